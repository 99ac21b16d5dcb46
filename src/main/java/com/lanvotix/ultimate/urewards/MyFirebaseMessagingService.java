package com.lanvotix.ultimate.urewards;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lanvotix.ultimate.urewards.async.GenerateCustomNotificationAsync;
import com.lanvotix.ultimate.urewards.utils.SharePreference;

import org.json.JSONObject;

import java.util.Map;

/**
 * The app's messaging service: a push message's data (type, title, message, image, and the keys
 * GenerateCustomNotificationAsync reads from its bundle) becomes a notification; a new token is
 * stored as "FCMregId", which the requests send.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        new GenerateCustomNotificationAsync(getApplicationContext(), data.get("type"), data.get("title"),
                data.get("message"), data.get("image"), true, new JSONObject(data).toString()).execute();
    }

    @Override
    public void onNewToken(String token) {
        SharePreference.getInstance().putString("FCMregId", token);
    }
}
