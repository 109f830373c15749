/*
 * Holds typed references to the views of the fragment_create_sesion layout: a back image button, a
 * confirm button, three text fields each with a TextInputLayout, and a title text, all under a
 * ConstraintLayout root. A caller gets an instance from inflate, which builds the view tree from
 * the layout and hands it to bind, or calls bind on a root that was already inflated. bind looks
 * up all nine child views by ID and only then calls the private constructor, so each public field
 * is set once and is never null afterwards. getRoot returns the root that every field was found
 * under.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uva.smov.huelgates.R;

public final class FragmentCreateSesionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBackCreateSesion;

  @NonNull
  public final Button btnCreateSesionConfirm;

  @NonNull
  public final TextInputEditText editTextCodigoCreate;

  @NonNull
  public final TextInputEditText editTextNombreSesionCreate;

  @NonNull
  public final TextInputEditText editTextTiempoCreate;

  @NonNull
  public final TextInputLayout inputLayoutCodigoCreate;

  @NonNull
  public final TextInputLayout inputLayoutNombreSesionCreate;

  @NonNull
  public final TextInputLayout inputLayoutTiempoCreate;

  @NonNull
  public final TextView textTituloCreateSesion;

  /**
   * Private, so bind is the only way to build an instance, and bind only gets here once every
   * argument has been found; the constructor just stores the nine views and the root.
   */
  private FragmentCreateSesionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBackCreateSesion, @NonNull Button btnCreateSesionConfirm,
      @NonNull TextInputEditText editTextCodigoCreate,
      @NonNull TextInputEditText editTextNombreSesionCreate,
      @NonNull TextInputEditText editTextTiempoCreate,
      @NonNull TextInputLayout inputLayoutCodigoCreate,
      @NonNull TextInputLayout inputLayoutNombreSesionCreate,
      @NonNull TextInputLayout inputLayoutTiempoCreate,
      @NonNull TextView textTituloCreateSesion) {
    this.rootView = rootView;
    this.btnBackCreateSesion = btnBackCreateSesion;
    this.btnCreateSesionConfirm = btnCreateSesionConfirm;
    this.editTextCodigoCreate = editTextCodigoCreate;
    this.editTextNombreSesionCreate = editTextNombreSesionCreate;
    this.editTextTiempoCreate = editTextTiempoCreate;
    this.inputLayoutCodigoCreate = inputLayoutCodigoCreate;
    this.inputLayoutNombreSesionCreate = inputLayoutNombreSesionCreate;
    this.inputLayoutTiempoCreate = inputLayoutTiempoCreate;
    this.textTituloCreateSesion = textTituloCreateSesion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateSesionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateSesionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout parameters that suit it, but attachToRoot is false
    // so the inflater returns the layout's own root rather than the parent. Attaching is done
    // separately below. Passing attachToParent as true with a null parent fails at parent.addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_create_sesion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCreateSesionBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the error below, which reports its ID.
    int id;
    missingId: {
      // The order of these lookups decides which ID the error names. When several views are
      // absent, only the first missing one in this sequence is reported, starting with the back
      // button.
      id = R.id.btn_back_create_sesion;
      ImageButton btnBackCreateSesion = ViewBindings.findChildViewById(rootView, id);
      if (btnBackCreateSesion == null) {
        break missingId;
      }

      id = R.id.btn_create_sesion_confirm;
      Button btnCreateSesionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateSesionConfirm == null) {
        break missingId;
      }

      id = R.id.edit_text_codigo_create;
      TextInputEditText editTextCodigoCreate = ViewBindings.findChildViewById(rootView, id);
      if (editTextCodigoCreate == null) {
        break missingId;
      }

      id = R.id.edit_text_nombre_sesion_create;
      TextInputEditText editTextNombreSesionCreate = ViewBindings.findChildViewById(rootView, id);
      if (editTextNombreSesionCreate == null) {
        break missingId;
      }

      id = R.id.edit_text_tiempo_create;
      TextInputEditText editTextTiempoCreate = ViewBindings.findChildViewById(rootView, id);
      if (editTextTiempoCreate == null) {
        break missingId;
      }

      id = R.id.input_layout_codigo_create;
      TextInputLayout inputLayoutCodigoCreate = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCodigoCreate == null) {
        break missingId;
      }

      id = R.id.input_layout_nombre_sesion_create;
      TextInputLayout inputLayoutNombreSesionCreate = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutNombreSesionCreate == null) {
        break missingId;
      }

      id = R.id.input_layout_tiempo_create;
      TextInputLayout inputLayoutTiempoCreate = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutTiempoCreate == null) {
        break missingId;
      }

      id = R.id.text_titulo_create_sesion;
      TextView textTituloCreateSesion = ViewBindings.findChildViewById(rootView, id);
      if (textTituloCreateSesion == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast assumes the layout's top element is
      // a ConstraintLayout. A root of any other type passed to bind throws ClassCastException here
      // instead of the missing-view error.
      return new FragmentCreateSesionBinding((ConstraintLayout) rootView, btnBackCreateSesion,
          btnCreateSesionConfirm, editTextCodigoCreate, editTextNombreSesionCreate,
          editTextTiempoCreate, inputLayoutCodigoCreate, inputLayoutNombreSesionCreate,
          inputLayoutTiempoCreate, textTituloCreateSesion);
    }
    // Each step assigns id before it searches, so id still holds the ID that failed.
    // getResourceName turns it into the package:type/name form, for example
    // uva.smov.huelgates:id/edit_text_tiempo_create, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
