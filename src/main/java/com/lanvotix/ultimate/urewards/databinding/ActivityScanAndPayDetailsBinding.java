/*
 * Wraps the inflated activity_scan_and_pay_details layout in an object whose final fields hold
 * direct, typed references to its views, so callers avoid repeated findViewById calls. Callers
 * either use an inflate overload, which inflates the layout and hands the resulting root to bind,
 * or call bind directly on a view tree already inflated from that layout. bind resolves each
 * required view by id and builds the instance only when every lookup succeeds. Otherwise it throws
 * a NullPointerException naming the first absent id. getRoot returns the RelativeLayout at the top
 * of the tree.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotix.ultimate.urewards.R;

public final class ActivityScanAndPayDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind stores this same object in main as well, so both fields always
   * refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIconUpiSS;

  @NonNull
  public final ImageView ivPaymentStatusSS;

  @NonNull
  public final ImageView ivPoweredBySS;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutPaymentSuccess;

  @NonNull
  public final LinearLayout layoutPoints;

  @NonNull
  public final LinearLayout layoutScreenShot;

  @NonNull
  public final LinearLayout layoutShare;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same view
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout main;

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
  public final TextView tvNameSS;

  @NonNull
  public final TextView tvNameSuccess;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsDeductedSuccess;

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
  public final TextView tvUpiIdSS;

  /**
   * Private so that instances come only from bind, which passes a view for every parameter only
   * after each lookup has succeeded; the parameter order matches the argument list in bind.
   */
  private ActivityScanAndPayDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivIconUpiSS,
      @NonNull ImageView ivPaymentStatusSS, @NonNull ImageView ivPoweredBySS,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutPaymentSuccess,
      @NonNull LinearLayout layoutPoints, @NonNull LinearLayout layoutScreenShot,
      @NonNull LinearLayout layoutShare, @NonNull RelativeLayout main, @NonNull Toolbar toolbar,
      @NonNull TextView tvAmountSS, @NonNull TextView tvAmountSuccess, @NonNull TextView tvFromSS,
      @NonNull TextView tvFromSuccess, @NonNull TextView tvNameSS, @NonNull TextView tvNameSuccess,
      @NonNull TextView tvPoints, @NonNull TextView tvPointsDeductedSuccess,
      @NonNull TextView tvSuccessMessage, @NonNull TextView tvSuccessMessageSS,
      @NonNull TextView tvTitle, @NonNull TextView tvTransactionDateSS,
      @NonNull TextView tvTransactionDateSuccess, @NonNull TextView tvTransactionIdSS,
      @NonNull TextView tvTransactionIdSuccess, @NonNull TextView tvUpiIdSS) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivIconUpiSS = ivIconUpiSS;
    this.ivPaymentStatusSS = ivPaymentStatusSS;
    this.ivPoweredBySS = ivPoweredBySS;
    this.layoutContent = layoutContent;
    this.layoutPaymentSuccess = layoutPaymentSuccess;
    this.layoutPoints = layoutPoints;
    this.layoutScreenShot = layoutScreenShot;
    this.layoutShare = layoutShare;
    this.main = main;
    this.toolbar = toolbar;
    this.tvAmountSS = tvAmountSS;
    this.tvAmountSuccess = tvAmountSuccess;
    this.tvFromSS = tvFromSS;
    this.tvFromSuccess = tvFromSuccess;
    this.tvNameSS = tvNameSS;
    this.tvNameSuccess = tvNameSuccess;
    this.tvPoints = tvPoints;
    this.tvPointsDeductedSuccess = tvPointsDeductedSuccess;
    this.tvSuccessMessage = tvSuccessMessage;
    this.tvSuccessMessageSS = tvSuccessMessageSS;
    this.tvTitle = tvTitle;
    this.tvTransactionDateSS = tvTransactionDateSS;
    this.tvTransactionDateSuccess = tvTransactionDateSuccess;
    this.tvTransactionIdSS = tvTransactionIdSS;
    this.tvTransactionIdSuccess = tvTransactionIdSuccess;
    this.tvUpiIdSS = tvUpiIdSS;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not fitted to any container and
   * the tree is not attached anywhere.
   */
  @NonNull
  public static ActivityScanAndPayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanAndPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because the tree is attached by hand below.
    // Passing parent still lets the inflater build layout parameters that suit it.
    View root = inflater.inflate(R.layout.activity_scan_and_pay_details, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView is called
    // on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown with
    // the tree already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScanAndPayDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id held in "id".
    int id;
    // Checks run in field order, so only the first absent id is reported. For example, if both
    // tvTitle and tvUpiIdSS are missing, the message names tvTitle and tvUpiIdSS is never looked
    // up.
    missingId: {
      id = R.id.ivBack;
      // findChildViewById is generic over its result type. A view found under this id but of
      // another class therefore fails with ClassCastException at this assignment, not by breaking
      // out with a null.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIconUpiSS;
      ImageView ivIconUpiSS = ViewBindings.findChildViewById(rootView, id);
      if (ivIconUpiSS == null) {
        break missingId;
      }

      id = R.id.ivPaymentStatusSS;
      ImageView ivPaymentStatusSS = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentStatusSS == null) {
        break missingId;
      }

      id = R.id.ivPoweredBySS;
      ImageView ivPoweredBySS = ViewBindings.findChildViewById(rootView, id);
      if (ivPoweredBySS == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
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

      id = R.id.layoutScreenShot;
      LinearLayout layoutScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (layoutScreenShot == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      // The root is cast instead of searched for, and no id is checked for it. A tree whose top
      // view is not a RelativeLayout throws ClassCastException here, once the nine lookups above
      // have passed.
      RelativeLayout main = (RelativeLayout) rootView;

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

      id = R.id.tvUpiIdSS;
      TextView tvUpiIdSS = ViewBindings.findChildViewById(rootView, id);
      if (tvUpiIdSS == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what makes all of the
      // @NonNull fields hold.
      return new ActivityScanAndPayDetailsBinding((RelativeLayout) rootView, ivBack, ivIconUpiSS,
          ivPaymentStatusSS, ivPoweredBySS, layoutContent, layoutPaymentSuccess, layoutPoints,
          layoutScreenShot, layoutShare, main, toolbar, tvAmountSS, tvAmountSuccess, tvFromSS,
          tvFromSuccess, tvNameSS, tvNameSuccess, tvPoints, tvPointsDeductedSuccess,
          tvSuccessMessage, tvSuccessMessageSS, tvTitle, tvTransactionDateSS,
          tvTransactionDateSuccess, tvTransactionIdSS, tvTransactionIdSuccess, tvUpiIdSS);
    }
    // Turns the failing integer id into its full resource name, e.g.
    // "com.lanvotix.ultimate.urewards:id/tvUpiIdSS", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
