/*
 * Styles the status bar only when the config asks for full screen: it makes the status bar
 * translucent, then tries dark status-bar text through the MIUI helper and, if that fails, through
 * the Flyme helper. It then lays a tint view over the status bar. The activity, the config and
 * both vendor helpers come from the base class. When the config is not full screen, setStatusBar
 * returns false and leaves the window untouched; otherwise it returns true.
 */
package com.belvoza.info.belvoza_common.systemstatusbar.strategy;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.belvoza.info.belvoza_common.systemstatusbar.SystemBarConfig;
import com.belvoza.info.belvoza_common.systemstatusbar.SystemBarTintManager;

public class SystemBar19Strategy extends SystemBarBaseStrategy {

    public SystemBar19Strategy(Activity activity, SystemBarConfig config) {
        super(activity, config);
    }

    @Override
    public boolean setStatusBar() {
        if (!isFullScreen()) {
            return false;
        }

        setFitSystemWindow();

        Window window = getActivity().getWindow();
        WindowManager.LayoutParams winParams = window.getAttributes();
        if (isFullScreen()) {
            winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        } else {
            winParams.flags &= (~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        window.setAttributes(winParams);

        // The config's color is kept only if one of the vendor calls reports success. Otherwise
        // getLollipopColor is used, so the tint depends on whether dark text could be set.
        int color = getConfig().getColor();
        boolean result = MIUISetStatusBarDarkMode(getActivity().getWindow(), getConfig().isFrontDark());
        if (!result) {
            result = FlymeSetStatusBarDarkMode(getActivity().getWindow(), getConfig().isFrontDark());
        }
        if (!result) {
            color = getConfig().getLollipopColor();
        }

        SystemBarTintManager tintManager = new SystemBarTintManager(getActivity());
        tintManager.setStatusBarTintEnabled(true);
        // Only the status bar gets a tint view; the navigation bar is left as the system draws it.
        tintManager.setNavigationBarTintEnabled(false);
        tintManager.setStatusBarTintColor(color);
        return true;
    }
}
