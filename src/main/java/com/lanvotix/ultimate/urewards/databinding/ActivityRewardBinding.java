/*
 * Holds typed references to the views of the activity_reward layout: a toolbar with back image and
 * title, a points row, two containers named lExtraTask and layoutInflate, a LottieAnimationView, a
 * balance text view and a WebView. inflate creates the view tree and hands it to bind; bind also
 * works on its own for a tree inflated elsewhere. bind checks each required id in a fixed order
 * and throws a NullPointerException naming the first one it cannot find, so a finished binding has
 * no null fields. The root RelativeLayout is stored twice, as rootView for getRoot and as main.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvotix.ultimate.urewards.R;

public final class ActivityRewardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout lExtraTask;

    @NonNull
    public final LinearLayout layoutInflate;

    @NonNull
    public final LinearLayout layoutPoints;

    @NonNull
    public final LottieAnimationView lottiePrivonor;

    /**
     * Set from the root view by a cast inside bind, not from a lookup, so it is the same object as
     * rootView.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvPoints;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txtAfterConvertBalance;

    @NonNull
    public final WebView webNote;

    /**
     * Private, so instances exist only through bind after every required view was found; main and
     * rootView receive the same RelativeLayout.
     */
    private ActivityRewardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull LinearLayout lExtraTask, @NonNull LinearLayout layoutInflate, @NonNull LinearLayout layoutPoints,
            @NonNull LottieAnimationView lottiePrivonor, @NonNull RelativeLayout main, @NonNull Toolbar toolbar,
            @NonNull TextView tvPoints, @NonNull TextView tvTitle, @NonNull TextView txtAfterConvertBalance,
            @NonNull WebView webNote) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.lExtraTask = lExtraTask;
        this.layoutInflate = layoutInflate;
        this.layoutPoints = layoutPoints;
        this.lottiePrivonor = lottiePrivonor;
        this.main = main;
        this.toolbar = toolbar;
        this.tvPoints = tvPoints;
        this.tvTitle = tvTitle;
        this.txtAfterConvertBalance = txtAfterConvertBalance;
        this.webNote = webNote;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never left to the inflater; when attachToParent is true the view is added
        // with addView and parent must then be non-null, while a non-null parent with no attaching
        // still supplies layout params.
        View root = inflater.inflate(R.layout.activity_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRewardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the id it is about to search for and leaves this block on a null
        // result, so the code after the block knows exactly which id failed; only a run with every
        // view present reaches the return.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.lExtraTask;
            LinearLayout lExtraTask = ViewBindings.findChildViewById(rootView, id);
            if (lExtraTask == null) {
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

            // Any view type that the id resolves to is assigned without a check here; the generic
            // result is taken as a LottieAnimationView, and a view of another type at this id
            // would fail with ClassCastException rather than be treated as missing.
            id = R.id.lottiePrivonor;
            LottieAnimationView lottiePrivonor = ViewBindings.findChildViewById(rootView, id);
            if (lottiePrivonor == null) {
                break missingId;
            }

            // Uses the root itself instead of a lookup; id keeps its previous value, and a root
            // that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvPoints;
            TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvPoints == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txtAfterConvertBalance;
            TextView txtAfterConvertBalance = ViewBindings.findChildViewById(rootView, id);
            if (txtAfterConvertBalance == null) {
                break missingId;
            }

            id = R.id.webNote;
            WebView webNote = ViewBindings.findChildViewById(rootView, id);
            if (webNote == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeeded; the root is cast again so the rootView
            // field and main hold the same view.
            return new ActivityRewardBinding((RelativeLayout) rootView, ivBack, lExtraTask, layoutInflate, layoutPoints,
                    lottiePrivonor, main, toolbar, tvPoints, tvTitle, txtAfterConvertBalance, webNote);
        }
        // The last id tried is turned into its resource name for the message, for example
        // com.lanvotix.ultimate.urewards:id/txtAfterConvertBalance.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if webNote is absent, every earlier lookup succeeds, the last one breaks out
        // with id set to webNote, and the exception message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
