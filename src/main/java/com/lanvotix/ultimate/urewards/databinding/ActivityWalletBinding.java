/*
 * Gives code typed, named access to each view of the activity_wallet layout that it needs, so it
 * reads fields instead of repeating id lookups. Either inflate overload builds the layout and
 * hands its root to bind. bind can also take a root that was inflated elsewhere. It looks up each
 * required id in a fixed order and passes the results to the private constructor. If any required
 * id is absent, bind throws NullPointerException naming the first missing one, so a partly filled
 * instance is never returned. Instances hold nothing beyond these final references.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvotix.ultimate.urewards.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every public field is final and non-null once built, because the only constructor is private and
 * bind calls it only after all lookups succeed.
 */
public final class ActivityWalletBinding implements ViewBinding {
  /**
   * This is the same object as main, since bind passes the cast root for both. getRoot returns
   * this reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final AppCompatButton btnWithdraw;

  @NonNull
  public final FrameLayout frTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivInfoBalance;

  @NonNull
  public final RoundedImageView ivTaskIcon;

  @NonNull
  public final LottieAnimationView ivTaskLottie;

  @NonNull
  public final LinearLayout lExtraTask;

  @NonNull
  public final LinearLayout lPoints;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout layoutPoints;

  @NonNull
  public final RelativeLayout layoutTaskIcon;

  @NonNull
  public final LinearLayout layoutTaskParentBorder;

  /**
   * Holds a nested binding built from the view found under R.id.layoutTopAds, not that raw view
   * itself.
   */
  @NonNull
  public final LayoutBannerAdsBinding layoutTopAds;

  /**
   * main is not looked up by id. It is the root view cast to RelativeLayout, so it and getRoot()
   * are the same object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ProgressBar probrTask;

  @NonNull
  public final LottieAnimationView qrWhite;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final RelativeLayout rlWithdraw;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvTaskDescription;

  @NonNull
  public final TextView tvTaskPoints;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWalletPoints;

  @NonNull
  public final TextView tvWalletRupees;

  @NonNull
  public final TextView txtAfterConvertBalance;

  @NonNull
  public final WebView webNote;

  /**
   * Only bind calls this. Argument order must match that call exactly, because nine parameters are
   * TextViews and five are LinearLayouts, so swapping two would still compile but wire the wrong
   * views.
   */
  private ActivityWalletBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAction,
      @NonNull AppCompatButton btnWithdraw, @NonNull FrameLayout frTop, @NonNull ImageView ivBack,
      @NonNull ImageView ivHistory, @NonNull ImageView ivInfoBalance,
      @NonNull RoundedImageView ivTaskIcon, @NonNull LottieAnimationView ivTaskLottie,
      @NonNull LinearLayout lExtraTask, @NonNull LinearLayout lPoints,
      @NonNull LinearLayout layoutParent, @NonNull LinearLayout layoutPoints,
      @NonNull RelativeLayout layoutTaskIcon, @NonNull LinearLayout layoutTaskParentBorder,
      @NonNull LayoutBannerAdsBinding layoutTopAds, @NonNull RelativeLayout main,
      @NonNull ProgressBar probrTask, @NonNull LottieAnimationView qrWhite,
      @NonNull RelativeLayout rlHistory, @NonNull RelativeLayout rlScan,
      @NonNull RelativeLayout rlWithdraw, @NonNull RecyclerView rvList,
      @NonNull Toolbar toolbar, @NonNull TextView tvAvailable, @NonNull TextView tvExpireDate,
      @NonNull TextView tvTaskDescription, @NonNull TextView tvTaskPoints,
      @NonNull TextView tvTaskTitle, @NonNull TextView tvTitle, @NonNull TextView tvWalletPoints,
      @NonNull TextView tvWalletRupees, @NonNull TextView txtAfterConvertBalance,
      @NonNull WebView webNote) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnWithdraw = btnWithdraw;
    this.frTop = frTop;
    this.ivBack = ivBack;
    this.ivHistory = ivHistory;
    this.ivInfoBalance = ivInfoBalance;
    this.ivTaskIcon = ivTaskIcon;
    this.ivTaskLottie = ivTaskLottie;
    this.lExtraTask = lExtraTask;
    this.lPoints = lPoints;
    this.layoutParent = layoutParent;
    this.layoutPoints = layoutPoints;
    this.layoutTaskIcon = layoutTaskIcon;
    this.layoutTaskParentBorder = layoutTaskParentBorder;
    this.layoutTopAds = layoutTopAds;
    this.main = main;
    this.probrTask = probrTask;
    this.qrWhite = qrWhite;
    this.rlHistory = rlHistory;
    this.rlScan = rlScan;
    this.rlWithdraw = rlWithdraw;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvAvailable = tvAvailable;
    this.tvExpireDate = tvExpireDate;
    this.tvTaskDescription = tvTaskDescription;
    this.tvTaskPoints = tvTaskPoints;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTitle = tvTitle;
    this.tvWalletPoints = tvWalletPoints;
    this.tvWalletRupees = tvWalletRupees;
    this.txtAfterConvertBalance = txtAfterConvertBalance;
    this.webNote = webNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is always the layout's own root RelativeLayout, never the parent given to inflate, even
    // when attachToParent was true.
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no layout params from a parent and
   * stays detached.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and inflate
    // returns the layout's root, which is what bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      // Because the view is added by hand, parent must be non-null whenever attachToParent is
      // true; a null parent with true throws NullPointerException at this call.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_wallet layout, which is a RelativeLayout. The method
   * works the same whether the root came from inflate or from elsewhere.
   */
  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block with its id kept in "id".
    int id;
    // A failed lookup jumps straight past the return to the throw below. The throw is reached only
    // that way, since the block's last statement returns.
    missingId: {
      // Lookups run in field-name order, and only the first missing id is reported. For example,
      // if both btnAction and webNote are absent, the message names btnAction.
      id = R.id.btnAction;
      // findChildViewById searches the views under rootView for this id and returns null if none
      // matches. The result is cast to the variable's type, so a view of another class under this
      // id fails with ClassCastException instead of the missing-view message.
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      AppCompatButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.frTop;
      FrameLayout frTop = ViewBindings.findChildViewById(rootView, id);
      if (frTop == null) {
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

      id = R.id.ivInfoBalance;
      ImageView ivInfoBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBalance == null) {
        break missingId;
      }

      id = R.id.ivTaskIcon;
      RoundedImageView ivTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskIcon == null) {
        break missingId;
      }

      id = R.id.ivTaskLottie;
      LottieAnimationView ivTaskLottie = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskLottie == null) {
        break missingId;
      }

      id = R.id.lExtraTask;
      LinearLayout lExtraTask = ViewBindings.findChildViewById(rootView, id);
      if (lExtraTask == null) {
        break missingId;
      }

      id = R.id.lPoints;
      LinearLayout lPoints = ViewBindings.findChildViewById(rootView, id);
      if (lPoints == null) {
        break missingId;
      }

      id = R.id.layoutParent;
      LinearLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.layoutPoints;
      LinearLayout layoutPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoints == null) {
        break missingId;
      }

      id = R.id.layoutTaskIcon;
      RelativeLayout layoutTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskIcon == null) {
        break missingId;
      }

      id = R.id.layoutTaskParentBorder;
      LinearLayout layoutTaskParentBorder = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskParentBorder == null) {
        break missingId;
      }

      id = R.id.layoutTopAds;
      // Typed as a plain View because only the nested binding built from it is stored.
      View layoutTopAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopAds == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      LayoutBannerAdsBinding binding_layoutTopAds = LayoutBannerAdsBinding.bind(layoutTopAds);

      // The root is cast here, between lookups. A root that is not a RelativeLayout throws
      // ClassCastException, but only if the fourteen lookups before it succeeded.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.probrTask;
      ProgressBar probrTask = ViewBindings.findChildViewById(rootView, id);
      if (probrTask == null) {
        break missingId;
      }

      id = R.id.qrWhite;
      LottieAnimationView qrWhite = ViewBindings.findChildViewById(rootView, id);
      if (qrWhite == null) {
        break missingId;
      }

      id = R.id.rlHistory;
      RelativeLayout rlHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.rlScan;
      RelativeLayout rlScan = ViewBindings.findChildViewById(rootView, id);
      if (rlScan == null) {
        break missingId;
      }

      id = R.id.rlWithdraw;
      RelativeLayout rlWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdraw == null) {
        break missingId;
      }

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

      id = R.id.tvAvailable;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tvExpireDate;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tvTaskDescription;
      TextView tvTaskDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDescription == null) {
        break missingId;
      }

      id = R.id.tvTaskPoints;
      TextView tvTaskPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskPoints == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWalletPoints;
      TextView tvWalletPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletPoints == null) {
        break missingId;
      }

      id = R.id.tvWalletRupees;
      TextView tvWalletRupees = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletRupees == null) {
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

      // Reached only when every lookup found its view. rootView is cast again and passed both as
      // the root and, through main, as a field.
      return new ActivityWalletBinding((RelativeLayout) rootView, btnAction, btnWithdraw, frTop,
          ivBack, ivHistory, ivInfoBalance, ivTaskIcon, ivTaskLottie, lExtraTask, lPoints,
          layoutParent, layoutPoints, layoutTaskIcon, layoutTaskParentBorder, binding_layoutTopAds,
          main, probrTask, qrWhite, rlHistory, rlScan, rlWithdraw, rvList, toolbar, tvAvailable,
          tvExpireDate, tvTaskDescription, tvTaskPoints, tvTaskTitle, tvTitle, tvWalletPoints,
          tvWalletRupees, txtAfterConvertBalance, webNote);
    }
    // id still holds the failing lookup. For example, a missing webNote gives "Missing required
    // view with ID: com.lanvotix.ultimate.urewards:id/webNote".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failing numeric id into its full resource name, so the message
    // identifies the view by name rather than by number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
