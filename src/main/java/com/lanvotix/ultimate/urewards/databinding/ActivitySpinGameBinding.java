/*
 * Binds each view of the spin game layout to a typed, final field so callers can reach it without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which hand the new root to bind, or passes an already inflated root straight to bind. bind looks
 * up every required child by ID in a fixed order and calls the private constructor only when each
 * one is present. The first missing ID stops it with a NullPointerException naming that ID. The
 * object keeps no other state, and its fields are not reassigned after construction.
 */
package com.lanvotix.ultimate.urewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvotix.ultimate.urewards.R;

import rubikstudio.library.LuckyWheelView;

/**
 * Every view field that bind looks up is checked non-null before the constructor is called, so
 * code using a built instance need not test those fields for null.
 */
public final class ActivitySpinGameBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind passes the same RelativeLayout object for it
     * and for layoutMain.
     */
    private final RelativeLayout rootView;

    /**
     * Typed as LottieAnimationView, so the view under ID btnSpinNow must be that class or a
     * subclass, or the lookup in bind throws ClassCastException.
     */
    public final LottieAnimationView btnSpinNow;
    public final ImageView floatAd;
    public final LottieAnimationView floatAdLottie;
    public final ImageView ivBack;
    public final ImageView ivHistory;
    public final LottieAnimationView ivSpin;
    public final LinearLayout lExtraTask;
    public final LinearLayout layoutBannerAdBottom;
    public final LinearLayout layoutContent;
    public final LinearLayout layoutDailySpin;
    /**
     * Not found by a search: bind fills it with the root view itself, cast to RelativeLayout, so
     * it is the same object getRoot returns.
     */
    public final RelativeLayout layoutMain;
    public final LinearLayout layoutPoints;
    public final LinearLayout layoutRemainSpin;
    /**
     * Holds a nested binding rather than a view: bind finds the child with ID layoutTopAds and
     * passes it to LayoutBannerAdsBinding.bind, so the views inside that block are reached through
     * this object.
     */
    public final LayoutBannerAdsBinding layoutTopAds;
    /**
     * Filled from the ID layout_wheel, whose spelling differs from the field name; a rename on
     * either side must be matched on the other.
     */
    public final FrameLayout layoutWheel;
    public final TextView lblAdSpaceBottom;
    public final TextView lblDailySpin;
    public final TextView lblRemainSpin;
    /**
     * A type from the rubikstudio library; bind only checks that a view with ID luckyWheel exists
     * and assigns it as this type.
     */
    public final LuckyWheelView luckyWheel;
    /**
     * Typed as ImageView despite its name, so the view under ID parentLottie must be an ImageView
     * or a subclass of it, such as LottieAnimationView, for the assignment in bind to succeed.
     */
    public final ImageView parentLottie;
    /**
     * An androidx.appcompat Toolbar, so the view under ID toolbar must be that class rather than
     * the platform android.widget.Toolbar, or the cast in bind fails.
     */
    public final Toolbar toolbar;
    public final TextView tvDailySpin;
    public final TextView tvPoints;
    public final TextView tvRemainSpin;
    public final TextView tvRemainingTime;
    public final TextView tvTitle;
    public final TextView txtAfterConvertBalance;
    public final WebView webNote;

    /**
     * Private, so bind is the only way to build an instance. Many parameters share a type, so
     * swapping two in the argument list at the end of bind would still compile but put views in
     * the wrong fields; the order here and there must match.
     */
    private ActivitySpinGameBinding(RelativeLayout rootView,
                                    LottieAnimationView btnSpinNow,
                                    ImageView floatAd,
                                    LottieAnimationView floatAdLottie,
                                    ImageView ivBack,
                                    ImageView ivHistory,
                                    LottieAnimationView ivSpin,
                                    LinearLayout lExtraTask,
                                    LinearLayout layoutBannerAdBottom,
                                    LinearLayout layoutContent,
                                    LinearLayout layoutDailySpin,
                                    RelativeLayout layoutMain,
                                    LinearLayout layoutPoints,
                                    LinearLayout layoutRemainSpin,
                                    LayoutBannerAdsBinding layoutTopAds,
                                    FrameLayout layoutWheel,
                                    TextView lblAdSpaceBottom,
                                    TextView lblDailySpin,
                                    TextView lblRemainSpin,
                                    LuckyWheelView luckyWheel,
                                    ImageView parentLottie,
                                    Toolbar toolbar,
                                    TextView tvDailySpin,
                                    TextView tvPoints,
                                    TextView tvRemainSpin,
                                    TextView tvRemainingTime,
                                    TextView tvTitle,
                                    TextView txtAfterConvertBalance,
                                    WebView webNote) {
        // Stores the references as given with no checks of its own, relying on bind to have
        // rejected nulls.
        this.rootView = rootView;
        this.btnSpinNow = btnSpinNow;
        this.floatAd = floatAd;
        this.floatAdLottie = floatAdLottie;
        this.ivBack = ivBack;
        this.ivHistory = ivHistory;
        this.ivSpin = ivSpin;
        this.lExtraTask = lExtraTask;
        this.layoutBannerAdBottom = layoutBannerAdBottom;
        this.layoutContent = layoutContent;
        this.layoutDailySpin = layoutDailySpin;
        this.layoutMain = layoutMain;
        this.layoutPoints = layoutPoints;
        this.layoutRemainSpin = layoutRemainSpin;
        this.layoutTopAds = layoutTopAds;
        this.layoutWheel = layoutWheel;
        this.lblAdSpaceBottom = lblAdSpaceBottom;
        this.lblDailySpin = lblDailySpin;
        this.lblRemainSpin = lblRemainSpin;
        this.luckyWheel = luckyWheel;
        this.parentLottie = parentLottie;
        this.toolbar = toolbar;
        this.tvDailySpin = tvDailySpin;
        this.tvPoints = tvPoints;
        this.tvRemainSpin = tvRemainSpin;
        this.tvRemainingTime = tvRemainingTime;
        this.tvTitle = tvTitle;
        this.txtAfterConvertBalance = txtAfterConvertBalance;
        this.webNote = webNote;
    }

    /**
     * Narrows the return type to RelativeLayout, which the language allows because the interface
     * method returns View; callers get the root without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for a view that is not yet in any container; the caller must place the
     * returned root on screen itself.
     */
    public static ActivitySpinGameBinding inflate(LayoutInflater inflater) {
        // The null parent is accepted because the three-argument version calls parent.addView only
        // when attachToParent is true.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, since addView is then
     * called on it.
     */
    public static ActivitySpinGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachment is requested, so the inflater
        // returns the layout's own root instead of parent; a non-null parent still supplies the
        // layout params for that root.
        View root = inflater.inflate(R.layout.activity_spin_game, parent, false);
        // Attaching here, after inflation, keeps root as the value handed to bind, which must
        // receive the layout's root and not the container.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so with attachToParent true a failed bind leaves root already
        // added to parent.
        return bind(root);
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches the children of rootView and
     * returns null when no view has the ID. Its result is cast to the declared local type by
     * generic inference, so a view of another class under that ID throws ClassCastException
     * instead of taking the null path. The lookups nest in field order, and the constructor runs
     * only at the innermost level, after all have succeeded.
     */
    public static ActivitySpinGameBinding bind(View rootView) {
        // Tracks the ID of the lookup in progress. When a lookup returns null, control falls out
        // of every enclosing if with id still holding that value, and the throw at the end reports
        // it. Example: if btnSpinNow and floatAd are found but floatAdLottie is not, id equals
        // R.id.floatAdLottie when the exception is built.
        int id;
        id = R.id.btnSpinNow;
        LottieAnimationView btnSpinNow = ViewBindings.findChildViewById(rootView, id);
        // Each null check guards the next lookup, so the order of these blocks decides which
        // missing view gets reported when several are absent.
        if (btnSpinNow != null) {
            id = R.id.floatAd;
            ImageView floatAd = ViewBindings.findChildViewById(rootView, id);
            if (floatAd != null) {
                id = R.id.floatAdLottie;
                LottieAnimationView floatAdLottie = ViewBindings.findChildViewById(rootView, id);
                if (floatAdLottie != null) {
                    id = R.id.ivBack;
                    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
                    if (ivBack != null) {
                        id = R.id.ivHistory;
                        ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
                        if (ivHistory != null) {
                            id = R.id.ivSpin;
                            LottieAnimationView ivSpin = ViewBindings.findChildViewById(rootView, id);
                            if (ivSpin != null) {
                                id = R.id.lExtraTask;
                                LinearLayout lExtraTask = ViewBindings.findChildViewById(rootView, id);
                                if (lExtraTask != null) {
                                    id = R.id.layoutBannerAdBottom;
                                    LinearLayout layoutBannerAdBottom = ViewBindings.findChildViewById(rootView, id);
                                    if (layoutBannerAdBottom != null) {
                                        id = R.id.layoutContent;
                                        LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
                                        if (layoutContent != null) {
                                            id = R.id.layoutDailySpin;
                                            LinearLayout layoutDailySpin = ViewBindings.findChildViewById(rootView, id);
                                            if (layoutDailySpin != null) {
                                                // Uses the root itself instead of a search. The cast
                                                // throws ClassCastException if the inflated root is
                                                // not a RelativeLayout, and id is not updated for
                                                // it, so that failure does not pass through the
                                                // missing-ID message.
                                                RelativeLayout layoutMain = (RelativeLayout) rootView;
                                                id = R.id.layoutPoints;
                                                LinearLayout layoutPoints = ViewBindings.findChildViewById(rootView, id);
                                                if (layoutPoints != null) {
                                                    id = R.id.layoutRemainSpin;
                                                    LinearLayout layoutRemainSpin = ViewBindings.findChildViewById(rootView, id);
                                                    if (layoutRemainSpin != null) {
                                                        id = R.id.layoutTopAds;
                                                        // Kept as a plain View because only its presence is
                                                        // checked here; its own children are resolved by
                                                        // LayoutBannerAdsBinding.bind on the next line.
                                                        View topAdsRoot = ViewBindings.findChildViewById(rootView, id);
                                                        if (topAdsRoot != null) {
                                                            // Runs in the middle of the chain, before the
                                                            // remaining lookups, so a failure inside it surfaces
                                                            // ahead of any check on the views that follow.
                                                            LayoutBannerAdsBinding layoutTopAds = LayoutBannerAdsBinding.bind(topAdsRoot);
                                                            // Note the ID layout_wheel, not layoutWheel; a
                                                            // missing view here is reported under that resource
                                                            // name.
                                                            id = R.id.layout_wheel;
                                                            FrameLayout layoutWheel = ViewBindings.findChildViewById(rootView, id);
                                                            if (layoutWheel != null) {
                                                                id = R.id.lblAdSpaceBottom;
                                                                TextView lblAdSpaceBottom = ViewBindings.findChildViewById(rootView, id);
                                                                if (lblAdSpaceBottom != null) {
                                                                    id = R.id.lblDailySpin;
                                                                    TextView lblDailySpin = ViewBindings.findChildViewById(rootView, id);
                                                                    if (lblDailySpin != null) {
                                                                        id = R.id.lblRemainSpin;
                                                                        TextView lblRemainSpin = ViewBindings.findChildViewById(rootView, id);
                                                                        if (lblRemainSpin != null) {
                                                                            id = R.id.luckyWheel;
                                                                            // Only existence and type are checked; bind sets up
                                                                            // nothing on the wheel, so its items and behavior
                                                                            // are left to the caller.
                                                                            LuckyWheelView luckyWheel = ViewBindings.findChildViewById(rootView, id);
                                                                            if (luckyWheel != null) {
                                                                                id = R.id.parentLottie;
                                                                                ImageView parentLottie = ViewBindings.findChildViewById(rootView, id);
                                                                                if (parentLottie != null) {
                                                                                    id = R.id.toolbar;
                                                                                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (toolbar != null) {
                                                                                        id = R.id.tvDailySpin;
                                                                                        TextView tvDailySpin = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvDailySpin != null) {
                                                                                            id = R.id.tvPoints;
                                                                                            TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvPoints != null) {
                                                                                                id = R.id.tvRemainSpin;
                                                                                                TextView tvRemainSpin = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvRemainSpin != null) {
                                                                                                    id = R.id.tvRemainingTime;
                                                                                                    TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvRemainingTime != null) {
                                                                                                        id = R.id.tvTitle;
                                                                                                        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvTitle != null) {
                                                                                                            id = R.id.txtAfterConvertBalance;
                                                                                                            TextView txtAfterConvertBalance = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (txtAfterConvertBalance != null) {
                                                                                                                id = R.id.webNote;
                                                                                                                // The last lookup; a WebView found here is stored as
                                                                                                                // is, with no settings applied by bind.
                                                                                                                WebView webNote = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (webNote != null) {
                                                                                                                    // layoutMain is passed twice, first as the root and
                                                                                                                    // again as the field of that name, so getRoot() and
                                                                                                                    // layoutMain refer to the same object.
                                                                                                                    return new ActivitySpinGameBinding(
                                                                                                                            layoutMain,
                                                                                                                            btnSpinNow,
                                                                                                                            floatAd,
                                                                                                                            floatAdLottie,
                                                                                                                            ivBack,
                                                                                                                            ivHistory,
                                                                                                                            ivSpin,
                                                                                                                            lExtraTask,
                                                                                                                            layoutBannerAdBottom,
                                                                                                                            layoutContent,
                                                                                                                            layoutDailySpin,
                                                                                                                            layoutMain,
                                                                                                                            layoutPoints,
                                                                                                                            layoutRemainSpin,
                                                                                                                            layoutTopAds,
                                                                                                                            layoutWheel,
                                                                                                                            lblAdSpaceBottom,
                                                                                                                            lblDailySpin,
                                                                                                                            lblRemainSpin,
                                                                                                                            luckyWheel,
                                                                                                                            parentLottie,
                                                                                                                            toolbar,
                                                                                                                            tvDailySpin,
                                                                                                                            tvPoints,
                                                                                                                            tvRemainSpin,
                                                                                                                            tvRemainingTime,
                                                                                                                            tvTitle,
                                                                                                                            txtAfterConvertBalance,
                                                                                                                            webNote
                                                                                                                    );
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric ID into
        // its full resource name for the message, so the error names the view absent from the
        // layout rather than an integer.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
