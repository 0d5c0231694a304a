/*
 * Opens each list page from the drawer, drives its RecyclerView with drag gestures, and checks
 * both the rows shown and the exact paged requests the server counted. Pages ask for 15 rows, so
 * page n starts at offset 15 times n. An empty page stops loading more until a pull to refresh
 * starts again at offset 0. The open and loadMore helpers wait for the request and for the row
 * count together, because either can come first.
 */
package com.belvoza.info.belvoza_nav.ui;

import static com.belvoza.info.AppRunner.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belvoza.info.MainScreenTest;
import com.belvoza.info.R;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowLog;

/**
 * Emergency news, encyclopedia and useful links, opened from the drawer: paged by 15 with pull to
 * refresh and load more.
 */
public class EmergencyListsTest extends MainScreenTest {
    /**
     * Holds the links file written for the empty-list case.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void newsPagesAndOpensAnArticle() {
        // The first page fills 15 rows, and the second adds 3 more, hence 18.
        open(R.id.rl_emergency_new, "emergencynews?offset=0&limit=15", 15);
        assertTrue(texts(main).containsAll(List.of("Emergency news 1", "Summary of news item 1.")));
        // The update time reads as two digits, a dash, two digits, a space, then hours and
        // minutes, e.g. 07-14 09:30.
        assertTrue(((TextView) top(main, R.id.tv_update)).getText().toString().matches("\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        loadMore("emergencynews?offset=15&limit=15", 18);
        tapRow(0);
        assertEquals(cms.baseUrl() + "/files/page.html?id=news1&language=zh-Hant", loadedUrl(main));
    }

    @Test
    public void encyclopediaPagesAndOpensAnEntry() {
        open(R.id.rl_preparedness_encyclopedic, "emergencyencyclopedics?offset=0&limit=15", 15);
        assertTrue(texts(main).contains("Encyclopedia entry 1"));
        // The encyclopedia has 17 entries, so the second page adds 2, and row 16 is the last one,
        // encyclopedic17.
        loadMore("emergencyencyclopedics?offset=15&limit=15", 17);
        tapRow(16);
        assertEquals(cms.baseUrl() + "/files/page.html?id=encyclopedic17&language=zh-Hant", loadedUrl(main));
    }

    @Test
    public void usefulLinkOpensInCustomTab() {
        open(R.id.rl_userfull_links, "usefullinks?offset=0&limit=15", 15);
        String url = cms.baseUrl() + "/files/page.html?id=link1";
        // Link rows show both the title and the URL itself.
        assertTrue(texts(main).containsAll(List.of("Useful link 1", url)));
        tapRow(0);
        // Links leave the app as a VIEW intent for the row's URL.
        Intent tab = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(url, tab.getDataString());
    }

    @Test
    public void pageClosesTheDrawerAndItsHeaderOpensIt() {
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        View left = main.findViewById(R.id.lefView);
        // The drawer is opened first to show that opening a page closes it.
        drawer.openDrawer(left);
        slide(drawer);
        open(R.id.rl_emergency_new, "emergencynews?offset=0&limit=15", 15);
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(left));
        // Both the header's left icon and its title open the drawer; it is closed after each one
        // so the next check starts closed.
        for (int header : new int[] {R.id.iv_left, R.id.tv_title}) {
            top(main, header).performClick();
            slide(drawer);
            assertTrue(drawer.isDrawerOpen(left));
            drawer.closeDrawer(left);
            slide(drawer);
        }
    }

    @Test
    public void emptyPageEndsLoadMoreUntilARefresh() {
        open(R.id.rl_userfull_links, "usefullinks?offset=0&limit=15", 15);
        // There are 16 links, so the second page adds 1 and the third, at offset 30, returns
        // nothing and leaves 16 rows.
        loadMore("usefullinks?offset=15&limit=15", 16);
        loadMore("usefullinks?offset=30&limit=15", 16);
        // After the empty page a further drag must send no request at all, checked against the
        // total request count.
        int asked = cms.requests().size();
        loadMore(null, 16);
        assertEquals("no request after the end", asked, cms.requests().size());

        // Pulling down asks for offset 0 a second time and resets the list to 15 rows, so loading
        // more asks for offset 15 again.
        pullDown(main, list());
        idleUntil("the first page again", () -> requests("usefullinks?offset=0&limit=15") == 2 && list().getAdapter().getItemCount() == 15);
        loadMore("usefullinks?offset=15&limit=15", 16);
        assertEquals(2, requests("usefullinks?offset=15&limit=15"));
    }

    @Test
    public void failedLoadMoreAsksForTheSamePageAgain() throws Exception {
        open(R.id.rl_emergency_new, "emergencynews?offset=0&limit=15", 15);
        // The RxErrorHandler log lines already written are counted so the wait below sees only the
        // new error.
        int errors = ShadowLog.getLogsForTag("RxErrorHandler").size();
        cms.stop();
        loadMore(null, 15);
        idleUntil("the error", () -> ShadowLog.getLogsForTag("RxErrorHandler").size() > errors);
        restart(new File("stubs/cms/data"));
        loadMore("emergencynews?offset=15&limit=15", 18);
        // Offset 15 is asked again and offset 30 never, so the failed load did not move the offset
        // forward.
        assertEquals(0, requests("emergencynews?offset=30"));
    }

    @Test
    public void emptyLinksShowEmptyViewAndPullingShowsNewOnes() throws Exception {
        Path links = tmp.getRoot().toPath().resolve("usefullinks.json");
        // An empty array makes the first page return nothing, so 0 rows and the empty view show.
        Files.writeString(links, "[]");
        restart(tmp.getRoot());
        open(R.id.rl_userfull_links, "usefullinks?offset=0&limit=15", 0);
        assertTrue(texts(main).contains(main.getString(R.string.belvoza_common_empty)));

        // With the full file back, a pull down shows the real links and hides the empty text.
        Files.copy(Path.of("stubs/cms/data/usefullinks.json"), links, StandardCopyOption.REPLACE_EXISTING);
        pullDown(main, list());
        idleUntil("the links", () -> list().getAdapter().getItemCount() == 15);
        settle();
        assertTrue(texts(main).contains("Useful link 1"));
        assertFalse(texts(main).contains(main.getString(R.string.belvoza_common_empty)));
    }

    /** Taps a drawer item and waits for the page's first request and rows. */
    private void open(int drawerItem, String request, int rows) {
        main.findViewById(drawerItem).performClick();
        // The count must be exactly 1, so a page that is asked for twice never satisfies the wait.
        idleUntil(request, () -> requests(request) == 1 && list() != null && list().getAdapter().getItemCount() == rows);
        settle();
    }

    /** Scrolls to the last row and drags up; waits for that request and the rows, if given. */
    private void loadMore(String request, int rows) {
        // A null request waits for no request, for drags where none should go out or the server is
        // down; otherwise the count before the drag lets the wait spot the new request.
        long before = request == null ? 0 : requests(request);
        dragUp(main, list());
        if (request != null) idleUntil(request, () -> requests(request) > before);
        idleUntil(rows + " rows", () -> list().getAdapter().getItemCount() == rows);
        settle();
    }

    private void tapRow(int position) {
        row(list(), position).performClick();
        settle();
    }

    private RecyclerView list() {
        // open's wait checks this for null before using it.
        return top(main, R.id.rv_list);
    }
}
