/*
 * Holds typed references to the views of the fragment_edit_problem layout, all under a
 * ConstraintLayout root. There are five buttons (three Button and two ImageButton), four text
 * fields each with its TextInputLayout, an image preview, a LinearLayout options container, a
 * progress bar, a scroll view and a title. inflate creates the tree from the layout and delegates
 * to bind, and bind may also be called on a root built elsewhere. bind resolves all eighteen views
 * by ID in a fixed order and builds the object only when none is missing, so each public field is
 * non-null and fixed for the instance's life. getRoot returns the root those views were found
 * under.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uva.smov.huelgates.R;

public final class FragmentEditProblemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddOptionEdit;

  @NonNull
  public final Button btnAdjuntarImagenEdit;

  @NonNull
  public final ImageButton btnBackEditProblem;

  @NonNull
  public final ImageButton btnDeleteImageEdit;

  @NonNull
  public final Button btnSaveProblemEdit;

  @NonNull
  public final TextInputEditText editTextEnunciadoEdit;

  @NonNull
  public final TextInputEditText editTextPistaEdit;

  @NonNull
  public final TextInputEditText editTextProblemIdEdit;

  @NonNull
  public final TextInputEditText editTextSolucionEdit;

  @NonNull
  public final ImageView imagePreviewEdit;

  @NonNull
  public final TextInputLayout inputLayoutEnunciadoEdit;

  @NonNull
  public final TextInputLayout inputLayoutPistaEdit;

  @NonNull
  public final TextInputLayout inputLayoutProblemIdEdit;

  @NonNull
  public final TextInputLayout inputLayoutSolucionEdit;

  /**
   * bind only checks that this container exists. Whatever children it holds or is given later play
   * no part in building the binding.
   */
  @NonNull
  public final LinearLayout optionsContainerEditor;

  @NonNull
  public final ProgressBar progressBarEdit;

  /**
   * Lookups search by ID through the root's subtree, so whether a view sits inside this ScrollView
   * or directly under the root does not change whether bind finds it.
   */
  @NonNull
  public final ScrollView scrollViewEdit;

  @NonNull
  public final TextView textTituloEditProblem;

  /**
   * Several parameters share a type: three Buttons, two ImageButtons, four TextInputEditTexts and
   * four TextInputLayouts. Swapping two of the same type would still compile and silently fill the
   * wrong field, so the argument order in bind must match this list exactly. The list is ordered
   * the same way as the public fields.
   */
  private FragmentEditProblemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddOptionEdit, @NonNull Button btnAdjuntarImagenEdit,
      @NonNull ImageButton btnBackEditProblem, @NonNull ImageButton btnDeleteImageEdit,
      @NonNull Button btnSaveProblemEdit, @NonNull TextInputEditText editTextEnunciadoEdit,
      @NonNull TextInputEditText editTextPistaEdit,
      @NonNull TextInputEditText editTextProblemIdEdit,
      @NonNull TextInputEditText editTextSolucionEdit, @NonNull ImageView imagePreviewEdit,
      @NonNull TextInputLayout inputLayoutEnunciadoEdit,
      @NonNull TextInputLayout inputLayoutPistaEdit,
      @NonNull TextInputLayout inputLayoutProblemIdEdit,
      @NonNull TextInputLayout inputLayoutSolucionEdit, @NonNull LinearLayout optionsContainerEditor,
      @NonNull ProgressBar progressBarEdit, @NonNull ScrollView scrollViewEdit,
      @NonNull TextView textTituloEditProblem) {
    this.rootView = rootView;
    this.btnAddOptionEdit = btnAddOptionEdit;
    this.btnAdjuntarImagenEdit = btnAdjuntarImagenEdit;
    this.btnBackEditProblem = btnBackEditProblem;
    this.btnDeleteImageEdit = btnDeleteImageEdit;
    this.btnSaveProblemEdit = btnSaveProblemEdit;
    this.editTextEnunciadoEdit = editTextEnunciadoEdit;
    this.editTextPistaEdit = editTextPistaEdit;
    this.editTextProblemIdEdit = editTextProblemIdEdit;
    this.editTextSolucionEdit = editTextSolucionEdit;
    this.imagePreviewEdit = imagePreviewEdit;
    this.inputLayoutEnunciadoEdit = inputLayoutEnunciadoEdit;
    this.inputLayoutPistaEdit = inputLayoutPistaEdit;
    this.inputLayoutProblemIdEdit = inputLayoutProblemIdEdit;
    this.inputLayoutSolucionEdit = inputLayoutSolucionEdit;
    this.optionsContainerEditor = optionsContainerEditor;
    this.progressBarEdit = progressBarEdit;
    this.scrollViewEdit = scrollViewEdit;
    this.textTituloEditProblem = textTituloEditProblem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only to size the root's layout parameters. attachToRoot is
    // false so the returned view is the layout's root, not parent, and the attach happens in the
    // next step. A true attachToParent with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_edit_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEditProblemBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the error below, which reports its ID.
    int id;
    missingId: {
      // The lookups run in the order of the constructor's parameters. The first one to return null
      // stops the rest, so the error always names the earliest missing view in this sequence,
      // starting with btn_add_option_edit.
      id = R.id.btn_add_option_edit;
      Button btnAddOptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOptionEdit == null) {
        break missingId;
      }

      id = R.id.btn_adjuntar_imagen_edit;
      Button btnAdjuntarImagenEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnAdjuntarImagenEdit == null) {
        break missingId;
      }

      id = R.id.btn_back_edit_problem;
      ImageButton btnBackEditProblem = ViewBindings.findChildViewById(rootView, id);
      if (btnBackEditProblem == null) {
        break missingId;
      }

      id = R.id.btn_delete_image_edit;
      ImageButton btnDeleteImageEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteImageEdit == null) {
        break missingId;
      }

      id = R.id.btn_save_problem_edit;
      Button btnSaveProblemEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveProblemEdit == null) {
        break missingId;
      }

      id = R.id.edit_text_enunciado_edit;
      TextInputEditText editTextEnunciadoEdit = ViewBindings.findChildViewById(rootView, id);
      if (editTextEnunciadoEdit == null) {
        break missingId;
      }

      id = R.id.edit_text_pista_edit;
      TextInputEditText editTextPistaEdit = ViewBindings.findChildViewById(rootView, id);
      if (editTextPistaEdit == null) {
        break missingId;
      }

      // Each lookup writes id before searching. That is what lets the code after the block know
      // which ID failed without tracking it separately.
      id = R.id.edit_text_problem_id_edit;
      TextInputEditText editTextProblemIdEdit = ViewBindings.findChildViewById(rootView, id);
      if (editTextProblemIdEdit == null) {
        break missingId;
      }

      id = R.id.edit_text_solucion_edit;
      TextInputEditText editTextSolucionEdit = ViewBindings.findChildViewById(rootView, id);
      if (editTextSolucionEdit == null) {
        break missingId;
      }

      id = R.id.image_preview_edit;
      ImageView imagePreviewEdit = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewEdit == null) {
        break missingId;
      }

      id = R.id.input_layout_enunciado_edit;
      TextInputLayout inputLayoutEnunciadoEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEnunciadoEdit == null) {
        break missingId;
      }

      id = R.id.input_layout_pista_edit;
      TextInputLayout inputLayoutPistaEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPistaEdit == null) {
        break missingId;
      }

      id = R.id.input_layout_problem_id_edit;
      TextInputLayout inputLayoutProblemIdEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutProblemIdEdit == null) {
        break missingId;
      }

      id = R.id.input_layout_solucion_edit;
      TextInputLayout inputLayoutSolucionEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutSolucionEdit == null) {
        break missingId;
      }

      id = R.id.options_container_editor;
      LinearLayout optionsContainerEditor = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainerEditor == null) {
        break missingId;
      }

      id = R.id.progress_bar_edit;
      ProgressBar progressBarEdit = ViewBindings.findChildViewById(rootView, id);
      if (progressBarEdit == null) {
        break missingId;
      }

      id = R.id.scroll_view_edit;
      ScrollView scrollViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewEdit == null) {
        break missingId;
      }

      id = R.id.text_titulo_edit_problem;
      TextView textTituloEditProblem = ViewBindings.findChildViewById(rootView, id);
      if (textTituloEditProblem == null) {
        break missingId;
      }

      // Only reached when all eighteen views were found. The cast requires the layout's top
      // element to be a ConstraintLayout. Another root type throws ClassCastException here instead
      // of the missing-view message.
      return new FragmentEditProblemBinding((ConstraintLayout) rootView, btnAddOptionEdit,
          btnAdjuntarImagenEdit, btnBackEditProblem, btnDeleteImageEdit, btnSaveProblemEdit,
          editTextEnunciadoEdit, editTextPistaEdit, editTextProblemIdEdit, editTextSolucionEdit,
          imagePreviewEdit, inputLayoutEnunciadoEdit, inputLayoutPistaEdit, inputLayoutProblemIdEdit,
          inputLayoutSolucionEdit, optionsContainerEditor, progressBarEdit, scrollViewEdit,
          textTituloEditProblem);
    }
    // id holds the ID of the failed lookup. getResourceName expands it into package:type/name, for
    // example uva.smov.huelgates:id/progress_bar_edit, and that text completes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
