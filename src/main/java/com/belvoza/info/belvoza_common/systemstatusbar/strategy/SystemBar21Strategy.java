/*
 * Sets the status bar's layout flags and a solid color. In full-screen mode content is laid out
 * under the status bar and setFitSystemWindow runs. The color falls back to getLollipopColor
 * unless the MIUI or Flyme dark-text call succeeds, and the method always returns true.
 */
package com.belvoza.info.belvoza_common.systemstatusbar.strategy;

import android.app.Activity;
import android.view.View;

import com.belvoza.info.belvoza_common.systemstatusbar.SystemBarConfig;

public class SystemBar21Strategy extends SystemBarBaseStrategy {

    public SystemBar21Strategy(Activity activity, SystemBarConfig config) {
        super(activity, config);
    }

    @Override
    public boolean setStatusBar() {
        // setSystemUiVisibility replaces the whole flag set, so outside full screen only
        // LAYOUT_STABLE remains and any earlier fullscreen layout flag is cleared.
        int systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (isFullScreen()) {
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            setFitSystemWindow();
        }

        getActivity().getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);

        int color = getConfig().getColor();
        boolean result = MIUISetStatusBarDarkMode(getActivity().getWindow(), getConfig().isFrontDark());
        if (!result) {
            result = FlymeSetStatusBarDarkMode(getActivity().getWindow(), getConfig().isFrontDark());
        }
        if (!result) {
            color = getConfig().getLollipopColor();
        }

        getActivity().getWindow().setStatusBarColor(color);

        return true;
    }
}
