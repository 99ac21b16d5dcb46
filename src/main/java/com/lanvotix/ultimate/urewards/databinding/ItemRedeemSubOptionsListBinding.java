/*
 * Holds typed references to the views of the item_redeem_sub_options_list layout, built only
 * through bind, which both inflate overloads call after inflating. bind looks up six child views
 * by id, takes layoutMain to be the root itself, and throws an exception naming the first missing
 * id.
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

public final class ItemRedeemSubOptionsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardBanner;

  @NonNull
  public final ImageView ivSmallIcon;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LottieAnimationView ltSmallIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every binding comes from bind; rootView and layoutMain are passed the same object.
   */
  private ItemRedeemSubOptionsListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cardBanner, @NonNull ImageView ivSmallIcon,
      @NonNull LinearLayout layoutMain, @NonNull LottieAnimationView ltSmallIcon,
      @NonNull ProgressBar progressBar, @NonNull TextView tvAmount, @NonNull TextView tvPoints,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardBanner = cardBanner;
    this.ivSmallIcon = ivSmallIcon;
    this.layoutMain = layoutMain;
    this.ltSmallIcon = ltSmallIcon;
    this.progressBar = progressBar;
    this.tvAmount = tvAmount;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedeemSubOptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemSubOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the item root; when attachToParent is
    // true, the view is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.item_redeem_sub_options_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedeemSubOptionsListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break from any lookup leaves id on the view that was absent and jumps to the throw below.
    missingId: {
      id = R.id.cardBanner;
      RelativeLayout cardBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.ivSmallIcon;
      ImageView ivSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallIcon == null) {
        break missingId;
      }

      // The root is used directly rather than looked up, because findChildViewById searches only
      // inside the children of rootView and could not return the root; layoutMain and getRoot
      // therefore yield the same view, and no id is recorded for it.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.ltSmallIcon;
      LottieAnimationView ltSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ltSmallIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      // Reached only when all six lookups return views.
      return new ItemRedeemSubOptionsListBinding((LinearLayout) rootView, cardBanner, ivSmallIcon,
          layoutMain, ltSmallIcon, progressBar, tvAmount, tvPoints, tvTitle);
    }
    // The message carries the resource name of whichever id was assigned last, for example
    // ltSmallIcon when cardBanner and ivSmallIcon exist but ltSmallIcon does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
