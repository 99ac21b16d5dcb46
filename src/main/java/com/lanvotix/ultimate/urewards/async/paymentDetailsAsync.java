/*
 * Sends a withdrawal id with the stored user id, token and device details, encrypted, to the
 * paymentDetails endpoint and parses the decrypted reply as EarnedPointHistoryModel. The
 * constructor builds and enqueues the request, and onPostExecute decrypts with the same cipher
 * field. On a non-logout reply it updates the ad-failure URL and the token. Success shows the
 * data, and other statuses show the server's message. The in-app event check follows the status
 * handling and runs for every parsed reply, logout included.
 */
package com.lanvotix.ultimate.urewards.async;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;

import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.activity.ScanAndPayDetailsActivity;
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
 * Requests the payment details of one withdrawal and shows them in ScanAndPayDetailsActivity. The
 * loader is dismissed on every path: the catch, onFailure and the start of onPostExecute.
 */
public class paymentDetailsAsync {
    /**
     * Unlike a cast, the instanceof check in onPostExecute means a different Activity only skips
     * showing the data.
     */
    private Activity _act;
    private JSONObject jObject;
    private AESCipher aesCipher;

    public paymentDetailsAsync(final Activity act, String withdrawId) {
        this._act = act;
        aesCipher = new AESCipher();

        try {
            CommonMethodsUtils.showProgressLoader(act);
            jObject = new JSONObject();
            jObject.put("K3ACZQ", withdrawId);
            jObject.put("GXJ5FC", SharePreference.getInstance().getString("userId"));
            // The stored token goes both into the encrypted JSON and as the plain first call
            // argument.
            jObject.put("SDFSDF", SharePreference.getInstance().getString("userToken"));
            jObject.put("T7HS87HSGA", SharePreference.getInstance().getString("AdID"));
            jObject.put("LS8HS6GAAF", Build.MODEL);
            jObject.put("LJKSDF", Build.VERSION.RELEASE);
            jObject.put("SBVYSBTAA", SharePreference.getInstance().getString("AppVersion"));
            jObject.put("K8JS6GSFVA", SharePreference.getInstance().getInt("totalOpen"));
            jObject.put("J87JS8SG", SharePreference.getInstance().getInt("todayOpen"));
            jObject.put("EDRFTG", Settings.Secure.getString(act.getContentResolver(), Settings.Secure.ANDROID_ID));
            // The same random number is placed in the JSON and passed as the plain second
            // argument, for example 731 both as RANDOM and as "731".
            int random = CommonMethodsUtils.getRandomNumberBetweenRange(1, 1000000);
            jObject.put("RANDOM", random);

            WebApisInterface apiService = WebApisClient.getClient().create(WebApisInterface.class);
            // The body is the JSON encrypted and then hex encoded.
            Call<ApisResponse> call = apiService.paymentDetails(SharePreference.getInstance().getString("userToken"), String.valueOf(random), AESCipher.bytesToHex(aesCipher.encrypt(jObject.toString())));
            call.enqueue(new Callback<ApisResponse>() {
                @Override
                public void onResponse(Call<ApisResponse> call, Response<ApisResponse> response) {
                    // A null body from a non-2xx reply ends in onPostExecute's catch, after the
                    // loader has been dismissed, and shows the service error.
                    onPostExecute(response.body());
                }

                @Override
                public void onFailure(Call<ApisResponse> call, Throwable t) {
                    CommonMethodsUtils.dismissProgressLoader();
                    // A cancelled call only dismisses the loader, while other failures also show
                    // the service error.
                    if (!call.isCanceled())
                        CommonMethodsUtils.Notify(act, act.getString(R.string.app_name), Constants.msg_Service_Error, false);
                }
            });
        } catch (Exception exception) {
            // Any exception while building or encrypting the request lands here, so no call is
            // enqueued.
            CommonMethodsUtils.dismissProgressLoader();
            exception.printStackTrace();
        }
    }

    private void onPostExecute(ApisResponse response) {
        try {
            CommonMethodsUtils.dismissProgressLoader();
            // Decrypts the reply with the shared cipher and parses it. A null body or bad
            // ciphertext throws here and reaches the catch below.
            EarnedPointHistoryModel responseDetails = new Gson().fromJson(new String(aesCipher.decrypt(response.getEncrypt())), EarnedPointHistoryModel.class);
            // After a logout, adFailUrl and the token are left unchanged, but control still
            // reaches the in-app event check below.
            if (responseDetails.getStatus().equals(Constants.STATUS_LOGOUT)) {
                CommonMethodsUtils.doLogout(_act);
            } else {
                AdsUtil.adFailUrl = responseDetails.getAdFailUrl();

                // A missing or empty token in the reply keeps the stored one.
                if (!CommonMethodsUtils.isStringNullOrEmpty(responseDetails.getUserToken())) {
                    SharePreference.getInstance().putString("userToken", responseDetails.getUserToken());
                }

                if (responseDetails.getStatus().equals(Constants.STATUS_SUCCESS)) {
                    if (_act instanceof ScanAndPayDetailsActivity) {
                        ((ScanAndPayDetailsActivity) _act).showData(responseDetails);
                    }

                } else {
                    // Every status other than success and logout shows the server's message, for
                    // example an error status.
                    CommonMethodsUtils.Notify(_act, _act.getString(R.string.app_name), responseDetails.getMessage(), false);
                }
            }

            // This check sits outside the status branches, so after doLogout a non-empty event
            // name is still triggered.
            if (!CommonMethodsUtils.isStringNullOrEmpty(responseDetails.getTigerInApp())) {
                FirebaseInAppMessaging.getInstance().triggerEvent(responseDetails.getTigerInApp());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The catch also covers a null status, since equals() is called on it.
            CommonMethodsUtils.Notify(_act, _act.getString(R.string.app_name), Constants.msg_Service_Error, false);
        }
    }
}
