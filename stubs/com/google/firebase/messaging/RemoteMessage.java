// Stand-in for Firebase messaging (com.google.firebase.messaging): a push message read from the
// extras of the intent that FirebaseMessagingService receives (see that file for the form).
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    static final String EXTRA_FROM = "from";
    static final String EXTRA_TITLE = "gcm.notification.title";
    static final String EXTRA_BODY = "gcm.notification.body";
    private final String mFrom;
    private final Map<String, String> mData = new HashMap<>();
    private final Notification mNotification;

    RemoteMessage(Bundle extras) {
        mFrom = extras.getString(EXTRA_FROM);
        for (String key : extras.keySet()) {
            if (!key.equals(EXTRA_FROM) && !key.equals(EXTRA_TITLE) && !key.equals(EXTRA_BODY)) {
                mData.put(key, String.valueOf(extras.get(key)));
            }
        }
        String title = extras.getString(EXTRA_TITLE);
        String body = extras.getString(EXTRA_BODY);
        mNotification = title == null && body == null ? null : new Notification(title, body);
    }

    public String getFrom() {
        return mFrom;
    }

    public Map<String, String> getData() {
        return mData;
    }

    /** Null when the message has neither a title nor a body. */
    public Notification getNotification() {
        return mNotification;
    }

    public static class Notification {
        private final String mTitle;
        private final String mBody;

        Notification(String title, String body) {
            mTitle = title;
            mBody = body;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getBody() {
            return mBody;
        }
    }
}
