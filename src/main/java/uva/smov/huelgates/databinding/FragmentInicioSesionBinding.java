/*
 * Gives typed access to the views of the fragment_inicio_sesion layout. Either inflate overload
 * builds a new view tree from that layout and hands its root to bind. bind resolves nine required
 * child views by ID and passes them to the private constructor. bind can also be called on its own
 * for a tree that was inflated elsewhere. The resulting object only holds references: getRoot and
 * each public field return the views found at bind time, and every inflate call produces a
 * separate set of views.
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

public final class FragmentInicioSesionBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which
   * returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null. bind constructs an instance only after all nine
   * lookups succeed, so no field can be left unset.
   */
  @NonNull
  public final ImageButton buttonBackLogin;

  @NonNull
  public final Button buttonIniciarSesion;

  @NonNull
  public final TextInputEditText edittextPassword;

  @NonNull
  public final TextInputEditText edittextUsuario;

  @NonNull
  public final ImageView imageViewLogoLogin;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView textRegistrarse;

  @NonNull
  public final TextView textTitleLogin;

  @NonNull
  public final TextInputLayout usuarioLayout;

  /**
   * Private, so bind is the only way to create an instance and its lookup checks have always run
   * first.
   */
  private FragmentInicioSesionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonBackLogin, @NonNull Button buttonIniciarSesion,
      @NonNull TextInputEditText edittextPassword, @NonNull TextInputEditText edittextUsuario,
      @NonNull ImageView imageViewLogoLogin, @NonNull TextInputLayout passwordLayout,
      @NonNull TextView textRegistrarse, @NonNull TextView textTitleLogin,
      @NonNull TextInputLayout usuarioLayout) {
    this.rootView = rootView;
    this.buttonBackLogin = buttonBackLogin;
    this.buttonIniciarSesion = buttonIniciarSesion;
    this.edittextPassword = edittextPassword;
    this.edittextUsuario = edittextUsuario;
    this.imageViewLogoLogin = imageViewLogoLogin;
    this.passwordLayout = passwordLayout;
    this.textRegistrarse = textRegistrarse;
    this.textTitleLogin = textTitleLogin;
    this.usuarioLayout = usuarioLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInicioSesionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInicioSesionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout parameters suited to it. Attaching is
    // done separately below, so the inflater itself never adds the view.
    View root = inflater.inflate(R.layout.fragment_inicio_sesion, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a child view is missing, the exception is thrown
    // even though the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInicioSesionBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that was not
    // found. The code after the block runs only in that case. For example, if both
    // edittext_password and usuario_layout are absent, the scan stops at edittext_password, and
    // that name is reported.
    missingId: {
      id = R.id.button_back_login;
      ImageButton buttonBackLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackLogin == null) {
        break missingId;
      }

      id = R.id.button_iniciar_sesion;
      Button buttonIniciarSesion = ViewBindings.findChildViewById(rootView, id);
      if (buttonIniciarSesion == null) {
        break missingId;
      }

      id = R.id.edittext_password;
      TextInputEditText edittextPassword = ViewBindings.findChildViewById(rootView, id);
      if (edittextPassword == null) {
        break missingId;
      }

      id = R.id.edittext_usuario;
      TextInputEditText edittextUsuario = ViewBindings.findChildViewById(rootView, id);
      if (edittextUsuario == null) {
        break missingId;
      }

      id = R.id.imageView_logo_login;
      ImageView imageViewLogoLogin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogoLogin == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.text_registrarse;
      TextView textRegistrarse = ViewBindings.findChildViewById(rootView, id);
      if (textRegistrarse == null) {
        break missingId;
      }

      id = R.id.text_title_login;
      TextView textTitleLogin = ViewBindings.findChildViewById(rootView, id);
      if (textTitleLogin == null) {
        break missingId;
      }

      id = R.id.usuario_layout;
      TextInputLayout usuarioLayout = ViewBindings.findChildViewById(rootView, id);
      if (usuarioLayout == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout. It is reached only after
      // all nine children have been found.
      return new FragmentInicioSesionBinding((ConstraintLayout) rootView, buttonBackLogin,
          buttonIniciarSesion, edittextPassword, edittextUsuario, imageViewLogoLogin, passwordLayout,
          textRegistrarse, textTitleLogin, usuarioLayout);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
