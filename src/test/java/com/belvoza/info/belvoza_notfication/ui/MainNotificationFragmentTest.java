package com.belvoza.info.belvoza_notfication.ui;

import static com.belvoza.info.AppRunner.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvoza.info.R;
import com.belvoza.info.belvoza_main.ui.MainActivity;
import com.belvoza.info.belvoza_nav.ui.PrepareDetailFragment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;

import cms.CmsServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The notifications tab of the bottom bar: pages of 15 with refresh and load more, and each row's
 * button.
 */
@RunWith(RobolectricTestRunner.class)
public class MainNotificationFragmentTest {
    private CmsServer cms;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        cms = startCms();
        main = openMain(cms);
    }

    @After
    public void tearDown() {
        idle();
        cms.stop();
    }

    @Test
    public void tabShowsTheFirstPageWithFriendlyTimes() {
        openTab(15);
        assertTrue(texts(main).containsAll(List.of("2024年6月18日", "Notice 1", "Text of notice 1.", "Read more")));
        assertTrue(((TextView) view(R.id.tv_update)).getText().toString().matches("\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertEquals(View.VISIBLE, button(1).getVisibility());
        assertEquals("a row without a type has no button", View.INVISIBLE, button(2).getVisibility());
    }

    @Test
    public void loadMoreAppendsTheNextPageAfterItsDelayThenEnds() {
        openTab(15);
        dragUp();
        assertEquals("not before the delay", 0, count("offset=15&limit=15"));
        waitFor("offset=15&limit=15", 18);
        assertEquals("Notice 18", ((TextView) row(17).findViewById(R.id.tv_notifaction_title)).getText().toString());
        loadMore("offset=30&limit=15", 18);
        int asked = cms.requests().size();
        dragUp();
        settle();
        assertEquals("no request after the end", asked, cms.requests().size());
    }

    @Test
    public void webButtonOpensItsUrlInACustomTab() {
        openTab(15);
        button(0).performClick();
        Intent tab = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(cms.baseUrl() + "/files/page.html?id=notice1", tab.getDataString());
    }

    @Test
    public void otherButtonOpensTheDisasterDetail() {
        openTab(15);
        button(1).performClick();
        idleUntil("the detail page", () -> main.getTopFragment() instanceof PrepareDetailFragment);
        idleUntil("its title", () -> texts(main).contains("Typhoon"));
    }

    @Test
    public void failedLoadMoreAsksForTheSamePageAgain() throws Exception {
        openTab(15);
        int errors = ShadowLog.getLogsForTag("RxErrorHandler").size();
        cms.stop();
        dragUp();
        idleUntil("the error", () -> ShadowLog.getLogsForTag("RxErrorHandler").size() > errors);
        restart(new File("stubs/cms/data"));
        loadMore("offset=15&limit=15", 18);
    }

    @Test
    public void buttonComesBackOnRowsThatHadNone() throws Exception {
        Path data = Files.createTempDirectory("cms");
        Path file = data.resolve("notifications.json");
        Files.writeString(file, Files.readString(Path.of("stubs/cms/data/notifications.json")).replaceAll("\"type\": \"\\w+\"", "\"type\": \"\""));
        restart(data.toFile());
        openTab(15);
        assertEquals(View.INVISIBLE, button(0).getVisibility());
        Files.copy(Path.of("stubs/cms/data/notifications.json"), file, StandardCopyOption.REPLACE_EXISTING);
        drag(200);
        idleUntil("the second refresh", () -> count("offset=0&limit=15") == 2);
        settle();
        assertEquals(View.VISIBLE, button(0).getVisibility());
    }

    private void openTab(int rows) {
        main.findViewById(R.id.rl_navtion_notifacation).performClick();
        idleUntil("the first page", () -> count("offset=0&limit=15") == 1 && list().getAdapter().getItemCount() == rows);
        settle();
    }

    private void loadMore(String request, int rows) {
        dragUp();
        waitFor(request, rows);
    }

    private void waitFor(String request, int rows) {
        idleUntil(request, () -> count(request) == 1 && list().getAdapter().getItemCount() == rows);
        settle();
    }

    private void dragUp() {
        list().scrollToPosition(list().getAdapter().getItemCount() - 1);
        settle();
        drag(-200);
    }

    /** A finger on the refresh layout moving by dy pixels and lifted. */
    private void drag(float dy) {
        View layout = view(R.id.sr_refresh_layout);
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, actions[i], x, y + Math.min(i, 2) * dy / 2, 0));
        }
        idle();
    }

    private View row(int position) {
        list().scrollToPosition(position);
        settle();
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    private View button(int position) {
        return row(position).findViewById(R.id.tv_look_detail);
    }

    private View view(int id) {
        return main.findFragment(MainNotificationFragment.class).getView().findViewById(id);
    }

    private RecyclerView list() {
        return (RecyclerView) view(R.id.rv_list);
    }

    private long count(String query) {
        return cms.requests().stream().filter(r -> r.endsWith("/cms/api/v1/notifications?" + query)).count();
    }

    /** Serves the data folder on the same port, as the server coming back. */
    private void restart(File data) throws Exception {
        int port = cms.port();
        cms.stop();
        cms = CmsServer.start(port, data);
    }
}
