/*
 * Gives typed access to the activity_withdraw_sublist layout's views, plus a nested binding for
 * the view under layoutTopAds. inflate builds the layout and passes its root to bind. bind looks
 * up each required id under that root and wraps the banner view in LayoutBannerAdsBinding. Only if
 * every lookup succeeds does it call the private constructor. Otherwise the first missing id, in
 * lookup order, ends bind with a NullPointerException that carries its resource name.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvotix.ultimate.urewards.R;

public final class ActivityWithdrawSublistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final LottieAnimationView ivLottieNoData;

  @NonNull
  public final LinearLayout layoutPoints;

  /**
   * Holds the nested binding, not the raw view found under R.id.layoutTopAds.
   */
  @NonNull
  public final LayoutBannerAdsBinding layoutTopAds;

  /**
   * main is the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webNote;

  /**
   * Only bind calls this. Argument order must match that call, because several parameters share
   * the ImageView, TextView or RelativeLayout type, so a swap would still compile but wire the
   * wrong views.
   */
  private ActivityWithdrawSublistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivHistory,
      @NonNull LottieAnimationView ivLottieNoData, @NonNull LinearLayout layoutPoints,
      @NonNull LayoutBannerAdsBinding layoutTopAds, @NonNull RelativeLayout main,
      @NonNull RecyclerView rvList, @NonNull Toolbar toolbar, @NonNull TextView tvPoints,
      @NonNull TextView tvTitle, @NonNull WebView webNote) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHistory = ivHistory;
    this.ivLottieNoData = ivLottieNoData;
    this.layoutPoints = layoutPoints;
    this.layoutTopAds = layoutTopAds;
    this.main = main;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
    this.webNote = webNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawSublistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so a parent only supplies layout params. The manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw_sublist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawSublistBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block with its id kept in "id".
    int id;
    // Lookup order is ivBack, ivHistory, ivLottieNoData, layoutPoints, layoutTopAds, rvList,
    // toolbar, tvPoints, tvTitle, webNote. For example, if both ivHistory and webNote are absent,
    // the message names ivHistory.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.ivLottieNoData;
      LottieAnimationView ivLottieNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivLottieNoData == null) {
        break missingId;
      }

      id = R.id.layoutPoints;
      LinearLayout layoutPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoints == null) {
        break missingId;
      }

      id = R.id.layoutTopAds;
      View layoutTopAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopAds == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind never receives null. The
      // layoutTopAds field stores this binding.
      LayoutBannerAdsBinding binding_layoutTopAds = LayoutBannerAdsBinding.bind(layoutTopAds);

      // main is the root itself, cast rather than found by id. A root that is not a RelativeLayout
      // throws ClassCastException here, but only after the first five lookups succeeded.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.webNote;
      WebView webNote = ViewBindings.findChildViewById(rootView, id);
      if (webNote == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their views. rootView is cast again and passed
      // both as the root and as main.
      return new ActivityWithdrawSublistBinding((RelativeLayout) rootView, ivBack, ivHistory,
          ivLottieNoData, layoutPoints, binding_layoutTopAds, main, rvList, toolbar, tvPoints,
          tvTitle, webNote);
    }
    // id still holds the lookup that broke out of the block, so the message names that view's
    // resource rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
