/*
 * Binds the fragment_codigo_juego layout to five typed fields under a ConstraintLayout root. Calls
 * go inflate, then bind, then the private constructor, or bind is given an existing tree directly.
 * bind checks the ids in a fixed order and throws a NullPointerException naming the first missing
 * view. The result only holds the found views and does no work of its own.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentCodigoJuegoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonBackCodigo;

  /**
   * The Material TextInputLayout and the TextInputEditText are bound as separate fields by their
   * own ids. bind requires both, whether or not the edit text sits inside the layout.
   */
  @NonNull
  public final TextInputLayout codigoJuegoLayout;

  @NonNull
  public final TextInputEditText edittextCodigo;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this constructor, so every field holds a view that was found.
   */
  private FragmentCodigoJuegoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonBackCodigo, @NonNull TextInputLayout codigoJuegoLayout,
      @NonNull TextInputEditText edittextCodigo, @NonNull ImageView imageViewLogo,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBackCodigo = buttonBackCodigo;
    this.codigoJuegoLayout = codigoJuegoLayout;
    this.edittextCodigo = edittextCodigo;
    this.imageViewLogo = imageViewLogo;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodigoJuegoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodigoJuegoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built for it. Attaching is done by addView,
    // and only when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_codigo_juego, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodigoJuegoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A null result breaks out of this block with id still set to that lookup. For example, if
    // both imageView_logo and text_title are missing, only imageView_logo is named, because it is
    // checked first.
    missingId: {
      id = R.id.button_back_codigo;
      ImageButton buttonBackCodigo = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackCodigo == null) {
        break missingId;
      }

      id = R.id.codigo_juego_layout;
      TextInputLayout codigoJuegoLayout = ViewBindings.findChildViewById(rootView, id);
      if (codigoJuegoLayout == null) {
        break missingId;
      }

      id = R.id.edittext_codigo;
      TextInputEditText edittextCodigo = ViewBindings.findChildViewById(rootView, id);
      if (edittextCodigo == null) {
        break missingId;
      }

      // This id mixes a capital letter into its name. The reference must match the layout's id
      // exactly, or the lookup returns null.
      id = R.id.imageView_logo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found their views. The root cast to ConstraintLayout
      // throws if the layout's top element has another type.
      return new FragmentCodigoJuegoBinding((ConstraintLayout) rootView, buttonBackCodigo,
          codigoJuegoLayout, edittextCodigo, imageViewLogo, textTitle);
    }
    // getResourceName gives the id's full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
