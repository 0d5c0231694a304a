// Stand-in for the com.apkfuns.logutils library (LogUtils): log lines through android.util.Log.
package com.apkfuns.logutils;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    /** A printer writing under the given tag. */
    public static Printer tag(String tag) {
        return new Printer(tag);
    }

    public static final class Printer {
        private final String mTag;

        Printer(String tag) {
            mTag = tag;
        }

        public void i(Object msg) {
            Log.i(mTag, String.valueOf(msg));
        }
    }
}
