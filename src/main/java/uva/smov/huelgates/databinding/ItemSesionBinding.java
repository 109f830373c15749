/*
 * Binds the item_sesion card layout, exposing three buttons (activate, delete, ranking) and five
 * texts for the name, state, duration, a code label and the code value. inflate inflates the
 * layout and passes the root to bind, which resolves the eight children in order. bind builds the
 * binding only if all eight are present. The fields are public and final, so callers read them
 * directly and they never change for the life of the binding.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import uva.smov.huelgates.R;

public final class ItemSesionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnActivar;

  @NonNull
  public final ImageButton btnDeleteSesion;

  @NonNull
  public final MaterialButton btnRankingSesion;

  @NonNull
  public final TextView textCodigoValor;

  @NonNull
  public final TextView textDuracion;

  @NonNull
  public final TextView textEstadoSesion;

  @NonNull
  public final TextView textLabelCodigo;

  @NonNull
  public final TextView textNombreSesion;

  /**
   * Private, so the only way to get an instance is through bind, with every argument already
   * null-checked.
   */
  private ItemSesionBinding(@NonNull CardView rootView, @NonNull Button btnActivar,
      @NonNull ImageButton btnDeleteSesion, @NonNull MaterialButton btnRankingSesion,
      @NonNull TextView textCodigoValor, @NonNull TextView textDuracion,
      @NonNull TextView textEstadoSesion, @NonNull TextView textLabelCodigo,
      @NonNull TextView textNombreSesion) {
    this.rootView = rootView;
    this.btnActivar = btnActivar;
    this.btnDeleteSesion = btnDeleteSesion;
    this.btnRankingSesion = btnRankingSesion;
    this.textCodigoValor = textCodigoValor;
    this.textDuracion = textDuracion;
    this.textEstadoSesion = textEstadoSesion;
    this.textLabelCodigo = textLabelCodigo;
    this.textNombreSesion = textNombreSesion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSesionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but without attaching gives the root the parent's layout parameters;
   * adding the view is left to the attachToParent flag, which needs a non-null parent when true.
   */
  @NonNull
  public static ItemSesionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sesion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSesionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups share one id variable, and whichever returns null first leaves the block with
    // id unchanged; for example, a missing text_duracion after four successful lookups is reported
    // as text_duracion.
    missingId: {
      id = R.id.btn_activar;
      Button btnActivar = ViewBindings.findChildViewById(rootView, id);
      if (btnActivar == null) {
        break missingId;
      }

      id = R.id.btn_delete_sesion;
      ImageButton btnDeleteSesion = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteSesion == null) {
        break missingId;
      }

      id = R.id.btn_ranking_sesion;
      // findChildViewById is generic, so this assignment casts the found view to MaterialButton; a
      // view of another type throws ClassCastException here rather than reaching the null check.
      MaterialButton btnRankingSesion = ViewBindings.findChildViewById(rootView, id);
      if (btnRankingSesion == null) {
        break missingId;
      }

      id = R.id.text_codigo_valor;
      TextView textCodigoValor = ViewBindings.findChildViewById(rootView, id);
      if (textCodigoValor == null) {
        break missingId;
      }

      id = R.id.text_duracion;
      TextView textDuracion = ViewBindings.findChildViewById(rootView, id);
      if (textDuracion == null) {
        break missingId;
      }

      id = R.id.text_estado_sesion;
      TextView textEstadoSesion = ViewBindings.findChildViewById(rootView, id);
      if (textEstadoSesion == null) {
        break missingId;
      }

      id = R.id.text_label_codigo;
      TextView textLabelCodigo = ViewBindings.findChildViewById(rootView, id);
      if (textLabelCodigo == null) {
        break missingId;
      }

      id = R.id.text_nombre_sesion;
      TextView textNombreSesion = ViewBindings.findChildViewById(rootView, id);
      if (textNombreSesion == null) {
        break missingId;
      }

      // Every child is non-null here; the root cast requires a CardView.
      return new ItemSesionBinding((CardView) rootView, btnActivar, btnDeleteSesion,
          btnRankingSesion, textCodigoValor, textDuracion, textEstadoSesion, textLabelCodigo,
          textNombreSesion);
    }
    // Builds the exception text from the ID left by the failed lookup, using its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
