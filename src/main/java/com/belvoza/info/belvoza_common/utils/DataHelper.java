/*
 * Reads and writes app settings as strings and floats, with each call opening the same private
 * preferences file named by SP_NAME. Writes go through apply(), which updates memory at once and
 * saves to disk later without blocking the caller.
 */
package com.belvoza.info.belvoza_common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file.
 */
public class DataHelper {
    public static final String SP_NAME = "config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Null when the key has never been written.
     */
    public static String getStringSF(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static String getStringSF(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putStringSF(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static float getFloatSF(Context context, String key, float defValue) {
        return sp(context).getFloat(key, defValue);
    }

    public static void putFloatSF(Context context, String key, float value) {
        sp(context).edit().putFloat(key, value).apply();
    }
}
