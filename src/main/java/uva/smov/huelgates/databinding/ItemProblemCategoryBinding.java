/*
 * Binds the item_problem_category card, which shows a category title and a problem count. bind
 * looks up the two texts and throws if either is missing, while the inflate overloads inflate the
 * layout and pass its root to bind.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uva.smov.huelgates.R;

public final class ItemProblemCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textCategoryTitle;

  @NonNull
  public final TextView textProblemCount;

  private ItemProblemCategoryBinding(@NonNull CardView rootView,
      @NonNull TextView textCategoryTitle, @NonNull TextView textProblemCount) {
    this.rootView = rootView;
    this.textCategoryTitle = textCategoryTitle;
    this.textProblemCount = textProblemCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to apply to and the
   * view stays detached.
   */
  @NonNull
  public static ItemProblemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_problem_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The title is checked before the count, so if both are missing only the title's ID is
    // reported.
    missingId: {
      id = R.id.text_category_title;
      TextView textCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryTitle == null) {
        break missingId;
      }

      id = R.id.text_problem_count;
      TextView textProblemCount = ViewBindings.findChildViewById(rootView, id);
      if (textProblemCount == null) {
        break missingId;
      }

      // Both texts are non-null at this point; the root cast requires a CardView.
      return new ItemProblemCategoryBinding((CardView) rootView, textCategoryTitle,
          textProblemCount);
    }
    // Only reached after a break, with id equal to the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
