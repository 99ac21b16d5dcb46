/*
 * Binds the dialog_spin_time_out layout: a RelativeLayout root holding a CardView, three
 * AppCompatButtons, a Lottie animation and a TextView. inflate builds the tree and passes it to
 * bind. bind resolves all six children by id before constructing the holder, throwing on the first
 * one absent. Callers then reach each widget through the final public fields and show getRoot().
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvotix.ultimate.urewards.R;

public final class DialogSpinTimeOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * A third button distinct from btnOk; bind requires both ids to be present in the layout.
   */
  @NonNull
  public final AppCompatButton btnOk1;

  @NonNull
  public final CardView cardExitPopup;

  @NonNull
  public final LottieAnimationView ltCelebrate;

  @NonNull
  public final TextView txtTimeRemain;

  private DialogSpinTimeOutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull AppCompatButton btnOk1, @NonNull CardView cardExitPopup,
      @NonNull LottieAnimationView ltCelebrate, @NonNull TextView txtTimeRemain) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnOk1 = btnOk1;
    this.cardExitPopup = cardExitPopup;
    this.ltCelebrate = ltCelebrate;
    this.txtTimeRemain = txtTimeRemain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout instance on every call: the view bind received.
    return rootView;
  }

  @NonNull
  public static DialogSpinTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpinTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.dialog_spin_time_out, parent, false);
    // The attach is done separately; a null parent with this flag set throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpinTimeOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btnCancel, btnOk, btnOk1, cardExitPopup, ltCelebrate, then txtTimeRemain. The
    // break skips the constructor with id left on the failing lookup, so a layout without btnOk1
    // reports btnOk1 even though the first two buttons were found.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnOk1;
      AppCompatButton btnOk1 = ViewBindings.findChildViewById(rootView, id);
      if (btnOk1 == null) {
        break missingId;
      }

      id = R.id.cardExitPopup;
      CardView cardExitPopup = ViewBindings.findChildViewById(rootView, id);
      if (cardExitPopup == null) {
        break missingId;
      }

      id = R.id.ltCelebrate;
      LottieAnimationView ltCelebrate = ViewBindings.findChildViewById(rootView, id);
      if (ltCelebrate == null) {
        break missingId;
      }

      id = R.id.txtTimeRemain;
      TextView txtTimeRemain = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeRemain == null) {
        break missingId;
      }

      // The cast assumes the root view is a RelativeLayout; otherwise it throws
      // ClassCastException, not the missing-view message.
      return new DialogSpinTimeOutBinding((RelativeLayout) rootView, btnCancel, btnOk, btnOk1,
          cardExitPopup, ltCelebrate, txtTimeRemain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
