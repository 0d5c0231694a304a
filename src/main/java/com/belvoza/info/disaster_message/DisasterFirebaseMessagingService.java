/*
 * Handles Firebase Cloud Messaging callbacks. A new registration token is posted to the app
 * server, and an incoming message with a non-empty notification body is shown as a system
 * notification that opens SplashActivity. The token upload uses the Retrofit service obtained from
 * the application's repository manager, runs on an io thread and delivers results on the main
 * thread; the token is recorded in Bugtags only when the stream completes. For messages, the data
 * payload is copied into a Bundle only when it has a non-empty "data" key, and that Bundle travels
 * as extras on the notification's launch Intent.
 */
package com.belvoza.info.disaster_message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.apkfuns.logutils.LogUtils;
import com.bugtags.library.Bugtags;
import com.belvoza.info.R;
import com.belvoza.info.disaster_message.domain.RefreshedTokenRequest;
import com.belvoza.info.disaster_message.repository.service.MessagingTokenService;
import com.belvoza.info.belvoza_common.base.BaseApplication;
import com.belvoza.info.belvoza_main.ui.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Firebase MessagingService
 */
public class DisasterFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "REDFirebaseMsgService";

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // Runs when Firebase issues or rotates this install's token; the token is logged and then
        // forwarded to the server.
        Log.d(TAG, "Refreshed token: " + s);

        // Send the new token to the app server.
        sendRegistrationToServer(s);
    }

    /**
     * sent the registration to server
     *
     * @param token
     */
    private void sendRegistrationToServer(final String token) {

        // A null or empty token sends nothing. A successful upload reaches onNext and then
        // onComplete, while an error status or a network failure goes to onError instead, so
        // onComplete is the only callback that means success.
        if (!TextUtils.isEmpty(token)) {
            final RefreshedTokenRequest request = new RefreshedTokenRequest();
            request.setRefreshedToken(token);
            ((BaseApplication) getApplication()).getAppComponent()
                    .repositoryManager()
                    .obtainRetrofitService(MessagingTokenService.class)
                    .refreshedToken(request)
                    // An error status fails the upload as a network error does.
                    .doOnNext(response -> { if (!response.isSuccessful()) throw new HttpException(response); })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<Void>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            LogUtils.d("上传谷歌推送token失败:" + d);
                        }

                        @Override
                        public void onNext(Response<Void> voidResponse) {
                            LogUtils.d("上传谷歌推送token失败:" + voidResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils.d("上传谷歌推送token失败:" + e);
                        }

                        // Reached only when no error occurred, so the token is attached to Bugtags
                        // user data only after the server answered with a success status.
                        @Override
                        public void onComplete() {
                            Bugtags.setUserData("refreshed_token", token);
                            LogUtils.d("上传谷歌推送token成功:" + token);
                        }
                    });
        }
    }

    /**
     * on message received
     *
     * @param remoteMessage
     */
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // Handle FCM messages here.
        LogUtils.d("From: " + remoteMessage.getFrom());

        // Stays null unless the data payload holds a non-empty "data" entry; in that case the
        // launch Intent carries no extras.
        Bundle data = null;
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            LogUtils.d("Message data payload: " + remoteMessage.getData());

            Map<String, String> pushData = remoteMessage.getData();
            if (!TextUtils.isEmpty(pushData.get("data"))) {
                data = new Bundle();
                // Every payload key is copied, not only "data", so SplashActivity receives each
                // one as a String extra; for example {data: x, type: y} yields two extras.
                for (Map.Entry<String, String> entry : pushData.entrySet()) {
                    data.putString(entry.getKey(), entry.getValue());
                }
            }
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            LogUtils.d("Message Notification Body: " + remoteMessage.getNotification().getBody());
            String messageContent = remoteMessage.getNotification().getBody();
            String messageTitle = remoteMessage.getNotification().getTitle();
            // A message whose notification block has an empty body, or a data-only message, shows
            // nothing, and any Bundle built above is discarded.
            if (!TextUtils.isEmpty(messageContent)) {
                sendNotification(messageTitle, messageContent, data);
            }
        }
    }

    private void sendNotification(String messageTitle, String messageBody, Bundle data) {
        Intent intent = new Intent(this, SplashActivity.class);
        if (data != null) {
            intent.putExtras(data);
        }

        PendingIntent pendingIntent;
        // From Android 12 every PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
        // added there. FLAG_UPDATE_CURRENT with the fixed request code 0 makes the newest
        // message's extras replace those of any earlier pending intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating the channel on every message is allowed: the system keeps an existing
            // channel with this id and does not reset the settings the user has changed on it.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "My Notifications", NotificationManager.IMPORTANCE_DEFAULT);
            // Configure the notification channel.
            channel.setDescription("Channel description");
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            notificationManager.createNotificationChannel(channel);
        }

        // When the title is null or empty, the literal "RCDP" is used instead; the body is shown
        // as given.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(TextUtils.isEmpty(messageTitle) ? "RCDP" : messageTitle)
                        .setContentText(messageBody)
                        .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                        .setAutoCancel(true)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);
        // The fixed id 0 means each new message replaces the previous notification instead of
        // appearing beside it.
        notificationManager.notify(/* ID of notification */0, notificationBuilder.build());
    }
}
