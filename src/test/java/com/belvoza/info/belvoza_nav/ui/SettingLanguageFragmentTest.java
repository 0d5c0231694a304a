/*
 * Tests the language page reached from settings. One test confirms English, checks the stored
 * language, starts the MainActivity that the confirm asked for, and reads that activity's texts
 * and about URL. The other test checks that re-confirming the stored language, or going back,
 * starts nothing and changes nothing.
 */
package com.belvoza.info.belvoza_nav.ui;

import static com.belvoza.info.AppRunner.*;
import static com.belvoza.info.belvoza_nav.ui.SettingFragmentTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.belvoza.info.MainScreenTest;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.utils.AppHelper;
import com.belvoza.info.belvoza_main.ui.MainActivity;

import java.util.List;

import org.junit.Test;

public class SettingLanguageFragmentTest extends MainScreenTest {
    /**
     * The settings page must be on top so that its language row exists.
     */
    private void openLanguage() {
        openSettings(main);
        top(main, R.id.rl_language).performClick();
        settle();
    }

    private int visibility(int id) {
        return top(main, id).getVisibility();
    }

    @Test
    public void choosingEnglishStoresItAndRestartsTheAppInEnglish() throws Exception {
        openLanguage();
        // Check marks show the stored language, which is Chinese here.
        assertEquals(View.VISIBLE, visibility(R.id.ivChinese));
        assertEquals(View.GONE, visibility(R.id.iVEnglish));
        tap(top(main, R.id.rl_language_english));
        tap(top(main, R.id.tv_language_confirm));
        assertEquals("en", AppHelper.getAppLanguage(app()));

        // Confirm records a new MainActivity start; starting it from that intent gives the app as
        // restarted.
        MainActivity again = (MainActivity) start(nextStarted(main, MainActivity.class));
        settle();
        assertTrue(texts(again).containsAll(List.of("Home", "Toolkit", "Emergency calls", "Games", "Notifications")));
        // The restarted app also sends the new language to the server.
        idleUntil("PUT settings/language", () -> "en".equals(cms.lastLanguage()));
        openSettings(again);
        assertEquals("Settings", text(again, R.id.tv_title));
        assertEquals("English", text(again, R.id.tv_language));
        top(again, R.id.rl_about_us).performClick();
        settle();
        // The English about page is another node, with language=en.
        assertEquals("https://cms.example/cms/node/38?language=en#overlay-context=", loadedUrl(again));
    }

    @Test
    public void unchangedChoiceOrBackSavesNothing() {
        AppHelper.putAppLanguage(app(), AppHelper.LANGUAGE_EN);
        openLanguage();
        assertEquals(View.VISIBLE, visibility(R.id.iVEnglish));
        assertEquals(View.GONE, visibility(R.id.ivChinese));
        // Picking Chinese and then English again leaves the stored choice unchanged, so confirm
        // starts nothing.
        tap(top(main, R.id.rl_chinese));
        tap(top(main, R.id.rl_language_english));
        tap(top(main, R.id.tv_language_confirm));
        assertNull(nextStarted(main, MainActivity.class));

        tap(top(main, R.id.rl_chinese));
        // Going back after picking Chinese discards the pick.
        tap(top(main, R.id.iv_left));
        settle();
        assertTrue(main.getTopFragment() instanceof SettingFragment);
        assertEquals("en", AppHelper.getAppLanguage(app()));
        assertNull(nextStarted(main, MainActivity.class));
    }
}
