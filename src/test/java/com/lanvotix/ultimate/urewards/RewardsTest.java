/*
 * Checks the earning screens (spin wheel, colour tap, gift codes, task details) and the banners
 * and redirects that open them, with a Backend started and a user signed in with 100 points before
 * every test and shut down after it. played records earlier plays of a type straight on the
 * server, so a screen opens with part of the day's allowance already used. Screens load
 * asynchronously, so tests poll with await and read server refusals through nextAlert, which waits
 * for a dialog other than the last one seen. Balances on screen are compared with the server-side
 * user's points, which the screens' actions change.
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

import com.lanvotix.ultimate.urewards.activity.ColorTapActivity;
import com.lanvotix.ultimate.urewards.activity.GiveawayActivity;
import com.lanvotix.ultimate.urewards.activity.PointsHistoryActivity;
import com.lanvotix.ultimate.urewards.activity.ReferActivity;
import com.lanvotix.ultimate.urewards.activity.SpinGameActivity;
import com.lanvotix.ultimate.urewards.activity.TaskDetailsActivity;
import com.lanvotix.ultimate.urewards.async.Save_Spin_Async;
import com.lanvotix.ultimate.urewards.backend.Backend;
import com.lanvotix.ultimate.urewards.backend.RewardsApi;
import com.lanvotix.ultimate.urewards.backend.User;
import com.lanvotix.ultimate.urewards.utils.CommonMethodsUtils;
import com.lanvotix.ultimate.urewards.utils.SharePreference;
import com.lanvotix.ultimate.urewards.value.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** The spin wheel, the colour tap, gift codes and task details, signed in, against the backend's replacement. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {
    private final Backend backend = new Backend();
    /**
     * The server-side account; tests read its points after screen actions to learn what the server
     * actually paid.
     */
    private User user;

    @Before
    public void start() throws Exception {
        backend.start();
        user = backend.signIn("Asha", 100);
    }

    @After
    public void stop() throws Exception {
        backend.shutdown();
    }

    /** Idles the main looper until done holds, for up to 5 s. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is tested before each idle, so one that already holds returns at once;
        // otherwise 250 rounds of 20 ms allow about 5 s.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // A condition that never held fails the test here.
        assertTrue(done.getAsBoolean());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits for an alert other than the one shown before and gives its message. */
    private static String nextAlert(AlertDialog before) throws InterruptedException {
        // Dialogs are compared by identity, so a new alert with the same text still counts;
        // passing null accepts any alert.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private void played(String type, int count) {
        for (int i = 0; i < count; i++) {
            // Each play adds 10 points under the given type and uses the type as its description.
            user.earn(type, 10, type);
        }
    }

    @Test
    public void spinPaysWhatTheWheelLandsOnAndTheSpinAfterTheLastIsRefused() throws Exception {
        // This leaves one spin for today; the expected "140" means four plays of 10 were recorded
        // on top of 100.
        played(RewardsApi.SPIN, RewardsApi.DAILY_SPINS - 1);
        SpinGameActivity spin = Robolectric.buildActivity(SpinGameActivity.class).setup().get();
        // The remaining-spins count is written by the load, so waiting on it proves the reply has
        // arrived.
        await(() -> text(spin, R.id.tvRemainSpin).equals("1"));
        assertEquals("140", text(spin, R.id.tvPoints));
        assertEquals(String.valueOf(RewardsApi.DAILY_SPINS), text(spin, R.id.tvDailySpin));
        WalletTest.assertShown(spin, R.id.ivBack);

        spin.findViewById(R.id.btnSpinNow).performClick();
        await(() -> text(spin, R.id.tvRemainSpin).equals("0"));
        // The win is whatever the server added to 140, and it must be one of RewardsApi.WHEEL's
        // values.
        long won = user.points - 140;
        assertTrue(RewardsApi.WHEEL.contains(String.valueOf(won)));
        assertEquals(String.valueOf(user.points), text(spin, R.id.tvPoints));
        assertEquals("You won " + won + " points!", ShadowToast.getTextOfLatestToast());
        // After the spin finishes, the stored LastSpinIndex is -1.
        assertEquals(-1, SharePreference.getInstance().getInt("LastSpinIndex"));

        spin.findViewById(R.id.btnSpinNow).performClick();
        // The extra spin is refused by an alert, and the balance stays at 140 plus the single win.
        assertEquals("No spins left today. Come back tomorrow.", nextAlert(null));
        assertEquals(140 + won, user.points);
    }

    @Test
    public void colourTapsPayTheServersPointsUntilTheDaysLastTap() throws Exception {
        // This leaves two taps for today.
        played(RewardsApi.TAP, RewardsApi.DAILY_TAPS - 2);
        ColorTapActivity game = Robolectric.buildActivity(ColorTapActivity.class).setup().get();
        // The remaining-taps view reads "left / total", for example "2 / " followed by DAILY_TAPS.
        String taps = " / " + RewardsApi.DAILY_TAPS;
        await(() -> text(game, R.id.tvRemainTap).equals("2" + taps));
        assertEquals(String.valueOf(user.points), text(game, R.id.tvPoints));

        for (String left : new String[]{"1", "0"}) {
            // The balance is captured for each tap, so each message is checked against that tap's
            // own gain: 160 before and 175 after should read "You got 15 points!".
            long before = user.points;
            game.findViewById(R.id.btnTap).performClick();
            await(() -> text(game, R.id.tvRemainTap).equals(left + taps));
            assertEquals(String.valueOf(user.points), text(game, R.id.tvPoints));
            assertTrue(text(game, R.id.tvMessage).startsWith("You got " + (user.points - before) + " points!"));
        }
        // The last tap's "2" reply stops the game, and so does the "2" a new load brings.
        assertFalse(game.findViewById(R.id.btnTap).isEnabled());
        // A fresh screen gets the used-up state from its load, so its message and disabled button
        // show the refusal comes from the server, not from the earlier screen.
        ColorTapActivity again = Robolectric.buildActivity(ColorTapActivity.class).setup().get();
        await(() -> text(again, R.id.tvRemainTap).equals("0" + taps));
        assertEquals("Today's taps are used up. Come back tomorrow.", text(again, R.id.tvMessage));
        assertFalse(again.findViewById(R.id.btnTap).isEnabled());
    }

    @Test
    public void aGiftCodePaysOnceAndASecondClaimShowsTheMessage() throws Exception {
        // The balance is checked right after setup, without polling.
        GiveawayActivity giveaway = Robolectric.buildActivity(GiveawayActivity.class).setup().get();
        assertEquals("100", text(giveaway, R.id.tvPoints));
        WalletTest.assertShown(giveaway, R.id.ivBack);
        // null lets the first nextAlert accept any alert; afterwards the claim's own alert becomes
        // the baseline.
        AlertDialog last = null;
        for (String message : new String[]{"You got 50 points!", "You have claimed the code WELCOME50 already."}) {
            ((TextView) giveaway.findViewById(R.id.etCouponCode)).setText(" WELCOME50 ");
            // The code is typed with surrounding spaces both times, and the first claim still
            // pays.
            giveaway.findViewById(R.id.btnClaimNow).performClick();
            assertEquals(message, nextAlert(last));
            last = ShadowAlertDialog.getLatestAlertDialog();
            // Both rounds expect 150, so the second claim must leave the balance unchanged.
            assertEquals("150", text(giveaway, R.id.tvPoints));
            assertEquals(150, user.points);
        }
    }

    @Test
    public void redirectOpensEachRewardScreenAndATaskWithItsDetails() throws Exception {
        GiveawayActivity from = Robolectric.buildActivity(GiveawayActivity.class).setup().get();
        Class<?>[] screens = {SpinGameActivity.class, ColorTapActivity.class, GiveawayActivity.class, TaskDetailsActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // The ids 11 to 14 map in order to the four screens; the "8" arguments are the task id
            // whose details are checked below.
            CommonMethodsUtils.Redirect(from, String.valueOf(11 + i), "Rate", "", "8", "8", "");
            // peek reads the newest started intent without consuming it, so the task-details
            // intent from the last round is still there for the line below.
            assertEquals(screens[i].getName(), shadowOf(from).peekNextStartedActivity().getComponent().getClassName());
        }
        Intent open = shadowOf(from).getNextStartedActivity();
        TaskDetailsActivity task = Robolectric.buildActivity(TaskDetailsActivity.class, open).setup().get();
        // The entry holds the title, subtitle and points, in that order, for the views checked
        // below.
        String[] details = RewardsApi.TASKS.get("8");
        await(() -> text(task, R.id.txtTitle).equals(details[0]));
        assertEquals(details[1], text(task, R.id.txtSubtitle));
        assertEquals(details[2], text(task, R.id.txtPoints));
    }

    @Test
    public void theServersBannersAboveReferAndTheHistoriesOpenGiveawaySpinAndColourTap() throws Exception {
        user.spend("17", 10, "Amazon Pay");   // a row in both histories, which show their banner only with rows
        Intent points = new Intent(RuntimeEnvironment.getApplication(), PointsHistoryActivity.class);
        // from[i] pairs with to[i]: the refer screen's banner opens the giveaway, the full points
        // history opens spin, and the "17" history opens colour tap.
        Activity[] from = {Robolectric.buildActivity(ReferActivity.class).setup().get(),
                Robolectric.buildActivity(PointsHistoryActivity.class, points).setup().get(),
                Robolectric.buildActivity(PointsHistoryActivity.class, new Intent(points).putExtra("type", "17")).setup().get()};
        Class<?>[] to = {GiveawayActivity.class, SpinGameActivity.class, ColorTapActivity.class};
        for (int i = 0; i < from.length; i++) {
            Activity screen = from[i];
            // The banner turns visible only after server data arrives, so it is polled before it
            // is clicked.
            await(() -> screen.findViewById(R.id.layoutTopAds).getVisibility() == View.VISIBLE);
            screen.findViewById(R.id.relPopupTop).performClick();
            Intent open = shadowOf(screen).getNextStartedActivity();
            assertEquals(to[i].getName(), open.getComponent().getClassName());
            // Only the spin screen is opened further, to prove that a screen reached through a
            // banner works.
            if (i == 1) {
                // The spin button shows (its placeholder animation) and spins.
                SpinGameActivity spin = Robolectric.buildActivity(SpinGameActivity.class, open).setup().get();
                View button = spin.findViewById(R.id.btnSpinNow);
                // No plays are recorded in this test, so all 5 spins remain, and the button must
                // have a laid-out size before it is clicked.
                await(() -> button.getWidth() > 0 && button.getHeight() > 0 && text(spin, R.id.tvRemainSpin).equals("5"));
                button.performClick();
                await(() -> text(spin, R.id.tvRemainSpin).equals("4"));
            }
        }
    }

    @Test
    public void eachPlayCountsOnceAndWhatTheServerDoesNotKnowIsRefused() throws Exception {
        SpinGameActivity spin = Robolectric.buildActivity(SpinGameActivity.class).setup().get();
        await(() -> text(spin, R.id.tvRemainSpin).equals("5"));
        // Building Save_Spin_Async sends the request by itself. With no spin played yet, spin
        // number "2" is refused as out of order; the next call sends "1" with a value of 7, which
        // is refused because the wheel has no 7.
        new Save_Spin_Async(spin, "2", "10");
        assertEquals("This is not the day's next spin.", nextAlert(null));
        AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
        new Save_Spin_Async(spin, "1", "7");
        assertEquals("The wheel has no 7.", nextAlert(last));
        last = ShadowAlertDialog.getLatestAlertDialog();
        Intent unknown = new Intent(spin, TaskDetailsActivity.class).putExtra("taskId", "99");
        Robolectric.buildActivity(TaskDetailsActivity.class, unknown).setup();
        assertEquals("This task is not available.", nextAlert(last));
        // None of the three refusals changed the balance.
        assertEquals(100, user.points);

        // A guest's load is refused, and the refusal reaches setData, which stops the game.
        SharePreference.getInstance().putBoolean(SharePreference.IS_LOGIN, false);
        // Only the local login flag changed, so the server still knows the session, yet the load
        // is still refused.
        ColorTapActivity game = Robolectric.buildActivity(ColorTapActivity.class).setup().get();
        await(() -> text(game, R.id.tvMessage).equals("Please login to continue."));
        assertFalse(game.findViewById(R.id.btnTap).isEnabled());

        // A load that the server fails with an HTTP error shows the service error.
        backend.route("getColorData", call -> { throw new IllegalStateException("server down"); });
        // The current alert is taken before the build, so nextAlert ignores dialogs from the
        // earlier steps.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        Robolectric.buildActivity(ColorTapActivity.class).setup();
        assertEquals(Constants.msg_Service_Error, nextAlert(before));
    }
}
