/*
 * Holds typed references to the views of the fragment_sala_capitular layout under a
 * ConstraintLayout root: five ImageButtons, ten Guidelines, a HorizontalScrollView and an
 * ImageView. inflate builds the tree from the layout and passes it to bind. bind looks up all
 * seventeen children by ID in a fixed order and builds the binding only when none is missing.
 * Otherwise it throws and names the first absent ID. Every field is final and set once in the
 * private constructor, so a binding stays tied to the one view tree it was built from.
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

public final class FragmentSalaCapitularBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnHintSalaCapitular;

  @NonNull
  public final ImageButton buttonBackToPasilloFromCapitular;

  @NonNull
  public final ImageButton clickablePuertaDerecha;

  @NonNull
  public final ImageButton clickablePuertaIzquierda;

  @NonNull
  public final ImageButton clickableSillaDerecha;

  /**
   * Guidelines are ConstraintLayout helpers that other children are positioned against. They are
   * required here like any clickable view, so deleting one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideSillaBottom;

  @NonNull
  public final Guideline guideSillaLeft;

  @NonNull
  public final Guideline guideSillaRight;

  @NonNull
  public final Guideline guideSillaTop;

  @NonNull
  public final Guideline guidelineHorizontal20;

  @NonNull
  public final Guideline guidelineHorizontal35;

  @NonNull
  public final Guideline guidelineHorizontal70;

  @NonNull
  public final Guideline guidelineHorizontal85;

  @NonNull
  public final Guideline guidelineVertical55;

  @NonNull
  public final Guideline guidelineVertical80;

  /**
   * The scroll container is a required child too; its ID is spelled in camel case in the layout,
   * and that spelling is what bind looks up.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollViewCapitular;

  @NonNull
  public final ImageView salaCapitularBackgroundImage;

  /**
   * Private so that instances come only from bind, once all seventeen views have been found; the
   * argument order matches the field order.
   */
  private FragmentSalaCapitularBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnHintSalaCapitular,
      @NonNull ImageButton buttonBackToPasilloFromCapitular,
      @NonNull ImageButton clickablePuertaDerecha, @NonNull ImageButton clickablePuertaIzquierda,
      @NonNull ImageButton clickableSillaDerecha, @NonNull Guideline guideSillaBottom,
      @NonNull Guideline guideSillaLeft, @NonNull Guideline guideSillaRight,
      @NonNull Guideline guideSillaTop, @NonNull Guideline guidelineHorizontal20,
      @NonNull Guideline guidelineHorizontal35, @NonNull Guideline guidelineHorizontal70,
      @NonNull Guideline guidelineHorizontal85, @NonNull Guideline guidelineVertical55,
      @NonNull Guideline guidelineVertical80,
      @NonNull HorizontalScrollView horizontalScrollViewCapitular,
      @NonNull ImageView salaCapitularBackgroundImage) {
    this.rootView = rootView;
    this.btnHintSalaCapitular = btnHintSalaCapitular;
    this.buttonBackToPasilloFromCapitular = buttonBackToPasilloFromCapitular;
    this.clickablePuertaDerecha = clickablePuertaDerecha;
    this.clickablePuertaIzquierda = clickablePuertaIzquierda;
    this.clickableSillaDerecha = clickableSillaDerecha;
    this.guideSillaBottom = guideSillaBottom;
    this.guideSillaLeft = guideSillaLeft;
    this.guideSillaRight = guideSillaRight;
    this.guideSillaTop = guideSillaTop;
    this.guidelineHorizontal20 = guidelineHorizontal20;
    this.guidelineHorizontal35 = guidelineHorizontal35;
    this.guidelineHorizontal70 = guidelineHorizontal70;
    this.guidelineHorizontal85 = guidelineHorizontal85;
    this.guidelineVertical55 = guidelineVertical55;
    this.guidelineVertical80 = guidelineVertical80;
    this.horizontalScrollViewCapitular = horizontalScrollViewCapitular;
    this.salaCapitularBackgroundImage = salaCapitularBackgroundImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance on every call; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static FragmentSalaCapitularBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: with a null parent no container layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalaCapitularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when the caller asked to attach, because LayoutInflater.inflate
    // would then return the parent instead of the inflated root, and bind must receive the root.
    View root = inflater.inflate(R.layout.fragment_sala_capitular, parent, false);
    // Attaching requires a non-null parent; a null parent with true here throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalaCapitularBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A labeled block instead of a loop: break missingId jumps past the return at the end of the
    // block, so control lands on the throw that follows it.
    missingId: {
      // Each step stores the ID in id before searching, so after any break id names exactly the
      // lookup that came back null.
      id = R.id.btn_hint_sala_capitular;
      ImageButton btnHintSalaCapitular = ViewBindings.findChildViewById(rootView, id);
      if (btnHintSalaCapitular == null) {
        break missingId;
      }

      id = R.id.button_back_to_pasillo_from_capitular;
      ImageButton buttonBackToPasilloFromCapitular = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToPasilloFromCapitular == null) {
        break missingId;
      }

      id = R.id.clickable_puerta_derecha;
      ImageButton clickablePuertaDerecha = ViewBindings.findChildViewById(rootView, id);
      if (clickablePuertaDerecha == null) {
        break missingId;
      }

      id = R.id.clickable_puerta_izquierda;
      ImageButton clickablePuertaIzquierda = ViewBindings.findChildViewById(rootView, id);
      if (clickablePuertaIzquierda == null) {
        break missingId;
      }

      id = R.id.clickable_silla_derecha;
      ImageButton clickableSillaDerecha = ViewBindings.findChildViewById(rootView, id);
      if (clickableSillaDerecha == null) {
        break missingId;
      }

      // The ten Guideline lookups follow the five buttons. For example, if clickable_silla_derecha
      // is absent, the four earlier lookups succeed, the break fires at the fifth, and no
      // guideline is searched.
      id = R.id.guide_silla_bottom;
      Guideline guideSillaBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideSillaBottom == null) {
        break missingId;
      }

      id = R.id.guide_silla_left;
      Guideline guideSillaLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideSillaLeft == null) {
        break missingId;
      }

      id = R.id.guide_silla_right;
      Guideline guideSillaRight = ViewBindings.findChildViewById(rootView, id);
      if (guideSillaRight == null) {
        break missingId;
      }

      id = R.id.guide_silla_top;
      Guideline guideSillaTop = ViewBindings.findChildViewById(rootView, id);
      if (guideSillaTop == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_20;
      Guideline guidelineHorizontal20 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal20 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_35;
      Guideline guidelineHorizontal35 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal35 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_70;
      Guideline guidelineHorizontal70 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal70 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_85;
      Guideline guidelineHorizontal85 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal85 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_55;
      Guideline guidelineVertical55 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical55 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_80;
      Guideline guidelineVertical80 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical80 == null) {
        break missingId;
      }

      // Besides the clickable views, the scroll container and the background image must also be
      // present for bind to return.
      id = R.id.horizontalScrollViewCapitular;
      HorizontalScrollView horizontalScrollViewCapitular = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollViewCapitular == null) {
        break missingId;
      }

      id = R.id.sala_capitular_background_image;
      ImageView salaCapitularBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (salaCapitularBackgroundImage == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups are non-null. The cast assumes the layout's root
      // is a ConstraintLayout; any other root throws ClassCastException instead of the
      // missing-view error below.
      return new FragmentSalaCapitularBinding((ConstraintLayout) rootView, btnHintSalaCapitular,
          buttonBackToPasilloFromCapitular, clickablePuertaDerecha, clickablePuertaIzquierda,
          clickableSillaDerecha, guideSillaBottom, guideSillaLeft, guideSillaRight, guideSillaTop,
          guidelineHorizontal20, guidelineHorizontal35, guidelineHorizontal70,
          guidelineHorizontal85, guidelineVertical55, guidelineVertical80,
          horizontalScrollViewCapitular, salaCapitularBackgroundImage);
    }
    // Turns the failed ID into its full resource name of the form package:id/entry, so the message
    // names the layout element rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view as a NullPointerException. Later IDs are never checked, so a
    // layout missing several views reports only one of them per call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
