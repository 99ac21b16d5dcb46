/*
 * Binds one earning-option item whose root is a FrameLayout and exposes eighteen child views,
 * several in pairs such as ivIcon with ivIconFullImage, ivLottie with ivLottieFullImage and
 * progressBar with progressBarFullImage. Both inflate overloads build the tree from the item
 * layout and route it into bind. bind is the only caller of the private constructor. It resolves
 * each id in declaration order and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find, so no field of a returned binding is
 * null.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ItemEarningOptionsBinding implements ViewBinding {
  /**
   * Root of the item; getRoot returns it typed as FrameLayout, and bind casts the passed view to
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardContent;

  /**
   * Typed RelativeLayout, not CardView, so only RelativeLayout or View methods apply to it.
   */
  @NonNull
  public final RelativeLayout cardFullImage;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconFullImage;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LottieAnimationView ivLottie;

  @NonNull
  public final LottieAnimationView ivLottieFullImage;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutIcon;

  @NonNull
  public final LinearLayout layoutLock;

  @NonNull
  public final LinearLayout layoutViewDetails;

  @NonNull
  public final TextView lblSubTitle;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarFullImage;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNote;

  /**
   * All nineteen arguments are stored as given; the constructor does no checks because bind has
   * already rejected any absent view.
   */
  private ItemEarningOptionsBinding(@NonNull FrameLayout rootView, @NonNull CardView cardContent,
      @NonNull RelativeLayout cardFullImage, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIconFullImage, @NonNull ImageView ivLock,
      @NonNull LottieAnimationView ivLottie, @NonNull LottieAnimationView ivLottieFullImage,
      @NonNull ImageView ivNext, @NonNull LinearLayout layoutContent,
      @NonNull RelativeLayout layoutIcon, @NonNull LinearLayout layoutLock,
      @NonNull LinearLayout layoutViewDetails, @NonNull TextView lblSubTitle,
      @NonNull TextView lblTitle, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarFullImage, @NonNull TextView tvLabel,
      @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardFullImage = cardFullImage;
    this.ivIcon = ivIcon;
    this.ivIconFullImage = ivIconFullImage;
    this.ivLock = ivLock;
    this.ivLottie = ivLottie;
    this.ivLottieFullImage = ivLottieFullImage;
    this.ivNext = ivNext;
    this.layoutContent = layoutContent;
    this.layoutIcon = layoutIcon;
    this.layoutLock = layoutLock;
    this.layoutViewDetails = layoutViewDetails;
    this.lblSubTitle = lblSubTitle;
    this.lblTitle = lblTitle;
    this.progressBar = progressBar;
    this.progressBarFullImage = progressBarFullImage;
    this.tvLabel = tvLabel;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, which suits callers that add the root themselves
   * later.
   */
  @NonNull
  public static ItemEarningOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarningOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and the attach flag is forced to false here, so
    // attaching happens at most once, through the addView below. A true flag with a null parent
    // throws at that addView.
    View root = inflater.inflate(R.layout.item_earning_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, including one inflated by other code, provided its root is a
   * FrameLayout and every id below is found under it.
   */
  @NonNull
  public static ItemEarningOptionsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id for the error message.
    int id;
    missingId: {
      // The order of these blocks decides which id is reported: with both ivLock and tvNote
      // absent, the lookups stop at ivLock and tvNote is never searched for.
      id = R.id.cardContent;
      CardView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.cardFullImage;
      RelativeLayout cardFullImage = ViewBindings.findChildViewById(rootView, id);
      if (cardFullImage == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIconFullImage;
      ImageView ivIconFullImage = ViewBindings.findChildViewById(rootView, id);
      if (ivIconFullImage == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivLottie;
      LottieAnimationView ivLottie = ViewBindings.findChildViewById(rootView, id);
      if (ivLottie == null) {
        break missingId;
      }

      id = R.id.ivLottieFullImage;
      LottieAnimationView ivLottieFullImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLottieFullImage == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutIcon;
      RelativeLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.layoutLock;
      LinearLayout layoutLock = ViewBindings.findChildViewById(rootView, id);
      if (layoutLock == null) {
        break missingId;
      }

      id = R.id.layoutViewDetails;
      LinearLayout layoutViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewDetails == null) {
        break missingId;
      }

      id = R.id.lblSubTitle;
      TextView lblSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblSubTitle == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // progressBar and progressBarFullImage are separate ids, so each must exist on its own;
      // finding one does not satisfy the other.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarFullImage;
      ProgressBar progressBarFullImage = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFullImage == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; swapping two of the same type,
      // such as ivIcon and ivIconFullImage, would still compile but bind the wrong views.
      return new ItemEarningOptionsBinding((FrameLayout) rootView, cardContent, cardFullImage,
          ivIcon, ivIconFullImage, ivLock, ivLottie, ivLottieFullImage, ivNext, layoutContent,
          layoutIcon, layoutLock, layoutViewDetails, lblSubTitle, lblTitle, progressBar,
          progressBarFullImage, tvLabel, tvNote);
    }
    // The resource name, not the raw integer, goes into the message so the absent view can be
    // identified from the exception alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
