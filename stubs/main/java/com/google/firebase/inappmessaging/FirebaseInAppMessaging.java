// Stand-in for Firebase In-App Messaging (a Google service, not rebuilt): it keeps the events triggered.
package com.google.firebase.inappmessaging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseInAppMessaging {
    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();
    private final List<String> triggeredEvents = Collections.synchronizedList(new ArrayList<>());

    public static FirebaseInAppMessaging getInstance() {
        return INSTANCE;
    }

    public void triggerEvent(String eventName) {
        // Only records the name, unlike Firebase, which may show a campaign's message.
        triggeredEvents.add(eventName);
    }

    /** The events triggered so far, oldest first, so that a run can see them. */
    public List<String> getTriggeredEvents() {
        return new ArrayList<>(triggeredEvents);
    }
}
