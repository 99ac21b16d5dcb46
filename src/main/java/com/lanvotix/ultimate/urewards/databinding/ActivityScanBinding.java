/*
 * Binds the activity_scan layout to typed fields, exposing its container frame, two
 * FloatingActionButtons, images, an animation view and the toolbar without repeated lookups. The
 * inflate overloads inflate that layout and pass its root to bind. bind resolves every required
 * child by id in field order and casts the root to RelativeLayout for main. It either returns a
 * fully populated instance or throws a NullPointerException naming the first missing id.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvotix.ultimate.urewards.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mbridge.msdk.videocommon.view.RoundImageView;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FloatingActionButton flash;

  @NonNull
  public final FloatingActionButton gallery;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHistory;

  /**
   * Typed as the third-party RoundImageView, so the view under ivOfferWall must be that class or a
   * subclass for bind to succeed. lOfferWall below carries the same rule for LottieAnimationView.
   */
  @NonNull
  public final RoundImageView ivOfferWall;

  @NonNull
  public final ImageView ivPoweredBy;

  @NonNull
  public final LottieAnimationView lOfferWall;

  /**
   * Same object as rootView, taken by casting the root rather than by id lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rlOfferWall;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityScanBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull FloatingActionButton flash,
      @NonNull FloatingActionButton gallery, @NonNull ImageView ivBack, @NonNull ImageView ivHistory,
      @NonNull RoundImageView ivOfferWall, @NonNull ImageView ivPoweredBy,
      @NonNull LottieAnimationView lOfferWall, @NonNull RelativeLayout main,
      @NonNull RelativeLayout rlOfferWall, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.flash = flash;
    this.gallery = gallery;
    this.ivBack = ivBack;
    this.ivHistory = ivHistory;
    this.ivOfferWall = ivOfferWall;
    this.ivPoweredBy = ivPoweredBy;
    this.lOfferWall = lOfferWall;
    this.main = main;
    this.rlOfferWall = rlOfferWall;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not fitted to any container and the
    // tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, then attaches by hand. In that case
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id held in "id".
    int id;
    missingId: {
      // The resource id is content_frame while the field is contentFrame, so a missing-view
      // message names content_frame, not the field.
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.flash;
      FloatingActionButton flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.gallery;
      FloatingActionButton gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.ivOfferWall;
      RoundImageView ivOfferWall = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferWall == null) {
        break missingId;
      }

      id = R.id.ivPoweredBy;
      ImageView ivPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (ivPoweredBy == null) {
        break missingId;
      }

      id = R.id.lOfferWall;
      LottieAnimationView lOfferWall = ViewBindings.findChildViewById(rootView, id);
      if (lOfferWall == null) {
        break missingId;
      }

      // The cast comes before the remaining lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before rlOfferWall, toolbar or tvTitle are checked.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rlOfferWall;
      RelativeLayout rlOfferWall = ViewBindings.findChildViewById(rootView, id);
      if (rlOfferWall == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityScanBinding((RelativeLayout) rootView, contentFrame, flash, gallery,
          ivBack, ivHistory, ivOfferWall, ivPoweredBy, lOfferWall, main, rlOfferWall, toolbar,
          tvTitle);
    }
    // getResourceName gives the package-qualified name, for example one ending in id/tvTitle, so
    // the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
