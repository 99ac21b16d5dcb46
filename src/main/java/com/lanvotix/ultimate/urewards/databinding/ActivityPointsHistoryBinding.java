/*
 * Holds typed references to every view of the points-history layout so callers avoid per-view
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind resolves each
 * required child by id, wraps the included top-ads view in its own binding, and hands everything
 * to the private constructor. An instance therefore exists only when every lookup succeeded, and
 * its final fields stay fixed for its lifetime. getRoot returns the tree's root for the caller to
 * display.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvotix.ultimate.urewards.R;

public final class ActivityPointsHistoryBinding implements ViewBinding {
  /**
   * The root of the bound tree; bind also stores this same object in main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView ivLottieNoData;

  @NonNull
  public final LinearLayout layoutBannerAdBottom;

  @NonNull
  public final LinearLayout layoutPoints;

  /**
   * A binding for the included banner layout rather than a raw view, so its children are reached
   * through this object.
   */
  @NonNull
  public final LayoutBannerAdsBinding layoutTopAds;

  @NonNull
  public final TextView lblAdSpaceBottom;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webNote;

  /**
   * Private so that only bind, after all lookups have succeeded, can create an instance; it stores
   * references and checks nothing.
   */
  private ActivityPointsHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LottieAnimationView ivLottieNoData, @NonNull LinearLayout layoutBannerAdBottom,
      @NonNull LinearLayout layoutPoints, @NonNull LayoutBannerAdsBinding layoutTopAds,
      @NonNull TextView lblAdSpaceBottom, @NonNull RelativeLayout main,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvHistoryList,
      @NonNull Toolbar toolbar, @NonNull TextView tvPoints, @NonNull TextView tvTitle,
      @NonNull WebView webNote) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLottieNoData = ivLottieNoData;
    this.layoutBannerAdBottom = layoutBannerAdBottom;
    this.layoutPoints = layoutPoints;
    this.layoutTopAds = layoutTopAds;
    this.lblAdSpaceBottom = lblAdSpaceBottom;
    this.main = main;
    this.nestedScrollView = nestedScrollView;
    this.rvHistoryList = rvHistoryList;
    this.toolbar = toolbar;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
    this.webNote = webNote;
  }

  /**
   * Returns the stored root typed as RelativeLayout; bind casts to that type unchecked, so any
   * other root type fails there with ClassCastException.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the new root itself comes back for bind; a given parent
    // still supplies layout params. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_points_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in the order written and stops at the first one that findChildViewById cannot
   * find. For example, if ivBack is found but ivLottieNoData is not, id still holds
   * R.id.ivLottieNoData when the block is left.
   */
  @NonNull
  public static ActivityPointsHistoryBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLottieNoData;
      LottieAnimationView ivLottieNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivLottieNoData == null) {
        break missingId;
      }

      id = R.id.layoutBannerAdBottom;
      LinearLayout layoutBannerAdBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerAdBottom == null) {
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
      // The include is found as a plain View and then handed to LayoutBannerAdsBinding.bind, so
      // the field holds that layout's binding.
      LayoutBannerAdsBinding binding_layoutTopAds = LayoutBannerAdsBinding.bind(layoutTopAds);

      id = R.id.lblAdSpaceBottom;
      TextView lblAdSpaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (lblAdSpaceBottom == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, never the root itself, so the root view is
      // cast here instead of looked up.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvHistoryList;
      RecyclerView rvHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryList == null) {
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

      return new ActivityPointsHistoryBinding((RelativeLayout) rootView, ivBack, ivLottieNoData,
          layoutBannerAdBottom, layoutPoints, binding_layoutTopAds, lblAdSpaceBottom, main,
          nestedScrollView, rvHistoryList, toolbar, tvPoints, tvTitle, webNote);
    }
    // Reached only after a break; getResourceName turns the last assigned id into a name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
