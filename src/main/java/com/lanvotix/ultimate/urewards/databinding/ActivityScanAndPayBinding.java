/*
 * Binds the views of the activity_scan_and_pay layout into one object that holds a typed, non-null
 * reference for each named child. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each required id under the root in a fixed order. It stops at the first id it cannot find and
 * throws with that id's resource name, and only when every lookup succeeds does it call the
 * private constructor. The resulting object keeps no state beyond these final references, one of
 * which is a nested binding for the banner ads include.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvotix.ultimate.urewards.R;
import com.mbridge.msdk.videocommon.view.RoundImageView;

public final class ActivityScanAndPayBinding implements ViewBinding {
  /**
   * Layout root handed to bind and cast to RelativeLayout; it is kept private, exposed only
   * through getRoot, and is the same object as layoutMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field below, this is set once in the constructor from a reference that
   * bind has already checked for null, so readers need no null checks of their own.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatButton btnLetsStart;

  @NonNull
  public final AppCompatButton btnPayNow;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivIconUpi;

  @NonNull
  public final ImageView ivIconUpiSS;

  /**
   * Typed as RoundImageView from an SDK library rather than a platform class, so the view at this
   * id in the layout must be that class or a subclass for bind's lookup to succeed.
   */
  @NonNull
  public final RoundImageView ivOfferWall;

  @NonNull
  public final ImageView ivPaymentStatusSS;

  @NonNull
  public final ImageView ivPoweredBy;

  @NonNull
  public final ImageView ivPoweredBySS;

  @NonNull
  public final ImageView ivShareSuccess;

  @NonNull
  public final LinearLayout lExtraTask;

  /**
   * Typed LottieAnimationView, not a layout class, despite sharing its prefix with lExtraTask;
   * code that changes its type here must change the layout and bind's local variable as well.
   */
  @NonNull
  public final LottieAnimationView lOfferWall;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutIntroduction;

  /**
   * Not found by id: bind takes it from the root itself, so this field and getRoot return one and
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final RelativeLayout layoutPaymentProgress;

  @NonNull
  public final LinearLayout layoutPaymentSuccess;

  @NonNull
  public final LinearLayout layoutPoints;

  @NonNull
  public final LinearLayout layoutPoweredBy;

  @NonNull
  public final LinearLayout layoutScreenShot;

  /**
   * A nested binding rather than a view; bind finds the included view under the layoutTopAds id
   * and hands it to LayoutBannerAdsBinding.bind, so the banner's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutBannerAdsBinding layoutTopAds;

  @NonNull
  public final ProgressBar progressBarPay;

  @NonNull
  public final RelativeLayout rlOfferWall;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmountSS;

  @NonNull
  public final TextView tvAmountSuccess;

  @NonNull
  public final TextView tvFromSS;

  @NonNull
  public final TextView tvFromSuccess;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameSS;

  @NonNull
  public final TextView tvNameSuccess;

  @NonNull
  public final TextView tvPaymentProgress;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsDeductedSuccess;

  @NonNull
  public final TextView tvPointsDeduction;

  @NonNull
  public final TextView tvSuccessMessage;

  @NonNull
  public final TextView tvSuccessMessageSS;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransactionDateSS;

  @NonNull
  public final TextView tvTransactionDateSuccess;

  @NonNull
  public final TextView tvTransactionIdSS;

  @NonNull
  public final TextView tvTransactionIdSuccess;

  @NonNull
  public final TextView tvUpiId;

  @NonNull
  public final TextView tvUpiIdSS;

  @NonNull
  public final TextView txtAfterConvertBalance;

  @NonNull
  public final WebView webNote;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments unchanged and
   * checks nothing itself, relying on bind to have rejected any missing view first. Parameters
   * follow the field order, so adding a view to the layout means a new parameter, an assignment
   * below, and a matching lookup and argument in bind.
   */
  private ActivityScanAndPayBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatButton btnDone,
      @NonNull AppCompatButton btnLetsStart, @NonNull AppCompatButton btnPayNow,
      @NonNull EditText etAmount, @NonNull EditText etNote, @NonNull ImageView ivBack,
      @NonNull ImageView ivHistory, @NonNull ImageView ivIconUpi, @NonNull ImageView ivIconUpiSS,
      @NonNull RoundImageView ivOfferWall, @NonNull ImageView ivPaymentStatusSS,
      @NonNull ImageView ivPoweredBy, @NonNull ImageView ivPoweredBySS,
      @NonNull ImageView ivShareSuccess, @NonNull LinearLayout lExtraTask,
      @NonNull LottieAnimationView lOfferWall, @NonNull LinearLayout layoutAmount,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutIntroduction,
      @NonNull RelativeLayout layoutMain, @NonNull LinearLayout layoutPayment,
      @NonNull RelativeLayout layoutPaymentProgress, @NonNull LinearLayout layoutPaymentSuccess,
      @NonNull LinearLayout layoutPoints, @NonNull LinearLayout layoutPoweredBy,
      @NonNull LinearLayout layoutScreenShot, @NonNull LayoutBannerAdsBinding layoutTopAds,
      @NonNull ProgressBar progressBarPay, @NonNull RelativeLayout rlOfferWall,
      @NonNull Toolbar toolbar, @NonNull TextView tvAmountSS, @NonNull TextView tvAmountSuccess,
      @NonNull TextView tvFromSS, @NonNull TextView tvFromSuccess, @NonNull TextView tvName,
      @NonNull TextView tvNameSS, @NonNull TextView tvNameSuccess,
      @NonNull TextView tvPaymentProgress, @NonNull TextView tvPoints,
      @NonNull TextView tvPointsDeductedSuccess, @NonNull TextView tvPointsDeduction,
      @NonNull TextView tvSuccessMessage, @NonNull TextView tvSuccessMessageSS,
      @NonNull TextView tvTitle, @NonNull TextView tvTransactionDateSS,
      @NonNull TextView tvTransactionDateSuccess, @NonNull TextView tvTransactionIdSS,
      @NonNull TextView tvTransactionIdSuccess, @NonNull TextView tvUpiId,
      @NonNull TextView tvUpiIdSS, @NonNull TextView txtAfterConvertBalance,
      @NonNull WebView webNote) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnDone = btnDone;
    this.btnLetsStart = btnLetsStart;
    this.btnPayNow = btnPayNow;
    this.etAmount = etAmount;
    this.etNote = etNote;
    this.ivBack = ivBack;
    this.ivHistory = ivHistory;
    this.ivIconUpi = ivIconUpi;
    this.ivIconUpiSS = ivIconUpiSS;
    this.ivOfferWall = ivOfferWall;
    this.ivPaymentStatusSS = ivPaymentStatusSS;
    this.ivPoweredBy = ivPoweredBy;
    this.ivPoweredBySS = ivPoweredBySS;
    this.ivShareSuccess = ivShareSuccess;
    this.lExtraTask = lExtraTask;
    this.lOfferWall = lOfferWall;
    this.layoutAmount = layoutAmount;
    this.layoutContent = layoutContent;
    this.layoutIntroduction = layoutIntroduction;
    this.layoutMain = layoutMain;
    this.layoutPayment = layoutPayment;
    this.layoutPaymentProgress = layoutPaymentProgress;
    this.layoutPaymentSuccess = layoutPaymentSuccess;
    this.layoutPoints = layoutPoints;
    this.layoutPoweredBy = layoutPoweredBy;
    this.layoutScreenShot = layoutScreenShot;
    this.layoutTopAds = layoutTopAds;
    this.progressBarPay = progressBarPay;
    this.rlOfferWall = rlOfferWall;
    this.toolbar = toolbar;
    this.tvAmountSS = tvAmountSS;
    this.tvAmountSuccess = tvAmountSuccess;
    this.tvFromSS = tvFromSS;
    this.tvFromSuccess = tvFromSuccess;
    this.tvName = tvName;
    this.tvNameSS = tvNameSS;
    this.tvNameSuccess = tvNameSuccess;
    this.tvPaymentProgress = tvPaymentProgress;
    this.tvPoints = tvPoints;
    this.tvPointsDeductedSuccess = tvPointsDeductedSuccess;
    this.tvPointsDeduction = tvPointsDeduction;
    this.tvSuccessMessage = tvSuccessMessage;
    this.tvSuccessMessageSS = tvSuccessMessageSS;
    this.tvTitle = tvTitle;
    this.tvTransactionDateSS = tvTransactionDateSS;
    this.tvTransactionDateSuccess = tvTransactionDateSuccess;
    this.tvTransactionIdSS = tvTransactionIdSS;
    this.tvTransactionIdSuccess = tvTransactionIdSuccess;
    this.tvUpiId = tvUpiId;
    this.tvUpiIdSS = tvUpiIdSS;
    this.txtAfterConvertBalance = txtAfterConvertBalance;
    this.webNote = webNote;
  }

  /**
   * Implements ViewBinding by returning the root given to bind, typed as RelativeLayout because
   * bind casts it to that class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters from the XML
   * are not resolved against any container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityScanAndPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds its children. When
   * attachToParent is true, parent must be non-null or the addView call throws
   * NullPointerException; when it is false, parent may be null and only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityScanAndPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // parent; bind needs that root, and attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.activity_scan_and_pay, parent, false);
    if (attachToParent) {
      // addView appends the root after parent's existing children, using the layout parameters the
      // inflater generated from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a root the caller has already inflated from this layout. Every required id is checked,
   * and the first missing one ends the search: the method throws instead of returning a partly
   * filled binding.
   */
  @NonNull
  public static ActivityScanAndPayBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after any break it still names the view that was
    // missing and the error path below can report it.
    int id;
    // Labeled block: each failed lookup breaks out to the code after its closing brace, while full
    // success returns from inside, so that code runs only when a view was missing.
    missingId: {
      id = R.id.animation_view;
      // findChildViewById searches the children of rootView and their descendants and returns null
      // when none has the id. The result is cast to the declared type, so a view of another class
      // under this id throws ClassCastException here rather than being reported as missing.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Lookups run one id at a time in a fixed order; for example, if btnDone is absent, id still
      // equals R.id.btnDone when the break runs, and none of the later ids are checked at all.
      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnLetsStart;
      AppCompatButton btnLetsStart = ViewBindings.findChildViewById(rootView, id);
      if (btnLetsStart == null) {
        break missingId;
      }

      id = R.id.btnPayNow;
      AppCompatButton btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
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

      id = R.id.ivIconUpi;
      ImageView ivIconUpi = ViewBindings.findChildViewById(rootView, id);
      if (ivIconUpi == null) {
        break missingId;
      }

      id = R.id.ivIconUpiSS;
      ImageView ivIconUpiSS = ViewBindings.findChildViewById(rootView, id);
      if (ivIconUpiSS == null) {
        break missingId;
      }

      id = R.id.ivOfferWall;
      // A view under ivOfferWall that is not a RoundImageView fails on this assignment with
      // ClassCastException, before the null check.
      RoundImageView ivOfferWall = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferWall == null) {
        break missingId;
      }

      id = R.id.ivPaymentStatusSS;
      ImageView ivPaymentStatusSS = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentStatusSS == null) {
        break missingId;
      }

      id = R.id.ivPoweredBy;
      ImageView ivPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (ivPoweredBy == null) {
        break missingId;
      }

      id = R.id.ivPoweredBySS;
      ImageView ivPoweredBySS = ViewBindings.findChildViewById(rootView, id);
      if (ivPoweredBySS == null) {
        break missingId;
      }

      id = R.id.ivShareSuccess;
      ImageView ivShareSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivShareSuccess == null) {
        break missingId;
      }

      id = R.id.lExtraTask;
      LinearLayout lExtraTask = ViewBindings.findChildViewById(rootView, id);
      if (lExtraTask == null) {
        break missingId;
      }

      id = R.id.lOfferWall;
      LottieAnimationView lOfferWall = ViewBindings.findChildViewById(rootView, id);
      if (lOfferWall == null) {
        break missingId;
      }

      id = R.id.layoutAmount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutIntroduction;
      LinearLayout layoutIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntroduction == null) {
        break missingId;
      }

      // The root's own id is not searched for, because the lookup covers only the root's
      // descendants. Instead the root is cast directly, which throws ClassCastException if bind is
      // given a root that is not a RelativeLayout.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

      id = R.id.layoutPayment;
      LinearLayout layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }

      id = R.id.layoutPaymentProgress;
      RelativeLayout layoutPaymentProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentProgress == null) {
        break missingId;
      }

      id = R.id.layoutPaymentSuccess;
      LinearLayout layoutPaymentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentSuccess == null) {
        break missingId;
      }

      id = R.id.layoutPoints;
      LinearLayout layoutPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoints == null) {
        break missingId;
      }

      id = R.id.layoutPoweredBy;
      LinearLayout layoutPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoweredBy == null) {
        break missingId;
      }

      id = R.id.layoutScreenShot;
      LinearLayout layoutScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (layoutScreenShot == null) {
        break missingId;
      }

      id = R.id.layoutTopAds;
      // Fetched as a plain View because it is an included layout; only its presence is checked
      // here, and its children are bound by the nested call below.
      View layoutTopAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopAds == null) {
        break missingId;
      }
      // Runs only after the include was found, so the nested bind always receives a non-null view;
      // any failure inside it is raised by that method, not through the missingId path of this
      // one.
      LayoutBannerAdsBinding binding_layoutTopAds = LayoutBannerAdsBinding.bind(layoutTopAds);

      id = R.id.progressBarPay;
      ProgressBar progressBarPay = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPay == null) {
        break missingId;
      }

      id = R.id.rlOfferWall;
      RelativeLayout rlOfferWall = ViewBindings.findChildViewById(rootView, id);
      if (rlOfferWall == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAmountSS;
      TextView tvAmountSS = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSS == null) {
        break missingId;
      }

      id = R.id.tvAmountSuccess;
      TextView tvAmountSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSuccess == null) {
        break missingId;
      }

      id = R.id.tvFromSS;
      TextView tvFromSS = ViewBindings.findChildViewById(rootView, id);
      if (tvFromSS == null) {
        break missingId;
      }

      id = R.id.tvFromSuccess;
      TextView tvFromSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvFromSuccess == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameSS;
      TextView tvNameSS = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSS == null) {
        break missingId;
      }

      id = R.id.tvNameSuccess;
      TextView tvNameSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuccess == null) {
        break missingId;
      }

      id = R.id.tvPaymentProgress;
      TextView tvPaymentProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentProgress == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsDeductedSuccess;
      TextView tvPointsDeductedSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDeductedSuccess == null) {
        break missingId;
      }

      id = R.id.tvPointsDeduction;
      TextView tvPointsDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDeduction == null) {
        break missingId;
      }

      id = R.id.tvSuccessMessage;
      TextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      id = R.id.tvSuccessMessageSS;
      TextView tvSuccessMessageSS = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessageSS == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTransactionDateSS;
      TextView tvTransactionDateSS = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDateSS == null) {
        break missingId;
      }

      id = R.id.tvTransactionDateSuccess;
      TextView tvTransactionDateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDateSuccess == null) {
        break missingId;
      }

      id = R.id.tvTransactionIdSS;
      TextView tvTransactionIdSS = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionIdSS == null) {
        break missingId;
      }

      id = R.id.tvTransactionIdSuccess;
      TextView tvTransactionIdSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionIdSuccess == null) {
        break missingId;
      }

      id = R.id.tvUpiId;
      TextView tvUpiId = ViewBindings.findChildViewById(rootView, id);
      if (tvUpiId == null) {
        break missingId;
      }

      id = R.id.tvUpiIdSS;
      TextView tvUpiIdSS = ViewBindings.findChildViewById(rootView, id);
      if (tvUpiIdSS == null) {
        break missingId;
      }

      id = R.id.txtAfterConvertBalance;
      TextView txtAfterConvertBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAfterConvertBalance == null) {
        break missingId;
      }

      id = R.id.webNote;
      // Last lookup; getting past this check means every required view was found and the instance
      // can be built.
      WebView webNote = ViewBindings.findChildViewById(rootView, id);
      if (webNote == null) {
        break missingId;
      }

      // Casts the root again to match the constructor's parameter; the same object also goes in as
      // layoutMain, and binding_layoutTopAds is passed in place of the raw included view.
      return new ActivityScanAndPayBinding((RelativeLayout) rootView, animationView, btnDone,
          btnLetsStart, btnPayNow, etAmount, etNote, ivBack, ivHistory, ivIconUpi, ivIconUpiSS,
          ivOfferWall, ivPaymentStatusSS, ivPoweredBy, ivPoweredBySS, ivShareSuccess, lExtraTask,
          lOfferWall, layoutAmount, layoutContent, layoutIntroduction, layoutMain, layoutPayment,
          layoutPaymentProgress, layoutPaymentSuccess, layoutPoints, layoutPoweredBy,
          layoutScreenShot, binding_layoutTopAds, progressBarPay, rlOfferWall, toolbar, tvAmountSS,
          tvAmountSuccess, tvFromSS, tvFromSuccess, tvName, tvNameSS, tvNameSuccess,
          tvPaymentProgress, tvPoints, tvPointsDeductedSuccess, tvPointsDeduction,
          tvSuccessMessage, tvSuccessMessageSS, tvTitle, tvTransactionDateSS,
          tvTransactionDateSuccess, tvTransactionIdSS, tvTransactionIdSuccess, tvUpiId, tvUpiIdSS,
          txtAfterConvertBalance, webNote);
    }
    // Reached only through a break. getResourceName turns the last tried id into its full
    // package:type/entry name, so a missing btnDone yields an entry named btnDone under type id;
    // it throws NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the id in the message surfaces a layout mismatch at bind time, rather than
    // later when a field the annotations promise is non-null turns out to be empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
