/*
 * Sends a delete-account request for the stored user and acts on the server's answer. The
 * constructor shows a loader and builds a JSON payload from shared preferences and device values.
 * It encrypts the payload to hex with AESCipher and enqueues a Retrofit deleteAccount call. On a
 * response, onPostExecute hides the loader, decrypts and parses the body, then either logs out,
 * stores refreshed values and closes the app through ProfileActivity, or shows the server message.
 * Network failures hide the loader and show a service error unless the call was cancelled.
 */
package com.lanvotix.ultimate.urewards.async;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;

import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.activity.ProfileActivity;
import com.lanvotix.ultimate.urewards.async.models.ApisResponse;
import com.lanvotix.ultimate.urewards.async.models.EverydayRewardResponseModel;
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

public class DeleteUserAccountAsync {
    private JSONObject jObject;
    /**
     * One cipher instance both encrypts the outgoing payload and decrypts the reply, so both sides
     * use the same AESCipher setup.
     */
    private AESCipher aesCipher;
    /**
     * Must be a ProfileActivity for the success path, because onPostExecute casts it to call
     * logoutAndCloseApp.
     */
    private Activity activity;

    public DeleteUserAccountAsync(Activity activity) {
        this.activity = activity;
        this.aesCipher = new AESCipher();
        try {

            CommonMethodsUtils.showProgressLoader(activity);

            this.jObject = new JSONObject();
            this.jObject.put("YEZLIV", SharePreference.getInstance().getString("userId"));


            // A logged-in user sends the stored userToken, otherwise Constants.getUSERTOKEN(); the
            // call below repeats the same choice for its first argument.
            this.jObject.put("JKIOLP", SharePreference.getInstance().getBoolean(SharePreference.IS_LOGIN) ? SharePreference.getInstance().getString("userToken") : Constants.getUSERTOKEN());
            this.jObject.put("PBOB0P", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
            this.jObject.put("2R4T6O", SharePreference.getInstance().getString("AdID"));
            this.jObject.put("2VVEW0", Build.MODEL);
            this.jObject.put("DCVFT", Build.VERSION.RELEASE);
            this.jObject.put("8OPOI3", SharePreference.getInstance().getString("AppVersion"));
            this.jObject.put("VRDA1N", SharePreference.getInstance().getInt("totalOpen"));
            this.jObject.put("2A0AH0", SharePreference.getInstance().getInt("todayOpen"));
            this.jObject.put("CVBNHYUI", CommonMethodsUtils.verifyInstallerId(activity));
            // The same random value goes inside the encrypted payload and, as a string, as a
            // separate call argument, so the two always match.
            int randomNumber = CommonMethodsUtils.getRandomNumberBetweenRange(1, 1000000);
            this.jObject.put("RANDOM", randomNumber);
            WebApisInterface apiInterface = WebApisClient.getClient().create(WebApisInterface.class);
            // Only logs the encrypted hex; the call below encrypts the same JSON string again to
            // send it.
            AppLogger.getInstance().e("Delete Account ENCRYPTED ==>", AESCipher.bytesToHex(this.aesCipher.encrypt(this.jObject.toString())));
            Call<ApisResponse> call = apiInterface.deleteAccount(SharePreference.getInstance().getBoolean(SharePreference.IS_LOGIN) ? SharePreference.getInstance().getString("userToken") : Constants.getUSERTOKEN(),
                    String.valueOf(randomNumber),
                    AESCipher.bytesToHex(this.aesCipher.encrypt(this.jObject.toString())));
            call.enqueue(new Callback<ApisResponse>() {
                @Override
                public void onResponse(Call<ApisResponse> call, Response<ApisResponse> response) {
                    // Retrofit also routes non-2xx HTTP statuses here, so the body may be absent
                    // and onPostExecute must cope with that.
                    onPostExecute(response.body());
                }

                @Override
                public void onFailure(Call<ApisResponse> call, Throwable t) {
                    CommonMethodsUtils.dismissProgressLoader();
                    if (!call.isCanceled())
                        CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);
                }
            });


        } catch (Exception e) {
            // A failure while building or enqueuing the request only hides the loader and logs it;
            // the user sees no message.
            CommonMethodsUtils.dismissProgressLoader();
            e.printStackTrace();
            AppLogger.getInstance().e("Delete---", "" + e.getMessage());
        }
    }

    /**
     * Runs on the Retrofit callback. Any exception from decryption or parsing, including a missing
     * body, is caught, logged and shows the service error.
     */
    private void onPostExecute(ApisResponse data) {
        try {
            CommonMethodsUtils.dismissProgressLoader();
            String decrypted = new String(aesCipher.decrypt(data.getEncrypt()));
            EverydayRewardResponseModel response = new Gson().fromJson(decrypted, EverydayRewardResponseModel.class);
            // The logout status is checked first, so a logout reply skips every stored update
            // below.
            if (response.getStatus().equals(Constants.STATUS_LOGOUT)) {
                CommonMethodsUtils.doLogout(activity);
            } else {
                AdsUtil.adFailUrl = response.getAdFailUrl();

                // The token is replaced only when the reply carries a non-empty one; otherwise the
                // previous token stays in preferences.
                if (!CommonMethodsUtils.isStringNullOrEmpty(response.getUserToken())) {
                    AppLogger.getInstance().e("Success---", "userToken updated");
                    SharePreference.getInstance().putString("userToken", response.getUserToken());
                }
                // Earned points are saved as the server's string, not parsed, and only when
                // non-empty.
                if (!CommonMethodsUtils.isStringNullOrEmpty(response.getEarningPoint())) {
                    AppLogger.getInstance().e("Success---", "" + response.getEarningPoint());
                    SharePreference.getInstance().putString("EarnedPoints", response.getEarningPoint());
                }
                // On success the app logs out and closes; any other status shows the server
                // message, if there is one, and leaves the session as it is.
                if (response.getStatus().equals(Constants.STATUS_SUCCESS)) {
                    AppLogger.getInstance().e("Success1---", "" + response.getMessage());
                    ((ProfileActivity) activity).logoutAndCloseApp();

                } else {
                    if (!CommonMethodsUtils.isStringNullOrEmpty(response.getMessage()))
                        CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), response.getMessage(), false);
                }
                // Runs for every non-logout status, after the success or message handling, and
                // only when the reply names an in-app trigger value.
                if (!CommonMethodsUtils.isStringNullOrEmpty(response.getTigerInApp())) {
                    FirebaseInAppMessaging.getInstance().triggerEvent(response.getTigerInApp());
                }

            }
        } catch (Exception e) {
            AppLogger.getInstance().e("Fail---", "" + e.getMessage());
            e.printStackTrace();
            // Decryption, JSON parsing, a missing status or a failed cast all end here with the
            // generic service error.
            CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);
        }
    }
}
