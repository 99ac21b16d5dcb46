/*
 * Drives the wallet's history screens for a user given 20000 points on the Backend before each
 * test. WalletTest's helpers redeem through the app, open the next activity and wait for rows.
 * Each redeem shows as ₹10 and minus 1000 points, so 20000 covers the eleven redeems of the
 * withdrawal test. The lists put the newest entry first, and any activity a screen starts is built
 * by hand from its recorded intent, because Robolectric only records it.
 */
package com.lanvotix.ultimate.urewards;

import static com.lanvotix.ultimate.urewards.WalletTest.next;
import static com.lanvotix.ultimate.urewards.WalletTest.redeem;
import static com.lanvotix.ultimate.urewards.WalletTest.row;
import static com.lanvotix.ultimate.urewards.WalletTest.rows;
import static com.lanvotix.ultimate.urewards.WalletTest.sublist;
import static com.lanvotix.ultimate.urewards.WalletTest.text;
import static com.lanvotix.ultimate.urewards.WalletTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import com.lanvotix.ultimate.urewards.activity.ContactUsActivity;
import com.lanvotix.ultimate.urewards.activity.PointsHistoryActivity;
import com.lanvotix.ultimate.urewards.activity.ScanAndPayDetailsActivity;
import com.lanvotix.ultimate.urewards.activity.WalletACtivity;
import com.lanvotix.ultimate.urewards.activity.WithdrawSublistActivity;
import com.lanvotix.ultimate.urewards.backend.Backend;
import com.lanvotix.ultimate.urewards.backend.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/** Points and withdrawal history from the wallet, tickets and UPI payment details against the backend's replacement. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * A fresh Backend per test, shut down after each, so the user's ledger always starts empty.
     */
    private final Backend backend = new Backend();
    private User user;
    /**
     * The wallet screen, built again for each test; every history screen is opened from it.
     */
    private WalletACtivity wallet;

    @Before
    public void start() throws Exception {
        backend.start();
        user = backend.signIn("Asha", 20000);
        WalletTest.storeHomeData(true);
        wallet = WalletTest.wallet().get();
    }

    @After
    public void stop() throws Exception {
        backend.shutdown();
    }

    /** Redeems through the app: the wallet's UPI option once, then Amazon Pay ₹10 the given times. */
    private void redeems(int amazon) throws InterruptedException {
        // The sublist at index 1 is the UPI option and the one at index 0 is Amazon Pay, as the
        // titles in the history rows confirm.
        redeem(sublist(wallet, 1), 0, "asha@upi");
        // The Amazon Pay sublist is opened once and reused for every redeem in the loop.
        WithdrawSublistActivity sublist = sublist(wallet, 0);
        for (int i = 0; i < amazon; i++) {
            redeem(sublist, 0, "asha@example.com");
        }
    }

    @Test
    public void pointsHistoryListsEarningsAndRedeems() throws Exception {
        // Earned before any redeem, so it is the oldest entry and ends up as the last row.
        user.earn("1", 250, "Spin");
        redeems(1);
        wallet.findViewById(R.id.rlHistory).performClick();
        // Waits for three rows: the earning, the UPI redeem and the Amazon Pay redeem, newest
        // first.
        RecyclerView list = rows(next(wallet, PointsHistoryActivity.class), R.id.rvHistoryList, 3);
        assertEquals("Amazon Pay ₹10 -1000", text(row(list, 0), R.id.txtTitle) + " " + text(row(list, 0), R.id.txtPoint));
        assertEquals("UPI ₹10 -1000", text(row(list, 1), R.id.txtTitle) + " " + text(row(list, 1), R.id.txtPoint));
        assertEquals("Spin 250", text(row(list, 2), R.id.txtTitle) + " " + text(row(list, 2), R.id.txtPoint));
    }

    @Test
    public void withdrawalHistoryPagesCopiesRaisesTicketsAndOpensPaymentDetails() throws Exception {
        // Eleven withdrawals, one UPI and ten Amazon Pay. The first load shows ten rows, and the
        // eleventh only arrives with the second page.
        redeems(10);
        // The withdraw entry opens the same PointsHistoryActivity, with a different title.
        wallet.findViewById(R.id.rlWithdraw).performClick();
        PointsHistoryActivity history = next(wallet, PointsHistoryActivity.class);
        assertEquals("Withdrawal History", text(history.getWindow().getDecorView(), R.id.tvTitle));
        RecyclerView list = rows(history, R.id.rvHistoryList, 10);
        NestedScrollView scroll = history.findViewById(R.id.nestedScrollView);
        // The largest scroll offset is the content height minus the visible height; for example,
        // 3000 minus 1900 gives 1100.
        int bottom = scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight();
        scroll.scrollTo(0, bottom);
        scroll.scrollTo(0, bottom - 1);   // back to the bottom before page 2 arrives: it is asked for once
        scroll.scrollTo(0, bottom);
        // Waits for the eleventh row; list is the same RecyclerView, so its rows now include it.
        rows(history, R.id.rvHistoryList, 11);

        // The newest redeem's coupon code is copied.
        User.Entry newest = user.ledger.get(user.ledger.size() - 1);
        // Row 0 is the newest entry, which is the last one in the ledger, so its coupon code is
        // the one copied.
        row(list, 0).findViewById(R.id.layoutCopyCode).performClick();
        ClipboardManager clipboard = (ClipboardManager) history.getSystemService(Context.CLIPBOARD_SERVICE);
        // Ledger fields are read under the server's own key names, couponeCode among them.
        assertEquals(newest.fields.get("couponeCode").getAsString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied!", ShadowToast.getTextOfLatestToast());

        // A ticket is raised and handed back; the row then shows it as raised and opens its status.
        assertEquals("Raise a Ticket", text(row(list, 0), R.id.tvRaiseATicket));
        // The click starts ContactUsActivity for a result and passes the row's transaction id.
        row(list, 0).findViewById(R.id.tvRaiseATicket).performClick();
        ShadowActivity shadow = shadowOf(history);
        ShadowActivity.IntentForResult raise = shadow.getNextStartedActivityForResult();
        assertEquals(newest.fields.get("txnID").getAsString(), raise.intent.getStringExtra("transactionId"));
        // Robolectric does not launch the started activity, so the test builds it from the
        // recorded intent.
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class, raise.intent).setup().get();
        WalletTest.assertShown(contact, R.id.ivBack);
        ((EditText) contact.findViewById(R.id.etFeedback)).setText("Code not working");
        contact.findViewById(R.id.btnSubmit).performClick();
        // The result is set asynchronously, so the test polls until it is RESULT_OK.
        waitFor(() -> shadowOf(contact).getResultCode() == Activity.RESULT_OK);
        // Hands ContactUsActivity's result back to the history screen, which then relabels the
        // row.
        shadow.receiveResult(raise.intent, Activity.RESULT_OK, shadowOf(contact).getResultIntent());
        waitFor(() -> text(row(list, 0), R.id.tvRaiseATicket).equals("Check Ticket Status"));
        row(list, 0).findViewById(R.id.tvRaiseATicket).performClick();
        // Clicking the same row again now opens ContactUsActivity to show the ticket rather than a
        // blank form.
        View status = Robolectric.buildActivity(ContactUsActivity.class, shadow.getNextStartedActivityForResult().intent)
                .setup().get().getWindow().getDecorView();
        waitFor(() -> text(status, R.id.tvMessage).equals("Code not working"));
        // The ticket number and its state come from the Backend's record of the ticket raised
        // above.
        assertEquals("Ticket #1001: Open", text(status, R.id.txtStatus));

        // Only the UPI withdrawal (the oldest) has payment details.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tvSeeDetails).getVisibility());
        // Row 10 is the oldest entry, the UPI withdrawal.
        row(list, 10).findViewById(R.id.tvSeeDetails).performClick();
        ScanAndPayDetailsActivity upi = next(history, ScanAndPayDetailsActivity.class);
        WalletTest.assertShown(upi, R.id.ivBack);
        View details = upi.getWindow().getDecorView();
        // The UPI id typed during the redeem is read back from the server.
        waitFor(() -> text(details, R.id.tvUpiIdSS).equals("asha@upi"));
        // ledger.get(0) is the UPI redeem, because this test earns nothing before it redeems.
        assertEquals("₹ 10 " + user.ledger.get(0).fields.get("txnID").getAsString(),
                text(details, R.id.tvAmountSS) + " " + text(details, R.id.tvTransactionIdSS));
        // Raising the ticket and opening the details neither reloaded nor duplicated rows, so the
        // count is still eleven.
        assertEquals(11, list.getAdapter().getItemCount());
    }

    @Test
    public void emptyHistoryShowsTheNoDataAnimation() throws Exception {
        ShadowChoreographer.setPaused(true);   // frames follow the clock, so the animation is seen while it plays
        wallet.findViewById(R.id.rlHistory).performClick();
        PointsHistoryActivity history = next(wallet, PointsHistoryActivity.class);
        LottieAnimationView noData = history.findViewById(R.id.ivLottieNoData);
        // Polls until the animation view is shown, is playing and has been laid out with a height.
        waitFor(() -> noData.getVisibility() == View.VISIBLE && noData.isAnimating() && noData.getHeight() > 0);
        // With no entries, the list is hidden and only the animation is shown.
        assertEquals(View.GONE, history.findViewById(R.id.rvHistoryList).getVisibility());
        WalletTest.assertShown(history, R.id.ivBack, R.id.ivLottieNoData);
    }
}
