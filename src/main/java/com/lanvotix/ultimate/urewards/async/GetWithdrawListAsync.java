/*
 * Fetches the redeem choices for one withdraw type and delivers them to WithdrawSublistActivity.
 * The constructor shows the loader, builds and encrypts the JSON body with the type, and enqueues
 * the call under a header token that depends on sign-in state. onPostExecute then decrypts the
 * reply and handles logout. It also refreshes the shared ad URL and the stored token, shows the
 * choices or the server message, and fires any in-app event.
 */
package com.lanvotix.ultimate.urewards.async;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;

import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.activity.WithdrawSublistActivity;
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

/**
 * Requests the redeem choices of one withdraw type as soon as it is constructed; they go to
 * WithdrawSublistActivity.setData.
 */
public class GetWithdrawListAsync {

    private Activity activity;
    private JSONObject jObject;
    private AESCipher aesCipher;

    /**
     * type goes only inside the encrypted body; a null type leaves its key out, since
     * JSONObject.put with null removes the mapping.
     */
    public GetWithdrawListAsync(Activity activity, String type) {
        this.activity = activity;
        this.aesCipher = new AESCipher();
        try {
            CommonMethodsUtils.showProgressLoader(activity);
            jObject = new JSONObject();
            jObject.put("J6NW2P", SharePreference.getInstance().getString("userId"));
            // Always the stored token, even when the header below carries Constants.getUSERTOKEN()
            // for a signed-out user.
            jObject.put("B8QR4X", SharePreference.getInstance().getString("userToken"));
            jObject.put("T3VK7M", type);
            jObject.put("Y5LC0S", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
            jObject.put("E9HU1D", Build.MODEL);
            jObject.put("A4ZF6G", SharePreference.getInstance().getString("AppVersion"));
            int random = CommonMethodsUtils.getRandomNumberBetweenRange(1, 1000000);
            // The same number is sent again, as text, in the plain random field.
            jObject.put("RANDOM", random);

            WebApisInterface apiInterface = WebApisClient.getClient().create(WebApisInterface.class);
            // A signed-out user sees the choices too, with the token from Constants.
            apiInterface.getWithdrawList(SharePreference.getInstance().getBoolean(SharePreference.IS_LOGIN) ?
                            SharePreference.getInstance().getString("userToken") : Constants.getUSERTOKEN(), String.valueOf(random),
                    AESCipher.bytesToHex(aesCipher.encrypt(jObject.toString()))).enqueue(new Callback<ApisResponse>() {
                @Override
                public void onResponse(Call<ApisResponse> call, Response<ApisResponse> response) {
                    // A non-2xx reply has a null body, which fails in onPostExecute and shows the
                    // service error.
                    onPostExecute(response.body());
                }

                @Override
                public void onFailure(Call<ApisResponse> call, Throwable t) {
                    CommonMethodsUtils.dismissProgressLoader();
                    if (!call.isCanceled()) {
                        CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);
                    }
                }
            });
        } catch (Exception e) {
            // Only logged: the loader is hidden and no message is shown.
            e.printStackTrace();
            CommonMethodsUtils.dismissProgressLoader();
        }
    }

    private void onPostExecute(ApisResponse response) {
        try {
            CommonMethodsUtils.dismissProgressLoader();
            RedeemOptionsResponseModel model = new Gson().fromJson(new String(aesCipher.decrypt(response.getEncrypt())), RedeemOptionsResponseModel.class);
            // Logout is tested first, so a logged-out reply neither touches the stored token nor
            // reaches the activity.
            if (model.getStatus().equals(Constants.STATUS_LOGOUT)) {
                CommonMethodsUtils.doLogout(activity);
            } else {
                // Set on every reply that is not a logout, success or not; a reply without
                // adFailUrl resets it to null.
                AdsUtil.adFailUrl = model.getAdFailUrl();
                // A non-empty token replaces the stored one, which the next request then puts in
                // its header and body; an empty or missing one keeps the old.
                if (!CommonMethodsUtils.isStringNullOrEmpty(model.getUserToken())) {
                    SharePreference.getInstance().putString("userToken", model.getUserToken());
                }
                if (model.getStatus().equals(Constants.STATUS_SUCCESS)) {
                    // Any activity may start this call; on another one a success is dropped
                    // silently after the loader is hidden.
                    if (activity instanceof WithdrawSublistActivity) {
                        ((WithdrawSublistActivity) activity).setData(model);
                    }
                } else {
                    CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), model.getMessage(), false);
                }
                // Runs after either branch above, so the event fires for error replies too
                // whenever the reply names one.
                if (!CommonMethodsUtils.isStringNullOrEmpty(model.getTigerInApp())) {
                    FirebaseInAppMessaging.getInstance().triggerEvent(model.getTigerInApp());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Covers a null body, bad ciphertext or JSON, and a missing status.
            CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);
        }
    }
}
