/*
 * Binds one home image-slider item rooted at a CardView with three child views: an ImageView, a
 * LottieAnimationView and a ProgressBar. inflate builds the item and passes it to bind. bind looks
 * up the three ids in order and throws a NullPointerException naming the first absent one; if all
 * are found, it builds the binding through the private constructor.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvotix.ultimate.urewards.R;

public final class ItemHomeImageSliderBinding implements ViewBinding {
  /**
   * Root of the item; getRoot returns it as a CardView, and bind requires the passed view to be
   * one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LottieAnimationView ivLottie;

  @NonNull
  public final ProgressBar probrLoder;

  private ItemHomeImageSliderBinding(@NonNull CardView rootView, @NonNull ImageView imgBanner,
      @NonNull LottieAnimationView ivLottie, @NonNull ProgressBar probrLoder) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.ivLottie = ivLottie;
    this.probrLoder = probrLoder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_home_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeImageSliderBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id for the error message.
    int id;
    missingId: {
      // With imgBanner present but ivLottie and probrLoder both absent, the message names ivLottie
      // and probrLoder is never checked.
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

      return new ItemHomeImageSliderBinding((CardView) rootView, imgBanner, ivLottie, probrLoder);
    }
    // Uses the resource name rather than the raw id, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
