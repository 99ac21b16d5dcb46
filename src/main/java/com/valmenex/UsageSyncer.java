/*
 * Runs one report on AsyncTask's shared thread pool, so the database query and the JSON work stay
 * off the calling thread. It reads the ids that ValmeNex.init stored in PrefsStore and queries the
 * pending offers. It writes their count, then posts them through Retrofit, encrypted with the
 * SDK's AesCipher and turned into hex. A tick that finds the flag already set returns before
 * querying, so ONGOING_OFFER_COUNT keeps its previous value. Only a reply, not a failure, resets
 * TIMER_SYNC_ATTEMPT.
 */
package com.valmenex;

import android.content.Context;
import android.os.AsyncTask;

import com.valmenex.database.AppDatabase;

import app.partner.PartnerApp;
import app.util.AesCipher;
import app.util.AppUsageHelper;
import app.util.Constants;
import app.util.PrefsStore;
import network.ApiClient;
import network.ApiService;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One tracking tick: counts the pending offers into ONGOING_OFFER_COUNT and reports them to the
 * SDK's server. IS_SYNC_IN_PROGRESS stays set from the request until its answer or failure.
 */
public class UsageSyncer {
    public void sync(final Context context) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final PrefsStore prefs = PrefsStore.getInstance(context);
                try {
                    if (prefs.getBoolean("IS_SYNC_IN_PROGRESS")) {
                        return;
                    }
                    // Passes the poll interval and the current time in milliseconds; which rows
                    // count as pending is decided by the DAO's query.
                    List<PartnerApp> pendingOffers = AppDatabase.getInstance(context).partnerAppDao().getPendingOffers(Constants.POLL_INTERVAL_MS, Calendar.getInstance().getTimeInMillis());
                    // Written before the empty check, so a tick with nothing pending stores 0.
                    prefs.putInt("ONGOING_OFFER_COUNT", pendingOffers.size());
                    // With no offers, no request is sent and the flag is never set.
                    if (pendingOffers.isEmpty()) {
                        return;
                    }
                    JSONArray offers = new JSONArray();
                    for (PartnerApp offer : pendingOffers) {
                        offers.put(new JSONObject().put("OFFER_ID", offer.taskOfferId).put("PACKAGE_ID", offer.packageId)
                                .put("IS_INSTALLED", offer.isInstalled).put("CLICK_TIME", offer.clickTime));
                    }
                    JSONObject params = new JSONObject();
                    params.put("MNGREED", prefs.getString("APP_ID"));
                    params.put("ASDFWER", prefs.getString("UUID"));
                    params.put("ASWAED", prefs.getString("USER_ID"));
                    params.put("OFFERS", offers);
                    // The same random number goes both inside the encrypted body and in the clear
                    // as a separate request argument.
                    int random = AppUsageHelper.randomInt(1, 1000000);
                    params.put("RANDOM", random);
                    AesCipher cipher = new AesCipher();
                    // Set only after the body is built. Any failure while building reaches the
                    // catch, which clears the flag anyway.
                    prefs.putBoolean("IS_SYNC_IN_PROGRESS", true);
                    ApiClient.getRetrofit().create(ApiService.class)
                            .sync(prefs.getString("USER_ID"), String.valueOf(random), cipher.toHex(cipher.encrypt(params.toString())))
                            .enqueue(new Callback() {
                                @Override
                                public void onFailure(Call call, Throwable t) {
                                    prefs.putBoolean("IS_SYNC_IN_PROGRESS", false);
                                }

                                @Override
                                public void onResponse(Call call, Response response) {
                                    prefs.putBoolean("IS_SYNC_IN_PROGRESS", false);
                                    prefs.putInt("TIMER_SYNC_ATTEMPT", 0);
                                }
                            });
                } catch (Exception e) {
                    // Clears the flag whatever was thrown, so one failed tick doesn't block the
                    // ticks after it.
                    prefs.putBoolean("IS_SYNC_IN_PROGRESS", false);
                    e.printStackTrace();
                }
            }
        });
    }
}
