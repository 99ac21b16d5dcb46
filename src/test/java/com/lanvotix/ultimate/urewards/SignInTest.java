/*
 * Drives the app from SplashActivity through sign-in, guest skip, balance refresh, logout and the
 * main screen's navigation, with a Backend started before each test and shut down after it. start
 * builds the splash screen and passes it to StartApp.follow; the tests use follow to get the next
 * activity the app opens, and use settle where no new screen is expected. The Google account that
 * sign-in returns is the static GoogleSignIn.account, so it is set before start. stop also
 * destroys the ValmeNex instance, which the first test checks has a context.
 */
package com.lanvotix.ultimate.urewards;

import static com.lanvotix.ultimate.urewards.StartApp.follow;
import static com.lanvotix.ultimate.urewards.StartApp.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.gson.Gson;
import com.lanvotix.ultimate.urewards.activity.LoginActivity;
import com.lanvotix.ultimate.urewards.activity.MainActivity;
import com.lanvotix.ultimate.urewards.activity.ProfileActivity;
import com.lanvotix.ultimate.urewards.activity.ReferActivity;
import com.lanvotix.ultimate.urewards.activity.RewardActivity;
import com.lanvotix.ultimate.urewards.activity.ScanActivity;
import com.lanvotix.ultimate.urewards.activity.SplashActivity;
import com.lanvotix.ultimate.urewards.activity.WalletACtivity;
import com.lanvotix.ultimate.urewards.async.GetWalletBalance;
import com.lanvotix.ultimate.urewards.async.models.MainResponseModel;
import com.lanvotix.ultimate.urewards.backend.Backend;
import com.lanvotix.ultimate.urewards.backend.User;
import com.lanvotix.ultimate.urewards.utils.SharePreference;
import com.pubscale.offerwall.OfferWall;
import com.valmenex.ValmeNex;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs A1 to A3 and A16 from the app's start: sign in, skip, balance refresh, logout. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final Backend backend = new Backend();
    private final SharePreference preference = SharePreference.getInstance();

    @Before
    public void startServer() throws Exception {
        backend.start();
    }

    @After
    public void stop() throws Exception {
        // The ValmeNex instance is destroyed before the server shuts down, so it is torn down
        // after every test.
        ValmeNex.getInstance().destroy();
        backend.shutdown();
    }

    private static Activity start() throws Exception {
        return follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void signInWithAccountAndReferralCodeLandsOnMainWithServerBalance() throws Exception {
        User referrer = backend.addUser("Ravi", "ravi@example.com", 40);
        // The account is set before start because login reads it when the sign-in button is
        // pressed.
        GoogleSignIn.account = new GoogleSignIn.Account("Asha", "Rao", "asha@example.com", "https://img/asha.png");
        Activity login = start();
        assertTrue(login instanceof LoginActivity);
        // The home data is saved while the app starts, before anyone signs in, and its point value
        // is checked here.
        assertEquals("100", new Gson().fromJson(preference.getString("HomeData"), MainResponseModel.class).getPointValueInr());

        ((TextView) login.findViewById(R.id.etReferralCode)).setText(" " + referrer.referralCode);
        // The referral code is typed with a leading space, yet it still links the new user to the
        // referrer below.
        login.findViewById(R.id.layoutLogin).performClick();
        Activity main = follow(login);
        assertTrue(main instanceof MainActivity);
        // Login finishes itself once it hands over to the main screen.
        assertTrue(login.isFinishing());

        // The new account is found by the email of the Google account.
        User user = backend.userWhere(u -> u.emailId.equals("asha@example.com"));
        assertEquals(referrer.userId, user.referredBy);
        // The last name and image from the Google account are stored on the server user.
        assertEquals("Rao https://img/asha.png", user.lastName + " " + user.profileImage);
        assertTrue(preference.getBoolean(SharePreference.IS_LOGIN));
        assertEquals(user.userToken, preference.getString("userToken"));
        assertEquals(user.userId, preference.getString("userId"));
        assertEquals("Asha", text(main, R.id.tvUserName));
        assertEquals(String.valueOf(user.points), text(main, R.id.tvPoints));
        // The home data's SDK flags started both offer walls.
        assertTrue(OfferWall.isInitialised());
        assertNotNull(ValmeNex.getInstance().getContext());
    }

    @Test
    public void withNoAccountTheUserStaysOnLoginAndSkipGoesOnAsGuest() throws Exception {
        // A null account makes sign-in fail with "Sign-in cancelled.".
        GoogleSignIn.account = null;
        Activity login = start();
        login.findViewById(R.id.layoutLogin).performClick();
        // settle is used because no screen should open; the application's started-intent queue
        // then stays empty.
        settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertEquals("Sign-in cancelled.", ShadowToast.getTextOfLatestToast());
        // A cancelled sign-in creates no server user.
        assertTrue(backend.users().isEmpty());

        login.findViewById(R.id.layoutSkip).performClick();
        Activity main = follow(login);
        assertTrue(main instanceof MainActivity);
        assertFalse(preference.getBoolean(SharePreference.IS_LOGIN));
        // A guest is shown as "Guest" with 0 points.
        assertEquals("Guest 0", text(main, R.id.tvUserName) + " " + text(main, R.id.tvPoints));
    }

    @Test
    public void balanceRefreshShowsTheServersNewBalance() throws Exception {
        User user = backend.signIn("Asha", 100);
        Activity main = start();
        assertTrue(main instanceof MainActivity);
        // The server balance goes from 100 to 250 after the screen has shown 100; building
        // GetWalletBalance fetches it, and settle lets the reply update the view.
        user.earn("1", 150, "Spin");
        new GetWalletBalance(main);
        settle();
        assertEquals("250", text(main, R.id.tvPoints));

        main.findViewById(R.id.rlReward).performClick();
        Activity reward = follow(main);
        assertTrue(reward instanceof RewardActivity);
        WalletTest.assertShown(reward, R.id.ivBack);
        // Another 50 brings the balance to 300, and the refresh also saves it as EarnedPoints.
        user.earn("1", 50, "Colour tap");
        new GetWalletBalance(reward);
        settle();
        assertEquals("300", text(reward, R.id.tvPoints));
        assertEquals("300", preference.getString("EarnedPoints"));
    }

    @Test
    public void logoutStatusClearsTheSessionAndReturnsToTheStart() throws Exception {
        User user = backend.signIn("Asha", 100);
        Activity main = start();
        backend.newToken(user);   // signed in elsewhere: this session's token is no longer known
        // The refresh with the old token gets the logout status, which clears the session and
        // returns to login.
        new GetWalletBalance(main);
        Activity next = follow(main);
        assertTrue(next instanceof LoginActivity);
        assertFalse(preference.getBoolean(SharePreference.IS_LOGIN));
        assertEquals("", preference.getString("userToken") + preference.getString("UserDetails"));
    }

    @Test
    public void mainScreenControlsOpenTheirScreens() throws Exception {
        backend.signIn("Asha", 100);
        Activity main = start();
        // Parallel arrays: each click's intent is consumed, so the next click's check sees only
        // its own screen.
        int[] controls = {R.id.rlReward, R.id.rlProfile, R.id.relQr, R.id.rlRefer, R.id.layoutPoints};
        Class<?>[] screens = {RewardActivity.class, ProfileActivity.class, ScanActivity.class, ReferActivity.class, WalletACtivity.class};
        for (int i = 0; i < controls.length; i++) {
            main.findViewById(controls[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
