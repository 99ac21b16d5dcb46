/*
 * Sends a wallet redeem request and applies the server's reply. The constructor shows a progress
 * loader and builds a JSON object from the stored user id and token, the chosen payout, service
 * and amount, device and app-open details, and a random number. It then encrypts the object to hex
 * and queues it with Retrofit. onPostExecute decrypts and parses the reply. It then either logs
 * the user out, or stores the new token and ad-fail URL and hands the result to the
 * WithdrawSublistActivity. Every outcome, including failures, dismisses the loader.
 */
package com.lanvotix.ultimate.urewards.async;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;

import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.activity.WithdrawSublistActivity;
import com.lanvotix.ultimate.urewards.async.models.ApisResponse;
import com.lanvotix.ultimate.urewards.async.models.RedeemPoints;
import com.lanvotix.ultimate.urewards.network.WebApisClient;
import com.lanvotix.ultimate.urewards.network.WebApisInterface;
import com.lanvotix.ultimate.urewards.utils.AESCipher;
import com.lanvotix.ultimate.urewards.utils.AdsUtil;
import com.lanvotix.ultimate.urewards.utils.AppLogger;
import com.lanvotix.ultimate.urewards.utils.CommonMethodsUtils;
import com.lanvotix.ultimate.urewards.utils.SharePreference;
import com.lanvotix.ultimate.urewards.value.Constants;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.gson.Gson;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedeemWalletPointsAsync {

    private Activity activity;
    private JSONObject jObject;
    /**
     * The same cipher instance encrypts the request here and later decrypts the reply in
     * onPostExecute.
     */
    private AESCipher aesCipher;

    public RedeemWalletPointsAsync(Activity activity, String payoutId, String serviceName, String serviceId, String amount) throws Exception {
        this.activity = activity;
        this.aesCipher = new AESCipher();
        jObject = new JSONObject();
        try {
            CommonMethodsUtils.showProgressLoader(activity);
            jObject = new JSONObject();
            jObject.put("GJKYWR", SharePreference.getInstance().getString("userId"));
            jObject.put("1QM89B", SharePreference.getInstance().getString("userToken"));
            jObject.put("6GKOL2", payoutId);
            jObject.put("CCQP7K", serviceId);
            jObject.put("OH54X7", amount);
            jObject.put("QWK2C1", SharePreference.getInstance().getString("AdID"));
            jObject.put("GB20PY", Build.MODEL);
            jObject.put("rtyy", Build.VERSION.RELEASE);
            jObject.put("90WNY4", SharePreference.getInstance().getString("AppVersion"));
            jObject.put("VKQD0P", SharePreference.getInstance().getInt("totalOpen"));
            jObject.put("CAWZZX", SharePreference.getInstance().getInt("todayOpen"));
            jObject.put("RPO6OS", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
            // The number goes inside the encrypted payload and also, as text, as a separate call
            // argument, so both carry the same value.
            int random = CommonMethodsUtils.getRandomNumberBetweenRange(1,1000000);
            jObject.put("RANDOM", random);

            WebApisInterface apiInterface = WebApisClient.getClient().create(WebApisInterface.class);
            // The payload is encrypted once for this log line and again for the call below; both
            // take the same JSON string.
            AppLogger.getInstance().e("REDEEM POINTS ENCRYPTED ==>", AESCipher.bytesToHex(aesCipher.encrypt(jObject.toString())));
            // Logged-in users send their stored token as the first argument; otherwise the token
            // from Constants is sent.
            Call<ApisResponse> call = apiInterface.redeemPoints(SharePreference.getInstance().getBoolean(SharePreference.IS_LOGIN) ?
                    SharePreference.getInstance().getString("userToken") : Constants.getUSERTOKEN(),
                    String.valueOf(random), AESCipher.bytesToHex(aesCipher.encrypt(jObject.toString())));
            call.enqueue(new Callback<ApisResponse>() {
                @Override
                public void onResponse(Call<ApisResponse> call, Response<ApisResponse> response) {
                    // A non-success response can give a null body; it still goes to onPostExecute,
                    // whose catch closes the loader and reports the error.
                    onPostExecute(response.body());
                }

                @Override
                public void onFailure(Call<ApisResponse> call, Throwable t) {
                    CommonMethodsUtils.dismissProgressLoader();
                    // A canceled call closes the loader without showing the error dialog.
                    if (!call.isCanceled()) {
                        CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);

                    }
                }
            });
        } catch (Exception e) {
            // If building or encrypting the request throws, nothing is sent and no message is
            // shown; only the loader is closed.
            e.printStackTrace();
            CommonMethodsUtils.dismissProgressLoader();
        }
    }

    /**
     * The loader is dismissed first so it closes even when the body is null or decrypting or
     * parsing throws. Those cases end in the catch, which shows the service error.
     */
    private void onPostExecute(ApisResponse response) {
        try {
            CommonMethodsUtils.dismissProgressLoader();
            // The decrypted bytes become a String with the platform default charset before Gson
            // maps them onto RedeemPoints.
            RedeemPoints redeemPoints = new Gson().fromJson(new String(aesCipher.decrypt(response.getEncrypt())), RedeemPoints.class);
            // A null status throws here and ends in the catch. On logout the stored token, ad URL
            // and screen are left untouched.
            if (redeemPoints.getStatus().equals(Constants.STATUS_LOGOUT)) {
                CommonMethodsUtils.doLogout(activity);
            } else {
                // This static field is shared app-wide and is overwritten on each non-logout
                // reply, even with null.
                AdsUtil.adFailUrl = redeemPoints.getAdFailUrl();
                // A blank token keeps the stored one, which the next request then sends as its
                // header argument.
                if (!CommonMethodsUtils.isStringNullOrEmpty(redeemPoints.getUserToken()))
                    SharePreference.getInstance().putString("userToken", redeemPoints.getUserToken());
                ((WithdrawSublistActivity) activity).checkWithdraw(redeemPoints);
                // The event fires only after the screen has been updated, and only for a non-empty
                // event name.
                if (!CommonMethodsUtils.isStringNullOrEmpty(redeemPoints.getTigerInApp())) {
                    FirebaseInAppMessaging.getInstance().triggerEvent(redeemPoints.getTigerInApp());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);
        }
    }

}
