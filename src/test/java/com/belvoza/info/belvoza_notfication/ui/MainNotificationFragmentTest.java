/*
 * Tests the notifications tab. openTab opens it and waits for the first page of 15; the tests then
 * drag up to load the next page, pull down to refresh, and tap each row's button. waitFor passes
 * only when the given request was sent exactly once and the adapter holds the expected count, so a
 * repeated request fails the wait. Two tests restart the stub server: one from the stubs data and
 * one from a temp copy with every type blanked.
 */
package com.belvoza.info.belvoza_notfication.ui;

import static com.belvoza.info.AppRunner.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvoza.info.MainScreenTest;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_nav.ui.PrepareDetailFragment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/**
 * The notifications tab of the bottom bar: pages of 15 with refresh and load more, and each row's
 * button.
 */
public class MainNotificationFragmentTest extends MainScreenTest {
    @Test
    public void tabShowsTheFirstPageWithFriendlyTimes() {
        openTab(15);
        assertTrue(texts(main).containsAll(List.of("2024年6月18日", "Notice 1", "Text of notice 1.", "Read more")));
        // The update time is checked by shape only, as digit groups dd-dd dd:dd.
        assertTrue(((TextView) view(R.id.tv_update)).getText().toString().matches("\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertEquals(View.VISIBLE, button(1).getVisibility());
        assertEquals("a row without a type has no button", View.INVISIBLE, button(2).getVisibility());
    }

    @Test
    public void loadMoreAppendsTheNextPageAfterItsDelayThenEnds() {
        openTab(15);
        // The load-more request goes out only after a delay, so none is recorded right after the
        // drag.
        dragUp(main, list());
        assertEquals("not before the delay", 0, requests("notifications?offset=15&limit=15"));
        // The second page adds three rows: 15 + 3 = 18.
        waitFor("notifications?offset=15&limit=15", 18);
        assertEquals("Notice 18", ((TextView) row(list(), 17).findViewById(R.id.tv_notifaction_title)).getText().toString());
        // Offset 30 brings no rows, so the count stays at 18 and the list treats that as the end.
        loadMore("notifications?offset=30&limit=15", 18);
        int asked = cms.requests().size();
        dragUp(main, list());
        settle();
        // After the end, a further drag sends no request.
        assertEquals("no request after the end", asked, cms.requests().size());
    }

    @Test
    public void webButtonOpensItsUrlInACustomTab() {
        openTab(15);
        button(0).performClick();
        Intent tab = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        // The row's web URL is built on the CMS base URL.
        assertEquals(cms.baseUrl() + "/files/page.html?id=notice1", tab.getDataString());
    }

    @Test
    public void otherButtonOpensTheDisasterDetail() {
        openTab(15);
        button(1).performClick();
        // A row with another type opens the disaster detail for its topic.
        idleUntil("the detail page", () -> main.getTopFragment() instanceof PrepareDetailFragment);
        idleUntil("its title", () -> texts(main).contains("Typhoon"));
    }

    @Test
    public void failedLoadMoreAsksForTheSamePageAgain() throws Exception {
        openTab(15);
        // The error count is taken before the failure, so that only the new error is waited for.
        int errors = ShadowLog.getLogsForTag("RxErrorHandler").size();
        cms.stop();
        dragUp(main, list());
        idleUntil("the error", () -> ShadowLog.getLogsForTag("RxErrorHandler").size() > errors);
        restart(new File("stubs/cms/data"));
        // The retry asks for offset 15 again, so the failed page did not advance the offset.
        loadMore("notifications?offset=15&limit=15", 18);
    }

    @Test
    public void buttonComesBackOnRowsThatHadNone() throws Exception {
        Path data = Files.createTempDirectory("cms");
        Path file = data.resolve("notifications.json");
        // Every "type" value is blanked by a regex in a temp copy, and the server is restarted on
        // that folder.
        Files.writeString(file, Files.readString(Path.of("stubs/cms/data/notifications.json")).replaceAll("\"type\": \"\\w+\"", "\"type\": \"\""));
        restart(data.toFile());
        openTab(15);
        assertEquals(View.INVISIBLE, button(0).getVisibility());
        // The original file goes back before the refresh, so the second offset-0 answer has types
        // again.
        Files.copy(Path.of("stubs/cms/data/notifications.json"), file, StandardCopyOption.REPLACE_EXISTING);
        pullDown(main, list());
        // A second offset-0 request shows that the pull fetched the first page again.
        idleUntil("the second refresh", () -> requests("notifications?offset=0&limit=15") == 2);
        settle();
        // The button's visibility follows the new data in both directions.
        assertEquals(View.VISIBLE, button(0).getVisibility());
    }

    private void openTab(int rows) {
        main.findViewById(R.id.rl_navtion_notifacation).performClick();
        // Requires exactly one first-page request and exactly rows items.
        idleUntil("the first page", () -> requests("notifications?offset=0&limit=15") == 1 && list().getAdapter().getItemCount() == rows);
        settle();
    }

    private void loadMore(String request, int rows) {
        dragUp(main, list());
        waitFor(request, rows);
    }

    private void waitFor(String request, int rows) {
        idleUntil(request, () -> requests(request) == 1 && list().getAdapter().getItemCount() == rows);
        settle();
    }

    private View button(int position) {
        return row(list(), position).findViewById(R.id.tv_look_detail);
    }

    private View view(int id) {
        // getView is null before the fragment's view exists, which throws here.
        return main.findFragment(MainNotificationFragment.class).getView().findViewById(id);
    }

    private RecyclerView list() {
        return (RecyclerView) view(R.id.rv_list);
    }
}
