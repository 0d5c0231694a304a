package com.belvoza.info.belvoza_nav.ui;

import static com.belvoza.info.AppRunner.*;
import static com.belvoza.info.belvoza_nav.ui.SettingFragmentTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.utils.AppHelper;
import com.belvoza.info.belvoza_main.ui.MainActivity;

import java.util.List;

import cms.CmsServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingLanguageFragmentTest {
    private CmsServer cms;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        cms = startCms();
        main = openMain(cms);
    }

    @After
    public void tearDown() {
        cms.stop();
    }

    private void openLanguage() {
        openSettings(main);
        top(main, R.id.rl_language).performClick();
        settle();
    }

    /** A tap; the next tap is taken only after a frame, as ButterKnife debounces clicks. */
    private void tap(int id) {
        top(main, id).performClick();
        idle();
    }

    private int visibility(int id) {
        return top(main, id).getVisibility();
    }

    @Test
    public void choosingEnglishStoresItAndRestartsTheAppInEnglish() throws Exception {
        openLanguage();
        assertEquals(View.VISIBLE, visibility(R.id.ivChinese));
        assertEquals(View.GONE, visibility(R.id.iVEnglish));
        tap(R.id.rl_language_english);
        tap(R.id.tv_language_confirm);
        assertEquals("en", AppHelper.getAppLanguage(app()));

        MainActivity again = (MainActivity) start(nextStarted(main, MainActivity.class));
        settle();
        assertTrue(texts(again).containsAll(List.of("Home", "Toolkit", "Emergency calls", "Games", "Notifications")));
        idleUntil("PUT settings/language", () -> "en".equals(cms.lastLanguage()));
        openSettings(again);
        assertEquals("Settings", text(again, R.id.tv_title));
        assertEquals("English", text(again, R.id.tv_language));
        top(again, R.id.rl_about_us).performClick();
        settle();
        assertEquals("https://cms.example/cms/node/38?language=en#overlay-context=", loadedUrl(again));
    }

    @Test
    public void unchangedChoiceOrBackSavesNothing() {
        AppHelper.putAppLanguage(app(), AppHelper.LANGUAGE_EN);
        openLanguage();
        assertEquals(View.VISIBLE, visibility(R.id.iVEnglish));
        assertEquals(View.GONE, visibility(R.id.ivChinese));
        tap(R.id.rl_chinese);
        tap(R.id.rl_language_english);
        tap(R.id.tv_language_confirm);
        assertNull(nextStarted(main, MainActivity.class));

        tap(R.id.rl_chinese);
        tap(R.id.iv_left);
        settle();
        assertTrue(main.getTopFragment() instanceof SettingFragment);
        assertEquals("en", AppHelper.getAppLanguage(app()));
        assertNull(nextStarted(main, MainActivity.class));
    }
}
