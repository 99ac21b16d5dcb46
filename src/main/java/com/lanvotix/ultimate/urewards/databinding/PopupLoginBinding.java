/*
 * Inflates or wraps a popup_login layout and exposes its LinearLayout root and six required child
 * views as final, typed fields. The one-argument inflate delegates to the three-argument version,
 * which inflates without attaching, optionally adds the root to a parent and calls bind. bind
 * returns a fully populated binding or throws with the name of the first child id it fails to
 * find.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotix.ultimate.urewards.R;

public final class PopupLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; its LinearLayout type must match the layout's real root for bind's cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id animation_view; it is an ImageView, so the view under that id must be one.
   */
  @NonNull
  public final ImageView animationView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnNotNow;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * Private, so instances come only from bind once all six children are found.
   */
  private PopupLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView animationView,
      @NonNull AppCompatButton btnLogin, @NonNull AppCompatButton btnNotNow,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnLogin = btnLogin;
    this.btnNotNow = btnNotNow;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and gets no parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at the addView call.
   */
  @NonNull
  public static PopupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the popup's own root, which bind needs; adding is done
    // separately.
    View root = inflater.inflate(R.layout.popup_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * animation_view is checked first, so it is the one reported when it is missing along with any
   * later child.
   */
  @NonNull
  public static PopupLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.animation_view;
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      AppCompatButton btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new PopupLoginBinding((LinearLayout) rootView, animationView, btnLogin, btnNotNow,
          tvMessage, tvTitle, viewSeparator);
    }
    // id is the last id tried, the missing one; its package:type/entry name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
