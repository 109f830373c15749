/*
 * Binds R.layout.fragment_iglesia_altar, whose root is a FrameLayout, to three required children:
 * a background ImageView, an ImageButton, and a plain View held as clickAreaCopa. inflate builds
 * the tree and calls bind, which either wraps the three views or throws a NullPointerException
 * naming the first ID it cannot find.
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

public final class FragmentIglesiaAltarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView altarBackground;

  @NonNull
  public final ImageButton buttonBackToIglesia;

  /**
   * This field is typed only as View, so any view class in the layout with this ID satisfies the
   * lookup, and callers get just the View API through it.
   */
  @NonNull
  public final View clickAreaCopa;

  private FragmentIglesiaAltarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView altarBackground, @NonNull ImageButton buttonBackToIglesia,
      @NonNull View clickAreaCopa) {
    this.rootView = rootView;
    this.altarBackground = altarBackground;
    this.buttonBackToIglesia = buttonBackToIglesia;
    this.clickAreaCopa = clickAreaCopa;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIglesiaAltarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIglesiaAltarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so the returned root is the layout's FrameLayout. addView
    // then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_iglesia_altar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIglesiaAltarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // Lookup order is altar_background, button_back_to_iglesia, click_area_copa. If the first two
    // exist and the third does not, id is R.id.click_area_copa when the block exits.
    missingId: {
      id = R.id.altar_background;
      ImageView altarBackground = ViewBindings.findChildViewById(rootView, id);
      if (altarBackground == null) {
        break missingId;
      }

      id = R.id.button_back_to_iglesia;
      ImageButton buttonBackToIglesia = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToIglesia == null) {
        break missingId;
      }

      id = R.id.click_area_copa;
      View clickAreaCopa = ViewBindings.findChildViewById(rootView, id);
      if (clickAreaCopa == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout and throws ClassCastException
      // otherwise.
      return new FragmentIglesiaAltarBinding((FrameLayout) rootView, altarBackground,
          buttonBackToIglesia, clickAreaCopa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
