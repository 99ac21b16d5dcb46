/*
 * Binds the item_small_slider layout, whose RelativeLayout root doubles as the cardMain field,
 * together with three required descendant views. Both inflate overloads end in bind, which either
 * returns a fully populated binding or throws for the first ID it cannot find.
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

public final class ItemSmallSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the one
   * view.
   */
  @NonNull
  public final RelativeLayout cardMain;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LottieAnimationView ivLottie;

  @NonNull
  public final ProgressBar probrLoder;

  private ItemSmallSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardMain, @NonNull ImageView imgBanner,
      @NonNull LottieAnimationView ivLottie, @NonNull ProgressBar probrLoder) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imgBanner = imgBanner;
    this.ivLottie = ivLottie;
    this.probrLoder = probrLoder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root, not parent, reaches bind; parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_small_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the cardMain view.
      RelativeLayout cardMain = (RelativeLayout) rootView;

      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.ivLottie;
      LottieAnimationView ivLottie = ViewBindings.findChildViewById(rootView, id);
      if (ivLottie == null) {
        break missingId;
      }

      id = R.id.probrLoder;
      ProgressBar probrLoder = ViewBindings.findChildViewById(rootView, id);
      if (probrLoder == null) {
        break missingId;
      }

      return new ItemSmallSliderBinding((RelativeLayout) rootView, cardMain, imgBanner, ivLottie,
          probrLoder);
    }
    // id is the first of imgBanner, ivLottie and probrLoder that was not found; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
