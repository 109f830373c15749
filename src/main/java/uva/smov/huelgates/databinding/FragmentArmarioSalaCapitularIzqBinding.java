/*
 * Binds the fragment_armario_sala_capitular_izq layout: a ConstraintLayout root holding a
 * background image, two image buttons and four guidelines. The inflate overloads create the view
 * tree and pass its root to bind. bind fetches every child by id in a fixed order and builds the
 * binding only when all are present; otherwise it throws with the resource name of the first
 * missing id.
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

public final class FragmentArmarioSalaCapitularIzqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same id name as the background in FragmentArmarioSalaCapitularAbiertoBinding. Lookups
   * search only under the given root, so the two layouts do not clash.
   */
  @NonNull
  public final ImageView armarioBackgroundImage;

  @NonNull
  public final ImageButton buttonAbrirArmario;

  @NonNull
  public final ImageButton buttonBackToCapitularFromArmario;

  /**
   * Guidelines take part in the constraint layout only, yet bind still fails if any of the four is
   * absent.
   */
  @NonNull
  public final Guideline guidePuertasBottom;

  @NonNull
  public final Guideline guidePuertasLeft;

  @NonNull
  public final Guideline guidePuertasRight;

  @NonNull
  public final Guideline guidePuertasTop;

  /**
   * Called only from bind, after every lookup has returned a view.
   */
  private FragmentArmarioSalaCapitularIzqBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView armarioBackgroundImage, @NonNull ImageButton buttonAbrirArmario,
      @NonNull ImageButton buttonBackToCapitularFromArmario, @NonNull Guideline guidePuertasBottom,
      @NonNull Guideline guidePuertasLeft, @NonNull Guideline guidePuertasRight,
      @NonNull Guideline guidePuertasTop) {
    this.rootView = rootView;
    this.armarioBackgroundImage = armarioBackgroundImage;
    this.buttonAbrirArmario = buttonAbrirArmario;
    this.buttonBackToCapitularFromArmario = buttonBackToCapitularFromArmario;
    this.guidePuertasBottom = guidePuertasBottom;
    this.guidePuertasLeft = guidePuertasLeft;
    this.guidePuertasRight = guidePuertasRight;
    this.guidePuertasTop = guidePuertasTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArmarioSalaCapitularIzqBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArmarioSalaCapitularIzqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root, not the parent the inflater would return when
    // attaching.
    View root = inflater.inflate(R.layout.fragment_armario_sala_capitular_izq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArmarioSalaCapitularIzqBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // If the layout lacks button_abrir_armario, the first lookup succeeds and the second returns
      // null. The break then leaves id at R.id.button_abrir_armario, which is what the exception
      // reports, and the later ids are never checked.
      id = R.id.armario_background_image;
      ImageView armarioBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (armarioBackgroundImage == null) {
        break missingId;
      }

      id = R.id.button_abrir_armario;
      ImageButton buttonAbrirArmario = ViewBindings.findChildViewById(rootView, id);
      if (buttonAbrirArmario == null) {
        break missingId;
      }

      id = R.id.button_back_to_capitular_from_armario;
      ImageButton buttonBackToCapitularFromArmario = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToCapitularFromArmario == null) {
        break missingId;
      }

      id = R.id.guide_puertas_bottom;
      Guideline guidePuertasBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidePuertasBottom == null) {
        break missingId;
      }

      id = R.id.guide_puertas_left;
      Guideline guidePuertasLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidePuertasLeft == null) {
        break missingId;
      }

      id = R.id.guide_puertas_right;
      Guideline guidePuertasRight = ViewBindings.findChildViewById(rootView, id);
      if (guidePuertasRight == null) {
        break missingId;
      }

      id = R.id.guide_puertas_top;
      Guideline guidePuertasTop = ViewBindings.findChildViewById(rootView, id);
      if (guidePuertasTop == null) {
        break missingId;
      }

      return new FragmentArmarioSalaCapitularIzqBinding((ConstraintLayout) rootView,
          armarioBackgroundImage, buttonAbrirArmario, buttonBackToCapitularFromArmario,
          guidePuertasBottom, guidePuertasLeft, guidePuertasRight, guidePuertasTop);
    }
    // Runs only after a break, so id holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
