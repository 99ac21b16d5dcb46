/*
 * Keeps one Retrofit instance in a static field for all async calls; getClient builds it on first
 * use and again whenever BASE_URL has changed.
 */
package com.lanvotix.ultimate.urewards.network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the Retrofit client for the app's backend, whose address is the BASE_URL setting. */
public class WebApisClient {
    /**
     * The backend's address, ending in "/" (e.g. "http://localhost:8080/"). The start and the tests
     * set it; there is no fixed address.
     */
    public static String BASE_URL;
    /**
     * Written only inside getClient, under the class lock that synchronized takes.
     */
    private static Retrofit retrofit;

    /**
     * The test compares BASE_URL with the parsed URL's printed form, so BASE_URL must already be
     * written that way, e.g. with a lowercase host and trailing slash; otherwise the strings
     * differ and each call builds a new client. Retrofit throws if BASE_URL is null or its path
     * does not end in /.
     */
    public static synchronized Retrofit getClient() {
        // Rebuilt when the setting has changed since the last call.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(BASE_URL)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks run on the main thread, as Retrofit does by default on Android.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
