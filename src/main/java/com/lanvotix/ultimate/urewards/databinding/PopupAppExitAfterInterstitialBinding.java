/*
 * Binds the popup_app_exit_after_interstitial layout, a LinearLayout root with a button, two
 * images, a ProgressView and a title text, to final typed fields. The inflate overloads create the
 * tree and delegate to bind, which resolves five children by ID in field order and throws naming
 * the first one missing. layoutParent is taken from the root by cast rather than by lookup, so it
 * is the same view that getRoot returns.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotix.ultimate.urewards.R;
import com.skydoves.progressview.ProgressView;

public final class PopupAppExitAfterInterstitialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final ProgressView progressBar;

  @NonNull
  public final TextView tvTitle;

  private PopupAppExitAfterInterstitialBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOk, @NonNull ImageView ivClose, @NonNull ImageView ivFace,
      @NonNull LinearLayout layoutParent, @NonNull ProgressView progressBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.ivFace = ivFace;
    this.layoutParent = layoutParent;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAppExitAfterInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAppExitAfterInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false uses parent only for layout parameters; attaching is handled
    // separately.
    View root = inflater.inflate(R.layout.popup_app_exit_after_interstitial, parent, false);
    // addView runs on parent as passed, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAppExitAfterInterstitialBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    // Example: if btnOk and ivClose are found but ivFace is not, id is R.id.ivFace at the break
    // and the progress and title lookups are skipped.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFace;
      ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      // No ID is looked up for layoutParent and id is left unchanged here; a later miss still
      // reports progressBar or tvTitle, and a non-LinearLayout root throws ClassCastException at
      // this cast.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.progressBar;
      // The lookup is generic, so the found view must be a ProgressView or the assignment throws
      // ClassCastException.
      ProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // layoutParent and the rootView argument are the same object.
      return new PopupAppExitAfterInterstitialBinding((LinearLayout) rootView, btnOk, ivClose,
          ivFace, layoutParent, progressBar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
