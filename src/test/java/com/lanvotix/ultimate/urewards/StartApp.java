package com.lanvotix.ultimate.urewards;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.lanvotix.ultimate.urewards.activity.SplashActivity;
import com.lanvotix.ultimate.urewards.async.GenerateCustomNotificationAsync;
import com.lanvotix.ultimate.urewards.backend.Backend;
import com.lanvotix.ultimate.urewards.backend.User;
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

import java.nio.file.Files;
import java.nio.file.Paths;

import okhttp3.OkHttpClient;

/**
 * The README's start command: starts the app as Android would (ApplicationController, then the
 * manifest's launcher activity) against the backend's replacement on this machine, and prints each
 * screen it lands on. -Dapp.account="Given Family,e-mail[,photo URL]" is the account the sign-in
 * service hands back (none: the sign-in is cancelled); -Dapp.clicks="id,id=text,..." clicks the
 * views by id name, or types the text into them, one after another. -Dapp.scan="upi://pay?pa=..." is the code
 * in front of the camera. -Dapp.push='{JSON}' posts a push
 * message's notification (GenerateCustomNotificationAsync), its image served by the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class);   // the manifest's provider (WorkManager)
        Backend backend = new Backend().start();
        User ravi = backend.addUser("Ravi", "ravi@example.com", 0);
        ravi.earn("bonus", 1500, "Welcome bonus");   // his 500 points: a row in each history
        User.Entry redeem = ravi.spend("17", 1000, "Amazon Pay \u20b910");
        redeem.fields.addProperty("withdraw_type", "8");
        redeem.fields.addProperty("couponeCode", "AMZ10RAVI");
        redeem.fields.addProperty("status", "Success");
        System.out.println("== the server knows Ravi (ravi@example.com, 500 points: 1500 earned, 1000 redeemed; referral code UR1001)");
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

    /** Posts a push message's notification, its image served by the backend's replacement, and prints it. */
    static void push(String bundle, Backend backend) throws Exception {
        backend.file("push.png", Files.readAllBytes(Paths.get("src/main/res/drawable/ic_free.png")));
        JSONObject message = new JSONObject(bundle);
        GenerateCustomNotificationAsync task = new GenerateCustomNotificationAsync(RuntimeEnvironment.getApplication(), message.getString("type"),
                message.getString("title"), message.getString("message"), WebApisClient.BASE_URL + "push.png", true, bundle);
        task.execute();
        for (int i = 0; i < 250 && task.getStatus() != AsyncTask.Status.FINISHED; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            System.out.println("== notification " + message.getString("title") + ": layout "
                    + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(notification.contentView.getLayoutId()));
            print(notification.contentView.apply(RuntimeEnvironment.getApplication(), null), "  ");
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
