/*
 * Wraps the fragment_cofre_puzzle layout so callers reach its views through fields instead of id
 * lookups. inflate builds the view tree and passes its root to bind. bind finds thirteen child
 * views by id and stores them, with the root, in one object whose fields cannot change. If any id
 * is absent, bind throws a NullPointerException naming the first one it checked and failed to
 * find. An instance therefore exists only when all thirteen views were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.textfield.TextInputEditText;

import uva.smov.huelgates.R;

public final class FragmentCofrePuzzleBinding implements ViewBinding {
  /**
   * Root of the bound tree. It stays private and is reached through getRoot; bind casts the
   * incoming view to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCloseFullscreenImageSotano;

  @NonNull
  public final ImageButton btnHintPuzzleSotano;

  @NonNull
  public final ImageButton btnShowImageSotano;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ImageButton buttonBackToCofre;

  @NonNull
  public final ImageButton buttonGemaVerde;

  @NonNull
  public final CardView cardPuzzleContainer;

  @NonNull
  public final ImageView cofreBackground;

  @NonNull
  public final TextInputEditText editTextCode;

  @NonNull
  public final ConstraintLayout fullscreenImageContainerSotano;

  @NonNull
  public final PhotoView fullscreenImageSotano;

  @NonNull
  public final TextView puzzleText;

  @NonNull
  public final TextView puzzleTitle;

  /**
   * Private, so bind is the only way to create an instance. Every argument arrives already checked
   * for null, and the references are stored as given.
   */
  private FragmentCofrePuzzleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCloseFullscreenImageSotano,
      @NonNull ImageButton btnHintPuzzleSotano, @NonNull ImageButton btnShowImageSotano,
      @NonNull Button btnVerify, @NonNull ImageButton buttonBackToCofre,
      @NonNull ImageButton buttonGemaVerde, @NonNull CardView cardPuzzleContainer,
      @NonNull ImageView cofreBackground, @NonNull TextInputEditText editTextCode,
      @NonNull ConstraintLayout fullscreenImageContainerSotano,
      @NonNull PhotoView fullscreenImageSotano, @NonNull TextView puzzleText,
      @NonNull TextView puzzleTitle) {
    this.rootView = rootView;
    this.btnCloseFullscreenImageSotano = btnCloseFullscreenImageSotano;
    this.btnHintPuzzleSotano = btnHintPuzzleSotano;
    this.btnShowImageSotano = btnShowImageSotano;
    this.btnVerify = btnVerify;
    this.buttonBackToCofre = buttonBackToCofre;
    this.buttonGemaVerde = buttonGemaVerde;
    this.cardPuzzleContainer = cardPuzzleContainer;
    this.cofreBackground = cofreBackground;
    this.editTextCode = editTextCode;
    this.fullscreenImageContainerSotano = fullscreenImageContainerSotano;
    this.fullscreenImageSotano = fullscreenImageSotano;
    this.puzzleText = puzzleText;
    this.puzzleTitle = puzzleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is attached to nothing. LayoutInflater then has no container
   * from which to derive layout params for the root.
   */
  @NonNull
  public static FragmentCofrePuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCofrePuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only supplies the root's layout
    // params here; attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_cofre_puzzle, parent, false);
    // addView runs only on request, and in that case parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, whether it came from inflate or from a tree
   * inflated elsewhere.
   */
  @NonNull
  public static FragmentCofrePuzzleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in a fixed order, and id is overwritten before each one. For example, if
      // both btn_show_image_sotano and puzzle_title are absent, the third lookup breaks out and
      // only btn_show_image_sotano is reported.
      id = R.id.btn_close_fullscreen_image_sotano;
      ImageButton btnCloseFullscreenImageSotano = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseFullscreenImageSotano == null) {
        break missingId;
      }

      id = R.id.btn_hint_puzzle_sotano;
      ImageButton btnHintPuzzleSotano = ViewBindings.findChildViewById(rootView, id);
      if (btnHintPuzzleSotano == null) {
        break missingId;
      }

      id = R.id.btn_show_image_sotano;
      ImageButton btnShowImageSotano = ViewBindings.findChildViewById(rootView, id);
      if (btnShowImageSotano == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.button_back_to_cofre;
      ImageButton buttonBackToCofre = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToCofre == null) {
        break missingId;
      }

      id = R.id.button_gema_verde;
      ImageButton buttonGemaVerde = ViewBindings.findChildViewById(rootView, id);
      if (buttonGemaVerde == null) {
        break missingId;
      }

      id = R.id.card_puzzle_container;
      CardView cardPuzzleContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardPuzzleContainer == null) {
        break missingId;
      }

      id = R.id.cofre_background;
      ImageView cofreBackground = ViewBindings.findChildViewById(rootView, id);
      if (cofreBackground == null) {
        break missingId;
      }

      id = R.id.edit_text_code;
      TextInputEditText editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      id = R.id.fullscreen_image_container_sotano;
      ConstraintLayout fullscreenImageContainerSotano = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenImageContainerSotano == null) {
        break missingId;
      }

      id = R.id.fullscreen_image_sotano;
      PhotoView fullscreenImageSotano = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenImageSotano == null) {
        break missingId;
      }

      id = R.id.puzzle_text;
      TextView puzzleText = ViewBindings.findChildViewById(rootView, id);
      if (puzzleText == null) {
        break missingId;
      }

      id = R.id.puzzle_title;
      TextView puzzleTitle = ViewBindings.findChildViewById(rootView, id);
      if (puzzleTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned a view. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentCofrePuzzleBinding((ConstraintLayout) rootView,
          btnCloseFullscreenImageSotano, btnHintPuzzleSotano, btnShowImageSotano, btnVerify,
          buttonBackToCofre, buttonGemaVerde, cardPuzzleContainer, cofreBackground, editTextCode,
          fullscreenImageContainerSotano, fullscreenImageSotano, puzzleText, puzzleTitle);
    }
    // Turns the numeric id left by the break into its full resource name, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
