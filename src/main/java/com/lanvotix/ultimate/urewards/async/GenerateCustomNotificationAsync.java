/*
 * Downloads a picture from a URL off the main thread, then posts a system notification whose
 * layout is picked by a type code "1" to "6" and whose extra details come from a JSON string. The
 * constructor takes the optional button fields out of that JSON. doInBackground fetches and
 * decodes the image. onPostExecute, which AsyncTask runs on the main thread once the download
 * ends, reads the JSON again for the icon name and notification id, fills the views and posts the
 * result. Tapping any type opens SplashActivity with the raw JSON attached, and exceptions at
 * every stage are caught and printed instead of being thrown to the caller.
 */
package com.lanvotix.ultimate.urewards.async;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.RemoteViews;

import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.activity.SplashActivity;
import com.lanvotix.ultimate.urewards.utils.CommonMethodsUtils;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

import org.json.JSONObject;

/**
 * The String varargs given to execute are ignored because the URL comes from the constructor. The
 * Bitmap result, null when the download fails, is handed unchanged to onPostExecute.
 */
public class GenerateCustomNotificationAsync extends AsyncTask<String, Void, Bitmap> {

    /**
     * Used in onPostExecute for resources, the package name, the click intent and the
     * NotificationManager, so it must still be valid when the download finishes.
     */
    private Context context;
    private String title, message, imageUrl;
    /**
     * Filled from the bundle JSON in the constructor and read only by type "5". Each one stays
     * null when its key, or an earlier key, is missing.
     */
    private String points, btnName, btnColor;
    /**
     * Raw JSON text, kept so onPostExecute can parse it again and forward it unchanged to
     * SplashActivity.
     */
    private final String bundle;
    /**
     * Compared against "1" to "6" in onPostExecute. Any other value builds and posts nothing.
     */
    private String mType;
    /**
     * Passed to both setAutoCancel and setOngoing. With true the notification cannot be swiped
     * away and is removed when tapped. With false it can be swiped and stays after a tap.
     */
    private boolean mCloseForce;
    /**
     * Holds the Notification built in the chosen branch so the defaults flags can be added before
     * it is posted.
     */
    private Notification notif = null;

    /**
     * type selects the layout in onPostExecute, imageUrl is fetched in doInBackground, and bundle
     * must be JSON text that also carries the "icon" and "Notification_Id" keys read later.
     */
    public GenerateCustomNotificationAsync(Context context, String type,
                                           String title, String message,
                                           String imageUrl, boolean mCloseForce,
                                           String bundle) {
        super();
        this.context = context;
        this.title = title;
        this.message = message;
        this.imageUrl = imageUrl;
        this.bundle = bundle;
        this.mType = type;
        this.mCloseForce = mCloseForce;

        // The three reads run in order, and getString throws on a missing key. If "btnName" is
        // absent, points is set but btnName and btnColor stay null. The catch lets construction
        // finish either way.
        try {
            points = new JSONObject(bundle).getString("points");
            btnName = new JSONObject(bundle).getString("btnName");
            btnColor = new JSONObject(bundle).getString("btnColor");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on a worker thread. It returns the decoded image, or null if the URL is malformed or
     * null, the connection fails, or BitmapFactory cannot decode the bytes.
     */
    @Override
    protected Bitmap doInBackground(String... params) {
        try {
            URL url = new URL(this.imageUrl);
            // The connection is wrapped by Firebase Performance instrumentation so that the
            // request is traced, and it is then used as a plain HttpURLConnection.
            HttpURLConnection connection = (HttpURLConnection)
                    FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.setDoInput(true);
            // 300000 ms is a five-minute limit on connecting only. No read timeout is set, so a
            // stalled transfer waits on the connection's default.
            connection.setConnectTimeout(300000);
            connection.connect();
            // try-with-resources closes the stream, and the finally block disconnects even when
            // decoding throws.
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // Every exception ends here, so callers see a failed download only as a null bitmap.
            e.printStackTrace();
        }
        // Reached only when an exception was caught, because the successful path returns inside
        // the inner try.
        return null;
    }


    /**
     * Runs on the main thread after doInBackground. bitmap may be null and is passed as is to the
     * styles and RemoteViews below.
     */
    @SuppressLint({"WrongConstant", "RemoteViewLayout"})
    @Override
    protected void onPostExecute(Bitmap bitmap){
        super.onPostExecute(bitmap);
        try {
            // The bundle is parsed again here instead of reusing the constructor's parse. A bundle
            // that is not JSON throws at this point, and no notification is shown.
            JSONObject jsonObject = new JSONObject(bundle);
            // Only types "2" to "6" assign these. Type "1" uses BigPictureStyle and leaves both
            // null.
            RemoteViews remoteViews = null;
            RemoteViews expandedRemoteViews = null;
            // Defaults when "icon" matches none of the names below. icon is the large bitmap and
            // smallIcon is the status-bar resource, and each branch keeps them the same picture.
            // Matching is exact and case-sensitive.
            Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.appicon);
            int smallIcon = R.drawable.ic_stat_name;
            // getString throws when "icon" is missing, which aborts the whole notification. So the
            // key must be present even when no special icon is wanted, for example as an empty
            // string, which keeps the defaults.
            if (!CommonMethodsUtils.isStringNullOrEmpty(jsonObject.getString("icon"))
                    && jsonObject.getString("icon").equals("fire")) {
                icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_chingari);
                smallIcon = R.drawable.ic_chingari;
            } else if (!CommonMethodsUtils.isStringNullOrEmpty(jsonObject.getString("icon"))
                    && jsonObject.getString("icon").equals("playtime")) {
                icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_playtime);
                smallIcon = R.drawable.ic_playtime;
            } else if (!CommonMethodsUtils.isStringNullOrEmpty(jsonObject.getString("icon"))
                    && jsonObject.getString("icon").equals("paytm")) {
                icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_paytm);
                smallIcon = R.drawable.ic_paytm;
            } else if (!CommonMethodsUtils.isStringNullOrEmpty(jsonObject.getString("icon"))
                    && jsonObject.getString("icon").equals("upi")) {
                icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_upi);
                smallIcon = R.drawable.ic_upi;
            } else if (!CommonMethodsUtils.isStringNullOrEmpty(jsonObject.getString("icon"))
                    && jsonObject.getString("icon").equals("code")) {
                icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_redeem_code);
                smallIcon = R.drawable.ic_redeem_code;
            } else if (!CommonMethodsUtils.isStringNullOrEmpty(jsonObject.getString("icon"))
                    && jsonObject.getString("icon").equals("whatsapp")) {
                icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_whatsapp1);
                smallIcon = R.drawable.ic_whatsapp1;
            } else if (!CommonMethodsUtils.isStringNullOrEmpty(jsonObject.getString("icon"))
                    && jsonObject.getString("icon").equals("success")) {
                icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_success_payment);
                smallIcon = R.drawable.ic_success_payment;
            } else if (!CommonMethodsUtils.isStringNullOrEmpty(jsonObject.getString("icon"))
                    && jsonObject.getString("icon").equals("free")) {
                icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_free);
                smallIcon = R.drawable.ic_free;
            } else if (!CommonMethodsUtils.isStringNullOrEmpty(jsonObject.getString("icon"))
                    && jsonObject.getString("icon").equals("fast_withdraw")) {
                icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_fast_withdraw);
                smallIcon = R.drawable.ic_fast_withdraw;
            } else if (!CommonMethodsUtils.isStringNullOrEmpty(jsonObject.getString("icon"))
                    && jsonObject.getString("icon").equals("instant_withdraw")) {
                icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_instant_withdraw);
                smallIcon = R.drawable.ic_instant_withdraw;
            } else if (!CommonMethodsUtils.isStringNullOrEmpty(jsonObject.getString("icon"))
                    && jsonObject.getString("icon").equals("loot_now")) {
                icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_loot_now);
                smallIcon = R.drawable.ic_loot_now;
            }

            // The click target gets the full raw JSON under the extra "bundle". SINGLE_TOP with
            // CLEAR_TOP reuses an existing SplashActivity and removes the activities above it,
            // instead of stacking a new copy.
            Intent clickIntent = new Intent(context, SplashActivity.class);
            clickIntent.putExtra("bundle", bundle);
            clickIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // notificationId is both the notification id and the PendingIntent request code. "42" gives 42, so
            // a later push with id 42 replaces this one. A blank id gives a random 0..499 that can
            // collide with an earlier one. A non-numeric id throws and aborts the whole
            // notification.
            int notificationId = 0;
            // A missing "Notification_Id" key also throws here, so the key must be present, even
            // if blank, for the random fallback to be used.
            if (new JSONObject(bundle).getString("Notification_Id") != null
                    && new JSONObject(bundle).getString("Notification_Id").trim().length() > 0) {
                notificationId = Integer.parseInt(new JSONObject(bundle).getString("Notification_Id"));
            } else {
                notificationId = new Random().nextInt(500);
            }

            // Using notificationId as the request code gives each distinct id its own
            // PendingIntent. With FLAG_UPDATE_CURRENT, a second push with the same id replaces the
            // stored extras, so both taps carry the newer bundle. FLAG_IMMUTABLE satisfies newer
            // Android versions, which require mutability to be stated.
            PendingIntent pIntent = PendingIntent.getActivity(context,
                    notificationId, clickIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // The same manager both registers the channel on Android 8.0 and later and posts the
            // notification in whichever branch runs.
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // String.matches tests the whole string as a regex. "1" matches only the exact text
            // "1", so " 1" or "01" fall through to no notification. A null type throws inside the
            // try and is only printed.
            if (mType.matches("1")) {
                //Notification with image

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    // Every type shares "channel_01", and its user-visible name is set to this
                    // notification's title. Once the channel exists, a later call updates only the
                    // name, so the high importance and the silent sound take effect from the first
                    // creation only.
                    NotificationChannel notificationChannel = new NotificationChannel("channel_01", title, NotificationManager.IMPORTANCE_HIGH);
                    notificationChannel.setSound(null, null);
                    notificationManager.createNotificationChannel(notificationChannel);
                    // On Android 8.0 and later the message is given both as content text and as
                    // the summary under the big picture. The channel id ties the notification to
                    // the silent high-importance channel.
                    Notification.Builder builder = new Notification.Builder(context)
                            .setContentTitle(title)
                            .setContentText(message)
                            .setSmallIcon(smallIcon)
                            .setContentIntent(pIntent)
                            .setLargeIcon(icon)
                            .setAutoCancel(mCloseForce)
                            .setOngoing(mCloseForce)
                            .setChannelId("channel_01")
                            .setStyle(new Notification.BigPictureStyle().bigPicture(bitmap).setSummaryText(message));

                    notif = builder.build();
                } else {
                    // Before Android 8.0 there are no channels, and this builder sets no content
                    // text, so the message appears only as the big-picture summary.
                    Notification.Builder builder = new Notification.Builder(context)
                            .setContentTitle(title)
                            .setSmallIcon(smallIcon)
                            .setContentIntent(pIntent)
                            .setLargeIcon(icon)
                            .setAutoCancel(mCloseForce)
                            .setOngoing(mCloseForce)
                            .setStyle(new Notification.BigPictureStyle().bigPicture(bitmap).setSummaryText(message));
                    notif = builder.build();
                }
                // On Android 8.0 and later, sound and vibration follow the channel, which was
                // created without sound. These defaults flags therefore mainly shape the pre-8.0
                // notification.
                notif.defaults |= Notification.DEFAULT_VIBRATE;
                notif.defaults |= Notification.DEFAULT_SOUND;
                // Posting with an id already in the shade replaces that notification instead of
                // adding a second one.
                notificationManager.notify(notificationId, notif);
            } else if (mType.matches("2")) {
                //Default notification
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_top);
                // The collapsed view shows title, message and the downloaded image. The image goes
                // into the view id ivNotiImageBig inside notification_top.
                remoteViews.setTextViewText(R.id.txtNotiTitle, title);
                remoteViews.setTextViewText(R.id.txtNotiDesc, message);
                remoteViews.setImageViewBitmap(R.id.ivNotiImageBig, bitmap);

                // The expanded view repeats the same content in the larger notification_top_big
                // layout, with its own Big-suffixed text ids.
                expandedRemoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_top_big);
                expandedRemoteViews.setTextViewText(R.id.txtNotiTitleBig, title);
                expandedRemoteViews.setTextViewText(R.id.txtNotiDescBig, message);
                expandedRemoteViews.setImageViewBitmap(R.id.ivNotiImageBig, bitmap);

                // Only the Android 8.0 and later builder attaches the expanded view and omits the
                // large icon. The older builder uses just the collapsed view plus the large icon.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = new NotificationChannel("channel_01", title, NotificationManager.IMPORTANCE_HIGH);
                    notificationChannel.setSound(null, null);
                    notificationManager.createNotificationChannel(notificationChannel);
                    Notification.Builder builder = new Notification.Builder(context)
                            .setContentTitle(title)
                            .setContent(remoteViews)
                            .setCustomBigContentView(expandedRemoteViews)
                            .setSmallIcon(smallIcon)
                            .setContentIntent(pIntent)
                            .setAutoCancel(mCloseForce)
                            .setOngoing(mCloseForce)
                            .setChannelId("channel_01");
                    notif = builder.build();
                } else {
                    // No custom big view is set before Android 8.0, so the expanded layout built
                    // above goes unused on those versions.
                    Notification.Builder builder = new Notification.Builder(context)
                            .setContentTitle(title)
                            .setContent(remoteViews)
                            .setSmallIcon(smallIcon)
                            .setContentIntent(pIntent)
                            .setLargeIcon(icon)
                            .setAutoCancel(mCloseForce)
                            .setOngoing(mCloseForce);
                    notif = builder.build();
                }
                notif.defaults |= Notification.DEFAULT_VIBRATE;
                notif.defaults |= Notification.DEFAULT_SOUND;
                notificationManager.notify(notificationId, notif);
            } else if (mType.matches("3")) {
                //Image notification with bottom-style expanded layout
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_top);
                // Same collapsed content as type "2". Only the expanded layout differs.
                remoteViews.setTextViewText(R.id.txtNotiTitle, title);
                remoteViews.setTextViewText(R.id.txtNotiDesc, message);
                remoteViews.setImageViewBitmap(R.id.ivNotiImageBig, bitmap);

                // notification_btm_big is used as the expanded layout here in place of
                // notification_top_big, with the same view ids.
                expandedRemoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_btm_big);
                expandedRemoteViews.setTextViewText(R.id.txtNotiTitleBig, title);
                expandedRemoteViews.setTextViewText(R.id.txtNotiDescBig, message);
                expandedRemoteViews.setImageViewBitmap(R.id.ivNotiImageBig, bitmap);

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = new NotificationChannel("channel_01", title, NotificationManager.IMPORTANCE_HIGH);
                    notificationChannel.setSound(null, null);
                    notificationManager.createNotificationChannel(notificationChannel);
                    Notification.Builder builder = new Notification.Builder(context)
                            .setContentTitle(title)
                            .setContent(remoteViews)
                            .setCustomBigContentView(expandedRemoteViews)
                            .setSmallIcon(smallIcon)
                            .setContentIntent(pIntent)
                            .setAutoCancel(mCloseForce)
                            .setOngoing(mCloseForce)
                            .setChannelId("channel_01");
                    notif = builder.build();
                } else {
                    Notification.Builder builder = new Notification.Builder(context)
                            .setContentTitle(title)
                            .setContent(remoteViews)
                            .setSmallIcon(smallIcon)
                            .setContentIntent(pIntent)
                            .setLargeIcon(icon)
                            .setAutoCancel(mCloseForce)
                            .setOngoing(mCloseForce);
                    notif = builder.build();
                }
                notif.defaults |= Notification.DEFAULT_VIBRATE;
                notif.defaults |= Notification.DEFAULT_SOUND;
                notificationManager.notify(notificationId, notif);
            } else if (mType.matches("4")) {
                //only image notification
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_only_image);
                // The collapsed view holds only the image, in ivSmallImage, with no title or
                // message text. Before Android 8.0 that image-only view is all the user sees
                // besides the large icon.
                remoteViews.setImageViewBitmap(R.id.ivSmallImage, bitmap);

                // The expanded view supplies the title and message that the collapsed image-only
                // view lacks.
                expandedRemoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_btm_big);
                expandedRemoteViews.setTextViewText(R.id.txtNotiTitleBig, title);
                expandedRemoteViews.setTextViewText(R.id.txtNotiDescBig, message);
                expandedRemoteViews.setImageViewBitmap(R.id.ivNotiImageBig, bitmap);

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = new NotificationChannel("channel_01", title, NotificationManager.IMPORTANCE_HIGH);
                    notificationChannel.setSound(null, null);
                    notificationManager.createNotificationChannel(notificationChannel);
                    Notification.Builder builder = new Notification.Builder(context)
                            .setContentTitle(title)
                            .setContent(remoteViews)
                            .setCustomBigContentView(expandedRemoteViews)
                            .setSmallIcon(smallIcon)
                            .setContentIntent(pIntent)
                            .setAutoCancel(mCloseForce)
                            .setOngoing(mCloseForce)
                            .setChannelId("channel_01");
                    notif = builder.build();
                } else {
                    Notification.Builder builder = new Notification.Builder(context)
                            .setContentTitle(title)
                            .setContent(remoteViews)
                            .setSmallIcon(smallIcon)
                            .setContentIntent(pIntent)
                            .setLargeIcon(icon)
                            .setAutoCancel(mCloseForce)
                            .setOngoing(mCloseForce);
                    notif = builder.build();
                }
                notif.defaults |= Notification.DEFAULT_VIBRATE;
                notif.defaults |= Notification.DEFAULT_SOUND;
                notificationManager.notify(notificationId, notif);
            } else if (mType.matches("5")) {
                //task notification with install button
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_task);
                // A single notification_task view serves as both the collapsed and the expanded
                // content, filled with title, message, optional points, optional button text and
                // colour, and the image.
                remoteViews.setTextViewText(R.id.txtNotiTitleBig, title);
                remoteViews.setTextViewText(R.id.txtNotiDescBig, message);
                // Each optional field is written only when non-empty, so the layout's own text or
                // colour stays when the bundle leaves it out or the constructor could not read it.
                if (!CommonMethodsUtils.isStringNullOrEmpty(points)) {
                    remoteViews.setTextViewText(R.id.txtPoint, points);
                }
                if (!CommonMethodsUtils.isStringNullOrEmpty(btnName)) {
                    remoteViews.setTextViewText(R.id.txtInstall, btnName);
                }
                if (!CommonMethodsUtils.isStringNullOrEmpty(btnColor)) {
                    // btnColor is hex without the leading '#'. "FF5722" becomes "#FF5722" and is
                    // applied through setBackgroundColor. A value that Color.parseColor rejects
                    // throws, and the whole notification is dropped.
                    remoteViews.setInt(R.id.txtInstall, "setBackgroundColor", Color.parseColor("#" + btnColor));
                }
                // Set after the text fields, but order does not matter since each call targets a
                // different view id.
                remoteViews.setImageViewBitmap(R.id.ivNotiImageBig, bitmap);

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = new NotificationChannel("channel_01", title, NotificationManager.IMPORTANCE_HIGH);
                    notificationChannel.setSound(null, null);
                    notificationManager.createNotificationChannel(notificationChannel);
                    // The same RemoteViews object is passed as both normal and big content, so
                    // expanding shows the same layout.
                    Notification.Builder builder = new Notification.Builder(context)
                            .setContentTitle(title)
                            .setContent(remoteViews)
                            .setCustomBigContentView(remoteViews)
                            .setSmallIcon(smallIcon)
                            .setContentIntent(pIntent)
                            .setAutoCancel(mCloseForce)
                            .setOngoing(mCloseForce)
                            .setChannelId("channel_01");
                    notif = builder.build();
                } else {
                    Notification.Builder builder = new Notification.Builder(context)
                            .setContentTitle(title)
                            .setContent(remoteViews)
                            .setSmallIcon(smallIcon)
                            .setContentIntent(pIntent)
                            .setLargeIcon(icon)
                            .setAutoCancel(mCloseForce)
                            .setOngoing(mCloseForce);
                    notif = builder.build();
                }
                notif.defaults |= Notification.DEFAULT_VIBRATE;
                notif.defaults |= Notification.DEFAULT_SOUND;
                notificationManager.notify(notificationId, notif);
            } else if (mType.matches("6")) {
                //default notification without expanded view
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_top);
                // Type "6" builds only the collapsed notification_top view, so on every version
                // there is no custom expanded layout.
                remoteViews.setTextViewText(R.id.txtNotiTitle, title);
                remoteViews.setTextViewText(R.id.txtNotiDesc, message);
                remoteViews.setImageViewBitmap(R.id.ivNotiImageBig, bitmap);

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = new NotificationChannel("channel_01", title, NotificationManager.IMPORTANCE_HIGH);
                    notificationChannel.setSound(null, null);
                    notificationManager.createNotificationChannel(notificationChannel);
                    // No large icon is set here on Android 8.0 and later. The pre-8.0 builder
                    // below adds one, as the other custom-layout types do.
                    Notification.Builder builder = new Notification.Builder(context)
                            .setContentTitle(title)
                            .setContent(remoteViews)
                            .setSmallIcon(smallIcon)
                            .setContentIntent(pIntent)
                            .setAutoCancel(mCloseForce)
                            .setOngoing(mCloseForce)
                            .setChannelId("channel_01");
                    notif = builder.build();
                } else {
                    Notification.Builder builder = new Notification.Builder(context)
                            .setContentTitle(title)
                            .setContent(remoteViews)
                            .setSmallIcon(smallIcon)
                            .setContentIntent(pIntent)
                            .setLargeIcon(icon)
                            .setAutoCancel(mCloseForce)
                            .setOngoing(mCloseForce);
                    notif = builder.build();
                }
                notif.defaults |= Notification.DEFAULT_VIBRATE;
                notif.defaults |= Notification.DEFAULT_SOUND;
                // As in every branch, posting uses the id derived from "Notification_Id", so
                // repeated ids replace the earlier notification.
                notificationManager.notify(notificationId, notif);
            }
        } catch (Exception e) {
            // Exceptions from JSON keys, id parsing, colour parsing or notification building all
            // end here. In each case nothing is posted, and the caller is not told.
            e.printStackTrace();
        }
    }
}
