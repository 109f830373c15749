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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uva.smov.huelgates.R;

/**
 * Clase generada automáticamente para enlazar las vistas del layout
 * {@code fragment_sesiones.xml}.
 */
public final class FragmentSesionesBinding implements ViewBinding {

  /**
   * Vista raíz del layout
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Vista con id: {@code btn_back_sesiones}
   */
  @NonNull
  public final ImageButton btnBackSesiones;

  /**
   * Vista con id: {@code btn_nueva_sesion}
   */
  @NonNull
  public final Button btnNuevaSesion;

  /**
   * Vista con id: {@code divider}
   */
  @NonNull
  public final View divider;

  /**
   * Vista con id: {@code recycler_sesiones}
   */
  @NonNull
  public final RecyclerView recyclerSesiones;

  /**
   * Vista con id: {@code text_no_sesiones}
   */
  @NonNull
  public final TextView textNoSesiones;

  /**
   * Vista con id: {@code text_titulo_sesiones}
   */
  @NonNull
  public final TextView textTituloSesiones;

  /**
   * The constructor is private, so instances come only from bind. bind hands in a view only after
   * finding it under the root, so none of these final fields is ever null.
   */
  private FragmentSesionesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBackSesiones,
      @NonNull Button btnNuevaSesion,
      @NonNull View divider,
      @NonNull RecyclerView recyclerSesiones,
      @NonNull TextView textNoSesiones,
      @NonNull TextView textTituloSesiones) {
    this.rootView = rootView;
    this.btnBackSesiones = btnBackSesiones;
    this.btnNuevaSesion = btnNuevaSesion;
    this.divider = divider;
    this.recyclerSesiones = recyclerSesiones;
    this.textNoSesiones = textNoSesiones;
    this.textTituloSesiones = textTituloSesiones;
  }

  /**
   * Devuelve la vista raíz del layout
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Infla el layout sin padre
   */
  @NonNull
  public static FragmentSesionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Infla el layout con padre opcional
   */
  @NonNull
  public static FragmentSesionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by hand below. The returned
    // root is always this layout's own view. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_sesiones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Enlaza el binding con la vista raíz inflada
   */
  @NonNull
  public static FragmentSesionesBinding bind(@NonNull View rootView) {
    // Buscamos cada vista por id; si alguna falta, lanzamos NPE
    int id;
    // Any failed lookup jumps straight to the throw at the end. id keeps the last id tried, which
    // is the missing one. The order of the lookups decides which view is reported when several are
    // absent.
    missingId: {
      id = R.id.btn_back_sesiones;
      ImageButton btnBackSesiones = ViewBindings.findChildViewById(rootView, id);
      if (btnBackSesiones == null) {
        break missingId;
      }

      id = R.id.btn_nueva_sesion;
      Button btnNuevaSesion = ViewBindings.findChildViewById(rootView, id);
      if (btnNuevaSesion == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed as a plain View, so any widget class carrying this id satisfies the
      // lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recycler_sesiones;
      RecyclerView recyclerSesiones = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSesiones == null) {
        break missingId;
      }

      id = R.id.text_no_sesiones;
      TextView textNoSesiones = ViewBindings.findChildViewById(rootView, id);
      if (textNoSesiones == null) {
        break missingId;
      }

      id = R.id.text_titulo_sesiones;
      TextView textTituloSesiones = ViewBindings.findChildViewById(rootView, id);
      if (textTituloSesiones == null) {
        break missingId;
      }

      // The cast requires the root of fragment_sesiones to be a ConstraintLayout. Any other root
      // gives ClassCastException instead of the missing-view message.
      return new FragmentSesionesBinding((ConstraintLayout) rootView,
          btnBackSesiones, btnNuevaSesion, divider, recyclerSesiones,
          textNoSesiones, textTituloSesiones);
    }

    // Manejo de error si falta una vista
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
