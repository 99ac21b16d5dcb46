/*
 * Holds typed references to the views of the item_redeem_points_history layout, so callers can
 * reach them without repeated id lookups. Instances come only from bind, which both inflate
 * overloads call once they have inflated the layout. bind looks up each of the 29 child views by
 * id in a fixed order and throws if any is absent. Once built, every field stays fixed, and
 * getRoot returns the LinearLayout that the item was inflated into. Callers must supply a root
 * that is a LinearLayout, because bind casts it.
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

/**
 * Implements ViewBinding so generic code can reach the item through getRoot alone; the view
 * references are public final and never reassigned, so one instance stays tied to one inflated
 * item.
 */
public final class ItemRedeemPointsHistoryBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot; bind sets it to the same view it
   * searched, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field points at the child view with the matching id in the layout; the NonNull
   * annotations hold because the constructor is private and bind passes it only lookups that were
   * not null.
   */
  @NonNull
  public final CardView cardIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LottieAnimationView ivLottieView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout lDetails;

  @NonNull
  public final LinearLayout lPoint;

  @NonNull
  public final RelativeLayout lReferral;

  @NonNull
  public final LinearLayout layoutCopyCode;

  @NonNull
  public final LinearLayout layoutCouponCode;

  @NonNull
  public final LinearLayout layoutDeliveryDate;

  @NonNull
  public final LinearLayout layoutScanDetailsButtons;

  @NonNull
  public final LinearLayout layoutTransaction;

  @NonNull
  public final LinearLayout layoutUpi;

  @NonNull
  public final TextView lblPoints;

  @NonNull
  public final TextView lblUpi;

  @NonNull
  public final ProgressBar probr;

  @NonNull
  public final RelativeLayout relTask;

  @NonNull
  public final LinearLayout relTop;

  @NonNull
  public final TextView tvRaiseATicket;

  @NonNull
  public final TextView tvSeeDetails;

  @NonNull
  public final TextView txtCoupon;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDeliveryDate;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtPoint;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTxn;

  @NonNull
  public final TextView txtUpi;

  /**
   * Private, so bind is the only way in, and bind has already checked every argument; the
   * constructor only stores references and does no checks of its own.
   */
  private ItemRedeemPointsHistoryBinding(@NonNull LinearLayout rootView, @NonNull CardView cardIcon,
      @NonNull ImageView ivIcon, @NonNull LottieAnimationView ivLottieView,
      @NonNull ImageView ivStatus, @NonNull LinearLayout lDetails, @NonNull LinearLayout lPoint,
      @NonNull RelativeLayout lReferral, @NonNull LinearLayout layoutCopyCode,
      @NonNull LinearLayout layoutCouponCode, @NonNull LinearLayout layoutDeliveryDate,
      @NonNull LinearLayout layoutScanDetailsButtons, @NonNull LinearLayout layoutTransaction,
      @NonNull LinearLayout layoutUpi, @NonNull TextView lblPoints, @NonNull TextView lblUpi,
      @NonNull ProgressBar probr, @NonNull RelativeLayout relTask, @NonNull LinearLayout relTop,
      @NonNull TextView tvRaiseATicket, @NonNull TextView tvSeeDetails, @NonNull TextView txtCoupon,
      @NonNull TextView txtDate, @NonNull TextView txtDeliveryDate, @NonNull TextView txtNote,
      @NonNull TextView txtPoint, @NonNull TextView txtStatus, @NonNull TextView txtTitle,
      @NonNull TextView txtTxn, @NonNull TextView txtUpi) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.ivIcon = ivIcon;
    this.ivLottieView = ivLottieView;
    this.ivStatus = ivStatus;
    this.lDetails = lDetails;
    this.lPoint = lPoint;
    this.lReferral = lReferral;
    this.layoutCopyCode = layoutCopyCode;
    this.layoutCouponCode = layoutCouponCode;
    this.layoutDeliveryDate = layoutDeliveryDate;
    this.layoutScanDetailsButtons = layoutScanDetailsButtons;
    this.layoutTransaction = layoutTransaction;
    this.layoutUpi = layoutUpi;
    this.lblPoints = lblPoints;
    this.lblUpi = lblUpi;
    this.probr = probr;
    this.relTask = relTask;
    this.relTop = relTop;
    this.tvRaiseATicket = tvRaiseATicket;
    this.tvSeeDetails = tvSeeDetails;
    this.txtCoupon = txtCoupon;
    this.txtDate = txtDate;
    this.txtDeliveryDate = txtDeliveryDate;
    this.txtNote = txtNote;
    this.txtPoint = txtPoint;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
    this.txtTxn = txtTxn;
    this.txtUpi = txtUpi;
  }

  /**
   * Returns the same root object on every call; the narrower LinearLayout return type lets callers
   * skip a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * the caller adds the view itself with its own params.
   */
  @NonNull
  public static ItemRedeemPointsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but passes false for
    // attaching so the inflater returns the item root rather than the parent, which is what bind
    // must search.
    View root = inflater.inflate(R.layout.item_redeem_points_history, parent, false);
    // Attaching is done here instead; parent must then be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws while the item is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemRedeemPointsHistoryBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block is a single exit for all failed lookups: a break skips the constructor
    // call and falls through to the throw below, with id still holding the id that was being
    // searched.
    missingId: {
      id = R.id.cardIcon;
      // findChildViewById searches inside the children of rootView and returns null when none has
      // the id; lookups run in this order, so if cardIcon is found but ivIcon is not, the block
      // exits with id equal to R.id.ivIcon and later views are never searched.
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

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.lDetails;
      LinearLayout lDetails = ViewBindings.findChildViewById(rootView, id);
      if (lDetails == null) {
        break missingId;
      }

      id = R.id.lPoint;
      LinearLayout lPoint = ViewBindings.findChildViewById(rootView, id);
      if (lPoint == null) {
        break missingId;
      }

      id = R.id.lReferral;
      RelativeLayout lReferral = ViewBindings.findChildViewById(rootView, id);
      if (lReferral == null) {
        break missingId;
      }

      id = R.id.layoutCopyCode;
      LinearLayout layoutCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopyCode == null) {
        break missingId;
      }

      id = R.id.layoutCouponCode;
      LinearLayout layoutCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponCode == null) {
        break missingId;
      }

      id = R.id.layoutDeliveryDate;
      LinearLayout layoutDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryDate == null) {
        break missingId;
      }

      id = R.id.layoutScanDetailsButtons;
      LinearLayout layoutScanDetailsButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutScanDetailsButtons == null) {
        break missingId;
      }

      id = R.id.layoutTransaction;
      LinearLayout layoutTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransaction == null) {
        break missingId;
      }

      id = R.id.layoutUpi;
      LinearLayout layoutUpi = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpi == null) {
        break missingId;
      }

      id = R.id.lblPoints;
      TextView lblPoints = ViewBindings.findChildViewById(rootView, id);
      if (lblPoints == null) {
        break missingId;
      }

      id = R.id.lblUpi;
      TextView lblUpi = ViewBindings.findChildViewById(rootView, id);
      if (lblUpi == null) {
        break missingId;
      }

      id = R.id.probr;
      ProgressBar probr = ViewBindings.findChildViewById(rootView, id);
      if (probr == null) {
        break missingId;
      }

      id = R.id.relTask;
      RelativeLayout relTask = ViewBindings.findChildViewById(rootView, id);
      if (relTask == null) {
        break missingId;
      }

      id = R.id.relTop;
      LinearLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.tvRaiseATicket;
      TextView tvRaiseATicket = ViewBindings.findChildViewById(rootView, id);
      if (tvRaiseATicket == null) {
        break missingId;
      }

      id = R.id.tvSeeDetails;
      TextView tvSeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetails == null) {
        break missingId;
      }

      id = R.id.txtCoupon;
      TextView txtCoupon = ViewBindings.findChildViewById(rootView, id);
      if (txtCoupon == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDeliveryDate;
      TextView txtDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryDate == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtPoint;
      TextView txtPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtPoint == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTxn;
      TextView txtTxn = ViewBindings.findChildViewById(rootView, id);
      if (txtTxn == null) {
        break missingId;
      }

      id = R.id.txtUpi;
      TextView txtUpi = ViewBindings.findChildViewById(rootView, id);
      if (txtUpi == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeed; the cast of rootView throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ItemRedeemPointsHistoryBinding((LinearLayout) rootView, cardIcon, ivIcon,
          ivLottieView, ivStatus, lDetails, lPoint, lReferral, layoutCopyCode, layoutCouponCode,
          layoutDeliveryDate, layoutScanDetailsButtons, layoutTransaction, layoutUpi, lblPoints,
          lblUpi, probr, relTask, relTop, tvRaiseATicket, tvSeeDetails, txtCoupon, txtDate,
          txtDeliveryDate, txtNote, txtPoint, txtStatus, txtTitle, txtTxn, txtUpi);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view, for instance ending in id/ivIcon when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException, and nothing is returned, so callers
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
