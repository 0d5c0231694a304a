/*
 * Drives the main screen through its drawer, bottom bar, event-bus tags, back key, quiz item,
 * games tab and web viewer, and checks which fragment the main container shows after each step.
 * Each test reads the activity's own fields, such as mDrawerLayout, mBottomNavView and the marker
 * views, after the tap, post and back helpers have let clicks, drawer slides and pending work
 * finish. The cms object records the requests and uploads the server received, so the tests can
 * check what the screen asked for.
 */
package com.belvoza.info.belvoza_main.ui;

import static com.belvoza.info.AppRunner.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvoza.info.MainScreenTest;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_call.ui.MainContractFragment;
import com.belvoza.info.belvoza_nav.domain.PrepareKnowledage;
import com.belvoza.info.belvoza_nav.ui.EmergencyClopedicFragment;
import com.belvoza.info.belvoza_nav.ui.EmergencyNewsFragment;
import com.belvoza.info.belvoza_nav.ui.HomePageFragment;
import com.belvoza.info.belvoza_nav.ui.MainHomePageFragment;
import com.belvoza.info.belvoza_nav.ui.PrepareKnowledgeFragment;
import com.belvoza.info.belvoza_nav.ui.SettingFragment;
import com.belvoza.info.belvoza_nav.ui.UsefulLinksFragment;
import com.belvoza.info.belvoza_notfication.ui.MainNotificationFragment;
import com.belvoza.info.belvoza_service.ui.ServiceGoogMapFragment;
import com.belvoza.info.belvoza_toolkit.ui.ToolkitFragment;
import com.belvoza.info.dao.DisasterDaoHelpter;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.simple.eventbus.EventBus;

/**
 * The main screen's own jobs, from the first start on the CMS stand-in: drawer, bottom bar, quiz,
 * back, start-up uploads, games tab and web page viewer.
 */
public class MainActivityTest extends MainScreenTest {
    /**
     * True only when DrawerLayout reports the left panel fully open, which is why the helpers
     * slide the drawer to its end state before this is read.
     */
    private boolean drawerOpen() {
        return main.mDrawerLayout.isDrawerOpen(main.mLeftView);
    }

    /**
     * Clicks, settles pending work, then runs the drawer slide to its end, so a click that opens
     * or closes the drawer already shows in drawerOpen.
     */
    private void tap(View view) {
        view.performClick();
        settle();
        slide(main.mDrawerLayout);
    }

    /**
     * The payload 0 is only something to post; the tag is what each test varies. The drawer is
     * slid afterwards because openDrawer and closeDrawer animate it.
     */
    private void post(String tag) {
        EventBus.getDefault().post(0, tag);
        slide(main.mDrawerLayout);
    }

    /** The back key as the phone sends it; the screen reports it taken. */
    private void back() {
        // The UP event follows so the key press is complete; only the DOWN result is asserted.
        assertTrue(main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    /** The shown fragments of the main container. */
    private List<Class<?>> shown() {
        // Fragments hidden in fl_container behind a newer page are left out, so each test expects
        // exactly one class here.
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.fl_container && !f.isHidden()).map(Fragment::getClass).collect(Collectors.toList());
    }

    private static AlertDialog exitDialog() {
        // Null unless the latest dialog is an AlertDialog, so a caller expecting no exit prompt
        // has to allow for null.
        return ShadowDialog.getLatestDialog() instanceof AlertDialog ? (AlertDialog) ShadowDialog.getLatestDialog() : null;
    }

    @Test
    public void drawerOpensAndEachItemStartsItsPageWithItsMarker() {
        // The drawer icon sits in the home page nested inside MainHomePageFragment, so it is
        // reached through that parent's child fragments.
        HomePageFragment home = main.findFragment(MainHomePageFragment.class).findChildFragment(HomePageFragment.class);
        tap(home.getView().findViewById(R.id.iv_left));
        assertTrue(drawerOpen());
        // The closeDrawer and openDrawer tags move the drawer without any click; the close button
        // then shuts it again.
        post("closeDrawer");
        assertFalse(drawerOpen());
        post("openDrawer");
        tap(main.findViewById(R.id.iv_nav_close));
        assertFalse(drawerOpen());

        // The three arrays run in parallel: item i opens page i and leaves marker i as the only
        // visible one, e.g. rl_nav_setting at index 5 shows SettingFragment and only mIvSetting.
        int[] items = {R.id.rl_emergency_new, R.id.rl_preparedness_knowledge, R.id.rl_preparedness_encyclopedic,
                R.id.rl_emergency_location, R.id.rl_userfull_links, R.id.rl_nav_setting, R.id.rl_nav_home};
        Class<?>[] pages = {EmergencyNewsFragment.class, PrepareKnowledgeFragment.class, EmergencyClopedicFragment.class,
                ServiceGoogMapFragment.class, UsefulLinksFragment.class, SettingFragment.class, MainHomePageFragment.class};
        View[] markers = {main.mIvEmergenCyNews, main.mIvPrepareKnowledge, main.mIvEmergencyEncyclopedic,
                main.mIvEmergencyLocation, main.mIvUsefullLinks, main.mIvSetting, main.mIvHome};
        for (int i = 0; i < items.length; i++) {
            // The drawer is reopened each round because picking an item closes it.
            post("openDrawer");
            tap(main.findViewById(items[i]));
            assertFalse(drawerOpen());
            assertEquals(List.of(pages[i]), shown());
            for (int m = 0; m < markers.length; m++) {
                // Markers that were not picked must be INVISIBLE, not GONE.
                assertEquals(m == i ? View.VISIBLE : View.INVISIBLE, markers[m].getVisibility());
            }
        }
        // After seven drawer pages only one back stack entry is left, so each drawer page takes
        // the place of the last one instead of piling up.
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void bottomBarTabsShowTheirRootAndTagsHideTheBar() {
        tap(main.findViewById(R.id.rl_emergency_new)); // a started page, which a tab unwinds
        // Parallel arrays: each tab must leave only its root fragment in the container, whatever
        // page was started before.
        int[] tabs = {R.id.rl_navtion_toolkit, R.id.rl_navtion_call, R.id.rl_navtion_games, R.id.rl_navtion_notifacation};
        Class<?>[] roots = {ToolkitFragment.class, MainContractFragment.class, MainWebFragment.class, MainNotificationFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            tap(main.findViewById(tabs[i]));
            assertEquals(List.of(roots[i]), shown());
        }
        // closebottombar hides the bar as GONE, giving up its space, and openbottombar brings it
        // back.
        post("closebottombar");
        assertEquals(View.GONE, main.mBottomNavView.getVisibility());
        post("openbottombar");
        assertEquals(View.VISIBLE, main.mBottomNavView.getVisibility());
    }

    @Test
    public void quizItemOpensTheFetchedUrlInACustomTab() {
        // tapped until the answer has arrived (before it, the item shows a snackbar)
        Intent[] tab = new Intent[1];
        // The captured Intent goes into a one-element array because the lambda cannot assign a
        // local variable.
        idleUntil("the quiz page", () -> {
            main.findViewById(R.id.rl_nav_question).performClick();
            return (tab[0] = shadowOf(main).getNextStartedActivity()) != null;
        });
        assertEquals(Intent.ACTION_VIEW, tab[0].getAction());
        // The opened URL lies on the server's base URL, and the quiz_url request must appear in
        // the request log.
        assertEquals(cms.baseUrl() + "/files/page.html?id=quiz", tab[0].getDataString());
        assertTrue(cms.requests().contains("GET /cms/api/v1/quiz_url"));
        assertEquals(View.VISIBLE, main.mIvNavQuzi.getVisibility());
    }

    @Test
    public void backWalksThePageHistoryPopsThePageThenAsksBeforeLeaving() {
        String page = cms.baseUrl() + "/files/page.html?id=news1";
        main.start(MainWebLanguageFragment.newInstance(page));
        settle();
        // The shadow WebView counts goBack calls and keeps history that the test pushes by hand,
        // so two entries give the page one step to go back.
        ShadowWebView web = shadowOf((WebView) main.findFragment(MainWebLanguageFragment.class).mWebView);
        web.pushEntryToHistory(page);
        web.pushEntryToHistory(page + "#more");
        // Showing the web viewer hides the bottom bar.
        assertEquals(View.GONE, main.mBottomNavView.getVisibility());
        // First back: the page still has history, so the WebView goes back once and the viewer
        // stays.
        back();
        assertEquals(1, web.getGoBackInvocations());
        assertEquals(List.of(MainWebLanguageFragment.class), shown());
        // Second back: no earlier entry is left, so the viewer is popped and the home page and
        // bottom bar return.
        back();
        assertEquals(List.of(MainHomePageFragment.class), shown());
        assertEquals(View.VISIBLE, main.mBottomNavView.getVisibility());

        // Third back on the root page opens the exit prompt; the negative button keeps the
        // activity, and a back right after the cancelled prompt finishes it without another
        // answer.
        back();
        AlertDialog dialog = exitDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.disaster_dialog_message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(main.isFinishing());
        back();
        assertTrue(main.isFinishing());
    }

    @Test
    public void startStoresDisastersAndUploadsLanguageAndToken() {
        // The language and token uploads run in the background at start, so the test waits until
        // the server has seen both.
        idleUntil("the uploads", () -> cms.lastLanguage() != null && !cms.tokens().isEmpty());
        assertEquals("zh-Hant", cms.lastLanguage());
        // Exactly one token is uploaded, and it is the one FirebaseMessaging hands out.
        assertEquals(List.of(FirebaseMessaging.getInstance().getToken().getResult()), cms.tokens());
        // The stored disasters keep this order, and the first entry's first measure shows that
        // nested contents are stored too.
        List<PrepareKnowledage> stored = DisasterDaoHelpter.loadAll();
        assertEquals(List.of("Typhoon", "Rainstorm", "Extreme Heat", "Landslide"),
                stored.stream().map(PrepareKnowledage::getName).collect(Collectors.toList()));
        assertEquals("Secure loose objects", stored.get(0).getContents().get(0).getMeasures().get(0).getMeasure());
    }

    @Test
    public void gamesTabShowsTheGamePageWhoseBackWalksItsHistoryFirst() {
        tap(main.findViewById(R.id.rl_navtion_games));
        // The game page is a child of MainWebFragment, and its WebView has already loaded the game
        // URL once the tab shows.
        MainWebGameFragment game = main.findFragment(MainWebFragment.class).findChildFragment(MainWebGameFragment.class);
        ShadowWebView web = shadowOf((WebView) game.mWebView);
        String page = "https://staging.example/minigame/index.html";
        assertEquals(page, web.getLastLoadedUrl());
        tap(game.getView().findViewById(R.id.iv_left));
        assertTrue(drawerOpen());
        post("closeDrawer");

        // the player goes on to a second page of the game
        web.pushEntryToHistory(page);
        web.pushEntryToHistory(page + "#level2");
        // While history remains, back only goes back inside the game and no exit prompt shows; the
        // check also allows for there being no dialog at all.
        back();
        assertEquals(page, game.mWebView.getUrl());
        assertTrue(exitDialog() == null || !exitDialog().isShowing());
        // With history used up, back asks before leaving, and the positive button finishes the
        // activity.
        back();
        exitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void newsItemOpensTheWebViewerWithTheAppLanguage() {
        tap(main.findViewById(R.id.rl_emergency_new));
        EmergencyNewsFragment news = main.findFragment(EmergencyNewsFragment.class);
        RecyclerView list = news.getView().findViewById(R.id.rv_list);
        // The list fills from the server in the background; the first row is tapped once it
        // exists.
        idleUntil("the news", () -> list.getChildCount() > 0);
        tap(list.getChildAt(0));
        MainWebLanguageFragment viewer = main.findFragment(MainWebLanguageFragment.class);
        // The viewer adds the app language to the item's URL as a language parameter, here
        // zh-Hant.
        assertEquals(cms.baseUrl() + "/files/page.html?id=news1&language=zh-Hant", shadowOf((WebView) viewer.mWebView).getLastLoadedUrl());
        assertEquals(View.GONE, main.mBottomNavView.getVisibility());
        // The viewer's back button returns to the news list and shows the bottom bar again.
        tap(viewer.getView().findViewById(R.id.btnBack));
        assertEquals(List.of(EmergencyNewsFragment.class), shown());
        assertEquals(View.VISIBLE, main.mBottomNavView.getVisibility());
    }
}
