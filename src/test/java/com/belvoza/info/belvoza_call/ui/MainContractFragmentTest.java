/*
 * Checks the emergency contacts tab on a main screen already opened by a first start. Each test
 * opens the tab from its bottom bar item, then waits for one contacts request and the expected
 * number of rows before using the list. Views are looked up inside MainContractFragment's own
 * view, so views with the same id elsewhere on screen are not picked. The data folder's contacts
 * give five rows.
 */
package com.belvoza.info.belvoza_call.ui;

import static com.belvoza.info.AppRunner.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belvoza.info.MainScreenTest;
import com.belvoza.info.R;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/**
 * The emergency contacts tab of the bottom bar: the list with its update time, pull to refresh and
 * a row's call.
 */
public class MainContractFragmentTest extends MainScreenTest {
    @Test
    public void tabListsContactsAndPullRefreshes() {
        openTab(5);
        // The update time must have the shape of two digits, a dash, two digits, a space and two
        // digits, a colon, two digits.
        assertTrue(texts(main).containsAll(List.of("Emergency", "Police, fire and ambulance", "999", "Police hotline")));
        assertTrue(((TextView) view(R.id.tv_update)).getText().toString().matches("\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        pullDown(main, list());
        // A pull must fetch again, so exactly two contact requests are expected: the tab's load
        // plus the pull.
        idleUntil("the second load", () -> requests("/cms/api/v1/emergencycontacts") == 2);
    }

    @Test
    public void callAsksForThePermissionThenOpensTheDialer() {
        openTab(5);
        tapCall(0);
        answerPermissions(main, true);
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Row 0 is the 999 entry, so after the grant the dialer opens on that number.
        assertEquals("tel:999", dial.getDataString());
    }

    @Test
    public void deniedCallSaysWhyAndDoesNotDial() {
        openTab(5);
        // With the rationale flag set, a denial reads as a plain refusal and
        // request_permissions_failure shows; once it is cleared, the next denial reads as never
        // ask again and failure_permissions_ask_never shows.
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
        // Drains every started activity; none may be a dial intent after either denial.
        for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNotEquals(Intent.ACTION_DIAL, i.getAction());
        }
    }

    @Test
    public void headerIconOpensTheDrawer() {
        openTab(5);
        view(R.id.iv_left).performClick();
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        // The click only begins the drawer's slide; stepping its scroll is what lets isDrawerOpen
        // become true.
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(main.findViewById(R.id.lefView)));
    }

    @Test
    public void failedLoadEndsTheRefreshSoAPullLoadsAgain() throws Exception {
        // The error log count is taken first, so the wait below sees only the error from this
        // load.
        int errors = ShadowLog.getLogsForTag("RxErrorHandler").size();
        cms.stop();
        // Opening the tab with the server stopped makes the contacts load fail.
        main.findViewById(R.id.rl_navtion_call).performClick();
        idleUntil("the error", () -> ShadowLog.getLogsForTag("RxErrorHandler").size() > errors);
        // The same port keeps the base URL the app stored still pointing at the server.
        restart(new File("stubs/cms/data"));
        pullDown(main, list());
        // Five rows after the pull show the failed load ended its refresh, so a new pull could
        // load.
        idleUntil("the contacts", () -> list().getAdapter().getItemCount() == 5);
    }

    private void openTab(int rows) {
        main.findViewById(R.id.rl_navtion_call).performClick();
        // Waiting on both the single request and the row count keeps tests from acting on a
        // half-filled list; settle then lets the rows lay out.
        idleUntil("the contacts", () -> requests("/cms/api/v1/emergencycontacts") == 1 && list().getAdapter().getItemCount() == rows);
        settle();
    }

    private void tapCall(int row) {
        tap(list().findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_call));
    }

    private View view(int id) {
        return main.findFragment(MainContractFragment.class).getView().findViewById(id);
    }

    private RecyclerView list() {
        return (RecyclerView) view(R.id.rv_list);
    }
}
