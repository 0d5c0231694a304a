/*
 * Colours the status bar by adding a view of the status bar's height to the top of the decor view,
 * where content drawn under a translucent bar shows it. The view starts hidden;
 * setStatusBarTintEnabled shows it and setStatusBarTintColor paints it.
 */
package com.belvoza.info.belvoza_common.systemstatusbar;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Colours the translucent status bar of old systems with a view laid under it.
 */
public class SystemBarTintManager {
    private final View mStatusBarTintView;

    public SystemBarTintManager(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // Reads the framework's status_bar_height dimension by name; if the lookup fails, the
        // height is 0 and the tint view covers nothing.
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
        mStatusBarTintView = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
        params.gravity = Gravity.TOP;
        // Starts hidden, so nothing is drawn until tinting is enabled.
        mStatusBarTintView.setVisibility(View.GONE);
        // The decor view is a FrameLayout, so the TOP gravity pins the view above the activity's
        // content.
        decorView.addView(mStatusBarTintView, params);
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        // GONE, not INVISIBLE, so the disabled view takes up no layout space.
        mStatusBarTintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /**
     * The navigation bar is never tinted here.
     */
    public void setNavigationBarTintEnabled(boolean enabled) {
    }

    public void setStatusBarTintColor(int color) {
        // Paints the whole tint view; the colour shows only while tinting is enabled.
        mStatusBarTintView.setBackgroundColor(color);
    }
}
