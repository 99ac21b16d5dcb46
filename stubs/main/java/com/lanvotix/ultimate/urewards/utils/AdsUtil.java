// Stand-in for the ad network (AppLovin) behind the app's ads, not rebuilt: it shows no ad and lets the flow go on.
package com.lanvotix.ultimate.urewards.utils;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdsUtil {
    /** The URL the last reply gave for a failed ad. */
    public static String adFailUrl;

    /** Told when an ad's turn is over. */
    public interface AdListener {
        void onAdClosed();
    }

    /** No ad shows: the listener, if any, hears at once that the ad is over. */
    public static void showAppLovinInterstitialAd(Activity activity, AdListener listener) {
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    public static void showAppLovinRewardedAd(Activity activity, AdListener listener) {
        showAppLovinInterstitialAd(activity, listener);
    }

    /** No banner fills, so its space is hidden. */
    public static void loadBannerAd(Activity activity, LinearLayout layout, TextView label) {
        layout.setVisibility(View.GONE);
    }
}
