/*
 * Binds the notification_only_image layout, whose LinearLayout root contains a single ImageView,
 * and exposes that image through a typed final field. The inflate overloads create the tree and
 * pass it to bind, which looks up the one child and throws if it is absent.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotix.ultimate.urewards.R;

public final class NotificationOnlyImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSmallImage;

  private NotificationOnlyImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSmallImage) {
    this.rootView = rootView;
    this.ivSmallImage = ivSmallImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationOnlyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationOnlyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only for layout parameters; it is added
    // afterward only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_only_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationOnlyImageBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only come from ivSmallImage, so the exception message
    // always names that ID.
    missingId: {
      id = R.id.ivSmallImage;
      ImageView ivSmallImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new NotificationOnlyImageBinding((LinearLayout) rootView, ivSmallImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
