/*
 * Sends one encrypted referral-history request from the constructor and routes the decrypted reply
 * to ReferHistoryActivity. The constructor shows the loader, builds the JSON body, encrypts it
 * with the AESCipher instance that onPostExecute later decrypts with, and enqueues the call.
 * onFailure reports a service error, and onResponse hands the body to onPostExecute, which
 * branches on the status. Every path hides the loader.
 */
package com.lanvotix.ultimate.urewards.async;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;

import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.activity.ReferHistoryActivity;
import com.lanvotix.ultimate.urewards.async.models.ApisResponse;
import com.lanvotix.ultimate.urewards.async.models.ReferHistoryModel;
import com.lanvotix.ultimate.urewards.network.WebApisClient;
import com.lanvotix.ultimate.urewards.network.WebApisInterface;
import com.lanvotix.ultimate.urewards.utils.AESCipher;
import com.lanvotix.ultimate.urewards.utils.CommonMethodsUtils;
import com.lanvotix.ultimate.urewards.utils.SharePreference;
import com.lanvotix.ultimate.urewards.value.Constants;
import com.google.gson.Gson;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fires the referral history request (the users who signed up with the user's code) as soon as it
 * is constructed; ReferHistoryActivity gets the result.
 */
public class GetReferHistoryAsync {

    private Activity activity;
    private JSONObject jObject;
    /**
     * Shared by the constructor, which encrypts the body, and onPostExecute, which decrypts the
     * reply.
     */
    private AESCipher aesCipher;

    public GetReferHistoryAsync(Activity _activity) {
        this.activity = _activity;
        aesCipher = new AESCipher();
        try {
            CommonMethodsUtils.showProgressLoader(activity);

            // The history is only opened signed in, so the stored token goes in the body and the
            // call's argument.
            String userToken = SharePreference.getInstance().getString("userToken");
            jObject = new JSONObject();
            jObject.put("WNR76G", SharePreference.getInstance().getString("userId"));
            jObject.put("GHFTRCVB", userToken);
            jObject.put("OQGWT8", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
            jObject.put("23GDPZ", SharePreference.getInstance().getString("AdID"));
            jObject.put("MNCQYS", Build.MODEL);
            jObject.put("NHUYGBV", Build.VERSION.RELEASE);
            jObject.put("WD3A0U", SharePreference.getInstance().getString("AppVersion"));

            // One draw feeds both the encrypted body and the plain random field, so the two always
            // match; e.g. 4821 goes in as the int 4821 and as the field "4821".
            int randNum = CommonMethodsUtils.getRandomNumberBetweenRange(1, 1000000);
            jObject.put("RANDOM", randNum);

            WebApisInterface webApisInterface = WebApisClient.getClient().create(WebApisInterface.class);
            // The ciphertext bytes become a hex string so they fit a text form field.
            Call<ApisResponse> call = webApisInterface.getReferHistory(userToken, String.valueOf(randNum),
                    AESCipher.bytesToHex(aesCipher.encrypt(jObject.toString())));

            call.enqueue(new Callback<ApisResponse>() {
                @Override
                public void onResponse(Call<ApisResponse> call, Response<ApisResponse> response) {
                    // For a non-2xx reply Retrofit's body() is null, so onPostExecute throws at
                    // the decrypt step and shows the service error.
                    onPostExecute(response.body());
                }

                @Override
                public void onFailure(Call<ApisResponse> call, Throwable t) {
                    CommonMethodsUtils.dismissProgressLoader();
                    // A cancelled call also lands in onFailure; it then only hides the loader,
                    // with no message.
                    if (!call.isCanceled()) {
                        CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);
                    }
                }
            });
        } catch (Exception e) {
            // Anything thrown while building, encrypting or enqueuing is only logged, so the user
            // sees the loader vanish and no message.
            CommonMethodsUtils.dismissProgressLoader();
            e.printStackTrace();
        }
    }

    private void onPostExecute(ApisResponse result) {
        try {
            CommonMethodsUtils.dismissProgressLoader();
            String decryptedString = new String(aesCipher.decrypt(result.getEncrypt()));
            ReferHistoryModel model = new Gson().fromJson(decryptedString, ReferHistoryModel.class);

            // A reply without a status throws here and ends in the catch. Logout is checked first,
            // so a signed-out session never reaches the activity.
            if (model.getStatus().equals(Constants.STATUS_LOGOUT)) {
                CommonMethodsUtils.doLogout(activity);
            } else if (model.getStatus().equals(Constants.STATUS_SUCCESS)) {
                ((ReferHistoryActivity) activity).setData(model);
            } else {
                // Any other status shows the server's own message.
                CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), model.getMessage(), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Reached by a null body, bad ciphertext or JSON, or a missing status. A success also
            // ends here while the activity is not a ReferHistoryActivity, since that cast then
            // throws.
            CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);
        }
    }
}
