/*
 * Binds the fragment_map layout to nineteen required views: nine indicator ImageViews, nine label
 * TextViews with matching suffixes, and the map image. Both inflate overloads create a new tree
 * from the layout and pass its root to bind. bind looks up each view by ID, indicators first, then
 * labels, then the map image. It builds the binding only when all are present and otherwise throws
 * with the first missing ID. An instance is simply a set of final references to those views plus
 * the root returned by getRoot.
 */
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

import uva.smov.huelgates.R;

public final class FragmentMapBinding implements ViewBinding {
  /**
   * The layout root, typed as ConstraintLayout because bind casts to that type. It is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nine indicator fields share suffixes with the nine label fields, but the code does not
   * link them. Each is an independent required lookup, and the pairing exists only in the names.
   */
  @NonNull
  public final ImageView indicatorArco;

  @NonNull
  public final ImageView indicatorCamino;

  @NonNull
  public final ImageView indicatorCapitular;

  @NonNull
  public final ImageView indicatorClaustro;

  @NonNull
  public final ImageView indicatorIglesia;

  @NonNull
  public final ImageView indicatorPasillo;

  @NonNull
  public final ImageView indicatorPiano;

  @NonNull
  public final ImageView indicatorSepulcro;

  @NonNull
  public final ImageView indicatorSotano;

  /**
   * Label fields are looked up after all nine indicators. When a label and an indicator are both
   * missing, the indicator's ID is the one reported.
   */
  @NonNull
  public final TextView labelArco;

  @NonNull
  public final TextView labelCamino;

  @NonNull
  public final TextView labelCapitular;

  @NonNull
  public final TextView labelClaustro;

  @NonNull
  public final TextView labelIglesia;

  @NonNull
  public final TextView labelPasillo;

  @NonNull
  public final TextView labelPiano;

  @NonNull
  public final TextView labelSepulcro;

  @NonNull
  public final TextView labelSotano;

  /**
   * Looked up last, so its absence is reported only when every indicator and label has been found.
   */
  @NonNull
  public final ImageView mapImage;

  /**
   * Private, and called from a single place in bind, after all nineteen lookups have returned
   * non-null views.
   */
  private FragmentMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView indicatorArco, @NonNull ImageView indicatorCamino,
      @NonNull ImageView indicatorCapitular, @NonNull ImageView indicatorClaustro,
      @NonNull ImageView indicatorIglesia, @NonNull ImageView indicatorPasillo,
      @NonNull ImageView indicatorPiano, @NonNull ImageView indicatorSepulcro,
      @NonNull ImageView indicatorSotano, @NonNull TextView labelArco, @NonNull TextView labelCamino,
      @NonNull TextView labelCapitular, @NonNull TextView labelClaustro,
      @NonNull TextView labelIglesia, @NonNull TextView labelPasillo, @NonNull TextView labelPiano,
      @NonNull TextView labelSepulcro, @NonNull TextView labelSotano,
      @NonNull ImageView mapImage) {
    this.rootView = rootView;
    this.indicatorArco = indicatorArco;
    this.indicatorCamino = indicatorCamino;
    this.indicatorCapitular = indicatorCapitular;
    this.indicatorClaustro = indicatorClaustro;
    this.indicatorIglesia = indicatorIglesia;
    this.indicatorPasillo = indicatorPasillo;
    this.indicatorPiano = indicatorPiano;
    this.indicatorSepulcro = indicatorSepulcro;
    this.indicatorSotano = indicatorSotano;
    this.labelArco = labelArco;
    this.labelCamino = labelCamino;
    this.labelCapitular = labelCapitular;
    this.labelClaustro = labelClaustro;
    this.labelIglesia = labelIglesia;
    this.labelPasillo = labelPasillo;
    this.labelPiano = labelPiano;
    this.labelSepulcro = labelSepulcro;
    this.labelSotano = labelSotano;
    this.mapImage = mapImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach, which leaves the
    // inflated root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters during inflation. The
    // inflater is always told not to attach.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    // Attaching needs a non-null parent, because addView is invoked on it. With a null parent and
    // true, this call throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A failure in bind can therefore leave the root already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // The block follows the declared field order. Every break leaves id pointing at the view that
    // was not found, and the statements after the block run only on such a break.
    missingId: {
      id = R.id.indicator_arco;
      ImageView indicatorArco = ViewBindings.findChildViewById(rootView, id);
      if (indicatorArco == null) {
        break missingId;
      }

      id = R.id.indicator_camino;
      ImageView indicatorCamino = ViewBindings.findChildViewById(rootView, id);
      if (indicatorCamino == null) {
        break missingId;
      }

      id = R.id.indicator_capitular;
      ImageView indicatorCapitular = ViewBindings.findChildViewById(rootView, id);
      if (indicatorCapitular == null) {
        break missingId;
      }

      id = R.id.indicator_claustro;
      ImageView indicatorClaustro = ViewBindings.findChildViewById(rootView, id);
      if (indicatorClaustro == null) {
        break missingId;
      }

      id = R.id.indicator_iglesia;
      ImageView indicatorIglesia = ViewBindings.findChildViewById(rootView, id);
      if (indicatorIglesia == null) {
        break missingId;
      }

      id = R.id.indicator_pasillo;
      ImageView indicatorPasillo = ViewBindings.findChildViewById(rootView, id);
      if (indicatorPasillo == null) {
        break missingId;
      }

      id = R.id.indicator_piano;
      ImageView indicatorPiano = ViewBindings.findChildViewById(rootView, id);
      if (indicatorPiano == null) {
        break missingId;
      }

      id = R.id.indicator_sepulcro;
      ImageView indicatorSepulcro = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSepulcro == null) {
        break missingId;
      }

      id = R.id.indicator_sotano;
      ImageView indicatorSotano = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSotano == null) {
        break missingId;
      }

      id = R.id.label_arco;
      TextView labelArco = ViewBindings.findChildViewById(rootView, id);
      if (labelArco == null) {
        break missingId;
      }

      id = R.id.label_camino;
      TextView labelCamino = ViewBindings.findChildViewById(rootView, id);
      if (labelCamino == null) {
        break missingId;
      }

      id = R.id.label_capitular;
      TextView labelCapitular = ViewBindings.findChildViewById(rootView, id);
      if (labelCapitular == null) {
        break missingId;
      }

      id = R.id.label_claustro;
      TextView labelClaustro = ViewBindings.findChildViewById(rootView, id);
      if (labelClaustro == null) {
        break missingId;
      }

      id = R.id.label_iglesia;
      TextView labelIglesia = ViewBindings.findChildViewById(rootView, id);
      if (labelIglesia == null) {
        break missingId;
      }

      id = R.id.label_pasillo;
      TextView labelPasillo = ViewBindings.findChildViewById(rootView, id);
      if (labelPasillo == null) {
        break missingId;
      }

      id = R.id.label_piano;
      TextView labelPiano = ViewBindings.findChildViewById(rootView, id);
      if (labelPiano == null) {
        break missingId;
      }

      id = R.id.label_sepulcro;
      TextView labelSepulcro = ViewBindings.findChildViewById(rootView, id);
      if (labelSepulcro == null) {
        break missingId;
      }

      id = R.id.label_sotano;
      TextView labelSotano = ViewBindings.findChildViewById(rootView, id);
      if (labelSotano == null) {
        break missingId;
      }

      // The base map image is checked after every indicator and label, so all eighteen place views
      // must resolve before it is considered.
      id = R.id.map_image;
      ImageView mapImage = ViewBindings.findChildViewById(rootView, id);
      if (mapImage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all nineteen lookups have succeeded.
      // A root of another type fails at this point instead.
      return new FragmentMapBinding((ConstraintLayout) rootView, indicatorArco, indicatorCamino,
          indicatorCapitular, indicatorClaustro, indicatorIglesia, indicatorPasillo, indicatorPiano,
          indicatorSepulcro, indicatorSotano, labelArco, labelCamino, labelCapitular, labelClaustro,
          labelIglesia, labelPasillo, labelPiano, labelSepulcro, labelSotano, mapImage);
    }
    // Turns the failing numeric ID into its resource name, so the NullPointerException message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
