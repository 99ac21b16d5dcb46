/*
 * Wraps the notification_btm_big layout, a LinearLayout root holding one image and two text views,
 * in typed fields so callers reach those views without their own lookups. Either inflate overload
 * builds the view tree and hands it to bind, which finds each child by ID and constructs the
 * instance. bind can also be called directly on a tree inflated elsewhere. After construction
 * every field is final and points into the same tree that getRoot returns.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotix.ultimate.urewards.R;

public final class NotificationBtmBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotiImageBig;

  @NonNull
  public final TextView txtNotiDescBig;

  @NonNull
  public final TextView txtNotiTitleBig;

  private NotificationBtmBigBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNotiImageBig, @NonNull TextView txtNotiDescBig,
      @NonNull TextView txtNotiTitleBig) {
    this.rootView = rootView;
    this.ivNotiImageBig = ivNotiImageBig;
    this.txtNotiDescBig = txtNotiDescBig;
    this.txtNotiTitleBig = txtNotiTitleBig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBtmBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBtmBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; parent only supplies layout
    // parameters here, and attaching happens below only when asked.
    View root = inflater.inflate(R.layout.notification_btm_big, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBtmBigBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first miss breaks out with id still naming that view: if
    // txtNotiDescBig is absent, the found image is dropped, the title lookup never runs, and the
    // message names txtNotiDescBig.
    missingId: {
      id = R.id.ivNotiImageBig;
      ImageView ivNotiImageBig = ViewBindings.findChildViewById(rootView, id);
      if (ivNotiImageBig == null) {
        break missingId;
      }

      id = R.id.txtNotiDescBig;
      TextView txtNotiDescBig = ViewBindings.findChildViewById(rootView, id);
      if (txtNotiDescBig == null) {
        break missingId;
      }

      id = R.id.txtNotiTitleBig;
      TextView txtNotiTitleBig = ViewBindings.findChildViewById(rootView, id);
      if (txtNotiTitleBig == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new NotificationBtmBigBinding((LinearLayout) rootView, ivNotiImageBig, txtNotiDescBig,
          txtNotiTitleBig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
