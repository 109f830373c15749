/*
 * Holds references to the three required views of the fragment_armario_sala_capitular_abierto
 * layout, whose root is a FrameLayout. inflate builds the view tree and calls bind, which finds
 * each child by id and throws with the name of the first one that is absent, so an instance never
 * holds a null view.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uva.smov.huelgates.R;

public final class FragmentArmarioSalaCapitularAbiertoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView armarioBackgroundImage;

  @NonNull
  public final ImageButton buttonBackToCapitularFromAbierto;

  /**
   * Typed as a plain View, so a view of any class with the clickable_gema id satisfies the lookup
   * in bind.
   */
  @NonNull
  public final View clickableGema;

  private FragmentArmarioSalaCapitularAbiertoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView armarioBackgroundImage,
      @NonNull ImageButton buttonBackToCapitularFromAbierto, @NonNull View clickableGema) {
    this.rootView = rootView;
    this.armarioBackgroundImage = armarioBackgroundImage;
    this.buttonBackToCapitularFromAbierto = buttonBackToCapitularFromAbierto;
    this.clickableGema = clickableGema;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArmarioSalaCapitularAbiertoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added to parent after inflation rather than by the inflater, which keeps bind
   * working on the layout root. attachToParent true therefore requires a non-null parent.
   */
  @NonNull
  public static FragmentArmarioSalaCapitularAbiertoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_armario_sala_capitular_abierto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArmarioSalaCapitularAbiertoBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order. If armario_background_image and
      // button_back_to_capitular_from_abierto exist but clickable_gema does not, the break leaves
      // id at R.id.clickable_gema and that name appears in the exception.
      id = R.id.armario_background_image;
      ImageView armarioBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (armarioBackgroundImage == null) {
        break missingId;
      }

      id = R.id.button_back_to_capitular_from_abierto;
      ImageButton buttonBackToCapitularFromAbierto = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToCapitularFromAbierto == null) {
        break missingId;
      }

      id = R.id.clickable_gema;
      View clickableGema = ViewBindings.findChildViewById(rootView, id);
      if (clickableGema == null) {
        break missingId;
      }

      // The cast to FrameLayout means a root view of any other type throws ClassCastException
      // here.
      return new FragmentArmarioSalaCapitularAbiertoBinding((FrameLayout) rootView,
          armarioBackgroundImage, buttonBackToCapitularFromAbierto, clickableGema);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
