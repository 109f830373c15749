/*
 * Binds the view tree of the fragment_problem_list layout to 13 typed public fields and a private
 * root. The fields include three TextInputEditText fields, three TextInputLayout fields, a
 * RecyclerView and a plain View. The static inflate methods build the tree and hand it to bind.
 * bind resolves every required view by id and calls the private constructor only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uva.smov.huelgates.R;

public final class FragmentProblemListBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. It must be a ConstraintLayout because bind casts the passed
   * view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBackProblemList;

  @NonNull
  public final Button btnCrearProblema;

  @NonNull
  public final Button btnGuardarSesion;

  /**
   * Typed as plain View, so any view class under the id divider satisfies bind, and only View
   * methods are reachable through this field.
   */
  @NonNull
  public final View divider;

  /**
   * The TextInputEditText and TextInputLayout fields are each found by their own id, so each field
   * is a separate reference resolved independently of the others.
   */
  @NonNull
  public final TextInputEditText editTextCodigo;

  @NonNull
  public final TextInputEditText editTextNombreSesion;

  @NonNull
  public final TextInputEditText editTextTiempo;

  @NonNull
  public final TextInputLayout inputLayoutCodigo;

  @NonNull
  public final TextInputLayout inputLayoutNombreSesion;

  @NonNull
  public final TextInputLayout inputLayoutTiempo;

  @NonNull
  public final LinearLayout linearInputsCompact;

  /**
   * bind only finds this view. It sets no adapter or layout manager, so the RecyclerView shows no
   * items until the caller supplies both.
   */
  @NonNull
  public final RecyclerView recyclerProblemCategories;

  @NonNull
  public final TextView tvTituloProblemas;

  /**
   * Reached only from bind once all 13 lookups have returned non-null views.
   */
  private FragmentProblemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBackProblemList, @NonNull Button btnCrearProblema,
      @NonNull Button btnGuardarSesion, @NonNull View divider,
      @NonNull TextInputEditText editTextCodigo, @NonNull TextInputEditText editTextNombreSesion,
      @NonNull TextInputEditText editTextTiempo, @NonNull TextInputLayout inputLayoutCodigo,
      @NonNull TextInputLayout inputLayoutNombreSesion, @NonNull TextInputLayout inputLayoutTiempo,
      @NonNull LinearLayout linearInputsCompact,
      @NonNull RecyclerView recyclerProblemCategories, @NonNull TextView tvTituloProblemas) {
    this.rootView = rootView;
    this.btnBackProblemList = btnBackProblemList;
    this.btnCrearProblema = btnCrearProblema;
    this.btnGuardarSesion = btnGuardarSesion;
    this.divider = divider;
    this.editTextCodigo = editTextCodigo;
    this.editTextNombreSesion = editTextNombreSesion;
    this.editTextTiempo = editTextTiempo;
    this.inputLayoutCodigo = inputLayoutCodigo;
    this.inputLayoutNombreSesion = inputLayoutNombreSesion;
    this.inputLayoutTiempo = inputLayoutTiempo;
    this.linearInputsCompact = linearInputsCompact;
    this.recyclerProblemCategories = recyclerProblemCategories;
    this.tvTituloProblemas = tvTituloProblemas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProblemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so nothing is attached and the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. parent only provides layout params here, and
    // the addView below attaches the root, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_problem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProblemListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the fixed order below, and each stores its id before searching. The first
    // null result jumps past the return to the throw, carrying that id with it.
    missingId: {
      id = R.id.btn_back_problem_list;
      ImageButton btnBackProblemList = ViewBindings.findChildViewById(rootView, id);
      if (btnBackProblemList == null) {
        break missingId;
      }

      id = R.id.btn_crear_problema;
      Button btnCrearProblema = ViewBindings.findChildViewById(rootView, id);
      if (btnCrearProblema == null) {
        break missingId;
      }

      id = R.id.btn_guardar_sesion;
      Button btnGuardarSesion = ViewBindings.findChildViewById(rootView, id);
      if (btnGuardarSesion == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit_text_codigo;
      TextInputEditText editTextCodigo = ViewBindings.findChildViewById(rootView, id);
      if (editTextCodigo == null) {
        break missingId;
      }

      id = R.id.edit_text_nombre_sesion;
      TextInputEditText editTextNombreSesion = ViewBindings.findChildViewById(rootView, id);
      if (editTextNombreSesion == null) {
        break missingId;
      }

      id = R.id.edit_text_tiempo;
      TextInputEditText editTextTiempo = ViewBindings.findChildViewById(rootView, id);
      if (editTextTiempo == null) {
        break missingId;
      }

      id = R.id.input_layout_codigo;
      TextInputLayout inputLayoutCodigo = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCodigo == null) {
        break missingId;
      }

      id = R.id.input_layout_nombre_sesion;
      TextInputLayout inputLayoutNombreSesion = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutNombreSesion == null) {
        break missingId;
      }

      id = R.id.input_layout_tiempo;
      TextInputLayout inputLayoutTiempo = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutTiempo == null) {
        break missingId;
      }

      id = R.id.linear_inputs_compact;
      LinearLayout linearInputsCompact = ViewBindings.findChildViewById(rootView, id);
      if (linearInputsCompact == null) {
        break missingId;
      }

      id = R.id.recycler_problem_categories;
      RecyclerView recyclerProblemCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProblemCategories == null) {
        break missingId;
      }

      id = R.id.tv_titulo_problemas;
      TextView tvTituloProblemas = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloProblemas == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type fails here with a
      // ClassCastException.
      return new FragmentProblemListBinding((ConstraintLayout) rootView, btnBackProblemList,
          btnCrearProblema, btnGuardarSesion, divider, editTextCodigo, editTextNombreSesion,
          editTextTiempo, inputLayoutCodigo, inputLayoutNombreSesion, inputLayoutTiempo,
          linearInputsCompact, recyclerProblemCategories, tvTituloProblemas);
    }
    // Example: if every view is present except edit_text_tiempo, the six lookups before it succeed
    // and the error names edit_text_tiempo. The views listed after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
