/*
 * Binds the fragment_inventory layout, exposing fifteen required views as public final fields. The
 * views are an image, two Flow helpers, ten item ImageViews and two titles. inflate creates a
 * fresh view tree from the layout and passes its root to bind. bind resolves each view by ID in
 * the order the fields are declared and builds the binding only if every lookup succeeded. Any
 * missing view raises a NullPointerException naming the first absent ID. The binding keeps no
 * state beyond these references.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uva.smov.huelgates.R;

public final class FragmentInventoryBinding implements ViewBinding {
  /**
   * Root view of the layout. getRoot returns it unchanged, so callers attaching the binding to a
   * fragment use this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backpackImage;

  /**
   * The two Flow fields are found by ID like any other child. A layout whose Flow helpers lack
   * these IDs fails in bind, just as a missing visible view would.
   */
  @NonNull
  public final Flow flowQuestItems;

  @NonNull
  public final Flow flowTools;

  /**
   * The ten item ImageViews are independent fields, each required. Removing one from the layout
   * without also removing it here makes bind throw.
   */
  @NonNull
  public final ImageView itemAlicates;

  @NonNull
  public final ImageView itemGemaAzul;

  @NonNull
  public final ImageView itemGemaMorada;

  @NonNull
  public final ImageView itemGemaNaranja;

  @NonNull
  public final ImageView itemGemaRoja;

  @NonNull
  public final ImageView itemGemaVerde;

  @NonNull
  public final ImageView itemLinterna;

  @NonNull
  public final ImageView itemLlave;

  @NonNull
  public final ImageView itemPala;

  @NonNull
  public final ImageView itemPartitura;

  @NonNull
  public final TextView titleQuestItems;

  @NonNull
  public final TextView titleTools;

  /**
   * The parameter order mirrors the lookup order in bind. The fields are assigned once here and
   * cannot be reassigned, because they are final.
   */
  private FragmentInventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backpackImage, @NonNull Flow flowQuestItems, @NonNull Flow flowTools,
      @NonNull ImageView itemAlicates, @NonNull ImageView itemGemaAzul,
      @NonNull ImageView itemGemaMorada, @NonNull ImageView itemGemaNaranja,
      @NonNull ImageView itemGemaRoja, @NonNull ImageView itemGemaVerde,
      @NonNull ImageView itemLinterna, @NonNull ImageView itemLlave, @NonNull ImageView itemPala,
      @NonNull ImageView itemPartitura, @NonNull TextView titleQuestItems,
      @NonNull TextView titleTools) {
    this.rootView = rootView;
    this.backpackImage = backpackImage;
    this.flowQuestItems = flowQuestItems;
    this.flowTools = flowTools;
    this.itemAlicates = itemAlicates;
    this.itemGemaAzul = itemGemaAzul;
    this.itemGemaMorada = itemGemaMorada;
    this.itemGemaNaranja = itemGemaNaranja;
    this.itemGemaRoja = itemGemaRoja;
    this.itemGemaVerde = itemGemaVerde;
    this.itemLinterna = itemLinterna;
    this.itemLlave = itemLlave;
    this.itemPala = itemPala;
    this.itemPartitura = itemPartitura;
    this.titleQuestItems = titleQuestItems;
    this.titleTools = titleTools;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater. Attaching, when requested,
    // happens through addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation is fully delegated to bind for the lookups, so the inflate overloads and a direct
    // bind call share the same checks and errors.
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Each of the fifteen lookups either stores a found view or breaks out of the block with id
    // set to the missing ID. For example, if item_llave and title_tools are both missing,
    // item_llave is checked first and is the only one reported.
    missingId: {
      id = R.id.backpack_image;
      ImageView backpackImage = ViewBindings.findChildViewById(rootView, id);
      if (backpackImage == null) {
        break missingId;
      }

      id = R.id.flow_quest_items;
      Flow flowQuestItems = ViewBindings.findChildViewById(rootView, id);
      if (flowQuestItems == null) {
        break missingId;
      }

      id = R.id.flow_tools;
      Flow flowTools = ViewBindings.findChildViewById(rootView, id);
      if (flowTools == null) {
        break missingId;
      }

      id = R.id.item_alicates;
      ImageView itemAlicates = ViewBindings.findChildViewById(rootView, id);
      if (itemAlicates == null) {
        break missingId;
      }

      id = R.id.item_gema_azul;
      ImageView itemGemaAzul = ViewBindings.findChildViewById(rootView, id);
      if (itemGemaAzul == null) {
        break missingId;
      }

      id = R.id.item_gema_morada;
      ImageView itemGemaMorada = ViewBindings.findChildViewById(rootView, id);
      if (itemGemaMorada == null) {
        break missingId;
      }

      id = R.id.item_gema_naranja;
      ImageView itemGemaNaranja = ViewBindings.findChildViewById(rootView, id);
      if (itemGemaNaranja == null) {
        break missingId;
      }

      id = R.id.item_gema_roja;
      ImageView itemGemaRoja = ViewBindings.findChildViewById(rootView, id);
      if (itemGemaRoja == null) {
        break missingId;
      }

      id = R.id.item_gema_verde;
      ImageView itemGemaVerde = ViewBindings.findChildViewById(rootView, id);
      if (itemGemaVerde == null) {
        break missingId;
      }

      id = R.id.item_linterna;
      ImageView itemLinterna = ViewBindings.findChildViewById(rootView, id);
      if (itemLinterna == null) {
        break missingId;
      }

      id = R.id.item_llave;
      ImageView itemLlave = ViewBindings.findChildViewById(rootView, id);
      if (itemLlave == null) {
        break missingId;
      }

      id = R.id.item_pala;
      ImageView itemPala = ViewBindings.findChildViewById(rootView, id);
      if (itemPala == null) {
        break missingId;
      }

      id = R.id.item_partitura;
      ImageView itemPartitura = ViewBindings.findChildViewById(rootView, id);
      if (itemPartitura == null) {
        break missingId;
      }

      id = R.id.title_quest_items;
      TextView titleQuestItems = ViewBindings.findChildViewById(rootView, id);
      if (titleQuestItems == null) {
        break missingId;
      }

      id = R.id.title_tools;
      TextView titleTools = ViewBindings.findChildViewById(rootView, id);
      if (titleTools == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded. The root is cast to ConstraintLayout, so
      // binding a tree with a different root type fails here.
      return new FragmentInventoryBinding((ConstraintLayout) rootView, backpackImage, flowQuestItems,
          flowTools, itemAlicates, itemGemaAzul, itemGemaMorada, itemGemaNaranja, itemGemaRoja,
          itemGemaVerde, itemLinterna, itemLlave, itemPala, itemPartitura, titleQuestItems,
          titleTools);
    }
    // id still holds the value from the failing step. getResourceName converts it to a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
