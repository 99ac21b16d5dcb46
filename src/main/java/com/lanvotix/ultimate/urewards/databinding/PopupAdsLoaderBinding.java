/*
 * Binds the popup_ads_loader layout, a FrameLayout root with a progress bar and a title text, to
 * final typed fields. Both inflate overloads feed bind, which looks up the two children by ID and
 * throws naming the first one missing. layoutCloseDialog is not looked up at all: it is the root
 * cast to FrameLayout, so it and getRoot refer to the same view.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotix.ultimate.urewards.R;

public final class PopupAdsLoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutCloseDialog;

  @NonNull
  public final ProgressBar probrMain;

  @NonNull
  public final TextView tvTitle;

  private PopupAdsLoaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutCloseDialog, @NonNull ProgressBar probrMain,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutCloseDialog = layoutCloseDialog;
    this.probrMain = probrMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAdsLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAdsLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, parent giving only layout parameters; attachment follows
    // only on request.
    View root = inflater.inflate(R.layout.popup_ads_loader, parent, false);
    // attachToParent true calls addView on parent, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAdsLoaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Because this is a cast of the root and not an ID lookup, it can never cause the
      // missing-view exception, but a non-FrameLayout root throws ClassCastException here.
      FrameLayout layoutCloseDialog = (FrameLayout) rootView;

      // id is first assigned here, before any break, so the exception path always has a looked-up
      // ID to name.
      id = R.id.probrMain;
      ProgressBar probrMain = ViewBindings.findChildViewById(rootView, id);
      if (probrMain == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // layoutCloseDialog and the rootView argument are the same object, cast twice.
      return new PopupAdsLoaderBinding((FrameLayout) rootView, layoutCloseDialog, probrMain,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
