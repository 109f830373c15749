/*
 * Binds the fragment_crear_equipo layout to ten child views found by id. inflate produces the view
 * tree and passes its root to bind. bind checks each id in turn and either returns an object with
 * every view set or throws a NullPointerException naming the first missing id. The four jugador
 * layouts are separate fields, so the layout must contain all four even if a caller shows fewer.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uva.smov.huelgates.R;

public final class FragmentCrearEquipoBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it as a ConstraintLayout, the type bind casts the root
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addPlayerButton;

  @NonNull
  public final TextInputEditText equipoNameEditText;

  @NonNull
  public final TextInputLayout equipoNameLayout;

  @NonNull
  public final TextView integrantesTitle;

  @NonNull
  public final TextInputLayout jugador1Layout;

  @NonNull
  public final TextInputLayout jugador2Layout;

  @NonNull
  public final TextInputLayout jugador3Layout;

  @NonNull
  public final TextInputLayout jugador4Layout;

  /**
   * Held alongside the four jugador layouts. bind only requires that each id exists somewhere
   * under the root; it does not check how these views are nested.
   */
  @NonNull
  public final LinearLayout jugadoresContainer;

  @NonNull
  public final MaterialButton startAdventureButton;

  /**
   * Only bind calls this, and it passes ten non-null views plus the root, in the same order the
   * lookups run.
   */
  private FragmentCrearEquipoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addPlayerButton, @NonNull TextInputEditText equipoNameEditText,
      @NonNull TextInputLayout equipoNameLayout, @NonNull TextView integrantesTitle,
      @NonNull TextInputLayout jugador1Layout, @NonNull TextInputLayout jugador2Layout,
      @NonNull TextInputLayout jugador3Layout, @NonNull TextInputLayout jugador4Layout,
      @NonNull LinearLayout jugadoresContainer, @NonNull MaterialButton startAdventureButton) {
    this.rootView = rootView;
    this.addPlayerButton = addPlayerButton;
    this.equipoNameEditText = equipoNameEditText;
    this.equipoNameLayout = equipoNameLayout;
    this.integrantesTitle = integrantesTitle;
    this.jugador1Layout = jugador1Layout;
    this.jugador2Layout = jugador2Layout;
    this.jugador3Layout = jugador3Layout;
    this.jugador4Layout = jugador4Layout;
    this.jugadoresContainer = jugadoresContainer;
    this.startAdventureButton = startAdventureButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static FragmentCrearEquipoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrearEquipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build the root's
    // layout params. The attach request is handled by the addView step, which fails if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_crear_equipo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated by any means, provided every required id lies under it.
   */
  @NonNull
  public static FragmentCrearEquipoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned just before its lookup, so at a break it names the view that failed.
      // For example, if jugador3_layout and jugador4_layout are both absent, the lookups stop at
      // jugador3_layout and that is the one reported.
      id = R.id.add_player_button;
      MaterialButton addPlayerButton = ViewBindings.findChildViewById(rootView, id);
      if (addPlayerButton == null) {
        break missingId;
      }

      id = R.id.equipo_name_edit_text;
      TextInputEditText equipoNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (equipoNameEditText == null) {
        break missingId;
      }

      id = R.id.equipo_name_layout;
      TextInputLayout equipoNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (equipoNameLayout == null) {
        break missingId;
      }

      id = R.id.integrantes_title;
      TextView integrantesTitle = ViewBindings.findChildViewById(rootView, id);
      if (integrantesTitle == null) {
        break missingId;
      }

      // The four jugador lookups are independent. A layout with three of them still fails, at
      // whichever one is absent.
      id = R.id.jugador1_layout;
      TextInputLayout jugador1Layout = ViewBindings.findChildViewById(rootView, id);
      if (jugador1Layout == null) {
        break missingId;
      }

      id = R.id.jugador2_layout;
      TextInputLayout jugador2Layout = ViewBindings.findChildViewById(rootView, id);
      if (jugador2Layout == null) {
        break missingId;
      }

      id = R.id.jugador3_layout;
      TextInputLayout jugador3Layout = ViewBindings.findChildViewById(rootView, id);
      if (jugador3Layout == null) {
        break missingId;
      }

      id = R.id.jugador4_layout;
      TextInputLayout jugador4Layout = ViewBindings.findChildViewById(rootView, id);
      if (jugador4Layout == null) {
        break missingId;
      }

      id = R.id.jugadores_container;
      LinearLayout jugadoresContainer = ViewBindings.findChildViewById(rootView, id);
      if (jugadoresContainer == null) {
        break missingId;
      }

      id = R.id.start_adventure_button;
      MaterialButton startAdventureButton = ViewBindings.findChildViewById(rootView, id);
      if (startAdventureButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast fails with ClassCastException if the
      // root view is not a ConstraintLayout.
      return new FragmentCrearEquipoBinding((ConstraintLayout) rootView, addPlayerButton,
          equipoNameEditText, equipoNameLayout, integrantesTitle, jugador1Layout, jugador2Layout,
          jugador3Layout, jugador4Layout, jugadoresContainer, startAdventureButton);
    }
    // getResourceName converts the id left by the break into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
