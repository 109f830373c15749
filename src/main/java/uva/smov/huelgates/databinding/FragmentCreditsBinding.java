/*
 * Holds typed references to the fragment_credits layout: a divider view, seven name text views and
 * three title text views under a ConstraintLayout root. inflate builds the view tree and passes it
 * to bind, and bind can also be called on a root inflated elsewhere. bind fetches the eleven
 * children by ID and only then calls the private constructor, so every public field is non-null
 * from the moment the object exists. The fields are final, so one instance stays tied to the view
 * tree it was built from.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uva.smov.huelgates.R;

public final class FragmentCreditsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final TextView nameDiego;

  @NonNull
  public final TextView nameInes;

  @NonNull
  public final TextView nameIvan;

  @NonNull
  public final TextView nameMaria;

  @NonNull
  public final TextView nameNicolas;

  @NonNull
  public final TextView nameSergio;

  @NonNull
  public final TextView nameVictor;

  @NonNull
  public final TextView titleAde;

  @NonNull
  public final TextView titleInformatica;

  @NonNull
  public final TextView titleNuestroEquipo;

  /**
   * The argument order must match the call in bind. Ten of the eleven views share the TextView
   * type, so swapping two of them would still compile but would fill the wrong fields.
   */
  private FragmentCreditsBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerTitle,
      @NonNull TextView nameDiego, @NonNull TextView nameInes, @NonNull TextView nameIvan,
      @NonNull TextView nameMaria, @NonNull TextView nameNicolas, @NonNull TextView nameSergio,
      @NonNull TextView nameVictor, @NonNull TextView titleAde, @NonNull TextView titleInformatica,
      @NonNull TextView titleNuestroEquipo) {
    this.rootView = rootView;
    this.dividerTitle = dividerTitle;
    this.nameDiego = nameDiego;
    this.nameInes = nameInes;
    this.nameIvan = nameIvan;
    this.nameMaria = nameMaria;
    this.nameNicolas = nameNicolas;
    this.nameSergio = nameSergio;
    this.nameVictor = nameVictor;
    this.titleAde = titleAde;
    this.titleInformatica = titleInformatica;
    this.titleNuestroEquipo = titleNuestroEquipo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout parameters from parent
    // while still returning the layout's root. The attach is then done by hand only when asked. If
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.fragment_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditsBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the error below, which reports its ID.
    int id;
    missingId: {
      // divider_title is checked first. If it and any later view are both absent, the error names
      // divider_title.
      id = R.id.divider_title;
      View dividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerTitle == null) {
        break missingId;
      }

      id = R.id.name_diego;
      TextView nameDiego = ViewBindings.findChildViewById(rootView, id);
      if (nameDiego == null) {
        break missingId;
      }

      id = R.id.name_ines;
      TextView nameInes = ViewBindings.findChildViewById(rootView, id);
      if (nameInes == null) {
        break missingId;
      }

      id = R.id.name_ivan;
      TextView nameIvan = ViewBindings.findChildViewById(rootView, id);
      if (nameIvan == null) {
        break missingId;
      }

      id = R.id.name_maria;
      TextView nameMaria = ViewBindings.findChildViewById(rootView, id);
      if (nameMaria == null) {
        break missingId;
      }

      id = R.id.name_nicolas;
      TextView nameNicolas = ViewBindings.findChildViewById(rootView, id);
      if (nameNicolas == null) {
        break missingId;
      }

      id = R.id.name_sergio;
      TextView nameSergio = ViewBindings.findChildViewById(rootView, id);
      if (nameSergio == null) {
        break missingId;
      }

      id = R.id.name_victor;
      TextView nameVictor = ViewBindings.findChildViewById(rootView, id);
      if (nameVictor == null) {
        break missingId;
      }

      id = R.id.title_ade;
      TextView titleAde = ViewBindings.findChildViewById(rootView, id);
      if (titleAde == null) {
        break missingId;
      }

      id = R.id.title_informatica;
      TextView titleInformatica = ViewBindings.findChildViewById(rootView, id);
      if (titleInformatica == null) {
        break missingId;
      }

      id = R.id.title_nuestro_equipo;
      TextView titleNuestroEquipo = ViewBindings.findChildViewById(rootView, id);
      if (titleNuestroEquipo == null) {
        break missingId;
      }

      // Only reached after all eleven lookups found a view. The cast requires the layout's top
      // element to be a ConstraintLayout, and any other root type throws ClassCastException here.
      return new FragmentCreditsBinding((ConstraintLayout) rootView, dividerTitle, nameDiego,
          nameInes, nameIvan, nameMaria, nameNicolas, nameSergio, nameVictor, titleAde,
          titleInformatica, titleNuestroEquipo);
    }
    // id was last assigned by the lookup that returned null. It is turned into its full resource
    // name, such as uva.smov.huelgates:id/title_ade, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
