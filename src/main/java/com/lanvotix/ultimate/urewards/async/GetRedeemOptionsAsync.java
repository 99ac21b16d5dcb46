/*
 * Fetches the redeem options for the current user and hands the decoded reply to the wallet
 * screen. The constructor does all the work: it shows a progress loader, builds a JSON payload
 * from stored session values and device details, encrypts it and enqueues an asynchronous Retrofit
 * call. The callback passes the body to onPostExecute, which decrypts and parses it and acts on
 * its status. The activity and the one AESCipher instance are kept in fields so the response
 * handling uses the same screen and cipher as the request.
 */
package com.lanvotix.ultimate.urewards.async;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.activity.WalletACtivity;
import com.lanvotix.ultimate.urewards.async.models.ApisResponse;
import com.lanvotix.ultimate.urewards.async.models.RedeemOptionsResponseModel;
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

public class GetRedeemOptionsAsync {

    private Activity activity;
    private AESCipher aesCipher;
    private JSONObject jObject;

    public GetRedeemOptionsAsync(Activity activity) {
        this.activity = activity;
        aesCipher = new AESCipher();

        try {
            // The loader is shown before any work, and each exit path dismisses it: the catch
            // below, onFailure, and onPostExecute as its first step.
            CommonMethodsUtils.showProgressLoader(activity);
            WebApisInterface apis = WebApisClient.getClient().create(WebApisInterface.class);
            jObject = new JSONObject();
            jObject.put("8X8PL7", SharePreference.getInstance().getString("userId"));
            jObject.put("VUG0MY", SharePreference.getInstance().getString("userToken"));
            jObject.put("Z0X3Q9", SharePreference.getInstance().getString("FCMregId"));
            jObject.put("CM84DX", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
            jObject.put("RQFJ8O", SharePreference.getInstance().getString("AdID"));
            jObject.put("GG8O2A", Build.MODEL);
            jObject.put("V7DDAA", Build.VERSION.RELEASE);
            jObject.put("UXQYDE", SharePreference.getInstance().getString("AppVersion"));
            jObject.put("2RF1TW", SharePreference.getInstance().getInt("totalOpen"));
            jObject.put("PJDCQH", SharePreference.getInstance().getInt("todayOpen"));
            jObject.put("9J2MLT", CommonMethodsUtils.verifyInstallerId(activity));
            // The random value, asked for between 1 and 1000000, goes both inside the encrypted
            // payload and as a plain argument of the call.
            int rand = CommonMethodsUtils.getRandomNumberBetweenRange(1, 1000000);
            jObject.put("RANDOM", rand);

            String userToken;
            // Logged-in users send their stored token; otherwise the token from Constants is used.
            if (SharePreference.getInstance().getBoolean(SharePreference.IS_LOGIN)) {
                userToken = SharePreference.getInstance().getString("userToken");
            } else {
                userToken = Constants.getUSERTOKEN();
            }

            // The JSON text is encrypted and hex-encoded before sending; enqueue returns at once,
            // so the constructor finishes before any reply arrives.
            apis.getWithdrawalType(userToken, String.valueOf(rand), AESCipher.bytesToHex(aesCipher.encrypt(jObject.toString()))).enqueue(new Callback<ApisResponse>() {
                @Override
                public void onResponse(Call<ApisResponse> call, Response<ApisResponse> response) {
                    // Non-2xx responses also arrive here with a null body; the resulting exception
                    // is caught in onPostExecute, which shows the service error.
                    onPostExecute(response.body());
                }

                @Override
                public void onFailure(Call<ApisResponse> call, Throwable t) {
                    CommonMethodsUtils.dismissProgressLoader();
                    // A cancelled call still dismisses the loader but shows no error dialog.
                    if (!call.isCanceled()) {
                        CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            CommonMethodsUtils.dismissProgressLoader();
        }
    }

    private void onPostExecute(ApisResponse result) {
        try {
            CommonMethodsUtils.dismissProgressLoader();
            // A null body makes this line throw, and the catch below turns that into the generic
            // service error.
            String output = new String(aesCipher.decrypt(result.getEncrypt()));
            RedeemOptionsResponseModel response = new Gson().fromJson(output, RedeemOptionsResponseModel.class);

            // The logout status is checked first, so a logout reply skips the ad URL and token
            // updates.
            if (response.getStatus().equals(Constants.STATUS_LOGOUT)) {
                CommonMethodsUtils.doLogout(activity);
            } else {
                AdsUtil.adFailUrl = response.getAdFailUrl();

                // The stored token is replaced only when the reply carries a non-empty one, so
                // later requests keep the old token otherwise.
                if (!CommonMethodsUtils.isStringNullOrEmpty(response.getUserToken())) {
                    SharePreference.getInstance().putString("userToken", response.getUserToken());
                }

                if (response.getStatus().equals(Constants.STATUS_SUCCESS)) {

                    // Success data is delivered only when the caller is a WalletACtivity; any
                    // other activity gets no visible result.
                    if (activity instanceof WalletACtivity) {
                        ((WalletACtivity) activity).setData(response);
                    }
                } else if (response.getStatus().equals(Constants.STATUS_ERROR)) {
                    CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), response.getMessage(), false);
                } else if (response.getStatus().equals("2")) {
                    CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), response.getMessage(), false);
                }

                // The in-app messaging event fires for every non-logout status, error replies
                // included, whenever the reply names one.
                if (!CommonMethodsUtils.isStringNullOrEmpty(response.getTigerInApp())){
                    FirebaseInAppMessaging.getInstance().triggerEvent(response.getTigerInApp());
                }
            }

        } catch (Exception e) {
            // Any parse or decrypt failure, including a missing status, ends here with the generic
            // service error shown.
            Log.e("Exeption--", "" + e.getMessage());
            e.printStackTrace();
            CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);
        }
    }
}
