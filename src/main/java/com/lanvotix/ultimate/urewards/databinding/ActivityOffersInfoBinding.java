/*
 * Wraps one inflated offers-info screen layout and exposes its views as typed final fields, so
 * callers reach each widget directly instead of looking it up by ID. The static inflate overloads
 * build the view tree from R.layout.activity_offers_info and hand its root to bind. bind looks up
 * every required child by resource ID in a fixed order, and only when all are present does it call
 * the private constructor. That constructor stores the references once, so an instance is valid
 * for as long as that tree is. If any required ID is absent, no binding is created and bind
 * throws, naming the missing resource.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvotix.ultimate.urewards.R;

/**
 * Immutable holder of view references; every public field is final, marked non-null, and assigned
 * exactly once by the private constructor, so callers need no null checks after bind returns.
 */
public final class ActivityOffersInfoBinding implements ViewBinding {
  /**
   * The root of the inflated tree, held as RelativeLayout because bind casts the passed-in root to
   * that type; getRoot returns this object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnUpload;

  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final CardView cardDisclaimer;

  @NonNull
  public final CardView cardHowToClaim;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final CardView cardPoint;

  @NonNull
  public final CardView cardReferTask;

  @NonNull
  public final CardView cardUploadImage;

  @NonNull
  public final CardView cardWatchVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGifFinger3;

  @NonNull
  public final ImageView ivGifFinger4;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSmallIcon;

  @NonNull
  public final ImageView ivVideoTutorial;

  @NonNull
  public final LinearLayout lBottom;

  @NonNull
  public final AppCompatButton lInstallBtn;

  @NonNull
  public final LinearLayout lPickImage;

  @NonNull
  public final LinearLayout lTaskMain;

  @NonNull
  public final LinearLayout lWatch;

  @NonNull
  public final LinearLayout layoutBannerAdTop;

  @NonNull
  public final RelativeLayout layoutButton;

  @NonNull
  public final LinearLayout layoutCopyLink;

  @NonNull
  public final RelativeLayout layoutNote;

  @NonNull
  public final LinearLayout layoutPoints;

  @NonNull
  public final LinearLayout layoutPointsInner;

  @NonNull
  public final RelativeLayout layoutPointss;

  @NonNull
  public final LinearLayout layoutReferTaskPoints;

  @NonNull
  public final LinearLayout layoutShareOther;

  @NonNull
  public final LinearLayout layoutShareWA;

  /**
   * Not a raw view but a nested binding: bind finds the included view with this ID and wraps it
   * with CommonLottieImageBinding.bind, so its inner widgets are reached through this object.
   */
  @NonNull
  public final CommonLottieImageBinding layoutTaskBanner;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * Also a nested binding, built with LayoutBannerAdsBinding.bind over the child view carrying
   * R.id.layoutTopAds, in the same way as layoutTaskBanner.
   */
  @NonNull
  public final LayoutBannerAdsBinding layoutTopAds;

  @NonNull
  public final RelativeLayout layoutYoutubeImage;

  @NonNull
  public final TextView lblAdSpaceTop;

  @NonNull
  public final TextView lblPoints;

  @NonNull
  public final ImageView loadSelectImage;

  @NonNull
  public final LottieAnimationView ltSmallIcon;

  @NonNull
  public final LottieAnimationView ltWatch;

  /**
   * Holds the same object as rootView, because bind assigns it from the cast root instead of a
   * child lookup; changing one of the two references changes the view both point at.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ProgressBar probr;

  @NonNull
  public final RelativeLayout relImage;

  @NonNull
  public final LinearLayout relVideoTutorial;

  @NonNull
  public final RecyclerView rvFootSteps;

  @NonNull
  public final RecyclerView rvTnC;

  /**
   * Typed as plain View because bind keeps the lookup result without narrowing it, so only View
   * methods are available on it here.
   */
  @NonNull
  public final View sepNote;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvReferTaskPoints;

  @NonNull
  public final TextView tvShareBtnNote;

  @NonNull
  public final TextView tvShareNote;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvTaskRupees;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopNote;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleUpload;

  @NonNull
  public final WebView webDisclamier;

  @NonNull
  public final WebView webNote;

  @NonNull
  public final WebView webTaskStep;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the parameter order must match the argument order in bind's final constructor
   * call exactly.
   */
  private ActivityOffersInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnUpload, @NonNull CardView cardBanner,
      @NonNull CardView cardDisclaimer, @NonNull CardView cardHowToClaim,
      @NonNull CardView cardImage, @NonNull CardView cardPoint, @NonNull CardView cardReferTask,
      @NonNull CardView cardUploadImage, @NonNull CardView cardWatchVideo,
      @NonNull ImageView ivBack, @NonNull ImageView ivGifFinger3, @NonNull ImageView ivGifFinger4,
      @NonNull ImageView ivHistory, @NonNull ImageView ivPlay, @NonNull ImageView ivSmallIcon,
      @NonNull ImageView ivVideoTutorial, @NonNull LinearLayout lBottom,
      @NonNull AppCompatButton lInstallBtn, @NonNull LinearLayout lPickImage,
      @NonNull LinearLayout lTaskMain, @NonNull LinearLayout lWatch,
      @NonNull LinearLayout layoutBannerAdTop, @NonNull RelativeLayout layoutButton,
      @NonNull LinearLayout layoutCopyLink, @NonNull RelativeLayout layoutNote,
      @NonNull LinearLayout layoutPoints, @NonNull LinearLayout layoutPointsInner,
      @NonNull RelativeLayout layoutPointss, @NonNull LinearLayout layoutReferTaskPoints,
      @NonNull LinearLayout layoutShareOther, @NonNull LinearLayout layoutShareWA,
      @NonNull CommonLottieImageBinding layoutTaskBanner, @NonNull LinearLayout layoutTitle,
      @NonNull LayoutBannerAdsBinding layoutTopAds, @NonNull RelativeLayout layoutYoutubeImage,
      @NonNull TextView lblAdSpaceTop, @NonNull TextView lblPoints,
      @NonNull ImageView loadSelectImage, @NonNull LottieAnimationView ltSmallIcon,
      @NonNull LottieAnimationView ltWatch, @NonNull RelativeLayout main, @NonNull ProgressBar probr,
      @NonNull RelativeLayout relImage, @NonNull LinearLayout relVideoTutorial,
      @NonNull RecyclerView rvFootSteps, @NonNull RecyclerView rvTnC, @NonNull View sepNote,
      @NonNull Toolbar toolbar, @NonNull TextView tvPoints, @NonNull TextView tvReferTaskPoints,
      @NonNull TextView tvShareBtnNote, @NonNull TextView tvShareNote,
      @NonNull TextView tvShareTitle, @NonNull TextView tvTaskRupees, @NonNull TextView tvTitle,
      @NonNull TextView tvTopNote, @NonNull TextView txtFileName, @NonNull TextView txtNote,
      @NonNull TextView txtPoints, @NonNull TextView txtSubtitle, @NonNull TextView txtTitle,
      @NonNull TextView txtTitleUpload, @NonNull WebView webDisclamier, @NonNull WebView webNote,
      @NonNull WebView webTaskStep) {
    // Plain field assignments with no lookups or checks; the order carries no meaning, since every
    // value is already resolved by bind.
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.cardBanner = cardBanner;
    this.cardDisclaimer = cardDisclaimer;
    this.cardHowToClaim = cardHowToClaim;
    this.cardImage = cardImage;
    this.cardPoint = cardPoint;
    this.cardReferTask = cardReferTask;
    this.cardUploadImage = cardUploadImage;
    this.cardWatchVideo = cardWatchVideo;
    this.ivBack = ivBack;
    this.ivGifFinger3 = ivGifFinger3;
    this.ivGifFinger4 = ivGifFinger4;
    this.ivHistory = ivHistory;
    this.ivPlay = ivPlay;
    this.ivSmallIcon = ivSmallIcon;
    this.ivVideoTutorial = ivVideoTutorial;
    this.lBottom = lBottom;
    this.lInstallBtn = lInstallBtn;
    this.lPickImage = lPickImage;
    this.lTaskMain = lTaskMain;
    this.lWatch = lWatch;
    this.layoutBannerAdTop = layoutBannerAdTop;
    this.layoutButton = layoutButton;
    this.layoutCopyLink = layoutCopyLink;
    this.layoutNote = layoutNote;
    this.layoutPoints = layoutPoints;
    this.layoutPointsInner = layoutPointsInner;
    this.layoutPointss = layoutPointss;
    this.layoutReferTaskPoints = layoutReferTaskPoints;
    this.layoutShareOther = layoutShareOther;
    this.layoutShareWA = layoutShareWA;
    this.layoutTaskBanner = layoutTaskBanner;
    this.layoutTitle = layoutTitle;
    this.layoutTopAds = layoutTopAds;
    this.layoutYoutubeImage = layoutYoutubeImage;
    this.lblAdSpaceTop = lblAdSpaceTop;
    this.lblPoints = lblPoints;
    this.loadSelectImage = loadSelectImage;
    this.ltSmallIcon = ltSmallIcon;
    this.ltWatch = ltWatch;
    this.main = main;
    this.probr = probr;
    this.relImage = relImage;
    this.relVideoTutorial = relVideoTutorial;
    this.rvFootSteps = rvFootSteps;
    this.rvTnC = rvTnC;
    this.sepNote = sepNote;
    this.toolbar = toolbar;
    this.tvPoints = tvPoints;
    this.tvReferTaskPoints = tvReferTaskPoints;
    this.tvShareBtnNote = tvShareBtnNote;
    this.tvShareNote = tvShareNote;
    this.tvShareTitle = tvShareTitle;
    this.tvTaskRupees = tvTaskRupees;
    this.tvTitle = tvTitle;
    this.tvTopNote = tvTopNote;
    this.txtFileName = txtFileName;
    this.txtNote = txtNote;
    this.txtPoints = txtPoints;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.txtTitleUpload = txtTitleUpload;
    this.webDisclamier = webDisclamier;
    this.webNote = webNote;
    this.webTaskStep = webTaskStep;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a screen with no parent container: passing a null parent and false
   * means the root's XML layout parameters are not resolved against any parent, which is the usual
   * case for a view given directly to an activity.
   */
  @NonNull
  public static ActivityOffersInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call below
   * throws a NullPointerException. When it is false, parent is only used to produce fitting layout
   * parameters for the root.
   */
  @NonNull
  public static ActivityOffersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach. With attach
    // set to true LayoutInflater would return the parent rather than the layout's own root, and
    // bind needs the layout root to find its children and cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_offers_info, parent, false);
    // Attaches manually after inflation so the returned binding still wraps the layout root; the
    // child is added at the end of the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the root to bind, so an inflated tree missing any required ID throws here rather than
    // returning a partial binding.
    return bind(root);
  }

  /**
   * Resolves every required view beneath rootView, in declaration order, inside one labelled
   * block. Each null lookup breaks out of the block, and the code after it turns the failing ID
   * into an exception. Only when all lookups succeed does the block return a new binding, so the
   * method either returns a complete object or throws.
   */
  @NonNull
  public static ActivityOffersInfoBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup currently being tried, so after a break it identifies
    // exactly which view was missing; it is assigned before each lookup for that reason.
    int id;
    // A labelled block rather than a loop: break missingId skips straight to the error path after
    // the closing brace, while the normal path leaves the method through the return at the end of
    // the block.
    missingId: {
      id = R.id.btnUpload;
      // findChildViewById searches the views beneath rootView and returns null if none has the ID.
      // Its generic result is narrowed by assignment, so a view with the right ID but a different
      // type fails with ClassCastException rather than taking the missing-ID path.
      AppCompatButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      // Lookups run strictly in sequence and stop at the first absent ID. When several views are
      // missing, only the earliest in this order is reported.
      id = R.id.cardBanner;
      CardView cardBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.cardDisclaimer;
      CardView cardDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (cardDisclaimer == null) {
        break missingId;
      }

      id = R.id.cardHowToClaim;
      CardView cardHowToClaim = ViewBindings.findChildViewById(rootView, id);
      if (cardHowToClaim == null) {
        break missingId;
      }

      id = R.id.cardImage;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardPoint;
      CardView cardPoint = ViewBindings.findChildViewById(rootView, id);
      if (cardPoint == null) {
        break missingId;
      }

      id = R.id.cardReferTask;
      CardView cardReferTask = ViewBindings.findChildViewById(rootView, id);
      if (cardReferTask == null) {
        break missingId;
      }

      id = R.id.cardUploadImage;
      CardView cardUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (cardUploadImage == null) {
        break missingId;
      }

      id = R.id.cardWatchVideo;
      CardView cardWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardWatchVideo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGifFinger3;
      ImageView ivGifFinger3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGifFinger3 == null) {
        break missingId;
      }

      id = R.id.ivGifFinger4;
      ImageView ivGifFinger4 = ViewBindings.findChildViewById(rootView, id);
      if (ivGifFinger4 == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivSmallIcon;
      ImageView ivSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallIcon == null) {
        break missingId;
      }

      id = R.id.ivVideoTutorial;
      ImageView ivVideoTutorial = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTutorial == null) {
        break missingId;
      }

      // Same pattern as above: each step records the ID, looks the view up under the root, and
      // breaks out on null, so adding a field means adding a step like this and a matching
      // constructor argument.
      id = R.id.lBottom;
      LinearLayout lBottom = ViewBindings.findChildViewById(rootView, id);
      if (lBottom == null) {
        break missingId;
      }

      id = R.id.lInstallBtn;
      AppCompatButton lInstallBtn = ViewBindings.findChildViewById(rootView, id);
      if (lInstallBtn == null) {
        break missingId;
      }

      id = R.id.lPickImage;
      LinearLayout lPickImage = ViewBindings.findChildViewById(rootView, id);
      if (lPickImage == null) {
        break missingId;
      }

      id = R.id.lTaskMain;
      LinearLayout lTaskMain = ViewBindings.findChildViewById(rootView, id);
      if (lTaskMain == null) {
        break missingId;
      }

      id = R.id.lWatch;
      LinearLayout lWatch = ViewBindings.findChildViewById(rootView, id);
      if (lWatch == null) {
        break missingId;
      }

      id = R.id.layoutBannerAdTop;
      LinearLayout layoutBannerAdTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerAdTop == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      RelativeLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutCopyLink;
      LinearLayout layoutCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopyLink == null) {
        break missingId;
      }

      id = R.id.layoutNote;
      RelativeLayout layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.layoutPoints;
      LinearLayout layoutPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoints == null) {
        break missingId;
      }

      id = R.id.layoutPointsInner;
      LinearLayout layoutPointsInner = ViewBindings.findChildViewById(rootView, id);
      if (layoutPointsInner == null) {
        break missingId;
      }

      id = R.id.layoutPointss;
      RelativeLayout layoutPointss = ViewBindings.findChildViewById(rootView, id);
      if (layoutPointss == null) {
        break missingId;
      }

      id = R.id.layoutReferTaskPoints;
      LinearLayout layoutReferTaskPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutReferTaskPoints == null) {
        break missingId;
      }

      id = R.id.layoutShareOther;
      LinearLayout layoutShareOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareOther == null) {
        break missingId;
      }

      id = R.id.layoutShareWA;
      LinearLayout layoutShareWA = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareWA == null) {
        break missingId;
      }

      // An included layout is first fetched as a plain View, because only its presence is checked
      // here; its contents are resolved by the nested bind call that follows.
      id = R.id.layoutTaskBanner;
      View layoutTaskBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskBanner == null) {
        break missingId;
      }
      // The nested bind runs its own required-ID checks over the included subtree, so a missing
      // view inside it throws from that call with its own message rather than breaking out of this
      // block.
      CommonLottieImageBinding binding_layoutTaskBanner = CommonLottieImageBinding.bind(layoutTaskBanner);

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layoutTopAds;
      // Same two-stage handling as layoutTaskBanner: first a presence check on the included view,
      // then a nested bind over its subtree.
      View layoutTopAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopAds == null) {
        break missingId;
      }
      LayoutBannerAdsBinding binding_layoutTopAds = LayoutBannerAdsBinding.bind(layoutTopAds);

      id = R.id.layoutYoutubeImage;
      RelativeLayout layoutYoutubeImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutYoutubeImage == null) {
        break missingId;
      }

      id = R.id.lblAdSpaceTop;
      TextView lblAdSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (lblAdSpaceTop == null) {
        break missingId;
      }

      id = R.id.lblPoints;
      TextView lblPoints = ViewBindings.findChildViewById(rootView, id);
      if (lblPoints == null) {
        break missingId;
      }

      id = R.id.loadSelectImage;
      ImageView loadSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (loadSelectImage == null) {
        break missingId;
      }

      id = R.id.ltSmallIcon;
      LottieAnimationView ltSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ltSmallIcon == null) {
        break missingId;
      }

      id = R.id.ltWatch;
      LottieAnimationView ltWatch = ViewBindings.findChildViewById(rootView, id);
      if (ltWatch == null) {
        break missingId;
      }

      // Taken from the root itself instead of a child search, because findChildViewById only looks
      // beneath the root it is given. The cast throws ClassCastException if the layout's root is
      // not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.probr;
      ProgressBar probr = ViewBindings.findChildViewById(rootView, id);
      if (probr == null) {
        break missingId;
      }

      id = R.id.relImage;
      RelativeLayout relImage = ViewBindings.findChildViewById(rootView, id);
      if (relImage == null) {
        break missingId;
      }

      id = R.id.relVideoTutorial;
      LinearLayout relVideoTutorial = ViewBindings.findChildViewById(rootView, id);
      if (relVideoTutorial == null) {
        break missingId;
      }

      id = R.id.rvFootSteps;
      RecyclerView rvFootSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvFootSteps == null) {
        break missingId;
      }

      id = R.id.rvTnC;
      RecyclerView rvTnC = ViewBindings.findChildViewById(rootView, id);
      if (rvTnC == null) {
        break missingId;
      }

      id = R.id.sepNote;
      // Kept as a plain View, so any view type carrying this ID satisfies the check.
      View sepNote = ViewBindings.findChildViewById(rootView, id);
      if (sepNote == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      // Text views follow the same sequence; an ID that resolves to a non-TextView view fails on
      // the narrowing cast rather than with the missing-ID message.
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvReferTaskPoints;
      TextView tvReferTaskPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvReferTaskPoints == null) {
        break missingId;
      }

      id = R.id.tvShareBtnNote;
      TextView tvShareBtnNote = ViewBindings.findChildViewById(rootView, id);
      if (tvShareBtnNote == null) {
        break missingId;
      }

      id = R.id.tvShareNote;
      TextView tvShareNote = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNote == null) {
        break missingId;
      }

      id = R.id.tvShareTitle;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tvTaskRupees;
      TextView tvTaskRupees = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskRupees == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopNote;
      TextView tvTopNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTopNote == null) {
        break missingId;
      }

      id = R.id.txtFileName;
      TextView txtFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtPoints;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleUpload;
      TextView txtTitleUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleUpload == null) {
        break missingId;
      }

      id = R.id.webDisclamier;
      // The three WebViews are the last lookups, so they are checked only after every earlier view
      // is found; one missing here still means no binding is built.
      WebView webDisclamier = ViewBindings.findChildViewById(rootView, id);
      if (webDisclamier == null) {
        break missingId;
      }

      id = R.id.webNote;
      WebView webNote = ViewBindings.findChildViewById(rootView, id);
      if (webNote == null) {
        break missingId;
      }

      id = R.id.webTaskStep;
      WebView webTaskStep = ViewBindings.findChildViewById(rootView, id);
      if (webTaskStep == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast to RelativeLayout once
      // more for the rootView field, and main, cast earlier, refers to the same object; the nested
      // bindings are passed in place of their raw views.
      return new ActivityOffersInfoBinding((RelativeLayout) rootView, btnUpload, cardBanner,
          cardDisclaimer, cardHowToClaim, cardImage, cardPoint, cardReferTask, cardUploadImage,
          cardWatchVideo, ivBack, ivGifFinger3, ivGifFinger4, ivHistory, ivPlay, ivSmallIcon,
          ivVideoTutorial, lBottom, lInstallBtn, lPickImage, lTaskMain, lWatch, layoutBannerAdTop,
          layoutButton, layoutCopyLink, layoutNote, layoutPoints, layoutPointsInner, layoutPointss,
          layoutReferTaskPoints, layoutShareOther, layoutShareWA, binding_layoutTaskBanner,
          layoutTitle, binding_layoutTopAds, layoutYoutubeImage, lblAdSpaceTop, lblPoints,
          loadSelectImage, ltSmallIcon, ltWatch, main, probr, relImage, relVideoTutorial,
          rvFootSteps, rvTnC, sepNote, toolbar, tvPoints, tvReferTaskPoints, tvShareBtnNote,
          tvShareNote, tvShareTitle, tvTaskRupees, tvTitle, tvTopNote, txtFileName, txtNote,
          txtPoints, txtSubtitle, txtTitle, txtTitleUpload, webDisclamier, webNote, webTaskStep);
    }
    // Turns the numeric ID into its resource name in the form package:type/entry. For example, if
    // no child with R.id.btnUpload exists, the first check breaks with id still set to that value
    // and this yields com.lanvotix.ultimate.urewards:id/btnUpload.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message ends with the resource name. For
    // the example above it reads "Missing required view with ID:
    // com.lanvotix.ultimate.urewards:id/btnUpload", which points a maintainer straight at the
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
