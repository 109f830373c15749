/*
 * Holds typed references to an app bar layout's toolbar, its left image button, a right-hand image
 * and a timer text view under a CoordinatorLayout root. ActivityMainBinding.bind reaches it
 * through bind on an existing view. The inflate overloads create the hierarchy and call the same
 * bind.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uva.smov.huelgates.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarHamburgerIcon;

  @NonNull
  public final ImageView toolbarIconRight;

  @NonNull
  public final TextView toolbarTimer;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarHamburgerIcon, @NonNull ImageView toolbarIconRight,
      @NonNull TextView toolbarTimer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarHamburgerIcon = toolbarHamburgerIcon;
    this.toolbarIconRight = toolbarIconRight;
    this.toolbarTimer = toolbarTimer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first missing view. For example, if both the
    // toolbar and the timer are absent, only the toolbar's id ends up in the message.
    missingId: {
      id = R.id.toolbar;
      // Assignment to the declared type checks the found view's class, so a view with this id but
      // of another type throws ClassCastException rather than yielding null.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_hamburger_icon;
      ImageButton toolbarHamburgerIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHamburgerIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_icon_right;
      ImageView toolbarIconRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIconRight == null) {
        break missingId;
      }

      id = R.id.toolbar_timer;
      TextView toolbarTimer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTimer == null) {
        break missingId;
      }

      return new AppBarMainBinding((CoordinatorLayout) rootView, toolbar, toolbarHamburgerIcon,
          toolbarIconRight, toolbarTimer);
    }
    // getResourceName expands the integer id into its full package, type and entry form for the
    // message. An id with no resource behind it would throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
