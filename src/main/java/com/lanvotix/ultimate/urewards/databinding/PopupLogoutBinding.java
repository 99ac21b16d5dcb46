/*
 * Inflates or wraps a popup_logout layout and exposes its LinearLayout root and ten required child
 * views as final, typed fields, including a Lottie animation view, a ProgressBar and a nested
 * RelativeLayout. Both inflate overloads end in bind after inflating without attaching and, if
 * asked, adding the root to a parent. bind looks up every child by id in a fixed order and either
 * builds the binding or throws an exception naming the first absent id. Callers keep the binding
 * and use its fields instead of looking views up again.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvotix.ultimate.urewards.R;

public final class PopupLogoutBinding implements ViewBinding {
  /**
   * Private root exposed by getRoot; bind casts the bound view to this LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final AppCompatButton btnNotNow;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A LottieAnimationView; a view of another class under this id makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final LottieAnimationView ivLottieView;

  @NonNull
  public final ProgressBar probrBanner;

  /**
   * A nested RelativeLayout under the root, distinct from rootView, which here is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout relPopup;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * Only bind calls this, so all ten child fields are non-null in any instance.
   */
  private PopupLogoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLogout,
      @NonNull AppCompatButton btnNotNow, @NonNull ImageView imgBanner, @NonNull ImageView ivIcon,
      @NonNull LottieAnimationView ivLottieView, @NonNull ProgressBar probrBanner,
      @NonNull RelativeLayout relPopup, @NonNull TextView tvMessage, @NonNull TextView tvTitle,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.btnNotNow = btnNotNow;
    this.imgBanner = imgBanner;
    this.ivIcon = ivIcon;
    this.ivLottieView = ivLottieView;
    this.probrBanner = probrBanner;
    this.relPopup = relPopup;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent because addView is called on it.
   */
  @NonNull
  public static PopupLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so root is the popup's own LinearLayout, which bind expects.
    View root = inflater.inflate(R.layout.popup_logout, parent, false);
    // Adding after inflation gives the same attached result while keeping the binding rooted at
    // the popup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides the reported id: with both imgBanner and tvTitle missing, imgBanner is
   * named because it is checked first.
   */
  @NonNull
  public static PopupLogoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnLogout;
      AppCompatButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      AppCompatButton btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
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

      id = R.id.probrBanner;
      ProgressBar probrBanner = ViewBindings.findChildViewById(rootView, id);
      if (probrBanner == null) {
        break missingId;
      }

      id = R.id.relPopup;
      RelativeLayout relPopup = ViewBindings.findChildViewById(rootView, id);
      if (relPopup == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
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

      // All ten views were found; the cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new PopupLogoutBinding((LinearLayout) rootView, btnLogout, btnNotNow, imgBanner, ivIcon,
          ivLottieView, probrBanner, relPopup, tvMessage, tvTitle, viewSeparator);
    }
    // id still holds the id whose lookup returned null; getResourceName turns it into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
