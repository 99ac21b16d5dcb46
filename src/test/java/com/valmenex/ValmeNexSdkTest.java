/*
 * Robolectric tests that run the ValmeNex SDK inside the app's ApplicationController and check
 * what it stores, schedules and sends. Before each test, ApiClient is pointed at a fresh
 * SdkServer, the Room database is emptied and the user and advertising ids are seeded, and only
 * then is initValmeNex called; after each test the SDK is destroyed and the server shut down. db
 * runs DAO calls off the main thread, await polls while draining the main looper, and tick fires
 * the alarm that receiverAlarm finds. Results are read back from the server's recorded claims,
 * beacons, events and syncs, from prefs and from shadowed system services.
 */
package com.valmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.api.BeaconSender;
import app.partner.PartnerApp;
import app.partner.PartnerAppDao;
import app.usage.UsageManager;
import app.util.Constants;
import app.util.PrefsStore;

import com.lanvotix.ultimate.urewards.ApplicationController;
import com.lanvotix.ultimate.urewards.utils.SharePreference;
import com.valmenex.activity.PlaytimeOfferWallActivity;
import com.valmenex.database.AppDatabase;
import com.valmenex.server.SdkServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import network.ApiClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ValmeNexSdkTest {
    private Application app;
    private SdkServer server;
    /**
     * Taken once per test instance, and JUnit builds one instance per test, so every click time
     * and window query within a test compares against the same instant.
     */
    private final long now = System.currentTimeMillis();

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Robolectric leaves manifest providers to the test: this one starts WorkManager (once per run)
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = new SdkServer();
        // Set before initValmeNex so that every request the SDK makes, including any it makes
        // while starting, goes to this test's server.
        ApiClient.setBaseUrl(server.url());
        // Empties every table so offers stored by an earlier test cannot show up as pending offers
        // in this one; it goes through db because Room rejects queries on the main thread.
        db(dao -> { AppDatabase.getInstance(app).clearAllTables(); return null; });
        // Seeded before initValmeNex: sdkStartsFromApplicationController expects these two values
        // to come back as USER_ID and GAID in the SDK's prefs.
        SharePreference.getInstance().putString("userId", "u7");
        SharePreference.getInstance().putString("AdID", "ad-1");
        ((ApplicationController) app).initValmeNex();
    }

    @After
    public void stop() throws Exception {
        // Destroyed after every test so that the next start() builds a new SDK instance through
        // initValmeNex, as the restart in sdkStartsFromApplicationController shows.
        ValmeNex.getInstance().destroy();
        server.web.shutdown();
    }

    /**
     * Builds an offer from its id, a title "Offer <id>", package, installed flag, offer type and
     * completed flag, with the other constructor slots left null or 0; clickTime is not a
     * constructor argument, so it is set afterwards.
     */
    private static PartnerApp offer(int id, String pkg, int installed, long clickTime, String type, int completed) {
        PartnerApp offer = new PartnerApp(id, "Offer " + id, pkg, installed, null, 0, null, type, completed);
        offer.clickTime = clickTime;
        return offer;
    }

    // Room refuses queries on the main thread, which is the test's thread.
    private <T> T db(Function<PartnerAppDao, T> query) throws Exception {
        // A new single-thread executor per call; get() blocks the test until the query is done and
        // rethrows any failure wrapped in an ExecutionException, so a failing query fails the
        // test.
        return Executors.newSingleThreadExecutor().submit((Callable<T>) () -> query.apply(AppDatabase.getInstance(app).partnerAppDao())).get();
    }

    /**
     * Polls up to 100 times with 50 ms sleeps, about five seconds in all, and drains the main
     * looper each round so posted callbacks such as toasts and text updates run; the final assert
     * fails the test if the condition never came true.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private List<WorkInfo> work() throws Exception {
        // The unique work's name joins the worker name and the host app's package with "_", so
        // each host app has its own entry.
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork(Constants.USAGE_WORKER_NAME + "_" + app.getPackageName()).get();
    }

    @Test
    public void sdkStartsFromApplicationController() {
        ValmeNex sdk = ValmeNex.getInstance();
        // The SDK keeps the Application itself as its context.
        assertSame(app, sdk.getContext());
        SharedPreferences prefs = app.getSharedPreferences(sdk.getPrefsName(), 0);
        assertEquals(app.getPackageName(), prefs.getString("APP_ID", null));
        assertEquals("u7", prefs.getString("USER_ID", null));
        assertEquals("ad-1", prefs.getString("GAID", null));
        // The UUID must exist after the first start; the check after the restart shows that a
        // second start keeps it instead of making a new one.
        String uuid = prefs.getString("UUID", "");
        assertFalse(uuid.isEmpty());
        // SigninAsync restarts it: a new instance, the same install id
        sdk.destroy();
        ((ApplicationController) app).initValmeNex();
        assertSame(app, ValmeNex.getInstance().getContext());
        assertEquals(uuid, prefs.getString("UUID", ""));
    }

    @Test
    public void offerWallClaimReachesServerAndRefusalShowsMessage() throws Exception {
        // The id holds a non-ASCII é: "café-9" is 6 characters but 7 bytes in UTF-8, so the claim
        // tests that the id survives an encoding whose size depends on bytes.
        Intent intent = new Intent(app, PlaytimeOfferWallActivity.class).putExtra("id", "café-9").putExtra("amount", 40);
        PlaytimeOfferWallActivity activity = Robolectric.buildActivity(PlaytimeOfferWallActivity.class, intent).setup().get();
        TextView message = activity.findViewById(R.id.tvMessage);
        // The first claim is accepted, and its result is written into tvMessage.
        activity.findViewById(R.id.btnOk).performClick();
        await(() -> "Reward claimed".contentEquals(message.getText()));
        // The server decoded all three fields of the claim: the id, the amount and the host app's
        // package name.
        JSONObject claim = server.claims.get(0);
        assertEquals("café-9", claim.getString("CDSVFDS"));   // padded to whole blocks of bytes, not of characters
        assertEquals(40, claim.getInt("YUJU89Y"));
        assertEquals(app.getPackageName(), claim.getString("MNGREED"));

        // Cleared so that the check below shows the refusal goes to a toast and leaves the text
        // view untouched.
        message.setText("");
        activity.findViewById(R.id.btnOk).performClick();
        await(() -> "Reward already claimed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", message.getText().toString());
        // The refused repeat leaves the server's list of claims at one entry.
        assertEquals(1, server.claims.size());

        server.web.shutdown();   // unreachable: the failure is shown
        activity.findViewById(R.id.btnOk).performClick();
        await(() -> Constants.MSG_SERVER_ERROR.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void beaconReachesServer() throws Exception {
        // Only the second beacon arrives, so waiting for exactly one beacon and checking its path
        // tell the two apart: the empty URL sends nothing.
        new BeaconSender("");
        new BeaconSender(server.url() + "beacon?click=42");
        await(() -> server.beacons.size() == 1);
        assertEquals("/beacon?click=42", server.beacons.get(0));
    }

    @Test
    public void usageManagerStoresUpdatesFindsAndSendsEvent() throws Exception {
        UsageManager manager = new UsageManager(app);
        // Stored with installed 0, then updated to installed 1; the event below carries
        // IS_INSTALLED 1, so the update took effect.
        manager.insertRecord(offer(21, "com.partner.game", 0, now, "3", 0));
        manager.updateRecord(offer(21, "com.partner.game", 1, now, "3", 0));
        // an update of an offer never stored inserts nothing
        manager.updateRecord(offer(22, "com.partner.none", 1, now, "3", 0));
        // Finding a package that was never stored sends no event; finding the stored one sends
        // exactly one, with the offer's id and package.
        manager.findRecord("com.partner.none");
        manager.findRecord("com.partner.game");
        await(() -> server.events.size() == 1);
        JSONObject event = server.events.get(0);
        assertEquals(21, event.getInt("OFFER_ID"));
        assertEquals("com.partner.game", event.getString("PACKAGE_ID"));
        assertEquals(1, event.getInt("IS_INSTALLED"));
        // The update kept the original click time.
        assertEquals(now, (long) db(dao -> dao.findByPackageId("com.partner.game").clickTime));
        assertNull(db(dao -> dao.findByPackageId("com.partner.none")));
    }

    @Test
    public void pendingOffersAreInstalledOrClickedWithinTheWindow() throws Exception {
        // The window is the poll interval. Offers 1 (installed) and 2 are expected to be pending,
        // and offer 2 was not installed but clicked exactly one window ago, so the edge counts.
        // Offer 3, one millisecond older, is out. Offers 4 (completed) and 5 (type "1") are both
        // excluded although installed and just clicked.
        long window = Constants.POLL_INTERVAL_MS;
        List<PartnerApp> offers = Arrays.asList(offer(1, "a", 1, now - 3600000, "3", 0), offer(2, "b", 0, now - window, "2", 0),
                offer(3, "c", 0, now - window - 1, "3", 0), offer(4, "d", 1, now, "3", 1), offer(5, "e", 1, now, "1", 0));
        List<Integer> ids = db(dao -> {
            dao.insertAll(offers);
            List<Integer> found = new ArrayList<>();
            for (PartnerApp offer : dao.getPendingOffers(window, now)) {
                found.add(offer.taskOfferId);
            }
            return found;
        });
        // Sorted because the order of the query's rows is not part of what is checked.
        Collections.sort(ids);
        assertEquals(Arrays.asList(1, 2), ids);
    }

    @Test
    public void trackingSchedulesAndCancelsWorkServiceAlarmAndTimer() throws Exception {
        // Stored before a restart so that initValmeNex finds a pending offer while starting.
        db(dao -> dao.insert(offer(5, "com.partner.game", 1, now, "3", 0)));
        ValmeNex.getInstance().destroy();
        ((ApplicationController) app).initValmeNex();
        // a pending offer: the unique work, the service and the timer, whose first tick syncs
        await(() -> ValmeNex.getInstance().getTimer() != null);
        await(() -> server.syncs.size() == 1);
        assertEquals(5, server.syncs.get(0).getJSONArray("OFFERS").getJSONObject(0).getInt("OFFER_ID"));
        List<WorkInfo> work = work();
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        // The START intent is kept so that the service can be driven by hand below.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("ACTION.START", start.getAction());
        // Scheduling again keeps the enqueued unique work: the same id, and still one entry.
        UsageTrackingController.scheduleSync(app);
        assertEquals(work.get(0).getId(), work().get(0).getId());
        assertEquals(1, work().size());

        PrefsStore prefs = PrefsStore.getInstance(app);
        await(() -> prefs.getInt("ONGOING_OFFER_COUNT") == 1);
        // Handling START sets ALARM_MANAGER_COUNT to MAX_RETRIES and arms the receiver's alarm.
        UsageTrackingService service = Robolectric.buildService(UsageTrackingService.class, start).create().get();
        service.onStartCommand(start, 0, 1);
        assertEquals(Constants.MAX_RETRIES, prefs.getInt("ALARM_MANAGER_COUNT"));
        assertNotNull(receiverAlarm());

        // The service is shown to the shadowed ActivityManager as running, and the started-service
        // list is cleared so the next intent read is the one cancelTracking sends.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, UsageTrackingService.class);
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(running));
        shadowOf(app).clearStartedServices();
        UsageTrackingController.cancelTracking(app);
        // Cancelling marks the unique work CANCELLED and sends STOP; once the service handles
        // STOP, the alarm count is zero, the alarm is gone and the SDK's timer is cleared.
        assertEquals(WorkInfo.State.CANCELLED, work().get(0).getState());
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("ACTION.STOP", stop.getAction());
        service.onStartCommand(stop, 0, 2);
        assertEquals(0, prefs.getInt("ALARM_MANAGER_COUNT"));
        assertNull(receiverAlarm());
        assertNull(ValmeNex.getInstance().getTimer());
    }

    @Test
    public void alarmTicksCountAttemptsOnAFlaggedSyncElseSync() throws Exception {
        db(dao -> dao.insert(offer(8, "com.partner.app", 1, now, "2", 0)));
        ValmeNex.getInstance().destroy(); // the alarm wakes a process where the SDK isn't started
        PrefsStore prefs = PrefsStore.getInstance(app);
        // One ongoing offer and a sync flagged as already running: the state in which a tick only
        // counts attempts.
        prefs.putInt("ONGOING_OFFER_COUNT", 1);
        prefs.putBoolean("IS_SYNC_IN_PROGRESS", true);
        // START arms the receiver alarm that tick() fires.
        Robolectric.buildService(UsageTrackingService.class, new Intent().setAction("ACTION.START")).create().startCommand(0, 1);
        // Ticks 1 to 4 while the flag is set: TIMER_SYNC_ATTEMPT goes 1, 2, 3, then wraps to 0 on
        // the fourth, which also clears the flag; none of these ticks sends a sync.
        for (int tick = 1; tick <= 4; tick++) {
            tick();
            assertEquals(tick % 4, prefs.getInt("TIMER_SYNC_ATTEMPT"));
            assertEquals(tick < 4, prefs.getBoolean("IS_SYNC_IN_PROGRESS"));
        }
        assertTrue(server.syncs.isEmpty());
        // The fifth tick, with the flag clear, syncs offer 8 and clears the flag again when done.
        tick();
        await(() -> server.syncs.size() == 1 && !prefs.getBoolean("IS_SYNC_IN_PROGRESS"));
        assertEquals(8, server.syncs.get(0).getJSONArray("OFFERS").getJSONObject(0).getInt("OFFER_ID"));
        // a count of zero (cancelAlarm ran): the tick hands back to startTracking instead of re-arming
        prefs.putInt("ALARM_MANAGER_COUNT", 0);
        shadowOf(app).clearStartedServices();
        tick();
        // With the count at zero the tick sends START again and leaves no alarm armed.
        assertEquals("ACTION.START", shadowOf(app).getNextStartedService().getAction());
        assertNull(receiverAlarm());
    }

    private void tick() {
        // Fires the alarm as AlarmManager would, then drains the main looper so that work the
        // receiver posts runs before the asserts.
        shadowOf(app.getSystemService(AlarmManager.class)).fireAlarm(receiverAlarm());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void networkMonitorReportsEachChangeOnce() {
        // Records each callback as "net x" or "vpn x", so the final list shows both the order and
        // any repeats.
        List<String> heard = new ArrayList<>();
        NetworkStateMonitor monitor = new NetworkStateMonitor(app, new NetworkStateMonitor.NetworkStateListener() {
            @Override
            public void onConnectionChanged(boolean connected) {
                heard.add("net " + connected);
            }

            @Override
            public void onVpnStateChanged(boolean active) {
                heard.add("vpn " + active);
            }
        });
        monitor.register();
        // The callback that register() added to the shadowed ConnectivityManager; the test then
        // drives it by hand.
        ConnectivityManager.NetworkCallback callback = shadowOf(app.getSystemService(ConnectivityManager.class)).getNetworkCallbacks().iterator().next();
        Network network = ShadowNetwork.newInstance(1);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        callback.onAvailable(network); // online at start: no change
        // Of each pair of identical events only the first is reported: two losses give one "net
        // false", two arrivals give one "net true", and two VPN changes give one "vpn true".
        callback.onLost(network);
        callback.onLost(network);
        callback.onAvailable(network);
        callback.onAvailable(network);
        callback.onCapabilitiesChanged(network, vpn); // IS_RESTRICT_VPN is off: not tracked
        PrefsStore.getInstance(app).putInt("IS_RESTRICT_VPN", 1);
        callback.onCapabilitiesChanged(network, vpn);
        callback.onCapabilitiesChanged(network, vpn);
        callback.onLost(network); // not reported while a VPN is flagged
        // Capabilities without a VPN transport end the VPN state: "vpn false".
        callback.onCapabilitiesChanged(network, ShadowNetworkCapabilities.newInstance());
        assertEquals(Arrays.asList("net false", "net true", "vpn true", "vpn false"), heard);
        monitor.unregister();
        // unregister removes the callback, leaving none registered.
        assertTrue(shadowOf(app.getSystemService(ConnectivityManager.class)).getNetworkCallbacks().isEmpty());
    }

    /**
     * Finds the scheduled alarm whose PendingIntent targets UsageTrackingAlarmReceiver and skips
     * alarms with no PendingIntent; null means none is armed, which the tests use to see that
     * cancelling removed it.
     */
    private ShadowAlarmManager.ScheduledAlarm receiverAlarm() {
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (alarm.operation != null && UsageTrackingAlarmReceiver.class.getName().equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())) {
                return alarm;
            }
        }
        return null;
    }
}
