/*
 * Binds one earned-points history row whose root is a LinearLayout, exposing its nineteen child
 * views as final public fields. Either inflate overload builds the row from its layout resource
 * and hands the tree to bind. bind is the only path that creates instances, because the
 * constructor is private. It resolves each child by id in a fixed order and stops at the first
 * that is absent, throwing with that id's resource name, so any binding it returns has every field
 * non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvotix.ultimate.urewards.R;

public final class ItemEarnedPointsHistoryBinding implements ViewBinding {
  /**
   * Top-level view of the row, kept private and exposed through getRoot, which returns it already
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup in bind, so it points at a
   * view under rootView and is never reassigned.
   */
  @NonNull
  public final CardView cardContent;

  @NonNull
  public final CardView cardIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LottieAnimationView ivLottieView;

  @NonNull
  public final LinearLayout lNew;

  @NonNull
  public final LinearLayout lPoint;

  @NonNull
  public final LinearLayout layoutSubTitle;

  @NonNull
  public final RelativeLayout layoutWalletBalance;

  @NonNull
  public final TextView lblPoints;

  @NonNull
  public final TextView lblSubTitle;

  @NonNull
  public final ProgressBar probr;

  @NonNull
  public final LinearLayout relTask;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNew;

  @NonNull
  public final TextView txtPoint;

  @NonNull
  public final TextView txtSettleAmt;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so that bind is the only way in; the arguments arrive in the same order bind resolves
   * them, and each is stored unchanged.
   */
  private ItemEarnedPointsHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardContent, @NonNull CardView cardIcon, @NonNull ImageView ivIcon,
      @NonNull LottieAnimationView ivLottieView, @NonNull LinearLayout lNew,
      @NonNull LinearLayout lPoint, @NonNull LinearLayout layoutSubTitle,
      @NonNull RelativeLayout layoutWalletBalance, @NonNull TextView lblPoints,
      @NonNull TextView lblSubTitle, @NonNull ProgressBar probr, @NonNull LinearLayout relTask,
      @NonNull RelativeLayout relTop, @NonNull TextView txtDate, @NonNull TextView txtNew,
      @NonNull TextView txtPoint, @NonNull TextView txtSettleAmt, @NonNull TextView txtSubTitle,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardIcon = cardIcon;
    this.ivIcon = ivIcon;
    this.ivLottieView = ivLottieView;
    this.lNew = lNew;
    this.lPoint = lPoint;
    this.layoutSubTitle = layoutSubTitle;
    this.layoutWalletBalance = layoutWalletBalance;
    this.lblPoints = lblPoints;
    this.lblSubTitle = lblSubTitle;
    this.probr = probr;
    this.relTask = relTask;
    this.relTop = relTop;
    this.txtDate = txtDate;
    this.txtNew = txtNew;
    this.txtPoint = txtPoint;
    this.txtSettleAmt = txtSettleAmt;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the row then gets no layout params
   * from a parent until something adds it.
   */
  @NonNull
  public static ItemEarnedPointsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarnedPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands parent to the inflater only so the root's layout params come from it, and passes false
    // so the inflater does not attach; the addView below does that once when asked. With
    // attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_earned_points_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a row inflated elsewhere, as long as its root is a LinearLayout holding every id
   * below.
   */
  @NonNull
  public static ItemEarnedPointsHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id for the error message.
    int id;
    missingId: {
      // Checks run in field order, so if several views are absent only the first is reported; for
      // example, with both cardContent and txtTitle gone the message names cardContent and
      // txtTitle is never looked up.
      id = R.id.cardContent;
      CardView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.cardIcon;
      CardView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLottieView;
      LottieAnimationView ivLottieView = ViewBindings.findChildViewById(rootView, id);
      if (ivLottieView == null) {
        break missingId;
      }

      id = R.id.lNew;
      LinearLayout lNew = ViewBindings.findChildViewById(rootView, id);
      if (lNew == null) {
        break missingId;
      }

      id = R.id.lPoint;
      LinearLayout lPoint = ViewBindings.findChildViewById(rootView, id);
      if (lPoint == null) {
        break missingId;
      }

      id = R.id.layoutSubTitle;
      LinearLayout layoutSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubTitle == null) {
        break missingId;
      }

      id = R.id.layoutWalletBalance;
      RelativeLayout layoutWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutWalletBalance == null) {
        break missingId;
      }

      id = R.id.lblPoints;
      TextView lblPoints = ViewBindings.findChildViewById(rootView, id);
      if (lblPoints == null) {
        break missingId;
      }

      id = R.id.lblSubTitle;
      TextView lblSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblSubTitle == null) {
        break missingId;
      }

      id = R.id.probr;
      ProgressBar probr = ViewBindings.findChildViewById(rootView, id);
      if (probr == null) {
        break missingId;
      }

      id = R.id.relTask;
      LinearLayout relTask = ViewBindings.findChildViewById(rootView, id);
      if (relTask == null) {
        break missingId;
      }

      id = R.id.relTop;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtNew;
      TextView txtNew = ViewBindings.findChildViewById(rootView, id);
      if (txtNew == null) {
        break missingId;
      }

      id = R.id.txtPoint;
      TextView txtPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtPoint == null) {
        break missingId;
      }

      id = R.id.txtSettleAmt;
      TextView txtSettleAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtSettleAmt == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemEarnedPointsHistoryBinding((LinearLayout) rootView, cardContent, cardIcon,
          ivIcon, ivLottieView, lNew, lPoint, layoutSubTitle, layoutWalletBalance, lblPoints,
          lblSubTitle, probr, relTask, relTop, txtDate, txtNew, txtPoint, txtSettleAmt, txtSubTitle,
          txtTitle);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the exception
    // text says which view the layout lacks rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
