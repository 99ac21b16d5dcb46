/*
 * Builds a typed holder over the giveaway screen's inflated view tree, so callers reach its views
 * through public final fields instead of repeated ID lookups. Either inflate overload inflates the
 * layout and hands its root to bind. bind finds each required child by ID, wraps the top ads
 * include in its own binding, and passes everything to the private constructor. A layout lacking
 * any looked-up view fails at once with a NullPointerException naming the first missing ID, so a
 * half-filled binding is never returned.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotix.ultimate.urewards.R;

public final class ActivityGiveawayBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as layoutMain, since
   * bind casts the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnClaimNow;

  /**
   * Declared as a plain TextView, not a button type, so only TextView methods apply to it without
   * a cast.
   */
  @NonNull
  public final TextView btnHow;

  @NonNull
  public final EditText etCouponCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final LinearLayout lExtraTask;

  @NonNull
  public final RelativeLayout layoutButton;

  @NonNull
  public final LinearLayout layoutGiveawayCodes;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LinearLayout layoutPoints;

  /**
   * Holds a binding object built from the included ads view rather than the view itself, so the
   * include's children are reached through that binding.
   */
  @NonNull
  public final LayoutBannerAdsBinding layoutTopAds;

  @NonNull
  public final RecyclerView rvGiveawayCodeList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAfterConvertBalance;

  @NonNull
  public final WebView webNote;

  /**
   * Only bind calls this, after every lookup has succeeded, so each stored argument is non-null.
   */
  private ActivityGiveawayBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnClaimNow, @NonNull TextView btnHow,
      @NonNull EditText etCouponCode, @NonNull ImageView ivBack, @NonNull ImageView ivHistory,
      @NonNull LinearLayout lExtraTask, @NonNull RelativeLayout layoutButton,
      @NonNull LinearLayout layoutGiveawayCodes, @NonNull RelativeLayout layoutMain,
      @NonNull LinearLayout layoutPoints, @NonNull LayoutBannerAdsBinding layoutTopAds,
      @NonNull RecyclerView rvGiveawayCodeList, @NonNull Toolbar toolbar,
      @NonNull TextView tvPoints, @NonNull TextView tvTitle,
      @NonNull TextView txtAfterConvertBalance, @NonNull WebView webNote) {
    this.rootView = rootView;
    this.btnClaimNow = btnClaimNow;
    this.btnHow = btnHow;
    this.etCouponCode = etCouponCode;
    this.ivBack = ivBack;
    this.ivHistory = ivHistory;
    this.lExtraTask = lExtraTask;
    this.layoutButton = layoutButton;
    this.layoutGiveawayCodes = layoutGiveawayCodes;
    this.layoutMain = layoutMain;
    this.layoutPoints = layoutPoints;
    this.layoutTopAds = layoutTopAds;
    this.rvGiveawayCodeList = rvGiveawayCodeList;
    this.toolbar = toolbar;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
    this.txtAfterConvertBalance = txtAfterConvertBalance;
    this.webNote = webNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveawayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the layout root's layout_ attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return the parent instead of the
    // layout root, and bind needs the root itself to cast it. Passing parent still lets its layout
    // params apply. Attaching is done by hand below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_giveaway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveawayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Each lookup sets id before searching, so on a break the variable holds exactly the ID that
    // failed. Lookups run in declaration order, so if btnClaimNow and webNote were both missing,
    // the message would name btnClaimNow only.
    missingId: {
      id = R.id.btnClaimNow;
      AppCompatButton btnClaimNow = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimNow == null) {
        break missingId;
      }

      id = R.id.btnHow;
      TextView btnHow = ViewBindings.findChildViewById(rootView, id);
      if (btnHow == null) {
        break missingId;
      }

      id = R.id.etCouponCode;
      EditText etCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (etCouponCode == null) {
        break missingId;
      }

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

      id = R.id.lExtraTask;
      LinearLayout lExtraTask = ViewBindings.findChildViewById(rootView, id);
      if (lExtraTask == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      RelativeLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutGiveawayCodes;
      LinearLayout layoutGiveawayCodes = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiveawayCodes == null) {
        break missingId;
      }

      // layoutMain is the root itself, taken without a lookup because the helper searches only the
      // root's descendants. The cast throws ClassCastException if the layout root is not a
      // RelativeLayout.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

      id = R.id.layoutPoints;
      LinearLayout layoutPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoints == null) {
        break missingId;
      }

      id = R.id.layoutTopAds;
      // Kept as a plain View until the null check passes, so a missing include is reported under
      // this ID before any nested binding is attempted.
      View layoutTopAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopAds == null) {
        break missingId;
      }
      LayoutBannerAdsBinding binding_layoutTopAds = LayoutBannerAdsBinding.bind(layoutTopAds);

      id = R.id.rvGiveawayCodeList;
      RecyclerView rvGiveawayCodeList = ViewBindings.findChildViewById(rootView, id);
      if (rvGiveawayCodeList == null) {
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

      id = R.id.txtAfterConvertBalance;
      TextView txtAfterConvertBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAfterConvertBalance == null) {
        break missingId;
      }

      id = R.id.webNote;
      WebView webNote = ViewBindings.findChildViewById(rootView, id);
      if (webNote == null) {
        break missingId;
      }

      return new ActivityGiveawayBinding((RelativeLayout) rootView, btnClaimNow, btnHow,
          etCouponCode, ivBack, ivHistory, lExtraTask, layoutButton, layoutGiveawayCodes,
          layoutMain, layoutPoints, binding_layoutTopAds, rvGiveawayCodeList, toolbar, tvPoints,
          tvTitle, txtAfterConvertBalance, webNote);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.lanvotix.ultimate.urewards:id/webNote, so the message pinpoints the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every caller of bind or inflate gets either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
