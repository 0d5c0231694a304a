package com.belvoza.info.belvoza_nav.ui;

import static com.belvoza.info.AppRunner.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvoza.info.R;
import com.belvoza.info.belvoza_main.ui.MainActivity;
import com.belvoza.info.belvoza_main.ui.MainWebLanguageFragment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.List;

import cms.CmsServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Emergency news, encyclopedia and useful links, opened from the drawer: paged by 15 with pull to
 * refresh and load more.
 */
@RunWith(RobolectricTestRunner.class)
public class EmergencyListsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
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

    @Test
    public void newsPagesAndOpensAnArticle() {
        open(R.id.rl_emergency_new, "emergencynews?offset=0&limit=15", 15);
        assertTrue(texts(main).containsAll(List.of("Emergency news 1", "Summary of news item 1.")));
        assertTrue(((TextView) view(R.id.tv_update)).getText().toString().matches("\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        loadMore("emergencynews?offset=15&limit=15", 18);
        tapRow(0);
        assertEquals(cms.baseUrl() + "/files/page.html?id=news1&language=zh-Hant", webPage());
    }

    @Test
    public void encyclopediaPagesAndOpensAnEntry() {
        open(R.id.rl_preparedness_encyclopedic, "emergencyencyclopedics?offset=0&limit=15", 15);
        assertTrue(texts(main).contains("Encyclopedia entry 1"));
        loadMore("emergencyencyclopedics?offset=15&limit=15", 17);
        tapRow(16);
        assertEquals(cms.baseUrl() + "/files/page.html?id=encyclopedic17&language=zh-Hant", webPage());
    }

    @Test
    public void usefulLinkOpensInCustomTab() {
        open(R.id.rl_userfull_links, "usefullinks?offset=0&limit=15", 15);
        String url = cms.baseUrl() + "/files/page.html?id=link1";
        assertTrue(texts(main).containsAll(List.of("Useful link 1", url)));
        tapRow(0);
        Intent tab = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(url, tab.getDataString());
    }

    @Test
    public void pageClosesTheDrawerAndItsHeaderOpensIt() {
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        View left = main.findViewById(R.id.lefView);
        drawer.openDrawer(left);
        slide(drawer);
        open(R.id.rl_emergency_new, "emergencynews?offset=0&limit=15", 15);
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(left));
        for (int header : new int[] {R.id.iv_left, R.id.tv_title}) {
            view(header).performClick();
            slide(drawer);
            assertTrue(drawer.isDrawerOpen(left));
            drawer.closeDrawer(left);
            slide(drawer);
        }
    }

    @Test
    public void emptyPageEndsLoadMoreUntilARefresh() {
        open(R.id.rl_userfull_links, "usefullinks?offset=0&limit=15", 15);
        loadMore("usefullinks?offset=15&limit=15", 16);
        loadMore("usefullinks?offset=30&limit=15", 16);
        int asked = cms.requests().size();
        loadMore(null, 16);
        assertEquals("no request after the end", asked, cms.requests().size());

        pullDown();
        idleUntil("the first page again", () -> count("usefullinks?offset=0&limit=15") == 2 && list().getAdapter().getItemCount() == 15);
        loadMore("usefullinks?offset=15&limit=15", 16);
        assertEquals(2, count("usefullinks?offset=15&limit=15"));
    }

    @Test
    public void failedLoadMoreAsksForTheSamePageAgain() throws Exception {
        open(R.id.rl_emergency_new, "emergencynews?offset=0&limit=15", 15);
        int errors = ShadowLog.getLogsForTag("RxErrorHandler").size();
        cms.stop();
        loadMore(null, 15);
        idleUntil("the error", () -> ShadowLog.getLogsForTag("RxErrorHandler").size() > errors);
        restart(new File("stubs/cms/data"));
        loadMore("emergencynews?offset=15&limit=15", 18);
        assertEquals(0, count("emergencynews?offset=30"));
    }

    @Test
    public void emptyLinksShowEmptyViewAndPullingShowsNewOnes() throws Exception {
        Path links = tmp.getRoot().toPath().resolve("usefullinks.json");
        Files.writeString(links, "[]");
        restart(tmp.getRoot());
        open(R.id.rl_userfull_links, "usefullinks?offset=0&limit=15", 0);
        assertTrue(texts(main).contains(main.getString(R.string.belvoza_common_empty)));

        Files.copy(Path.of("stubs/cms/data/usefullinks.json"), links, StandardCopyOption.REPLACE_EXISTING);
        pullDown();
        idleUntil("the links", () -> list().getAdapter().getItemCount() == 15);
        settle();
        assertTrue(texts(main).contains("Useful link 1"));
        assertFalse(texts(main).contains(main.getString(R.string.belvoza_common_empty)));
    }

    /** Taps a drawer item and waits for the page's first request and rows. */
    private void open(int drawerItem, String request, int rows) {
        main.findViewById(drawerItem).performClick();
        idleUntil(request, () -> count(request) == 1 && list() != null && list().getAdapter().getItemCount() == rows);
        settle();
    }

    /** Scrolls to the last row and drags up; waits for that request and the rows, if given. */
    private void loadMore(String request, int rows) {
        int before = request == null ? 0 : count(request);
        list().scrollToPosition(list().getAdapter().getItemCount() - 1);
        settle();
        drag(-200);
        if (request != null) idleUntil(request, () -> count(request) > before);
        idleUntil(rows + " rows", () -> list().getAdapter().getItemCount() == rows);
        settle();
    }

    private void pullDown() {
        list().scrollToPosition(0);
        settle();
        drag(200);
    }

    /** A finger on the middle of the page moving by dy pixels and lifted. */
    private void drag(float dy) {
        View page = ((Fragment) main.getTopFragment()).getView();
        int[] at = new int[2];
        page.getLocationInWindow(at);
        float x = at[0] + page.getWidth() / 2f, y = at[1] + page.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        main.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        main.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + dy / 2, 0));
        main.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        main.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y + dy, 0));
        idle();
    }

    private void tapRow(int position) {
        list().scrollToPosition(position);
        settle();
        list().findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    /** The URL the in-app web page viewer loaded. */
    private String webPage() {
        idleUntil("the web page", () -> main.getTopFragment() instanceof MainWebLanguageFragment
                && shadowOf((WebView) view(R.id.webview)).getLastLoadedUrl() != null);
        return shadowOf((WebView) view(R.id.webview)).getLastLoadedUrl();
    }

    /** Runs the drawer's slide as drawn frames would: Robolectric draws none. */
    private static void slide(DrawerLayout drawer) {
        for (int i = 0; i < 40; i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private View view(int id) {
        View page = ((Fragment) main.getTopFragment()).getView();
        return page == null ? null : page.findViewById(id);
    }

    private RecyclerView list() {
        return (RecyclerView) view(R.id.rv_list);
    }

    private int count(String request) {
        return (int) cms.requests().stream().filter(r -> r.contains("/cms/api/v1/" + request)).count();
    }

    /** Serves the data folder on the same port, as the server coming back. */
    private void restart(File data) throws Exception {
        int port = cms.port();
        cms.stop();
        cms = CmsServer.start(port, data);
    }
}
