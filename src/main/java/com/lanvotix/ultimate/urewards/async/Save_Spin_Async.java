/*
 * Sends one spin result, with its tap number and spin value, to the server and applies the reply
 * to a SpinGameActivity. The constructor shows the progress loader, builds a JSON payload from
 * stored user values, device fields and a random number, encrypts it to hex and queues the
 * SaveSpinData call. onPostExecute decrypts the reply and parses it into a Spin_Data_Model. It
 * then resets the stored spin index and acts on the status. The activity must be a
 * SpinGameActivity when the reply reports success, because it is cast there.
 */
package com.lanvotix.ultimate.urewards.async;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;

import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.activity.SpinGameActivity;
import com.lanvotix.ultimate.urewards.async.models.ApisResponse;
import com.lanvotix.ultimate.urewards.async.models.Spin_Data_Model;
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

public class Save_Spin_Async {
    private Activity activity;
    private JSONObject jObject;
    /**
     * The same cipher instance encrypts the request and decrypts the reply, so both directions
     * share its setup.
     */
    private AESCipher aesCipher;

    public Save_Spin_Async(final Activity context, String tapNumber, String spinValue) {
        this.activity = context;
        aesCipher = new AESCipher();
        // An exception while building or queuing the request only hides the loader and prints the
        // trace; no callback runs, so no dialog is shown.
        try {
            CommonMethodsUtils.showProgressLoader(context);

            jObject = new JSONObject();
            jObject.put("F654TYRGF", SharePreference.getInstance().getString("userId"));
            jObject.put("BTR654GF", SharePreference.getInstance().getString("userToken"));
            jObject.put("54YTGHFB", tapNumber);
            jObject.put("UYIUI", spinValue);
            jObject.put("H56T4EFD", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
            jObject.put("54TRGFD", SharePreference.getInstance().getString("AdID"));
            jObject.put("UYIUH", SharePreference.getInstance().getString("FCMregId"));
            jObject.put("76UTYRHFG", Build.MODEL);
            jObject.put("JHIGGF", Build.VERSION.RELEASE);
            jObject.put("43RTFG", SharePreference.getInstance().getString("AppVersion"));
            jObject.put("435WRE", SharePreference.getInstance().getInt("totalOpen"));
            jObject.put("G546RGTD", SharePreference.getInstance().getInt("todayOpen"));
            jObject.put("IS2YBN", CommonMethodsUtils.verifyInstallerId(context));

            // The random value travels both inside the encrypted payload as RANDOM and in plain
            // form as the second call argument, so the two always match.
            int random = CommonMethodsUtils.getRandomNumberBetweenRange(1, 1000000);
            jObject.put("RANDOM", random);

            WebApisInterface apiInterface = WebApisClient.getClient().create(WebApisInterface.class);
            // The header token is the stored user token when the login flag is set, otherwise
            // Constants.getUSERTOKEN(); the body is the hex text of the encrypted JSON.
            apiInterface.SaveSpinData(SharePreference.getInstance().getBoolean(SharePreference.IS_LOGIN) ? SharePreference.getInstance().getString("userToken") : Constants.getUSERTOKEN(), String.valueOf(random), AESCipher.bytesToHex(aesCipher.encrypt(jObject.toString()))).enqueue(new Callback<ApisResponse>() {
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
                        CommonMethodsUtils.Notify(context, context.getString(R.string.app_name), Constants.msg_Service_Error, false);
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
            Spin_Data_Model spinData = new Gson().fromJson(new String(aesCipher.decrypt(res.getEncrypt())), Spin_Data_Model.class);

            // A logout status is checked first and skips every other step, so neither the stored
            // token nor the spin index changes.
            if (spinData.getStatus().equals(Constants.STATUS_LOGOUT)) {
                CommonMethodsUtils.doLogout(activity);
            } else {                AdsUtil.adFailUrl=spinData.getAdFailUrl();
                // Every non-logout reply resets "LastSpinIndex" to -1, whatever the status, before
                // the branches below run.
                SharePreference.getInstance().putInt("LastSpinIndex", -1);

                // A new token replaces the stored one only when it is non-empty.
                if (!CommonMethodsUtils.isStringNullOrEmpty(spinData.getUserToken())) {
                    SharePreference.getInstance().putString("userToken", spinData.getUserToken());
                }


                if (spinData.getStatus().equals(Constants.STATUS_SUCCESS)) {
                    ((SpinGameActivity) activity).changeSpinDataValues(spinData);
                } else if (spinData.getStatus().equals(Constants.STATUS_ERROR)) {
                    CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), spinData.getMessage(), false);
                } else if (spinData.getStatus().equals("2")) {
                    // Status "2" only shows the server's message, unlike success, so the
                    // activity's spin values stay as they were.
                    CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), spinData.getMessage(), false);
                }

                // After the status branch, a non-empty event name from the reply is triggered
                // through Firebase In-App Messaging.
                if (!CommonMethodsUtils.isStringNullOrEmpty(spinData.getTigerInApp()))
                    FirebaseInAppMessaging.getInstance().triggerEvent(spinData.getTigerInApp());
            }
        } catch (Exception e) {
            e.printStackTrace();
            CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);
        }
    }
}
