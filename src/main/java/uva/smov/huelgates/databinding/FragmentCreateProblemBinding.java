/*
 * Binds the fragment_create_problem layout to nineteen child views found by id, covering buttons,
 * text inputs with their layouts, a scroll view, an image preview, a progress bar and a spinner.
 * inflate builds the tree from the layout and hands its root to bind. bind looks up every id in a
 * fixed order. It returns an object with all nineteen views stored in public final fields, or
 * throws a NullPointerException naming the first id it failed to find. No field of a built
 * instance is ever null, so callers can use them without checks.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uva.smov.huelgates.R;

public final class FragmentCreateProblemBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout; bind casts the root view to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddOption;

  @NonNull
  public final Button btnAdjuntarImagenCreate;

  @NonNull
  public final ImageButton btnBackCreateProblem;

  @NonNull
  public final Button btnCreateProblemConfirm;

  /**
   * Each TextInputEditText and the TextInputLayout sharing its suffix (enunciado, pista,
   * problem_id, solucion) are bound as separate fields. bind checks only that each id exists, not
   * how the views are nested.
   */
  @NonNull
  public final TextInputEditText editTextEnunciado;

  @NonNull
  public final TextInputEditText editTextPista;

  @NonNull
  public final TextInputEditText editTextProblemId;

  @NonNull
  public final TextInputEditText editTextSolucion;

  @NonNull
  public final ScrollView formScrollView;

  @NonNull
  public final ImageView imagePreviewCreate;

  @NonNull
  public final TextInputLayout inputLayoutEnunciado;

  @NonNull
  public final TextInputLayout inputLayoutPista;

  @NonNull
  public final TextInputLayout inputLayoutProblemId;

  @NonNull
  public final TextInputLayout inputLayoutSolucion;

  @NonNull
  public final TextView labelCategoria;

  /**
   * Bound only as a LinearLayout. bind does not inspect what it contains.
   */
  @NonNull
  public final LinearLayout optionsContainerCreator;

  @NonNull
  public final ProgressBar progressBarCreate;

  @NonNull
  public final Spinner spinnerCategoria;

  @NonNull
  public final TextView textTituloCreateProblem;

  /**
   * Private, so bind is the only way to build an instance. Its twenty arguments follow the lookup
   * order in bind, and the references are stored as received.
   */
  private FragmentCreateProblemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddOption, @NonNull Button btnAdjuntarImagenCreate,
      @NonNull ImageButton btnBackCreateProblem, @NonNull Button btnCreateProblemConfirm,
      @NonNull TextInputEditText editTextEnunciado, @NonNull TextInputEditText editTextPista,
      @NonNull TextInputEditText editTextProblemId, @NonNull TextInputEditText editTextSolucion,
      @NonNull ScrollView formScrollView, @NonNull ImageView imagePreviewCreate,
      @NonNull TextInputLayout inputLayoutEnunciado, @NonNull TextInputLayout inputLayoutPista,
      @NonNull TextInputLayout inputLayoutProblemId, @NonNull TextInputLayout inputLayoutSolucion,
      @NonNull TextView labelCategoria, @NonNull LinearLayout optionsContainerCreator,
      @NonNull ProgressBar progressBarCreate, @NonNull Spinner spinnerCategoria,
      @NonNull TextView textTituloCreateProblem) {
    this.rootView = rootView;
    this.btnAddOption = btnAddOption;
    this.btnAdjuntarImagenCreate = btnAdjuntarImagenCreate;
    this.btnBackCreateProblem = btnBackCreateProblem;
    this.btnCreateProblemConfirm = btnCreateProblemConfirm;
    this.editTextEnunciado = editTextEnunciado;
    this.editTextPista = editTextPista;
    this.editTextProblemId = editTextProblemId;
    this.editTextSolucion = editTextSolucion;
    this.formScrollView = formScrollView;
    this.imagePreviewCreate = imagePreviewCreate;
    this.inputLayoutEnunciado = inputLayoutEnunciado;
    this.inputLayoutPista = inputLayoutPista;
    this.inputLayoutProblemId = inputLayoutProblemId;
    this.inputLayoutSolucion = inputLayoutSolucion;
    this.labelCategoria = labelCategoria;
    this.optionsContainerCreator = optionsContainerCreator;
    this.progressBarCreate = progressBarCreate;
    this.spinnerCategoria = spinnerCategoria;
    this.textTituloCreateProblem = textTituloCreateProblem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentCreateProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent only lets it build layout params for
    // the root, and the optional attach happens next through addView.
    View root = inflater.inflate(R.layout.fragment_create_problem, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any view whose tree contains all nineteen ids, not only roots produced by inflate.
   */
  @NonNull
  public static FragmentCreateProblemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups follow this exact sequence, and id is reassigned before each one. If
      // btn_add_option is found but btn_adjuntar_imagen_create is not, the break leaves that
      // second id in place, and no later lookup runs.
      id = R.id.btn_add_option;
      Button btnAddOption = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOption == null) {
        break missingId;
      }

      id = R.id.btn_adjuntar_imagen_create;
      Button btnAdjuntarImagenCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnAdjuntarImagenCreate == null) {
        break missingId;
      }

      id = R.id.btn_back_create_problem;
      ImageButton btnBackCreateProblem = ViewBindings.findChildViewById(rootView, id);
      if (btnBackCreateProblem == null) {
        break missingId;
      }

      id = R.id.btn_create_problem_confirm;
      Button btnCreateProblemConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateProblemConfirm == null) {
        break missingId;
      }

      id = R.id.edit_text_enunciado;
      TextInputEditText editTextEnunciado = ViewBindings.findChildViewById(rootView, id);
      if (editTextEnunciado == null) {
        break missingId;
      }

      id = R.id.edit_text_pista;
      TextInputEditText editTextPista = ViewBindings.findChildViewById(rootView, id);
      if (editTextPista == null) {
        break missingId;
      }

      id = R.id.edit_text_problem_id;
      TextInputEditText editTextProblemId = ViewBindings.findChildViewById(rootView, id);
      if (editTextProblemId == null) {
        break missingId;
      }

      id = R.id.edit_text_solucion;
      TextInputEditText editTextSolucion = ViewBindings.findChildViewById(rootView, id);
      if (editTextSolucion == null) {
        break missingId;
      }

      // Required like every other view. If form_scroll_view is the first missing id, the nine
      // lookups before it have already succeeded and the nine after it never run.
      id = R.id.form_scroll_view;
      ScrollView formScrollView = ViewBindings.findChildViewById(rootView, id);
      if (formScrollView == null) {
        break missingId;
      }

      id = R.id.image_preview_create;
      ImageView imagePreviewCreate = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewCreate == null) {
        break missingId;
      }

      id = R.id.input_layout_enunciado;
      TextInputLayout inputLayoutEnunciado = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEnunciado == null) {
        break missingId;
      }

      id = R.id.input_layout_pista;
      TextInputLayout inputLayoutPista = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPista == null) {
        break missingId;
      }

      id = R.id.input_layout_problem_id;
      TextInputLayout inputLayoutProblemId = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutProblemId == null) {
        break missingId;
      }

      id = R.id.input_layout_solucion;
      TextInputLayout inputLayoutSolucion = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutSolucion == null) {
        break missingId;
      }

      id = R.id.label_categoria;
      TextView labelCategoria = ViewBindings.findChildViewById(rootView, id);
      if (labelCategoria == null) {
        break missingId;
      }

      id = R.id.options_container_creator;
      LinearLayout optionsContainerCreator = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainerCreator == null) {
        break missingId;
      }

      id = R.id.progress_bar_create;
      ProgressBar progressBarCreate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCreate == null) {
        break missingId;
      }

      // Found and stored only as a view reference; the binding sets no adapter or items on the
      // spinner.
      id = R.id.spinner_categoria;
      Spinner spinnerCategoria = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategoria == null) {
        break missingId;
      }

      id = R.id.text_titulo_create_problem;
      TextView textTituloCreateProblem = ViewBindings.findChildViewById(rootView, id);
      if (textTituloCreateProblem == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned a view. The cast raises
      // ClassCastException if the root is not a ConstraintLayout, even when every child was found.
      return new FragmentCreateProblemBinding((ConstraintLayout) rootView, btnAddOption,
          btnAdjuntarImagenCreate, btnBackCreateProblem, btnCreateProblemConfirm, editTextEnunciado,
          editTextPista, editTextProblemId, editTextSolucion, formScrollView, imagePreviewCreate,
          inputLayoutEnunciado, inputLayoutPista, inputLayoutProblemId, inputLayoutSolucion,
          labelCategoria, optionsContainerCreator, progressBarCreate, spinnerCategoria,
          textTituloCreateProblem);
    }
    // Builds the exception text from the resource name of the id held at the break. With
    // btn_back_create_problem absent, for instance, the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
