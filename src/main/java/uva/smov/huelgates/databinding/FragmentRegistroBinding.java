/*
 * Holds typed references to the views of the fragment_registro layout under a ConstraintLayout
 * root: three TextInputEditText fields, each with a TextInputLayout, plus an ImageButton, a
 * Button, an ImageView and a TextView. A binding is obtained only through inflate or bind. inflate
 * builds the view tree from the layout and hands it to bind. bind resolves every child by ID and
 * calls the private constructor only when all of them were found, so a finished binding never
 * holds a null view.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uva.smov.huelgates.R;

public final class FragmentRegistroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonBackRegistro;

  @NonNull
  public final Button buttonRegistrarseFinal;

  @NonNull
  public final TextInputEditText edittextPasswordConfirm;

  @NonNull
  public final TextInputEditText edittextPasswordReg;

  @NonNull
  public final TextInputEditText edittextUsuarioReg;

  @NonNull
  public final ImageView imageViewLogoRegistro;

  @NonNull
  public final TextInputLayout passwordConfirmLayoutReg;

  @NonNull
  public final TextInputLayout passwordLayoutReg;

  @NonNull
  public final TextView textTitleRegistro;

  @NonNull
  public final TextInputLayout usuarioLayoutReg;

  /**
   * Private so that every instance comes from bind, after each lookup has succeeded.
   */
  private FragmentRegistroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonBackRegistro, @NonNull Button buttonRegistrarseFinal,
      @NonNull TextInputEditText edittextPasswordConfirm,
      @NonNull TextInputEditText edittextPasswordReg,
      @NonNull TextInputEditText edittextUsuarioReg, @NonNull ImageView imageViewLogoRegistro,
      @NonNull TextInputLayout passwordConfirmLayoutReg,
      @NonNull TextInputLayout passwordLayoutReg, @NonNull TextView textTitleRegistro,
      @NonNull TextInputLayout usuarioLayoutReg) {
    this.rootView = rootView;
    this.buttonBackRegistro = buttonBackRegistro;
    this.buttonRegistrarseFinal = buttonRegistrarseFinal;
    this.edittextPasswordConfirm = edittextPasswordConfirm;
    this.edittextPasswordReg = edittextPasswordReg;
    this.edittextUsuarioReg = edittextUsuarioReg;
    this.imageViewLogoRegistro = imageViewLogoRegistro;
    this.passwordConfirmLayoutReg = passwordConfirmLayoutReg;
    this.passwordLayoutReg = passwordLayoutReg;
    this.textTitleRegistro = textTitleRegistro;
    this.usuarioLayoutReg = usuarioLayoutReg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistroBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to derive layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. When
    // LayoutInflater.inflate attaches, it returns the parent instead of the inflated root, and
    // bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_registro, parent, false);
    // A true attachToParent requires a non-null parent; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistroBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.button_back_registro;
      ImageButton buttonBackRegistro = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackRegistro == null) {
        break missingId;
      }

      id = R.id.button_registrarse_final;
      Button buttonRegistrarseFinal = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegistrarseFinal == null) {
        break missingId;
      }

      id = R.id.edittext_password_confirm;
      TextInputEditText edittextPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (edittextPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.edittext_password_reg;
      TextInputEditText edittextPasswordReg = ViewBindings.findChildViewById(rootView, id);
      if (edittextPasswordReg == null) {
        break missingId;
      }

      id = R.id.edittext_usuario_reg;
      TextInputEditText edittextUsuarioReg = ViewBindings.findChildViewById(rootView, id);
      if (edittextUsuarioReg == null) {
        break missingId;
      }

      id = R.id.imageView_logo_registro;
      ImageView imageViewLogoRegistro = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogoRegistro == null) {
        break missingId;
      }

      id = R.id.password_confirm_layout_reg;
      TextInputLayout passwordConfirmLayoutReg = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmLayoutReg == null) {
        break missingId;
      }

      id = R.id.password_layout_reg;
      TextInputLayout passwordLayoutReg = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayoutReg == null) {
        break missingId;
      }

      id = R.id.text_title_registro;
      TextView textTitleRegistro = ViewBindings.findChildViewById(rootView, id);
      if (textTitleRegistro == null) {
        break missingId;
      }

      id = R.id.usuario_layout_reg;
      TextInputLayout usuarioLayoutReg = ViewBindings.findChildViewById(rootView, id);
      if (usuarioLayoutReg == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null. The cast assumes the layout's root
      // element is a ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentRegistroBinding((ConstraintLayout) rootView, buttonBackRegistro,
          buttonRegistrarseFinal, edittextPasswordConfirm, edittextPasswordReg, edittextUsuarioReg,
          imageViewLogoRegistro, passwordConfirmLayoutReg, passwordLayoutReg, textTitleRegistro,
          usuarioLayoutReg);
    }
    // id still holds the ID whose lookup failed, because each step assigns it before searching.
    // For example, if only edittext_password_reg is absent, the first three lookups pass and the
    // name resolved here has the form package:id/edittext_password_reg.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name appended, rather
    // than leaving a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
