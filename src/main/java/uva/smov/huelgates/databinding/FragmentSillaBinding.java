package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uva.smov.huelgates.R;

/**
 * Clase de enlace de vistas para el layout: {@code res/layout/fragment_silla.xml}.
 * 
 * Esta clase contiene referencias a todas las vistas del layout de la sala de la silla
 * que deben ser manipuladas desde el código. Utiliza view binding para acceso tipo-seguro
 * a las vistas sin necesidad de usar findViewById.
 */
public final class FragmentSillaBinding implements ViewBinding {
  /**
   * Vista raíz de este layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ID: R.id.button_back
   * Botón para volver atrás.
   */
  @NonNull
  public final ImageButton buttonBack;

  /**
   * ID: R.id.button_coger_llave
   * Botón para coger la llave.
   */
  @NonNull
  public final ImageButton buttonCogerLlave;

  /**
   * ID: R.id.guide_llave_bottom
   * Guía inferior para posicionar elementos relacionados con la llave en la escena.
   */
  @NonNull
  public final Guideline guideLlaveBottom;

  /**
   * ID: R.id.guide_llave_left
   * Guía izquierda para posicionar elementos relacionados con la llave en la escena.
   */
  @NonNull
  public final Guideline guideLlaveLeft;

  /**
   * ID: R.id.guide_llave_right
   * Guía derecha para posicionar elementos relacionados con la llave en la escena.
   */
  @NonNull
  public final Guideline guideLlaveRight;

  /**
   * ID: R.id.guide_llave_top
   * Guía superior para posicionar elementos relacionados con la llave en la escena.
   */
  @NonNull
  public final Guideline guideLlaveTop;

  /**
   * ID: R.id.silla_background
   * Imagen de fondo de la escena de la silla.
   */
  @NonNull
  public final ImageView sillaBackground;

  /**
   * Constructor privado de la clase de enlace.
   * Esta clase debe ser instanciada mediante {@link #inflate(LayoutInflater)} o {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @param rootView Vista raíz del layout.
   * @param buttonBack Botón para volver atrás.
   * @param buttonCogerLlave Botón para coger la llave.
   * @param guideLlaveBottom Guía inferior para la posición de la llave.
   * @param guideLlaveLeft Guía izquierda para la posición de la llave.
   * @param guideLlaveRight Guía derecha para la posición de la llave.
   * @param guideLlaveTop Guía superior para la posición de la llave.
   * @param sillaBackground Imagen de fondo de la escena de la silla.
   */
  private FragmentSillaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonBack, @NonNull ImageButton buttonCogerLlave,
      @NonNull Guideline guideLlaveBottom, @NonNull Guideline guideLlaveLeft,
      @NonNull Guideline guideLlaveRight, @NonNull Guideline guideLlaveTop,
      @NonNull ImageView sillaBackground) {
    // The four Guideline parameters share a type. Swapping two of them compiles without complaint,
    // so each argument must stay matched to its field by name.
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonCogerLlave = buttonCogerLlave;
    this.guideLlaveBottom = guideLlaveBottom;
    this.guideLlaveLeft = guideLlaveLeft;
    this.guideLlaveRight = guideLlaveRight;
    this.guideLlaveTop = guideLlaveTop;
    this.sillaBackground = sillaBackground;
  }

  /**
   * Retorna la vista raíz de este layout.
   *
   * @return La vista raíz como ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Infla el layout sin anclarlo a una vista padre.
   *
   * @param inflater El inflater que se utilizará para inflar el layout.
   * @return Una nueva instancia de FragmentSillaBinding.
   */
  @NonNull
  public static FragmentSillaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Infla el layout y opcionalmente lo ancla a una vista padre.
   *
   * @param inflater El inflater que se utilizará para inflar el layout.
   * @param parent La vista padre a la que se anclará el layout.
   * @param attachToParent Indica si el layout debe ser anclado al padre.
   * @return Una nueva instancia de FragmentSillaBinding.
   */
  @NonNull
  public static FragmentSillaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. Attaching happens by hand below,
    // so the returned view is always this layout's own root. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_silla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Enlaza el binding con una vista ya inflada.
   *
   * @param rootView La vista raíz del layout ya inflado.
   * @return Una nueva instancia de FragmentSillaBinding enlazada a las vistas del layout.
   * @throws NullPointerException si alguna vista requerida no se encuentra en el layout.
   */
  @NonNull
  public static FragmentSillaBinding bind(@NonNull View rootView) {
    // Id de la vista buscada, usado en el mensaje de error
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found. Lookups after a miss are skipped.
    missingId: {
      id = R.id.button_back;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_coger_llave;
      ImageButton buttonCogerLlave = ViewBindings.findChildViewById(rootView, id);
      if (buttonCogerLlave == null) {
        break missingId;
      }

      id = R.id.guide_llave_bottom;
      // The Guidelines are required just like the visible views. Removing or renaming any of the
      // four guide ids in the layout makes bind throw, even if no code reads that field.
      Guideline guideLlaveBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLlaveBottom == null) {
        break missingId;
      }

      id = R.id.guide_llave_left;
      Guideline guideLlaveLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLlaveLeft == null) {
        break missingId;
      }

      id = R.id.guide_llave_right;
      Guideline guideLlaveRight = ViewBindings.findChildViewById(rootView, id);
      if (guideLlaveRight == null) {
        break missingId;
      }

      id = R.id.guide_llave_top;
      Guideline guideLlaveTop = ViewBindings.findChildViewById(rootView, id);
      if (guideLlaveTop == null) {
        break missingId;
      }

      id = R.id.silla_background;
      ImageView sillaBackground = ViewBindings.findChildViewById(rootView, id);
      if (sillaBackground == null) {
        break missingId;
      }

      // The four Guideline arguments share a type, so their order must match the constructor's
      // parameter order. A swap here compiles silently. The root must be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new FragmentSillaBinding((ConstraintLayout) rootView, buttonBack, buttonCogerLlave,
          guideLlaveBottom, guideLlaveLeft, guideLlaveRight, guideLlaveTop, sillaBackground);
    }
    // This is reached only through a break. getResourceName turns the stored int id into its
    // resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
