/*
 * Builds the same layout flags as the 21 strategy, plus SYSTEM_UI_FLAG_LIGHT_STATUS_BAR when the
 * config wants dark text, then sets the config's color directly. Both vendor calls run and their
 * results are ignored.
 */
package com.belvoza.info.belvoza_common.systemstatusbar.strategy;

import android.app.Activity;
import android.view.View;

import com.belvoza.info.belvoza_common.systemstatusbar.SystemBarConfig;

public class SystemBar23Strategy extends SystemBarBaseStrategy {

    public SystemBar23Strategy(Activity activity, SystemBarConfig config) {
        super(activity, config);
    }

    @Override
    public boolean setStatusBar() {
        int systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (isFullScreen()) {
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            setFitSystemWindow();
        }


        MIUISetStatusBarDarkMode(getActivity().getWindow(), getConfig().isFrontDark());
        FlymeSetStatusBarDarkMode(getActivity().getWindow(), getConfig().isFrontDark());

        // Dark text is requested through the standard flag whatever the vendor calls returned, so
        // the config's color is always used here.
        if (getConfig().isFrontDark()) {
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }

        getActivity().getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
        getActivity().getWindow().setStatusBarColor(getConfig().getColor());
        // Returns false even though the window was changed, unlike the 19 and 21 strategies.
        return false;
    }
}
