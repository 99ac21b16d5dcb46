/*
 * Binds the item_home_two_grid layout, whose root is a LinearLayout. inflate creates the view
 * tree, adds it to a parent when asked, and calls bind. bind checks ten required descendants by id
 * in field order and stores them with the root. If a view is missing, bind throws a
 * NullPointerException naming the first missing id. Because of that check, every public field of a
 * returned instance is non-null.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemHomeTwoGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardContent;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivGIF;

  @NonNull
  public final LottieAnimationView ivLottieView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final ProgressBar probr;

  @NonNull
  public final RelativeLayout relStory;

  @NonNull
  public final TextView txtLable;

  @NonNull
  public final TextView txtPoints;

  /**
   * Private, so bind is the only caller, and it passes only views it has already confirmed.
   */
  private ItemHomeTwoGridBinding(@NonNull LinearLayout rootView, @NonNull CardView cardContent,
      @NonNull ImageView ivBanner, @NonNull ImageView ivGIF,
      @NonNull LottieAnimationView ivLottieView, @NonNull LinearLayout layoutContent,
      @NonNull RelativeLayout layoutImage, @NonNull ProgressBar probr,
      @NonNull RelativeLayout relStory, @NonNull TextView txtLable, @NonNull TextView txtPoints) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.ivBanner = ivBanner;
    this.ivGIF = ivGIF;
    this.ivLottieView = ivLottieView;
    this.layoutContent = layoutContent;
    this.layoutImage = layoutImage;
    this.probr = probr;
    this.relStory = relStory;
    this.txtLable = txtLable;
    this.txtPoints = txtPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout that the found child views sit under.
    return rootView;
  }

  @NonNull
  public static ItemHomeTwoGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root receives no layout parameters derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTwoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand below; passing false keeps the inflater from adding the
    // view itself, while the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_home_two_grid, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTwoGridBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      // The checking order decides which id is reported. If both cardContent and txtPoints are
      // missing, the message names cardContent, because the block exits at the first null.
      id = R.id.cardContent;
      CardView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // ivGIF is checked only as an ImageView; a view with this id of an incompatible type makes
      // the assignment throw a ClassCastException.
      id = R.id.ivGIF;
      ImageView ivGIF = ViewBindings.findChildViewById(rootView, id);
      if (ivGIF == null) {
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

      id = R.id.layoutImage;
      RelativeLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.probr;
      ProgressBar probr = ViewBindings.findChildViewById(rootView, id);
      if (probr == null) {
        break missingId;
      }

      id = R.id.relStory;
      RelativeLayout relStory = ViewBindings.findChildViewById(rootView, id);
      if (relStory == null) {
        break missingId;
      }

      id = R.id.txtLable;
      TextView txtLable = ViewBindings.findChildViewById(rootView, id);
      if (txtLable == null) {
        break missingId;
      }

      id = R.id.txtPoints;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the layout root to be a
      // LinearLayout, or it throws a ClassCastException.
      return new ItemHomeTwoGridBinding((LinearLayout) rootView, cardContent, ivBanner, ivGIF,
          ivLottieView, layoutContent, layoutImage, probr, relStory, txtLable, txtPoints);
    }
    // Converts the numeric id of the failed lookup into its full resource name for the message,
    // for example one ending in id/layoutImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
