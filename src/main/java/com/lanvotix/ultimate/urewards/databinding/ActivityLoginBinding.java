/*
 * Binds the login screen's layout to typed fields. inflate creates the view tree and passes its
 * root to bind, which looks up each required child by ID and throws a NullPointerException naming
 * the first one absent. The root is held twice, as rootView and as main, both the same
 * RelativeLayout.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotix.ultimate.urewards.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btm;

  @NonNull
  public final EditText etReferralCode;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final LinearLayout layoutSkip;

  @NonNull
  public final RelativeLayout main;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btm,
      @NonNull EditText etReferralCode, @NonNull LinearLayout layoutLogin,
      @NonNull LinearLayout layoutSkip, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.btm = btm;
    this.etReferralCode = etReferralCode;
    this.layoutLogin = layoutLogin;
    this.layoutSkip = layoutSkip;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind casts. The parent is
    // still used for layout params, and attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Lookups run btm, etReferralCode, layoutLogin, layoutSkip; the first null one ends the block
    // and leaves its ID in id.
    missingId: {
      id = R.id.btm;
      LinearLayout btm = ViewBindings.findChildViewById(rootView, id);
      if (btm == null) {
        break missingId;
      }

      id = R.id.etReferralCode;
      EditText etReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (etReferralCode == null) {
        break missingId;
      }

      id = R.id.layoutLogin;
      LinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.layoutSkip;
      LinearLayout layoutSkip = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkip == null) {
        break missingId;
      }

      // No lookup here because the helper searches only the root's descendants; main is the root
      // itself, cast to RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivityLoginBinding((RelativeLayout) rootView, btm, etReferralCode, layoutLogin,
          layoutSkip, main);
    }
    // Resolves the failing ID to its resource name so the exception text shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
