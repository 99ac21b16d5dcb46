/*
 * Wraps the notification_top_big layout, a LinearLayout root with one image and two text views, in
 * final typed fields. Both inflate overloads end in bind, which finds each child by ID in field
 * order and either constructs the binding or throws naming the first missing ID. bind also works
 * on a tree inflated some other way, as long as the root is a LinearLayout containing those IDs.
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

public final class NotificationTopBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotiImageBig;

  @NonNull
  public final TextView txtNotiDescBig;

  @NonNull
  public final TextView txtNotiTitleBig;

  private NotificationTopBigBinding(@NonNull LinearLayout rootView,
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
  public static NotificationTopBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationTopBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so parent only provides layout parameters;
    // attachment is done separately below.
    View root = inflater.inflate(R.layout.notification_top_big, parent, false);
    // addView is called on parent as given, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationTopBigBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks here with id naming it; e.g. a missing txtNotiTitleBig is
    // reported only after the image and description were both found.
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

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new NotificationTopBigBinding((LinearLayout) rootView, ivNotiImageBig, txtNotiDescBig,
          txtNotiTitleBig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
