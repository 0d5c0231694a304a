// Stand-in for Firebase (com.google.firebase): holds the application context for the Firebase
// messaging stand-in. The application calls initializeApp(this) in onCreate.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp sInstance;
    private final Context mContext;

    private FirebaseApp(Context context) {
        mContext = context;
    }

    /** Each call replaces the previous app (a test host creates a new Application per test). */
    public static synchronized FirebaseApp initializeApp(Context context) {
        sInstance = new FirebaseApp(context.getApplicationContext());
        return sInstance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("FirebaseApp.initializeApp(Context) was not called");
        }
        return sInstance;
    }

    public Context getApplicationContext() {
        return mContext;
    }
}
