/*
 * Holds typed references to the views of the activity_refer_history layout: a toolbar with a back
 * image and title, a points row with its text, and a TabLayout above a ViewPager. inflate builds
 * the tree and passes it to bind, while bind alone attaches to a tree that already exists. bind
 * looks up each required id in turn and throws on the first one it cannot find, so a returned
 * binding has every field set. The root RelativeLayout is kept both as the rootView returned by
 * getRoot and as main.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanvotix.ultimate.urewards.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityReferHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout layoutPoints;

    /**
     * Filled by bind from the root view itself rather than by an id lookup, so it is the same
     * object getRoot returns.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvPoints;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Private so that only bind, after finding every view, can create an instance; main and
     * rootView receive the same view.
     */
    private ActivityReferHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull LinearLayout layoutPoints, @NonNull RelativeLayout main, @NonNull TabLayout tabLayout,
            @NonNull Toolbar toolbar, @NonNull TextView tvPoints, @NonNull TextView tvTitle,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.layoutPoints = layoutPoints;
        this.main = main;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvPoints = tvPoints;
        this.tvTitle = tvTitle;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReferHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, even when a parent is given, so that any attaching
        // happens only through addView below; a non-null parent still shapes the layout params,
        // and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_refer_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReferHistoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup sets id first and breaks out of this block on a null result, so after the
        // block id names the first missing view in the order tabLayout, toolbar and so on, and
        // only a complete run reaches the return.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layoutPoints;
            LinearLayout layoutPoints = ViewBindings.findChildViewById(rootView, id);
            if (layoutPoints == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout: this cast, and the one in the return
            // below, throw ClassCastException otherwise, and id is left unchanged here because
            // nothing is searched.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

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

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new ActivityReferHistoryBinding((RelativeLayout) rootView, ivBack, layoutPoints, main, tabLayout,
                    toolbar, tvPoints, tvTitle, viewpager);
        }
        // The last id tried is turned into its resource name for the message, for example
        // com.lanvotix.ultimate.urewards:id/viewpager.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if tvPoints is missing, ivBack and layoutPoints are found, the lookup for
        // tvPoints returns null, and the message names tvPoints; tvTitle and viewpager are never
        // checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
