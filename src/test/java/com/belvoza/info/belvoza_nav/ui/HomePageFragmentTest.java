/*
 * Opens the main screen against the server and checks the home page pager: the six cards fetched
 * and stored, each card's text, icon and downloaded animation, and what each card's button opens.
 * The card helper moves the pager, takes that card's view from the adapter and waits for its
 * Lottie animation to play, so every check on a card comes after a playing animation. Loading
 * dialogs are looked up by NiceDialog's class name in the parent and child fragment managers, and
 * a held io scheduler lets one test see them before the work runs. The offline cases mark the
 * network disconnected and start again through the splash, then check that stored cards show and
 * no card or file request goes out.
 */
package com.belvoza.info.belvoza_nav.ui;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static com.belvoza.info.AppRunner.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.belvoza.info.CmsTest;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.utils.DataHelper;
import com.belvoza.info.belvoza_main.ui.MainActivity;
import com.belvoza.info.belvoza_main.ui.MainWebLanguageFragment;
import com.belvoza.info.dao.HomepageDaoHelper;
import com.othershe.nicedialog.NiceDialog;

import io.reactivex.schedulers.TestScheduler;
import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The home page: the pager of cards from the CMS, each card's content, icon and animation, its
 * button by type, and the stored cards when the network is down.
 */
public class HomePageFragmentTest extends CmsTest {
    /**
     * Set by each test through openMain or reopen; the helpers read it.
     */
    private MainActivity main;

    private View home() {
        return main.findFragment(MainHomePageFragment.class).findChildFragment(HomePageFragment.class).getView();
    }

    private ViewPager pager() {
        return home().findViewById(R.id.vp_toolkit);
    }

    /** Swipes to card i and waits until its animation plays. */
    private View card(int i) {
        pager().setCurrentItem(i);
        idle();
        // The card fragment comes from the adapter for position i once the pager has moved there.
        View card = ((Fragment) pager().getAdapter().instantiateItem(pager(), i)).getView();
        LottieAnimationView animation = card.findViewById(R.id.animation_view);
        // Both a loaded composition and progress above 0 are needed, so the animation has actually
        // started, not only been downloaded.
        idleUntil("card " + i + " animated", () -> animation.getComposition() != null && animation.getProgress() > 0);
        return card;
    }

    private static String text(View card, int id) {
        TextView view = card.findViewById(id);
        // A hidden text view reads as null, which is how a card without a button is recognised.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    private Fragment top() {
        return (Fragment) main.getTopFragment();
    }

    private void networkDown() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports the active network as a disconnected Wi-Fi connection, so the app sees no
        // network.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
    }

    /** A later start: the splash goes straight through on its stored keys. */
    private void reopen() throws Exception {
        main = startedMain(launch());
        settle();
    }

    @Test
    public void pagerShowsCmsCardsStoresThemAndIconOpensDrawer() throws Exception {
        main = openMain(cms);
        idleUntil("the cards", () -> pager().getAdapter() != null);
        // Six cards and six indicator dots, one dot per card.
        assertEquals(6, pager().getAdapter().getCount());
        assertEquals(6, ((ViewGroup) home().findViewById(R.id.circleIndicatior)).getChildCount());
        // Cards are stored locally; the second stored card keeps its content text.
        assertEquals("Check your household plan once a season.", HomepageDaoHelper.loadAllHomePage().get(1).getContent());
        // the loading dialogs of the pager and of its cards are gone
        HomePageFragment home = main.findFragment(MainHomePageFragment.class).findChildFragment(HomePageFragment.class);
        assertNull(home.getParentFragmentManager().findFragmentByTag(NiceDialog.class.getName()));
        assertNull(home.getChildFragmentManager().findFragmentByTag(NiceDialog.class.getName()));

        home().findViewById(R.id.iv_left).performClick();
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(main.findViewById(R.id.lefView)));
    }

    @Test
    public void loadingShowsWhileTheCardsAndThenTheirAnimationsAreOnTheirWay() throws Exception {
        main = openMain(cms);
        // Holding the io scheduler after the first open keeps the reopened screen's background
        // work waiting, so the pager's loading dialog can be seen.
        TestScheduler io = holdIo();
        reopen();
        HomePageFragment home = main.findFragment(MainHomePageFragment.class).findChildFragment(HomePageFragment.class);
        assertNotNull(home.getParentFragmentManager().findFragmentByTag(NiceDialog.class.getName()));
        // The first trigger lets the cards arrive; the cards' loading dialog then stays until the
        // second trigger lets the rest run.
        io.triggerActions();
        idleUntil("the cards", () -> pager().getAdapter() != null);
        settle();
        assertNotNull(home.getChildFragmentManager().findFragmentByTag(NiceDialog.class.getName()));
        io.triggerActions();
        card(0);
    }

    @Test
    public void cardShowsContentIconButtonAndDownloadedAnimation() throws Exception {
        main = openMain(cms);
        View card = card(0);
        assertEquals("Learn what to prepare before an emergency strikes.", text(card, R.id.tv_content));
        assertEquals("Preparedness knowledge", text(card, R.id.tv_measure));
        // The icon loads after the card, so it is awaited before the image request is checked.
        idleUntil("the icon", () -> ((ImageView) card.findViewById(R.id.tv_icon)).getDrawable() != null);
        assertTrue(cms.requests().contains("GET /files/home_knowledge.png"));
        assertTrue(cms.requests().contains("GET /files/anim_home1.zip"));
        // the second card names no button text: no button
        assertNull(text(card(1), R.id.tv_measure));
    }

    @Test
    public void knowledgeButtonOpensKnowledgeGrid() throws Exception {
        main = openMain(cms);
        // Card 0's button opens the knowledge grid, which then lists its topics.
        card(0).findViewById(R.id.tv_measure).performClick();
        idleUntil("the knowledge grid", () -> top() instanceof PrepareKnowledgeFragment);
        idleUntil("the topics", () -> texts(main).contains("Landslide"));
    }

    @Test
    public void webButtonOpensInAppPage() throws Exception {
        main = openMain(cms);
        // Card 2's button opens the in-app web page with the app language added to its URL.
        card(2).findViewById(R.id.tv_measure).performClick();
        idleUntil("the web page", () -> top() instanceof MainWebLanguageFragment);
        idle();
        assertEquals(cms.baseUrl() + "/files/page.html?id=home3&language=zh-Hant",
                shadowOf((WebView) top().getView().findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void otherTypeButtonOpensThatTopic() throws Exception {
        main = openMain(cms);
        // Card 5's button opens a single topic page, here Extreme Heat.
        card(5).findViewById(R.id.tv_measure).performClick();
        idleUntil("the topic page", () -> top() instanceof PrepareDetailFragment);
        idleUntil("the topic", () -> texts(main).contains("Extreme Heat"));
    }

    @Test
    public void returningToTheAppKeepsTheCardShown() throws Exception {
        main = openMain(cms);
        card(3);
        // Pausing and resuming must neither move the pager off card 3 nor fetch cards again, so
        // homepage is asked only once.
        getInstrumentation().callActivityOnPause(main);
        getInstrumentation().callActivityOnResume(main);
        settle();
        assertEquals(3, pager().getCurrentItem());
        assertEquals(1, requests("homepage"));
    }

    @Test
    public void offlineShowsStoredCardsWithContentAndSavedAnimation() throws Exception {
        main = openMain(cms);
        card(0);
        // Requests from here on belong to the offline start, and none may name homepage or
        // /files/.
        int asked = cms.requests().size();
        networkDown();
        reopen();
        View card = card(0);
        assertEquals(6, pager().getAdapter().getCount());
        assertEquals("Learn what to prepare before an emergency strikes.", text(card, R.id.tv_content));
        assertEquals("Preparedness knowledge", text(card, R.id.tv_measure));
        assertTrue(cms.requests().subList(asked, cms.requests().size()).stream()
                .noneMatch(r -> r.contains("homepage") || r.contains("/files/")));
    }

    @Test
    public void offlineWithNothingStoredShowsNoCards() throws Exception {
        // A stored server key lets the splash go straight through; with no cards stored and no
        // network the pager gets no adapter.
        DataHelper.putStringSF(app(), "dh_server_public_key", "abc123");
        networkDown();
        reopen();
        assertNull(pager().getAdapter());
        assertFalse(cms.requests().stream().anyMatch(r -> r.contains("homepage")));
    }
}
