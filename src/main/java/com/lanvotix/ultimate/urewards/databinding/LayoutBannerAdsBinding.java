/*
 * Binds the layout_banner_ads layout, whose root is a LinearLayout, to four required descendant
 * views. Each inflate overload inflates the layout and calls bind, which checks imgTopBanner,
 * ivLottieTopBanner, progressBar and relPopupTop in that order and returns a binding only if all
 * four are found.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvotix.ultimate.urewards.R;

public final class LayoutBannerAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTopBanner;

  @NonNull
  public final LottieAnimationView ivLottieTopBanner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relPopupTop;

  private LayoutBannerAdsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTopBanner,
      @NonNull LottieAnimationView ivLottieTopBanner, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relPopupTop) {
    this.rootView = rootView;
    this.imgTopBanner = imgTopBanner;
    this.ivLottieTopBanner = ivLottieTopBanner;
    this.progressBar = progressBar;
    this.relPopupTop = relPopupTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; attaching
    // is done afterwards with addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_banner_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgTopBanner;
      ImageView imgTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBanner == null) {
        break missingId;
      }

      id = R.id.ivLottieTopBanner;
      LottieAnimationView ivLottieTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivLottieTopBanner == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relPopupTop;
      RelativeLayout relPopupTop = ViewBindings.findChildViewById(rootView, id);
      if (relPopupTop == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if a view of another type is passed to
      // bind.
      return new LayoutBannerAdsBinding((LinearLayout) rootView, imgTopBanner, ivLottieTopBanner,
          progressBar, relPopupTop);
    }
    // Example: if imgTopBanner is found but ivLottieTopBanner is not, id still equals
    // R.id.ivLottieTopBanner here, and the exception message ends with a name of the form
    // package:id/ivLottieTopBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
