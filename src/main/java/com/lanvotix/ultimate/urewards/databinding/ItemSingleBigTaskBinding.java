/*
 * Holds direct references to the views of the item_single_big_task layout so callers can reach
 * them without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind finds each of seventeen required descendants by ID, stops at the first one that is
 * absent, and builds an instance only when all are present. The root must be a LinearLayout,
 * because bind casts it. Every view field is final and set once by the private constructor, so a
 * binding never changes which views it points to.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvotix.ultimate.urewards.R;

public final class ItemSingleBigTaskBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final CardView cardContent;

  @NonNull
  public final CardView cardIcon;

  @NonNull
  public final CardView cardPoint;

  @NonNull
  public final CardView cardPointBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LottieAnimationView ivLottieView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView lblPoints;

  @NonNull
  public final ProgressBar probr;

  @NonNull
  public final RelativeLayout relImage;

  @NonNull
  public final RelativeLayout relStory;

  @NonNull
  public final RelativeLayout relTOP;

  @NonNull
  public final TextView txtLable;

  @NonNull
  public final TextView txtRuppes;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null
   * there; the constructor itself only stores the references.
   */
  private ItemSingleBigTaskBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction,
      @NonNull CardView cardContent, @NonNull CardView cardIcon, @NonNull CardView cardPoint,
      @NonNull CardView cardPointBg, @NonNull ImageView ivIcon,
      @NonNull LottieAnimationView ivLottieView, @NonNull LinearLayout layoutContent,
      @NonNull TextView lblPoints, @NonNull ProgressBar probr, @NonNull RelativeLayout relImage,
      @NonNull RelativeLayout relStory, @NonNull RelativeLayout relTOP, @NonNull TextView txtLable,
      @NonNull TextView txtRuppes, @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.cardContent = cardContent;
    this.cardIcon = cardIcon;
    this.cardPoint = cardPoint;
    this.cardPointBg = cardPointBg;
    this.ivIcon = ivIcon;
    this.ivLottieView = ivLottieView;
    this.layoutContent = layoutContent;
    this.lblPoints = lblPoints;
    this.probr = probr;
    this.relImage = relImage;
    this.relStory = relStory;
    this.relTOP = relTOP;
    this.txtLable = txtLable;
    this.txtRuppes = txtRuppes;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleBigTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleBigTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_single_big_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleBigTaskBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, when a lookup fails, it still holds the ID that was not
    // found.
    int id;
    // Leaving this labeled block with break skips the constructor call and falls through to the
    // error path below; finishing the block always returns a binding.
    missingId: {
      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cardContent;
      CardView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.cardIcon;
      CardView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cardPoint;
      CardView cardPoint = ViewBindings.findChildViewById(rootView, id);
      if (cardPoint == null) {
        break missingId;
      }

      id = R.id.cardPointBg;
      CardView cardPointBg = ViewBindings.findChildViewById(rootView, id);
      if (cardPointBg == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLottieView;
      LottieAnimationView ivLottieView = ViewBindings.findChildViewById(rootView, id);
      if (ivLottieView == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.lblPoints;
      TextView lblPoints = ViewBindings.findChildViewById(rootView, id);
      if (lblPoints == null) {
        break missingId;
      }

      id = R.id.probr;
      ProgressBar probr = ViewBindings.findChildViewById(rootView, id);
      if (probr == null) {
        break missingId;
      }

      id = R.id.relImage;
      RelativeLayout relImage = ViewBindings.findChildViewById(rootView, id);
      if (relImage == null) {
        break missingId;
      }

      id = R.id.relStory;
      RelativeLayout relStory = ViewBindings.findChildViewById(rootView, id);
      if (relStory == null) {
        break missingId;
      }

      id = R.id.relTOP;
      RelativeLayout relTOP = ViewBindings.findChildViewById(rootView, id);
      if (relTOP == null) {
        break missingId;
      }

      id = R.id.txtLable;
      TextView txtLable = ViewBindings.findChildViewById(rootView, id);
      if (txtLable == null) {
        break missingId;
      }

      id = R.id.txtRuppes;
      TextView txtRuppes = ViewBindings.findChildViewById(rootView, id);
      if (txtRuppes == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemSingleBigTaskBinding((LinearLayout) rootView, btnAction, cardContent, cardIcon,
          cardPoint, cardPointBg, ivIcon, ivLottieView, layoutContent, lblPoints, probr, relImage,
          relStory, relTOP, txtLable, txtRuppes, txtSubtitle, txtTitle);
    }
    // Example: if btnAction through ivLottieView are found but layoutContent is not, id is
    // R.id.layoutContent here and getResourceName yields a name of the form
    // package:id/layoutContent, so the message names only the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
