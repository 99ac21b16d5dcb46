/*
 * Runs the app's real Retrofit client and cipher against a local Backend, then drives logout and
 * the shared dialogs through a Robolectric SplashActivity. Requests are built as JSON, given a
 * RANDOM of 42, encrypted and hex-encoded. Replies are decrypted and parsed into the app's models,
 * so each assertion covers the whole encrypted round trip.
 */
package com.lanvotix.ultimate.urewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lanvotix.ultimate.urewards.activity.SplashActivity;
import com.lanvotix.ultimate.urewards.async.models.ApisResponse;
import com.lanvotix.ultimate.urewards.async.models.GiveawayGiftModel;
import com.lanvotix.ultimate.urewards.async.models.SigninResponseModel;
import com.lanvotix.ultimate.urewards.backend.Backend;
import com.lanvotix.ultimate.urewards.backend.User;
import com.lanvotix.ultimate.urewards.network.WebApisClient;
import com.lanvotix.ultimate.urewards.network.WebApisInterface;
import com.lanvotix.ultimate.urewards.utils.AESCipher;
import com.lanvotix.ultimate.urewards.utils.CommonMethodsUtils;
import com.lanvotix.ultimate.urewards.utils.SharePreference;
import com.lanvotix.ultimate.urewards.value.Constants;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The shared core: the cipher and client against the backend's replacement, logout, the dialogs. */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh Backend and no users or
     * tokens carry over.
     */
    private final Backend backend = new Backend();
    /**
     * One cipher serves both directions: it encrypts the requests and decrypts the replies.
     */
    private final AESCipher cipher = new AESCipher();

    @After
    public void stop() throws Exception {
        backend.shutdown();
    }

    /** The request's JSON with its RANDOM, encrypted and hex-encoded as the async classes send it. */
    private String hex(JSONObject body) throws Exception {
        // put changes the caller's object, so login keeps RANDOM 42 after its first use. Every
        // Secret header must then be "42", and the call that sends "7" is expected to fail.
        return AESCipher.bytesToHex(cipher.encrypt(body.put("RANDOM", 42).toString()));
    }

    /** Sends the call and decrypts its reply into the model, as the async classes do. */
    private <T> T read(retrofit2.Call<ApisResponse> call, Class<T> model) throws Exception {
        // execute runs the call synchronously on the test thread. decrypt takes the reply's hex
        // text directly, and Gson maps the plain JSON onto the model class.
        return new Gson().fromJson(new String(cipher.decrypt(call.execute().body().getEncrypt())), model);
    }

    @Test
    public void requestsGoEncryptedThroughTheServerAndBackIntoModels() throws Exception {
        // Each test that sends requests starts the server itself; the dialog test makes none and
        // never starts it.
        backend.start();
        WebApisInterface api = WebApisClient.getClient().create(WebApisInterface.class);
        // The first value mixes ë with the rupee sign, so the later check of firstName shows that
        // multi-byte text survives encryption, hex and the server.
        JSONObject login = new JSONObject().put("BEHFHG", "Zoë ₹").put("QJTHIE", "Rao")
                .put("TYMMG0", "zoe@example.com").put("LI2Q57", "").put("GBV0DI", "");
        // The Token header is empty because no token has been issued yet.
        SigninResponseModel signin = read(api.loginUser("", "42", hex(login)), SigninResponseModel.class);
        assertEquals(Constants.STATUS_SUCCESS, signin.getStatus());
        // The server's own record is found by email, so it can be compared with what the reply
        // reports.
        User user = backend.userWhere(u -> u.emailId.equals("zoe@example.com"));
        assertEquals("Zoë ₹", user.firstName);
        assertEquals(user.userToken, signin.getUserDetails().getUserToken());

        // The points are credited directly on the server, without the app, so a balance of "250"
        // can only have come from the server.
        user.earn("1", 250, "Spin");
        GiveawayGiftModel balance = read(api.getWalletBalance(user.userToken, "42", hex(new JSONObject())), GiveawayGiftModel.class);
        assertEquals(Constants.STATUS_SUCCESS, balance.getStatus());
        assertEquals("250", balance.getEarningPoint());

        // A second sign-in replaces the token, and the old one is then logged out.
        String oldToken = user.userToken;
        // The old token travels in the header of this second sign-in.
        read(api.loginUser(oldToken, "42", hex(login)), SigninResponseModel.class);
        assertNotEquals(oldToken, user.userToken);
        // The replaced token now yields the logout status rather than a general error.
        assertEquals(Constants.STATUS_LOGOUT, read(api.getWalletBalance(oldToken, "42", hex(new JSONObject())), GiveawayGiftModel.class).getStatus());
        // The random number must be the body's; an unknown referral code is refused.
        assertEquals(Constants.STATUS_ERROR, read(api.getWalletBalance(user.userToken, "7", hex(new JSONObject())), GiveawayGiftModel.class).getStatus());
        // The email changes as well, so this is not a repeat of the earlier sign-in; the last key
        // now holds a code the server does not know.
        login.put("TYMMG0", "new@example.com").put("GBV0DI", "NOSUCH");
        assertEquals(Constants.STATUS_ERROR, read(api.loginUser("", "42", hex(login)), SigninResponseModel.class).getStatus());
    }

    @Test
    public void doLogoutClearsTheSessionAndGoesBackToTheStart() throws Exception {
        backend.start();
        backend.signIn("Asha", 100);
        // setup brings the activity to resumed, so doLogout starts from a live activity.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        CommonMethodsUtils.doLogout(activity);
        SharePreference preference = SharePreference.getInstance();
        assertFalse(preference.getBoolean(SharePreference.IS_LOGIN));
        // The concatenation is empty only if all three reads are; a missing key read as null would
        // show up as the text null.
        assertEquals("", preference.getString("userToken") + preference.getString("userId") + preference.getString("UserDetails"));
        // After logout the stored points read back as "0", not as empty.
        assertEquals("0", preference.getEarningPointString());
        // Robolectric records started intents instead of launching them; this takes the next one
        // recorded.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // The clear-task flag empties the back stack, so pressing back cannot return to the
        // logged-out screens.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void loaderAndDialogsShowAndDismiss() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        CommonMethodsUtils.showProgressLoader(activity);
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader.isShowing());
        // It takes no activity, so CommonMethodsUtils must keep the loader shown above where this
        // static call can reach it.
        CommonMethodsUtils.dismissProgressLoader();
        assertFalse(loader.isShowing());

        CommonMethodsUtils.NotifyLogin(activity);
        // getLatestDialog now returns the login prompt, which was created after the loader.
        Dialog login = ShadowDialog.getLatestDialog();
        assertEquals("Please login to continue.", ((TextView) login.findViewById(R.id.tvMessage)).getText().toString());
        // The Not now button is expected to dismiss the prompt.
        login.findViewById(R.id.btnNotNow).performClick();
        assertFalse(login.isShowing());

        // The last argument is true, and the checks below expect the positive button to close the
        // dialog and finish the activity.
        CommonMethodsUtils.Notify(activity, "uRewards", "No spins left", true);
        AlertDialog notify = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No spins left", shadowOf(notify).getMessage().toString());
        notify.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs any work the click posted to the main thread before the dialog and the activity are
        // checked.
        ShadowLooper.idleMainLooper();
        assertFalse(notify.isShowing());
        assertTrue(activity.isFinishing());
    }
}
