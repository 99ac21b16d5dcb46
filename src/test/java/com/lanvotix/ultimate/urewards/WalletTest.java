/*
 * Tests the wallet flow end to end under Robolectric, against a local backend started before each
 * test and shut down after. The helpers build on Robolectric's queue of started activities: next
 * checks and opens the next screen, sublist taps a wallet option and opens its sublist, and redeem
 * fills the sublist's dialog and returns the message shown. waitFor idles the main looper in steps
 * until a condition holds, because backend answers arrive on other threads. Tests either sign in
 * through the real splash and login screens using StartApp.follow, or seed the stored home data
 * and the backend session directly.
 */
package com.lanvotix.ultimate.urewards;

import static com.lanvotix.ultimate.urewards.StartApp.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.lanvotix.ultimate.urewards.activity.ScanActivity;
import com.lanvotix.ultimate.urewards.activity.SplashActivity;
import com.lanvotix.ultimate.urewards.activity.TaskDetailsActivity;
import com.lanvotix.ultimate.urewards.activity.WalletACtivity;
import com.lanvotix.ultimate.urewards.activity.WithdrawSublistActivity;
import com.lanvotix.ultimate.urewards.backend.Backend;
import com.lanvotix.ultimate.urewards.backend.User;
import com.lanvotix.ultimate.urewards.utils.SharePreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The wallet, its redeem options and redeeming points against the backend's replacement. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own backend and users do
     * not carry over.
     */
    private final Backend backend = new Backend();

    @Before
    public void start() throws Exception {
        backend.start();
    }

    @After
    public void stop() throws Exception {
        backend.shutdown();
    }

    /** Lets the requests answer: runs the main looper until done holds (at most 5 s). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each pass advances the main looper 20 ms and sleeps 20 ms, at most 250 passes. The final
        // assert fails the test if done never held.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The list once it holds count rows, all laid out. */
    static RecyclerView rows(Activity screen, int id, int count) throws InterruptedException {
        RecyclerView list = screen.findViewById(id);
        // Waiting for the last row's view holder, not just the count, ensures every row is laid
        // out before callers read it.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && list.findViewHolderForAdapterPosition(count - 1) != null);
        return list;
    }

    static View row(RecyclerView list, int position) {
        // Throws if the row is not laid out, so callers use rows first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Each view measures more than 0x0, so a user sees and can tap it. */
    static void assertShown(Activity screen, int... ids) {
        for (int id : ids) {
            View view = screen.findViewById(id);
            // A view laid out at zero width or height fails, with its entry name as the message.
            assertTrue(screen.getResources().getResourceEntryName(id), view.getWidth() > 0 && view.getHeight() > 0);
        }
    }

    /** The home data as the start stores it (HomeApi's answer): points a rupee, scan and pay, and the signed-in user's extra task. */
    static void storeHomeData(boolean signedIn) {
        // With pointValueInr 100 the tests expect 500 points shown as ₹ 5. taskBalance is added
        // only when signed in, so only then is there an extra task to show.
        SharePreference.getInstance().putString("HomeData", "{\"status\":\"1\",\"pointValueInr\":\"100\",\"isScanAndPayShow\":\"1\""
                + (signedIn ? ",\"taskBalance\":{\"id\":\"7\",\"title\":\"Extra task\",\"points\":\"500\",\"icon\":\"\",\"screenNo\":\"14\",\"endDate\":\"2030-01-31\",\"isTaskBalanceDialog\":\"0\"}" : "") + "}");
    }

    static ActivityController<WalletACtivity> wallet() throws InterruptedException {
        ActivityController<WalletACtivity> wallet = Robolectric.buildActivity(WalletACtivity.class).setup();
        // The wallet counts as ready once its three options are laid out; the controller is
        // returned so a test can pause and resume it.
        rows(wallet.get(), R.id.rvList, 3);
        return wallet;
    }

    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails when a different screen was started; a null intent throws here instead.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the wallet's option and opens the sublist it starts, once its choices have come. */
    static WithdrawSublistActivity sublist(Activity wallet, int option) throws InterruptedException {
        row(wallet.findViewById(R.id.rvList), option).performClick();
        WithdrawSublistActivity sublist = next(wallet, WithdrawSublistActivity.class);
        // Returns once the first choice row exists, after the sublist's choices have come.
        waitFor(() -> ((RecyclerView) sublist.findViewById(R.id.rvList)).findViewHolderForAdapterPosition(0) != null);
        return sublist;
    }

    /** Taps the choice, types the payout id and redeems; returns the message checkWithdraw shows. */
    static String redeem(WithdrawSublistActivity sublist, int choice, String payoutId) throws InterruptedException {
        row(sublist.findViewById(R.id.rvList), choice).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.etMobile)).setText(payoutId);
        // The previous alert is kept so the wait below can tell when checkWithdraw shows a new
        // one.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.btnRedeem).performClick();
        // An empty payout id is answered with a toast rather than an alert, so its text is
        // returned without waiting.
        if (payoutId.isEmpty()) return ShadowToast.getTextOfLatestToast();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void justSignedInTheWalletShowsBalanceExtraTaskOpensScanAndActiveOptions() throws Exception {
        backend.addUser("Asha", "asha@example.com", 2500);
        GoogleSignIn.account = new GoogleSignIn.Account("Asha", "", "asha@example.com", "");
        // Signs in through the real splash and login screens; follow opens whatever each one
        // starts.
        Activity login = follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        login.findViewById(R.id.layoutLogin).performClick();
        Activity main = follow(login);
        main.findViewById(R.id.layoutPoints).performClick();
        WalletACtivity wallet = (WalletACtivity) follow(main);
        // The three options come from the backend replacement.
        RecyclerView options = rows(wallet, R.id.rvList, 3);
        View screen = wallet.getWindow().getDecorView();
        assertEquals("2500", text(screen, R.id.tvWalletPoints));
        // The extra task's card: its 500 points are ₹ 5, the balance with them ₹ 30.
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.lExtraTask).getVisibility());
        assertEquals("Extra task ₹ 5 ₹ 30", text(screen, R.id.tvTaskTitle) + " " + text(screen, R.id.tvTaskPoints)
                + " " + text(screen, R.id.txtAfterConvertBalance));
        wallet.findViewById(R.id.rlScan).performClick();
        assertEquals(ScanActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        assertShown(wallet, R.id.ivBack, R.id.ivInfoBalance);
        // The task's button and the dialog's Redeem open the task's details.
        wallet.findViewById(R.id.btnAction).performClick();
        View details = next(wallet, TaskDetailsActivity.class).getWindow().getDecorView();
        waitFor(() -> text(details, R.id.txtTitle).equals("Install Quizzy"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the info icon ignores taps within 1 s of app start
        wallet.findViewById(R.id.ivInfoBalance).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Extra task ₹ 5", text(dialog.getWindow().getDecorView(), R.id.txtExtraTitle) + " "
                + text(dialog.getWindow().getDecorView(), R.id.tvExtraTaskPoints));
        dialog.findViewById(R.id.btnRedeem).performClick();
        assertFalse(dialog.isShowing());
        TaskDetailsActivity task = next(wallet, TaskDetailsActivity.class);
        waitFor(() -> text(task.getWindow().getDecorView(), R.id.txtTitle).equals("Install Quizzy"));
        assertShown(task, R.id.ivBack);

        // Each option is a cell of its own showing its own image, the server's.
        int[] colours = {0xFFFF9900, 0xFF2E7D32, 0xFF1E88E5};
        for (int i = 0; i < 3; i++) {
            ImageView banner = row(options, i).findViewById(R.id.ivBanner);
            waitFor(() -> banner.getDrawable() != null);
            assertTrue(banner.getWidth() > 0 && banner.getHeight() > 0);
            assertEquals(colours[i], ((BitmapDrawable) banner.getDrawable()).getBitmap().getPixel(2, 2));
        }
        // The server's third option is inactive: a tap does nothing; an active one opens its sublist.
        row(options, 2).performClick();
        assertNull(shadowOf(wallet).getNextStartedActivity());
        // Option 1 is active, so tapping it opens its sublist.
        WithdrawSublistActivity sublist = sublist(wallet, 1);
        assertEquals("UPI", text(sublist.getWindow().getDecorView(), R.id.tvTitle));
        assertShown(sublist, R.id.ivBack);
        assertEquals("UPI ₹10 1000 Points", text(row(sublist.findViewById(R.id.rvList), 0), R.id.tvTitle) + " "
                + text(row(sublist.findViewById(R.id.rvList), 0), R.id.tvPoints));
    }

    @Test
    public void redeemWithinTheBalanceLowersItAndOneAboveIsRefused() throws Exception {
        // Asha starts at 2500 points; user.points is read back from the backend's record.
        User user = backend.signIn("Asha", 2500);
        storeHomeData(true);
        ActivityController<WalletACtivity> wallet = wallet();
        WithdrawSublistActivity sublist = sublist(wallet.get(), 0);
        // An empty e-mail is refused on the screen and spends nothing.
        assertEquals("Please enter your e-mail address.", redeem(sublist, 0, ""));
        // Choice 0 takes 2500 down to 1500, both on the backend and in the sublist's own balance.
        assertEquals("Amazon Pay ₹10 redeemed.", redeem(sublist, 0, "asha@example.com"));
        assertEquals(1500, user.points);
        assertEquals("1500", text(sublist.getWindow().getDecorView(), R.id.tvPoints));
        // Choice 1 needs 5000, more than 1500, so the balance stays.
        assertEquals("Not enough points: Amazon Pay ₹50 needs 5000 points and your balance is 1500.",
                redeem(sublist, 1, "asha@example.com"));
        assertEquals(1500, user.points);
        // Pausing and resuming, as when coming back from the sublist, makes the wallet show the
        // new balance.
        wallet.pause().resume();
        assertEquals("1500", text(wallet.get().getWindow().getDecorView(), R.id.tvWalletPoints));
    }

    @Test
    public void signedOutTheHistoryRowsAskToLogIn() throws Exception {
        // Without taskBalance the extra task card stays gone.
        storeHomeData(false);
        WalletACtivity wallet = wallet().get();
        assertEquals(View.GONE, wallet.findViewById(R.id.lExtraTask).getVisibility());
        // Both history and withdraw require login: each shows a dialog and starts no screen.
        for (int id : new int[]{R.id.rlHistory, R.id.rlWithdraw}) {
            wallet.findViewById(id).performClick();
            assertEquals("Please login to continue.", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvMessage));
            ShadowDialog.getLatestDialog().dismiss();
        }
        assertNull(shadowOf(wallet).getNextStartedActivity());
    }
}
