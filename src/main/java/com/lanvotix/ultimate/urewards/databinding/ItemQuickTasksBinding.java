/*
 * Binds the item_quick_tasks layout, whose root is a LinearLayout. inflate creates the tree and
 * passes the root to bind. bind looks up ten required descendants by id in field order and takes
 * layoutMain from the root. The first missing id stops bind with a NullPointerException that names
 * it. Once an instance exists, all public fields are non-null and never change.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemQuickTasksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LottieAnimationView ivLottie;

  @NonNull
  public final RelativeLayout layoutIcon;

  /**
   * Refers to the same object as rootView and getRoot, not to a separate child.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutPoints;

  @NonNull
  public final LinearLayout layoutPointsInner;

  @NonNull
  public final ProgressBar probr;

  /**
   * Declared as a plain View, so a view with this id of any type is accepted without a type error.
   */
  @NonNull
  public final View sep;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances are created only inside bind, after every view has been found.
   */
  private ItemQuickTasksBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LottieAnimationView ivLottie, @NonNull RelativeLayout layoutIcon,
      @NonNull LinearLayout layoutMain, @NonNull LinearLayout layoutPoints,
      @NonNull LinearLayout layoutPointsInner, @NonNull ProgressBar probr, @NonNull View sep,
      @NonNull TextView tvDescription, @NonNull TextView tvPoints, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivLottie = ivLottie;
    this.layoutIcon = layoutIcon;
    this.layoutMain = layoutMain;
    this.layoutPoints = layoutPoints;
    this.layoutPointsInner = layoutPointsInner;
    this.probr = probr;
    this.sep = sep;
    this.tvDescription = tvDescription;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container to derive its layout parameters
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the parent, if any, only shapes
    // the layout parameters.
    View root = inflater.inflate(R.layout.item_quick_tasks, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickTasksBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      // Each lookup searches below the root by id. If ivIcon is missing, the later ids are never
      // searched for, and ivIcon alone is reported.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLottie;
      LottieAnimationView ivLottie = ViewBindings.findChildViewById(rootView, id);
      if (ivLottie == null) {
        break missingId;
      }

      id = R.id.layoutIcon;
      RelativeLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      // Taken from the root directly, with no id check; the cast throws a ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.layoutPoints;
      LinearLayout layoutPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoints == null) {
        break missingId;
      }

      id = R.id.layoutPointsInner;
      LinearLayout layoutPointsInner = ViewBindings.findChildViewById(rootView, id);
      if (layoutPointsInner == null) {
        break missingId;
      }

      id = R.id.probr;
      ProgressBar probr = ViewBindings.findChildViewById(rootView, id);
      if (probr == null) {
        break missingId;
      }

      id = R.id.sep;
      // A missing sep still fails bind, even though any view type would match.
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; layoutMain and the first argument
      // are the same root object.
      return new ItemQuickTasksBinding((LinearLayout) rootView, ivIcon, ivLottie, layoutIcon,
          layoutMain, layoutPoints, layoutPointsInner, probr, sep, tvDescription, tvPoints,
          tvTitle);
    }
    // id holds the failed lookup's value. For example, a layout lacking tvTitle gives a message
    // whose resource name ends in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
