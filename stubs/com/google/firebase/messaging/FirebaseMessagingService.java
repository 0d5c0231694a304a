// Stand-in for Firebase messaging (com.google.firebase.messaging): the push host starts this service
// with an intent, there is no Google server.
//   action "com.google.firebase.MESSAGING_EVENT": a message. Extra "from" = sender; extras
//     "gcm.notification.title" / "gcm.notification.body" = the notification (none when both are
//     absent); every other extra = one data entry (value as a string). onMessageReceived gets it,
//     whether the app is in the foreground or not.
//   action "com.google.firebase.messaging.NEW_TOKEN": extra "token" goes to onNewToken.
// Both run on the main thread, then the service stops itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGE = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_NEW_TOKEN.equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        } else if (intent != null && ACTION_MESSAGE.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            onMessageReceived(new RemoteMessage(extras == null ? new Bundle() : extras));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
