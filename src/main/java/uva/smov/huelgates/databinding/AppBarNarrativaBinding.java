/*
 * Gives typed access to a second app bar variant whose CoordinatorLayout root contains an
 * AppBarLayout, a toolbar, a left image button and a right image, with no timer view. Creation
 * goes through inflate or straight through bind. bind resolves all four children before building
 * the instance, so a returned object never holds a null field.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import uva.smov.huelgates.R;

public final class AppBarNarrativaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarHamburgerIcon;

  @NonNull
  public final ImageView toolbarIconRight;

  private AppBarNarrativaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarHamburgerIcon, @NonNull ImageView toolbarIconRight) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.toolbarHamburgerIcon = toolbarHamburgerIcon;
    this.toolbarIconRight = toolbarIconRight;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarNarrativaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarNarrativaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false uses the parent only to build the
    // root's layout params. addView below then attaches the root when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.app_bar_narrativa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarNarrativaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // The lookup searches the root's descendants, which is why the root itself is taken by cast
      // in the constructor call instead of being found by id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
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

      // Casting the root fails with ClassCastException if the layout's top element is not a
      // CoordinatorLayout, even when all four children were found.
      return new AppBarNarrativaBinding((CoordinatorLayout) rootView, appBarLayout, toolbar,
          toolbarHamburgerIcon, toolbarIconRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
