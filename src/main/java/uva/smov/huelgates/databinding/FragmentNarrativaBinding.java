/*
 * Gives typed, non-null access to the nine required child views of the fragment_narrativa layout
 * and its ConstraintLayout root. Both inflate overloads inflate the layout and pass the resulting
 * root to bind. bind looks up every child id, throws if any is absent, and otherwise hands all the
 * views to the private constructor. bind can also be called on a root inflated elsewhere, and the
 * instance keeps no other state.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import uva.smov.huelgates.R;

public final class FragmentNarrativaBinding implements ViewBinding {
  /**
   * Layout root exposed through getRoot. bind casts the view it receives to ConstraintLayout, so a
   * root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialCardView monasteryCard;

  @NonNull
  public final ImageView monasteryImage;

  @NonNull
  public final TextView narrativeText;

  @NonNull
  public final ImageView queenImage;

  @NonNull
  public final TextureView queenVideoTexture1;

  @NonNull
  public final TextureView queenVideoTexture2;

  @NonNull
  public final ImageView soundIcon;

  @NonNull
  public final MaterialCardView textCard;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has succeeded;
   * that is what keeps the NonNull promise on each public field.
   */
  private FragmentNarrativaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull MaterialCardView monasteryCard,
      @NonNull ImageView monasteryImage, @NonNull TextView narrativeText,
      @NonNull ImageView queenImage, @NonNull TextureView queenVideoTexture1,
      @NonNull TextureView queenVideoTexture2, @NonNull ImageView soundIcon,
      @NonNull MaterialCardView textCard) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.monasteryCard = monasteryCard;
    this.monasteryImage = monasteryImage;
    this.narrativeText = narrativeText;
    this.queenImage = queenImage;
    this.queenVideoTexture1 = queenVideoTexture1;
    this.queenVideoTexture2 = queenVideoTexture2;
    this.soundIcon = soundIcon;
    this.textCard = textCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNarrativaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from. The root's
    // layout_ attributes are therefore not turned into params, and the caller must attach the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNarrativaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params, and attaching is done
    // by addView below. Passing true would make inflate return the parent instead of the layout
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_narrativa, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNarrativaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still holding the id
    // that failed. Lookups run in a fixed order, so if both monastery_image and sound_icon are
    // absent, only monastery_image is reported.
    missingId: {
      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.monastery_card;
      MaterialCardView monasteryCard = ViewBindings.findChildViewById(rootView, id);
      if (monasteryCard == null) {
        break missingId;
      }

      id = R.id.monastery_image;
      ImageView monasteryImage = ViewBindings.findChildViewById(rootView, id);
      if (monasteryImage == null) {
        break missingId;
      }

      id = R.id.narrative_text;
      TextView narrativeText = ViewBindings.findChildViewById(rootView, id);
      if (narrativeText == null) {
        break missingId;
      }

      id = R.id.queen_image;
      ImageView queenImage = ViewBindings.findChildViewById(rootView, id);
      if (queenImage == null) {
        break missingId;
      }

      id = R.id.queen_video_texture_1;
      TextureView queenVideoTexture1 = ViewBindings.findChildViewById(rootView, id);
      if (queenVideoTexture1 == null) {
        break missingId;
      }

      id = R.id.queen_video_texture_2;
      TextureView queenVideoTexture2 = ViewBindings.findChildViewById(rootView, id);
      if (queenVideoTexture2 == null) {
        break missingId;
      }

      id = R.id.sound_icon;
      ImageView soundIcon = ViewBindings.findChildViewById(rootView, id);
      if (soundIcon == null) {
        break missingId;
      }

      id = R.id.text_card;
      MaterialCardView textCard = ViewBindings.findChildViewById(rootView, id);
      if (textCard == null) {
        break missingId;
      }

      return new FragmentNarrativaBinding((ConstraintLayout) rootView, continueButton,
          monasteryCard, monasteryImage, narrativeText, queenImage, queenVideoTexture1,
          queenVideoTexture2, soundIcon, textCard);
    }
    // getResourceName turns the integer id into its package:type/entry name. A missing
    // monastery_card therefore gives a message ending in id/monastery_card rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
