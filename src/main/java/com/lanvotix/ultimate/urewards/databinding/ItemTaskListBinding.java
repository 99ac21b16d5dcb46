/*
 * Binds the item_task_list layout: a LinearLayout root plus twenty-one required descendant views
 * of several types, including a RoundedImageView and two LottieAnimationView instances. Either
 * inflate overload inflates the layout and passes the root to bind, which looks up each descendant
 * in a fixed order and builds the binding only after all are found. A missing view ends the search
 * at once and raises a NullPointerException naming that view's resource ID, so no partly filled
 * binding can exist. Callers read the views directly from the final public fields.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvotix.ultimate.urewards.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemTaskListBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; every public field points at a descendant of this
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final RelativeLayout cardFullImage;

  /**
   * Comes from the layout ID fl_adplaceholder, so an error about this view shows that name rather
   * than the field name.
   */
  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView ivFullImage;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LottieAnimationView ivLottie;

  @NonNull
  public final LottieAnimationView ivLottieFullImage;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutIcon;

  @NonNull
  public final FrameLayout layoutMain;

  /**
   * Found by ID among the descendants, so it is a different view from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout layoutParentBorder;

  @NonNull
  public final LinearLayout layoutPoints;

  @NonNull
  public final LinearLayout layoutReferTaskPoints;

  @NonNull
  public final TextView lblPoints;

  @NonNull
  public final ProgressBar probr;

  @NonNull
  public final ProgressBar progressBarFullImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvReferTaskPoints;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind, which passes views that were all found; the constructor
   * itself performs no checks.
   */
  private ItemTaskListBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction,
      @NonNull RelativeLayout cardFullImage, @NonNull FrameLayout flAdplaceholder,
      @NonNull ImageView ivFullImage, @NonNull RoundedImageView ivIcon,
      @NonNull LottieAnimationView ivLottie, @NonNull LottieAnimationView ivLottieFullImage,
      @NonNull LinearLayout layoutContent, @NonNull RelativeLayout layoutIcon,
      @NonNull FrameLayout layoutMain, @NonNull LinearLayout layoutParent,
      @NonNull LinearLayout layoutParentBorder, @NonNull LinearLayout layoutPoints,
      @NonNull LinearLayout layoutReferTaskPoints, @NonNull TextView lblPoints,
      @NonNull ProgressBar probr, @NonNull ProgressBar progressBarFullImage,
      @NonNull TextView tvDescription, @NonNull TextView tvPoints,
      @NonNull TextView tvReferTaskPoints, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.cardFullImage = cardFullImage;
    this.flAdplaceholder = flAdplaceholder;
    this.ivFullImage = ivFullImage;
    this.ivIcon = ivIcon;
    this.ivLottie = ivLottie;
    this.ivLottieFullImage = ivLottieFullImage;
    this.layoutContent = layoutContent;
    this.layoutIcon = layoutIcon;
    this.layoutMain = layoutMain;
    this.layoutParent = layoutParent;
    this.layoutParentBorder = layoutParentBorder;
    this.layoutPoints = layoutPoints;
    this.layoutReferTaskPoints = layoutReferTaskPoints;
    this.lblPoints = lblPoints;
    this.probr = probr;
    this.progressBarFullImage = progressBarFullImage;
    this.tvDescription = tvDescription;
    this.tvPoints = tvPoints;
    this.tvReferTaskPoints = tvReferTaskPoints;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskListBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup so the failure path knows which ID was missing.
    int id;
    // break leaves this block without reaching the return, sending control to the error path after
    // it.
    missingId: {
      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cardFullImage;
      RelativeLayout cardFullImage = ViewBindings.findChildViewById(rootView, id);
      if (cardFullImage == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.ivFullImage;
      ImageView ivFullImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFullImage == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLottie;
      LottieAnimationView ivLottie = ViewBindings.findChildViewById(rootView, id);
      if (ivLottie == null) {
        break missingId;
      }

      id = R.id.ivLottieFullImage;
      LottieAnimationView ivLottieFullImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLottieFullImage == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutIcon;
      RelativeLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      FrameLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutParent;
      LinearLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.layoutParentBorder;
      LinearLayout layoutParentBorder = ViewBindings.findChildViewById(rootView, id);
      if (layoutParentBorder == null) {
        break missingId;
      }

      id = R.id.layoutPoints;
      LinearLayout layoutPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoints == null) {
        break missingId;
      }

      id = R.id.layoutReferTaskPoints;
      LinearLayout layoutReferTaskPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutReferTaskPoints == null) {
        break missingId;
      }

      id = R.id.lblPoints;
      TextView lblPoints = ViewBindings.findChildViewById(rootView, id);
      if (lblPoints == null) {
        break missingId;
      }

      id = R.id.probr;
      ProgressBar probr = ViewBindings.findChildViewById(rootView, id);
      if (probr == null) {
        break missingId;
      }

      id = R.id.progressBarFullImage;
      ProgressBar progressBarFullImage = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFullImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvReferTaskPoints;
      TextView tvReferTaskPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvReferTaskPoints == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemTaskListBinding((LinearLayout) rootView, btnAction, cardFullImage,
          flAdplaceholder, ivFullImage, ivIcon, ivLottie, ivLottieFullImage, layoutContent,
          layoutIcon, layoutMain, layoutParent, layoutParentBorder, layoutPoints,
          layoutReferTaskPoints, lblPoints, probr, progressBarFullImage, tvDescription, tvPoints,
          tvReferTaskPoints, tvTitle);
    }
    // Only the first missing ID in lookup order is reported: if layoutMain and tvTitle were both
    // absent, id would be R.id.layoutMain, giving a name of the form package:id/layoutMain, and
    // tvTitle would never be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
