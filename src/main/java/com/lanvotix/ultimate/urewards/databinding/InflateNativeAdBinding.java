/*
 * Binds the inflate_native_ad layout: a LinearLayout root containing a FrameLayout and a TextView.
 * bind finds those two by id, failing with a NullPointerException naming the first absent one. It
 * reuses the root as the layoutAds field. Callers get the holder from inflate and display
 * getRoot().
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotix.ultimate.urewards.R;

public final class InflateNativeAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  /**
   * Refers to the root view itself, so it is the same instance getRoot() returns.
   */
  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final TextView lblLoadingAds;

  private InflateNativeAdBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAdplaceholder, @NonNull LinearLayout layoutAds,
      @NonNull TextView lblLoadingAds) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
    this.layoutAds = layoutAds;
    this.lblLoadingAds = lblLoadingAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the layout root for bind.
    View root = inflater.inflate(R.layout.inflate_native_ad, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateNativeAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      // Assigned by cast between two lookups. It cannot fail as a missing view, but a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout layoutAds = (LinearLayout) rootView;

      id = R.id.lblLoadingAds;
      TextView lblLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (lblLoadingAds == null) {
        break missingId;
      }

      return new InflateNativeAdBinding((LinearLayout) rootView, flAdplaceholder, layoutAds,
          lblLoadingAds);
    }
    // id still holds fl_adplaceholder or lblLoadingAds, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
