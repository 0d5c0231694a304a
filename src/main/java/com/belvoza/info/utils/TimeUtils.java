/*
 * Formats times as short date strings using a pattern from the app's string resources. The input
 * is either epoch milliseconds or text whose date part comes before a 'T'.
 */
package com.belvoza.info.utils;

import android.content.Context;

import com.belvoza.info.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    public static CharSequence getFriendlyTime(Context mContext, long time) {
        SimpleDateFormat sfd = new SimpleDateFormat(
            mContext.getString(R.string.short_date_format), Locale.SIMPLIFIED_CHINESE);
        return sfd.format(new Date(time));
    }

    public static String getFriendlyTime(Context mContext, String time) {
        String timeStr = time;
        // Only the text before the first 'T' is kept. Input without a 'T' makes indexOf return -1,
        // and substring then throws.
        timeStr = timeStr.substring(0, timeStr.indexOf("T"));
        SimpleDateFormat sfdUTC = new SimpleDateFormat(mContext.getString(R.string.short_date_utc_format));
        Date convertedCurrentDate = null;
        try {
            // Text that does not match the resource's UTC date pattern produces an empty string
            // instead of an exception.
            convertedCurrentDate = sfdUTC.parse(timeStr);
            if (convertedCurrentDate == null) {
                return "";
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        SimpleDateFormat sfd = new SimpleDateFormat(mContext.getString(R.string.short_date_format));
        return sfd.format(convertedCurrentDate);
    }
}
