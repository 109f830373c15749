/*
 * Binds the fragment_instrucciones layout to four typed fields: two MaterialButtons, a TabLayout
 * and a ViewPager2. The inflate overloads create the view tree and delegate to bind. bind looks up
 * each child by ID in a fixed order and only then builds the object. No child is optional, so a
 * layout lacking any of them fails at bind time instead of producing a partly filled binding.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import uva.smov.huelgates.R;

public final class FragmentInstruccionesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor from a successful lookup, so it is never null while the binding
   * exists.
   */
  @NonNull
  public final MaterialButton btnContinuar;

  @NonNull
  public final MaterialButton btnOmitir;

  @NonNull
  public final TabLayout tabLayoutDots;

  @NonNull
  public final ViewPager2 viewPagerInstrucciones;

  /**
   * Reachable only through bind, which has already verified that every argument was found.
   */
  private FragmentInstruccionesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinuar, @NonNull MaterialButton btnOmitir,
      @NonNull TabLayout tabLayoutDots, @NonNull ViewPager2 viewPagerInstrucciones) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.btnOmitir = btnOmitir;
    this.tabLayoutDots = tabLayoutDots;
    this.viewPagerInstrucciones = viewPagerInstrucciones;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstruccionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstruccionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The optional attach is a separate addView call, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_instrucciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstruccionesBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // The lookups run in the order btn_continuar, btn_omitir, tab_layout_dots,
    // view_pager_instrucciones. The first one that returns null ends the block and decides which
    // ID appears in the error.
    missingId: {
      id = R.id.btn_continuar;
      MaterialButton btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.btn_omitir;
      MaterialButton btnOmitir = ViewBindings.findChildViewById(rootView, id);
      if (btnOmitir == null) {
        break missingId;
      }

      id = R.id.tab_layout_dots;
      TabLayout tabLayoutDots = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutDots == null) {
        break missingId;
      }

      id = R.id.view_pager_instrucciones;
      ViewPager2 viewPagerInstrucciones = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerInstrucciones == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast fails after all four lookups have
      // passed.
      return new FragmentInstruccionesBinding((ConstraintLayout) rootView, btnContinuar, btnOmitir,
          tabLayoutDots, viewPagerInstrucciones);
    }
    // Reached only through a break. id then holds the resource ID of the missing view, which is
    // converted to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
