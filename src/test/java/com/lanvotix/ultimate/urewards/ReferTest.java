/*
 * Checks the refer-and-earn screen and its history against a Backend that each test seeds and
 * starts itself. openSignedIn is the shared setup: it signs a user in, adds two users referred by
 * that user and one who is not, records earnings, then builds ReferActivity and waits until the
 * invite code view is filled. Screen work is asynchronous, so await idles the main looper between
 * short sleeps until a supplier yields something. click taps a view and returns whatever intent
 * that tap started, and assertShares unpacks those intents. stop always shuts the server down, so
 * every test that opens a screen must start it first.
 */
package com.lanvotix.ultimate.urewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanvotix.ultimate.urewards.activity.LoginActivity;
import com.lanvotix.ultimate.urewards.activity.ReferActivity;
import com.lanvotix.ultimate.urewards.activity.ReferHistoryActivity;
import com.lanvotix.ultimate.urewards.backend.Backend;
import com.lanvotix.ultimate.urewards.backend.User;
import com.lanvotix.ultimate.urewards.value.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.function.Supplier;

/** Refer and earn against the backend's replacement: the user's data, copying, sharing, the history. */
@RunWith(RobolectricTestRunner.class)
public class ReferTest {
    /**
     * A new Backend comes with each test instance, because JUnit 4 builds a fresh instance for
     * every test method.
     */
    private final Backend backend = new Backend();
    /**
     * Set by openSignedIn or by the test itself; text and click read from it, so they only work
     * after a screen has been built.
     */
    private ReferActivity activity;

    @After
    public void stop() throws Exception {
        // This also runs after tests that already shut the server down themselves.
        backend.shutdown();
    }

    /** Idles the main looper until the value is there (non-null, not false), up to 5 s. */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // 250 rounds of 20 ms gives roughly 5 s; each round idles the looper first, so callbacks
        // posted by background replies run before the check.
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            T v = value.get();
            // Both null and Boolean.FALSE count as not yet, so one helper serves object suppliers
            // (an Intent, a RecyclerView) and condition suppliers; a met condition comes back as
            // Boolean.TRUE.
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * getNextStartedActivity consumes the newest started intent, so each click sees only its own;
     * a null return means the tap started nothing, which tapsAfterAFailedLoadDoNothing depends on.
     */
    private Intent click(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private User openSignedIn() throws Exception {
        backend.start();
        User user = backend.signIn("Asha", 100);
        // Only these two users point referredBy at the signed-in user, so the referral count
        // checked later is 2; the third added user must not be counted.
        backend.addUser("Ravi", "ravi@example.com", 0).referredBy = user.userId;
        backend.addUser("Mira", "mira@example.com", 0).referredBy = user.userId;
        backend.addUser("Sam", "sam@example.com", 0);
        user.earn("referral", 50, "Ravi joined");
        user.earn("1", 20, "Spin");
        user.earn("referral", 50, "Mira joined");
        activity = Robolectric.buildActivity(ReferActivity.class).setup().get();
        // The code view is filled only when the server reply arrives, so waiting on it makes every
        // later assertion read loaded data.
        await(() -> !text(R.id.tvInviteCode).isEmpty());
        return user;
    }

    @Test
    public void signedInShowsTheServersDataCopiesAndShares() throws Exception {
        User user = openSignedIn();
        assertEquals("100", text(R.id.tvInviteIncome));
        assertEquals(user.referralCode, text(R.id.tvInviteCode));
        assertEquals("2", text(R.id.tvInviteNo));
        assertEquals(View.GONE, activity.findViewById(R.id.layoutLogin).getVisibility());

        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        click(R.id.tvInviteCode);
        // Tapping the code copies the bare code, while the link row copies a Play Store link that
        // ends with the code as its referrer parameter.
        assertEquals(user.referralCode, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(R.id.layoutCopyLink);
        assertEquals("uRewards Referral Link: https://play.google.com/store/apps/details?id=com.lanvotix.ultimate.urewards&referrer="
                + user.referralCode, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The first share downloads the server's image into Pictures, then shares that file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The public Pictures directory is looked up first so the shadow's external storage root
        // can then be set to its parent.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath()); // Pictures' parent, as on a device
        // This share downloads before it starts anything, so its chooser is awaited instead of
        // being read at once as click does.
        activity.findViewById(R.id.btnRefer).performClick();
        Intent chooser = await(() -> shadowOf(activity).getNextStartedActivity());
        // A non-empty file in Pictures shows the download was written before the share started.
        assertTrue(new File(pictures, "refer_share.png").length() > 0);
        assertShares(chooser, null, "Earn rewards with uRewards! Sign up with my code " + user.referralCode);

        // Later shares use the saved file: with the server gone they are still started at once.
        backend.shutdown();
        // With the server down these intents are read synchronously by click; a share that waited
        // on the server would return null here and fail inside assertShares.
        assertShares(click(R.id.layoutMore), null, "Earn rewards");
        assertShares(click(R.id.layoutTelegram), Constants.telegramPackageName, "Join me on uRewards, code " + user.referralCode);
        assertShares(click(R.id.layoutWhatsApp), Constants.whatsappPackageName, "*uRewards*: use my code *" + user.referralCode);
    }

    /** A null target app means the system chooser. */
    private void assertShares(Intent started, String app, String message) {
        // A chooser wraps the real ACTION_SEND intent as EXTRA_INTENT; a targeted share is that
        // send intent itself, with its package set.
        Intent share = app == null ? started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
        assertEquals(app == null ? Intent.ACTION_CHOOSER : Intent.ACTION_SEND, started.getAction());
        assertEquals(app, share.getPackage());
        // Only a prefix is compared, so the More row is checked just for "Earn rewards".
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(message));
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image is a content URI under the app's provider authority that points at the saved
        // file name.
        assertEquals("com.lanvotix.ultimate.urewards.provider", image.getAuthority());
        assertTrue(image.getPath().endsWith("/refer_share.png"));
    }

    @Test
    public void historyListsTheReferredUsersNewestFirst() throws Exception {
        openSignedIn();
        WalletTest.assertShown(activity, R.id.ivBack, R.id.ivHistory, R.id.layoutInvitePoints,
                R.id.layoutCopyLink, R.id.layoutTelegram, R.id.layoutWhatsApp, R.id.layoutMore);
        Intent history = click(R.id.ivHistory);
        // The intent the history icon started is handed to the history screen, so any extras it
        // carries reach it.
        ReferHistoryActivity screen = Robolectric.buildActivity(ReferHistoryActivity.class, history).setup().get();
        WalletTest.assertShown(screen, R.id.ivBack);
        ViewPager pager = screen.findViewById(R.id.viewpager);
        // The pager adds its page views only after layout, so the first child is polled for;
        // returning null until then keeps await looping.
        RecyclerView list = await(() -> pager.getChildCount() > 0 ? (RecyclerView) pager.getChildAt(0) : null);
        // The rows load from the server after the list exists; two rows stand for the two referred
        // users.
        await(() -> list.getChildCount() == 2);
        // Newest first: the user added second comes first.
        assertEquals("Mira", ((TextView) list.getChildAt(0).findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("Ravi", ((TextView) list.getChildAt(1).findViewById(R.id.txtTitle)).getText().toString());
    }

    @Test
    public void tapsAfterAFailedLoadDoNothing() throws Exception {
        backend.start();
        backend.signIn("Asha", 100);
        // The server is shut before the screen opens, so its load fails.
        backend.shutdown();
        activity = Robolectric.buildActivity(ReferActivity.class).setup().get();
        // Waiting for the error dialog makes sure the failed load has finished before the taps are
        // tried.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);   // the service error
        assertNull(click(R.id.tvInviteCode));
        assertNull(click(R.id.btnRefer));
    }

    @Test
    public void signedOutShowsTheLoginPrompt() throws Exception {
        // The server runs but nobody signs in, so the screen opens signed out.
        backend.start();
        activity = Robolectric.buildActivity(ReferActivity.class).setup().get();
        // The refer content goes GONE once the signed-out state has been applied; the login layout
        // is checked only after that.
        await(() -> activity.findViewById(R.id.rlRefer).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutLogin).getVisibility());
        // Signed out, the refer button shows a prompt dialog instead of sharing.
        click(R.id.btnRefer);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("Please login to continue.", ((TextView) prompt.findViewById(R.id.tvMessage)).getText().toString());
        prompt.findViewById(R.id.btnLogin).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // This btnLogin belongs to the screen's own login layout, not to the dialog; both start
        // LoginActivity.
        assertEquals(LoginActivity.class.getName(), click(R.id.btnLogin).getComponent().getClassName());
    }
}
