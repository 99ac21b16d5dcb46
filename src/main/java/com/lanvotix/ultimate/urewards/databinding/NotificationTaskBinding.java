/*
 * Binds the notification_task layout: a LinearLayout root holding an image, an inner LinearLayout
 * and four text views, all exposed as final typed fields. Inflation goes through the
 * three-argument inflate, which passes the new tree to bind. bind resolves the six IDs in field
 * order and either builds the binding or throws naming the first ID it could not find. lMain is
 * found by ID lookup like the other children rather than by casting the root.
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

public final class NotificationTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotiImageBig;

  @NonNull
  public final LinearLayout lMain;

  @NonNull
  public final TextView txtInstall;

  @NonNull
  public final TextView txtNotiDescBig;

  @NonNull
  public final TextView txtNotiTitleBig;

  @NonNull
  public final TextView txtPoint;

  private NotificationTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNotiImageBig, @NonNull LinearLayout lMain,
      @NonNull TextView txtInstall, @NonNull TextView txtNotiDescBig,
      @NonNull TextView txtNotiTitleBig, @NonNull TextView txtPoint) {
    this.rootView = rootView;
    this.ivNotiImageBig = ivNotiImageBig;
    this.lMain = lMain;
    this.txtInstall = txtInstall;
    this.txtNotiDescBig = txtNotiDescBig;
    this.txtNotiTitleBig = txtNotiTitleBig;
    this.txtPoint = txtPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent is consulted only for the root's layout
    // parameters, so the caller decides attachment through attachToParent.
    View root = inflater.inflate(R.layout.notification_task, parent, false);
    // Attaching calls addView on parent directly, so a true attachToParent needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationTaskBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    // Example: if ivNotiImageBig, lMain and txtInstall are found but txtNotiDescBig is not, id
    // holds R.id.txtNotiDescBig at the break, the three found views are discarded, and the title
    // and point lookups never run.
    missingId: {
      id = R.id.ivNotiImageBig;
      ImageView ivNotiImageBig = ViewBindings.findChildViewById(rootView, id);
      if (ivNotiImageBig == null) {
        break missingId;
      }

      id = R.id.lMain;
      LinearLayout lMain = ViewBindings.findChildViewById(rootView, id);
      if (lMain == null) {
        break missingId;
      }

      id = R.id.txtInstall;
      TextView txtInstall = ViewBindings.findChildViewById(rootView, id);
      if (txtInstall == null) {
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

      id = R.id.txtPoint;
      TextView txtPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtPoint == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded; the cast needs the root to be a LinearLayout.
      return new NotificationTaskBinding((LinearLayout) rootView, ivNotiImageBig, lMain, txtInstall,
          txtNotiDescBig, txtNotiTitleBig, txtPoint);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
