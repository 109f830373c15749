package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uva.smov.huelgates.R;

/**
 * Clase de enlace de vistas para el layout: {@code res/layout/fragment_sala_sepulcro.xml}.
 * 
 * Esta clase contiene referencias a todas las vistas del layout de la sala del sepulcro
 * que deben ser manipuladas desde el código. Utiliza view binding para acceso tipo-seguro
 * a las vistas sin necesidad de usar findViewById.
 */
public final class FragmentSalaSepulcroBinding implements ViewBinding {
  /**
   * Vista raíz de este layout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * ID: R.id.button_back_to_iglesia_from_sepulcro
   * Botón para volver a la sala de la iglesia.
   */
  @NonNull
  public final ImageButton buttonBackToIglesiaFromSepulcro;

  /**
   * ID: R.id.horizontal_scroll_view_sepulcro
   * ScrollView horizontal de la sala del sepulcro.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollViewSepulcro;

  /**
   * ID: R.id.image_container_sepulcro
   * Contenedor de las imágenes del sepulcro.
   */
  @NonNull
  public final FrameLayout imageContainerSepulcro;

  /**
   * ID: R.id.iv_corona_sepulcro
   * Imagen de la corona del sepulcro.
   */
  @NonNull
  public final ImageView ivCoronaSepulcro;

  /**
   * ID: R.id.sepulcro_background_image
   * Imagen de fondo de la sala del sepulcro.
   */
  @NonNull
  public final ImageView sepulcroBackgroundImage;

  /**
   * Constructor privado de la clase de enlace.
   * Esta clase debe ser instanciada mediante {@link #inflate(LayoutInflater)} o {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @param rootView Vista raíz del layout.
   * @param buttonBackToIglesiaFromSepulcro Botón para volver a la sala de la iglesia.
   * @param horizontalScrollViewSepulcro ScrollView horizontal de la sala del sepulcro.
   * @param imageContainerSepulcro Contenedor de las imágenes del sepulcro.
   * @param ivCoronaSepulcro Imagen de la corona del sepulcro.
   * @param sepulcroBackgroundImage Imagen de fondo de la sala del sepulcro.
   */
  private FragmentSalaSepulcroBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton buttonBackToIglesiaFromSepulcro,
      @NonNull HorizontalScrollView horizontalScrollViewSepulcro,
      @NonNull FrameLayout imageContainerSepulcro, @NonNull ImageView ivCoronaSepulcro,
      @NonNull ImageView sepulcroBackgroundImage) {
    // Every field is final and set once, so a binding always refers to the views of a single
    // inflated layout.
    this.rootView = rootView;
    this.buttonBackToIglesiaFromSepulcro = buttonBackToIglesiaFromSepulcro;
    this.horizontalScrollViewSepulcro = horizontalScrollViewSepulcro;
    this.imageContainerSepulcro = imageContainerSepulcro;
    this.ivCoronaSepulcro = ivCoronaSepulcro;
    this.sepulcroBackgroundImage = sepulcroBackgroundImage;
  }

  /**
   * Retorna la vista raíz de este layout.
   *
   * @return La vista raíz como FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Infla el layout sin anclarlo a una vista padre.
   *
   * @param inflater El inflater que se utilizará para inflar el layout.
   * @return Una nueva instancia de FragmentSalaSepulcroBinding.
   */
  @NonNull
  public static FragmentSalaSepulcroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Infla el layout y opcionalmente lo ancla a una vista padre.
   *
   * @param inflater El inflater que se utilizará para inflar el layout.
   * @param parent La vista padre a la que se anclará el layout.
   * @param attachToParent Indica si el layout debe ser anclado al padre.
   * @return Una nueva instancia de FragmentSalaSepulcroBinding.
   */
  @NonNull
  public static FragmentSalaSepulcroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attach stays false. The
    // returned view is therefore always this layout's own root, never the parent. Attaching, if
    // requested, happens by hand below.
    View root = inflater.inflate(R.layout.fragment_sala_sepulcro, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException. The
      // one-argument inflate never reaches this line because it always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Enlaza el binding con una vista ya inflada.
   *
   * @param rootView La vista raíz del layout ya inflado.
   * @return Una nueva instancia de FragmentSalaSepulcroBinding enlazada a las vistas del layout.
   * @throws NullPointerException si alguna vista requerida no se encuentra en el layout.
   */
  @NonNull
  public static FragmentSalaSepulcroBinding bind(@NonNull View rootView) {
    // Id de la vista buscada, usado en el mensaje de error
    int id;
    // Each step stores its id before searching. A break leaves id holding the first view that was
    // not found, and the exception names that view. Lookups after a miss never run, so a second
    // missing view only shows up once the first is restored.
    missingId: {
      id = R.id.button_back_to_iglesia_from_sepulcro;
      // findChildViewById returns null when no view under rootView has this id. That null is what
      // triggers the break.
      ImageButton buttonBackToIglesiaFromSepulcro = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToIglesiaFromSepulcro == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll_view_sepulcro;
      HorizontalScrollView horizontalScrollViewSepulcro = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollViewSepulcro == null) {
        break missingId;
      }

      id = R.id.image_container_sepulcro;
      FrameLayout imageContainerSepulcro = ViewBindings.findChildViewById(rootView, id);
      if (imageContainerSepulcro == null) {
        break missingId;
      }

      id = R.id.iv_corona_sepulcro;
      ImageView ivCoronaSepulcro = ViewBindings.findChildViewById(rootView, id);
      if (ivCoronaSepulcro == null) {
        break missingId;
      }

      id = R.id.sepulcro_background_image;
      ImageView sepulcroBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (sepulcroBackgroundImage == null) {
        break missingId;
      }

      // The root cast runs only after every child was found. If the layout's root is not a
      // FrameLayout, this throws ClassCastException instead of the message below.
      return new FragmentSalaSepulcroBinding((FrameLayout) rootView, buttonBackToIglesiaFromSepulcro,
          horizontalScrollViewSepulcro, imageContainerSepulcro, ivCoronaSepulcro,
          sepulcroBackgroundImage);
    }
    // This is reached only through a break. getResourceName turns the stored int id into its
    // resource name so the message is readable.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
