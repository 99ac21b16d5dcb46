package com.lanvotix.ultimate.urewards;

import android.app.Application;

import com.lanvotix.ultimate.urewards.utils.SharePreference;
import com.pubscale.offerwall.OfferWall;
import com.valmenex.ValmeNex;

/**
 * The app's Application: opens the preferences that SharePreference serves, and starts the
 * offer-wall SDKs when the home data asks for them (see SigninAsync).
 */
public class ApplicationController extends Application {
    private static ApplicationController instance;

    public static ApplicationController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SharePreference.init(this);
    }

    public void initPubScale() {
        OfferWall.init(this);
    }

    public void initValmeNex() {
        ValmeNex.getInstance().init(this, SharePreference.getInstance().getString("userId"), SharePreference.getInstance().getString("AdID"));
    }
}
