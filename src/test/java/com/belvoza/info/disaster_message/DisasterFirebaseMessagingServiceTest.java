/*
 * Starts DisasterFirebaseMessagingService with hand-built intents through Robolectric's service
 * controller, then checks what it posted on the NotificationManager and what the cms server
 * received. Message intents carry gcm.notification.title, gcm.notification.body and a custom data
 * extra, and token intents carry a token extra. Tests cover how a notification looks and what its
 * tap starts, messages that post nothing, replacement by a later message, and token upload.
 */
package com.belvoza.info.disaster_message;

import static com.belvoza.info.AppRunner.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.belvoza.info.CmsTest;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_main.ui.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Push messages and new tokens, delivered to the app's messaging service as the push host does.
 */
public class DisasterFirebaseMessagingServiceTest extends CmsTest {
    /**
     * The real manager answers getNotificationChannel, while its shadow lists the posted
     * notifications by index.
     */
    private NotificationManager manager;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        notifications = shadowOf(manager);
    }

    /** Delivers one intent to the service: extras are name, value pairs. */
    private static void deliver(String action, String... extras) {
        Intent intent = new Intent(action);
        // Extras are read two at a time, so an odd count leaves the last name without a value and
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // create() runs onCreate, and startCommand(0, 1) runs onStartCommand with flags 0 and
        // start id 1.
        Robolectric.buildService(DisasterFirebaseMessagingService.class, intent).create().startCommand(0, 1);
        idle();
    }

    private static void message(String... extras) {
        deliver(FirebaseMessagingService.ACTION_MESSAGE, extras);
    }

    @Test
    public void messageShowsNotificationWhoseTapOpensSplashWithData() throws Exception {
        message("from", "cms", "gcm.notification.title", "Typhoon signal 8", "gcm.notification.body", "Stay indoors.", "data", "news-7");

        Notification n = notifications.getNotification(0);
        assertEquals("Typhoon signal 8", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Stay indoors.", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(app().getString(R.string.default_notification_channel_id), n.getChannelId());
        assertNotNull(manager.getNotificationChannel(n.getChannelId()));
        assertEquals(R.drawable.ic_notification, n.getSmallIcon().getResId());
        assertEquals(ContextCompat.getColor(app(), R.color.colorAccent), n.color);

        // Sending the content PendingIntent records the started activity on the application's
        // shadow, which getNextStartedActivity then reads.
        n.contentIntent.send();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("news-7", tap.getStringExtra("data"));
    }

    @Test
    public void messageWithoutBodyShowsNothing() {
        // Neither a title without a body nor a data extra alone posts a notification.
        message("gcm.notification.title", "Only a title", "data", "news-1");
        message("data", "news-2");
        assertEquals(0, notifications.size());
    }

    @Test
    public void laterMessageReplacesNotificationAndItsTapData() throws Exception {
        // The second message has no title, so it shows RCDP; it also takes the first one's place
        // (size stays 1), and its PendingIntent carries news-2 rather than news-1.
        message("gcm.notification.title", "First", "gcm.notification.body", "one", "data", "news-1");
        message("gcm.notification.body", "two", "data", "news-2");

        assertEquals(1, notifications.size());
        Notification n = notifications.getNotification(0);
        assertEquals("RCDP", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("two", n.extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent reads the intent held in the PendingIntent without sending it.
        assertEquals("news-2", shadowOf(n.contentIntent).getSavedIntent().getStringExtra("data"));
    }

    @Test
    public void newTokenIsSentToCms() {
        // The empty token is delivered first, and since the list afterwards holds only token-2,
        // the empty one was never sent.
        deliver(FirebaseMessagingService.ACTION_NEW_TOKEN, "token", "");
        deliver(FirebaseMessagingService.ACTION_NEW_TOKEN, "token", "token-2");
        idleUntil("the token", () -> cms.tokens().contains("token-2"));
        assertEquals(Arrays.asList("token-2"), cms.tokens());
        assertTrue(cms.requests().contains("POST /cms/api/v1/google_messaging_tokens"));
    }
}
