/*
 * Gives typed, non-null access to thirty-three required child views of the fragment_pasillo layout
 * and its ConstraintLayout root: nine ImageButtons, twenty-two Guidelines, one
 * HorizontalScrollView and one ImageView. Each inflate overload inflates the layout and passes its
 * root to bind. bind resolves every id in a fixed sequence, throws on the first one it cannot
 * find, and otherwise passes all the views to the private constructor in one call. The object
 * stores nothing beyond these references, and no method here sets listeners, images or positions
 * on the views.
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

public final class FragmentPasilloBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is typed as ConstraintLayout because bind casts the view it
   * receives; binding a root of any other class throws ClassCastException in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnHintPasillo and buttonBackToCamino are plain ImageButton references, like the click areas
   * below. The binding neither reads nor changes their state, so enabling, hiding or wiring them
   * is left to whoever holds the instance.
   */
  @NonNull
  public final ImageButton btnHintPasillo;

  @NonNull
  public final ImageButton buttonBackToCamino;

  /**
   * First of seven clickArea ImageButtons. Because they share one type, adding or removing an area
   * means changing five places in matching positions: the field, the constructor parameter, the
   * assignment, the lookup in bind and the argument in the constructor call.
   */
  @NonNull
  public final ImageButton clickAreaCajonDerecho;

  @NonNull
  public final ImageButton clickAreaCajonIzquierdo;

  @NonNull
  public final ImageButton clickAreaPuertaCapitular;

  @NonNull
  public final ImageButton clickAreaPuertaClaustro;

  @NonNull
  public final ImageButton clickAreaPuertaIglesia;

  @NonNull
  public final ImageButton clickAreaPuertaPiano;

  @NonNull
  public final ImageButton clickAreaPuertaSotano;

  /**
   * First of fourteen guidelineH fields, which come in Left and Right pairs for seven names. A
   * Guideline is a ConstraintLayout helper that is not drawn. Keeping a reference lets code move
   * it at run time with setGuidelinePercent or setGuidelineBegin, and any view constrained to it
   * then moves too.
   */
  @NonNull
  public final Guideline guidelineHCajonDerLeft;

  @NonNull
  public final Guideline guidelineHCajonDerRight;

  @NonNull
  public final Guideline guidelineHCajonIzqLeft;

  @NonNull
  public final Guideline guidelineHCajonIzqRight;

  @NonNull
  public final Guideline guidelineHCapitularLeft;

  @NonNull
  public final Guideline guidelineHCapitularRight;

  @NonNull
  public final Guideline guidelineHClaustroLeft;

  @NonNull
  public final Guideline guidelineHClaustroRight;

  @NonNull
  public final Guideline guidelineHIglesiaLeft;

  @NonNull
  public final Guideline guidelineHIglesiaRight;

  @NonNull
  public final Guideline guidelineHPianoLeft;

  @NonNull
  public final Guideline guidelineHPianoRight;

  @NonNull
  public final Guideline guidelineHSotanoLeft;

  @NonNull
  public final Guideline guidelineHSotanoRight;

  /**
   * Eight guidelineV fields follow: Top and Bottom sets, each with Center, Inner and Outer, plus a
   * CajonTop and CajonBottom pair. Like the others they are required, so bind fails if any of them
   * is absent from the layout.
   */
  @NonNull
  public final Guideline guidelineVBottomCenter;

  @NonNull
  public final Guideline guidelineVBottomInner;

  @NonNull
  public final Guideline guidelineVBottomOuter;

  @NonNull
  public final Guideline guidelineVCajonBottom;

  @NonNull
  public final Guideline guidelineVCajonTop;

  @NonNull
  public final Guideline guidelineVTopCenter;

  @NonNull
  public final Guideline guidelineVTopInner;

  @NonNull
  public final Guideline guidelineVTopOuter;

  /**
   * This reference exposes the platform HorizontalScrollView API, such as scrollTo and getScrollX;
   * nothing in this class scrolls it.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollViewPasillo;

  /**
   * bind requires this ImageView but sets no drawable on it, so the image shown is whatever the
   * layout declares.
   */
  @NonNull
  public final ImageView pasilloBackgroundImage;

  /**
   * Private, so the only caller is bind, after all lookups have succeeded. Twenty-two parameters
   * are Guideline and nine are ImageButton, so swapping two of the same type still compiles but
   * binds a field to the wrong view. The argument order in bind's constructor call has to follow
   * this list exactly.
   */
  private FragmentPasilloBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnHintPasillo, @NonNull ImageButton buttonBackToCamino,
      @NonNull ImageButton clickAreaCajonDerecho, @NonNull ImageButton clickAreaCajonIzquierdo,
      @NonNull ImageButton clickAreaPuertaCapitular, @NonNull ImageButton clickAreaPuertaClaustro,
      @NonNull ImageButton clickAreaPuertaIglesia, @NonNull ImageButton clickAreaPuertaPiano,
      @NonNull ImageButton clickAreaPuertaSotano, @NonNull Guideline guidelineHCajonDerLeft,
      @NonNull Guideline guidelineHCajonDerRight, @NonNull Guideline guidelineHCajonIzqLeft,
      @NonNull Guideline guidelineHCajonIzqRight, @NonNull Guideline guidelineHCapitularLeft,
      @NonNull Guideline guidelineHCapitularRight, @NonNull Guideline guidelineHClaustroLeft,
      @NonNull Guideline guidelineHClaustroRight, @NonNull Guideline guidelineHIglesiaLeft,
      @NonNull Guideline guidelineHIglesiaRight, @NonNull Guideline guidelineHPianoLeft,
      @NonNull Guideline guidelineHPianoRight, @NonNull Guideline guidelineHSotanoLeft,
      @NonNull Guideline guidelineHSotanoRight, @NonNull Guideline guidelineVBottomCenter,
      @NonNull Guideline guidelineVBottomInner, @NonNull Guideline guidelineVBottomOuter,
      @NonNull Guideline guidelineVCajonBottom, @NonNull Guideline guidelineVCajonTop,
      @NonNull Guideline guidelineVTopCenter, @NonNull Guideline guidelineVTopInner,
      @NonNull Guideline guidelineVTopOuter,
      @NonNull HorizontalScrollView horizontalScrollViewPasillo,
      @NonNull ImageView pasilloBackgroundImage) {
    this.rootView = rootView;
    this.btnHintPasillo = btnHintPasillo;
    this.buttonBackToCamino = buttonBackToCamino;
    this.clickAreaCajonDerecho = clickAreaCajonDerecho;
    this.clickAreaCajonIzquierdo = clickAreaCajonIzquierdo;
    this.clickAreaPuertaCapitular = clickAreaPuertaCapitular;
    this.clickAreaPuertaClaustro = clickAreaPuertaClaustro;
    this.clickAreaPuertaIglesia = clickAreaPuertaIglesia;
    this.clickAreaPuertaPiano = clickAreaPuertaPiano;
    this.clickAreaPuertaSotano = clickAreaPuertaSotano;
    this.guidelineHCajonDerLeft = guidelineHCajonDerLeft;
    this.guidelineHCajonDerRight = guidelineHCajonDerRight;
    this.guidelineHCajonIzqLeft = guidelineHCajonIzqLeft;
    this.guidelineHCajonIzqRight = guidelineHCajonIzqRight;
    this.guidelineHCapitularLeft = guidelineHCapitularLeft;
    this.guidelineHCapitularRight = guidelineHCapitularRight;
    this.guidelineHClaustroLeft = guidelineHClaustroLeft;
    this.guidelineHClaustroRight = guidelineHClaustroRight;
    this.guidelineHIglesiaLeft = guidelineHIglesiaLeft;
    this.guidelineHIglesiaRight = guidelineHIglesiaRight;
    this.guidelineHPianoLeft = guidelineHPianoLeft;
    this.guidelineHPianoRight = guidelineHPianoRight;
    this.guidelineHSotanoLeft = guidelineHSotanoLeft;
    this.guidelineHSotanoRight = guidelineHSotanoRight;
    this.guidelineVBottomCenter = guidelineVBottomCenter;
    this.guidelineVBottomInner = guidelineVBottomInner;
    this.guidelineVBottomOuter = guidelineVBottomOuter;
    this.guidelineVCajonBottom = guidelineVCajonBottom;
    this.guidelineVCajonTop = guidelineVCajonTop;
    this.guidelineVTopCenter = guidelineVTopCenter;
    this.guidelineVTopInner = guidelineVTopInner;
    this.guidelineVTopOuter = guidelineVTopOuter;
    this.horizontalScrollViewPasillo = horizontalScrollViewPasillo;
    this.pasilloBackgroundImage = pasilloBackgroundImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, not a copy; it is the top of the inflated hierarchy under
    // which every field was found.
    return rootView;
  }

  @NonNull
  public static FragmentPasilloBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached. Without a parent, the root's layout_
    // attributes produce no layout params, so whoever adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasilloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself. With true it would
    // return parent, and bind would look up the ids under the wrong view and cast parent to
    // ConstraintLayout. The parent is still used to build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_pasillo, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasilloBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any of the checks below skips the constructor call and lands on the throw after
    // the block, where id still holds the id being looked up. The thirty-three checks run in field
    // order, so only the earliest missing view is named. For example, click_area_puerta_iglesia is
    // reported before guideline_h_piano_left when both are absent.
    missingId: {
      id = R.id.btn_hint_pasillo;
      ImageButton btnHintPasillo = ViewBindings.findChildViewById(rootView, id);
      if (btnHintPasillo == null) {
        break missingId;
      }

      id = R.id.button_back_to_camino;
      ImageButton buttonBackToCamino = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToCamino == null) {
        break missingId;
      }

      id = R.id.click_area_cajon_derecho;
      ImageButton clickAreaCajonDerecho = ViewBindings.findChildViewById(rootView, id);
      if (clickAreaCajonDerecho == null) {
        break missingId;
      }

      id = R.id.click_area_cajon_izquierdo;
      ImageButton clickAreaCajonIzquierdo = ViewBindings.findChildViewById(rootView, id);
      if (clickAreaCajonIzquierdo == null) {
        break missingId;
      }

      id = R.id.click_area_puerta_capitular;
      ImageButton clickAreaPuertaCapitular = ViewBindings.findChildViewById(rootView, id);
      if (clickAreaPuertaCapitular == null) {
        break missingId;
      }

      id = R.id.click_area_puerta_claustro;
      ImageButton clickAreaPuertaClaustro = ViewBindings.findChildViewById(rootView, id);
      if (clickAreaPuertaClaustro == null) {
        break missingId;
      }

      id = R.id.click_area_puerta_iglesia;
      ImageButton clickAreaPuertaIglesia = ViewBindings.findChildViewById(rootView, id);
      if (clickAreaPuertaIglesia == null) {
        break missingId;
      }

      id = R.id.click_area_puerta_piano;
      ImageButton clickAreaPuertaPiano = ViewBindings.findChildViewById(rootView, id);
      if (clickAreaPuertaPiano == null) {
        break missingId;
      }

      id = R.id.click_area_puerta_sotano;
      ImageButton clickAreaPuertaSotano = ViewBindings.findChildViewById(rootView, id);
      if (clickAreaPuertaSotano == null) {
        break missingId;
      }

      // Guidelines are fetched exactly like the buttons, so a layout that drops one still makes
      // bind throw, even though guidelines are never drawn.
      id = R.id.guideline_h_cajon_der_left;
      Guideline guidelineHCajonDerLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHCajonDerLeft == null) {
        break missingId;
      }

      id = R.id.guideline_h_cajon_der_right;
      Guideline guidelineHCajonDerRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHCajonDerRight == null) {
        break missingId;
      }

      id = R.id.guideline_h_cajon_izq_left;
      Guideline guidelineHCajonIzqLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHCajonIzqLeft == null) {
        break missingId;
      }

      id = R.id.guideline_h_cajon_izq_right;
      Guideline guidelineHCajonIzqRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHCajonIzqRight == null) {
        break missingId;
      }

      id = R.id.guideline_h_capitular_left;
      Guideline guidelineHCapitularLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHCapitularLeft == null) {
        break missingId;
      }

      id = R.id.guideline_h_capitular_right;
      Guideline guidelineHCapitularRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHCapitularRight == null) {
        break missingId;
      }

      id = R.id.guideline_h_claustro_left;
      Guideline guidelineHClaustroLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHClaustroLeft == null) {
        break missingId;
      }

      id = R.id.guideline_h_claustro_right;
      Guideline guidelineHClaustroRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHClaustroRight == null) {
        break missingId;
      }

      id = R.id.guideline_h_iglesia_left;
      Guideline guidelineHIglesiaLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHIglesiaLeft == null) {
        break missingId;
      }

      id = R.id.guideline_h_iglesia_right;
      Guideline guidelineHIglesiaRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHIglesiaRight == null) {
        break missingId;
      }

      id = R.id.guideline_h_piano_left;
      Guideline guidelineHPianoLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHPianoLeft == null) {
        break missingId;
      }

      id = R.id.guideline_h_piano_right;
      Guideline guidelineHPianoRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHPianoRight == null) {
        break missingId;
      }

      id = R.id.guideline_h_sotano_left;
      Guideline guidelineHSotanoLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHSotanoLeft == null) {
        break missingId;
      }

      id = R.id.guideline_h_sotano_right;
      Guideline guidelineHSotanoRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHSotanoRight == null) {
        break missingId;
      }

      id = R.id.guideline_v_bottom_center;
      Guideline guidelineVBottomCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVBottomCenter == null) {
        break missingId;
      }

      id = R.id.guideline_v_bottom_inner;
      Guideline guidelineVBottomInner = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVBottomInner == null) {
        break missingId;
      }

      id = R.id.guideline_v_bottom_outer;
      Guideline guidelineVBottomOuter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVBottomOuter == null) {
        break missingId;
      }

      id = R.id.guideline_v_cajon_bottom;
      Guideline guidelineVCajonBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVCajonBottom == null) {
        break missingId;
      }

      id = R.id.guideline_v_cajon_top;
      Guideline guidelineVCajonTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVCajonTop == null) {
        break missingId;
      }

      id = R.id.guideline_v_top_center;
      Guideline guidelineVTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVTopCenter == null) {
        break missingId;
      }

      id = R.id.guideline_v_top_inner;
      Guideline guidelineVTopInner = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVTopInner == null) {
        break missingId;
      }

      id = R.id.guideline_v_top_outer;
      Guideline guidelineVTopOuter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVTopOuter == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll_view_pasillo;
      HorizontalScrollView horizontalScrollViewPasillo = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollViewPasillo == null) {
        break missingId;
      }

      id = R.id.pasillo_background_image;
      ImageView pasilloBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (pasilloBackgroundImage == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups returned non-null. The rootView cast is the
      // last point where bind can fail, and the arguments must follow the constructor's parameter
      // order.
      return new FragmentPasilloBinding((ConstraintLayout) rootView, btnHintPasillo,
          buttonBackToCamino, clickAreaCajonDerecho, clickAreaCajonIzquierdo,
          clickAreaPuertaCapitular, clickAreaPuertaClaustro, clickAreaPuertaIglesia,
          clickAreaPuertaPiano, clickAreaPuertaSotano, guidelineHCajonDerLeft,
          guidelineHCajonDerRight, guidelineHCajonIzqLeft, guidelineHCajonIzqRight,
          guidelineHCapitularLeft, guidelineHCapitularRight, guidelineHClaustroLeft,
          guidelineHClaustroRight, guidelineHIglesiaLeft, guidelineHIglesiaRight,
          guidelineHPianoLeft, guidelineHPianoRight, guidelineHSotanoLeft, guidelineHSotanoRight,
          guidelineVBottomCenter, guidelineVBottomInner, guidelineVBottomOuter,
          guidelineVCajonBottom, guidelineVCajonTop, guidelineVTopCenter, guidelineVTopInner,
          guidelineVTopOuter, horizontalScrollViewPasillo, pasilloBackgroundImage);
    }
    // getResourceName converts the failed id into its package:type/entry name, so a missing
    // guideline_v_cajon_top produces a message ending in id/guideline_v_cajon_top. The exception
    // thrown is a NullPointerException, not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
