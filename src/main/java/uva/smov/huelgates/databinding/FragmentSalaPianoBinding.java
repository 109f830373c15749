/*
 * Holds typed references to the views of the fragment_sala_piano layout under a ConstraintLayout
 * root: five ImageButtons, twelve Guidelines, a HorizontalScrollView and an ImageView. inflate
 * creates the tree from the layout resource and delegates to bind. bind finds each of the nineteen
 * children by ID in a fixed order and constructs the binding only when all are present. On the
 * first missing one it throws with that ID's resource name. The fields are final and public, so
 * callers read the views directly, and the root is reached through getRoot.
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

public final class FragmentSalaPianoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnHintPiano;

  @NonNull
  public final ImageButton buttonAbrirCajonPiano;

  @NonNull
  public final ImageButton buttonBackToPasillo;

  @NonNull
  public final ImageButton buttonGemaMorada;

  @NonNull
  public final ImageButton buttonPartitura;

  /**
   * The cajon and gema guidelines come in groups of four, one per edge name. All eight are
   * required children, so a layout lacking any one makes bind throw.
   */
  @NonNull
  public final Guideline guidelineCajonBottom;

  @NonNull
  public final Guideline guidelineCajonLeft;

  @NonNull
  public final Guideline guidelineCajonRight;

  @NonNull
  public final Guideline guidelineCajonTop;

  @NonNull
  public final Guideline guidelineGemaBottom;

  @NonNull
  public final Guideline guidelineGemaLeft;

  @NonNull
  public final Guideline guidelineGemaRight;

  @NonNull
  public final Guideline guidelineGemaTop;

  /**
   * These four guidelines, named by orientation and number, are bound and required the same way as
   * the edge-named ones.
   */
  @NonNull
  public final Guideline guidelineHorizontal42;

  @NonNull
  public final Guideline guidelineHorizontal52;

  @NonNull
  public final Guideline guidelineVertical50;

  @NonNull
  public final Guideline guidelineVertical68;

  /**
   * The scroll container and background image are required alongside the buttons; bind fails if
   * either ID is absent from the tree.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollViewPiano;

  @NonNull
  public final ImageView salaPianoBackgroundImage;

  /**
   * Private so that every instance comes from bind with nineteen non-null views; arguments arrive
   * in the same order the fields are declared.
   */
  private FragmentSalaPianoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnHintPiano, @NonNull ImageButton buttonAbrirCajonPiano,
      @NonNull ImageButton buttonBackToPasillo, @NonNull ImageButton buttonGemaMorada,
      @NonNull ImageButton buttonPartitura, @NonNull Guideline guidelineCajonBottom,
      @NonNull Guideline guidelineCajonLeft, @NonNull Guideline guidelineCajonRight,
      @NonNull Guideline guidelineCajonTop, @NonNull Guideline guidelineGemaBottom,
      @NonNull Guideline guidelineGemaLeft, @NonNull Guideline guidelineGemaRight,
      @NonNull Guideline guidelineGemaTop, @NonNull Guideline guidelineHorizontal42,
      @NonNull Guideline guidelineHorizontal52, @NonNull Guideline guidelineVertical50,
      @NonNull Guideline guidelineVertical68,
      @NonNull HorizontalScrollView horizontalScrollViewPiano,
      @NonNull ImageView salaPianoBackgroundImage) {
    this.rootView = rootView;
    this.btnHintPiano = btnHintPiano;
    this.buttonAbrirCajonPiano = buttonAbrirCajonPiano;
    this.buttonBackToPasillo = buttonBackToPasillo;
    this.buttonGemaMorada = buttonGemaMorada;
    this.buttonPartitura = buttonPartitura;
    this.guidelineCajonBottom = guidelineCajonBottom;
    this.guidelineCajonLeft = guidelineCajonLeft;
    this.guidelineCajonRight = guidelineCajonRight;
    this.guidelineCajonTop = guidelineCajonTop;
    this.guidelineGemaBottom = guidelineGemaBottom;
    this.guidelineGemaLeft = guidelineGemaLeft;
    this.guidelineGemaRight = guidelineGemaRight;
    this.guidelineGemaTop = guidelineGemaTop;
    this.guidelineHorizontal42 = guidelineHorizontal42;
    this.guidelineHorizontal52 = guidelineHorizontal52;
    this.guidelineVertical50 = guidelineVertical50;
    this.guidelineVertical68 = guidelineVertical68;
    this.horizontalScrollViewPiano = horizontalScrollViewPiano;
    this.salaPianoBackgroundImage = salaPianoBackgroundImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always returns the single root fixed at construction time.
    return rootView;
  }

  @NonNull
  public static FragmentSalaPianoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent no container layout params apply to the root, and it
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalaPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false regardless of the caller's flag. LayoutInflater.inflate returns
    // the parent when it attaches, and bind must be handed the inflated root instead.
    View root = inflater.inflate(R.layout.fragment_sala_piano, parent, false);
    // When true, parent must not be null, or addView throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalaPianoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // break missingId exits this labeled block at the first null lookup and skips the return, so
    // execution continues at the throw after the block.
    missingId: {
      // id is updated before every search, so whenever a break happens it holds the ID that was
      // just found missing.
      id = R.id.btn_hint_piano;
      ImageButton btnHintPiano = ViewBindings.findChildViewById(rootView, id);
      if (btnHintPiano == null) {
        break missingId;
      }

      id = R.id.button_abrir_cajon_piano;
      ImageButton buttonAbrirCajonPiano = ViewBindings.findChildViewById(rootView, id);
      if (buttonAbrirCajonPiano == null) {
        break missingId;
      }

      id = R.id.button_back_to_pasillo;
      ImageButton buttonBackToPasillo = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToPasillo == null) {
        break missingId;
      }

      id = R.id.button_gema_morada;
      ImageButton buttonGemaMorada = ViewBindings.findChildViewById(rootView, id);
      if (buttonGemaMorada == null) {
        break missingId;
      }

      id = R.id.button_partitura;
      ImageButton buttonPartitura = ViewBindings.findChildViewById(rootView, id);
      if (buttonPartitura == null) {
        break missingId;
      }

      // The guideline lookups begin after the five buttons. For example, if only
      // guideline_gema_top is absent, the twelve earlier lookups succeed, the thirteenth breaks,
      // and the message names that ID.
      id = R.id.guideline_cajon_bottom;
      Guideline guidelineCajonBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCajonBottom == null) {
        break missingId;
      }

      id = R.id.guideline_cajon_left;
      Guideline guidelineCajonLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCajonLeft == null) {
        break missingId;
      }

      id = R.id.guideline_cajon_right;
      Guideline guidelineCajonRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCajonRight == null) {
        break missingId;
      }

      id = R.id.guideline_cajon_top;
      Guideline guidelineCajonTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCajonTop == null) {
        break missingId;
      }

      id = R.id.guideline_gema_bottom;
      Guideline guidelineGemaBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineGemaBottom == null) {
        break missingId;
      }

      id = R.id.guideline_gema_left;
      Guideline guidelineGemaLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineGemaLeft == null) {
        break missingId;
      }

      id = R.id.guideline_gema_right;
      Guideline guidelineGemaRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineGemaRight == null) {
        break missingId;
      }

      id = R.id.guideline_gema_top;
      Guideline guidelineGemaTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineGemaTop == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_42;
      Guideline guidelineHorizontal42 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal42 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_52;
      Guideline guidelineHorizontal52 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal52 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_50;
      Guideline guidelineVertical50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical50 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_68;
      Guideline guidelineVertical68 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical68 == null) {
        break missingId;
      }

      // The last two lookups cover the scroll container and the background image; when both
      // succeed, control reaches the return below.
      id = R.id.horizontal_scroll_view_piano;
      HorizontalScrollView horizontalScrollViewPiano = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollViewPiano == null) {
        break missingId;
      }

      id = R.id.sala_piano_background_image;
      ImageView salaPianoBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (salaPianoBackgroundImage == null) {
        break missingId;
      }

      // Runs only once all nineteen views are found. The cast requires the layout's root to be a
      // ConstraintLayout; a different root type throws ClassCastException here rather than the
      // missing-view error.
      return new FragmentSalaPianoBinding((ConstraintLayout) rootView, btnHintPiano,
          buttonAbrirCajonPiano, buttonBackToPasillo, buttonGemaMorada, buttonPartitura,
          guidelineCajonBottom, guidelineCajonLeft, guidelineCajonRight, guidelineCajonTop,
          guidelineGemaBottom, guidelineGemaLeft, guidelineGemaRight, guidelineGemaTop,
          guidelineHorizontal42, guidelineHorizontal52, guidelineVertical50, guidelineVertical68,
          horizontalScrollViewPiano, salaPianoBackgroundImage);
    }
    // Resolves the failed integer ID to its full resource name, in the form package:id/entry, for
    // a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException. Only the first missing view is named, because the lookups
    // after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
