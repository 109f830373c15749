/*
 * Binds R.layout.fragment_game_over to typed fields. inflate builds the view tree and passes its
 * root to bind. bind finds eleven required children by ID and stores them, with the
 * ConstraintLayout root, in an immutable holder. Callers then reach the result button, stats card,
 * icon, score list and text views through the public final fields, and getRoot returns the
 * top-level view. A layout that lacks any of those IDs makes bind throw a NullPointerException
 * that names the first absent one.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uva.smov.huelgates.R;

public final class FragmentGameOverBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind, narrowed to ConstraintLayout; getRoot returns this same
   * instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackToHome;

  @NonNull
  public final MaterialCardView cardStats;

  @NonNull
  public final ImageView ivResultIcon;

  @NonNull
  public final RecyclerView rvScores;

  @NonNull
  public final TextView tvGameResultMessage;

  @NonNull
  public final TextView tvGameResultTitle;

  @NonNull
  public final TextView tvScoresLabel;

  @NonNull
  public final TextView tvStatHintForm;

  @NonNull
  public final TextView tvStatHintLoc;

  @NonNull
  public final TextView tvStatScore;

  @NonNull
  public final TextView tvStatTime;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * a non-null view; the fields never change after that.
   */
  private FragmentGameOverBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBackToHome, @NonNull MaterialCardView cardStats,
      @NonNull ImageView ivResultIcon, @NonNull RecyclerView rvScores,
      @NonNull TextView tvGameResultMessage, @NonNull TextView tvGameResultTitle,
      @NonNull TextView tvScoresLabel, @NonNull TextView tvStatHintForm,
      @NonNull TextView tvStatHintLoc, @NonNull TextView tvStatScore, @NonNull TextView tvStatTime) {
    this.rootView = rootView;
    this.btnBackToHome = btnBackToHome;
    this.cardStats = cardStats;
    this.ivResultIcon = ivResultIcon;
    this.rvScores = rvScores;
    this.tvGameResultMessage = tvGameResultMessage;
    this.tvGameResultTitle = tvGameResultTitle;
    this.tvScoresLabel = tvScoresLabel;
    this.tvStatHintForm = tvStatHintForm;
    this.tvStatHintLoc = tvStatHintLoc;
    this.tvStatScore = tvStatScore;
    this.tvStatTime = tvStatTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's own layout_ attributes have
   * no parent to build LayoutParams from, so use the three-argument form to have them applied.
   */
  @NonNull
  public static FragmentGameOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false, so parent only supplies LayoutParams. Attaching is done by hand
    // below, so the root handed to bind is the inflated layout itself and not the parent that
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_game_over, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameOverBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // Example: if btn_back_to_home is found but card_stats is not, id is left at R.id.card_stats
    // when the block exits. The nine later lookups never run, and the exception below names
    // card_stats.
    missingId: {
      id = R.id.btn_back_to_home;
      Button btnBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToHome == null) {
        break missingId;
      }

      id = R.id.card_stats;
      MaterialCardView cardStats = ViewBindings.findChildViewById(rootView, id);
      if (cardStats == null) {
        break missingId;
      }

      id = R.id.iv_result_icon;
      ImageView ivResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivResultIcon == null) {
        break missingId;
      }

      id = R.id.rv_scores;
      RecyclerView rvScores = ViewBindings.findChildViewById(rootView, id);
      if (rvScores == null) {
        break missingId;
      }

      id = R.id.tv_game_result_message;
      TextView tvGameResultMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGameResultMessage == null) {
        break missingId;
      }

      id = R.id.tv_game_result_title;
      TextView tvGameResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_scores_label;
      TextView tvScoresLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScoresLabel == null) {
        break missingId;
      }

      id = R.id.tv_stat_hint_form;
      TextView tvStatHintForm = ViewBindings.findChildViewById(rootView, id);
      if (tvStatHintForm == null) {
        break missingId;
      }

      id = R.id.tv_stat_hint_loc;
      TextView tvStatHintLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatHintLoc == null) {
        break missingId;
      }

      id = R.id.tv_stat_score;
      TextView tvStatScore = ViewBindings.findChildViewById(rootView, id);
      if (tvStatScore == null) {
        break missingId;
      }

      id = R.id.tv_stat_time;
      TextView tvStatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast expects the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentGameOverBinding((ConstraintLayout) rootView, btnBackToHome, cardStats,
          ivResultIcon, rvScores, tvGameResultMessage, tvGameResultTitle, tvScoresLabel,
          tvStatHintForm, tvStatHintLoc, tvStatScore, tvStatTime);
    }
    // Reached only through a break, so id holds the first missing ID. getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
