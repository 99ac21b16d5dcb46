/*
 * Binds the common_lottie_image layout, whose RelativeLayout root holds two ImageViews, a Lottie
 * animation and a progress bar. inflate creates the view tree and hands it to bind. bind resolves
 * the four children by id in order and either returns the holder or throws, naming the first id it
 * could not find. Callers keep the returned instance and use getRoot() for the view to display.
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

public final class CommonLottieImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivGIF;

  @NonNull
  public final LottieAnimationView ivLottieView;

  @NonNull
  public final ProgressBar progressBar;

  private CommonLottieImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBanner,
      @NonNull ImageView ivGIF, @NonNull LottieAnimationView ivLottieView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivGIF = ivGIF;
    this.ivLottieView = ivLottieView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLottieImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLottieImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root itself; attaching follows only
    // if asked.
    View root = inflater.inflate(R.layout.common_lottie_image, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLottieImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to that lookup, so the error below reports
    // exactly which of the four views is absent.
    missingId: {
      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivGIF;
      ImageView ivGIF = ViewBindings.findChildViewById(rootView, id);
      if (ivGIF == null) {
        break missingId;
      }

      id = R.id.ivLottieView;
      LottieAnimationView ivLottieView = ViewBindings.findChildViewById(rootView, id);
      if (ivLottieView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Casting the root requires the layout's top-level view to be a RelativeLayout.
      return new CommonLottieImageBinding((RelativeLayout) rootView, ivBanner, ivGIF, ivLottieView,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
