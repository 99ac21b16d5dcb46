/*
 * Loads the details of one task, identified by the taskId passed to the constructor. The
 * constructor shows a progress loader and builds a JSON payload of stored user data, the task id
 * and device properties. It encrypts that payload as hex with AESCipher and queues it through
 * Retrofit's getTaskDetails. On a reply, onPostExecute dismisses the loader, decrypts it into a
 * TaskInfoResponseModel and branches on its status: logout, passing the model to a
 * TaskDetailsActivity, or showing the server message. Network failures that were not cancelled
 * show a generic service error.
 */
package com.lanvotix.ultimate.urewards.async;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.activity.TaskDetailsActivity;
import com.lanvotix.ultimate.urewards.async.models.ApisResponse;
import com.lanvotix.ultimate.urewards.async.models.TaskInfoResponseModel;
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

public class GetTaskInfoAsync {

    private Activity activity;
    private JSONObject jObject;
    /**
     * A single cipher instance is shared by the request encryption and the reply decryption.
     */
    private AESCipher aesCipher;

    public GetTaskInfoAsync(Activity _activity, String taskId) {

        this.activity = _activity;
        aesCipher = new AESCipher();
        try {
            CommonMethodsUtils.showProgressLoader(activity);

            jObject = new JSONObject();
            jObject.put("Y8GR3H", SharePreference.getInstance().getString("userId"));
            // The token comes from preferences when logged in, and from Constants.getUSERTOKEN()
            // otherwise.
            if (SharePreference.getInstance().getBoolean(SharePreference.IS_LOGIN)) {
                jObject.put("HJNZSAWEQ", SharePreference.getInstance().getString("userToken"));
            } else {
                jObject.put("HJNZSAWEQ", Constants.getUSERTOKEN());
            }
            // The caller's taskId is sent unchanged; the server's reply decides whether it is
            // valid.
            jObject.put("67B4GH", taskId);
            jObject.put("WNC09Y", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
            jObject.put("HVUB47", SharePreference.getInstance().getString("AdID"));
            jObject.put("Y90DYO", Build.MODEL);
            jObject.put("MNJHUY", Build.VERSION.RELEASE);
            jObject.put("UWJ4G7", SharePreference.getInstance().getString("AppVersion"));
            jObject.put("XRXLYB", SharePreference.getInstance().getInt("totalOpen"));
            jObject.put("WWXJWC", SharePreference.getInstance().getInt("todayOpen"));

            // The random value goes both inside the encrypted payload and, as a string, beside it
            // in the call.
            int randNum = CommonMethodsUtils.getRandomNumberBetweenRange(1, 1000000);
            jObject.put("RANDOM", randNum);

            WebApisInterface webApisInterface = WebApisClient.getClient().create(WebApisInterface.class);
            // The same login-flag rule as in the payload selects the token argument, so the two
            // stay consistent.
            String userToken;
            if (SharePreference.getInstance().getBoolean(SharePreference.IS_LOGIN)) {
                userToken = SharePreference.getInstance().getString("userToken");
            } else {
                userToken = Constants.getUSERTOKEN();
            }

            // The serialized JSON is encrypted, then hex-encoded into the string passed as the
            // body argument.
            Call<ApisResponse> call = webApisInterface.getTaskDetails(userToken, String.valueOf(randNum), AESCipher.bytesToHex(aesCipher.encrypt(jObject.toString())));

            call.enqueue(new Callback<ApisResponse>() {
                @Override
                public void onResponse(Call<ApisResponse> call, Response<ApisResponse> response) {
                    // For unsuccessful HTTP responses Retrofit's body() is null, which makes
                    // onPostExecute throw and fall into its catch.
                    onPostExecute(response.body());
                }

                @Override
                public void onFailure(Call<ApisResponse> call, Throwable t) {
                    CommonMethodsUtils.dismissProgressLoader();
                    // A cancelled call dismisses the loader without notifying the user.
                    if (!call.isCanceled()) {
                        CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);
                    }
                }
            });
        } catch (Exception e) {
            // Failures before the call is queued close the loader silently and send no request.
            CommonMethodsUtils.dismissProgressLoader();
            e.printStackTrace();
        }
    }

    private void onPostExecute(ApisResponse result) {
        try {
            // Dismissing the loader first ensures it closes whether or not the later steps throw.
            CommonMethodsUtils.dismissProgressLoader();
            String decryptedString = new String(aesCipher.decrypt(result.getEncrypt()));

            TaskInfoResponseModel taskInfoResponseModel = new Gson().fromJson(decryptedString, TaskInfoResponseModel.class);

            // On logout status nothing else runs, so the stored token and adFailUrl keep their
            // previous values.
            if (taskInfoResponseModel.getStatus().equals(Constants.STATUS_LOGOUT)) {
                CommonMethodsUtils.doLogout(activity);
            } else {
                // This static field is replaced on each non-logout reply, including with null.
                AdsUtil.adFailUrl = taskInfoResponseModel.getAdFailUrl();
                // The refreshed token is saved only when non-empty, replacing the one used by
                // later logged-in requests.
                if (!CommonMethodsUtils.isStringNullOrEmpty(taskInfoResponseModel.getUserToken()))
                    SharePreference.getInstance().putString("userToken", taskInfoResponseModel.getUserToken());

                if (taskInfoResponseModel.getStatus().equals(Constants.STATUS_SUCCESS)) {
                    // The model reaches the screen only when the activity is a
                    // TaskDetailsActivity; other activities get nothing on success.
                    if (activity instanceof TaskDetailsActivity) {
                        ((TaskDetailsActivity) activity).setData(taskInfoResponseModel);
                    }
                } else if (taskInfoResponseModel.getStatus().equals(Constants.STATUS_ERROR)) {
                    CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), taskInfoResponseModel.getMessage(), false);
                } else if (taskInfoResponseModel.getStatus().equals("2")) {
                    // Unlike success, status "2" only shows the server message, as the error
                    // status does.
                    CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), taskInfoResponseModel.getMessage(), false);
                }

                // A non-empty value is passed as an in-app messaging event name.
                if (!CommonMethodsUtils.isStringNullOrEmpty(taskInfoResponseModel.getTigerInApp()))
                    FirebaseInAppMessaging.getInstance().triggerEvent(taskInfoResponseModel.getTigerInApp());

            }
        } catch (Exception e) {
            // The exception message is logged before the stack trace and the generic service error
            // dialog.
            Log.e("Exeption--", "" + e.getMessage());
            e.printStackTrace();
            CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);
        }
    }

}
