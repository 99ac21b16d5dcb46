/*
 * Feeds push messages straight into the messaging service the manifest registers and inspects what
 * it posts through Robolectric's shadow NotificationManager. Each message carries a type, an icon,
 * an id and an image URL that points at a local MockWebServer, which always serves ic_free.png.
 * push waits for the service's background work, and check applies a notification's RemoteViews to
 * real views to compare texts and image pixels. The test also covers missing points, an unknown
 * type and a new token.
 */
package com.lanvotix.ultimate.urewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lanvotix.ultimate.urewards.activity.SplashActivity;
import com.lanvotix.ultimate.urewards.utils.SharePreference;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

/** Push notifications: each type as the app's messaging service posts it, its image from a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * A shadow that records every posted notification and can return it by id.
     */
    private final ShadowNotificationManager manager =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    /**
     * New per test and shut down afterwards; it is started inside the test only once its
     * dispatcher is set.
     */
    private final MockWebServer images = new MockWebServer();
    private static final int SERVED = Color.rgb(233, 30, 99); // the colour of ic_free.png, the image served

    @After
    public void stop() throws Exception {
        images.shutdown();
    }

    /** Delivers the push message to the messaging service the manifest registers and waits until its task is done. */
    private void push(String type, JSONObject bundle) throws Exception {
        // Adds the common keys to the caller's bundle, so the bundle compared after a tap includes
        // them too.
        bundle.put("type", type).put("title", "Title " + type).put("message", "Message " + type)
                .put("image", images.url("/push.png").toString());
        // The service is built fresh and called directly, with the bundle as the message's data.
        service().onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").setData(map(bundle)).build());
        // AsyncTasks run one at a time: once this one is done, so is the service's.
        AsyncTask<Void, Void, Void> after = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                return null;
            }
        }.execute();
        // Runs up to 250 rounds of 20 ms, about 5 seconds. Each round idles the main looper, so
        // work the service posts to the main thread runs as well. If time runs out, the loop
        // simply ends and the later assertions fail.
        for (int i = 0; i < 250 && after.getStatus() != AsyncTask.Status.FINISHED; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private FirebaseMessagingService service() throws Exception {
        // The service is found by the messaging action within this package, so its class name
        // never appears in the test.
        String name = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0).serviceInfo.name;
        // create runs the service's onCreate before it gets any message.
        return Robolectric.buildService(Class.forName(name).asSubclass(FirebaseMessagingService.class)).create().get();
    }

    private static Map<String, String> map(JSONObject json) throws Exception {
        Map<String, String> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // getString turns each value into text; every value pushed here is already a string.
            map.put(key, json.getString(key));
        }
        return map;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Applies the views and checks their layout, the title, message and served image in each view the layout has. */
    private View check(RemoteViews views, int layout, String type) {
        assertEquals(layout, views.getLayoutId());
        View root = views.apply(app, new FrameLayout(app));
        // Only ids the layout contains are checked: title views against Title plus the type,
        // description views against Message plus the type.
        for (int id : new int[] {R.id.txtNotiTitle, R.id.txtNotiTitleBig, R.id.txtNotiDesc, R.id.txtNotiDescBig}) {
            if (root.findViewById(id) != null) {
                boolean title = id == R.id.txtNotiTitle || id == R.id.txtNotiTitleBig;
                assertEquals((title ? "Title " : "Message ") + type, text(root, id));
            }
        }
        for (int id : new int[] {R.id.ivNotiImageBig, R.id.ivSmallImage}) {
            if (root.findViewById(id) != null) {
                // The image view must hold a bitmap, and its pixel at 12,12 must equal SERVED for
                // the served picture to count as shown.
                Bitmap image = ((BitmapDrawable) ((ImageView) root.findViewById(id)).getDrawable()).getBitmap();
                assertEquals(SERVED, image.getPixel(12, 12));
            }
        }
        return root;
    }

    @Test
    public void eachTypePostsItsLayoutIconAndTheServersImage() throws Exception {
        // The path is relative to the working directory, so the test has to run from the module
        // folder.
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/ic_free.png"));
        // Every request, whatever its path, gets the same PNG.
        images.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png));
            }
        });
        // Port 0 lets the system choose a free port, which images.url then includes.
        images.start(InetAddress.getByName("localhost"), 0);
        String[] icons = {"fire", "playtime", "paytm", "upi", "code", "whatsapp", "success", "free",
                "fast_withdraw", "instant_withdraw", "loot_now", "other"};
        // Parallel to icons: the i-th icon name must give the i-th small icon.
        int[] iconIds = {R.drawable.ic_chingari, R.drawable.ic_playtime, R.drawable.ic_paytm, R.drawable.ic_upi,
                R.drawable.ic_redeem_code, R.drawable.ic_whatsapp1, R.drawable.ic_success_payment, R.drawable.ic_free,
                R.drawable.ic_fast_withdraw, R.drawable.ic_instant_withdraw, R.drawable.ic_loot_now, R.drawable.ic_stat_name};
        // By type 1 to 6: the collapsed and the expanded layout (0: none).
        int[] small = {0, R.layout.notification_top, R.layout.notification_top, R.layout.notification_only_image,
                R.layout.notification_task, R.layout.notification_top};
        // Index 0 goes unused because type 1 is checked through its standard extras, and a 0 entry
        // means no expanded view, as for type 6.
        int[] big = {0, R.layout.notification_top_big, R.layout.notification_btm_big, R.layout.notification_btm_big,
                R.layout.notification_task, 0};
        for (int i = 0; i < icons.length; i++) {
            // The types cycle over the twelve pushes: i 0 gives type 1, i 6 gives type 1 again and
            // i 11 gives type 6, so every type is posted twice.
            String type = String.valueOf(i % 6 + 1);
            JSONObject bundle = new JSONObject().put("icon", icons[i]).put("Notification_Id", String.valueOf(100 + i))
                    .put("points", "250").put("btnName", "Play").put("btnColor", "FF5722");
            push(type, bundle);
            Notification n = manager.getNotification(100 + i);
            // The count grows by one with each push, so every id is new and no notification
            // replaces another.
            assertEquals(i + 1, manager.size());
            assertEquals(iconIds[i], n.getSmallIcon().getResId());
            assertEquals("Title " + type, n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            // Tapping opens SplashActivity with the bundle.
            n.contentIntent.send();
            // Sending the PendingIntent records the started activity on the application's shadow.
            Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
            // The tap carries the whole bundle as JSON, including the keys that push added.
            assertEquals(map(bundle), map(new JSONObject(tap.getStringExtra("bundle"))));
            // Type 1 is checked through the platform's text and big-picture extras rather than
            // custom views.
            if (type.equals("1")) {
                assertEquals("Message 1", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
                assertEquals(SERVED, ((Bitmap) n.extras.getParcelable(Notification.EXTRA_PICTURE)).getPixel(12, 12));
                continue;
            }
            // Both layout arrays are indexed by type minus one; for example, i 7 gives type 2, so
            // small[1] and big[1].
            View root = check(n.contentView, small[i % 6], type);
            if (big[i % 6] == 0) {
                assertNull(n.bigContentView);
            } else {
                check(n.bigContentView, big[i % 6], type);
            }
            if (type.equals("5")) {
                assertEquals("250", text(root, R.id.txtPoint));
                assertEquals("Play", text(root, R.id.txtInstall));
                // btnColor FF5722 carries no alpha, and the button's background is expected to be
                // fully opaque.
                assertEquals(0xFFFF5722, ((ColorDrawable) root.findViewById(R.id.txtInstall).getBackground()).getColor());
            }
        }

        // Without "points" the task layout keeps its own texts and colour; an unknown type posts nothing.
        push("5", new JSONObject().put("icon", "").put("Notification_Id", "300").put("btnName", "Play").put("btnColor", "FF5722"));
        // Id 300 has no points, so the task layout keeps its own texts and has no background.
        View task = manager.getNotification(300).contentView.apply(app, new FrameLayout(app));
        assertEquals("Points", text(task, R.id.txtPoint));
        assertEquals("Install", text(task, R.id.txtInstall));
        assertNull(task.findViewById(R.id.txtInstall).getBackground());
        // Type 7 lies outside 1 to 6, so the count stays at 13: the twelve above plus id 300.
        push("7", new JSONObject().put("icon", "fire").put("Notification_Id", "301"));
        assertEquals(13, manager.size());

        // A new token is stored as the one the requests send.
        service().onNewToken("token-1");
        // The new token is stored under the FCMregId key.
        assertEquals("token-1", SharePreference.getInstance().getString("FCMregId"));
    }
}
