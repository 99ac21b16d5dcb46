package com.lanvotix.ultimate.urewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotix.ultimate.urewards.activity.ContactUsActivity;
import com.lanvotix.ultimate.urewards.activity.PointsHistoryActivity;
import com.lanvotix.ultimate.urewards.activity.ScanAndPayDetailsActivity;
import com.lanvotix.ultimate.urewards.backend.Backend;
import com.lanvotix.ultimate.urewards.backend.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Points and withdrawal history, tickets and UPI payment details against the backend's replacement. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    private final Backend backend = new Backend();
    private User user;

    @Before
    public void start() throws Exception {
        backend.start();
        user = backend.signIn("Asha", 0);
    }

    @After
    public void stop() throws Exception {
        backend.shutdown();
    }

    /** Lets the requests answer: idles the main looper until done holds (at most 5 s). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void redeem(String title, long points, String type, String payout) {
        User.Entry entry = user.spend("17", points, title);
        entry.fields.addProperty("withdraw_type", type);
        entry.fields.addProperty(type.equals("10") ? "upiId" : "couponeCode", payout);
        entry.fields.addProperty("txnID", "TXN" + entry.id);
        entry.fields.addProperty("status", "Success");
        entry.fields.addProperty("amount", String.valueOf(points / 100));
    }

    private RecyclerView list(Activity history, int rows) throws InterruptedException {
        RecyclerView list = history.findViewById(R.id.rvHistoryList);
        waitFor(() -> list.getAdapter().getItemCount() == rows && list.findViewHolderForAdapterPosition(rows - 1) != null);
        return list;
    }

    @Test
    public void pointsHistoryListsEarningsAndRedeems() throws Exception {
        user.earn("1", 2500, "Spin");
        redeem("Amazon Pay ₹10", 1000, "8", "AMZ-123");
        RecyclerView list = list(open(PointsHistoryActivity.class, new Intent()), 2);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Amazon Pay ₹10 -1000", text(first, R.id.txtTitle) + " " + text(first, R.id.txtPoint));
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Spin 2500", text(second, R.id.txtTitle) + " " + text(second, R.id.txtPoint));
    }

    @Test
    public void withdrawalHistoryPagesCopiesRaisesTicketsAndOpensPaymentDetails() throws Exception {
        user.earn("1", 20000, "Spin");
        redeem("UPI ₹10", 1000, "10", "asha@upi");
        for (int i = 0; i < 10; i++) {
            redeem("Amazon Pay ₹10", 1000, "8", "AMZ-" + i);
        }
        PointsHistoryActivity history = open(PointsHistoryActivity.class,
                new Intent().putExtra("type", "17").putExtra("title", "Withdrawal History"));
        assertEquals("Withdrawal History", text(history.getWindow().getDecorView(), R.id.tvTitle));
        RecyclerView list = list(history, 10);
        NestedScrollView scroll = history.findViewById(R.id.nestedScrollView);
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        list(history, 11);

        // The newest redeem's coupon code is copied.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.layoutCopyCode).performClick();
        ClipboardManager clipboard = (ClipboardManager) history.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("AMZ-9", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied!", ShadowToast.getTextOfLatestToast());

        // A ticket is raised, handed back and then shown as raised.
        assertEquals("Raise a Ticket", text(row, R.id.tvRaiseATicket));
        row.findViewById(R.id.tvRaiseATicket).performClick();
        ShadowActivity shadow = shadowOf(history);
        ShadowActivity.IntentForResult raise = shadow.getNextStartedActivityForResult();
        assertEquals("TXN12", raise.intent.getStringExtra("transactionId"));
        ContactUsActivity contact = open(ContactUsActivity.class, raise.intent);
        ((EditText) contact.findViewById(R.id.etFeedback)).setText("Code not working");
        contact.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> shadowOf(contact).getResultCode() == Activity.RESULT_OK);
        shadow.receiveResult(raise.intent, Activity.RESULT_OK, shadowOf(contact).getResultIntent());
        waitFor(() -> text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tvRaiseATicket).equals("Check Ticket Status"));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvRaiseATicket).performClick();
        ContactUsActivity status = open(ContactUsActivity.class, shadow.getNextStartedActivityForResult().intent);
        waitFor(() -> text(status.getWindow().getDecorView(), R.id.tvMessage).equals("Code not working"));
        assertEquals("Ticket #1001: Open", text(status.getWindow().getDecorView(), R.id.txtStatus));

        // Only the UPI withdrawal (the oldest) has payment details.
        row = list.findViewHolderForAdapterPosition(10).itemView;
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvSeeDetails).getVisibility());
        row.findViewById(R.id.tvSeeDetails).performClick();
        ScanAndPayDetailsActivity details = open(ScanAndPayDetailsActivity.class, shadow.getNextStartedActivity());
        View screen = details.getWindow().getDecorView();
        waitFor(() -> text(screen, R.id.tvUpiIdSS).equals("asha@upi"));
        assertEquals("₹ 10 TXN2", text(screen, R.id.tvAmountSS) + " " + text(screen, R.id.tvTransactionIdSS));
    }

    @Test
    public void emptyHistoryShowsTheNoDataAnimation() throws Exception {
        PointsHistoryActivity history = open(PointsHistoryActivity.class, new Intent());
        waitFor(() -> history.findViewById(R.id.ivLottieNoData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, history.findViewById(R.id.rvHistoryList).getVisibility());
    }
}
