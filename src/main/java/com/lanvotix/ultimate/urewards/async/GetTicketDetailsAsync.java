/*
 * Fetches one support ticket's details from the server and passes them to the contact screen. The
 * constructor does all the work at once. It shows a progress loader, builds a JSON payload from
 * the ticket id, stored user data and device details, encrypts it with the cipher field and
 * enqueues a Retrofit call. onPostExecute decrypts the reply with that same cipher instance and
 * then either logs the user out, updates ContactUsActivity or shows the server's message. Because
 * the request fires from the constructor, each request needs a new instance.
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
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.gson.Gson;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetTicketDetailsAsync {

    private JSONObject jObject;
    /**
     * Encrypts the outgoing payload and later decrypts the reply, so one instance serves both ends
     * of a request.
     */
    private AESCipher cipher;
    private Activity activity;

    public GetTicketDetailsAsync(Activity mActivity, String ticketId) {
        this.activity = mActivity;
        cipher = new AESCipher();

        try {
            // Shown first so that every exit path below, whether a reply, a failure or a thrown
            // exception, has a loader to dismiss.
            CommonMethodsUtils.showProgressLoader(activity);
            jObject = new JSONObject();
            jObject.put("3JEJ6H", ticketId);
            jObject.put("DC5TFT", SharePreference.getInstance().getString("userId"));
            jObject.put("SDFSDF", SharePreference.getInstance().getString("userToken"));
            jObject.put("L60TJT", SharePreference.getInstance().getString("AdID"));
            jObject.put("8K64RW", Build.MODEL);
            jObject.put("LJKSDF", Build.VERSION.RELEASE);
            jObject.put("XTORYW", SharePreference.getInstance().getString("AppVersion"));
            jObject.put("NTYH6R", SharePreference.getInstance().getInt("totalOpen"));
            jObject.put("4J4LCZ", SharePreference.getInstance().getInt("todayOpen"));
            jObject.put("UJQAOK", Settings.Secure.getString(activity.getContentResolver(),
                    Settings.Secure.ANDROID_ID));
            // The same value goes into the encrypted payload and is also passed as a plain string
            // argument of the call below.
            int randomNum = CommonMethodsUtils.getRandomNumberBetweenRange(1, 1000000);
            jObject.put("RANDOM", randomNum);

            WebApisInterface apiInterface = WebApisClient.getClient().create(WebApisInterface.class);

            // The payload is encrypted and hex-encoded, and it is sent with the stored user token.
            // Unlike the other requests here, the token is not chosen by the login flag.
            apiInterface.getTicketDetails(SharePreference.getInstance().getString("userToken"), String.valueOf
                    (randomNum), AESCipher.bytesToHex(cipher.encrypt(jObject.toString())))
                    .enqueue(new Callback<ApisResponse>() {
                        @Override
                        public void onResponse(Call<ApisResponse> call, Response<ApisResponse> response) {
                            // A non-2xx HTTP reply also arrives here, with a null body. The
                            // exception that follows is caught in onPostExecute.
                            onPostExecute(response.body());
                        }

                        @Override
                        public void onFailure(Call<ApisResponse> call, Throwable t) {
                            CommonMethodsUtils.dismissProgressLoader();
                            // A cancelled call only closes the loader. Any other failure also
                            // shows the service-error notice.
                            if (!call.isCanceled()) {
                                CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name),
                                        Constants.msg_Service_Error, false);
                            }
                        }
                    });

        } catch (Exception e) {
            // Building or encrypting the payload failed, so no call was enqueued and the loader is
            // closed here instead.
            CommonMethodsUtils.dismissProgressLoader();
            e.printStackTrace();
        }
    }

    private void onPostExecute(ApisResponse responses) {
        try {
            // Dismissed before parsing, so a decrypt or parse exception below still leaves the
            // loader closed.
            CommonMethodsUtils.dismissProgressLoader();
            HelpQAModel responseBody = new Gson().fromJson(new String(cipher.decrypt
                    (responses.getEncrypt()))
                    , HelpQAModel.class);
            // A logout status ends the session and skips the ad URL, token and screen updates.
            if (responseBody.getStatus().equals(Constants.STATUS_LOGOUT)) {
                CommonMethodsUtils.doLogout(activity);
            } else {
                AdsUtil.adFailUrl = responseBody.getAdFailUrl();
                // A new token from the server replaces the stored one. An empty or missing token
                // keeps the old value.
                if (!CommonMethodsUtils.isStringNullOrEmpty(responseBody.getUserToken())) {
                    SharePreference.getInstance().putString("userToken",
                            responseBody.getUserToken());
                }
                if (responseBody.getStatus().equals(Constants.STATUS_SUCCESS)) {
                    // From any activity other than ContactUsActivity, a successful reply is
                    // dropped without notice.
                    if (activity instanceof ContactUsActivity) {
                        ((ContactUsActivity) activity).updateData(responseBody);
                    }
                } else {
                    CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), responseBody.getMessage(),
                            false);
                }
            }
            // This sits outside the logout branch, so the in-app messaging event fires even after
            // a logout.
            if (!CommonMethodsUtils.isStringNullOrEmpty(responseBody.getTigerInApp())) {
                FirebaseInAppMessaging.getInstance().triggerEvent(responseBody.getTigerInApp());
            }
        } catch (Exception e) {
            // Any exception above ends here, such as a null body, failed decryption or a missing
            // status, and shows the generic service-error notice.
            e.printStackTrace();
            CommonMethodsUtils.Notify(activity, activity.getString(R.string.app_name), Constants.msg_Service_Error, false);
        }
    }
}
