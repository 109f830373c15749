/*
 * Wraps the fragment_armario_sala_capitular_der layout, a ConstraintLayout with a background
 * image, two image buttons and four guidelines, and exposes each as a final field. Inflation goes
 * through bind, which resolves all seven children by id. bind either returns a fully populated
 * binding or throws with the name of the first absent id. Because the constructor is private, a
 * partly filled instance cannot exist.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uva.smov.huelgates.R;

public final class FragmentArmarioSalaCapitularDerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton actionAreaArmarioDer;

  @NonNull
  public final ImageView armarioDerBackground;

  @NonNull
  public final ImageButton buttonBackToCapitular;

  /**
   * The four center guidelines only position other views and show nothing themselves. They must
   * still carry their ids, because bind treats each one as required.
   */
  @NonNull
  public final Guideline guideCenterBottom;

  @NonNull
  public final Guideline guideCenterLeft;

  @NonNull
  public final Guideline guideCenterRight;

  @NonNull
  public final Guideline guideCenterTop;

  /**
   * Called only from bind, once all seven lookups have succeeded.
   */
  private FragmentArmarioSalaCapitularDerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton actionAreaArmarioDer, @NonNull ImageView armarioDerBackground,
      @NonNull ImageButton buttonBackToCapitular, @NonNull Guideline guideCenterBottom,
      @NonNull Guideline guideCenterLeft, @NonNull Guideline guideCenterRight,
      @NonNull Guideline guideCenterTop) {
    this.rootView = rootView;
    this.actionAreaArmarioDer = actionAreaArmarioDer;
    this.armarioDerBackground = armarioDerBackground;
    this.buttonBackToCapitular = buttonBackToCapitular;
    this.guideCenterBottom = guideCenterBottom;
    this.guideCenterLeft = guideCenterLeft;
    this.guideCenterRight = guideCenterRight;
    this.guideCenterTop = guideCenterTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArmarioSalaCapitularDerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container.
    // Only the three-argument form with a parent resolves them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArmarioSalaCapitularDerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind casts, even when the
    // caller asks for the view to be attached.
    View root = inflater.inflate(R.layout.fragment_armario_sala_capitular_der, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArmarioSalaCapitularDerBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If only guide_center_right is absent, the
      // first six lookups succeed, id is left at R.id.guide_center_right, and the message names
      // it.
      id = R.id.action_area_armario_der;
      ImageButton actionAreaArmarioDer = ViewBindings.findChildViewById(rootView, id);
      if (actionAreaArmarioDer == null) {
        break missingId;
      }

      id = R.id.armario_der_background;
      ImageView armarioDerBackground = ViewBindings.findChildViewById(rootView, id);
      if (armarioDerBackground == null) {
        break missingId;
      }

      id = R.id.button_back_to_capitular;
      ImageButton buttonBackToCapitular = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToCapitular == null) {
        break missingId;
      }

      id = R.id.guide_center_bottom;
      Guideline guideCenterBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideCenterBottom == null) {
        break missingId;
      }

      id = R.id.guide_center_left;
      Guideline guideCenterLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideCenterLeft == null) {
        break missingId;
      }

      id = R.id.guide_center_right;
      Guideline guideCenterRight = ViewBindings.findChildViewById(rootView, id);
      if (guideCenterRight == null) {
        break missingId;
      }

      id = R.id.guide_center_top;
      Guideline guideCenterTop = ViewBindings.findChildViewById(rootView, id);
      if (guideCenterTop == null) {
        break missingId;
      }

      return new FragmentArmarioSalaCapitularDerBinding((ConstraintLayout) rootView,
          actionAreaArmarioDer, armarioDerBackground, buttonBackToCapitular, guideCenterBottom,
          guideCenterLeft, guideCenterRight, guideCenterTop);
    }
    // Converts the int id to its resource name. The error is a NullPointerException because the
    // missing view would otherwise be a null in a non-null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
