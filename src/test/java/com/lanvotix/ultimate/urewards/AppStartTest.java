/*
 * A Robolectric smoke test of app start-up. It checks that the manifest's application class is the
 * one created, that the preferences singleton stores and returns a string, and that
 * SplashActivity, started with a bundle extra, runs its lifecycle and inflates its main layout.
 */
package com.lanvotix.ultimate.urewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RelativeLayout;

import org.robolectric.RuntimeEnvironment;

import com.lanvotix.ultimate.urewards.activity.SplashActivity;
import com.lanvotix.ultimate.urewards.utils.SharePreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsThroughApplicationControllerAndSplash() {
        // Robolectric instantiates the application class the manifest names, so this fails if the
        // manifest points to another class.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationController);
        SharePreference.getInstance().putString("userId", "7");
        assertEquals("7", SharePreference.getInstance().getString("userId"));

        // The extra is a JSON string with type 1, under the same bundle key a tapped notification
        // sends in NotificationTest.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("bundle", "{\"type\":\"1\"}");
        // setup runs create, start, postCreate, resume and visible, so the layout is inflated and
        // attached before the lookup.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        RelativeLayout main = splash.findViewById(R.id.main);
        assertNotNull(main);
    }
}
