/*
 * Binds a screen whose ConstraintLayout root holds a horizontal scroll view, an inner
 * ConstraintLayout image container, an image, two image buttons and four Guideline views. Callers
 * get the object from inflate, which builds the layout and delegates to bind, or from bind on an
 * existing view. bind finds all nine children before constructing anything and throws on the first
 * one missing. Guidelines are views, so they are resolved and checked exactly like the visible
 * widgets.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uva.smov.huelgates.R;

public final class FragmentArcoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnHint;

  @NonNull
  public final ImageButton buttonToCamino;

  /**
   * Held like any other child, so removing one of these guidelines from the layout makes bind
   * throw even though nothing visible is lost.
   */
  @NonNull
  public final Guideline guidelineArcoHLeft;

  @NonNull
  public final Guideline guidelineArcoHRight;

  @NonNull
  public final Guideline guidelineArcoVBottom;

  @NonNull
  public final Guideline guidelineArcoVTop;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * A nested ConstraintLayout distinct from the root. It is found by id, unlike the root, which is
   * only cast.
   */
  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ImageView imageView3;

  private FragmentArcoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnHint,
      @NonNull ImageButton buttonToCamino, @NonNull Guideline guidelineArcoHLeft,
      @NonNull Guideline guidelineArcoHRight, @NonNull Guideline guidelineArcoVBottom,
      @NonNull Guideline guidelineArcoVTop, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ConstraintLayout imageContainer, @NonNull ImageView imageView3) {
    this.rootView = rootView;
    this.btnHint = btnHint;
    this.buttonToCamino = buttonToCamino;
    this.guidelineArcoHLeft = guidelineArcoHLeft;
    this.guidelineArcoHRight = guidelineArcoHRight;
    this.guidelineArcoVBottom = guidelineArcoVBottom;
    this.guidelineArcoVTop = guidelineArcoVTop;
    this.horizontalScrollView = horizontalScrollView;
    this.imageContainer = imageContainer;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArcoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the flag is not passed to
    // inflate and the explicit addView call below dereferences parent.
    View root = inflater.inflate(R.layout.fragment_arco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArcoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine checks run in field order from btn_hint to imageView3, and each sets id before
    // searching. After a break, id holds the first failing view: with only horizontal_scroll_view
    // and imageView3 absent, the message names horizontal_scroll_view.
    missingId: {
      id = R.id.btn_hint;
      ImageButton btnHint = ViewBindings.findChildViewById(rootView, id);
      if (btnHint == null) {
        break missingId;
      }

      id = R.id.button_to_camino;
      ImageButton buttonToCamino = ViewBindings.findChildViewById(rootView, id);
      if (buttonToCamino == null) {
        break missingId;
      }

      id = R.id.guideline_arco_h_left;
      Guideline guidelineArcoHLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineArcoHLeft == null) {
        break missingId;
      }

      id = R.id.guideline_arco_h_right;
      Guideline guidelineArcoHRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineArcoHRight == null) {
        break missingId;
      }

      id = R.id.guideline_arco_v_bottom;
      Guideline guidelineArcoVBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineArcoVBottom == null) {
        break missingId;
      }

      id = R.id.guideline_arco_v_top;
      Guideline guidelineArcoVTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineArcoVTop == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll_view;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.image_container;
      // The declared type makes this assignment require a ConstraintLayout. A found view of
      // another class throws ClassCastException instead of breaking to the missing-id path.
      ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast can still throw
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new FragmentArcoBinding((ConstraintLayout) rootView, btnHint, buttonToCamino,
          guidelineArcoHLeft, guidelineArcoHRight, guidelineArcoVBottom, guidelineArcoVTop,
          horizontalScrollView, imageContainer, imageView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
