/*
 * Gives typed access to the two required views of the fragment_cajon_derecho layout, a back button
 * and a background image under a FrameLayout root. inflate creates the layout and hands it to
 * bind, which returns a binding only when both views are found and otherwise throws with the
 * missing id's resource name.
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

public final class FragmentCajonDerechoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton buttonBackToPasillo;

  @NonNull
  public final ImageView cajonBackgroundImage;

  /**
   * Private and reached only through bind, so neither field is ever null.
   */
  private FragmentCajonDerechoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton buttonBackToPasillo, @NonNull ImageView cajonBackgroundImage) {
    this.rootView = rootView;
    this.buttonBackToPasillo = buttonBackToPasillo;
    this.cajonBackgroundImage = cajonBackgroundImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCajonDerechoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, the view is added to parent after inflation, so parent must then be
   * non-null.
   */
  @NonNull
  public static FragmentCajonDerechoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cajon_derecho, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCajonDerechoBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // If button_back_to_pasillo is present but cajon_background_image is absent, the second
      // check breaks out and the exception names cajon_background_image.
      id = R.id.button_back_to_pasillo;
      ImageButton buttonBackToPasillo = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToPasillo == null) {
        break missingId;
      }

      id = R.id.cajon_background_image;
      ImageView cajonBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (cajonBackgroundImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a FrameLayout.
      return new FragmentCajonDerechoBinding((FrameLayout) rootView, buttonBackToPasillo,
          cajonBackgroundImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
