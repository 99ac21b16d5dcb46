/*
 * Binds the inflate_quick_tasks layout: a LinearLayout root holding a CardView, an inner
 * LinearLayout, a RecyclerView and a TextView. bind looks up those four by id in order, throwing
 * with the first missing id's name, and stores the root a second time as relSlider. The result
 * exposes each view through a final field, with getRoot() and relSlider giving the same view.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotix.ultimate.urewards.R;

public final class InflateQuickTasksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardContent;

  /**
   * A LinearLayout found by id inside the root, distinct from relSlider, which is the root.
   */
  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Same instance as rootView, assigned in bind by casting the root.
   */
  @NonNull
  public final LinearLayout relSlider;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView txtTitleHeader;

  private InflateQuickTasksBinding(@NonNull LinearLayout rootView, @NonNull CardView cardContent,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout relSlider,
      @NonNull RecyclerView rvData, @NonNull TextView txtTitleHeader) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.layoutContent = layoutContent;
    this.relSlider = relSlider;
    this.rvData = rvData;
    this.txtTitleHeader = txtTitleHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateQuickTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateQuickTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives this layout's root.
    View root = inflater.inflate(R.layout.inflate_quick_tasks, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateQuickTasksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the four lookups sets id first, so a break leaves the failing id for the message. A
    // layout lacking rvData reports rvData after cardContent and layoutContent were found.
    missingId: {
      id = R.id.cardContent;
      CardView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root is taken by cast rather than lookup, since the child search does not return the
      // root itself.
      LinearLayout relSlider = (LinearLayout) rootView;

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.txtTitleHeader;
      TextView txtTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleHeader == null) {
        break missingId;
      }

      return new InflateQuickTasksBinding((LinearLayout) rootView, cardContent, layoutContent,
          relSlider, rvData, txtTitleHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
