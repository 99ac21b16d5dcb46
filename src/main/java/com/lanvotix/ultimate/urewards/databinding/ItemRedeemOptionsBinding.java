/*
 * Binds the item_redeem_options layout, whose root is a RelativeLayout. inflate builds the tree
 * and calls bind. bind requires two image views and a progress bar under the root and uses the
 * root itself as layoutMain. A missing id makes bind throw a NullPointerException that names it,
 * so a returned instance never holds a null field.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvotix.ultimate.urewards.R;

public final class ItemRedeemOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LottieAnimationView ivLottieView;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final ProgressBar progressBar;

  private ItemRedeemOptionsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBanner,
      @NonNull LottieAnimationView ivLottieView, @NonNull RelativeLayout layoutMain,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivLottieView = ivLottieView;
    this.layoutMain = layoutMain;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedeemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view; the parent is used only for layout parameters,
    // and attaching happens below.
    View root = inflater.inflate(R.layout.item_redeem_options, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedeemOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      // Checked first, so if both ivBanner and progressBar are missing, the message names
      // ivBanner.
      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivLottieView;
      LottieAnimationView ivLottieView = ViewBindings.findChildViewById(rootView, id);
      if (ivLottieView == null) {
        break missingId;
      }

      // No lookup here, so layoutMain can never be the reported missing id; a non-RelativeLayout
      // root makes this cast throw a ClassCastException.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ItemRedeemOptionsBinding((RelativeLayout) rootView, ivBanner, ivLottieView,
          layoutMain, progressBar);
    }
    // Reports the failed id by its full resource name, for example one ending in id/progressBar
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
