/*
 * Binds the fragment_claustro_caja layout to typed fields, following the same inflate, bind,
 * constructor path as the other bindings in this package. bind checks nineteen child ids in a
 * fixed order under a ConstraintLayout root and fails on the first absent one with a
 * NullPointerException naming its resource. Besides the usual Android widgets, the fields use
 * CardView, the Material TextInputEditText and a PhotoView. A successful bind gives an object
 * whose fields never change afterwards.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.textfield.TextInputEditText;

import uva.smov.huelgates.R;

/**
 * Only bind calls the private constructor, so a caller cannot build an instance with some fields
 * left null.
 */
public final class FragmentClaustroCajaBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout for this field, so the layout's top
   * element must have that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBackPuzzleClaustro;

  @NonNull
  public final ImageButton btnCloseFullscreenImageClaustro;

  @NonNull
  public final ImageButton btnHintPuzzleClaustro;

  /**
   * This is a plain Button, unlike the ImageButton fields around it. The lookup declares it as
   * Button, so the layout element must be a Button or a subclass.
   */
  @NonNull
  public final Button btnPuzzleSubmit;

  @NonNull
  public final ImageButton btnShowImageClaustro;

  @NonNull
  public final ImageButton buttonBackToClaustro;

  @NonNull
  public final ImageButton buttonGemaAzul;

  @NonNull
  public final ImageButton buttonInteractuarTierra;

  @NonNull
  public final ImageView cajaBackground;

  /**
   * The card is bound as a CardView only. This class does not show or hide it.
   */
  @NonNull
  public final CardView cardViewPuzzle;

  /**
   * Typed as View, so any element with this id passes the lookup, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View clickAreaAbrirPuzzle;

  /**
   * bind only stores this field and neither reads nor sets its text.
   */
  @NonNull
  public final TextInputEditText editTextCode;

  /**
   * A PhotoView, an ImageView subclass from the PhotoView library with zoom and pan gestures,
   * looked up like any other view.
   */
  @NonNull
  public final PhotoView fullscreenImageClaustro;

  /**
   * A second ConstraintLayout inside the root, held apart from rootView. getRoot never returns
   * this one.
   */
  @NonNull
  public final ConstraintLayout fullscreenImageContainerClaustro;

  /**
   * The four tierra Guidelines are required. If any one is absent from the layout, bind fails,
   * whether or not it is used.
   */
  @NonNull
  public final Guideline guidelineTierraBottom;

  @NonNull
  public final Guideline guidelineTierraLeft;

  @NonNull
  public final Guideline guidelineTierraRight;

  @NonNull
  public final Guideline guidelineTierraTop;

  @NonNull
  public final TextView puzzleText;

  /**
   * Arguments are stored as given. Their order has to match the constructor call in bind, because
   * several neighbours share the ImageButton or Guideline type and a swap would still compile.
   */
  private FragmentClaustroCajaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBackPuzzleClaustro,
      @NonNull ImageButton btnCloseFullscreenImageClaustro,
      @NonNull ImageButton btnHintPuzzleClaustro, @NonNull Button btnPuzzleSubmit,
      @NonNull ImageButton btnShowImageClaustro, @NonNull ImageButton buttonBackToClaustro,
      @NonNull ImageButton buttonGemaAzul, @NonNull ImageButton buttonInteractuarTierra,
      @NonNull ImageView cajaBackground, @NonNull CardView cardViewPuzzle,
      @NonNull View clickAreaAbrirPuzzle, @NonNull TextInputEditText editTextCode,
      @NonNull PhotoView fullscreenImageClaustro,
      @NonNull ConstraintLayout fullscreenImageContainerClaustro,
      @NonNull Guideline guidelineTierraBottom, @NonNull Guideline guidelineTierraLeft,
      @NonNull Guideline guidelineTierraRight, @NonNull Guideline guidelineTierraTop,
      @NonNull TextView puzzleText) {
    this.rootView = rootView;
    this.btnBackPuzzleClaustro = btnBackPuzzleClaustro;
    this.btnCloseFullscreenImageClaustro = btnCloseFullscreenImageClaustro;
    this.btnHintPuzzleClaustro = btnHintPuzzleClaustro;
    this.btnPuzzleSubmit = btnPuzzleSubmit;
    this.btnShowImageClaustro = btnShowImageClaustro;
    this.buttonBackToClaustro = buttonBackToClaustro;
    this.buttonGemaAzul = buttonGemaAzul;
    this.buttonInteractuarTierra = buttonInteractuarTierra;
    this.cajaBackground = cajaBackground;
    this.cardViewPuzzle = cardViewPuzzle;
    this.clickAreaAbrirPuzzle = clickAreaAbrirPuzzle;
    this.editTextCode = editTextCode;
    this.fullscreenImageClaustro = fullscreenImageClaustro;
    this.fullscreenImageContainerClaustro = fullscreenImageContainerClaustro;
    this.guidelineTierraBottom = guidelineTierraBottom;
    this.guidelineTierraLeft = guidelineTierraLeft;
    this.guidelineTierraRight = guidelineTierraRight;
    this.guidelineTierraTop = guidelineTierraTop;
    this.puzzleText = puzzleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout, the view that belongs in a fragment's
    // view hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentClaustroCajaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes have no container to
    // apply to until the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaustroCajaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attaching happens in the next step. This
    // keeps the returned root as the inflated layout itself.
    View root = inflater.inflate(R.layout.fragment_claustro_caja, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaustroCajaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Each failed check breaks out of this block to the lines after it, with id left at the
    // failing resource. For example, if both btn_puzzle_submit and puzzle_text are missing, only
    // btn_puzzle_submit is reported, because it is checked earlier.
    missingId: {
      id = R.id.btn_back_puzzle_claustro;
      ImageButton btnBackPuzzleClaustro = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPuzzleClaustro == null) {
        break missingId;
      }

      id = R.id.btn_close_fullscreen_image_claustro;
      ImageButton btnCloseFullscreenImageClaustro = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseFullscreenImageClaustro == null) {
        break missingId;
      }

      id = R.id.btn_hint_puzzle_claustro;
      ImageButton btnHintPuzzleClaustro = ViewBindings.findChildViewById(rootView, id);
      if (btnHintPuzzleClaustro == null) {
        break missingId;
      }

      id = R.id.btn_puzzle_submit;
      // A view with this id that is not a Button fails here with ClassCastException rather than
      // the missing-view error.
      Button btnPuzzleSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnPuzzleSubmit == null) {
        break missingId;
      }

      id = R.id.btn_show_image_claustro;
      ImageButton btnShowImageClaustro = ViewBindings.findChildViewById(rootView, id);
      if (btnShowImageClaustro == null) {
        break missingId;
      }

      id = R.id.button_back_to_claustro;
      ImageButton buttonBackToClaustro = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToClaustro == null) {
        break missingId;
      }

      id = R.id.button_gema_azul;
      ImageButton buttonGemaAzul = ViewBindings.findChildViewById(rootView, id);
      if (buttonGemaAzul == null) {
        break missingId;
      }

      id = R.id.button_interactuar_tierra;
      ImageButton buttonInteractuarTierra = ViewBindings.findChildViewById(rootView, id);
      if (buttonInteractuarTierra == null) {
        break missingId;
      }

      id = R.id.caja_background;
      ImageView cajaBackground = ViewBindings.findChildViewById(rootView, id);
      if (cajaBackground == null) {
        break missingId;
      }

      id = R.id.card_view_puzzle;
      CardView cardViewPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPuzzle == null) {
        break missingId;
      }

      id = R.id.click_area_abrir_puzzle;
      // Declared as View, so this lookup can only fail because the view is absent, never because
      // of its type.
      View clickAreaAbrirPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (clickAreaAbrirPuzzle == null) {
        break missingId;
      }

      id = R.id.edit_text_code;
      TextInputEditText editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      id = R.id.fullscreen_image_claustro;
      PhotoView fullscreenImageClaustro = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenImageClaustro == null) {
        break missingId;
      }

      id = R.id.fullscreen_image_container_claustro;
      // The nested container is found by its own id. Its presence is checked separately from any
      // views it may hold.
      ConstraintLayout fullscreenImageContainerClaustro = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenImageContainerClaustro == null) {
        break missingId;
      }

      id = R.id.guideline_tierra_bottom;
      Guideline guidelineTierraBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTierraBottom == null) {
        break missingId;
      }

      id = R.id.guideline_tierra_left;
      Guideline guidelineTierraLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTierraLeft == null) {
        break missingId;
      }

      id = R.id.guideline_tierra_right;
      Guideline guidelineTierraRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTierraRight == null) {
        break missingId;
      }

      id = R.id.guideline_tierra_top;
      Guideline guidelineTierraTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTierraTop == null) {
        break missingId;
      }

      id = R.id.puzzle_text;
      TextView puzzleText = ViewBindings.findChildViewById(rootView, id);
      if (puzzleText == null) {
        break missingId;
      }

      // All nineteen views are present at this point. Only the root cast can still throw.
      return new FragmentClaustroCajaBinding((ConstraintLayout) rootView, btnBackPuzzleClaustro,
          btnCloseFullscreenImageClaustro, btnHintPuzzleClaustro, btnPuzzleSubmit,
          btnShowImageClaustro, buttonBackToClaustro, buttonGemaAzul, buttonInteractuarTierra,
          cajaBackground, cardViewPuzzle, clickAreaAbrirPuzzle, editTextCode,
          fullscreenImageClaustro, fullscreenImageContainerClaustro, guidelineTierraBottom,
          guidelineTierraLeft, guidelineTierraRight, guidelineTierraTop, puzzleText);
    }
    // The resource name gives a readable id in the message. getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
