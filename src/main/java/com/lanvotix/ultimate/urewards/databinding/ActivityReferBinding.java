/*
 * Holds typed references to the views of the activity_refer layout, so a screen can reach its
 * buttons, share-option rows, text fields, toolbar and scroll container without looking each one
 * up itself. An instance comes either from inflate, which builds the view tree and then passes it
 * to bind, or from bind directly when the tree already exists. bind resolves every required id
 * under the given root, stops at the first one that is absent and throws, so a returned object
 * never holds a null field. The root view is also stored as the main field, and getRoot returns
 * that same RelativeLayout.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotix.ultimate.urewards.R;

/**
 * Every public field is final and set once by the private constructor, so a binding describes only
 * the tree it was made from; a newly inflated tree needs a new call to bind or inflate.
 */
public final class ActivityReferBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind stores the same object in main, so the two
     * fields always refer to one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnLogin;

    @NonNull
    public final AppCompatButton btnRefer;

    @NonNull
    public final FrameLayout inviteCode;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final ImageView ivHistory;

    @NonNull
    public final LinearLayout layoutCopyLink;

    @NonNull
    public final LinearLayout layoutInvitePoints;

    @NonNull
    public final LinearLayout layoutLogin;

    @NonNull
    public final LinearLayout layoutMore;

    @NonNull
    public final LinearLayout layoutPoints;

    @NonNull
    public final LinearLayout layoutShareOptions;

    @NonNull
    public final LinearLayout layoutTelegram;

    @NonNull
    public final LinearLayout layoutWhatsApp;

    @NonNull
    public final TextView lblIncome;

    @NonNull
    public final TextView lblInviteNo;

    /**
     * Not found by id: bind fills this by casting the root view itself, so it is identical to
     * rootView.
     */
    @NonNull
    public final RelativeLayout main;

    /**
     * Bound from the id point_1, with the underscore dropped in the field name; point2 below
     * likewise comes from point_2.
     */
    @NonNull
    public final LinearLayout point1;

    @NonNull
    public final LinearLayout point2;

    @NonNull
    public final RelativeLayout referCard;

    @NonNull
    public final RelativeLayout rlRefer;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvHow;

    @NonNull
    public final TextView tvInviteCode;

    @NonNull
    public final TextView tvInviteIncome;

    @NonNull
    public final TextView tvInviteNo;

    @NonNull
    public final TextView tvLoginText;

    @NonNull
    public final TextView tvSlogn;

    @NonNull
    public final TextView tvStepNo;

    @NonNull
    public final TextView tvStepNo2;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that only bind can build an instance, after all lookups have succeeded; arguments
     * are assigned in the same order as they are declared, and main receives the same view as
     * rootView.
     */
    private ActivityReferBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnLogin,
            @NonNull AppCompatButton btnRefer, @NonNull FrameLayout inviteCode, @NonNull ImageView ivBack,
            @NonNull ImageView ivGift, @NonNull ImageView ivHistory, @NonNull LinearLayout layoutCopyLink,
            @NonNull LinearLayout layoutInvitePoints, @NonNull LinearLayout layoutLogin,
            @NonNull LinearLayout layoutMore, @NonNull LinearLayout layoutPoints,
            @NonNull LinearLayout layoutShareOptions, @NonNull LinearLayout layoutTelegram,
            @NonNull LinearLayout layoutWhatsApp, @NonNull TextView lblIncome, @NonNull TextView lblInviteNo,
            @NonNull RelativeLayout main, @NonNull LinearLayout point1, @NonNull LinearLayout point2,
            @NonNull RelativeLayout referCard, @NonNull RelativeLayout rlRefer, @NonNull NestedScrollView scroll,
            @NonNull Toolbar toolbar, @NonNull TextView tvHow, @NonNull TextView tvInviteCode,
            @NonNull TextView tvInviteIncome, @NonNull TextView tvInviteNo, @NonNull TextView tvLoginText,
            @NonNull TextView tvSlogn, @NonNull TextView tvStepNo, @NonNull TextView tvStepNo2,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnRefer = btnRefer;
        this.inviteCode = inviteCode;
        this.ivBack = ivBack;
        this.ivGift = ivGift;
        this.ivHistory = ivHistory;
        this.layoutCopyLink = layoutCopyLink;
        this.layoutInvitePoints = layoutInvitePoints;
        this.layoutLogin = layoutLogin;
        this.layoutMore = layoutMore;
        this.layoutPoints = layoutPoints;
        this.layoutShareOptions = layoutShareOptions;
        this.layoutTelegram = layoutTelegram;
        this.layoutWhatsApp = layoutWhatsApp;
        this.lblIncome = lblIncome;
        this.lblInviteNo = lblInviteNo;
        this.main = main;
        this.point1 = point1;
        this.point2 = point2;
        this.referCard = referCard;
        this.rlRefer = rlRefer;
        this.scroll = scroll;
        this.toolbar = toolbar;
        this.tvHow = tvHow;
        this.tvInviteCode = tvInviteCode;
        this.tvInviteIncome = tvInviteIncome;
        this.tvInviteNo = tvInviteNo;
        this.tvLoginText = tvLoginText;
        this.tvSlogn = tvSlogn;
        this.tvStepNo = tvStepNo;
        this.tvStepNo2 = tvStepNo2;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the RelativeLayout the activity or caller should display; it is the same object as
     * main.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
     * a container and stays detached.
     */
    @NonNull
    public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed so the inflater itself never attaches the view, while a non-null parent
        // still lets it build matching layout params; attaching, if asked for, happens through
        // addView just below, and bind runs on the root in both cases.
        View root = inflater.inflate(R.layout.activity_refer, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a tree that already exists; rootView must be a RelativeLayout because it is cast to
     * that type both for main and for the root field.
     */
    @NonNull
    public static ActivityReferBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block gives one exit for failures: each failed lookup breaks out with id
        // still holding the id that was not found, and only a run in which every lookup succeeds
        // reaches the return inside the block.
        missingId: {
            // Setting id before each lookup is what lets the code after the block name the missing
            // view; findChildViewById searches below the root for a view with that id and yields
            // null when none has it.
            id = R.id.btnLogin;
            AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btnRefer;
            AppCompatButton btnRefer = ViewBindings.findChildViewById(rootView, id);
            if (btnRefer == null) {
                break missingId;
            }

            id = R.id.inviteCode;
            FrameLayout inviteCode = ViewBindings.findChildViewById(rootView, id);
            if (inviteCode == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivGift;
            ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.ivHistory;
            ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
            if (ivHistory == null) {
                break missingId;
            }

            id = R.id.layoutCopyLink;
            LinearLayout layoutCopyLink = ViewBindings.findChildViewById(rootView, id);
            if (layoutCopyLink == null) {
                break missingId;
            }

            id = R.id.layoutInvitePoints;
            LinearLayout layoutInvitePoints = ViewBindings.findChildViewById(rootView, id);
            if (layoutInvitePoints == null) {
                break missingId;
            }

            id = R.id.layoutLogin;
            LinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
            if (layoutLogin == null) {
                break missingId;
            }

            id = R.id.layoutMore;
            LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
            if (layoutMore == null) {
                break missingId;
            }

            id = R.id.layoutPoints;
            LinearLayout layoutPoints = ViewBindings.findChildViewById(rootView, id);
            if (layoutPoints == null) {
                break missingId;
            }

            id = R.id.layoutShareOptions;
            LinearLayout layoutShareOptions = ViewBindings.findChildViewById(rootView, id);
            if (layoutShareOptions == null) {
                break missingId;
            }

            id = R.id.layoutTelegram;
            LinearLayout layoutTelegram = ViewBindings.findChildViewById(rootView, id);
            if (layoutTelegram == null) {
                break missingId;
            }

            id = R.id.layoutWhatsApp;
            LinearLayout layoutWhatsApp = ViewBindings.findChildViewById(rootView, id);
            if (layoutWhatsApp == null) {
                break missingId;
            }

            id = R.id.lblIncome;
            TextView lblIncome = ViewBindings.findChildViewById(rootView, id);
            if (lblIncome == null) {
                break missingId;
            }

            id = R.id.lblInviteNo;
            TextView lblInviteNo = ViewBindings.findChildViewById(rootView, id);
            if (lblInviteNo == null) {
                break missingId;
            }

            // No lookup is needed because the root is this view; the cast leaves id unchanged and
            // throws ClassCastException if the root is some other type.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.point_1;
            LinearLayout point1 = ViewBindings.findChildViewById(rootView, id);
            if (point1 == null) {
                break missingId;
            }

            id = R.id.point_2;
            LinearLayout point2 = ViewBindings.findChildViewById(rootView, id);
            if (point2 == null) {
                break missingId;
            }

            id = R.id.referCard;
            RelativeLayout referCard = ViewBindings.findChildViewById(rootView, id);
            if (referCard == null) {
                break missingId;
            }

            id = R.id.rlRefer;
            RelativeLayout rlRefer = ViewBindings.findChildViewById(rootView, id);
            if (rlRefer == null) {
                break missingId;
            }

            id = R.id.scroll;
            NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvHow;
            TextView tvHow = ViewBindings.findChildViewById(rootView, id);
            if (tvHow == null) {
                break missingId;
            }

            id = R.id.tvInviteCode;
            TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteCode == null) {
                break missingId;
            }

            id = R.id.tvInviteIncome;
            TextView tvInviteIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteIncome == null) {
                break missingId;
            }

            id = R.id.tvInviteNo;
            TextView tvInviteNo = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteNo == null) {
                break missingId;
            }

            id = R.id.tvLoginText;
            TextView tvLoginText = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginText == null) {
                break missingId;
            }

            id = R.id.tvSlogn;
            TextView tvSlogn = ViewBindings.findChildViewById(rootView, id);
            if (tvSlogn == null) {
                break missingId;
            }

            id = R.id.tvStepNo;
            TextView tvStepNo = ViewBindings.findChildViewById(rootView, id);
            if (tvStepNo == null) {
                break missingId;
            }

            id = R.id.tvStepNo2;
            TextView tvStepNo2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStepNo2 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all lookups found their views; the root is cast once more to fill
            // the rootView field.
            return new ActivityReferBinding((RelativeLayout) rootView, btnLogin, btnRefer, inviteCode, ivBack, ivGift,
                    ivHistory, layoutCopyLink, layoutInvitePoints, layoutLogin, layoutMore, layoutPoints,
                    layoutShareOptions, layoutTelegram, layoutWhatsApp, lblIncome, lblInviteNo, main, point1, point2,
                    referCard, rlRefer, scroll, toolbar, tvHow, tvInviteCode, tvInviteIncome, tvInviteNo, tvLoginText,
                    tvSlogn, tvStepNo, tvStepNo2, tvTitle);
        }
        // getResourceName turns the numeric id into its full name for the message, for example
        // com.lanvotix.ultimate.urewards:id/tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if layoutTelegram is absent, the block breaks with id set to that id, the
        // message ends with its resource name, and the views after it in the order above are never
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
