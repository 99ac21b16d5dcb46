/*
 * Binds the activity_user_agreement layout: inflate builds the view tree, and bind finds the two
 * buttons, the checkbox and the four text views by id, then stores them with the root in final
 * fields. A missing id makes bind throw, naming the first absent view in lookup order.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotix.ultimate.urewards.R;

public final class ActivityUserAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnIAgree;

  @NonNull
  public final AppCompatButton btnQuit;

  @NonNull
  public final AppCompatCheckBox cbAgree;

  /**
   * Set in bind by casting the root, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tvInstructions2;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTitle;

  private ActivityUserAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnIAgree, @NonNull AppCompatButton btnQuit,
      @NonNull AppCompatCheckBox cbAgree, @NonNull RelativeLayout main,
      @NonNull TextView tvInstructions2, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvTerms, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnIAgree = btnIAgree;
    this.btnQuit = btnQuit;
    this.cbAgree = cbAgree;
    this.main = main;
    this.tvInstructions2 = tvInstructions2;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root is created without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate returning the layout's root; attaching, when asked for, is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView in the order btnIAgree, btnQuit, cbAgree, tvInstructions2,
   * tvPrivacyPolicy, tvTerms, tvTitle; if cbAgree and tvTerms were both absent, the exception
   * would name cbAgree.
   */
  @NonNull
  public static ActivityUserAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnIAgree;
      AppCompatButton btnIAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnIAgree == null) {
        break missingId;
      }

      id = R.id.btnQuit;
      AppCompatButton btnQuit = ViewBindings.findChildViewById(rootView, id);
      if (btnQuit == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      AppCompatCheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      // Not a lookup: the root is cast directly, which throws a ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tvInstructions2;
      TextView tvInstructions2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions2 == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityUserAgreementBinding((RelativeLayout) rootView, btnIAgree, btnQuit,
          cbAgree, main, tvInstructions2, tvPrivacyPolicy, tvTerms, tvTitle);
    }
    // Reached only after a break, so id is the absent view's id; its resource name, not the
    // number, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
