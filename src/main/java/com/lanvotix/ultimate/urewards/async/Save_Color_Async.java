/*
 * Sends one color-tap result to the server and applies the reply to a ColorTapActivity. The
 * constructor does all the work: it shows the progress loader, builds a JSON payload from stored
 * user values, device fields and a random number, encrypts it to hex and queues the saveColorData
 * call. The response callback hands the body to onPostExecute, which decrypts it, parses it into a
 * Color_model and branches on its status. The activity must be a ColorTapActivity when the reply
 * reports success or status "2", because onPostExecute casts it there.
 */
package com.lanvotix.ultimate.urewards.async;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.activity.ColorTapActivity;
import com.lanvotix.ultimate.urewards.async.models.ApisResponse;
import com.lanvotix.ultimate.urewards.async.models.Color_model;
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

public class Save_Color_Async {
    private Activity activity;
    private JSONObject jObject;
    /**
     * One cipher instance encrypts the request and later decrypts the reply in onPostExecute, so
     * both directions use the same setup.
     */
    private AESCipher aesCipher;

    public Save_Color_Async(final Activity activity, String tapNumber) {
        this.activity = activity;
        aesCipher = new AESCipher();
        // An exception while building or queuing the request hides the loader here; no callback
        // runs then, so the user sees no message.
        try {
            CommonMethodsUtils.showProgressLoader(activity);
            jObject = new JSONObject();
            jObject.put("THNTHNN", SharePreference.getInstance().getString("userId"));
            jObject.put("PGPGPGP", SharePreference.getInstance().getString("userToken"));
            jObject.put("SMSMSMSMS", tapNumber);
            jObject.put("HGTEYT", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
            jObject.put("ENENEN", SharePreference.getInstance().getString("AdID"));
            jObject.put("UYIUH", SharePreference.getInstance().getString("FCMregId"));
            jObject.put("WMWMWMW", Build.MODEL);
            jObject.put("2UO3LF", Build.VERSION.RELEASE);
            jObject.put("SMSMSMSMS", tapNumber);
            jObject.put("DFGERT45", SharePreference.getInstance().getString("AppVersion"));
            jObject.put("76YTHGGH", SharePreference.getInstance().getInt("totalOpen"));
            jObject.put("345TREGDF", SharePreference.getInstance().getInt("todayOpen"));
            jObject.put("IS2YBN", CommonMethodsUtils.verifyInstallerId(activity));

            // The same random value goes inside the encrypted payload as RANDOM and in plain form
            // as a call argument, so the two always match.
            int random = CommonMethodsUtils.getRandomNumberBetweenRange(1, 1000000);
            jObject.put("RANDOM", random);

            // Encrypts the payload only for this log line; the call below encrypts the same JSON
            // again.
            Log.e("Color--", "" + AESCipher.bytesToHex(aesCipher.encrypt(jObject.toString())));

            WebApisInterface apiInterface = WebApisClient.getClient().create(WebApisInterface.class);
            // The header token is the stored user token when the login flag is set, otherwise
            // Constants.getUSERTOKEN().
            apiInterface.saveColorData(SharePreference.getInstance().getBoolean(SharePreference.IS_LOGIN) ? SharePreference.getInstance().getString("userToken") : Constants.getUSERTOKEN(), String.valueOf(random), AESCipher.bytesToHex(aesCipher.encrypt(jObject.toString()))).enqueue(new Callback<ApisResponse>() {
                @Override
                public void onResponse(Call<ApisResponse> call, Response<ApisResponse> response) {
                    onPostExecute(response.body());
                }

                @Override
                public void onFailure(Call<ApisResponse> call, Throwable t) {
                    CommonMethodsUtils.dismissProgressLoader();
                    // A cancelled call ends quietly; any other failure shows the service error
                    // dialog.
                    if (!call.isCanceled()) {
                        CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);
                    }
                }
            });
        } catch (Exception e) {
            CommonMethodsUtils.dismissProgressLoader();
            e.printStackTrace();
        }

    }


    /**
     * Handles the server reply. Any exception here, including a reply that cannot be decrypted or
     * parsed, is printed and shows the service error.
     */
    private void onPostExecute(ApisResponse res) {
        try {
            CommonMethodsUtils.dismissProgressLoader();
            Color_model colorData = new Gson().fromJson(new String(aesCipher.decrypt(res.getEncrypt())), Color_model.class);

            // A logout status is checked first, so the user is logged out and no other reply
            // field, including the token, is applied.
            if (colorData.getStatus().equals(Constants.STATUS_LOGOUT)) {
                CommonMethodsUtils.doLogout(activity);
            } else {
                AdsUtil.adFailUrl = colorData.getAdFailUrl();
                // A new token replaces the stored one only when it is non-empty, and later
                // requests read it from the same "userToken" key.
                if (!CommonMethodsUtils.isStringNullOrEmpty(colorData.getUserToken())) {
                    SharePreference.getInstance().putString("userToken", colorData.getUserToken());
                }

                // Success and status "2" both pass the model to the activity, error shows the
                // server's message, and any other status only reaches the in-app trigger below.
                if (colorData.getStatus().equals(Constants.STATUS_SUCCESS)) {
                    ((ColorTapActivity) activity).changeColorValues(colorData);
                } else if (colorData.getStatus().equals(Constants.STATUS_ERROR)) {
                    CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), colorData.getMessage(), false);
                } else if (colorData.getStatus().equals("2")) {
                    ((ColorTapActivity) activity).changeColorValues(colorData);
                }

                // After the status branch, a non-empty event name from the reply is triggered
                // through Firebase In-App Messaging.
                if (!CommonMethodsUtils.isStringNullOrEmpty(colorData.getTigerInApp()))
                    FirebaseInAppMessaging.getInstance().triggerEvent(colorData.getTigerInApp());
            }
        } catch (
                Exception e) {
            e.printStackTrace();
            CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);
        }
    }
}
