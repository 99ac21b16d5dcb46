/*
 * Binds the item_home_tasks_list layout, whose root is a RelativeLayout. The two inflate overloads
 * build the tree from that layout and hand the root to bind. bind collects eleven required
 * descendants by id, plus the root itself, and stores them in an instance whose fields never
 * change. A missing id stops bind with a NullPointerException naming that id, and a root of the
 * wrong type stops it with a ClassCastException. Callers can therefore use every public field
 * without null checks.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvotix.ultimate.urewards.R;

public final class ItemHomeTasksListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cImage;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LottieAnimationView ivLottie;

  @NonNull
  public final LinearLayout lDec;

  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * Refers to the same object as rootView and getRoot, not to a separate child.
   */
  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LinearLayout layoutPoints;

  @NonNull
  public final ProgressBar probr;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemHomeTasksListBinding(@NonNull RelativeLayout rootView, @NonNull CardView cImage,
      @NonNull ImageView ivIcon, @NonNull LottieAnimationView ivLottie, @NonNull LinearLayout lDec,
      @NonNull RelativeLayout layoutContent, @NonNull RelativeLayout layoutMain,
      @NonNull LinearLayout layoutPoints, @NonNull ProgressBar probr,
      @NonNull RelativeLayout rlIcon, @NonNull TextView tvDescription, @NonNull TextView tvName,
      @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.cImage = cImage;
    this.ivIcon = ivIcon;
    this.ivLottie = ivLottie;
    this.lDec = lDec;
    this.layoutContent = layoutContent;
    this.layoutMain = layoutMain;
    this.layoutPoints = layoutPoints;
    this.probr = probr;
    this.rlIcon = rlIcon;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTasksListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container; use the
    // three-argument form to size it against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTasksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the inflater only uses the parent to
    // create layout parameters and never adds the view itself.
    View root = inflater.inflate(R.layout.item_home_tasks_list, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTasksListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      // Lookups run in field order, and the first null exits the block. If both cImage and tvName
      // are absent, only cImage is reported, and tvName is never searched for.
      id = R.id.cImage;
      // The lookup searches the root's descendants by id; each found view must match the declared
      // type or the assignment fails with a ClassCastException.
      CardView cImage = ViewBindings.findChildViewById(rootView, id);
      if (cImage == null) {
        break missingId;
      }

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

      id = R.id.lDec;
      LinearLayout lDec = ViewBindings.findChildViewById(rootView, id);
      if (lDec == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // layoutMain is taken from the root directly, with no id lookup, so it can never trigger the
      // missing-view error.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

      id = R.id.layoutPoints;
      LinearLayout layoutPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoints == null) {
        break missingId;
      }

      id = R.id.probr;
      ProgressBar probr = ViewBindings.findChildViewById(rootView, id);
      if (probr == null) {
        break missingId;
      }

      id = R.id.rlIcon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // Every local view is non-null at this point, because each null branch has already left the
      // block.
      return new ItemHomeTasksListBinding((RelativeLayout) rootView, cImage, ivIcon, ivLottie,
          lDec, layoutContent, layoutMain, layoutPoints, probr, rlIcon, tvDescription, tvName,
          tvPoints);
    }
    // The id still holds the value of the last failed lookup. For example, a layout without
    // tvPoints gives a message whose resource name ends in id/tvPoints.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
