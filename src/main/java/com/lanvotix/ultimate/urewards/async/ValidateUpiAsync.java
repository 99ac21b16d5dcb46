/*
 * Sends a UPI id, together with the stored user id, token and device details, encrypted to the
 * validateUpiId endpoint, and hands the decrypted reply to ScanActivity. The constructor shows the
 * loader, builds the JSON, encrypts it with the field's cipher and enqueues the call.
 * onPostExecute decrypts with that same cipher and logs out on a logout status. Otherwise it
 * refreshes the stored token, passes the model on and may trigger a Firebase in-app messaging
 * event.
 */
package com.lanvotix.ultimate.urewards.async;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;

import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.activity.ScanActivity;
import com.lanvotix.ultimate.urewards.async.models.ApisResponse;
import com.lanvotix.ultimate.urewards.async.models.GiveawayGiftModel;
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

public class ValidateUpiAsync {
    /**
     * onPostExecute casts this to ScanActivity without a check. Any other Activity throws there,
     * and the catch shows the service error.
     */
    private Activity _act;
    private JSONObject jObject;
    private AESCipher aesCipher;

    public ValidateUpiAsync(final Activity act, String upiId) {
        this._act = act;
        aesCipher = new AESCipher();

        try {
            CommonMethodsUtils.showProgressLoader(act);
            jObject = new JSONObject();
            jObject.put("7TF1XE", upiId);
            jObject.put("2XN0P2", SharePreference.getInstance().getString("userId"));
            // The stored token is sent both inside the encrypted JSON and as the plain first call
            // argument.
            jObject.put("ASDASD", SharePreference.getInstance().getString("userToken"));
            jObject.put("ASDWE12S", SharePreference.getInstance().getString("AdID"));
            jObject.put("BNMBYHBT", Build.MODEL);
            jObject.put("WERET", Build.VERSION.RELEASE);
            jObject.put("FNCMYO", SharePreference.getInstance().getString("AppVersion"));
            jObject.put("ASAWADS", SharePreference.getInstance().getInt("totalOpen"));
            jObject.put("EDGDF", SharePreference.getInstance().getInt("todayOpen"));
            jObject.put("SXDCERGT", Settings.Secure.getString(act.getContentResolver(), Settings.Secure.ANDROID_ID));
            // The random number goes into the encrypted JSON and also as the plain second call
            // argument.
            int random = CommonMethodsUtils.getRandomNumberBetweenRange(1, 1000000);
            jObject.put("RANDOM", random);

            WebApisInterface apiService = WebApisClient.getClient().create(WebApisInterface.class);
            // Logging encrypts the JSON separately from the encryption whose result is sent on the
            // next line.
            AppLogger.getInstance().e("validateUpiId ENCRYPTED ==>", AESCipher.bytesToHex(aesCipher.encrypt(jObject.toString())));
            Call<ApisResponse> call = apiService.validateUpiId(SharePreference.getInstance().getString("userToken"), String.valueOf(random), AESCipher.bytesToHex(aesCipher.encrypt(jObject.toString())));
            call.enqueue(new Callback<ApisResponse>() {
                @Override
                public void onResponse(Call<ApisResponse> call, Response<ApisResponse> response) {
                    // A null body from a non-2xx reply ends in onPostExecute's catch, after the
                    // loader has been dismissed, and shows the service error.
                    onPostExecute(response.body());
                }

                @Override
                public void onFailure(Call<ApisResponse> call, Throwable t) {
                    CommonMethodsUtils.dismissProgressLoader();
                    // Cancellation dismisses the loader without a message.
                    if (!call.isCanceled())
                        CommonMethodsUtils.Notify(act, act.getString(R.string.app_name), Constants.msg_Service_Error, false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            CommonMethodsUtils.dismissProgressLoader();
        }
    }

    private void onPostExecute(ApisResponse response) {
        try {
            CommonMethodsUtils.dismissProgressLoader();
            // Decrypts the reply's encrypted field with the shared cipher and parses it with Gson.
            // A null body throws here, after the loader is dismissed.
            GiveawayGiftModel responseDetails = new Gson().fromJson(new String(aesCipher.decrypt(response.getEncrypt())), GiveawayGiftModel.class);
            AppLogger.getInstance().e("RESPONSE", "" + new Gson().toJson(responseDetails));
            if (responseDetails.getStatus().equals(Constants.STATUS_LOGOUT)) {
                CommonMethodsUtils.doLogout(_act);
            } else {
                // On every non-logout reply, success or not, adFailUrl is copied and ScanActivity
                // receives the whole model, which leaves the status to verifyUpiIdResponse.
                AdsUtil.adFailUrl = responseDetails.getAdFailUrl();

                // The stored token is replaced only when the reply carries a non-empty one;
                // otherwise the old token stays.
                if (!CommonMethodsUtils.isStringNullOrEmpty(responseDetails.getUserToken())) {
                    SharePreference.getInstance().putString("userToken", responseDetails.getUserToken());
                }
                ((ScanActivity) _act).verifyUpiIdResponse(responseDetails);

                // Runs after the activity callback and only for non-logout replies; an exception
                // inside verifyUpiIdResponse skips it.
                if (!CommonMethodsUtils.isStringNullOrEmpty(responseDetails.getTigerInApp())) {
                    FirebaseInAppMessaging.getInstance().triggerEvent(responseDetails.getTigerInApp());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            CommonMethodsUtils.Notify(_act, _act.getString(R.string.app_name), Constants.msg_Service_Error, false);
        }
    }
}
