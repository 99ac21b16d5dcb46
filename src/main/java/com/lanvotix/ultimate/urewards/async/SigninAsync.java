/*
 * Builds a sign-in request from the user's profile fields, device details and stored preference
 * values, encrypts it and posts it with Retrofit, and onPostExecute acts on the reply. The
 * constructor shows the progress loader, fills a JSONObject, encrypts its text with the AESCipher
 * held in a field and enqueues the call. The same cipher object later decrypts the reply, so both
 * steps share it. On success the reply's user details, id and token are stored in SharePreference
 * and home data is requested. Optional SDKs are then started from the stored home data,
 * MainActivity is launched and the task's activities are finished.
 */
package com.lanvotix.ultimate.urewards.async;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.lanvotix.ultimate.urewards.ApplicationController;
import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.activity.MainActivity;
import com.lanvotix.ultimate.urewards.async.models.ApisResponse;
import com.lanvotix.ultimate.urewards.async.models.MainResponseModel;
import com.lanvotix.ultimate.urewards.async.models.SigninResponseModel;
import com.lanvotix.ultimate.urewards.network.WebApisClient;
import com.lanvotix.ultimate.urewards.network.WebApisInterface;
import com.lanvotix.ultimate.urewards.utils.AESCipher;
import com.lanvotix.ultimate.urewards.utils.AdsUtil;
import com.lanvotix.ultimate.urewards.utils.AppLogger;
import com.lanvotix.ultimate.urewards.utils.CommonMethodsUtils;
import com.lanvotix.ultimate.urewards.utils.SharePreference;
import com.lanvotix.ultimate.urewards.value.ApiRequestModel;
import com.lanvotix.ultimate.urewards.value.Constants;
import com.google.gson.Gson;
import com.valmenex.ValmeNex;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SigninAsync {
    /**
     * Used for the loader, every notification, logout and launching MainActivity, so it must still
     * be a live Activity when the callback arrives.
     */
    private Activity activity;
    private JSONObject jObject;
    /**
     * One instance encrypts the request and decrypts the reply in onPostExecute.
     */
    private AESCipher aesCipher;

    public SigninAsync(final Activity activity, final ApiRequestModel apiRequestModel) {

        this.activity = activity;
        aesCipher = new AESCipher();

        try {
            // The loader is shown before any work, and each later path dismisses it: the catch
            // below, onFailure, or the first step of onPostExecute.
            CommonMethodsUtils.showProgressLoader(activity);
            jObject = new JSONObject();
            // trim() runs on each of these five request fields, so a null one throws; the catch at
            // the end of the constructor then dismisses the loader and no request is sent.
            jObject.put("BEHFHG", apiRequestModel.getFirstName().trim());
            jObject.put("QJTHIE", apiRequestModel.getLastName().trim());
            jObject.put("TYMMG0", apiRequestModel.getEmailId().trim());
            jObject.put("LI2Q57", apiRequestModel.getProfileImage().trim());
            jObject.put("GBV0DI", apiRequestModel.getReferralCode().trim());
            jObject.put("2GRT9R", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
            jObject.put("O4WOQB", SharePreference.getInstance().getString("FCMregId"));
            jObject.put("2CLWM0", SharePreference.getInstance().getString("AdID"));
            if (SharePreference.getInstance().getString("ReferData").length() > 0) {
                jObject.put("PUE5A5", SharePreference.getInstance().getString("ReferData"));
            } else {
                jObject.put("PUE5A5", "");
            }
            jObject.put("ASIOLE", "1");
            jObject.put("WCYW28", Build.MODEL);
            jObject.put("5IOM6X", Build.VERSION.RELEASE);
            jObject.put("VMFX4O", SharePreference.getInstance().getString("AppVersion"));
            jObject.put("PQGBGW", SharePreference.getInstance().getInt("totalOpen"));
            jObject.put("QTBFEN", SharePreference.getInstance().getInt("todayOpen"));
            jObject.put("THVBPW", CommonMethodsUtils.verifyInstallerId(activity));
            // The same number travels twice: inside the encrypted JSON as RANDOM and as the plain
            // second argument of loginUser, for example 48213 in both places.
            int random = CommonMethodsUtils.getRandomNumberBetweenRange(1, 1000000);
            jObject.put("RANDOM", random);

            // This log line runs its own encrypt call, separate from the one whose hex is sent on
            // the next call.
            AppLogger.getInstance().e("LOGIN DATA ENCRYPTED==", "" + AESCipher.bytesToHex(aesCipher.encrypt(jObject.toString())));

            WebApisInterface apiService = WebApisClient.getClient().create(WebApisInterface.class);
            // The first argument is whatever token is stored at this moment; a success reply
            // overwrites it in onPostExecute.
            Call<ApisResponse> call = apiService.loginUser(SharePreference.getInstance().getString("userToken"), String.valueOf(random), AESCipher.bytesToHex(aesCipher.encrypt(jObject.toString())));
            call.enqueue(new Callback<ApisResponse>() {
                @Override
                public void onResponse(Call<ApisResponse> call, Response<ApisResponse> response) {
                    // body() is null for a non-2xx reply. onPostExecute still dismisses the loader
                    // first, and its catch shows the service error.
                    onPostExecute(response.body());
                }

                @Override
                public void onFailure(Call<ApisResponse> call, Throwable t) {
                    CommonMethodsUtils.dismissProgressLoader();
                    // A cancelled call only dismisses the loader, while any other failure also
                    // shows the service error.
                    if (!call.isCanceled())
                        CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            CommonMethodsUtils.dismissProgressLoader();
        }
    }

    /**
     * Decrypts the reply and acts on its status. Any exception, including a null body or bad
     * ciphertext, is printed and shows the service error, with the loader already dismissed.
     */
    private void onPostExecute(ApisResponse responses) {
        try {
            CommonMethodsUtils.dismissProgressLoader();
            // The reply's encrypted field is decrypted with the shared cipher and turned into a
            // String with the platform default charset before Gson parses it.
            SigninResponseModel response = new Gson().fromJson(new String(aesCipher.decrypt(responses.getEncrypt())), SigninResponseModel.class);

            // Logout is checked first and returns at once, so a logout reply never updates
            // AdsUtil.adFailUrl.
            if (response.getStatus().equals(Constants.STATUS_LOGOUT)) {
                CommonMethodsUtils.doLogout(activity);
                return;
            }
            AdsUtil.adFailUrl = response.getAdFailUrl();

            if (response.getStatus().equals(Constants.STATUS_SUCCESS)) {
                // These preferences are written before GetHomeDataAsync is created and
                // MainActivity is started, so anything those steps read from SharePreference sees
                // the new user id and token.
                SharePreference.getInstance().putString("UserDetails", new Gson().toJson(response.getUserDetails()));
                SharePreference.getInstance().putString("userId", response.getUserDetails().getUserId());
                SharePreference.getInstance().putString("userToken", response.getUserDetails().getUserToken());
                SharePreference.getInstance().putString("Conversation", "India");
                SharePreference.getInstance().putBoolean(SharePreference.IS_LOGIN, true);
                SharePreference.getInstance().putString("EarnedPoints", response.getUserDetails().getEarningPoint());
                new GetHomeDataAsync(activity);   // the signed-in user's home data (its extra task)
                Intent intent = new Intent(activity, MainActivity.class).putExtra("isFromLogin", true);

                try {
                    // Any failure here is caught below and only skips the SDK start, and the
                    // intent is still launched. One case is no stored HomeData, where Gson returns
                    // null and the getter throws.
                    MainResponseModel model = new Gson().fromJson(SharePreference.getInstance().getString("HomeData"), MainResponseModel.class);
                    // matches() tests the whole string as a regex, so only exactly "1" turns the
                    // SDK on; "01" or "1 " does not.
                    if (!CommonMethodsUtils.isStringNullOrEmpty(model.getIsShowPubScale()) && model.getIsShowPubScale().matches("1")) {
                        ((ApplicationController) activity.getApplication()).initPubScale();
                    }
                    if (!CommonMethodsUtils.isStringNullOrEmpty(model.getIsShowPlaytimeSDK()) && model.getIsShowPlaytimeSDK().matches("1")) {
                        ApplicationController applicationController = (ApplicationController) activity.getApplication();
                        // The existing ValmeNex instance is destroyed before initValmeNex runs
                        // again.
                        ValmeNex.getInstance().destroy();
                        applicationController.initValmeNex();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                activity.startActivity(intent);
                // Finishes this activity and those below it in the task with the same affinity, so
                // Back from MainActivity does not return to sign-in.
                activity.finishAffinity();

            } else if (response.getStatus().equals(Constants.STATUS_ERROR)) {
                // The error status and status "2" both show the server's message. Any other status
                // shows nothing more, and the loader is already gone.
                CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), response.getMessage(), false);
            } else if (response.getStatus().equals("2")) {
                CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), response.getMessage(), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);
        }
    }
}
