package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
 * Clase de enlace de vistas para el layout: {@code res/layout/fragment_sotano.xml}.
 * 
 * Esta clase contiene referencias a todas las vistas del layout de la sala del sótano
 * que deben ser manipuladas desde el código. Utiliza view binding para acceso tipo-seguro
 * a las vistas sin necesidad de usar findViewById.
 */
public final class FragmentSotanoBinding implements ViewBinding {
  /**
   * Vista raíz de este layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ID: R.id.btn_hint_sotano
   * Botón para mostrar una pista del sótano.
   */
  @NonNull
  public final ImageButton btnHintSotano;

  /**
   * ID: R.id.button_back_to_pasillo_from_sotano
   * Botón para volver a la sala del pasillo.
   */
  @NonNull
  public final ImageButton buttonBackToPasilloFromSotano;

  /**
   * ID: R.id.click_area_cofre
   * Área táctil que representa el cofre en la escena del sótano.
   */
  @NonNull
  public final ImageButton clickAreaCofre;

  /**
   * ID: R.id.click_area_interruptor
   * Área táctil que representa el interruptor en la escena del sótano.
   */
  @NonNull
  public final ImageButton clickAreaInterruptor;

  /**
   * ID: R.id.guideline_cofre_h_left
   * Línea guía horizontal izquierda para el cofre.
   */
  @NonNull
  public final Guideline guidelineCofreHLeft;

  /**
   * ID: R.id.guideline_cofre_h_right
   * Línea guía horizontal derecha para el cofre.
   */
  @NonNull
  public final Guideline guidelineCofreHRight;

  /**
   * ID: R.id.guideline_cofre_v_bottom
   * Línea guía vertical inferior para el cofre.
   */
  @NonNull
  public final Guideline guidelineCofreVBottom;

  /**
   * ID: R.id.guideline_cofre_v_top
   * Línea guía vertical superior para el cofre.
   */
  @NonNull
  public final Guideline guidelineCofreVTop;

  /**
   * ID: R.id.guideline_interruptor_bottom
   * Línea guía inferior para el interruptor.
   */
  @NonNull
  public final Guideline guidelineInterruptorBottom;

  /**
   * ID: R.id.guideline_interruptor_left
   * Línea guía izquierda para el interruptor.
   */
  @NonNull
  public final Guideline guidelineInterruptorLeft;

  /**
   * ID: R.id.guideline_interruptor_right
   * Línea guía derecha para el interruptor.
   */
  @NonNull
  public final Guideline guidelineInterruptorRight;

  /**
   * ID: R.id.guideline_interruptor_top
   * Línea guía superior para el interruptor.
   */
  @NonNull
  public final Guideline guidelineInterruptorTop;

  /**
   * ID: R.id.horizontal_scroll_view_sotano
   * ScrollView horizontal de la sala del sótano.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollViewSotano;

  /**
   * ID: R.id.sotano_background_image
   * Imagen de fondo de la sala del sótano.
   */
  @NonNull
  public final ImageView sotanoBackgroundImage;

  /**
   * Constructor privado de la clase de enlace.
   * Esta clase debe ser instanciada mediante {@link #inflate(LayoutInflater)} o {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @param rootView Vista raíz del layout.
   * @param btnHintSotano Botón para mostrar una pista.
   * @param buttonBackToPasilloFromSotano Botón para volver a la sala del pasillo.
   * @param clickAreaCofre Área táctil del cofre.
   * @param clickAreaInterruptor Área táctil del interruptor.
   * @param guidelineCofreHLeft Guía horizontal izquierda del cofre.
   * @param guidelineCofreHRight Guía horizontal derecha del cofre.
   * @param guidelineCofreVBottom Guía vertical inferior del cofre.
   * @param guidelineCofreVTop Guía vertical superior del cofre.
   * @param guidelineInterruptorBottom Guía inferior del interruptor.
   * @param guidelineInterruptorLeft Guía izquierda del interruptor.
   * @param guidelineInterruptorRight Guía derecha del interruptor.
   * @param guidelineInterruptorTop Guía superior del interruptor.
   * @param horizontalScrollViewSotano ScrollView horizontal de la sala del sótano.
   * @param sotanoBackgroundImage Imagen de fondo de la sala del sótano.
   */
  private FragmentSotanoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnHintSotano, @NonNull ImageButton buttonBackToPasilloFromSotano,
      @NonNull ImageButton clickAreaCofre, @NonNull ImageButton clickAreaInterruptor,
      @NonNull Guideline guidelineCofreHLeft, @NonNull Guideline guidelineCofreHRight,
      @NonNull Guideline guidelineCofreVBottom, @NonNull Guideline guidelineCofreVTop,
      @NonNull Guideline guidelineInterruptorBottom, @NonNull Guideline guidelineInterruptorLeft,
      @NonNull Guideline guidelineInterruptorRight, @NonNull Guideline guidelineInterruptorTop,
      @NonNull HorizontalScrollView horizontalScrollViewSotano,
      @NonNull ImageView sotanoBackgroundImage) {
    // Fourteen final fields are each set once. Ten parameters are Guidelines or ImageButtons of
    // the same type, so the compiler cannot catch an argument passed in the wrong position.
    this.rootView = rootView;
    this.btnHintSotano = btnHintSotano;
    this.buttonBackToPasilloFromSotano = buttonBackToPasilloFromSotano;
    this.clickAreaCofre = clickAreaCofre;
    this.clickAreaInterruptor = clickAreaInterruptor;
    this.guidelineCofreHLeft = guidelineCofreHLeft;
    this.guidelineCofreHRight = guidelineCofreHRight;
    this.guidelineCofreVBottom = guidelineCofreVBottom;
    this.guidelineCofreVTop = guidelineCofreVTop;
    this.guidelineInterruptorBottom = guidelineInterruptorBottom;
    this.guidelineInterruptorLeft = guidelineInterruptorLeft;
    this.guidelineInterruptorRight = guidelineInterruptorRight;
    this.guidelineInterruptorTop = guidelineInterruptorTop;
    this.horizontalScrollViewSotano = horizontalScrollViewSotano;
    this.sotanoBackgroundImage = sotanoBackgroundImage;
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
   * @return Una nueva instancia de FragmentSotanoBinding.
   */
  @NonNull
  public static FragmentSotanoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Infla el layout y opcionalmente lo ancla a una vista padre.
   *
   * @param inflater El inflater que se utilizará para inflar el layout.
   * @param parent La vista padre a la que se anclará el layout.
   * @param attachToParent Indica si el layout debe ser anclado al padre.
   * @return Una nueva instancia de FragmentSotanoBinding.
   */
  @NonNull
  public static FragmentSotanoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. Attaching is done by hand below,
    // so the returned view is always the ConstraintLayout root of fragment_sotano, never the
    // parent.
    View root = inflater.inflate(R.layout.fragment_sotano, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException. The
      // one-argument inflate avoids it by always passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Enlaza el binding con una vista ya inflada.
   *
   * @param rootView La vista raíz del layout ya inflado.
   * @return Una nueva instancia de FragmentSotanoBinding enlazada a las vistas del layout.
   * @throws NullPointerException si alguna vista requerida no se encuentra en el layout.
   */
  @NonNull
  public static FragmentSotanoBinding bind(@NonNull View rootView) {
    // Id de la vista buscada, usado en el mensaje de error
    int id;
    // Each lookup stores its id first, so a break leaves id holding the earliest missing view
    // among the fourteen. A layout missing several ids reports only one per attempt, in this
    // order.
    missingId: {
      id = R.id.btn_hint_sotano;
      // The result is cast to ImageButton on assignment. If the id belongs to another view class,
      // this throws ClassCastException instead of breaking out.
      ImageButton btnHintSotano = ViewBindings.findChildViewById(rootView, id);
      if (btnHintSotano == null) {
        break missingId;
      }

      id = R.id.button_back_to_pasillo_from_sotano;
      ImageButton buttonBackToPasilloFromSotano = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToPasilloFromSotano == null) {
        break missingId;
      }

      id = R.id.click_area_cofre;
      ImageButton clickAreaCofre = ViewBindings.findChildViewById(rootView, id);
      if (clickAreaCofre == null) {
        break missingId;
      }

      id = R.id.click_area_interruptor;
      ImageButton clickAreaInterruptor = ViewBindings.findChildViewById(rootView, id);
      if (clickAreaInterruptor == null) {
        break missingId;
      }

      id = R.id.guideline_cofre_h_left;
      // All eight Guidelines are required. Dropping any one of them from the layout makes bind
      // throw, whether or not code uses it.
      Guideline guidelineCofreHLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCofreHLeft == null) {
        break missingId;
      }

      id = R.id.guideline_cofre_h_right;
      Guideline guidelineCofreHRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCofreHRight == null) {
        break missingId;
      }

      id = R.id.guideline_cofre_v_bottom;
      Guideline guidelineCofreVBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCofreVBottom == null) {
        break missingId;
      }

      id = R.id.guideline_cofre_v_top;
      Guideline guidelineCofreVTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCofreVTop == null) {
        break missingId;
      }

      id = R.id.guideline_interruptor_bottom;
      Guideline guidelineInterruptorBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInterruptorBottom == null) {
        break missingId;
      }

      id = R.id.guideline_interruptor_left;
      Guideline guidelineInterruptorLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInterruptorLeft == null) {
        break missingId;
      }

      id = R.id.guideline_interruptor_right;
      Guideline guidelineInterruptorRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInterruptorRight == null) {
        break missingId;
      }

      id = R.id.guideline_interruptor_top;
      Guideline guidelineInterruptorTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInterruptorTop == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll_view_sotano;
      // The result must be a HorizontalScrollView or a subclass. A plain ScrollView carrying this
      // id fails the assignment cast.
      HorizontalScrollView horizontalScrollViewSotano = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollViewSotano == null) {
        break missingId;
      }

      id = R.id.sotano_background_image;
      ImageView sotanoBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (sotanoBackgroundImage == null) {
        break missingId;
      }

      // Eight Guidelines are passed positionally here, and their order must match the
      // constructor's parameters. The ImageButtons follow the same rule. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentSotanoBinding((ConstraintLayout) rootView, btnHintSotano,
          buttonBackToPasilloFromSotano, clickAreaCofre, clickAreaInterruptor, guidelineCofreHLeft,
          guidelineCofreHRight, guidelineCofreVBottom, guidelineCofreVTop, guidelineInterruptorBottom,
          guidelineInterruptorLeft, guidelineInterruptorRight, guidelineInterruptorTop,
          horizontalScrollViewSotano, sotanoBackgroundImage);
    }
    // This is reached only through a break, so id is always one of the fourteen ids above.
    // getResourceName turns it into a readable name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
