/*
 * Tests the settings page opened from the drawer: its labels, the push switch that mirrors the
 * server's allow_push, the two about pages, and a server that is down. openSettings and text are
 * static so that SettingLanguageFragmentTest can reuse them.
 */
package com.belvoza.info.belvoza_nav.ui;

import static com.belvoza.info.AppRunner.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.belvoza.info.MainScreenTest;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_main.ui.MainActivity;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class SettingFragmentTest extends MainScreenTest {
    /** Opens the settings page from the drawer. */
    static void openSettings(MainActivity main) {
        main.findViewById(R.id.rl_nav_setting).performClick();
        settle();
    }

    /**
     * Reads the text of the view that AppRunner's top returns for that id.
     */
    static String text(MainActivity main, int id) {
        return ((TextView) top(main, id)).getText().toString();
    }

    /** A finger's tap: the switch toggles on touch, not on click. */
    private static void tap(View view) {
        // Both events share the down time t, and the UP comes 50 ms later at the same point (10,
        // 10), so together they form one gesture.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    @Test
    public void settingsShowLanguageVersionAndTheServersPushFlag() {
        openSettings(main);
        SwitchButton push = top(main, R.id.switch_button);
        // The switch turns on once the GET settings answer arrives with push allowed.
        idleUntil("allow_push from GET settings", push::isChecked);
        assertEquals("設定", text(main, R.id.tv_title));
        assertEquals("繁體中文", text(main, R.id.tv_language));
        assertEquals("1.0", text(main, R.id.tv_version));

        tap(push);
        // Turning the switch off sends a PUT whose body must equal this JSON exactly.
        idleUntil("PUT settings", () -> "{\"allow_push\":false}".equals(cms.lastSettings()));
        // a fresh settings page asks again and gets what was put
        openSettings(main);
        // Two GETs in all: one for the first page and one for this one.
        idleUntil("a second GET settings", () -> requests("GET /cms/api/v1/settings") == 2);
        settle();
        assertFalse(((SwitchButton) top(main, R.id.switch_button)).isChecked());
    }

    @Test
    public void aboutPagesOpenInTheAppLanguage() {
        openSettings(main);
        top(main, R.id.rl_about_us).performClick();
        settle();
        // About us loads a CMS node page with zh-Hant as the language; the other entry loads a
        // different node.
        assertEquals("https://cms.example/cms/node/24?language=zh-Hant#overlay-context=", loadedUrl(main));
        top(main, R.id.btnBack).performClick();
        settle();
        assertTrue(main.getTopFragment() instanceof SettingFragment);
        top(main, R.id.rl_setting_detail).performClick();
        settle();
        assertEquals("https://cms.example/cms/node/25?language=zh-Hant#overlay-context=", loadedUrl(main));
    }

    @Test
    public void serverDownKeepsThePageAndTheUsersSwitch() {
        cms.stop();
        ShadowLog.clear();
        openSettings(main);
        // One error log marks the failed GET.
        idleUntil("the GET error", () -> ShadowLog.getLogsForTag("RxErrorHandler").size() == 1);
        SwitchButton push = top(main, R.id.switch_button);
        // With no answer the switch stays off, while the version still shows.
        assertFalse(push.isChecked());
        assertEquals("1.0", text(main, R.id.tv_version));
        tap(push);
        // The PUT fails too, yet the switch keeps the user's new state and the page stays open.
        idleUntil("the PUT error", () -> ShadowLog.getLogsForTag("RxErrorHandler").size() == 2);
        assertTrue(push.isChecked());
        assertTrue(main.getTopFragment() instanceof SettingFragment);
    }
}
