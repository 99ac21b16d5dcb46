/*
 * Inflates or wraps a popup_home_data layout whose root is a RelativeLayout, exposing it and nine
 * required child views as final, typed fields. The inflate overloads converge on the
 * three-argument version, which inflates without attaching, optionally adds the root to a parent
 * and then calls bind. bind looks up every child by id, returning a complete binding or throwing
 * an exception that names the first id it could not find. Unlike the LinearLayout-rooted popups,
 * bind here requires a RelativeLayout root.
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

public final class PopupHomeDataBinding implements ViewBinding {
  /**
   * RelativeLayout rather than LinearLayout; getRoot returns this exact type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageView imgBanner;

  /**
   * Must be a LottieAnimationView instance in the layout, or the typed lookup in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LottieAnimationView ivLottieView;

  @NonNull
  public final LinearLayout loutHappy;

  @NonNull
  public final ProgressBar probrBanner;

  /**
   * A nested RelativeLayout found by id inside the root; it is a separate view from rootView
   * itself.
   */
  @NonNull
  public final RelativeLayout relPopup;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Called only from bind, so each of the nine child fields is non-null.
   */
  private PopupHomeDataBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSubmit,
      @NonNull ImageView imgBanner, @NonNull LottieAnimationView ivLottieView,
      @NonNull LinearLayout loutHappy, @NonNull ProgressBar probrBanner,
      @NonNull RelativeLayout relPopup, @NonNull TextView txtMessage, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.imgBanner = imgBanner;
    this.ivLottieView = ivLottieView;
    this.loutHappy = loutHappy;
    this.probrBanner = probrBanner;
    this.relPopup = relPopup;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHomeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails when addView is called on it.
   */
  @NonNull
  public static PopupHomeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so root is the popup's own RelativeLayout, which bind must cast.
    View root = inflater.inflate(R.layout.popup_home_data, parent, false);
    // Attaching by hand after inflation keeps the returned binding rooted at the popup, not the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing child in lookup order wins: if both probrBanner and txtTitle are absent,
   * probrBanner is reported.
   */
  @NonNull
  public static PopupHomeDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.ivLottieView;
      LottieAnimationView ivLottieView = ViewBindings.findChildViewById(rootView, id);
      if (ivLottieView == null) {
        break missingId;
      }

      id = R.id.loutHappy;
      LinearLayout loutHappy = ViewBindings.findChildViewById(rootView, id);
      if (loutHappy == null) {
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

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new PopupHomeDataBinding((RelativeLayout) rootView, btnCancel, btnSubmit, imgBanner,
          ivLottieView, loutHappy, probrBanner, relPopup, txtMessage, txtTitle);
    }
    // id holds the id of the lookup that broke out; getResourceName gives its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
