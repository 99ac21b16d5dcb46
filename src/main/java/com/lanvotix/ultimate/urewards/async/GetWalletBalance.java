/*
 * Refreshes the user's point balance from the server and tells the current screen about it. The
 * constructor builds a JSON payload from stored user data, device details and the installer check,
 * encrypts it with the cipher field and enqueues a Retrofit call. onPostExecute decrypts the reply
 * with that same cipher instance. No progress loader is shown, so none is dismissed on any path.
 * The lasting effect is the EarnedPoints preference, after which MainActivity or RewardActivity is
 * notified through onUpdateWalletBalance.
 */
package com.lanvotix.ultimate.urewards.async;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;

import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.activity.MainActivity;
import com.lanvotix.ultimate.urewards.activity.RewardActivity;
import com.lanvotix.ultimate.urewards.async.models.ApisResponse;
import com.lanvotix.ultimate.urewards.async.models.GiveawayGiftModel;
import com.lanvotix.ultimate.urewards.network.WebApisClient;
import com.lanvotix.ultimate.urewards.network.WebApisInterface;
import com.lanvotix.ultimate.urewards.utils.AESCipher;
import com.lanvotix.ultimate.urewards.utils.AppLogger;
import com.lanvotix.ultimate.urewards.utils.CommonMethodsUtils;
import com.lanvotix.ultimate.urewards.utils.SharePreference;
import com.lanvotix.ultimate.urewards.value.Constants;
import com.google.gson.Gson;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetWalletBalance {

    private JSONObject jObject;
    private AESCipher aesCipher;
    private Activity activity;

    public GetWalletBalance(Activity mActivity) {
        this.activity = mActivity;
        aesCipher = new AESCipher();
        try {
            jObject = new JSONObject();
            jObject.put("M9NUG7", SharePreference.getInstance().getString("userId"));
            jObject.put("EG9O5H", SharePreference.getInstance().getString("userToken"));
            jObject.put("G403QF", SharePreference.getInstance().getString("FCMregId"));
            jObject.put("1AI6QK", Settings.Secure.getString(activity.getContentResolver(),
                    Settings.Secure.ANDROID_ID));
            jObject.put("FTVJWG", SharePreference.getInstance().getString("AdID"));
            jObject.put("XZAQGP", Build.MODEL);
            jObject.put("GDOTGR", Build.VERSION.RELEASE);
            jObject.put("72LMUB", SharePreference.getInstance().getString("AppVersion"));
            jObject.put("YGKQXJ", SharePreference.getInstance().getInt("totalOpen"));
            jObject.put("YWNHO4", SharePreference.getInstance().getInt("todayOpen"));
            jObject.put("RRSLEY",
                    CommonMethodsUtils.verifyInstallerId(activity));
            int randomNum = CommonMethodsUtils.getRandomNumberBetweenRange(1, 1000000);
            jObject.put("RANDOM", randomNum);
            // Logs the encrypted hex payload. The request below encrypts the JSON again rather
            // than reusing this string.
            AppLogger.getInstance().e("#responsepub1", AESCipher.bytesToHex(aesCipher.encrypt(jObject.toString())));
            WebApisInterface apiInterface = WebApisClient.getClient().create(WebApisInterface.class);
            // A logged-in user sends the stored token. Otherwise the value from
            // Constants.getUSERTOKEN is passed as the token argument.
            apiInterface.getWalletBalance(SharePreference.getInstance().getBoolean(SharePreference.IS_LOGIN)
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
                            // A cancelled call fails silently. Other failures show the
                            // service-error notice.
                            if (!call.isCanceled()) {
                                CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name),
                                        Constants.msg_Service_Error, false);
                            }
                        }
                    });
        } catch (Exception e) {
            // No call was enqueued, and there is no loader to close, so the failure is only
            // printed.
            e.printStackTrace();
        }
    }

    private void onPostExecute(ApisResponse responses) {
        try {
            // The encrypt field is decrypted with the request's cipher, and the JSON text is
            // mapped onto GiveawayGiftModel.
            GiveawayGiftModel responseBody = new Gson().fromJson(new String(aesCipher.decrypt(responses.getEncrypt())), GiveawayGiftModel.class);
            if (responseBody.getStatus().equals(Constants.STATUS_LOGOUT)) {
                CommonMethodsUtils.doLogout(activity);
            } else {
                // Every status except logout stores the points, including failure statuses. An
                // empty value leaves both the stored balance and the screen unchanged.
                if (!CommonMethodsUtils.isStringNullOrEmpty(responseBody.getEarningPoint())) {
                    SharePreference.getInstance().putString("EarnedPoints", responseBody.getEarningPoint());
                    // Both type checks run independently. For an activity of any other type, the
                    // new value is stored in preferences only.
                    if (activity instanceof MainActivity) {
                        ((MainActivity) activity).onUpdateWalletBalance();
                    }
                    if (activity instanceof RewardActivity) {
                        ((RewardActivity) activity).onUpdateWalletBalance();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception above, such as a null body, failed decryption or a null status, ends
            // in the generic service-error notice.
            CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);
        }
    }

}
