/*
 * Binds the popup_app_exit layout, a LinearLayout root with an ad placeholder frame and a
 * tap-again text, to final typed fields. Both inflate overloads route the tree to bind, which
 * looks up the two children by ID and throws naming the first missing one. layoutParent is the
 * root itself cast to LinearLayout, so it never triggers the missing-view exception.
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

public final class PopupAppExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView tvTapAgainToExit;

  private PopupAppExitBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAdplaceholder, @NonNull LinearLayout layoutParent,
      @NonNull TextView tvTapAgainToExit) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
    this.layoutParent = layoutParent;
    this.tvTapAgainToExit = tvTapAgainToExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAppExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAppExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; parent supplies only layout parameters until the attach
    // step below.
    View root = inflater.inflate(R.layout.popup_app_exit, parent, false);
    // With attachToParent true, addView is called on parent directly, so parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAppExitBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The resource ID fl_adplaceholder is looked up for the field flAdplaceholder; the two names
      // differ, so renaming one side means updating this lookup too.
      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      // A cast, not a lookup: id still holds fl_adplaceholder here, and a non-LinearLayout root
      // throws ClassCastException.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.tvTapAgainToExit;
      TextView tvTapAgainToExit = ViewBindings.findChildViewById(rootView, id);
      if (tvTapAgainToExit == null) {
        break missingId;
      }

      // layoutParent and rootView refer to the same view.
      return new PopupAppExitBinding((LinearLayout) rootView, flAdplaceholder, layoutParent,
          tvTapAgainToExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
