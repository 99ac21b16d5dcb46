/*
 * Inflates or wraps a popup_extra_task layout and exposes its LinearLayout root and ten required
 * child views as final, typed fields, one of them a Lottie animation view. The one-argument
 * inflate delegates to the three-argument one, which inflates without attaching, optionally adds
 * the root to a parent, and hands it to bind. bind looks up each child by id in a fixed order and
 * either builds the binding or throws an exception naming the first id it could not find.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lanvotix.ultimate.urewards.R;

public final class PopupExtraTaskBinding implements ViewBinding {
  /**
   * Private and exposed via getRoot; its LinearLayout type must match the real root of the bound
   * view or bind fails on the cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final ImageView ivExtraTask;

  /**
   * Typed as LottieAnimationView, so the view carrying this id must be that class or a subclass or
   * bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final LottieAnimationView ivLottie;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutUsageAccessPermission;

  @NonNull
  public final TextView tvExtraTaskPoints;

  @NonNull
  public final TextView txtExtraDesc;

  @NonNull
  public final TextView txtExtraTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * Only bind calls this, so every field is non-null once an instance exists.
   */
  private PopupExtraTaskBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnRedeem, @NonNull ImageView ivExtraTask,
      @NonNull LottieAnimationView ivLottie, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutUsageAccessPermission, @NonNull TextView tvExtraTaskPoints,
      @NonNull TextView txtExtraDesc, @NonNull TextView txtExtraTitle, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRedeem = btnRedeem;
    this.ivExtraTask = ivExtraTask;
    this.ivLottie = ivLottie;
    this.layoutContent = layoutContent;
    this.layoutUsageAccessPermission = layoutUsageAccessPermission;
    this.tvExtraTaskPoints = tvExtraTaskPoints;
    this.txtExtraDesc = txtExtraDesc;
    this.txtExtraTitle = txtExtraTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExtraTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps no container-derived layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; it is also used by inflate to build
   * layout parameters even when not attached.
   */
  @NonNull
  public static PopupExtraTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so root is always the popup's own root view, the one bind expects.
    View root = inflater.inflate(R.layout.popup_extra_task, parent, false);
    // Adding after inflation gives the same result as attaching during inflation but keeps root
    // pointing at the popup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups sets which id is reported when several are missing: with both btnRedeem
   * and viewSeparator absent, the error names btnRedeem.
   */
  @NonNull
  public static PopupExtraTaskBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRedeem;
      Button btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.ivExtraTask;
      ImageView ivExtraTask = ViewBindings.findChildViewById(rootView, id);
      if (ivExtraTask == null) {
        break missingId;
      }

      id = R.id.ivLottie;
      LottieAnimationView ivLottie = ViewBindings.findChildViewById(rootView, id);
      if (ivLottie == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutUsageAccessPermission;
      LinearLayout layoutUsageAccessPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsageAccessPermission == null) {
        break missingId;
      }

      id = R.id.tvExtraTaskPoints;
      TextView tvExtraTaskPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraTaskPoints == null) {
        break missingId;
      }

      id = R.id.txtExtraDesc;
      TextView txtExtraDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtExtraDesc == null) {
        break missingId;
      }

      id = R.id.txtExtraTitle;
      TextView txtExtraTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExtraTitle == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Every lookup succeeded; casting rootView to LinearLayout throws ClassCastException if the
      // bound view has a different root type.
      return new PopupExtraTaskBinding((LinearLayout) rootView, btnCancel, btnRedeem, ivExtraTask,
          ivLottie, layoutContent, layoutUsageAccessPermission, tvExtraTaskPoints, txtExtraDesc,
          txtExtraTitle, viewSeparator);
    }
    // id holds the last id tried, which is the missing one; getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
