/*
 * Binds the fragment_claustro_sin_caja layout, whose root is a FrameLayout, to two typed fields.
 * The inflate methods build the tree and call bind. bind requires both child ids, checked in
 * order, and otherwise throws a NullPointerException naming the first one that is absent.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uva.smov.huelgates.R;

public final class FragmentClaustroSinCajaBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a FrameLayout, and bind casts the received view to
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton buttonBackToClaustroFromSinCaja;

  @NonNull
  public final ImageView sinCajaBackground;

  /**
   * Reached only from bind, after both lookups have returned non-null views.
   */
  private FragmentClaustroSinCajaBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton buttonBackToClaustroFromSinCaja,
      @NonNull ImageView sinCajaBackground) {
    this.rootView = rootView;
    this.buttonBackToClaustroFromSinCaja = buttonBackToClaustroFromSinCaja;
    this.sinCajaBackground = sinCajaBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaustroSinCajaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaustroSinCajaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching is left to addView, and only when
    // attachToParent is true, in which case the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_claustro_sin_caja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaustroSinCajaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A break here carries the id of the first missing view to the error path below the block. For
    // example, if both ids are absent, the message names button_back_to_claustro_from_sin_caja.
    missingId: {
      id = R.id.button_back_to_claustro_from_sin_caja;
      ImageButton buttonBackToClaustroFromSinCaja = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToClaustroFromSinCaja == null) {
        break missingId;
      }

      id = R.id.sin_caja_background;
      ImageView sinCajaBackground = ViewBindings.findChildViewById(rootView, id);
      if (sinCajaBackground == null) {
        break missingId;
      }

      // If the layout's top element is not a FrameLayout, this cast throws ClassCastException even
      // though both children were found.
      return new FragmentClaustroSinCajaBinding((FrameLayout) rootView,
          buttonBackToClaustroFromSinCaja, sinCajaBackground);
    }
    // getResourceName turns the id into a readable name for the message, and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
