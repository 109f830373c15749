/*
 * Binds the item_instruccion layout: a card holding an image, plus title and description texts,
 * all under a ConstraintLayout root. Both inflate overloads lead into bind, which looks up the
 * four children in a fixed order. It builds the binding only when all four are found; otherwise it
 * throws an exception naming the first missing ID.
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

import com.google.android.material.card.MaterialCardView;

import uva.smov.huelgates.R;

public final class ItemInstruccionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewImagen;

  @NonNull
  public final ImageView imageInstruccion;

  @NonNull
  public final TextView textDescripcionInstruccion;

  @NonNull
  public final TextView textTituloInstruccion;

  private ItemInstruccionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewImagen, @NonNull ImageView imageInstruccion,
      @NonNull TextView textDescripcionInstruccion, @NonNull TextView textTituloInstruccion) {
    this.rootView = rootView;
    this.cardViewImagen = cardViewImagen;
    this.imageInstruccion = imageInstruccion;
    this.textDescripcionInstruccion = textDescripcionInstruccion;
    this.textTituloInstruccion = textTituloInstruccion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstruccionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The overload without a parent also runs through here; attachToParent must be false whenever
   * parent is null, because addView would otherwise be called on null.
   */
  @NonNull
  public static ItemInstruccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_instruccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstruccionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before the result is tested, so the break leaves id at the first
    // view not found; for example, with card_view_imagen present but image_instruccion missing, id
    // equals R.id.image_instruccion and the message ends with its resource name.
    missingId: {
      id = R.id.card_view_imagen;
      MaterialCardView cardViewImagen = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImagen == null) {
        break missingId;
      }

      id = R.id.image_instruccion;
      ImageView imageInstruccion = ViewBindings.findChildViewById(rootView, id);
      if (imageInstruccion == null) {
        break missingId;
      }

      id = R.id.text_descripcion_instruccion;
      TextView textDescripcionInstruccion = ViewBindings.findChildViewById(rootView, id);
      if (textDescripcionInstruccion == null) {
        break missingId;
      }

      id = R.id.text_titulo_instruccion;
      TextView textTituloInstruccion = ViewBindings.findChildViewById(rootView, id);
      if (textTituloInstruccion == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded, so every public field is non-null;
      // the root must be a ConstraintLayout or the cast throws.
      return new ItemInstruccionBinding((ConstraintLayout) rootView, cardViewImagen,
          imageInstruccion, textDescripcionInstruccion, textTituloInstruccion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
