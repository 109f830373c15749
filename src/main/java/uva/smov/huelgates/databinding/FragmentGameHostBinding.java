/*
 * Holds typed references to the fragment_game_host layout: a FrameLayout container, an action
 * FloatingActionButton, five more FloatingActionButtons, a LinearLayout and a
 * FragmentContainerView, all under a ConstraintLayout root. inflate creates the tree and passes it
 * to bind, and bind can also take a root inflated elsewhere. bind resolves the nine views by ID
 * and builds the object only when every one exists, so all public fields are non-null and final.
 * getRoot returns the root they were found under.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import uva.smov.huelgates.R;

public final class FragmentGameHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomNavContainer;

  @NonNull
  public final FloatingActionButton fabAction;

  @NonNull
  public final FloatingActionButton fabToolAlicates;

  @NonNull
  public final FloatingActionButton fabToolLinterna;

  @NonNull
  public final FloatingActionButton fabToolLlave;

  @NonNull
  public final FloatingActionButton fabToolPala;

  @NonNull
  public final FloatingActionButton fabToolPartitura;

  /**
   * bind only requires that a FragmentContainerView exists under this ID. Whatever fragment it
   * later holds has no effect on binding.
   */
  @NonNull
  public final FragmentContainerView gameNavHostFragment;

  @NonNull
  public final LinearLayout toolsContainer;

  /**
   * Six parameters are FloatingActionButton, so two of them could be swapped without a compile
   * error. The call in bind must keep exactly this order, or each field would point at the wrong
   * button.
   */
  private FragmentGameHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomNavContainer, @NonNull FloatingActionButton fabAction,
      @NonNull FloatingActionButton fabToolAlicates,
      @NonNull FloatingActionButton fabToolLinterna, @NonNull FloatingActionButton fabToolLlave,
      @NonNull FloatingActionButton fabToolPala, @NonNull FloatingActionButton fabToolPartitura,
      @NonNull FragmentContainerView gameNavHostFragment,
      @NonNull LinearLayout toolsContainer) {
    this.rootView = rootView;
    this.bottomNavContainer = bottomNavContainer;
    this.fabAction = fabAction;
    this.fabToolAlicates = fabToolAlicates;
    this.fabToolLinterna = fabToolLinterna;
    this.fabToolLlave = fabToolLlave;
    this.fabToolPala = fabToolPala;
    this.fabToolPartitura = fabToolPartitura;
    this.gameNavHostFragment = gameNavHostFragment;
    this.toolsContainer = toolsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. attachToRoot is false so the layout's own root is
    // returned, and attaching is done in the next step when requested. attachToParent true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_game_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameHostBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the error below, which reports its ID.
    int id;
    missingId: {
      // This ID is camelCase, unlike the snake_case IDs below, and the R.id constant must match
      // the layout's ID exactly. Because it is checked first, its absence is the one reported even
      // if later views are also missing.
      id = R.id.bottomNavContainer;
      FrameLayout bottomNavContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavContainer == null) {
        break missingId;
      }

      id = R.id.fab_action;
      FloatingActionButton fabAction = ViewBindings.findChildViewById(rootView, id);
      if (fabAction == null) {
        break missingId;
      }

      id = R.id.fab_tool_alicates;
      FloatingActionButton fabToolAlicates = ViewBindings.findChildViewById(rootView, id);
      if (fabToolAlicates == null) {
        break missingId;
      }

      id = R.id.fab_tool_linterna;
      FloatingActionButton fabToolLinterna = ViewBindings.findChildViewById(rootView, id);
      if (fabToolLinterna == null) {
        break missingId;
      }

      id = R.id.fab_tool_llave;
      FloatingActionButton fabToolLlave = ViewBindings.findChildViewById(rootView, id);
      if (fabToolLlave == null) {
        break missingId;
      }

      id = R.id.fab_tool_pala;
      FloatingActionButton fabToolPala = ViewBindings.findChildViewById(rootView, id);
      if (fabToolPala == null) {
        break missingId;
      }

      id = R.id.fab_tool_partitura;
      FloatingActionButton fabToolPartitura = ViewBindings.findChildViewById(rootView, id);
      if (fabToolPartitura == null) {
        break missingId;
      }

      id = R.id.game_nav_host_fragment;
      FragmentContainerView gameNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (gameNavHostFragment == null) {
        break missingId;
      }

      id = R.id.tools_container;
      LinearLayout toolsContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolsContainer == null) {
        break missingId;
      }

      // Reached only after all nine lookups found a view. The cast assumes the layout's top
      // element is a ConstraintLayout, and another root type throws ClassCastException here.
      return new FragmentGameHostBinding((ConstraintLayout) rootView, bottomNavContainer, fabAction,
          fabToolAlicates, fabToolLinterna, fabToolLlave, fabToolPala, fabToolPartitura,
          gameNavHostFragment, toolsContainer);
    }
    // id holds the last ID assigned before the failed lookup. getResourceName turns it into a name
    // such as uva.smov.huelgates:id/tools_container for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
