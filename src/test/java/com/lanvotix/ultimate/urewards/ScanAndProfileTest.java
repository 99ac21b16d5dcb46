/*
 * Covers the scan-and-pay UPI check and the profile screen's delete-account, logout and login
 * paths, each against a Backend the test starts and stop shuts down. scan sets the static
 * QrCodeScanner.code, builds the scan screen from the given intent, and returns the message of the
 * next alert it shows; waitFor polls the looper for up to 5 s. The delete test then calls the
 * server directly through WebApisClient with the deleted account's token. It decrypts the reply's
 * encrypt field with AESCipher and parses it as a BaseResponseModel to check for the logout
 * status.
 */
package com.lanvotix.ultimate.urewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lanvotix.ultimate.urewards.activity.LoginActivity;
import com.lanvotix.ultimate.urewards.activity.ProfileActivity;
import com.lanvotix.ultimate.urewards.activity.ScanActivity;
import com.lanvotix.ultimate.urewards.activity.SplashActivity;
import com.lanvotix.ultimate.urewards.async.models.BaseResponseModel;
import com.lanvotix.ultimate.urewards.backend.Backend;
import com.lanvotix.ultimate.urewards.backend.User;
import com.lanvotix.ultimate.urewards.network.WebApisClient;
import com.lanvotix.ultimate.urewards.network.WebApisInterface;
import com.lanvotix.ultimate.urewards.utils.AESCipher;
import com.lanvotix.ultimate.urewards.utils.CommonMethodsUtils;
import com.lanvotix.ultimate.urewards.utils.QrCodeScanner;
import com.lanvotix.ultimate.urewards.utils.SharePreference;
import com.lanvotix.ultimate.urewards.value.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Scan and pay's UPI check (A10) and the profile: delete account (A15), logout, login. */
@RunWith(RobolectricTestRunner.class)
public class ScanAndProfileTest {
    private final Backend backend = new Backend();
    /**
     * The shared SharePreference instance is read to check which session keys the screens left
     * behind.
     */
    private final SharePreference preference = SharePreference.getInstance();

    @After
    public void stop() throws Exception {
        backend.shutdown();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Opens the scan screen with the code in front of the camera; the message it then shows. */
    private String scan(Intent intent, String code) throws Exception {
        // The field is static and stays set between calls, so it is assigned before each build for
        // that scan to see its own code.
        QrCodeScanner.code = code;
        // The previous alert is captured so the scan's own dialog can be told apart by identity.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        WalletTest.assertShown(Robolectric.buildActivity(ScanActivity.class, intent).setup().get(), R.id.ivBack);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void scannedUpiIdIsShownValidWithItsHolderOrRefused() throws Exception {
        backend.start();
        backend.signIn("Asha", 100);
        // The last name is set on the server so the holder's full name can appear in the message.
        backend.addUser("Ravi", "ravi@example.com", 0).lastName = "Kumar";
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        // Redirect with "51" opens the scan screen, and that intent is reused for every scan
        // below.
        CommonMethodsUtils.Redirect(opener, "51", "", "", "", "", "");
        Intent intent = shadowOf(opener).getNextStartedActivity();
        // The holder name comes from the server's user, "Ravi Kumar", not from the code's pn value
        // "R K".
        assertEquals("Ravi@okaxis is a valid UPI id of Ravi Kumar.", scan(intent, "upi://pay?pa=Ravi@okaxis&pn=R%20K&cu=INR"));
        // An id without "@" is refused before any lookup; a well-formed id with no matching user
        // gets the no-account message instead.
        assertEquals("ravi.okaxis is not a valid UPI id.", scan(intent, "upi://pay?pa=ravi.okaxis&pn=Ravi"));
        assertEquals("No bank account is linked to meera@okaxis.", scan(intent, "upi://pay?pa=meera@okaxis"));
        // A pa parameter inside a non-upi URL is still rejected as not a UPI payment code.
        assertEquals("This is not a UPI payment code.", scan(intent, "https://example.org/?pa=ravi@okaxis"));
    }

    @Test
    public void deletingTheAccountClearsTheSessionClosesTheAppAndLogsItsTokenOut() throws Exception {
        backend.start();
        User asha = backend.signIn("Asha", 120);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals("Asha", ((TextView) profile.findViewById(R.id.tvName)).getText().toString());
        assertEquals("120", ((TextView) profile.findViewById(R.id.tvPoints)).getText().toString());
        WalletTest.assertShown(profile, R.id.ivBack);
        assertEquals(View.GONE, profile.findViewById(R.id.layoutLogin).getVisibility());

        profile.findViewById(R.id.layoutDeleteAccount).performClick();
        // Only the dialog's positive button confirms the deletion.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The profile screen closes itself once the deletion finishes.
        waitFor(profile::isFinishing);
        assertFalse(preference.getBoolean(SharePreference.IS_LOGIN));
        assertEquals("", preference.getString("userToken") + preference.getString("UserDetails"));

        WebApisInterface api = WebApisClient.getClient().create(WebApisInterface.class);
        // The token belongs to the deleted account and is used after the app has forgotten it, so
        // the reply shows what the server now does with it.
        String reply = api.getWalletBalance(asha.userToken, "1", "{\"RANDOM\":1}").execute().body().getEncrypt();
        assertEquals(Constants.STATUS_LOGOUT, new Gson().fromJson(new String(new AESCipher().decrypt(reply)), BaseResponseModel.class).getStatus());
    }

    @Test
    public void logoutRowEndsTheSessionAndSignedOutProfileOffersLogin() throws Exception {
        backend.start();
        backend.signIn("Asha", 100);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        profile.findViewById(R.id.layoutLogout).performClick();
        // The logout button sits on the confirmation dialog, not on the profile screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnLogout).performClick();
        assertFalse(preference.getBoolean(SharePreference.IS_LOGIN));
        // Logging out starts the splash screen.
        assertEquals(SplashActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());

        // A fresh profile screen with no session shows the login row instead of logout.
        profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals(View.GONE, profile.findViewById(R.id.layoutLogout).getVisibility());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.layoutLogin).getVisibility());
        profile.findViewById(R.id.btnLogin).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }
}
