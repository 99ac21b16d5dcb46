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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lanvotix.ultimate.urewards.activity.SplashActivity;
import com.lanvotix.ultimate.urewards.backend.Backend;
import com.lanvotix.ultimate.urewards.network.WebApisClient;
import com.lanvotix.ultimate.urewards.utils.QrCodeScanner;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * The README's start command: starts the app as Android would (ApplicationController, then the
 * manifest's launcher activity) against the backend's replacement on this machine, and prints each
 * screen it lands on. -Dapp.account="Given Family,e-mail[,photo URL]" is the account the sign-in
 * service hands back (none: the sign-in is cancelled); -Dapp.clicks="id,id=text,..." clicks the
 * views by id name, or types the text into them, one after another. -Dapp.scan="upi://pay?pa=..." is the code
 * in front of the camera. -Dapp.push='{JSON}' posts a push
 * message's notification through the app's messaging service, its image served by the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class);   // the manifest's provider (WorkManager)
        Backend backend = new Backend().start();
        backend.addUser("Ravi", "ravi@example.com", 500);
        System.out.println("== the server knows Ravi (ravi@example.com, 500 points, referral code UR1001)");
        String[] account = System.getProperty("app.account", "").split(",");
        if (account.length > 1) {
            String[] name = (account[0].trim() + " ").split(" ", 2);
            GoogleSignIn.account = new GoogleSignIn.Account(name[0], name[1].trim(), account[1].trim(), account.length > 2 ? account[2].trim() : "");
        }
        QrCodeScanner.code = System.getProperty("app.scan");
        Activity screen = show(follow(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        for (String step : System.getProperty("app.clicks", "").split(",")) {
            if (step.isEmpty()) continue;
            String[] parts = step.split("=", 2);
            View view = screen.findViewById(screen.getResources().getIdentifier(parts[0], "id", screen.getPackageName()));
            System.out.println("> " + step);
            if (parts.length > 1) {
                ((TextView) view).setText(parts[1]);
            } else {
                view.performClick();
            }
            screen = show(follow(screen));
        }
        String push = System.getProperty("app.push", "");
        if (!push.isEmpty()) {
            push(push, backend);
        }
        backend.shutdown();
    }

    /**
     * Plays the messaging host: delivers the push message (its data, with the image the backend's replacement
     * serves unless it names one) to the messaging service the manifest registers, then prints each
     * notification posted and what tapping it opens.
     */
    static void push(String bundle, Backend backend) throws Exception {
        backend.file("push.png", Files.readAllBytes(Paths.get("src/main/res/drawable/ic_free.png")));
        JSONObject message = new JSONObject(bundle);
        Map<String, String> data = new HashMap<>();
        for (Iterator<String> keys = message.keys(); keys.hasNext(); ) {
            String key = keys.next();
            data.put(key, message.getString(key));
        }
        data.putIfAbsent("image", WebApisClient.BASE_URL + "push.png");
        Application app = RuntimeEnvironment.getApplication();
        ServiceInfo host = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0).serviceInfo;
        FirebaseMessagingService service = Robolectric.buildService(
                Class.forName(host.name).asSubclass(FirebaseMessagingService.class)).create().get();
        System.out.println("== push message delivered to " + host.name + ": " + data);
        service.onMessageReceived(new RemoteMessage.Builder(app.getPackageName() + "@fcm.googleapis.com").setData(data).build());
        ShadowNotificationManager manager = shadowOf(app.getSystemService(NotificationManager.class));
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
            if (notification.contentView != null) {
                System.out.println("  layout " + app.getResources().getResourceEntryName(notification.contentView.getLayoutId())
                        + (notification.bigContentView == null ? "" : ", expanded " + app.getResources().getResourceEntryName(notification.bigContentView.getLayoutId())));
                print(notification.contentView.apply(app, null), "  ");
            }
            notification.contentIntent.send();
            ShadowLooper.idleMainLooper();
            Intent tap = shadowOf(app).getNextStartedActivity();
            System.out.println("> tap: opens " + tap.getComponent().getClassName() + " with bundle " + tap.getStringExtra("bundle"));
        }
    }

    /** Lets the app work, then opens each screen it starts, as Android would; returns the screen it lands on. */
    static Activity follow(Activity screen) throws Exception {
        settle();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            settle();
        }
        return screen;
    }

    /** Prints the screen and the dialog it shows. */
    static Activity show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView(), "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            print(dialog.getWindow().getDecorView(), "  [dialog] ");
        }
        return screen;
    }

    /** Runs the main looper until no request is in flight and nothing is queued (at most 5 s). */
    static void settle() throws InterruptedException {
        OkHttpClient http = (OkHttpClient) WebApisClient.getClient().callFactory();
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            if (http.dispatcher().runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) return;
            Thread.sleep(20);
        }
    }

    /** Prints each shown view that holds text, indented by depth. */
    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
