/*
 * Gives typed access to every view of the profile layout so callers can use fields instead of
 * lookups. The inflate overloads create the tree and defer to bind. bind finds 29 required
 * children by id below the root, binds the included top-ads view through its own binding class,
 * and exposes the root both as getRoot and as main. Any missing child stops binding with a
 * NullPointerException naming that id. A constructed instance is therefore complete, and its
 * fields never change.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvotix.ultimate.urewards.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; the same object is also exposed through the
   * main field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ImageView ivAdjump;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEverflow;

  /**
   * Typed as CircleImageView from the de.hdodenhof library; the lookup in bind casts to that
   * class, so the layout must use it for this id.
   */
  @NonNull
  public final CircleImageView ivProfilePic;

  /**
   * A second CircleImageView with its own id; bind looks it up separately from ivProfilePic, and
   * each must be present.
   */
  @NonNull
  public final CircleImageView ivProfilePic1;

  @NonNull
  public final ImageView ivPubscale;

  @NonNull
  public final ImageView ivTorox;

  @NonNull
  public final LinearLayout lExtraTask;

  @NonNull
  public final LinearLayout lOfferWall;

  @NonNull
  public final ScrollView lScroll;

  @NonNull
  public final LinearLayout layoutDeleteAccount;

  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final LinearLayout layoutLogout;

  @NonNull
  public final LinearLayout layoutPoints;

  @NonNull
  public final LinearLayout layoutPrivacy;

  @NonNull
  public final RelativeLayout layoutProfile;

  @NonNull
  public final LinearLayout layoutTerms;

  /**
   * Holds the included banner layout's binding, not its root view, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final LayoutBannerAdsBinding layoutTopAds;

  @NonNull
  public final LottieAnimationView lottiePrivonor;

  /**
   * Refers to the same RelativeLayout as rootView; bind assigns it from the root rather than from
   * a child lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final CardView profile;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAfterConvertBalance;

  @NonNull
  public final WebView webNote;

  /**
   * Private so instances come only from bind once every lookup has passed; it only copies each
   * argument into the matching final field.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnLogin,
      @NonNull ImageView ivAdjump, @NonNull ImageView ivBack, @NonNull ImageView ivEverflow,
      @NonNull CircleImageView ivProfilePic, @NonNull CircleImageView ivProfilePic1,
      @NonNull ImageView ivPubscale, @NonNull ImageView ivTorox, @NonNull LinearLayout lExtraTask,
      @NonNull LinearLayout lOfferWall, @NonNull ScrollView lScroll,
      @NonNull LinearLayout layoutDeleteAccount, @NonNull LinearLayout layoutFeedback,
      @NonNull LinearLayout layoutLogin, @NonNull LinearLayout layoutLogout,
      @NonNull LinearLayout layoutPoints, @NonNull LinearLayout layoutPrivacy,
      @NonNull RelativeLayout layoutProfile, @NonNull LinearLayout layoutTerms,
      @NonNull LayoutBannerAdsBinding layoutTopAds, @NonNull LottieAnimationView lottiePrivonor,
      @NonNull RelativeLayout main, @NonNull CardView profile, @NonNull Toolbar toolbar,
      @NonNull TextView tvEmail, @NonNull TextView tvName, @NonNull TextView tvPoints,
      @NonNull TextView tvTitle, @NonNull TextView txtAfterConvertBalance, @NonNull WebView webNote) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ivAdjump = ivAdjump;
    this.ivBack = ivBack;
    this.ivEverflow = ivEverflow;
    this.ivProfilePic = ivProfilePic;
    this.ivProfilePic1 = ivProfilePic1;
    this.ivPubscale = ivPubscale;
    this.ivTorox = ivTorox;
    this.lExtraTask = lExtraTask;
    this.lOfferWall = lOfferWall;
    this.lScroll = lScroll;
    this.layoutDeleteAccount = layoutDeleteAccount;
    this.layoutFeedback = layoutFeedback;
    this.layoutLogin = layoutLogin;
    this.layoutLogout = layoutLogout;
    this.layoutPoints = layoutPoints;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutProfile = layoutProfile;
    this.layoutTerms = layoutTerms;
    this.layoutTopAds = layoutTopAds;
    this.lottiePrivonor = lottiePrivonor;
    this.main = main;
    this.profile = profile;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
    this.txtAfterConvertBalance = txtAfterConvertBalance;
    this.webNote = webNote;
  }

  /**
   * Returns the root as a RelativeLayout; the type is guaranteed by the cast bind performs before
   * construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attach, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the new root itself, which bind needs; a
    // non-null parent still provides layout params. When attachToParent is true the root is added
    // by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in the order written and keeps the current id in id. The first
   * null result leaves the labelled block, so only that one missing view is reported even if later
   * ones are also absent.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.btnLogin;
      // findChildViewById is generic, so its result is cast to the declared type here; a child of
      // another class with this id fails with ClassCastException rather than being reported as
      // missing.
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ivAdjump;
      ImageView ivAdjump = ViewBindings.findChildViewById(rootView, id);
      if (ivAdjump == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEverflow;
      ImageView ivEverflow = ViewBindings.findChildViewById(rootView, id);
      if (ivEverflow == null) {
        break missingId;
      }

      id = R.id.ivProfilePic;
      CircleImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.ivProfilePic1;
      CircleImageView ivProfilePic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic1 == null) {
        break missingId;
      }

      id = R.id.ivPubscale;
      ImageView ivPubscale = ViewBindings.findChildViewById(rootView, id);
      if (ivPubscale == null) {
        break missingId;
      }

      id = R.id.ivTorox;
      ImageView ivTorox = ViewBindings.findChildViewById(rootView, id);
      if (ivTorox == null) {
        break missingId;
      }

      id = R.id.lExtraTask;
      LinearLayout lExtraTask = ViewBindings.findChildViewById(rootView, id);
      if (lExtraTask == null) {
        break missingId;
      }

      id = R.id.lOfferWall;
      LinearLayout lOfferWall = ViewBindings.findChildViewById(rootView, id);
      if (lOfferWall == null) {
        break missingId;
      }

      id = R.id.lScroll;
      // The scroll container is looked up as a platform ScrollView, so the layout must use that
      // class or a subclass for this id.
      ScrollView lScroll = ViewBindings.findChildViewById(rootView, id);
      if (lScroll == null) {
        break missingId;
      }

      id = R.id.layoutDeleteAccount;
      LinearLayout layoutDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteAccount == null) {
        break missingId;
      }

      id = R.id.layoutFeedback;
      LinearLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layoutLogin;
      LinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.layoutLogout;
      LinearLayout layoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogout == null) {
        break missingId;
      }

      id = R.id.layoutPoints;
      LinearLayout layoutPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoints == null) {
        break missingId;
      }

      id = R.id.layoutPrivacy;
      LinearLayout layoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.layoutProfile;
      // Only this direct lookup is typed as RelativeLayout; the profile card and other containers
      // are each checked under their own ids below.
      RelativeLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.layoutTerms;
      LinearLayout layoutTerms = ViewBindings.findChildViewById(rootView, id);
      if (layoutTerms == null) {
        break missingId;
      }

      id = R.id.layoutTopAds;
      // The included layout is first found as a plain View so a missing include is still reported
      // by id.
      View layoutTopAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopAds == null) {
        break missingId;
      }
      // The found view is handed to LayoutBannerAdsBinding.bind so the field receives the included
      // layout's binding.
      LayoutBannerAdsBinding binding_layoutTopAds = LayoutBannerAdsBinding.bind(layoutTopAds);

      id = R.id.lottiePrivonor;
      LottieAnimationView lottiePrivonor = ViewBindings.findChildViewById(rootView, id);
      if (lottiePrivonor == null) {
        break missingId;
      }

      // findChildViewById searches only below the root and never returns the root itself, so the
      // root is cast here instead; a root that is not a RelativeLayout fails with
      // ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.profile;
      // The card view comes from the androidx cardview library and is required like every other
      // child.
      CardView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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
      // Last lookup; reaching the return below means none of the required ids were missing.
      WebView webNote = ViewBindings.findChildViewById(rootView, id);
      if (webNote == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so inserting a new view means changing
      // both lists at the same position.
      return new ActivityProfileBinding((RelativeLayout) rootView, btnLogin, ivAdjump, ivBack,
          ivEverflow, ivProfilePic, ivProfilePic1, ivPubscale, ivTorox, lExtraTask, lOfferWall,
          lScroll, layoutDeleteAccount, layoutFeedback, layoutLogin, layoutLogout, layoutPoints,
          layoutPrivacy, layoutProfile, layoutTerms, binding_layoutTopAds, lottiePrivonor, main,
          profile, toolbar, tvEmail, tvName, tvPoints, tvTitle, txtAfterConvertBalance, webNote);
    }
    // Reached only through a break; for example, if tvEmail is absent, id holds R.id.tvEmail and
    // getResourceName yields a package:id/tvEmail name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
