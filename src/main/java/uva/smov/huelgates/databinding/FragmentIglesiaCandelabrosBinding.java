/*
 * Binds R.layout.fragment_iglesia_candelabros to fourteen required views under a ConstraintLayout
 * root. They are a background ImageView, two Buttons, six ImageButtons, two more
 * ConstraintLayouts, a PhotoView and two TextViews. inflate builds the tree and calls bind. bind
 * searches each ID in a fixed order and, once all are found, keeps them in public final fields;
 * otherwise it throws a NullPointerException naming the first absent ID. The two ConstraintLayout
 * fields are separate views from the root that getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import uva.smov.huelgates.R;

public final class FragmentIglesiaCandelabrosBinding implements ViewBinding {
  /**
   * Same type as layoutQuizLibro and fullscreenImageContainerIglesia, but only this one is the
   * view passed to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundCandelabros;

  @NonNull
  public final ImageButton btnBackFromQuizIglesia;

  @NonNull
  public final ImageButton btnCloseFullscreenImageIglesia;

  @NonNull
  public final Button btnFijo;

  @NonNull
  public final ImageButton btnLibroCostes;

  @NonNull
  public final ImageButton btnShowImageIglesia;

  @NonNull
  public final Button btnVariable;

  @NonNull
  public final ImageButton buttonBackToAltar;

  @NonNull
  public final ImageButton buttonGemaNaranjaCandelabros;

  @NonNull
  public final ConstraintLayout fullscreenImageContainerIglesia;

  /**
   * PhotoView comes from the PhotoView library and extends ImageView. If the view under this ID is
   * of another class, the typed assignment in bind throws ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final PhotoView fullscreenImageIglesia;

  @NonNull
  public final ConstraintLayout layoutQuizLibro;

  @NonNull
  public final TextView textQuizProgress;

  @NonNull
  public final TextView textQuizQuestion;

  /**
   * Only bind calls this, once all fourteen views are non-null; the fields are fixed from then on.
   */
  private FragmentIglesiaCandelabrosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundCandelabros, @NonNull ImageButton btnBackFromQuizIglesia,
      @NonNull ImageButton btnCloseFullscreenImageIglesia, @NonNull Button btnFijo,
      @NonNull ImageButton btnLibroCostes, @NonNull ImageButton btnShowImageIglesia,
      @NonNull Button btnVariable, @NonNull ImageButton buttonBackToAltar,
      @NonNull ImageButton buttonGemaNaranjaCandelabros,
      @NonNull ConstraintLayout fullscreenImageContainerIglesia,
      @NonNull PhotoView fullscreenImageIglesia, @NonNull ConstraintLayout layoutQuizLibro,
      @NonNull TextView textQuizProgress, @NonNull TextView textQuizQuestion) {
    this.rootView = rootView;
    this.backgroundCandelabros = backgroundCandelabros;
    this.btnBackFromQuizIglesia = btnBackFromQuizIglesia;
    this.btnCloseFullscreenImageIglesia = btnCloseFullscreenImageIglesia;
    this.btnFijo = btnFijo;
    this.btnLibroCostes = btnLibroCostes;
    this.btnShowImageIglesia = btnShowImageIglesia;
    this.btnVariable = btnVariable;
    this.buttonBackToAltar = buttonBackToAltar;
    this.buttonGemaNaranjaCandelabros = buttonGemaNaranjaCandelabros;
    this.fullscreenImageContainerIglesia = fullscreenImageContainerIglesia;
    this.fullscreenImageIglesia = fullscreenImageIglesia;
    this.layoutQuizLibro = layoutQuizLibro;
    this.textQuizProgress = textQuizProgress;
    this.textQuizQuestion = textQuizQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIglesiaCandelabrosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). Without a parent, the root's layout_ attributes are
    // not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIglesiaCandelabrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so bind receives the layout's own root. The addView below
    // attaches it only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_iglesia_candelabros, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIglesiaCandelabrosBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // Example: if the first six IDs resolve but btn_variable is missing, id is R.id.btn_variable
    // when the block is left. The remaining seven lookups are skipped, and btn_variable is the
    // name reported.
    missingId: {
      id = R.id.background_candelabros;
      ImageView backgroundCandelabros = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCandelabros == null) {
        break missingId;
      }

      id = R.id.btn_back_from_quiz_iglesia;
      ImageButton btnBackFromQuizIglesia = ViewBindings.findChildViewById(rootView, id);
      if (btnBackFromQuizIglesia == null) {
        break missingId;
      }

      id = R.id.btn_close_fullscreen_image_iglesia;
      ImageButton btnCloseFullscreenImageIglesia = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseFullscreenImageIglesia == null) {
        break missingId;
      }

      id = R.id.btn_fijo;
      Button btnFijo = ViewBindings.findChildViewById(rootView, id);
      if (btnFijo == null) {
        break missingId;
      }

      id = R.id.btn_libro_costes;
      ImageButton btnLibroCostes = ViewBindings.findChildViewById(rootView, id);
      if (btnLibroCostes == null) {
        break missingId;
      }

      id = R.id.btn_show_image_iglesia;
      ImageButton btnShowImageIglesia = ViewBindings.findChildViewById(rootView, id);
      if (btnShowImageIglesia == null) {
        break missingId;
      }

      id = R.id.btn_variable;
      Button btnVariable = ViewBindings.findChildViewById(rootView, id);
      if (btnVariable == null) {
        break missingId;
      }

      id = R.id.button_back_to_altar;
      ImageButton buttonBackToAltar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToAltar == null) {
        break missingId;
      }

      id = R.id.button_gema_naranja_candelabros;
      ImageButton buttonGemaNaranjaCandelabros = ViewBindings.findChildViewById(rootView, id);
      if (buttonGemaNaranjaCandelabros == null) {
        break missingId;
      }

      id = R.id.fullscreen_image_container_iglesia;
      ConstraintLayout fullscreenImageContainerIglesia = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenImageContainerIglesia == null) {
        break missingId;
      }

      id = R.id.fullscreen_image_iglesia;
      // Each typed local depends on the view's real class. Here a plain ImageView under this ID
      // would fail with ClassCastException, not with the null check below.
      PhotoView fullscreenImageIglesia = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenImageIglesia == null) {
        break missingId;
      }

      id = R.id.layout_quiz_libro;
      ConstraintLayout layoutQuizLibro = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuizLibro == null) {
        break missingId;
      }

      id = R.id.text_quiz_progress;
      TextView textQuizProgress = ViewBindings.findChildViewById(rootView, id);
      if (textQuizProgress == null) {
        break missingId;
      }

      id = R.id.text_quiz_question;
      TextView textQuizQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textQuizQuestion == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; the two nested
      // ConstraintLayout fields do not satisfy it.
      return new FragmentIglesiaCandelabrosBinding((ConstraintLayout) rootView,
          backgroundCandelabros, btnBackFromQuizIglesia, btnCloseFullscreenImageIglesia, btnFijo,
          btnLibroCostes, btnShowImageIglesia, btnVariable, buttonBackToAltar,
          buttonGemaNaranjaCandelabros, fullscreenImageContainerIglesia, fullscreenImageIglesia,
          layoutQuizLibro, textQuizProgress, textQuizQuestion);
    }
    // Reached only through a break, so id holds the first ID that was not found. getResourceName
    // turns it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
