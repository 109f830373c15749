/*
 * Holds direct references to every view the fragment_armario_izq_abierto layout needs, so a
 * fragment can use its quiz texts, option buttons, image buttons, fullscreen zoomable image and
 * guidelines without repeated lookups. Both inflate methods build the view tree and hand its root
 * to bind. bind finds each child by id and passes them all to the private constructor, so an
 * instance only ever holds non-null views. If any child is absent, binding stops with an exception
 * that names the missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import uva.smov.huelgates.R;

/**
 * Instances are immutable: every field is final and set once in the constructor, and bind is the
 * only way to create one.
 */
public final class FragmentArmarioIzqAbiertoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a layout
   * with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView armarioBackground;

  @NonNull
  public final ImageButton btnBackFromQuiz;

  @NonNull
  public final ImageButton btnCloseFullscreenImageArmario;

  @NonNull
  public final Button btnOption1;

  @NonNull
  public final Button btnOption2;

  @NonNull
  public final Button btnOption3;

  @NonNull
  public final Button btnOption4;

  @NonNull
  public final ImageButton btnShowImageArmario;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ImageButton buttonClickCofre;

  /**
   * A PhotoView from the PhotoView library, an ImageView that supports pinch zoom and panning.
   */
  @NonNull
  public final PhotoView fullscreenImageArmario;

  @NonNull
  public final ConstraintLayout fullscreenImageContainerArmario;

  /**
   * The four cofre guidelines are zero-size ConstraintLayout helpers that other views are
   * constrained to; bind still requires each of them.
   */
  @NonNull
  public final Guideline guideCofreBottom;

  @NonNull
  public final Guideline guideCofreLeft;

  @NonNull
  public final Guideline guideCofreRight;

  @NonNull
  public final Guideline guideCofreTop;

  @NonNull
  public final ConstraintLayout layoutQuizContainer;

  @NonNull
  public final TextView textQuizProgress;

  @NonNull
  public final TextView textQuizQuestion;

  /**
   * Private, so it is reached only from bind after every argument has been checked for null; the
   * argument order must match the call in bind.
   */
  private FragmentArmarioIzqAbiertoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView armarioBackground, @NonNull ImageButton btnBackFromQuiz,
      @NonNull ImageButton btnCloseFullscreenImageArmario, @NonNull Button btnOption1,
      @NonNull Button btnOption2, @NonNull Button btnOption3, @NonNull Button btnOption4,
      @NonNull ImageButton btnShowImageArmario, @NonNull ImageButton buttonBack,
      @NonNull ImageButton buttonClickCofre, @NonNull PhotoView fullscreenImageArmario,
      @NonNull ConstraintLayout fullscreenImageContainerArmario,
      @NonNull Guideline guideCofreBottom, @NonNull Guideline guideCofreLeft,
      @NonNull Guideline guideCofreRight, @NonNull Guideline guideCofreTop,
      @NonNull ConstraintLayout layoutQuizContainer, @NonNull TextView textQuizProgress,
      @NonNull TextView textQuizQuestion) {
    this.rootView = rootView;
    this.armarioBackground = armarioBackground;
    this.btnBackFromQuiz = btnBackFromQuiz;
    this.btnCloseFullscreenImageArmario = btnCloseFullscreenImageArmario;
    this.btnOption1 = btnOption1;
    this.btnOption2 = btnOption2;
    this.btnOption3 = btnOption3;
    this.btnOption4 = btnOption4;
    this.btnShowImageArmario = btnShowImageArmario;
    this.buttonBack = buttonBack;
    this.buttonClickCofre = buttonClickCofre;
    this.fullscreenImageArmario = fullscreenImageArmario;
    this.fullscreenImageContainerArmario = fullscreenImageContainerArmario;
    this.guideCofreBottom = guideCofreBottom;
    this.guideCofreLeft = guideCofreLeft;
    this.guideCofreRight = guideCofreRight;
    this.guideCofreTop = guideCofreTop;
    this.layoutQuizContainer = layoutQuizContainer;
    this.textQuizProgress = textQuizProgress;
    this.textQuizQuestion = textQuizQuestion;
  }

  /**
   * Returns the view that was passed to bind, which is the layout root when the binding comes from
   * inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element have no parent to
   * resolve against, and the view stays detached.
   */
  @NonNull
  public static FragmentArmarioIzqAbiertoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates first and only then adds the view to the parent if asked, so bind always receives the
   * layout's own root. With attachToParent true, parent must be non-null for addView.
   */
  @NonNull
  public static FragmentArmarioIzqAbiertoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because with true the inflater returns the parent, and bind would
    // then search from the parent and cast it. The parent is still passed so it can supply layout
    // params.
    View root = inflater.inflate(R.layout.fragment_armario_izq_abierto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order inside the labeled block, and the first lookup that
   * returns null breaks out before the constructor runs. For example, if btn_option_1 and
   * btn_option_2 are found but btn_option_3 is not, id still holds R.id.btn_option_3 at the break,
   * and the exception message ends with that id's resource name.
   */
  @NonNull
  public static FragmentArmarioIzqAbiertoBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by its resource name.
    int id;
    // A complete set of views returns from inside this block, so only a break reaches the throw
    // below it.
    missingId: {
      id = R.id.armario_background;
      ImageView armarioBackground = ViewBindings.findChildViewById(rootView, id);
      if (armarioBackground == null) {
        break missingId;
      }

      id = R.id.btn_back_from_quiz;
      ImageButton btnBackFromQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btnBackFromQuiz == null) {
        break missingId;
      }

      id = R.id.btn_close_fullscreen_image_armario;
      ImageButton btnCloseFullscreenImageArmario = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseFullscreenImageArmario == null) {
        break missingId;
      }

      id = R.id.btn_option_1;
      Button btnOption1 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption1 == null) {
        break missingId;
      }

      id = R.id.btn_option_2;
      Button btnOption2 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption2 == null) {
        break missingId;
      }

      id = R.id.btn_option_3;
      Button btnOption3 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption3 == null) {
        break missingId;
      }

      id = R.id.btn_option_4;
      Button btnOption4 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption4 == null) {
        break missingId;
      }

      id = R.id.btn_show_image_armario;
      ImageButton btnShowImageArmario = ViewBindings.findChildViewById(rootView, id);
      if (btnShowImageArmario == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_click_cofre;
      ImageButton buttonClickCofre = ViewBindings.findChildViewById(rootView, id);
      if (buttonClickCofre == null) {
        break missingId;
      }

      id = R.id.fullscreen_image_armario;
      PhotoView fullscreenImageArmario = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenImageArmario == null) {
        break missingId;
      }

      id = R.id.fullscreen_image_container_armario;
      ConstraintLayout fullscreenImageContainerArmario = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenImageContainerArmario == null) {
        break missingId;
      }

      id = R.id.guide_cofre_bottom;
      Guideline guideCofreBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideCofreBottom == null) {
        break missingId;
      }

      id = R.id.guide_cofre_left;
      Guideline guideCofreLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideCofreLeft == null) {
        break missingId;
      }

      id = R.id.guide_cofre_right;
      Guideline guideCofreRight = ViewBindings.findChildViewById(rootView, id);
      if (guideCofreRight == null) {
        break missingId;
      }

      id = R.id.guide_cofre_top;
      Guideline guideCofreTop = ViewBindings.findChildViewById(rootView, id);
      if (guideCofreTop == null) {
        break missingId;
      }

      id = R.id.layout_quiz_container;
      ConstraintLayout layoutQuizContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuizContainer == null) {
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

      return new FragmentArmarioIzqAbiertoBinding((ConstraintLayout) rootView, armarioBackground,
          btnBackFromQuiz, btnCloseFullscreenImageArmario, btnOption1, btnOption2, btnOption3,
          btnOption4, btnShowImageArmario, buttonBack, buttonClickCofre, fullscreenImageArmario,
          fullscreenImageContainerArmario, guideCofreBottom, guideCofreLeft, guideCofreRight,
          guideCofreTop, layoutQuizContainer, textQuizProgress, textQuizQuestion);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports that a view the binding declares non-null is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
