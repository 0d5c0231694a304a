package com.belvoza.info.belvoza_common.utils;

import android.app.Activity;
import android.content.Context;

import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.WeakReference;

/**
 * Small helpers that every screen uses.
 */
public class ArmsUtils {
    private static WeakReference<Activity> sCurrentActivity = new WeakReference<>(null);

    /**
     * Called by the base activity when it comes to the front, so that messages show on it.
     */
    public static void setCurrentActivity(Activity activity) {
        sCurrentActivity = new WeakReference<>(activity);
    }

    /**
     * Shows the text in a snackbar on the activity in front.
     */
    public static void snackbarText(String text) {
        Activity activity = sCurrentActivity.get();
        if (activity != null) {
            Snackbar.make(activity.findViewById(android.R.id.content), text, Snackbar.LENGTH_SHORT).show();
        }
    }

    public static String getString(Context context, int id) {
        return context.getResources().getString(id);
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
