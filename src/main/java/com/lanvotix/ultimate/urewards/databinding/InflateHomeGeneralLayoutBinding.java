/*
 * Binds the inflate_home_general_layout layout: a LinearLayout root holding a RecyclerView and a
 * TextView. bind looks up those two children by id and, if either is missing, throws naming it;
 * otherwise it builds the holder. The root doubles as the relSlider field, so relSlider and
 * getRoot() return the same view.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotix.ultimate.urewards.R;

public final class InflateHomeGeneralLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout relSlider;

  @NonNull
  public final RecyclerView rvIconlist;

  @NonNull
  public final TextView txtTitleHeader;

  private InflateHomeGeneralLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relSlider, @NonNull RecyclerView rvIconlist,
      @NonNull TextView txtTitleHeader) {
    this.rootView = rootView;
    this.relSlider = relSlider;
    this.rvIconlist = rvIconlist;
    this.txtTitleHeader = txtTitleHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateHomeGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateHomeGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; bind then works on the layout root.
    View root = inflater.inflate(R.layout.inflate_home_general_layout, parent, false);
    // Needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateHomeGeneralLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The child lookup searches beneath the root, so relSlider, being the root itself, is taken
      // by casting instead. No id is set here, and this view can never be reported missing.
      LinearLayout relSlider = (LinearLayout) rootView;

      id = R.id.rvIconlist;
      RecyclerView rvIconlist = ViewBindings.findChildViewById(rootView, id);
      if (rvIconlist == null) {
        break missingId;
      }

      id = R.id.txtTitleHeader;
      TextView txtTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleHeader == null) {
        break missingId;
      }

      return new InflateHomeGeneralLayoutBinding((LinearLayout) rootView, relSlider, rvIconlist,
          txtTitleHeader);
    }
    // Only rvIconlist or txtTitleHeader can reach this point, as they are the only ids looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
