// Stand-in for Firebase messaging (com.google.firebase.messaging): the device's push token, made
// once (a random UUID) and kept in the application's SharedPreferences. Needs
// FirebaseApp.initializeApp(Context) first.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public final class FirebaseMessaging {
    private final Context mContext;

    private FirebaseMessaging(Context context) {
        mContext = context;
    }

    /**
     * Gives a new object on each call, where Firebase keeps one; tokens still agree because they
     * live in the preferences.
     */
    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
    }

    public Task<String> getToken() {
        synchronized (FirebaseMessaging.class) {
            SharedPreferences prefs = mContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
            String token = prefs.getString("token", null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                prefs.edit().putString("token", token).apply();
            }
            return Tasks.forResult(token);
        }
    }
}
