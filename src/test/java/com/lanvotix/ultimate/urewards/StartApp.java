/*
 * Drives the whole app once as a single Robolectric test, printing what a user would see instead
 * of asserting anything. start seeds the backend replacement and sets the first account and the
 * scan code in static fields the app reads. It then launches the splash screen through follow and
 * show, and applies each click step to the current screen before following again. follow drains
 * Robolectric's queue of started activities, sending permission requests to allow, implicit
 * intents to printShare, and the rest into newly built activities. Each step calls settle so
 * network and background work finish before the next one, and all of this runs in order on the
 * main thread.
 */
package com.lanvotix.ultimate.urewards;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lanvotix.ultimate.urewards.activity.LoginActivity;
import com.lanvotix.ultimate.urewards.activity.SplashActivity;
import com.lanvotix.ultimate.urewards.backend.Backend;
import com.lanvotix.ultimate.urewards.backend.User;
import com.lanvotix.ultimate.urewards.network.WebApisClient;
import com.lanvotix.ultimate.urewards.utils.QrCodeScanner;
import com.valmenex.ValmeNex;
import com.valmenex.server.SdkServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import network.ApiClient;

import okhttp3.OkHttpClient;

/**
 * The README's start command: starts the app as Android would (ApplicationController, then the
 * manifest's launcher activity) against the backend's and the offer-wall SDK's server replacements on
 * this machine, on a phone's screen and storage layout, and prints each screen it lands on and each share it
 * hands to another app, allowing the permissions the app asks for. -Dapp.account="Given Family,e-mail[,photo URL]" is the account the sign-in
 * service hands back (none: the sign-in is cancelled), several separated by ";" for one sign-in each in turn;
 * -Dapp.clicks="id,id=text,..." clicks the views by id name (on the dialog the screen shows first), or
 * types the text into them, one after another; "open" opens the app again from the launcher. -Dapp.scan="upi://pay?pa=..." is the code
 * in front of the camera. -Dapp.push='{JSON}' posts a push
 * message's notification through the app's messaging service, its image served by the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")   // a phone's screen, as on a device
public class StartApp {

    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class);   // the manifest's provider (WorkManager)
        // The device's storage: the public Pictures folder inside the external storage root
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        // Started before any screen so the app's first requests reach it; it is shut down only at
        // the end of start, after the push.
        Backend backend = new Backend().start();
        SdkServer sdkServer = new SdkServer();
        // The final report reads this base URL back through ApiClient.getRetrofit().
        ApiClient.setBaseUrl(sdkServer.url());
        System.out.println("== the offer-wall SDK's server listens at " + sdkServer.url());
        // Ravi starts at 0, and earn then spend leave him 1500 − 1000 = 500 points, the balance
        // the summary line states.
        User ravi = backend.addUser("Ravi", "ravi@example.com", 0);
        ravi.earn("bonus", 1500, "Welcome bonus");   // his 500 points: a row in each history
        User.Entry redeem = ravi.spend("17", 1000, "Amazon Pay \u20b910");
        // Added to the entry after spend returns it, so the redeem's record carries these fields
        // too.
        redeem.fields.addProperty("withdraw_type", "8");
        redeem.fields.addProperty("couponeCode", "AMZ10RAVI");
        redeem.fields.addProperty("status", "Success");
        System.out.println("== the server knows Ravi (ravi@example.com, 500 points: 1500 earned, 1000 redeemed; referral code UR1001)");
        // Without app.account the split yields one empty string, so pick sets no account and the
        // first sign-in is cancelled. The list is mutable because each login click drops its head.
        List<String> accounts = new ArrayList<>(Arrays.asList(System.getProperty("app.account", "").split(";")));
        pick(accounts.get(0));
        // Stays null when app.scan is unset.
        QrCodeScanner.code = System.getProperty("app.scan");
        // The splash screen is fully created, follow takes the app through whatever screens it
        // starts, and show prints where it lands.
        Activity screen = show(follow(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        // An unset app.clicks splits into one empty step, which the check below skips.
        for (String step : System.getProperty("app.clicks", "").split(",")) {
            if (step.isEmpty()) continue;
            System.out.println("> " + step);
            if (step.equals("open")) {   // the user opens the app again from the launcher
                screen = show(follow(Robolectric.buildActivity(SplashActivity.class).setup().get()));
                continue;
            }
            // Splits at the first '=' only, so typed text may contain '=': "etMobile=a=b" types
            // "a=b" into etMobile.
            String[] parts = step.split("=", 2);
            // getIdentifier returns 0 when no id has that name.
            int id = screen.getResources().getIdentifier(parts[0], "id", screen.getPackageName());
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The showing dialog wins only when it holds the id; otherwise the screen's view is
            // used.
            View view = dialog != null && dialog.isShowing() && dialog.findViewById(id) != null ? dialog.findViewById(id) : screen.findViewById(id);
            if (parts.length > 1) {
                ((TextView) view).setText(parts[1]);
            } else {
                view.performClick();
            }
            // Only a click on LoginActivity's layoutLogin consumes an account, and only while
            // another remains, so the last account serves any further sign-ins.
            if (screen instanceof LoginActivity && parts[0].equals("layoutLogin") && accounts.size() > 1) {
                accounts.remove(0);   // the next sign-in picks the next account
                pick(accounts.get(0));
            }
            // Moves to whatever the step started, so the next step looks up ids on the new screen.
            screen = show(follow(screen));
        }
        String push = System.getProperty("app.push", "");
        if (!push.isEmpty()) {
            push(push, backend);
        }
        // A non-null context is read as the SDK having started; the counts are what the SDK
        // server's lists collected during the run.
        System.out.println("== the offer-wall SDK " + (ValmeNex.getInstance().getContext() != null ? "is started" : "is not started")
                + ", its server at " + ApiClient.getRetrofit().baseUrl() + " got " + sdkServer.claims.size() + " claims, " + sdkServer.events.size() + " events, "
                + sdkServer.syncs.size() + " syncs, " + sdkServer.beacons.size() + " beacons");
        backend.shutdown();
        sdkServer.web.shutdown();
    }

    /** Sets the account that the sign-in hands back: "Given Family,e-mail[,photo URL]"; none when it has no e-mail. */
    static void pick(String account) {
        String[] parts = account.split(",");
        // The name is padded with a space so the split always gives two parts: "Ravi Kumar" gives
        // "Ravi" and "Kumar", and "Ravi" gives "Ravi" and "".
        String[] name = (parts[0].trim() + " ").split(" ", 2);
        // With no comma there is no e-mail part, so parts.length < 2 and the account becomes null.
        GoogleSignIn.account = parts.length < 2 ? null : new GoogleSignIn.Account(name[0], name[1].trim(), parts[1].trim(), parts.length > 2 ? parts[2].trim() : "");
    }

    /**
     * Plays the messaging host: delivers the push message (its data, with the image the backend's replacement
     * serves unless it names one) to the messaging service the manifest registers, then prints each
     * notification posted and what tapping it opens.
     */
    static void push(String bundle, Backend backend) throws Exception {
        // The bytes are read from the app's drawable source, relative to the working directory,
        // and served as push.png for the default image below.
        backend.file("push.png", Files.readAllBytes(Paths.get("src/main/res/drawable/ic_free.png")));
        JSONObject message = new JSONObject(bundle);
        Map<String, String> data = new HashMap<>();
        // Each value is read with getString because RemoteMessage data is a map of strings.
        for (Iterator<String> keys = message.keys(); keys.hasNext(); ) {
            String key = keys.next();
            data.put(key, message.getString(key));
        }
        // A message that names its own image keeps it; only an absent key points at the backend's
        // push.png.
        data.putIfAbsent("image", WebApisClient.BASE_URL + "push.png");
        Application app = RuntimeEnvironment.getApplication();
        // The service class is found by the messaging action declared for the app's package, not
        // named here, then built and created.
        ServiceInfo host = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0).serviceInfo;
        FirebaseMessagingService service = Robolectric.buildService(
                Class.forName(host.name).asSubclass(FirebaseMessagingService.class)).create().get();
        System.out.println("== push message delivered to " + host.name + ": " + data);
        // onMessageReceived is called directly on the created service instead of going through
        // Firebase's delivery.
        service.onMessageReceived(new RemoteMessage.Builder(app.getPackageName() + "@fcm.googleapis.com").setData(data).build());
        ShadowNotificationManager manager = shadowOf(app.getSystemService(NotificationManager.class));
        // The notification may be posted from background work, so the looper is idled in 20 ms
        // steps, at most 250 times (about 5 s). If none appears, the loop below prints nothing.
        for (int i = 0; i < 250 && manager.size() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        for (Notification notification : manager.getAllNotifications()) {
            CharSequence text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
            System.out.println("== notification: title \"" + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + "\""
                    + (text == null ? "" : ", text \"" + text + "\""));
            Bitmap picture = notification.extras.getParcelable(Notification.EXTRA_PICTURE);
            if (picture != null) {
                System.out.println("  big picture " + picture.getWidth() + "x" + picture.getHeight());
            }
            // A custom layout is inflated and printed through print, with the resource names of
            // its normal and expanded layouts.
            if (notification.contentView != null) {
                System.out.println("  layout " + app.getResources().getResourceEntryName(notification.contentView.getLayoutId())
                        + (notification.bigContentView == null ? "" : ", expanded " + app.getResources().getResourceEntryName(notification.bigContentView.getLayoutId())));
                print(notification.contentView.apply(app, null), "  ");
            }
            // Sending the content intent and idling the looper stands in for a tap. The activity
            // it starts is taken from Robolectric's started-activity queue.
            notification.contentIntent.send();
            ShadowLooper.idleMainLooper();
            Intent tap = shadowOf(app).getNextStartedActivity();
            System.out.println("> tap: opens " + tap.getComponent().getClassName() + " with bundle " + tap.getStringExtra("bundle"));
        }
    }

    /**
     * Lets the app work, allows the permissions it asks for as a user would, then opens each screen it
     * starts, as Android would, and prints what it hands to other apps; returns the screen it lands on.
     */
    static Activity follow(Activity screen) throws Exception {
        // Lets the current screen's startup work finish first, so the activities it starts are
        // already queued.
        settle();
        Intent intent;
        // Drains the queue one intent at a time; a new screen may start more, which the loop picks
        // up until the queue is empty. The last screen built is returned.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // A permission request shows up in the queue as an intent with this action, so it is
            // answered rather than opened.
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                allow(screen);
            } else if (intent.getComponent() == null) {
                printShare(intent);
            } else {
                // The intent is handed to the new activity so it sees the extras it was started
                // with.
                screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                settle();
            }
        }
        return screen;
    }

    /** Grants the screen's last permission request and hands it the result. */
    static void allow(Activity screen) throws InterruptedException {
        // The request is read from the current screen, the one follow was given or last built.
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        System.out.println("== allowed " + String.join(", ", request.requestedPermissions));
        // Granted on the application before the callback, so permission checks made inside the
        // callback see them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];   // all PERMISSION_GRANTED (0)
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // The callback may start requests or screens, so settle runs before follow reads the queue
        // again.
        settle();
    }

    /** Prints a share that goes to another app: the system chooser, or the app it names. */
    static void printShare(Intent intent) {
        // A chooser wraps the real share in EXTRA_INTENT, so the type, text and stream are read
        // from the inner intent.
        Intent share = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
        // A share with no package leaves the choice of app to the user, printed as the chooser.
        System.out.println("== shared to " + (share.getPackage() == null ? "the chooser" : share.getPackage()) + ": " + share.getType()
                + ", text \"" + share.getStringExtra(Intent.EXTRA_TEXT) + "\"" + (share.hasExtra(Intent.EXTRA_STREAM) ? ", image " + share.getParcelableExtra(Intent.EXTRA_STREAM) : ""));
    }

    /** Prints the screen and the dialog it shows. */
    static Activity show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView(), "");
        // Only the latest dialog is checked, and only while showing, so a dismissed one is not
        // printed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            print(dialog.getWindow().getDecorView(), "  [dialog] ");
        }
        return screen;
    }

    /** Runs the main looper until no request or background task is in flight and nothing is queued (at most 5 s). */
    static void settle() throws InterruptedException {
        // The cast relies on WebApisClient's Retrofit calling through OkHttp, whose dispatcher
        // counts the calls in flight.
        OkHttpClient http = (OkHttpClient) WebApisClient.getClient().callFactory();
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            // All three must be quiet at once: no OkHttp call running, nothing queued on the main
            // looper, and no AsyncTask thread active. Each pass idles the looper first, so
            // callbacks from finished calls run before the check.
            if (http.dispatcher().runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle()
                    && ((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount() == 0) return;
            // Sleeping gives background threads time. After 250 passes settle returns without
            // failing, even if work is still running.
            Thread.sleep(20);
        }
    }

    /** Prints each shown view that holds text, indented by depth. */
    static void print(View view, String indent) {
        // An invisible or gone view is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty text views are left out; buttons are printed too because they extend TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of depth adds two spaces to the indent.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
