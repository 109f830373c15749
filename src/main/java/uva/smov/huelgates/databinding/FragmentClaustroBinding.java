/*
 * Binds the views of the fragment_claustro layout to typed fields so callers can reach them
 * without doing their own lookups. A caller either uses one of the inflate methods, which builds
 * the view tree and passes it to bind, or passes an existing tree straight to bind. bind looks up
 * each required child by id and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Otherwise it passes every view to the private constructor,
 * and the object then only holds references to the root ConstraintLayout and nineteen child views.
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

/**
 * The constructor is private, so bind creates every instance, and each public field is set once to
 * a view that bind actually found.
 */
public final class FragmentClaustroBinding implements ViewBinding {
  /**
   * This is the top of the layout. bind casts it to ConstraintLayout, so the layout's top element
   * must be one, or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three ImageButtons are found only by id. The actions they trigger are set by the code
   * using this binding, not here.
   */
  @NonNull
  public final ImageButton areaCentro;

  @NonNull
  public final ImageButton btnHintClaustro;

  @NonNull
  public final ImageButton buttonBackToPasilloFromClaustro;

  @NonNull
  public final ImageView claustroBackgroundImage;

  /**
   * Twelve Guideline fields follow, one per guide_ id. They are bound like any other view, so a
   * layout without one of them makes bind fail even if no code reads that field.
   */
  @NonNull
  public final Guideline guideCentroBottom;

  @NonNull
  public final Guideline guideCentroLeft;

  @NonNull
  public final Guideline guideCentroRight;

  @NonNull
  public final Guideline guideCentroTop;

  @NonNull
  public final Guideline guideTierra1Bottom;

  @NonNull
  public final Guideline guideTierra1Left;

  @NonNull
  public final Guideline guideTierra1Right;

  @NonNull
  public final Guideline guideTierra1Top;

  @NonNull
  public final Guideline guideTierra2Left;

  @NonNull
  public final Guideline guideTierra2Right;

  @NonNull
  public final Guideline guideTierraBottom;

  @NonNull
  public final Guideline guideTierraTop;

  /**
   * This view is looked up like the others. bind checks only that each id exists under the root,
   * not how this view and the buttons are nested.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollViewClaustro;

  @NonNull
  public final ImageButton tierraArea1;

  @NonNull
  public final ImageButton tierraArea2;

  /**
   * The parameter order must match the call at the end of bind. Many parameters share the
   * Guideline or ImageButton type, so a swapped pair would still compile but store the wrong
   * views.
   */
  private FragmentClaustroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton areaCentro, @NonNull ImageButton btnHintClaustro,
      @NonNull ImageButton buttonBackToPasilloFromClaustro,
      @NonNull ImageView claustroBackgroundImage, @NonNull Guideline guideCentroBottom,
      @NonNull Guideline guideCentroLeft, @NonNull Guideline guideCentroRight,
      @NonNull Guideline guideCentroTop, @NonNull Guideline guideTierra1Bottom,
      @NonNull Guideline guideTierra1Left, @NonNull Guideline guideTierra1Right,
      @NonNull Guideline guideTierra1Top, @NonNull Guideline guideTierra2Left,
      @NonNull Guideline guideTierra2Right, @NonNull Guideline guideTierraBottom,
      @NonNull Guideline guideTierraTop, @NonNull HorizontalScrollView horizontalScrollViewClaustro,
      @NonNull ImageButton tierraArea1, @NonNull ImageButton tierraArea2) {
    this.rootView = rootView;
    this.areaCentro = areaCentro;
    this.btnHintClaustro = btnHintClaustro;
    this.buttonBackToPasilloFromClaustro = buttonBackToPasilloFromClaustro;
    this.claustroBackgroundImage = claustroBackgroundImage;
    this.guideCentroBottom = guideCentroBottom;
    this.guideCentroLeft = guideCentroLeft;
    this.guideCentroRight = guideCentroRight;
    this.guideCentroTop = guideCentroTop;
    this.guideTierra1Bottom = guideTierra1Bottom;
    this.guideTierra1Left = guideTierra1Left;
    this.guideTierra1Right = guideTierra1Right;
    this.guideTierra1Top = guideTierra1Top;
    this.guideTierra2Left = guideTierra2Left;
    this.guideTierra2Right = guideTierra2Right;
    this.guideTierraBottom = guideTierraBottom;
    this.guideTierraTop = guideTierraTop;
    this.horizontalScrollViewClaustro = horizontalScrollViewClaustro;
    this.tierraArea1 = tierraArea1;
    this.tierraArea2 = tierraArea2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, with the ViewBinding return type narrowed to
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentClaustroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the top
    // element's layout_ attributes are not applied until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaustroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built for it. Attaching stays false here and
    // is done by addView below, so the returned root is the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.fragment_claustro, parent, false);
    // Passing true for attachToParent requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaustroBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labelled block acts as an early exit: break skips the return and goes to the error path,
    // with id still holding the id that failed. For example, if guide_centro_left and
    // tierra_area_2 are both absent, the check stops at guide_centro_left, because it comes first,
    // and only that name is reported.
    missingId: {
      id = R.id.area_centro;
      // findChildViewById searches the views below rootView and returns null when no view has the
      // id. The typed assignment expects an ImageButton, so a view of another type with this id
      // gives a ClassCastException instead.
      ImageButton areaCentro = ViewBindings.findChildViewById(rootView, id);
      if (areaCentro == null) {
        break missingId;
      }

      id = R.id.btn_hint_claustro;
      ImageButton btnHintClaustro = ViewBindings.findChildViewById(rootView, id);
      if (btnHintClaustro == null) {
        break missingId;
      }

      id = R.id.button_back_to_pasillo_from_claustro;
      ImageButton buttonBackToPasilloFromClaustro = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToPasilloFromClaustro == null) {
        break missingId;
      }

      id = R.id.claustro_background_image;
      ImageView claustroBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (claustroBackgroundImage == null) {
        break missingId;
      }

      id = R.id.guide_centro_bottom;
      Guideline guideCentroBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideCentroBottom == null) {
        break missingId;
      }

      id = R.id.guide_centro_left;
      Guideline guideCentroLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideCentroLeft == null) {
        break missingId;
      }

      id = R.id.guide_centro_right;
      Guideline guideCentroRight = ViewBindings.findChildViewById(rootView, id);
      if (guideCentroRight == null) {
        break missingId;
      }

      id = R.id.guide_centro_top;
      Guideline guideCentroTop = ViewBindings.findChildViewById(rootView, id);
      if (guideCentroTop == null) {
        break missingId;
      }

      id = R.id.guide_tierra1_bottom;
      Guideline guideTierra1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guideTierra1Bottom == null) {
        break missingId;
      }

      id = R.id.guide_tierra1_left;
      Guideline guideTierra1Left = ViewBindings.findChildViewById(rootView, id);
      if (guideTierra1Left == null) {
        break missingId;
      }

      id = R.id.guide_tierra1_right;
      Guideline guideTierra1Right = ViewBindings.findChildViewById(rootView, id);
      if (guideTierra1Right == null) {
        break missingId;
      }

      id = R.id.guide_tierra1_top;
      Guideline guideTierra1Top = ViewBindings.findChildViewById(rootView, id);
      if (guideTierra1Top == null) {
        break missingId;
      }

      id = R.id.guide_tierra2_left;
      Guideline guideTierra2Left = ViewBindings.findChildViewById(rootView, id);
      if (guideTierra2Left == null) {
        break missingId;
      }

      id = R.id.guide_tierra2_right;
      Guideline guideTierra2Right = ViewBindings.findChildViewById(rootView, id);
      if (guideTierra2Right == null) {
        break missingId;
      }

      id = R.id.guide_tierra_bottom;
      Guideline guideTierraBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideTierraBottom == null) {
        break missingId;
      }

      id = R.id.guide_tierra_top;
      Guideline guideTierraTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTierraTop == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll_view_claustro;
      HorizontalScrollView horizontalScrollViewClaustro = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollViewClaustro == null) {
        break missingId;
      }

      id = R.id.tierra_area_1;
      ImageButton tierraArea1 = ViewBindings.findChildViewById(rootView, id);
      if (tierraArea1 == null) {
        break missingId;
      }

      id = R.id.tierra_area_2;
      ImageButton tierraArea2 = ViewBindings.findChildViewById(rootView, id);
      if (tierraArea2 == null) {
        break missingId;
      }

      // This line runs only after all nineteen lookups succeed. The cast to ConstraintLayout is
      // the only check made on the root itself.
      return new FragmentClaustroBinding((ConstraintLayout) rootView, areaCentro, btnHintClaustro,
          buttonBackToPasilloFromClaustro, claustroBackgroundImage, guideCentroBottom,
          guideCentroLeft, guideCentroRight, guideCentroTop, guideTierra1Bottom, guideTierra1Left,
          guideTierra1Right, guideTierra1Top, guideTierra2Left, guideTierra2Right,
          guideTierraBottom, guideTierraTop, horizontalScrollViewClaustro, tierraArea1,
          tierraArea2);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message can
    // name the view. It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
