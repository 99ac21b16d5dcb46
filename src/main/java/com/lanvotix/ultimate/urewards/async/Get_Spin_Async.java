/*
 * Loads the spin game's data from the server and hands it to SpinGameActivity on success. The
 * constructor shows a loader, builds a JSON payload from stored user data, device details and the
 * installer check, encrypts it with the cipher field and enqueues a Retrofit call. onPostExecute
 * decrypts the reply with that same cipher instance and handles logout. It then updates the shared
 * ad-fail URL and the stored token, and either calls setData or shows the server's message. Only
 * the success path needs the activity to be a SpinGameActivity.
 */
package com.lanvotix.ultimate.urewards.async;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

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

public class Get_Spin_Async {
    private AESCipher aesCipher;
    private JSONObject jObject;
    private Activity activity;

    public Get_Spin_Async(Activity mactivity) {
        this.activity = mactivity;
        aesCipher = new AESCipher();
        try {
            CommonMethodsUtils.showProgressLoader(activity);
            jObject = new JSONObject();
            jObject.put("DHDHFGH", SharePreference.getInstance().getString("userId"));
            jObject.put("NFGH45656", SharePreference.getInstance().getString("userToken"));
            jObject.put("HGTEYT", Settings.Secure.getString(activity.getContentResolver(),
                    Settings.Secure.ANDROID_ID));
            jObject.put("TRYEY", SharePreference.getInstance().getString("AdID"));
            jObject.put("UYIUH",
                    SharePreference.getInstance().getString("FCMregId"));
            jObject.put("FHRDYERTYER", Build.MODEL);
            jObject.put("2UO3LF", Build.VERSION.RELEASE);
            jObject.put("DFGERT45", SharePreference.getInstance().getString("AppVersion"));
            jObject.put("76YTHGGH", SharePreference.getInstance().getInt("totalOpen"));
            jObject.put("345TREGDF", SharePreference.getInstance().getInt("todayOpen"));
            jObject.put("IS2YBN", CommonMethodsUtils.verifyInstallerId(activity));
            int randomNum = CommonMethodsUtils.getRandomNumberBetweenRange(1, 1000000);
            jObject.put("RANDOM", randomNum);
            // Writes the encrypted hex payload to the error log under "SPIN--". The request below
            // encrypts the JSON a second time.
            Log.e("SPIN--",""+AESCipher.bytesToHex(aesCipher.encrypt(jObject.toString())));
            WebApisInterface apiInterface = WebApisClient.getClient().create(WebApisInterface.class);
            // A logged-in user sends the stored token. Otherwise Constants.getUSERTOKEN supplies
            // the token argument.
            apiInterface.GetSpinData(SharePreference.getInstance().getBoolean(SharePreference.IS_LOGIN)
                    ? SharePreference.getInstance().getString("userToken") : Constants
                    .getUSERTOKEN(), String.valueOf(randomNum)
                    , AESCipher.bytesToHex(aesCipher.encrypt(jObject.toString())))
                    .enqueue(new Callback<ApisResponse>() {
                        @Override
                        public void onResponse(Call<ApisResponse> call, Response<ApisResponse> response) {
                            // A non-2xx reply arrives with a null body. The exception that follows
                            // is caught in onPostExecute.
                            onPostExecute(response.body());
                        }

                        @Override
                        public void onFailure(Call<ApisResponse> call, Throwable t) {
                            // The loader closes on every failure. Only a call that was not
                            // cancelled also shows the service-error notice.
                            CommonMethodsUtils.dismissProgressLoader();
                            if (!call.isCanceled()) {
                                CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name),
                                        Constants.msg_Service_Error, false);

                            }
                        }
                    });

        } catch (Exception e) {

            // Building or encrypting the payload failed, so nothing was enqueued and the loader is
            // closed here.
            CommonMethodsUtils.dismissProgressLoader();
            e.printStackTrace();
        }
    }


    private void onPostExecute(ApisResponse response) {
        try {
            // Dismissed before decryption, so an exception below still leaves the loader closed.
            CommonMethodsUtils.dismissProgressLoader();
            Spin_Data_Model responseBody = new Gson().fromJson(new String(aesCipher.decrypt(response.getEncrypt())), Spin_Data_Model.class);
            // A logout reply skips every later step, including the in-app messaging event.
            if (responseBody.getStatus().equals(Constants.STATUS_LOGOUT)) {
                CommonMethodsUtils.doLogout(activity);
            } else {
                // This static field is shared app-wide. It is overwritten with whatever the reply
                // holds, empty or not.
                AdsUtil.adFailUrl = responseBody.getAdFailUrl();
                // An empty or missing token keeps the stored one.
                if (!CommonMethodsUtils.isStringNullOrEmpty(responseBody.getUserToken())) {
                    SharePreference.getInstance().putString("userToken", responseBody.getUserToken());
                }
                // Only success reaches setData. If the activity is not a SpinGameActivity, the
                // cast throws and the catch shows the service-error notice.
                if (responseBody.getStatus().equals(Constants.STATUS_SUCCESS)) {
                    ((SpinGameActivity)activity).setData(responseBody);

                } else if (responseBody.getStatus().equals(Constants.STATUS_ERROR)) {
                    // The error status shows the server's own message instead of game data.
                    CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), responseBody.getMessage(), false);
                    }else if (responseBody.getStatus().equals("2")) {
                    // Status "2" is handled the same way as the error status. Any status not
                    // matched here changes nothing on screen.
                    CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), responseBody.getMessage(), false);
                }
                // Inside the non-logout branch, so only non-logout replies can trigger the in-app
                // messaging event.
                if (!CommonMethodsUtils.isStringNullOrEmpty(responseBody.getTigerInApp())) {
                    FirebaseInAppMessaging.getInstance().triggerEvent(responseBody.getTigerInApp());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception above, such as a null body, failed decryption, a null status or a
            // failed cast, ends in the generic service-error notice.
            CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);
        }
    }
}
