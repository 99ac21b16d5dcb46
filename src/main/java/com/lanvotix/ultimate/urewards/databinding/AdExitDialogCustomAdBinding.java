/*
 * Binds the ad_exit_dialog_custom_ad layout to typed fields under a LinearLayout root: two
 * TextViews, a Button, an ImageView, a Lottie animation, a ProgressBar and a RelativeLayout. Both
 * inflate overloads go through bind. bind looks up each required child by id and builds the holder
 * only when all seven are found; otherwise it throws, naming the first missing id. Callers inflate
 * once, read the public final fields, and pass getRoot() to whatever hosts the content.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class AdExitDialogCustomAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adMedia;

  @NonNull
  public final LottieAnimationView ivLottieView;

  @NonNull
  public final ProgressBar probr;

  @NonNull
  public final RelativeLayout relStory;

  private AdExitDialogCustomAdBinding(@NonNull LinearLayout rootView, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull ImageView adMedia,
      @NonNull LottieAnimationView ivLottieView, @NonNull ProgressBar probr,
      @NonNull RelativeLayout relStory) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.ivLottieView = ivLottieView;
    this.probr = probr;
    this.relStory = relStory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdExitDialogCustomAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdExitDialogCustomAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the inflater returns the layout's own root rather than the
    // parent. When a parent is given, its layout params are still applied to the root.
    View root = inflater.inflate(R.layout.ad_exit_dialog_custom_ad, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true and a null parent, this
    // line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdExitDialogCustomAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so when a lookup fails the break leaves it on the missing
    // view and the message below names that one. Checks run in field order, so only the first
    // absence is reported.
    missingId: {
      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      ImageView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ivLottieView;
      LottieAnimationView ivLottieView = ViewBindings.findChildViewById(rootView, id);
      if (ivLottieView == null) {
        break missingId;
      }

      id = R.id.probr;
      ProgressBar probr = ViewBindings.findChildViewById(rootView, id);
      if (probr == null) {
        break missingId;
      }

      id = R.id.relStory;
      RelativeLayout relStory = ViewBindings.findChildViewById(rootView, id);
      if (relStory == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose top view is another type fails here with
      // ClassCastException rather than the missing-view error.
      return new AdExitDialogCustomAdBinding((LinearLayout) rootView, adBody, adCallToAction,
          adHeadline, adMedia, ivLottieView, probr, relStory);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
