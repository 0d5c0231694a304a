/*
 * Starts the main screen with English as the app language, with no active network, and with the
 * server stopped. Before each test one topic, id 9 and name Stored, is saved through
 * DisasterDaoHelpter. The English test runs a full first start; the other two go through
 * laterStart and then check the quiz item and that the saved topic is still there.
 */
package com.belvoza.info.belvoza_main.ui;

import static com.belvoza.info.AppRunner.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import com.belvoza.info.CmsTest;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.utils.DataHelper;
import com.belvoza.info.belvoza_nav.domain.PrepareKnowledage;
import com.belvoza.info.dao.DisasterDaoHelpter;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * The main screen's start in other conditions: English, no network, the server down. A topic is
 * stored beforehand, as by an earlier start.
 */
public class MainActivityStartTest extends CmsTest {
    @Before
    public void setUp() {
        // Gson reads the JSON array into one PrepareKnowledage, saved through the app's own DAO
        // under disaster id 9.
        DisasterDaoHelpter.saveDisaster(Arrays.asList(new Gson().fromJson("[{\"disaster_id\": 9, \"name\": \"Stored\"}]", PrepareKnowledage[].class)));
    }

    /** A later start (keys stored, so the splash asks the server nothing) up to the main screen. */
    private static MainActivity laterStart() throws Exception {
        DataHelper.putStringSF(app(), "dh_server_public_key", "abc123");
        // Unlike openMain, no permission answer is given; the main screen started is whichever one
        // the splash asks for.
        MainActivity activity = startedMain(launch());
        settle();
        return activity;
    }

    /** Without a quiz URL the quiz item shows the snackbar; the stored topics are kept. */
    private static void assertNoQuizAndStoreKept(MainActivity main) {
        main.findViewById(R.id.rl_nav_question).performClick();
        settle();
        assertTrue(texts(main).contains(main.getString(R.string.disaster_quiz_links)));
        // Name Stored, from setUp, shows the failed or skipped load neither cleared nor replaced
        // the stored topics.
        assertEquals("Stored", DisasterDaoHelpter.loadAll().get(0).getName());
        assertFalse(main.isFinishing());
    }

    @Test
    public void englishUploadsEnAndAsksPagesInEnglish() throws Exception {
        DataHelper.putStringSF(app(), "app_language", "en");
        MainActivity main = openMain(cms);
        // The language is sent on a server request after start, so the test waits until the server
        // has recorded one.
        idleUntil("the language", () -> cms.lastLanguage() != null);
        assertEquals("en", cms.lastLanguage());

        main.findViewById(R.id.rl_navtion_games).performClick();
        settle();
        MainWebGameFragment game = main.findFragment(MainWebFragment.class).findChildFragment(MainWebGameFragment.class);
        // The game page is loaded with v=en for the English setting.
        assertEquals("https://staging.example/minigame/index.html?v=en", shadowOf((WebView) game.mWebView).getLastLoadedUrl());
        // Given an address with a # part, the viewer puts language=en into the query before the #,
        // as the expected address shows.
        main.start(MainWebLanguageFragment.newInstance("https://cms.example/cms/node/38#overlay-context="));
        settle();
        assertEquals("https://cms.example/cms/node/38?language=en#overlay-context=",
                shadowOf((WebView) main.findFragment(MainWebLanguageFragment.class).mWebView).getLastLoadedUrl());
    }

    @Test
    public void withoutNetworkNothingGoesOut() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection at all.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity main = laterStart();
        // Not one request may reach the server without a network.
        assertEquals(List.of(), cms.requests());
        assertNoQuizAndStoreKept(main);
    }

    @Test
    public void serverDownLeavesTheStoreAndShowsNoQuiz() throws Exception {
        // Stopping the server before the start makes every request fail; the stored topic and the
        // screen must still hold.
        cms.stop();
        assertNoQuizAndStoreKept(laterStart());
    }
}
