/*
 * Binds the view tree of the fragment_problem_viewer layout to six typed public fields and a
 * private ConstraintLayout root. The fields are two image buttons, a ConstraintLayout, a
 * PhotoView, a RecyclerView and a TextView. inflate builds the tree and passes it to bind. bind
 * finds each view by id and builds the object only when all six exist, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import uva.smov.huelgates.R;

public final class FragmentProblemViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBackProblemViewer;

  @NonNull
  public final ImageButton btnCloseFullscreenImageViewer;

  @NonNull
  public final ConstraintLayout fullscreenImageContainerViewer;

  /**
   * Typed as the library's PhotoView, so the view under fullscreen_image_viewer must be that class
   * or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final PhotoView fullscreenImageViewer;

  /**
   * Found by id only. Its adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView recyclerProblems;

  @NonNull
  public final TextView textTituloProblemViewer;

  private FragmentProblemViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBackProblemViewer,
      @NonNull ImageButton btnCloseFullscreenImageViewer,
      @NonNull ConstraintLayout fullscreenImageContainerViewer,
      @NonNull PhotoView fullscreenImageViewer, @NonNull RecyclerView recyclerProblems,
      @NonNull TextView textTituloProblemViewer) {
    this.rootView = rootView;
    this.btnBackProblemViewer = btnBackProblemViewer;
    this.btnCloseFullscreenImageViewer = btnCloseFullscreenImageViewer;
    this.fullscreenImageContainerViewer = fullscreenImageContainerViewer;
    this.fullscreenImageViewer = fullscreenImageViewer;
    this.recyclerProblems = recyclerProblems;
    this.textTituloProblemViewer = textTituloProblemViewer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentProblemViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProblemViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_problem_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProblemViewerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the current lookup, so breaking out on a null result leaves it naming the
    // missing view for the message below.
    missingId: {
      id = R.id.btn_back_problem_viewer;
      ImageButton btnBackProblemViewer = ViewBindings.findChildViewById(rootView, id);
      if (btnBackProblemViewer == null) {
        break missingId;
      }

      id = R.id.btn_close_fullscreen_image_viewer;
      ImageButton btnCloseFullscreenImageViewer = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseFullscreenImageViewer == null) {
        break missingId;
      }

      id = R.id.fullscreen_image_container_viewer;
      ConstraintLayout fullscreenImageContainerViewer = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenImageContainerViewer == null) {
        break missingId;
      }

      id = R.id.fullscreen_image_viewer;
      PhotoView fullscreenImageViewer = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenImageViewer == null) {
        break missingId;
      }

      id = R.id.recycler_problems;
      RecyclerView recyclerProblems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProblems == null) {
        break missingId;
      }

      id = R.id.text_titulo_problem_viewer;
      TextView textTituloProblemViewer = ViewBindings.findChildViewById(rootView, id);
      if (textTituloProblemViewer == null) {
        break missingId;
      }

      return new FragmentProblemViewerBinding((ConstraintLayout) rootView, btnBackProblemViewer,
          btnCloseFullscreenImageViewer, fullscreenImageContainerViewer, fullscreenImageViewer,
          recyclerProblems, textTituloProblemViewer);
    }
    // Example: if only recycler_problems is missing, the four earlier lookups succeed and the
    // fifth returns null, so the message names recycler_problems. text_titulo_problem_viewer is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
