/*
 * Binds the notification_top layout, whose LinearLayout root holds an image and two text views, to
 * final typed fields. The inflate overloads produce the tree and delegate to bind, which resolves
 * each ID in order and throws naming the first one not found. The text views use the IDs
 * txtNotiDesc and txtNotiTitle, distinct from the txtNotiDescBig and txtNotiTitleBig IDs of the
 * big notification layouts, while the image shares the ivNotiImageBig ID.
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

public final class NotificationTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotiImageBig;

  @NonNull
  public final TextView txtNotiDesc;

  @NonNull
  public final TextView txtNotiTitle;

  private NotificationTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNotiImageBig, @NonNull TextView txtNotiDesc,
      @NonNull TextView txtNotiTitle) {
    this.rootView = rootView;
    this.ivNotiImageBig = ivNotiImageBig;
    this.txtNotiDesc = txtNotiDesc;
    this.txtNotiTitle = txtNotiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent supply only layout parameters; the attach decision is made
    // below.
    View root = inflater.inflate(R.layout.notification_top, parent, false);
    // Attaching calls addView on parent directly, so parent must be non-null when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationTopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    // Order matters for the report: a missing image stops the block before either text lookup, so
    // only the first absent ID is ever named.
    missingId: {
      id = R.id.ivNotiImageBig;
      ImageView ivNotiImageBig = ViewBindings.findChildViewById(rootView, id);
      if (ivNotiImageBig == null) {
        break missingId;
      }

      id = R.id.txtNotiDesc;
      TextView txtNotiDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtNotiDesc == null) {
        break missingId;
      }

      id = R.id.txtNotiTitle;
      TextView txtNotiTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNotiTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new NotificationTopBinding((LinearLayout) rootView, ivNotiImageBig, txtNotiDesc,
          txtNotiTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
