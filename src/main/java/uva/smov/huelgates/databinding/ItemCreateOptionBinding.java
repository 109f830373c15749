/*
 * Wraps the item_create_option layout, whose root is a TextInputLayout and which exposes no child
 * views. inflate builds the view and passes it to bind, which only checks for null and casts, so
 * nothing inside the layout is looked up.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import uva.smov.huelgates.R;

public final class ItemCreateOptionBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  private ItemCreateOptionBinding(@NonNull TextInputLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateOptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if rootView is not a TextInputLayout; the returned
    // binding holds only that root.
    return new ItemCreateOptionBinding((TextInputLayout) rootView);
  }
}
