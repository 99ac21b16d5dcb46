/*
 * Fetches the current user's referral data as soon as it is constructed. The constructor shows a
 * progress loader, builds a JSON payload from stored preferences and device properties, encrypts
 * it as hex with AESCipher and queues it through Retrofit's getInviteAsync. A received reply goes
 * to onPostExecute, which decrypts it into a ReferResponseModel. Depending on its status, it logs
 * out, stores a refreshed token, passes the model to a ReferActivity or shows a message. The same
 * activity serves both phases, so it must still be usable when the callback arrives.
 */
package com.lanvotix.ultimate.urewards.async;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;

import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.activity.ReferActivity;
import com.lanvotix.ultimate.urewards.async.models.ApisResponse;
import com.lanvotix.ultimate.urewards.async.models.ReferResponseModel;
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

public class GetReferAsync {

    private Activity activity;
    private JSONObject jObject;
    /**
     * The same cipher instance encrypts the request here and decrypts the reply in onPostExecute.
     */
    private AESCipher aesCipher;

    public GetReferAsync(Activity _activity) {
        this.activity = _activity;
        aesCipher = new AESCipher();
        try {
            CommonMethodsUtils.showProgressLoader(activity);

            jObject = new JSONObject();
            jObject.put("WNR76G", SharePreference.getInstance().getString("userId"));
            // Logged-in users send their stored token; otherwise the value from
            // Constants.getUSERTOKEN() is used.
            if (SharePreference.getInstance().getBoolean(SharePreference.IS_LOGIN)) {
                jObject.put("GHFTRCVB", SharePreference.getInstance().getString("userToken"));
            } else {
                jObject.put("GHFTRCVB", Constants.getUSERTOKEN());
            }
            jObject.put("OQGWT8", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
            jObject.put("23GDPZ", SharePreference.getInstance().getString("AdID"));
            jObject.put("MNCQYS", Build.MODEL);
            jObject.put("NHUYGBV", Build.VERSION.RELEASE);
            jObject.put("WD3A0U", SharePreference.getInstance().getString("AppVersion"));
            jObject.put("A295W2", SharePreference.getInstance().getInt("totalOpen"));
            jObject.put("PTU783", SharePreference.getInstance().getInt("todayOpen"));

            // This value is placed inside the encrypted body and is also passed unencrypted as a
            // string argument, so both copies carry the same number.
            int randNum = CommonMethodsUtils.getRandomNumberBetweenRange(1, 1000000);
            jObject.put("RANDOM", randNum);

            WebApisInterface webApisInterface = WebApisClient.getClient().create(WebApisInterface.class);

            // This repeats the login-flag rule from the payload, so the separate token argument
            // matches the token inside the body.
            String userToken;
            if (SharePreference.getInstance().getBoolean(SharePreference.IS_LOGIN)) {
                userToken = SharePreference.getInstance().getString("userToken");
            } else {
                userToken = Constants.getUSERTOKEN();
            }

            // The JSON text is encrypted first and the resulting bytes are then hex-encoded into a
            // single string argument.
            Call<ApisResponse> call = webApisInterface.getInviteAsync(userToken, String.valueOf(randNum), AESCipher.bytesToHex(aesCipher.encrypt(jObject.toString())));

            call.enqueue(new Callback<ApisResponse>() {
                @Override
                public void onResponse(Call<ApisResponse> call, Response<ApisResponse> response) {
                    // Retrofit gives a null body for unsuccessful HTTP replies;
                    // result.getEncrypt() then throws, and onPostExecute's catch shows the service
                    // error.
                    onPostExecute(response.body());
                }

                @Override
                public void onFailure(Call<ApisResponse> call, Throwable t) {
                    CommonMethodsUtils.dismissProgressLoader();

                    // Cancelled calls still dismiss the loader but show no error dialog.
                    if (!call.isCanceled()) {
                        CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);
                    }
                }
            });
        } catch (Exception e) {
            // If building or encrypting the payload throws, no request is queued and the loader is
            // closed without a message.
            CommonMethodsUtils.dismissProgressLoader();
            e.printStackTrace();
        }
    }

    private void onPostExecute(ApisResponse result) {
        try {
            // The loader is dismissed before decryption, so it closes even when parsing fails.
            CommonMethodsUtils.dismissProgressLoader();
            String decryptedString = new String(aesCipher.decrypt(result.getEncrypt()));

            ReferResponseModel model = new Gson().fromJson(decryptedString, ReferResponseModel.class);

            // A logout status skips all other handling, so neither adFailUrl nor the token is
            // updated.
            if (model.getStatus().equals(Constants.STATUS_LOGOUT)) {
                CommonMethodsUtils.doLogout(activity);
            } else {
                // This shared static value is overwritten on every non-logout reply, even when the
                // reply's value is null.
                AdsUtil.adFailUrl = model.getAdFailUrl();
                // The token is stored only when it is non-empty, so later logged-in requests pick
                // it up from preferences.
                if (!CommonMethodsUtils.isStringNullOrEmpty(model.getUserToken()))
                    SharePreference.getInstance().putString("userToken", model.getUserToken());

                if (model.getStatus().equals(Constants.STATUS_SUCCESS)) {
                    if (activity instanceof ReferActivity) {
                        ((ReferActivity) activity).setData(model);
                    }
                } else if (model.getStatus().equals(Constants.STATUS_ERROR)) {
                    CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), model.getMessage(), false);
                } else if (model.getStatus().equals("2")) {
                    if (activity instanceof ReferActivity) {
                        ((ReferActivity) activity).setData(model);
                    }
                }

                // A non-empty value is used as the name of an in-app messaging event to trigger.
                if (!CommonMethodsUtils.isStringNullOrEmpty(model.getTigerInApp()))
                    FirebaseInAppMessaging.getInstance().triggerEvent(model.getTigerInApp());
            }
        } catch (Exception e) {
            // Decryption errors, malformed JSON and a null status all end here with the generic
            // service error.
            e.printStackTrace();
            CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);
        }
    }

}
