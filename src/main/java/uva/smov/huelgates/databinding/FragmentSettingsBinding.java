package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

import uva.smov.huelgates.R;

/**
 * Clase de enlace de vistas para el layout: {@code res/layout/fragment_settings.xml}.
 * 
 * Esta clase contiene referencias a todas las vistas del layout de configuración
 * que deben ser manipuladas desde el código. Utiliza view binding para acceso tipo-seguro
 * a las vistas sin necesidad de usar findViewById.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Vista raíz de este layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ID: R.id.divider_sound
   * Divisor visual de la sección de sonido.
   */
  @NonNull
  public final View dividerSound;

  /**
   * ID: R.id.icon_sound
   * Icono representativo de la sección de sonido.
   */
  @NonNull
  public final ImageView iconSound;

  /**
   * ID: R.id.label_sound
   * Etiqueta que indica la sección de configuración de sonido.
   */
  @NonNull
  public final TextView labelSound;

  /**
   * ID: R.id.slider_music_volume
   * Control deslizante para ajustar el volumen de la música.
   */
  @NonNull
  public final Slider sliderMusicVolume;

  /**
   * ID: R.id.slider_sfx_volume
   * Control deslizante para ajustar el volumen de los efectos de sonido.
   */
  @NonNull
  public final Slider sliderSfxVolume;

  /**
   * ID: R.id.switch_music
   * Interruptor para activar o desactivar la música.
   */
  @NonNull
  public final SwitchMaterial switchMusic;

  /**
   * ID: R.id.switch_sfx
   * Interruptor para activar o desactivar los efectos de sonido.
   */
  @NonNull
  public final SwitchMaterial switchSfx;

  /**
   * ID: R.id.text_music_toggle
   * Etiqueta descriptiva para el interruptor de música.
   */
  @NonNull
  public final TextView textMusicToggle;

  /**
   * ID: R.id.text_sfx_toggle
   * Etiqueta descriptiva para el interruptor de efectos de sonido.
   */
  @NonNull
  public final TextView textSfxToggle;

  /**
   * Constructor privado de la clase de enlace.
   * Esta clase debe ser instanciada mediante {@link #inflate(LayoutInflater)} o {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @param rootView Vista raíz del layout.
   * @param dividerSound Divisor visual de la sección de sonido.
   * @param iconSound Icono de la sección de sonido.
   * @param labelSound Etiqueta de la sección de sonido.
   * @param sliderMusicVolume Control deslizante para volumen de música.
   * @param sliderSfxVolume Control deslizante para volumen de efectos.
   * @param switchMusic Interruptor para activar/desactivar música.
   * @param switchSfx Interruptor para activar/desactivar efectos.
   * @param textMusicToggle Etiqueta del interruptor de música.
   * @param textSfxToggle Etiqueta del interruptor de efectos.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerSound,
      @NonNull ImageView iconSound, @NonNull TextView labelSound,
      @NonNull Slider sliderMusicVolume, @NonNull Slider sliderSfxVolume,
      @NonNull SwitchMaterial switchMusic, @NonNull SwitchMaterial switchSfx,
      @NonNull TextView textMusicToggle, @NonNull TextView textSfxToggle) {
    // All nine fields are final and assigned exactly once. A binding never changes which Slider or
    // SwitchMaterial it points to.
    this.rootView = rootView;
    this.dividerSound = dividerSound;
    this.iconSound = iconSound;
    this.labelSound = labelSound;
    this.sliderMusicVolume = sliderMusicVolume;
    this.sliderSfxVolume = sliderSfxVolume;
    this.switchMusic = switchMusic;
    this.switchSfx = switchSfx;
    this.textMusicToggle = textMusicToggle;
    this.textSfxToggle = textSfxToggle;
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
   * @return Una nueva instancia de FragmentSettingsBinding.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Infla el layout y opcionalmente lo ancla a una vista padre.
   *
   * @param inflater El inflater que se utilizará para inflar el layout.
   * @param parent La vista padre a la que se anclará el layout.
   * @param attachToParent Indica si el layout debe ser anclado al padre.
   * @return Una nueva instancia de FragmentSettingsBinding.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. Attaching with false here and
    // addView below keeps the return value the ConstraintLayout root rather than the parent. A
    // true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Enlaza el binding con una vista ya inflada.
   *
   * @param rootView La vista raíz del layout ya inflado.
   * @return Una nueva instancia de FragmentSettingsBinding enlazada a las vistas del layout.
   * @throws NullPointerException si alguna vista requerida no se encuentra en el layout.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Id de la vista buscada, usado en el mensaje de error
    int id;
    // Every lookup assigns id before searching, so breaking out leaves id set to the first view
    // not found. The nine lookups run in a fixed order, and only the earliest missing one is ever
    // reported.
    missingId: {
      id = R.id.divider_sound;
      View dividerSound = ViewBindings.findChildViewById(rootView, id);
      if (dividerSound == null) {
        break missingId;
      }

      id = R.id.icon_sound;
      ImageView iconSound = ViewBindings.findChildViewById(rootView, id);
      if (iconSound == null) {
        break missingId;
      }

      id = R.id.label_sound;
      TextView labelSound = ViewBindings.findChildViewById(rootView, id);
      if (labelSound == null) {
        break missingId;
      }

      id = R.id.slider_music_volume;
      // The lookup is generic, and its result is cast to Slider on assignment. If a view with this
      // id exists but is a different class, this line throws ClassCastException rather than
      // breaking out.
      Slider sliderMusicVolume = ViewBindings.findChildViewById(rootView, id);
      if (sliderMusicVolume == null) {
        break missingId;
      }

      id = R.id.slider_sfx_volume;
      Slider sliderSfxVolume = ViewBindings.findChildViewById(rootView, id);
      if (sliderSfxVolume == null) {
        break missingId;
      }

      id = R.id.switch_music;
      // The same applies to SwitchMaterial: the id must belong to that exact class or one of its
      // subclasses.
      SwitchMaterial switchMusic = ViewBindings.findChildViewById(rootView, id);
      if (switchMusic == null) {
        break missingId;
      }

      id = R.id.switch_sfx;
      SwitchMaterial switchSfx = ViewBindings.findChildViewById(rootView, id);
      if (switchSfx == null) {
        break missingId;
      }

      id = R.id.text_music_toggle;
      TextView textMusicToggle = ViewBindings.findChildViewById(rootView, id);
      if (textMusicToggle == null) {
        break missingId;
      }

      id = R.id.text_sfx_toggle;
      TextView textSfxToggle = ViewBindings.findChildViewById(rootView, id);
      if (textSfxToggle == null) {
        break missingId;
      }

      // This runs only when all nine views were found. The root of fragment_settings must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, dividerSound, iconSound,
          labelSound, sliderMusicVolume, sliderSfxVolume, switchMusic, switchSfx, textMusicToggle,
          textSfxToggle);
    }
    // This is reached only through a break. getResourceName converts the stored int id into its
    // resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
