/*
 * Inflates or wraps a popup_give_review layout and exposes its LinearLayout root and eight
 * required child views as final, typed fields. Inflation always goes through the three-argument
 * inflate, which never attaches during inflation, optionally adds the root to a parent, then
 * passes it to bind. bind checks each child in turn and returns a fully populated binding or
 * throws an exception naming the first absent id.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvotix.ultimate.urewards.R;

public final class PopupGiveReviewBinding implements ViewBinding {
  /**
   * Private root handed out by getRoot; its type matches the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LottieAnimationView, not a plain ImageView, so the view under this id must be that class for
   * the lookup to succeed.
   */
  @NonNull
  public final LottieAnimationView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout layoutRateUs;

  @NonNull
  public final TextView lblRate;

  @NonNull
  public final TextView tvMessage;

  /**
   * Declared as a Button despite its prefix; the view found under this id must be a Button or
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final Button tvRateUs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * Private, so a PopupGiveReviewBinding exists only after bind has found all eight children.
   */
  private PopupGiveReviewBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView ivArrow, @NonNull ImageView ivClose,
      @NonNull RelativeLayout layoutRateUs, @NonNull TextView lblRate, @NonNull TextView tvMessage,
      @NonNull Button tvRateUs, @NonNull TextView tvTitle, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.layoutRateUs = layoutRateUs;
    this.lblRate = lblRate;
    this.tvMessage = tvMessage;
    this.tvRateUs = tvRateUs;
    this.tvTitle = tvTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGiveReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root unattached and without parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since it is dereferenced when true.
   */
  @NonNull
  public static PopupGiveReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps root as the popup's own root so bind searches the right tree.
    View root = inflater.inflate(R.layout.popup_give_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order; with ivClose and tvTitle both missing, the error names ivClose
   * because it is checked first.
   */
  @NonNull
  public static PopupGiveReviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ivArrow;
      LottieAnimationView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutRateUs;
      RelativeLayout layoutRateUs = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateUs == null) {
        break missingId;
      }

      id = R.id.lblRate;
      TextView lblRate = ViewBindings.findChildViewById(rootView, id);
      if (lblRate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvRateUs;
      Button tvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUs == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // All eight views were found; the cast fails with ClassCastException if rootView is not a
      // LinearLayout.
      return new PopupGiveReviewBinding((LinearLayout) rootView, ivArrow, ivClose, layoutRateUs,
          lblRate, tvMessage, tvRateUs, tvTitle, viewSeparator);
    }
    // id still holds the id whose lookup returned null; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
