/*
 * Binds R.layout.fragment_iglesia to thirteen required views under a ConstraintLayout root: four
 * ImageButtons, seven Guideline views, a HorizontalScrollView and a background ImageView. inflate
 * creates the tree and passes it to bind. bind checks each ID in declaration order and either
 * builds the immutable holder or throws a NullPointerException that names the first absent ID. The
 * Guideline fields are looked up and required like any other view, so removing one of those IDs
 * from the layout makes bind throw.
 */
package uva.smov.huelgates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uva.smov.huelgates.R;

public final class FragmentIglesiaBinding implements ViewBinding {
  /**
   * This is the exact view handed to bind, narrowed to ConstraintLayout; getRoot returns this same
   * instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnHintIglesia;

  @NonNull
  public final ImageButton buttonBackToPasilloFromIglesia;

  @NonNull
  public final ImageButton clickAreaAltar;

  @NonNull
  public final ImageButton clickAreaPuertaSepulcro;

  /**
   * Guideline views are bound the same way as the buttons; their positions come from the layout,
   * and these fields only give callers a typed reference to each one.
   */
  @NonNull
  public final Guideline guidelineAltarH45;

  @NonNull
  public final Guideline guidelineAltarH55;

  @NonNull
  public final Guideline guidelineAltarV65;

  @NonNull
  public final Guideline guidelineSepulcroH80;

  @NonNull
  public final Guideline guidelineSepulcroH95;

  @NonNull
  public final Guideline guidelineSepulcroV50;

  @NonNull
  public final Guideline guidelineSepulcroV85;

  /**
   * This view is found by its own ID; bind does not check how it relates to iglesiaBackgroundImage
   * or any other field.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollViewIglesia;

  @NonNull
  public final ImageView iglesiaBackgroundImage;

  /**
   * Reachable only from bind, after all thirteen lookups have returned non-null views.
   */
  private FragmentIglesiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnHintIglesia, @NonNull ImageButton buttonBackToPasilloFromIglesia,
      @NonNull ImageButton clickAreaAltar, @NonNull ImageButton clickAreaPuertaSepulcro,
      @NonNull Guideline guidelineAltarH45, @NonNull Guideline guidelineAltarH55,
      @NonNull Guideline guidelineAltarV65, @NonNull Guideline guidelineSepulcroH80,
      @NonNull Guideline guidelineSepulcroH95, @NonNull Guideline guidelineSepulcroV50,
      @NonNull Guideline guidelineSepulcroV85,
      @NonNull HorizontalScrollView horizontalScrollViewIglesia,
      @NonNull ImageView iglesiaBackgroundImage) {
    this.rootView = rootView;
    this.btnHintIglesia = btnHintIglesia;
    this.buttonBackToPasilloFromIglesia = buttonBackToPasilloFromIglesia;
    this.clickAreaAltar = clickAreaAltar;
    this.clickAreaPuertaSepulcro = clickAreaPuertaSepulcro;
    this.guidelineAltarH45 = guidelineAltarH45;
    this.guidelineAltarH55 = guidelineAltarH55;
    this.guidelineAltarV65 = guidelineAltarV65;
    this.guidelineSepulcroH80 = guidelineSepulcroH80;
    this.guidelineSepulcroH95 = guidelineSepulcroH95;
    this.guidelineSepulcroV50 = guidelineSepulcroV50;
    this.guidelineSepulcroV85 = guidelineSepulcroV85;
    this.horizontalScrollViewIglesia = horizontalScrollViewIglesia;
    this.iglesiaBackgroundImage = iglesiaBackgroundImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes get no
   * parent-derived LayoutParams.
   */
  @NonNull
  public static FragmentIglesiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIglesiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned root as the inflated layout rather than parent. Attaching
    // happens in the next step and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_iglesia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIglesiaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // Example: if the four buttons and seven guidelines exist but horizontal_scroll_view_iglesia
    // does not, the first eleven lookups pass and id becomes R.id.horizontal_scroll_view_iglesia.
    // iglesia_background_image is never searched, and the thrown message names the scroll view's
    // ID.
    missingId: {
      id = R.id.btn_hint_iglesia;
      ImageButton btnHintIglesia = ViewBindings.findChildViewById(rootView, id);
      if (btnHintIglesia == null) {
        break missingId;
      }

      id = R.id.button_back_to_pasillo_from_iglesia;
      ImageButton buttonBackToPasilloFromIglesia = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToPasilloFromIglesia == null) {
        break missingId;
      }

      id = R.id.click_area_altar;
      ImageButton clickAreaAltar = ViewBindings.findChildViewById(rootView, id);
      if (clickAreaAltar == null) {
        break missingId;
      }

      id = R.id.click_area_puerta_sepulcro;
      ImageButton clickAreaPuertaSepulcro = ViewBindings.findChildViewById(rootView, id);
      if (clickAreaPuertaSepulcro == null) {
        break missingId;
      }

      id = R.id.guideline_altar_h_45;
      Guideline guidelineAltarH45 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAltarH45 == null) {
        break missingId;
      }

      id = R.id.guideline_altar_h_55;
      Guideline guidelineAltarH55 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAltarH55 == null) {
        break missingId;
      }

      id = R.id.guideline_altar_v_65;
      Guideline guidelineAltarV65 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAltarV65 == null) {
        break missingId;
      }

      id = R.id.guideline_sepulcro_h_80;
      Guideline guidelineSepulcroH80 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSepulcroH80 == null) {
        break missingId;
      }

      id = R.id.guideline_sepulcro_h_95;
      Guideline guidelineSepulcroH95 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSepulcroH95 == null) {
        break missingId;
      }

      id = R.id.guideline_sepulcro_v_50;
      Guideline guidelineSepulcroV50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSepulcroV50 == null) {
        break missingId;
      }

      id = R.id.guideline_sepulcro_v_85;
      Guideline guidelineSepulcroV85 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSepulcroV85 == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll_view_iglesia;
      HorizontalScrollView horizontalScrollViewIglesia = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollViewIglesia == null) {
        break missingId;
      }

      id = R.id.iglesia_background_image;
      ImageView iglesiaBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (iglesiaBackgroundImage == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentIglesiaBinding((ConstraintLayout) rootView, btnHintIglesia,
          buttonBackToPasilloFromIglesia, clickAreaAltar, clickAreaPuertaSepulcro,
          guidelineAltarH45, guidelineAltarH55, guidelineAltarV65, guidelineSepulcroH80,
          guidelineSepulcroH95, guidelineSepulcroV50, guidelineSepulcroV85,
          horizontalScrollViewIglesia, iglesiaBackgroundImage);
    }
    // Reached only through a break, so id is the first missing ID in lookup order; its full
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
