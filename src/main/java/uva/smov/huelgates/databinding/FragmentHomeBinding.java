/*
 * Binds R.layout.fragment_home to four typed views (two Buttons, an ImageView and a TextView) plus
 * its ConstraintLayout root. Either inflate overload creates the tree and passes its root to bind.
 * bind looks up the four IDs in a fixed order and throws a NullPointerException that names the
 * first one it cannot find.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uva.smov.huelgates.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button buttonCreateAdventure;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textHome;

  /**
   * Only bind calls this, once all four views are non-null; the public final fields then hold them
   * for the life of the binding.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull Button buttonCreateAdventure, @NonNull ImageView imageView,
      @NonNull TextView textHome) {
    this.rootView = rootView;
    this.button = button;
    this.buttonCreateAdventure = buttonCreateAdventure;
    this.imageView = imageView;
    this.textHome = textHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply LayoutParams while the inflated root, not parent, is what
    // gets bound. The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // Example: with button and button_create_adventure found but no imageView, id ends as
    // R.id.imageView. text_home is then never searched, and imageView is the name reported.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_create_adventure;
      Button buttonCreateAdventure = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateAdventure == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a
      // ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, button, buttonCreateAdventure,
          imageView, textHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
