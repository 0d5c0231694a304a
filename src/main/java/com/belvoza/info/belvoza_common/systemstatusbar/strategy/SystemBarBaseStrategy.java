package com.belvoza.info.belvoza_common.systemstatusbar.strategy;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.belvoza.info.belvoza_common.systemstatusbar.SystemBarConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Sets the status bar of an activity as its config says; subclasses do it per Android version.
 */
public abstract class SystemBarBaseStrategy {
    private final Activity mActivity;
    private final SystemBarConfig mConfig;

    public SystemBarBaseStrategy(Activity activity, SystemBarConfig config) {
        mActivity = activity;
        mConfig = config;
    }

    public abstract boolean setStatusBar();

    public Activity getActivity() {
        return mActivity;
    }

    public SystemBarConfig getConfig() {
        return mConfig;
    }

    public boolean isFullScreen() {
        return mConfig.isFullScreen();
    }

    /**
     * Keeps the content below the status bar when it is laid out full screen.
     */
    public void setFitSystemWindow() {
        ViewGroup content = mActivity.findViewById(android.R.id.content);
        View root = content.getChildAt(0);
        if (root != null) root.setFitsSystemWindows(true);
    }

    /**
     * Dark status bar icons through MIUI's window flag; false where the system isn't MIUI.
     */
    public boolean MIUISetStatusBarDarkMode(Window window, boolean dark) {
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            int flag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
            Method setExtraFlags = window.getClass().getMethod("setExtraFlags", int.class, int.class);
            setExtraFlags.invoke(window, dark ? flag : 0, flag);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Dark status bar icons through Flyme's window attribute; false where the system isn't Flyme.
     */
    public boolean FlymeSetStatusBarDarkMode(Window window, boolean dark) {
        try {
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null), value = meizuFlags.getInt(lp);
            meizuFlags.setInt(lp, dark ? value | bit : value & ~bit);
            window.setAttributes(lp);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
