/*
 * Binds the popup_banner_common layout, whose LinearLayout root holds a banner image, a Lottie
 * animation view, a progress bar, a RelativeLayout and two text views, to final typed fields. Both
 * inflate overloads produce the tree and pass it to bind. bind resolves all six children by ID in
 * field order, so the exception it throws names the first ID absent from the tree. The instance is
 * built only when every lookup succeeds, which keeps every field non-null.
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

public final class PopupBannerCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LottieAnimationView ivLottieView;

  @NonNull
  public final ProgressBar probrBanner;

  @NonNull
  public final RelativeLayout relPopup;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  private PopupBannerCommonBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBanner,
      @NonNull LottieAnimationView ivLottieView, @NonNull ProgressBar probrBanner,
      @NonNull RelativeLayout relPopup, @NonNull TextView txtDesc, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.ivLottieView = ivLottieView;
    this.probrBanner = probrBanner;
    this.relPopup = relPopup;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBannerCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBannerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent contributes only layout parameters; attaching is a separate step
    // below.
    View root = inflater.inflate(R.layout.popup_banner_common, parent, false);
    // attachToParent true calls addView on parent, which must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBannerCommonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    // The first miss exits here with id naming it; e.g. a missing relPopup is reported after the
    // image, Lottie view and progress bar were found, and both text lookups are skipped.
    missingId: {
      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.ivLottieView;
      // The generic lookup casts to LottieAnimationView on assignment, so a view of another type
      // under this ID throws ClassCastException rather than the missing-view exception.
      LottieAnimationView ivLottieView = ViewBindings.findChildViewById(rootView, id);
      if (ivLottieView == null) {
        break missingId;
      }

      id = R.id.probrBanner;
      ProgressBar probrBanner = ViewBindings.findChildViewById(rootView, id);
      if (probrBanner == null) {
        break missingId;
      }

      id = R.id.relPopup;
      RelativeLayout relPopup = ViewBindings.findChildViewById(rootView, id);
      if (relPopup == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PopupBannerCommonBinding((LinearLayout) rootView, imgBanner, ivLottieView,
          probrBanner, relPopup, txtDesc, txtTitle);
    }
    // getResourceName converts the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
