/*
 * Fetches one page of points history for the signed-in user and hands it to PointsHistoryActivity.
 * The constructor shows the loader and builds a JSON body with user id, token, history type, page,
 * device id, model, app version and a random number. It encrypts that body with AESCipher,
 * hex-encodes it, and enqueues a Retrofit call that also sends the token and the same random
 * number as separate arguments. onPostExecute decrypts and parses the reply, then logs out,
 * delivers the page, or shows the server's message.
 */
package com.lanvotix.ultimate.urewards.async;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;

import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.activity.PointsHistoryActivity;
import com.lanvotix.ultimate.urewards.async.models.ApisResponse;
import com.lanvotix.ultimate.urewards.async.models.EarnedPointHistoryModel;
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
 * Requests one page of a history (type "0" for all points, "17" for withdrawals) as soon as it is
 * constructed; a successful page goes to PointsHistoryActivity.setData.
 */
public class GetEarnedPointHistoryAsync {

    private Activity activity;
    private JSONObject jObject;
    private AESCipher aesCipher;

    public GetEarnedPointHistoryAsync(Activity activity, String type, String page) {
        this.activity = activity;
        this.aesCipher = new AESCipher();
        try {
            CommonMethodsUtils.showProgressLoader(activity);
            jObject = new JSONObject();
            jObject.put("PX4HQ2", SharePreference.getInstance().getString("userId"));
            jObject.put("U7ME3K", SharePreference.getInstance().getString("userToken"));
            jObject.put("TY9B1Z", type);
            jObject.put("PG5W8N", page);
            jObject.put("D0VR6C", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
            jObject.put("M2KJ7A", Build.MODEL);
            jObject.put("V3LS9Q", SharePreference.getInstance().getString("AppVersion"));
            // The same number goes into the encrypted body and, as text, into its own call
            // argument, so both carry one value.
            int random = CommonMethodsUtils.getRandomNumberBetweenRange(1, 1000000);
            jObject.put("RANDOM", random);

            WebApisInterface apiInterface = WebApisClient.getClient().create(WebApisInterface.class);
            apiInterface.getPointHistory(SharePreference.getInstance().getString("userToken"), String.valueOf(random),
                    AESCipher.bytesToHex(aesCipher.encrypt(jObject.toString()))).enqueue(new Callback<ApisResponse>() {
                @Override
                public void onResponse(Call<ApisResponse> call, Response<ApisResponse> response) {
                    // This runs for any HTTP reply, including error codes. Retrofit's body() is
                    // then null, and onPostExecute's catch turns the resulting exception into the
                    // service-error message.
                    onPostExecute(response.body());
                }

                @Override
                public void onFailure(Call<ApisResponse> call, Throwable t) {
                    // The loader is dismissed on every path: here, in onPostExecute, and in the
                    // constructor's catch.
                    CommonMethodsUtils.dismissProgressLoader();
                    // A cancelled call closes the loader but shows no error.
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

    private void onPostExecute(ApisResponse response) {
        try {
            // Dismissed first, so the loader closes even when decryption or parsing throws below.
            CommonMethodsUtils.dismissProgressLoader();
            EarnedPointHistoryModel model = new Gson().fromJson(new String(aesCipher.decrypt(response.getEncrypt())), EarnedPointHistoryModel.class);
            // A logout status is checked before anything else and skips storing the token and ad
            // URL.
            if (model.getStatus().equals(Constants.STATUS_LOGOUT)) {
                CommonMethodsUtils.doLogout(activity);
            } else {
                // Replaced on every non-logout reply, failures included, and may become null if
                // the reply has none.
                AdsUtil.adFailUrl = model.getAdFailUrl();
                // A reply may carry a new token. An empty or missing one keeps the stored token
                // for the next request.
                if (!CommonMethodsUtils.isStringNullOrEmpty(model.getUserToken())) {
                    SharePreference.getInstance().putString("userToken", model.getUserToken());
                }
                if (model.getStatus().equals(Constants.STATUS_SUCCESS)) {
                    // Only a PointsHistoryActivity receives the page; from any other activity a
                    // success changes nothing on screen.
                    if (activity instanceof PointsHistoryActivity) {
                        ((PointsHistoryActivity) activity).setData(model);
                    }
                } else {
                    CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), model.getMessage(), false);
                }
                // A non-empty getTigerInApp value is triggered as a Firebase In-App Messaging
                // event, whatever the status.
                if (!CommonMethodsUtils.isStringNullOrEmpty(model.getTigerInApp())) {
                    FirebaseInAppMessaging.getInstance().triggerEvent(model.getTigerInApp());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);
        }
    }
}
