/*
 * Binds the fragment_cofre_sotano layout, whose root is a FrameLayout, to three child views found
 * by id. inflate builds the tree and hands its root to bind. bind either returns an object holding
 * all three views or throws a NullPointerException naming the first id it could not find.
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

public final class FragmentCofreSotanoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton buttonBackToSotano;

  @NonNull
  public final ImageButton buttonGemaVerde;

  @NonNull
  public final ImageView cofreBackground;

  /**
   * Reachable only from bind, which passes views already checked for null.
   */
  private FragmentCofreSotanoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton buttonBackToSotano, @NonNull ImageButton buttonGemaVerde,
      @NonNull ImageView cofreBackground) {
    this.rootView = rootView;
    this.buttonBackToSotano = buttonBackToSotano;
    this.buttonGemaVerde = buttonGemaVerde;
    this.cofreBackground = cofreBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCofreSotanoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCofreSotanoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. A non-null parent only shapes the root's
    // layout params, and attaching is done separately by addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_cofre_sotano, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCofreSotanoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked in this order: button_back_to_sotano, button_gema_verde, then cofre_background. If
      // only cofre_background is missing, id holds it when the block is left after the first two
      // succeed.
      id = R.id.button_back_to_sotano;
      ImageButton buttonBackToSotano = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToSotano == null) {
        break missingId;
      }

      id = R.id.button_gema_verde;
      ImageButton buttonGemaVerde = ViewBindings.findChildViewById(rootView, id);
      if (buttonGemaVerde == null) {
        break missingId;
      }

      id = R.id.cofre_background;
      ImageView cofreBackground = ViewBindings.findChildViewById(rootView, id);
      if (cofreBackground == null) {
        break missingId;
      }

      // Runs only once all three views were found. It throws ClassCastException if the root is not
      // a FrameLayout.
      return new FragmentCofreSotanoBinding((FrameLayout) rootView, buttonBackToSotano,
          buttonGemaVerde, cofreBackground);
    }
    // The message carries the resource name of the id left by the break, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
