/*
 * Collects telephony identifiers and keeps a persistent device ID for the app. getDeviceId
 * requests READ_PHONE_STATE, then on an IO thread reads an ID file from the app's document
 * directory. When that file is empty or all zeros, it generates an ID and writes it, then delivers
 * the result on the main thread. The other static methods query TelephonyManager directly. The
 * dual-SIM methods fill a TeleInfo through reflection on hidden or vendor-specific APIs and return
 * null when any lookup or call throws.
 */
package com.belvoza.info.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.apkfuns.logutils.LogUtils;
import com.belvoza.info.belvoza_common.utils.FileUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * 手机信息工具类
 */

public class TelephoneUtil {
    private static final String TAG = "TelephoneUtil";

    /**
     * The map ignores the granted flag, so the ID is read or generated whether or not the
     * permission was given. File access runs on the io scheduler, and subscribers receive the ID
     * on the main thread.
     */
    public static Observable<String> getDeviceId(final Context context, RxPermissions rxPermissions) {
        return rxPermissions
                .request(Manifest.permission.READ_PHONE_STATE)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(granted -> readAndWriteDeviceId(context, getPath(context)))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * On a first run the file is empty, so an ID is generated and written. Later calls return the
     * file's contents unchanged.
     */
    private static String readAndWriteDeviceId(Context context, String path) {
        String id = FileUtil.getFileOutputString(path);
        if (isEmpty(id)) {
            id = getUniversalID(context);
            saveDeviceId(id, path);
        }
        return id;
    }

    private static boolean isEmpty(String id) {
        // A value made only of zeros, such as "0000", counts as empty, just like null or "".
        return TextUtils.isEmpty(id) || Pattern.matches("^0+$", id);
    }

    /**
     * 由 ANDROID_ID 生成 UUID；ANDROID_ID 为空或为已知的重复值时使用随机 UUID
     */
    public static String getUniversalID(Context context) {
        String uniqueId;

        // A given ANDROID_ID always yields the same ID, because nameUUIDFromBytes is
        // deterministic. Removing the dashes turns the 36-character UUID text into 32 hex
        // characters.
        String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // This listed value is handled the same as an empty ID. Those devices get a random ID that
        // persists only through the file saved by readAndWriteDeviceId.
        if (TextUtils.isEmpty(androidId) || "9774d56d682e549c".equals(androidId)) {
            uniqueId = UUID.randomUUID().toString().replaceAll("-", "");
        } else {
            try {
                // getBytes with a charset name declares UnsupportedEncodingException, which is why
                // the catch falls back to a random UUID.
                uniqueId = UUID.nameUUIDFromBytes(androidId.getBytes("utf8")).toString().replaceAll("-", "");
            } catch (Exception e) {
                uniqueId = UUID.randomUUID().toString().replaceAll("-", "");
            }
        }
        return uniqueId;
    }

    private static void saveDeviceId(String id, String path) {
        FileUtil.writeFile(id, path, false);
    }

    /**
     * Returns null instead of building a path under an empty parent. Otherwise the result is the
     * external directory followed by the separator and device_id.
     */
    private static String getExternalStoragePath() {
        String parent = FileUtil.getExternalStorageDirectory("UTips");
        if (TextUtils.isEmpty(parent)) {
            return null;
        }
        return new StringBuilder(parent).append(File.separator).append("device_id").toString();
    }

    /**
     * This is the file that readAndWriteDeviceId reads and writes.
     */
    private static String getPath(Context context) {
        return new StringBuilder(FileUtil.getDocumentDir(context)).append(File.separator).append("device_id").toString();
    }


    /**
     * 获取手机IMSI号
     */
    @SuppressLint("MissingPermission")
    public static String getIMSI(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            // Without the service or without READ_PHONE_STATE the method returns null. Any value
            // it reads is also written to the log.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                String imsi = tm.getSubscriberId();
                LogUtils.tag(TAG).i(" IMSI：" + imsi);
                return imsi;
            }
        }
        return null;
    }

    /**
     * 获取手机IMEI号
     */
    @SuppressLint("MissingPermission")
    public static String getIMEI(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                String imei = tm.getDeviceId();
                LogUtils.tag(TAG).i(" IMEI：" + imei);
                return imei;
            }
        }
        return null;
    }

    /**
     * 获取手机号
     */
    @SuppressLint("MissingPermission")
    public static String getNativePhoneNumber(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            // Null is returned only when both permissions are missing. Otherwise the result is the
            // prefixed number, which reads "null" when the line number is unavailable.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            String number = tm.getLine1Number();
            return String.format("手机号: %s", number);
        }
        return null;
    }

    @SuppressLint("MissingPermission")
    public static String printTelephoneInfo(Context context) {
        // The timestamp uses the default locale and is shown only as the report heading.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return null;
        }
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        String IMSI = tm.getSubscriberId();
        String msg = null;
        // msg stays null for an unknown prefix or a null IMSI, and the report then prints "null"
        // in its place. Each known five-digit prefix maps to one carrier name string.
        if (IMSI != null) {
            if (IMSI.startsWith("46000") || IMSI.startsWith("46002")) {
                msg = "中国移动";
            } else if (IMSI.startsWith("46001")) {
                msg = "中国联通";
            } else if (IMSI.startsWith("46003")) {
                msg = "中国电信";
            }
        }
        String info = "_______ 手机信息  " + time + " ______________" + msg + "  手机号：" + tm.getLine1Number() + " IMSI是：" + IMSI
                + "\nDeviceID(IMEI)       :" + tm.getDeviceId()
                + "\nDeviceSoftwareVersion:" + tm.getDeviceSoftwareVersion()
                + "\ngetLine1Number       :" + tm.getLine1Number() // 手机号
                + "\nNetworkCountryIso    :" + tm.getNetworkCountryIso()
                + "\nNetworkOperator      :" + tm.getNetworkOperator()
                + "\nNetworkOperatorName  :" + tm.getNetworkOperatorName()
                + "\nNetworkType          :" + tm.getNetworkType()
                + "\nPhoneType            :" + tm.getPhoneType()
                + "\nSimCountryIso        :" + tm.getSimCountryIso()
                + "\nSimOperator          :" + tm.getSimOperator()
                + "\nSimOperatorName      :" + tm.getSimOperatorName()
                + "\nSimSerialNumber      :" + tm.getSimSerialNumber()
                + "\ngetSimState          :" + tm.getSimState()
                + "\nSubscriberId         :" + tm.getSubscriberId()// 国际移动用户识别码（IMSI）：是区别移动用户的标志，储存在SIM卡中，可用于区别移动用户的有效信息。IMSI由MCC、MNC、MS1N组成，其中MCC为移动用户所属国家代号，占3位数字，中国的MCC规定为460；MNC为网络id，占2位数字，中国移动为00，中国联通为01,中国电信为03；MSIN为移动用户识别码，采用等长11位数字构成。
                + "\nVoiceMailNumber      :" + tm.getVoiceMailNumber();

        return info;
    }

    /**
     * Fields ending in _1 and _2 hold the first and second SIM slot. A phone type that is never
     * set stays 0.
     */
    public static class TeleInfo {
        public String imei_1;
        public String imei_2;

        public String imsi_1;
        public String imsi_2;

        public int phoneType_1;
        public int phoneType_2;

        @Override
        public String toString() {
            return "TeleInfo{" +
                    "imsi_1='" + imsi_1 + '\'' +
                    ", imsi_2='" + imsi_2 + '\'' +
                    ", imei_1='" + imei_1 + '\'' +
                    ", imei_2='" + imei_2 + '\'' +
                    ", phoneType_1=" + phoneType_1 +
                    ", phoneType_2=" + phoneType_2 +
                    '}';
        }
    }

    /**
     * MTK 芯片双卡信息
     */
    public static TeleInfo getMtkTeleInfo(Context context) {
        try {
            TeleInfo teleInfo = new TeleInfo();
            // The slot numbers come from static fields of a hidden class. A missing class, field
            // or method throws, and the catch turns that into a null return.
            Class<?> phoneClass = Class.forName("com.android.internal.telephony.Phone");
            Field mFieldSim_1 = phoneClass.getField("GEMINI_SIM_1");
            mFieldSim_1.setAccessible(true);
            int simNum1 = (Integer) mFieldSim_1.get(null);
            Field mFieldSim_2 = phoneClass.getField("GEMINI_SIM_2");
            mFieldSim_2.setAccessible(true);
            int simNum2 = (Integer) mFieldSim_2.get(null);
            TelephonyManager mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            // getDeclaredMethod finds only methods declared on TelephonyManager itself, not
            // inherited ones.
            Method getSubscriberIdGemini = TelephonyManager.class.getDeclaredMethod("getSubscriberIdGemini", int.class);
            String imsi1 = (String) getSubscriberIdGemini.invoke(mTelephonyManager, simNum1);
            String imsi2 = (String) getSubscriberIdGemini.invoke(mTelephonyManager, simNum2);

            teleInfo.imsi_1 = imsi1;
            teleInfo.imsi_2 = imsi2;

            Method getDeviceIdGemini = TelephonyManager.class.getDeclaredMethod("getDeviceIdGemini", int.class);
            String imei1 = (String) getDeviceIdGemini.invoke(mTelephonyManager, simNum1);
            String imei2 = (String) getDeviceIdGemini.invoke(mTelephonyManager, simNum2);

            teleInfo.imei_1 = imei1;
            teleInfo.imei_2 = imei2;

            Method getPhoneTypeGemini = TelephonyManager.class.getDeclaredMethod("getPhoneTypeGemini", int.class);
            // Unboxing a null result throws NullPointerException, which the catch also handles by
            // returning null.
            int phoneType_1 = (Integer) getPhoneTypeGemini.invoke(mTelephonyManager, simNum1);
            int phoneType_2 = (Integer) getPhoneTypeGemini.invoke(mTelephonyManager, simNum2);

            teleInfo.phoneType_1 = phoneType_1;
            teleInfo.phoneType_2 = phoneType_2;

            LogUtils.tag(TAG).i("MTK: " + teleInfo.toString());
            return teleInfo;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @SuppressLint("MissingPermission")
    public static TeleInfo getMtkTeleInfo2(Context context) {
        try {
            TeleInfo teleInfo = new TeleInfo();
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            Class<?> phoneClass = Class.forName("com.android.internal.telephony.Phone");
            Field mFieldSim_1 = phoneClass.getField("GEMINI_SIM_1");
            mFieldSim_1.setAccessible(true);
            int simNum1 = (Integer) mFieldSim_1.get(null);
            Field mFieldSim_2 = phoneClass.getField("GEMINI_SIM_2");
            mFieldSim_2.setAccessible(true);
            int simNum2 = (Integer) mFieldSim_2.get(null);

            // getDefault is called once per slot number to get a separate manager for each slot.
            // If either result is null, the method returns null.
            Method method = TelephonyManager.class.getMethod("getDefault", int.class);
            TelephonyManager telephonyGemini1 = (TelephonyManager) method.invoke(telephony, simNum1);
            TelephonyManager telephonyGemini2 = (TelephonyManager) method.invoke(telephony, simNum2);

            if (telephonyGemini1 == null || telephonyGemini2 == null) {
                return null;
            }

            // The permission is checked only after the reflective lookups, so a device without
            // these APIs still ends in the catch.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }

            String imsi1 = telephonyGemini1.getSubscriberId();
            String imsi2 = telephonyGemini2.getSubscriberId();

            teleInfo.imsi_1 = imsi1;
            teleInfo.imsi_2 = imsi2;

            String imei1 = telephonyGemini1.getDeviceId();
            String imei2 = telephonyGemini2.getDeviceId();

            teleInfo.imei_1 = imei1;
            teleInfo.imei_2 = imei2;

            //运营商类型
            int phoneType_1 = telephonyGemini1.getPhoneType();
            int phoneType_2 = telephonyGemini2.getPhoneType();

            teleInfo.phoneType_1 = phoneType_1;
            teleInfo.phoneType_2 = phoneType_2;

            LogUtils.tag(TAG).i("MTK2: " + teleInfo.toString());
            return teleInfo;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Qualcomm
     */
    public static TeleInfo getQualcommTeleInfo(Context context) {
        try {
            TeleInfo teleInfo = new TeleInfo();
            // This variant addresses the slots by index 0 and 1 instead of by constants, calling
            // the methods on the object returned for the "phone_msim" service name.
            Class<?> telephonyManager = Class.forName("android.telephony.MSimTelephonyManager");
            Object obj = context.getSystemService("phone_msim");
            Method getSubscriberId = telephonyManager.getMethod("getSubscriberId", int.class);

            String imsi1 = (String) getSubscriberId.invoke(obj, 0);
            String imsi2 = (String) getSubscriberId.invoke(obj, 1);

            teleInfo.imsi_1 = imsi1;
            teleInfo.imsi_2 = imsi2;

            Method getDeviceId = telephonyManager.getMethod("getDeviceId", int.class);

            String imei1 = (String) getDeviceId.invoke(obj, 0);
            String imei2 = (String) getDeviceId.invoke(obj, 1);

            teleInfo.imei_1 = imei1;
            teleInfo.imei_2 = imei2;

            Method getPhoneType = telephonyManager.getMethod("getPhoneType", int.class);

            int phoneType_1 = (Integer) getPhoneType.invoke(obj, 0);
            int phoneType_2 = (Integer) getPhoneType.invoke(obj, 1);

            teleInfo.phoneType_1 = phoneType_1;
            teleInfo.phoneType_2 = phoneType_2;

            LogUtils.tag(TAG).i("Qualcomm: " + teleInfo.toString());
            return teleInfo;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Spreadtrum
     */
    @SuppressLint("MissingPermission")
    public static TeleInfo getSpreadtrumTeleInfo(Context context) {
        try {
            TeleInfo teleInfo = new TeleInfo();
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            if (telephony == null) {
                return null;
            }

            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }

            // The first slot is read from the default manager, and the second slot from a
            // separately named service below.
            String imsi1 = telephony.getSubscriberId();
            String imei1 = telephony.getDeviceId();
            int phoneType_1 = telephony.getPhoneType();

            teleInfo.imsi_1 = imsi1;
            teleInfo.imei_1 = imei1;
            teleInfo.phoneType_1 = phoneType_1;

            Class<?> c = Class.forName("com.android.internal.telephony.PhoneFactory");
            Method m = c.getMethod("getServiceName", String.class, int.class);
            m.setAccessible(true);

            // getServiceName builds the service name for slot index 1. If getSystemService returns
            // null for that name, the next call throws and the method returns null.
            String spreadTmService = (String) m.invoke(null, Context.TELEPHONY_SERVICE, 1);
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(spreadTmService);

            String imsi2 = telephonyManager.getSubscriberId();
            String imei2 = telephonyManager.getDeviceId();
            int phoneType_2 = telephonyManager.getPhoneType();

            teleInfo.imsi_2 = imsi2;
            teleInfo.imei_2 = imei2;
            teleInfo.phoneType_2 = phoneType_2;

            LogUtils.tag(TAG).i("Spreadtrum: " + teleInfo.toString());
            return teleInfo;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

}
