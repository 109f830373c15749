/*
 * Binds the item_ranking layout, a MaterialCardView showing a ranking position, a score, a team
 * name and its members inside a team info layout, plus a delete button. As in the other row
 * bindings, inflate creates the tree and bind resolves all six children by ID. bind either returns
 * a binding with every field set or throws a NullPointerException naming the first ID it could not
 * find.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uva.smov.huelgates.R;

public final class ItemRankingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton btnDeleteGame;

  @NonNull
  public final LinearLayout teamInfoLayout;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTeamMembers;

  @NonNull
  public final TextView tvTeamName;

  private ItemRankingBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton btnDeleteGame, @NonNull LinearLayout teamInfoLayout,
      @NonNull TextView tvPosition, @NonNull TextView tvScore, @NonNull TextView tvTeamMembers,
      @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.btnDeleteGame = btnDeleteGame;
    this.teamInfoLayout = teamInfoLayout;
    this.tvPosition = tvPosition;
    this.tvScore = tvScore;
    this.tvTeamMembers = tvTeamMembers;
    this.tvTeamName = tvTeamName;
  }

  /**
   * Returns the card typed as MaterialCardView rather than View, so callers can use card methods
   * without casting.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding whether or not the root was attached; when attachToParent is true, parent
   * must be non-null.
   */
  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, btn_delete_game, then team_info_layout, then the four texts, and
    // the first null stops the search; a missing tvScore is therefore reported even if tvTeamName
    // is also missing.
    missingId: {
      id = R.id.btn_delete_game;
      ImageButton btnDeleteGame = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteGame == null) {
        break missingId;
      }

      id = R.id.team_info_layout;
      LinearLayout teamInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamInfoLayout == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTeamMembers;
      TextView tvTeamMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMembers == null) {
        break missingId;
      }

      id = R.id.tvTeamName;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MaterialCardView.
      return new ItemRankingBinding((MaterialCardView) rootView, btnDeleteGame, teamInfoLayout,
          tvPosition, tvScore, tvTeamMembers, tvTeamName);
    }
    // The message joins a fixed prefix with the full resource name, which ends in id/tvScore in
    // the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
