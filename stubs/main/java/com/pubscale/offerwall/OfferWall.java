// Stand-in for the PubScale offer-wall SDK (an outside ad network, not rebuilt): it only records that it was started.
package com.pubscale.offerwall;

import android.content.Context;

public final class OfferWall {
    private static Context context;

    private OfferWall() {
    }

    public static void init(Context appContext) {
        context = appContext;
    }

    public static boolean isInitialised() {
        return context != null;
    }
}
