/*
 * Binds the fragment_points_history layout: a RelativeLayout root with a Lottie view, a
 * LinearLayout, a TextView, a NestedScrollView, a RecyclerView, a WebView and an included layout.
 * bind resolves each child by id in order. The included layout is itself passed to
 * LayoutBannerAdsBinding.bind, so the returned holder nests that binding rather than a raw View.
 * Any missing id ends in a NullPointerException naming it.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvotix.ultimate.urewards.R;

public final class FragmentPointsHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView ivLottieNoData;

  @NonNull
  public final LinearLayout layoutBannerAdBottom;

  /**
   * Holds a nested binding for the included layout, so that layout's own children are reached
   * through this field's fields.
   */
  @NonNull
  public final LayoutBannerAdsBinding layoutTopAds;

  @NonNull
  public final TextView lblAdSpaceBottom;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final WebView webNote;

  private FragmentPointsHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView ivLottieNoData, @NonNull LinearLayout layoutBannerAdBottom,
      @NonNull LayoutBannerAdsBinding layoutTopAds, @NonNull TextView lblAdSpaceBottom,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvHistoryList,
      @NonNull WebView webNote) {
    this.rootView = rootView;
    this.ivLottieNoData = ivLottieNoData;
    this.layoutBannerAdBottom = layoutBannerAdBottom;
    this.layoutTopAds = layoutTopAds;
    this.lblAdSpaceBottom = lblAdSpaceBottom;
    this.nestedScrollView = nestedScrollView;
    this.rvHistoryList = rvHistoryList;
    this.webNote = webNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's root; the parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.fragment_points_history, parent, false);
    // Attaching requires a non-null parent; passing true with null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointsHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so the shared error path after the block reports the
    // first id that came back null.
    missingId: {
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

      id = R.id.layoutTopAds;
      // The included layout is first found as a plain View so that its absence is reported through
      // the same missing-id path.
      View layoutTopAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopAds == null) {
        break missingId;
      }
      // The nested bind does its own lookups and throws its own missing-view error if a child of
      // the included layout is absent. That error is not routed through the block here.
      LayoutBannerAdsBinding binding_layoutTopAds = LayoutBannerAdsBinding.bind(layoutTopAds);

      id = R.id.lblAdSpaceBottom;
      TextView lblAdSpaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (lblAdSpaceBottom == null) {
        break missingId;
      }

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

      id = R.id.webNote;
      WebView webNote = ViewBindings.findChildViewById(rootView, id);
      if (webNote == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentPointsHistoryBinding((RelativeLayout) rootView, ivLottieNoData,
          layoutBannerAdBottom, binding_layoutTopAds, lblAdSpaceBottom, nestedScrollView,
          rvHistoryList, webNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
