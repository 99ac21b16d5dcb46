/*
 * Binds the item_inflate_native_ad layout: inflate builds the tree and calls bind. bind requires
 * two descendants, adLayoutLovinMain and cardNativeMain, and stores them with the LinearLayout
 * root. A missing id ends bind with a NullPointerException that names it.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotix.ultimate.urewards.R;

public final class ItemInflateNativeAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adLayoutLovinMain;

  @NonNull
  public final CardView cardNativeMain;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout relSlider;

  private ItemInflateNativeAdBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adLayoutLovinMain, @NonNull CardView cardNativeMain,
      @NonNull LinearLayout relSlider) {
    this.rootView = rootView;
    this.adLayoutLovinMain = adLayoutLovinMain;
    this.cardNativeMain = cardNativeMain;
    this.relSlider = relSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInflateNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInflateNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent only supplies layout parameters, and the
    // attaching happens below when asked.
    View root = inflater.inflate(R.layout.item_inflate_native_ad, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInflateNativeAdBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      // If both required views are absent, only adLayoutLovinMain is reported, because it is
      // checked first.
      id = R.id.adLayoutLovinMain;
      FrameLayout adLayoutLovinMain = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutLovinMain == null) {
        break missingId;
      }

      id = R.id.cardNativeMain;
      CardView cardNativeMain = ViewBindings.findChildViewById(rootView, id);
      if (cardNativeMain == null) {
        break missingId;
      }

      // relSlider is the root itself, with no lookup, so it cannot cause the missing-view error;
      // the cast throws a ClassCastException if the root is not a LinearLayout.
      LinearLayout relSlider = (LinearLayout) rootView;

      return new ItemInflateNativeAdBinding((LinearLayout) rootView, adLayoutLovinMain,
          cardNativeMain, relSlider);
    }
    // The message holds the full resource name, for example one ending in id/cardNativeMain when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
