/*
 * Binds one giveaway gift-code row rooted at a LinearLayout and exposes eleven child views, among
 * them a Button, a FrameLayout, a LottieAnimationView and three TextViews. The inflate overloads
 * build the row from its layout and send it through bind, the sole path to the private
 * constructor. bind finds each id in turn and throws, naming the first absent id, so a returned
 * binding never carries a null view.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvotix.ultimate.urewards.R;

public final class ItemGiveawayGiftCodeBinding implements ViewBinding {
  /**
   * Row root, returned by getRoot as a LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCopy;

  /**
   * The field name flAdplaceholder differs from its resource id, fl_adplaceholder, so searching
   * the layout for the field name will not find it.
   */
  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LottieAnimationView ivLottie;

  @NonNull
  public final RelativeLayout layoutIcon;

  @NonNull
  public final LinearLayout layoutParentBorder;

  @NonNull
  public final LinearLayout layoutTransaction;

  @NonNull
  public final ProgressBar probr;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the twelve views bind found; being private, it cannot be reached with a null or
   * unchecked view.
   */
  private ItemGiveawayGiftCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCopy,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView ivIcon,
      @NonNull LottieAnimationView ivLottie, @NonNull RelativeLayout layoutIcon,
      @NonNull LinearLayout layoutParentBorder, @NonNull LinearLayout layoutTransaction,
      @NonNull ProgressBar probr, @NonNull TextView tvCouponCode, @NonNull TextView tvDescription,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.flAdplaceholder = flAdplaceholder;
    this.ivIcon = ivIcon;
    this.ivLottie = ivLottie;
    this.layoutIcon = layoutIcon;
    this.layoutParentBorder = layoutParentBorder;
    this.layoutTransaction = layoutTransaction;
    this.probr = probr;
    this.tvCouponCode = tvCouponCode;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false.
   */
  @NonNull
  public static ItemGiveawayGiftCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiveawayGiftCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name item_giveaway__gift_code has a double underscore, which must match the
    // layout file name exactly. The parent supplies layout params only; when asked, the root is
    // attached once in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_giveaway__gift_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing all eleven ids, not only ones
   * inflated by this class.
   */
  @NonNull
  public static ItemGiveawayGiftCodeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id for the error message.
    int id;
    missingId: {
      // Lookups run in field order: if btnCopy and tvName are both absent, the exception names
      // btnCopy and later ids are skipped.
      id = R.id.btnCopy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLottie;
      LottieAnimationView ivLottie = ViewBindings.findChildViewById(rootView, id);
      if (ivLottie == null) {
        break missingId;
      }

      id = R.id.layoutIcon;
      RelativeLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.layoutParentBorder;
      LinearLayout layoutParentBorder = ViewBindings.findChildViewById(rootView, id);
      if (layoutParentBorder == null) {
        break missingId;
      }

      id = R.id.layoutTransaction;
      LinearLayout layoutTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransaction == null) {
        break missingId;
      }

      id = R.id.probr;
      ProgressBar probr = ViewBindings.findChildViewById(rootView, id);
      if (probr == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the cast throws ClassCastException if the
      // root is another type.
      return new ItemGiveawayGiftCodeBinding((LinearLayout) rootView, btnCopy, flAdplaceholder,
          ivIcon, ivLottie, layoutIcon, layoutParentBorder, layoutTransaction, probr, tvCouponCode,
          tvDescription, tvName);
    }
    // Converts the id to its package:type/entry resource name so the thrown message points at the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
