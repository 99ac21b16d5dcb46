/*
 * Binds the item_home_single_slider layout: inflate builds the view tree, optionally adds it to a
 * parent, and passes the root to bind. bind looks up four required descendants by id and stores
 * them with the root in one holder whose fields never change. If any id cannot be found, bind
 * throws a NullPointerException, so every public field is non-null once an instance exists.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotix.ultimate.urewards.R;

public final class ItemHomeSingleSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar probr;

  @NonNull
  public final RelativeLayout relStory;

  @NonNull
  public final RelativeLayout relTOP;

  @NonNull
  public final TextView txtLable;

  /**
   * Private, so bind is the only way an instance is created, and it passes only views it has
   * already found.
   */
  private ItemHomeSingleSliderBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar probr,
      @NonNull RelativeLayout relStory, @NonNull RelativeLayout relTOP,
      @NonNull TextView txtLable) {
    this.rootView = rootView;
    this.probr = probr;
    this.relStory = relStory;
    this.relTOP = relTOP;
    this.txtLable = txtLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSingleSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the layout root's width and height
    // against, so the root starts without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSingleSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build matching layout parameters; attaching is done
    // by hand below, so the inflater itself never attaches.
    View root = inflater.inflate(R.layout.item_home_single_slider, parent, false);
    // A true attachToParent needs a non-null parent; with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSingleSliderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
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

      // The cast requires the layout root to be a LinearLayout; any other root type makes bind
      // throw a ClassCastException here.
      return new ItemHomeSingleSliderBinding((LinearLayout) rootView, probr, relStory, relTOP,
          txtLable);
    }
    // getResourceName returns the full package:type/name form, so a layout lacking relStory gives
    // a message ending in id/relStory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
