/*
 * Fetches the app's home data and keeps it for later use. The constructor builds a JSON body with
 * user id, device id, AdID, model, OS release, app version and a random number, then encrypts and
 * hex-encodes it and enqueues a Retrofit call. The token argument is the stored user token when
 * signed in and Constants.getUSERTOKEN() otherwise. On success, onPostExecute stores the decrypted
 * JSON text whole before notifying a SplashActivity; a logout status logs out, and anything else
 * shows the server's message.
 */
package com.lanvotix.ultimate.urewards.async;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;

import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.activity.SplashActivity;
import com.lanvotix.ultimate.urewards.async.models.ApisResponse;
import com.lanvotix.ultimate.urewards.async.models.MainResponseModel;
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
 * Requests the home data (MainResponseModel) as soon as it is constructed and stores the decrypted
 * reply under "HomeData", where the sign-in and the screens read it. The splash screen and the
 * sign-in (SigninAsync) are its loaders, so it shows none; a SplashActivity then hands on.
 */
public class GetHomeDataAsync {

    private JSONObject jObject;
    private AESCipher aesCipher;
    private Activity activity;

    public GetHomeDataAsync(Activity mActivity) {
        this.activity = mActivity;
        aesCipher = new AESCipher();
        try {
            jObject = new JSONObject();
            jObject.put("K2ZR7D", SharePreference.getInstance().getString("userId"));
            jObject.put("P8VQ3N", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
            jObject.put("WJ4H6C", SharePreference.getInstance().getString("AdID"));
            jObject.put("B7TX1M", Build.MODEL);
            jObject.put("Q5LE9U", Build.VERSION.RELEASE);
            jObject.put("Z3NG8Y", SharePreference.getInstance().getString("AppVersion"));
            // The same value goes in the body and as its own call argument.
            int randomNum = CommonMethodsUtils.getRandomNumberBetweenRange(1, 1000000);
            jObject.put("RANDOM", randomNum);
            WebApisInterface apiInterface = WebApisClient.getClient().create(WebApisInterface.class);
            // When IS_LOGIN is false, the stored "userToken" is not sent; Constants.getUSERTOKEN()
            // goes in its place.
            apiInterface.getHomeData(SharePreference.getInstance().getBoolean(SharePreference.IS_LOGIN)
                    ? SharePreference.getInstance().getString("userToken") : Constants.getUSERTOKEN(),
                    String.valueOf(randomNum), AESCipher.bytesToHex(aesCipher.encrypt(jObject.toString())))
                    .enqueue(new Callback<ApisResponse>() {
                        @Override
                        public void onResponse(Call<ApisResponse> call, Response<ApisResponse> response) {
                            // This also runs for HTTP error codes. body() is then null, and the
                            // catch in onPostExecute shows the service-error message.
                            onPostExecute(response.body());
                        }

                        @Override
                        public void onFailure(Call<ApisResponse> call, Throwable t) {
                            // This class shows no loader, so a failure only notifies, and a
                            // cancelled call does not even do that.
                            if (!call.isCanceled()) {
                                CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name),
                                        Constants.msg_Service_Error, false);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onPostExecute(ApisResponse responses) {
        try {
            // The decrypted text is kept in a local so the same string is both parsed and stored
            // unchanged.
            String decrypted = new String(aesCipher.decrypt(responses.getEncrypt()));
            MainResponseModel model = new Gson().fromJson(decrypted, MainResponseModel.class);
            // Logout is checked first; a logout reply stores nothing and never reaches
            // openNextScreen.
            if (model.getStatus().equals(Constants.STATUS_LOGOUT)) {
                CommonMethodsUtils.doLogout(activity);
            } else if (model.getStatus().equals(Constants.STATUS_SUCCESS)) {
                // Stored before openNextScreen, so the screen opened next can already read it.
                SharePreference.getInstance().putString("HomeData", decrypted);
                // Any other caller gets the stored data but no callback.
                if (activity instanceof SplashActivity) {
                    ((SplashActivity) activity).openNextScreen();
                }
            } else {
                // Any status other than success or logout stores nothing and skips openNextScreen,
                // so a SplashActivity stays on screen with the message.
                CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), model.getMessage(), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A null body, a decryption failure or unparsable JSON all end here with the generic
            // service-error message.
            CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);
        }
    }
}
