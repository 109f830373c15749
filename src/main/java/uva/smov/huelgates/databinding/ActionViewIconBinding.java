/*
 * Wraps one inflated icon layout in an object that holds typed references to its ConstraintLayout
 * root and its single image view, so callers stop looking views up by id. Both inflate overloads
 * feed the new hierarchy to bind, which does the lookup and builds the instance. bind can also be
 * called directly on a view that already exists.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uva.smov.huelgates.R;

public final class ActionViewIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionViewImage;

  @NonNull
  public final ConstraintLayout actionViewRoot;

  private ActionViewIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionViewImage, @NonNull ConstraintLayout actionViewRoot) {
    this.rootView = rootView;
    this.actionViewImage = actionViewImage;
    this.actionViewRoot = actionViewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionViewIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionViewIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it, and attaching is done
    // separately below. A true flag with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.action_view_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionViewIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.action_view_image;
      ImageView actionViewImage = ViewBindings.findChildViewById(rootView, id);
      if (actionViewImage == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, so both fields point at the same object.
      // A root of another class throws ClassCastException.
      ConstraintLayout actionViewRoot = (ConstraintLayout) rootView;

      return new ActionViewIconBinding((ConstraintLayout) rootView, actionViewImage,
          actionViewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
