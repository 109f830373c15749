/*
 * Wraps the view tree of the fragment_piano layout in one object that holds a typed reference to
 * each of its 27 required child views plus the root. Callers get an instance in one of two ways:
 * through either inflate method, both of which end in bind, or by calling bind on a view tree they
 * already have. bind resolves every view once, so later code reads the public fields instead of
 * searching the tree again. A tree lacking any required id makes bind throw rather than return a
 * partly filled object.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import uva.smov.huelgates.R;

/**
 * Every field is final and set once in the private constructor, so each instance stays tied to the
 * one view tree it was built from. Instances can only be obtained through inflate or bind.
 */
public final class FragmentPianoBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgBlur;

  /**
   * btn0 through btn9 are ten separate fields, each resolved from its own id btn_0 to btn_9. There
   * is no array or list, so code that handles them as a group must name each one.
   */
  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  @NonNull
  public final ImageButton btnBackPuzzle;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final ImageButton btnCloseFullscreenImage;

  @NonNull
  public final ImageButton btnHintPuzzle;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageButton btnShowImage;

  @NonNull
  public final ImageButton buttonBackToSala;

  /**
   * Held as the library's PhotoView type, so the view with id fullscreen_image must be that class
   * or a subclass. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final PhotoView fullscreenImage;

  @NonNull
  public final ConstraintLayout fullscreenImageContainer;

  @NonNull
  public final LinearLayout layoutControls;

  @NonNull
  public final ConstraintLayout layoutPuzzlePiano;

  @NonNull
  public final ImageView partituraBackground;

  @NonNull
  public final ScrollView scrollEnunciado;

  @NonNull
  public final HorizontalScrollView scrollTeclado;

  @NonNull
  public final TextView textDisplayNumeros;

  @NonNull
  public final TextView textEnunciadoPiano;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every argument is non-null
   * when it is stored.
   */
  private FragmentPianoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgBlur,
      @NonNull Button btn0, @NonNull Button btn1, @NonNull Button btn2, @NonNull Button btn3,
      @NonNull Button btn4, @NonNull Button btn5, @NonNull Button btn6, @NonNull Button btn7,
      @NonNull Button btn8, @NonNull Button btn9, @NonNull ImageButton btnBackPuzzle,
      @NonNull Button btnClear, @NonNull ImageButton btnCloseFullscreenImage,
      @NonNull ImageButton btnHintPuzzle, @NonNull Button btnOk, @NonNull ImageButton btnShowImage,
      @NonNull ImageButton buttonBackToSala, @NonNull PhotoView fullscreenImage,
      @NonNull ConstraintLayout fullscreenImageContainer, @NonNull LinearLayout layoutControls,
      @NonNull ConstraintLayout layoutPuzzlePiano, @NonNull ImageView partituraBackground,
      @NonNull ScrollView scrollEnunciado, @NonNull HorizontalScrollView scrollTeclado,
      @NonNull TextView textDisplayNumeros, @NonNull TextView textEnunciadoPiano) {
    this.rootView = rootView;
    this.bgBlur = bgBlur;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnBackPuzzle = btnBackPuzzle;
    this.btnClear = btnClear;
    this.btnCloseFullscreenImage = btnCloseFullscreenImage;
    this.btnHintPuzzle = btnHintPuzzle;
    this.btnOk = btnOk;
    this.btnShowImage = btnShowImage;
    this.buttonBackToSala = buttonBackToSala;
    this.fullscreenImage = fullscreenImage;
    this.fullscreenImageContainer = fullscreenImageContainer;
    this.layoutControls = layoutControls;
    this.layoutPuzzlePiano = layoutPuzzlePiano;
    this.partituraBackground = partituraBackground;
    this.scrollEnunciado = scrollEnunciado;
    this.scrollTeclado = scrollTeclado;
    this.textDisplayNumeros = textDisplayNumeros;
    this.textEnunciadoPiano = textEnunciadoPiano;
  }

  /**
   * Returns the object that was passed to bind, typed as ConstraintLayout. When the binding was
   * inflated without attaching, this is the view the caller must add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout_ attributes therefore have no
   * parent to produce layout params, and the caller must place getRoot() itself.
   */
  @NonNull
  public static FragmentPianoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true: parent still supplies layout params for
    // the root, while the addView below does the attaching. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_piano, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so every binding is built by bind.
    return bind(root);
  }

  /**
   * Looks up each of the 27 required child views by id in a fixed order, stopping at the first one
   * that is absent.
   */
  @NonNull
  public static FragmentPianoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, and a null result breaks out of this
    // block to the throw below. id therefore always names the missing view, and reaching the
    // return means every view was found.
    missingId: {
      id = R.id.bg_blur;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so an id set on the root element is not found here.
      ImageView bgBlur = ViewBindings.findChildViewById(rootView, id);
      if (bgBlur == null) {
        break missingId;
      }

      id = R.id.btn_0;
      Button btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn_1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      Button btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      Button btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn_7;
      Button btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn_8;
      Button btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn_9;
      Button btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btn_back_puzzle;
      ImageButton btnBackPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPuzzle == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_close_fullscreen_image;
      ImageButton btnCloseFullscreenImage = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseFullscreenImage == null) {
        break missingId;
      }

      id = R.id.btn_hint_puzzle;
      ImageButton btnHintPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (btnHintPuzzle == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_show_image;
      ImageButton btnShowImage = ViewBindings.findChildViewById(rootView, id);
      if (btnShowImage == null) {
        break missingId;
      }

      id = R.id.button_back_to_sala;
      ImageButton buttonBackToSala = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToSala == null) {
        break missingId;
      }

      id = R.id.fullscreen_image;
      PhotoView fullscreenImage = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenImage == null) {
        break missingId;
      }

      id = R.id.fullscreen_image_container;
      ConstraintLayout fullscreenImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenImageContainer == null) {
        break missingId;
      }

      id = R.id.layout_controls;
      LinearLayout layoutControls = ViewBindings.findChildViewById(rootView, id);
      if (layoutControls == null) {
        break missingId;
      }

      id = R.id.layout_puzzle_piano;
      ConstraintLayout layoutPuzzlePiano = ViewBindings.findChildViewById(rootView, id);
      if (layoutPuzzlePiano == null) {
        break missingId;
      }

      id = R.id.partitura_background;
      ImageView partituraBackground = ViewBindings.findChildViewById(rootView, id);
      if (partituraBackground == null) {
        break missingId;
      }

      id = R.id.scroll_enunciado;
      ScrollView scrollEnunciado = ViewBindings.findChildViewById(rootView, id);
      if (scrollEnunciado == null) {
        break missingId;
      }

      id = R.id.scroll_teclado;
      HorizontalScrollView scrollTeclado = ViewBindings.findChildViewById(rootView, id);
      if (scrollTeclado == null) {
        break missingId;
      }

      id = R.id.text_display_numeros;
      TextView textDisplayNumeros = ViewBindings.findChildViewById(rootView, id);
      if (textDisplayNumeros == null) {
        break missingId;
      }

      id = R.id.text_enunciado_piano;
      TextView textEnunciadoPiano = ViewBindings.findChildViewById(rootView, id);
      if (textEnunciadoPiano == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. A different root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new FragmentPianoBinding((ConstraintLayout) rootView, bgBlur, btn0, btn1, btn2, btn3,
          btn4, btn5, btn6, btn7, btn8, btn9, btnBackPuzzle, btnClear, btnCloseFullscreenImage,
          btnHintPuzzle, btnOk, btnShowImage, buttonBackToSala, fullscreenImage,
          fullscreenImageContainer, layoutControls, layoutPuzzlePiano, partituraBackground,
          scrollEnunciado, scrollTeclado, textDisplayNumeros, textEnunciadoPiano);
    }
    // Example: if btn_3 is absent, the lookups for bg_blur and btn_0 to btn_2 succeed and id is
    // left at R.id.btn_3. The message then ends with that id's full resource name, in the form
    // package:id/btn_3. Only the first missing view is reported, even when later ones are absent
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so a catch for any other exception type
    // will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
