/*
 * Binds the three required descendants of the item_slider_login layout, whose root must be a
 * RelativeLayout. The inflate overloads create the layout and pass its root to bind, which returns
 * a binding only when every lookup succeeds and otherwise throws, naming the first absent ID.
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

public final class ItemSliderLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LottieAnimationView ivLottie;

  @NonNull
  public final ProgressBar probrLoder;

  private ItemSliderLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBanner,
      @NonNull LottieAnimationView ivLottie, @NonNull ProgressBar probrLoder) {
    this.rootView = rootView;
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
  public static ItemSliderLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the returned view; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_slider_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      return new ItemSliderLoginBinding((RelativeLayout) rootView, imgBanner, ivLottie, probrLoder);
    }
    // If ivLottie is missing, for example, the message ends in a name of the form
    // package:id/ivLottie, and probrLoder is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
