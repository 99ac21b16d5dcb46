/*
 * Posts a support ticket about one withdrawal and hands the reply to ContactUsActivity. The
 * constructor shows the loader, builds and encrypts a JSON body holding the withdrawal's ids and
 * the user's message, and enqueues the call under the stored token. onPostExecute decrypts the
 * reply into a HelpQAModel and handles logout. It then refreshes the ad URL and stored token, and
 * shows the ticket or the server's message.
 */
package com.lanvotix.ultimate.urewards.async;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;

import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.activity.ContactUsActivity;
import com.lanvotix.ultimate.urewards.async.models.ApisResponse;
import com.lanvotix.ultimate.urewards.async.models.HelpQAModel;
import com.lanvotix.ultimate.urewards.network.WebApisClient;
import com.lanvotix.ultimate.urewards.network.WebApisInterface;
import com.lanvotix.ultimate.urewards.utils.AESCipher;
import com.lanvotix.ultimate.urewards.utils.AdsUtil;
import com.lanvotix.ultimate.urewards.utils.CommonMethodsUtils;
import com.lanvotix.ultimate.urewards.utils.SharePreference;
import com.lanvotix.ultimate.urewards.value.Constants;
import com.google.gson.Gson;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Raises a support ticket about one withdrawal as soon as it is constructed; the new ticket goes to
 * ContactUsActivity.updateData.
 */
public class RaiseTicketAsync {

    private Activity activity;
    private JSONObject jObject;
    private AESCipher aesCipher;

    /**
     * All three arguments travel only inside the encrypted body; a null one leaves its key out,
     * since JSONObject.put with a null value removes the mapping.
     */
    public RaiseTicketAsync(Activity activity, String withdrawId, String transactionId, String message) {
        this.activity = activity;
        this.aesCipher = new AESCipher();
        try {
            CommonMethodsUtils.showProgressLoader(activity);
            jObject = new JSONObject();
            jObject.put("R8UJ2C", SharePreference.getInstance().getString("userId"));
            jObject.put("K1XN5E", SharePreference.getInstance().getString("userToken"));
            jObject.put("W4DH0T", withdrawId);
            jObject.put("N6QZ3V", transactionId);
            jObject.put("F7BM9L", message);
            jObject.put("S2PA8Y", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
            jObject.put("G5TC1O", Build.MODEL);
            int random = CommonMethodsUtils.getRandomNumberBetweenRange(1, 1000000);
            // This number also goes as text in the plain random field, so both carry the same
            // value.
            jObject.put("RANDOM", random);

            WebApisInterface apiInterface = WebApisClient.getClient().create(WebApisInterface.class);
            // The header always uses the stored token; unlike the withdraw list, there is no
            // fallback token for a signed-out user.
            apiInterface.raiseTicket(SharePreference.getInstance().getString("userToken"), String.valueOf(random),
                    AESCipher.bytesToHex(aesCipher.encrypt(jObject.toString()))).enqueue(new Callback<ApisResponse>() {
                @Override
                public void onResponse(Call<ApisResponse> call, Response<ApisResponse> response) {
                    // A null body from a non-2xx reply fails in onPostExecute and ends in its
                    // service-error message.
                    onPostExecute(response.body());
                }

                @Override
                public void onFailure(Call<ApisResponse> call, Throwable t) {
                    CommonMethodsUtils.dismissProgressLoader();
                    if (!call.isCanceled()) {
                        CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Only logged; the loader is hidden and nothing is shown.
            CommonMethodsUtils.dismissProgressLoader();
        }
    }

    private void onPostExecute(ApisResponse response) {
        try {
            CommonMethodsUtils.dismissProgressLoader();
            HelpQAModel model = new Gson().fromJson(new String(aesCipher.decrypt(response.getEncrypt())), HelpQAModel.class);
            if (model.getStatus().equals(Constants.STATUS_LOGOUT)) {
                CommonMethodsUtils.doLogout(activity);
            } else {
                // Updated on every non-logout reply, so a reply without the field leaves
                // AdsUtil.adFailUrl null.
                AdsUtil.adFailUrl = model.getAdFailUrl();
                // The new token is stored before the result is shown, so any request started from
                // updateData already uses it.
                if (!CommonMethodsUtils.isStringNullOrEmpty(model.getUserToken())) {
                    SharePreference.getInstance().putString("userToken", model.getUserToken());
                }
                // Both must hold: a success while another activity is in front falls to the else
                // and shows model.getMessage() as if it were an error.
                if (model.getStatus().equals(Constants.STATUS_SUCCESS) && activity instanceof ContactUsActivity) {
                    ((ContactUsActivity) activity).updateData(model);
                } else {
                    CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), model.getMessage(), false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Covers a null body, bad ciphertext or JSON, and a reply without a status.
            CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);
        }
    }
}
