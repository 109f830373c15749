/*
 * Binds the item_problem card layout and exposes eight of its children: delete and edit buttons,
 * an image, a LinearLayout options container, and four texts for ID, description, hint and
 * solution. The inflate overloads build the view tree and hand it to bind. bind resolves the
 * children one after another and constructs the binding only if none is missing, so a caller never
 * gets a binding with a null field.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uva.smov.huelgates.R;

public final class ItemProblemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnDeleteProblem;

  @NonNull
  public final Button btnEditProblem;

  @NonNull
  public final ImageView imageProblem;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final TextView textProblemDescription;

  @NonNull
  public final TextView textProblemHint;

  @NonNull
  public final TextView textProblemId;

  @NonNull
  public final TextView textProblemSolution;

  /**
   * Private constructor; all nine references come from bind after their null checks, and because
   * they are final they keep pointing at the same card.
   */
  private ItemProblemBinding(@NonNull CardView rootView,
      @NonNull ImageButton btnDeleteProblem, @NonNull Button btnEditProblem,
      @NonNull ImageView imageProblem, @NonNull LinearLayout optionsContainer,
      @NonNull TextView textProblemDescription, @NonNull TextView textProblemHint,
      @NonNull TextView textProblemId, @NonNull TextView textProblemSolution) {
    this.rootView = rootView;
    this.btnDeleteProblem = btnDeleteProblem;
    this.btnEditProblem = btnEditProblem;
    this.imageProblem = imageProblem;
    this.optionsContainer = optionsContainer;
    this.textProblemDescription = textProblemDescription;
    this.textProblemHint = textProblemHint;
    this.textProblemId = textProblemId;
    this.textProblemSolution = textProblemSolution;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate so the root gets its layout parameters, but attaching is done
   * separately with addView and only when requested; a null parent with attachToParent true
   * throws.
   */
  @NonNull
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path with id still set to
    // the view that was not found; of the eight lookups, a missing text_problem_hint yields a
    // message naming text_problem_hint, even though the four views before it were found.
    missingId: {
      id = R.id.btn_delete_problem;
      ImageButton btnDeleteProblem = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteProblem == null) {
        break missingId;
      }

      id = R.id.btn_edit_problem;
      Button btnEditProblem = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProblem == null) {
        break missingId;
      }

      id = R.id.image_problem;
      ImageView imageProblem = ViewBindings.findChildViewById(rootView, id);
      if (imageProblem == null) {
        break missingId;
      }

      id = R.id.options_container;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.text_problem_description;
      TextView textProblemDescription = ViewBindings.findChildViewById(rootView, id);
      if (textProblemDescription == null) {
        break missingId;
      }

      id = R.id.text_problem_hint;
      TextView textProblemHint = ViewBindings.findChildViewById(rootView, id);
      if (textProblemHint == null) {
        break missingId;
      }

      id = R.id.text_problem_id;
      TextView textProblemId = ViewBindings.findChildViewById(rootView, id);
      if (textProblemId == null) {
        break missingId;
      }

      id = R.id.text_problem_solution;
      TextView textProblemSolution = ViewBindings.findChildViewById(rootView, id);
      if (textProblemSolution == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new ItemProblemBinding((CardView) rootView, btnDeleteProblem, btnEditProblem,
          imageProblem, optionsContainer, textProblemDescription, textProblemHint, textProblemId,
          textProblemSolution);
    }
    // getResourceName turns the numeric ID into a readable package:id/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
