/*
 * Wraps a narrative screen layout: a ConstraintLayout root holding a continue button, two Material
 * cards, a text view for the story, and image views for a monastery, a queen, a sound icon and a
 * speech bubble. The inflate overloads build the hierarchy and always finish in bind. bind
 * resolves the eight children in a fixed order and only then constructs the object. The instance
 * keeps the references it receives and copies no views.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import uva.smov.huelgates.R;

public final class ContentNarrativaBinding implements ViewBinding {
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
  public final ImageView soundIcon;

  @NonNull
  public final ImageView speechBubble;

  @NonNull
  public final MaterialCardView textCard;

  /**
   * Private so that instances come only from bind, which ensures every argument was found and is
   * non-null.
   */
  private ContentNarrativaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull MaterialCardView monasteryCard,
      @NonNull ImageView monasteryImage, @NonNull TextView narrativeText,
      @NonNull ImageView queenImage, @NonNull ImageView soundIcon, @NonNull ImageView speechBubble,
      @NonNull MaterialCardView textCard) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.monasteryCard = monasteryCard;
    this.monasteryImage = monasteryImage;
    this.narrativeText = narrativeText;
    this.queenImage = queenImage;
    this.soundIcon = soundIcon;
    this.speechBubble = speechBubble;
    this.textCard = textCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNarrativaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the root's own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNarrativaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_narrativa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNarrativaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups share one exit. Whichever fails first breaks out with id still set to its own
    // value, so for a layout lacking both sound_icon and text_card the message names sound_icon.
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
      // The found view is checked against TextView on assignment. A differently typed view with
      // the same id raises ClassCastException.
      TextView narrativeText = ViewBindings.findChildViewById(rootView, id);
      if (narrativeText == null) {
        break missingId;
      }

      id = R.id.queen_image;
      ImageView queenImage = ViewBindings.findChildViewById(rootView, id);
      if (queenImage == null) {
        break missingId;
      }

      id = R.id.sound_icon;
      ImageView soundIcon = ViewBindings.findChildViewById(rootView, id);
      if (soundIcon == null) {
        break missingId;
      }

      id = R.id.speech_bubble;
      ImageView speechBubble = ViewBindings.findChildViewById(rootView, id);
      if (speechBubble == null) {
        break missingId;
      }

      id = R.id.text_card;
      MaterialCardView textCard = ViewBindings.findChildViewById(rootView, id);
      if (textCard == null) {
        break missingId;
      }

      return new ContentNarrativaBinding((ConstraintLayout) rootView, continueButton, monasteryCard,
          monasteryImage, narrativeText, queenImage, soundIcon, speechBubble, textCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException with the resource name appended, so
    // callers can tell it apart from other null dereferences only by the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
