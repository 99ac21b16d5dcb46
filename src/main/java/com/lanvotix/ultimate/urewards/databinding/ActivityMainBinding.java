/*
 * Binds the main screen layout into public final fields covering image, text, layout and Lottie
 * animation views. inflate produces the tree and hands its root to bind. bind resolves each child
 * by ID in declaration order, and the first missing one ends the lookups with a
 * NullPointerException carrying that view's resource name. The private constructor runs only after
 * every lookup succeeds, so a returned binding never holds a null field. The root is stored twice,
 * as rootView and as main.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvotix.ultimate.urewards.R;

/**
 * Implementing ViewBinding lets generic code reach the inflated tree through getRoot without
 * knowing this class's fields.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View customView;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivHomeSelected;

  @NonNull
  public final ImageView ivInfoBalance;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivProfileSelected;

  @NonNull
  public final ImageView ivRefer;

  @NonNull
  public final ImageView ivReferSelected;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivRewardSelected;

  @NonNull
  public final LinearLayout lExtraTask;

  @NonNull
  public final LinearLayout lFooterTask;

  /**
   * lTask and qrWhite are LottieAnimationView instances, so their playback is driven through the
   * Lottie library's API.
   */
  @NonNull
  public final LottieAnimationView lTask;

  @NonNull
  public final LinearLayout layoutInflate;

  @NonNull
  public final LinearLayout layoutPoints;

  /**
   * The same object as rootView; bind casts the root for both rather than looking main up.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LottieAnimationView qrWhite;

  @NonNull
  public final RelativeLayout relAllTask;

  /**
   * Declared as a LinearLayout despite the rel prefix shared with relAllTask and relQr, which are
   * RelativeLayouts.
   */
  @NonNull
  public final LinearLayout relBottom;

  @NonNull
  public final RelativeLayout relQr;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlRefer;

  @NonNull
  public final RelativeLayout rlReward;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvQr;

  @NonNull
  public final TextView tvSlogn;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView txtAfterConvertBalance;

  /**
   * Reached only from bind once every lookup has returned non-null. Argument order must match the
   * call in bind exactly, because many neighbouring parameters share a type and a swap would still
   * compile.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull View customView,
      @NonNull ImageView ivHome, @NonNull ImageView ivHomeSelected,
      @NonNull ImageView ivInfoBalance, @NonNull ImageView ivProfile,
      @NonNull ImageView ivProfileSelected, @NonNull ImageView ivRefer,
      @NonNull ImageView ivReferSelected, @NonNull ImageView ivReward,
      @NonNull ImageView ivRewardSelected, @NonNull LinearLayout lExtraTask,
      @NonNull LinearLayout lFooterTask, @NonNull LottieAnimationView lTask,
      @NonNull LinearLayout layoutInflate, @NonNull LinearLayout layoutPoints,
      @NonNull RelativeLayout main, @NonNull LottieAnimationView qrWhite,
      @NonNull RelativeLayout relAllTask, @NonNull LinearLayout relBottom, @NonNull RelativeLayout relQr,
      @NonNull RelativeLayout rlHome, @NonNull RelativeLayout rlProfile,
      @NonNull RelativeLayout rlRefer, @NonNull RelativeLayout rlReward, @NonNull TextView tvBalance,
      @NonNull TextView tvPoints, @NonNull TextView tvQr, @NonNull TextView tvSlogn,
      @NonNull TextView tvTask, @NonNull TextView tvUserName,
      @NonNull TextView txtAfterConvertBalance) {
    this.rootView = rootView;
    this.customView = customView;
    this.ivHome = ivHome;
    this.ivHomeSelected = ivHomeSelected;
    this.ivInfoBalance = ivInfoBalance;
    this.ivProfile = ivProfile;
    this.ivProfileSelected = ivProfileSelected;
    this.ivRefer = ivRefer;
    this.ivReferSelected = ivReferSelected;
    this.ivReward = ivReward;
    this.ivRewardSelected = ivRewardSelected;
    this.lExtraTask = lExtraTask;
    this.lFooterTask = lFooterTask;
    this.lTask = lTask;
    this.layoutInflate = layoutInflate;
    this.layoutPoints = layoutPoints;
    this.main = main;
    this.qrWhite = qrWhite;
    this.relAllTask = relAllTask;
    this.relBottom = relBottom;
    this.relQr = relQr;
    this.rlHome = rlHome;
    this.rlProfile = rlProfile;
    this.rlRefer = rlRefer;
    this.rlReward = rlReward;
    this.tvBalance = tvBalance;
    this.tvPoints = tvPoints;
    this.tvQr = tvQr;
    this.tvSlogn = tvSlogn;
    this.tvTask = tvTask;
    this.tvUserName = tvUserName;
    this.txtAfterConvertBalance = txtAfterConvertBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the layout root's layout_ attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent.
    // Attaching by hand afterwards requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Every check sets id first, then breaks on null, so the exception code below is reached only
    // with the ID that failed. A full pass returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.customView;
      // Assigned to a plain View, so any view type carrying this ID passes the check.
      View customView = ViewBindings.findChildViewById(rootView, id);
      if (customView == null) {
        break missingId;
      }

      id = R.id.ivHome;
      // The generic lookup is cast to ImageView at assignment, so a view of another type under
      // this ID throws ClassCastException instead of taking the missing-ID path.
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivHomeSelected;
      ImageView ivHomeSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSelected == null) {
        break missingId;
      }

      id = R.id.ivInfoBalance;
      ImageView ivInfoBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBalance == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivProfileSelected;
      ImageView ivProfileSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileSelected == null) {
        break missingId;
      }

      id = R.id.ivRefer;
      ImageView ivRefer = ViewBindings.findChildViewById(rootView, id);
      if (ivRefer == null) {
        break missingId;
      }

      id = R.id.ivReferSelected;
      ImageView ivReferSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivReferSelected == null) {
        break missingId;
      }

      id = R.id.ivReward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.ivRewardSelected;
      ImageView ivRewardSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardSelected == null) {
        break missingId;
      }

      id = R.id.lExtraTask;
      LinearLayout lExtraTask = ViewBindings.findChildViewById(rootView, id);
      if (lExtraTask == null) {
        break missingId;
      }

      id = R.id.lFooterTask;
      LinearLayout lFooterTask = ViewBindings.findChildViewById(rootView, id);
      if (lFooterTask == null) {
        break missingId;
      }

      id = R.id.lTask;
      // The same typed-lookup rule applies here: a view under lTask that is not a
      // LottieAnimationView fails with ClassCastException.
      LottieAnimationView lTask = ViewBindings.findChildViewById(rootView, id);
      if (lTask == null) {
        break missingId;
      }

      id = R.id.layoutInflate;
      LinearLayout layoutInflate = ViewBindings.findChildViewById(rootView, id);
      if (layoutInflate == null) {
        break missingId;
      }

      id = R.id.layoutPoints;
      LinearLayout layoutPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoints == null) {
        break missingId;
      }

      // The root itself becomes main because the lookup helper searches only the root's
      // descendants. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.qrWhite;
      LottieAnimationView qrWhite = ViewBindings.findChildViewById(rootView, id);
      if (qrWhite == null) {
        break missingId;
      }

      id = R.id.relAllTask;
      RelativeLayout relAllTask = ViewBindings.findChildViewById(rootView, id);
      if (relAllTask == null) {
        break missingId;
      }

      id = R.id.relBottom;
      // The assignment to LinearLayout requires the layout to declare relBottom as a LinearLayout
      // or a subclass for the cast to pass.
      LinearLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.relQr;
      RelativeLayout relQr = ViewBindings.findChildViewById(rootView, id);
      if (relQr == null) {
        break missingId;
      }

      id = R.id.rlHome;
      RelativeLayout rlHome = ViewBindings.findChildViewById(rootView, id);
      if (rlHome == null) {
        break missingId;
      }

      id = R.id.rlProfile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.rlRefer;
      RelativeLayout rlRefer = ViewBindings.findChildViewById(rootView, id);
      if (rlRefer == null) {
        break missingId;
      }

      id = R.id.rlReward;
      RelativeLayout rlReward = ViewBindings.findChildViewById(rootView, id);
      if (rlReward == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvQr;
      TextView tvQr = ViewBindings.findChildViewById(rootView, id);
      if (tvQr == null) {
        break missingId;
      }

      id = R.id.tvSlogn;
      TextView tvSlogn = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogn == null) {
        break missingId;
      }

      id = R.id.tvTask;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.txtAfterConvertBalance;
      TextView txtAfterConvertBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAfterConvertBalance == null) {
        break missingId;
      }

      // The root is cast again for rootView even though main already holds the same cast
      // reference.
      return new ActivityMainBinding((RelativeLayout) rootView, customView, ivHome, ivHomeSelected,
          ivInfoBalance, ivProfile, ivProfileSelected, ivRefer, ivReferSelected, ivReward,
          ivRewardSelected, lExtraTask, lFooterTask, lTask, layoutInflate, layoutPoints, main,
          qrWhite, relAllTask, relBottom, relQr, rlHome, rlProfile, rlRefer, rlReward, tvBalance,
          tvPoints, tvQr, tvSlogn, tvTask, tvUserName, txtAfterConvertBalance);
    }
    // Produces text such as "Missing required view with ID:
    // com.lanvotix.ultimate.urewards:id/tvUserName" when tvUserName is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException at binding time surfaces a missing view immediately, before any
    // caller could read a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
