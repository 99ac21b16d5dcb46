/*
 * Claims a giveaway gift and applies the server's reply. The constructor shows a progress loader
 * and builds a JSON object with the gift id, stored user id, token, device and app-open details,
 * the installer check result and a random number. It then encrypts the object to hex and queues it
 * with Retrofit. onPostExecute decrypts the reply into a GiveawayGiftModel and either logs out, or
 * stores the new token and ad-fail URL. It then updates the calling GiveawayActivity, if it is
 * one, and may fire an in-app messaging event. The loader is dismissed on each outcome.
 */
package com.lanvotix.ultimate.urewards.async;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;

import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.activity.GiveawayActivity;
import com.lanvotix.ultimate.urewards.async.models.ApisResponse;
import com.lanvotix.ultimate.urewards.async.models.GiveawayGiftModel;
import com.lanvotix.ultimate.urewards.network.WebApisClient;
import com.lanvotix.ultimate.urewards.network.WebApisInterface;
import com.lanvotix.ultimate.urewards.utils.AESCipher;
import com.lanvotix.ultimate.urewards.utils.AdsUtil;
import com.lanvotix.ultimate.urewards.utils.CommonMethodsUtils;
import com.lanvotix.ultimate.urewards.utils.SharePreference;
import com.lanvotix.ultimate.urewards.value.Constants;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.gson.Gson;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveGiveawayGiftAsync {
    private Activity activity;
    /**
     * Kept so onPostExecute decrypts with the same instance that encrypted the request.
     */
    private AESCipher aesCipher;
    private JSONObject jObject;

    public SaveGiveawayGiftAsync(Activity activity, String giftId) {
        this.activity = activity;
        this.aesCipher = new AESCipher();
        try {
            CommonMethodsUtils.showProgressLoader(activity);
            jObject = new JSONObject();
            jObject.put("WMFTL4", giftId);
            jObject.put("WV80QH", SharePreference.getInstance().getString("userId"));
            // Same token rule as the header argument below: the stored token when logged in, else
            // the one from Constants; here it also travels inside the encrypted payload.
            jObject.put("SDCSCDF", SharePreference.getInstance().getBoolean(SharePreference.IS_LOGIN) ?
                    SharePreference.getInstance().getString("userToken") : Constants.getUSERTOKEN());
            jObject.put("LHUYDW", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
            jObject.put("CVCBCVB", SharePreference.getInstance().getString("AdID"));
            jObject.put("DFSGGFG", Build.MODEL);
            jObject.put("RTYYUYIUY", Build.VERSION.RELEASE);
            jObject.put("AWASAAW", SharePreference.getInstance().getString("AppVersion"));
            jObject.put("JKLLUJKUI", SharePreference.getInstance().getInt("totalOpen"));
            jObject.put("VCVXVBCBVDFG", SharePreference.getInstance().getInt("todayOpen"));
            // Computed from the activity and sent exactly as the helper returns it.
            jObject.put("RTRTYTUYYUI", CommonMethodsUtils.verifyInstallerId(activity));
            // The same value goes inside the encrypted payload and, as text, as a separate call
            // argument.
            int random = CommonMethodsUtils.getRandomNumberBetweenRange(1,1000000);
            jObject.put("RANDOM", random);

            WebApisInterface apiInterface = WebApisClient.getClient().create(WebApisInterface.class);
            // Logged-in users send their stored token as the first argument; otherwise the token
            // from Constants is sent.
            Call<ApisResponse> call = apiInterface.saveGiveAway(SharePreference.getInstance().getBoolean(SharePreference.IS_LOGIN) ?
                    SharePreference.getInstance().getString("userToken") : Constants.getUSERTOKEN(),
                    String.valueOf(random), AESCipher.bytesToHex(aesCipher.encrypt(jObject.toString())));
            call.enqueue(new Callback<ApisResponse>() {
                @Override
                public void onResponse(Call<ApisResponse> call, Response<ApisResponse> response) {
                    // A non-success response can give a null body; onPostExecute still runs, and
                    // its catch reports the service error.
                    onPostExecute(response.body());
                }

                @Override
                public void onFailure(Call<ApisResponse> call, Throwable t) {
                    CommonMethodsUtils.dismissProgressLoader();
                    // A canceled call only closes the loader and shows no dialog.
                    if (!call.isCanceled()) {
                        CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);
                    }
                }
            });
        } catch (Exception e) {
            // If building or encrypting throws, no request is sent and no message appears; the
            // loader is just closed.
            CommonMethodsUtils.dismissProgressLoader();
            e.printStackTrace();
        }
    }

    private void onPostExecute(ApisResponse response) {
        try {
            // Dismissed before anything can throw, so the catch below only has to show the error.
            CommonMethodsUtils.dismissProgressLoader();
            // The decrypted bytes are turned into a String with the platform default charset, then
            // mapped by Gson.
            GiveawayGiftModel giveawayGift = new Gson().fromJson(new String(aesCipher.decrypt(response.getEncrypt())), GiveawayGiftModel.class);
            // A null status throws and lands in the catch; a logout reply skips the token, ad URL
            // and screen updates.
            if (giveawayGift.getStatus().equals(Constants.STATUS_LOGOUT)) {
                CommonMethodsUtils.doLogout(activity);
            } else {
                // This static field is shared app-wide and is overwritten on every non-logout
                // reply, even with null.
                AdsUtil.adFailUrl = giveawayGift.getAdFailUrl();
                // A blank token keeps the stored one for later requests.
                if (!CommonMethodsUtils.isStringNullOrEmpty(giveawayGift.getUserToken()))
                    SharePreference.getInstance().putString("userToken", giveawayGift.getUserToken());
                // Other callers simply skip the screen update; the token and ad URL are still
                // saved and the event below may still fire.
                if (activity instanceof GiveawayActivity) {
                    ((GiveawayActivity) activity).changeGiveawayDataValues(giveawayGift);
                }
                // Fires only when the reply names a non-empty event.
                if (!CommonMethodsUtils.isStringNullOrEmpty(giveawayGift.getTigerInApp())) {
                    FirebaseInAppMessaging.getInstance().triggerEvent(giveawayGift.getTigerInApp());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);
        }
    }
}
