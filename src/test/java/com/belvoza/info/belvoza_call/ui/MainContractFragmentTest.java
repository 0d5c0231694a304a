package com.belvoza.info.belvoza_call.ui;

import static com.belvoza.info.AppRunner.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belvoza.info.R;
import com.belvoza.info.belvoza_main.ui.MainActivity;

import java.io.File;
import java.time.Duration;
import java.util.List;

import cms.CmsServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The emergency contacts tab of the bottom bar: the list with its update time, pull to refresh and
 * a row's call.
 */
@RunWith(RobolectricTestRunner.class)
public class MainContractFragmentTest {
    private CmsServer cms;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        cms = startCms();
        main = openMain(cms);
    }

    @After
    public void tearDown() {
        idle(); // ButterKnife enables clicks again from a posted task
        cms.stop();
    }

    @Test
    public void tabListsContactsAndPullRefreshes() {
        openTab(5);
        assertTrue(texts(main).containsAll(List.of("Emergency", "Police, fire and ambulance", "999", "Police hotline")));
        assertTrue(((TextView) view(R.id.tv_update)).getText().toString().matches("\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        pullDown();
        idleUntil("the second load", () -> count() == 2);
    }

    @Test
    public void callAsksForThePermissionThenOpensTheDialer() {
        openTab(5);
        tapCall(0);
        answerPermissions(main, true);
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:999", dial.getDataString());
    }

    @Test
    public void deniedCallSaysWhyAndDoesNotDial() {
        openTab(5);
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE, true);
        tapCall(1);
        answerPermissions(main, false);
        settle();
        assertTrue(texts(main).contains(main.getString(R.string.request_permissions_failure)));
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE, false);
        tapCall(1);
        answerPermissions(main, false);
        settle();
        assertTrue(texts(main).contains(main.getString(R.string.failure_permissions_ask_never)));
        for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNotEquals(Intent.ACTION_DIAL, i.getAction());
        }
    }

    @Test
    public void headerIconOpensTheDrawer() {
        openTab(5);
        view(R.id.iv_left).performClick();
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        for (int i = 0; i < 40; i++) {
            drawer.computeScroll(); // the phone's frames slide the drawer; Robolectric draws none
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(drawer.isDrawerOpen(main.findViewById(R.id.lefView)));
    }

    @Test
    public void failedLoadEndsTheRefreshSoAPullLoadsAgain() throws Exception {
        int port = cms.port(), errors = ShadowLog.getLogsForTag("RxErrorHandler").size();
        cms.stop();
        main.findViewById(R.id.rl_navtion_call).performClick();
        idleUntil("the error", () -> ShadowLog.getLogsForTag("RxErrorHandler").size() > errors);
        cms = CmsServer.start(port, new File("stubs/cms/data"));
        pullDown();
        idleUntil("the contacts", () -> list().getAdapter().getItemCount() == 5);
    }

    private void openTab(int rows) {
        main.findViewById(R.id.rl_navtion_call).performClick();
        idleUntil("the contacts", () -> count() == 1 && list().getAdapter().getItemCount() == rows);
        settle();
    }

    private void tapCall(int row) {
        list().findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_call).performClick();
        idle();
    }

    private void pullDown() {
        View layout = view(R.id.sr_refresh_layout);
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, actions[i], x, y + Math.min(i, 2) * 100, 0));
        }
        idle();
    }

    private View view(int id) {
        return main.findFragment(MainContractFragment.class).getView().findViewById(id);
    }

    private RecyclerView list() {
        return (RecyclerView) view(R.id.rv_list);
    }

    private long count() {
        return cms.requests().stream().filter(r -> r.endsWith("/cms/api/v1/emergencycontacts")).count();
    }
}
