/*
 * Holds direct references to the views of the fragment_stats layout: a back button, an empty-state
 * text, a progress bar, a ranking list and a trophy image. Callers get an instance by inflating
 * the layout through either inflate overload, or by calling bind on a view that is already
 * inflated. Both routes end in bind, which finds every child by ID and throws at once if any is
 * absent. The fields are final, so each reference stays tied to the one view tree it was bound
 * from.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uva.smov.huelgates.R;

public final class FragmentStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBackStats;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerRanking;

  @NonNull
  public final ImageView trophyImage;

  /**
   * Private so that bind is the only way to create an instance, which means every field has passed
   * a null check before it is assigned.
   */
  private FragmentStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBackStats, @NonNull TextView emptyView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerRanking,
      @NonNull ImageView trophyImage) {
    this.rootView = rootView;
    this.btnBackStats = btnBackStats;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerRanking = recyclerRanking;
    this.trophyImage = trophyImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent only supplies layout parameters, then adds
   * the view itself when asked; passing true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID last looked up, so when a lookup returns null and the block is left,
    // id names that missing view; for example, if emptyView is absent, the exception reads
    // "Missing required view with ID: " followed by the resource name of emptyView, in the form
    // package:id/emptyView.
    missingId: {
      id = R.id.btn_back_stats;
      ImageButton btnBackStats = ViewBindings.findChildViewById(rootView, id);
      if (btnBackStats == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerRanking;
      RecyclerView recyclerRanking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRanking == null) {
        break missingId;
      }

      id = R.id.trophy_image;
      ImageView trophyImage = ViewBindings.findChildViewById(rootView, id);
      if (trophyImage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentStatsBinding((ConstraintLayout) rootView, btnBackStats, emptyView,
          progressBar, recyclerRanking, trophyImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
