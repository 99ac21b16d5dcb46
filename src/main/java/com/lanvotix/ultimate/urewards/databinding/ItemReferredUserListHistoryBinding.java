/*
 * Holds typed references to the seven child views of the item_referred_user_list_history layout.
 * Both inflate overloads inflate the layout and hand its root to bind. bind looks up each view by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find, so
 * only a full set reaches the private constructor.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotix.ultimate.urewards.R;

public final class ItemReferredUserListHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardContent;

  @NonNull
  public final LinearLayout lNew;

  /**
   * Typed as LinearLayout here; bind assigns the result of findChildViewById to this type, so the
   * layout must declare a matching view class or the assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relTask;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNew;

  @NonNull
  public final TextView txtTitle;

  private ItemReferredUserListHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardContent, @NonNull LinearLayout lNew, @NonNull LinearLayout relTask,
      @NonNull RelativeLayout relTop, @NonNull TextView txtDate, @NonNull TextView txtNew,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.lNew = lNew;
    this.relTask = relTask;
    this.relTop = relTop;
    this.txtDate = txtDate;
    this.txtNew = txtNew;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferredUserListHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferredUserListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView call below so bind receives the item root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_referred_user_list_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferredUserListHistoryBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break from any lookup skips the constructor and lands on the throw, with id naming the
    // view that was being searched.
    missingId: {
      id = R.id.cardContent;
      CardView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.lNew;
      LinearLayout lNew = ViewBindings.findChildViewById(rootView, id);
      if (lNew == null) {
        break missingId;
      }

      id = R.id.relTask;
      LinearLayout relTask = ViewBindings.findChildViewById(rootView, id);
      if (relTask == null) {
        break missingId;
      }

      id = R.id.relTop;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtNew;
      TextView txtNew = ViewBindings.findChildViewById(rootView, id);
      if (txtNew == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; casting rootView requires the layout root to
      // be a LinearLayout.
      return new ItemReferredUserListHistoryBinding((LinearLayout) rootView, cardContent, lNew,
          relTask, relTop, txtDate, txtNew, txtTitle);
    }
    // Converts the failing id to its resource name, so if cardContent and lNew exist but relTask
    // is missing, the message ends with id/relTask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
