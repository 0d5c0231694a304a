/*
 * Drives the toolkit tab of the main screen through its views under Robolectric, starting each
 * test from a tap on the rl_navtion_toolkit item. The step pager and its arrows are read inside
 * MainToolKitFragment, while the bottom bar and the pages that the cards open are read from the
 * activity as a whole. Tests page through the three cards and open the drawer, open each card's
 * page and close it again, and load the three pages from the cms server. They also check how the
 * pages end their loading dialog or refresh when the server is stopped.
 */
package com.belvoza.info.belvoza_toolkit.ui;

import static com.belvoza.info.AppRunner.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belvoza.info.MainScreenTest;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_toolkit.domain.ToolkitThreeStep;
import com.belvoza.info.dao.ToolkitStepDaoHelper;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import io.reactivex.schedulers.TestScheduler;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The toolkit tab of the main screen: the step-card pager and the three pages its cards open.
 */
public class ToolkitTest extends MainScreenTest {
    @Before
    public void setUp() {
        // Every test begins on the toolkit tab, and settle() runs after the click so that the
        // tab's fragments are in place before any lookup.
        main.findViewById(R.id.rl_navtion_toolkit).performClick();
        settle();
    }

    /**
     * Looks the id up only inside MainToolKitFragment, the child of ToolkitFragment, so an id that
     * also appears on a page opened over the tab is not found there; the chain has no null checks,
     * and a missing fragment fails the test with an exception rather than an assertion.
     */
    private View toolkit(int id) {
        return main.findFragment(ToolkitFragment.class).findChildFragment(MainToolKitFragment.class).getView().findViewById(id);
    }

    /** Shows card 0-2 and taps its image. */
    private void openCard(int page, int imageId) {
        ((ViewPager) toolkit(R.id.vp_toolkit)).setCurrentItem(page);
        // The card is shown before its image is looked up, because ViewPager by default builds
        // only the current page and one page on each side, so card 2's views do not exist while
        // card 0 is current.
        settle();
        toolkit(imageId).performClick();
        settle();
    }

    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both read as hidden.
     */
    private boolean barShown() {
        return main.findViewById(R.id.ll_bottomBar).getVisibility() == View.VISIBLE;
    }

    /**
     * True once anything has been logged under the RxErrorHandler tag in this test; failure tests
     * use it as the sign that the request has failed.
     */
    private static boolean failed() {
        return !ShadowLog.getLogsForTag("RxErrorHandler").isEmpty();
    }

    @Test
    public void tabPagesThroughStepCardsAndOpensDrawer() {
        ViewPager pager = (ViewPager) toolkit(R.id.vp_toolkit);
        // Three cards, one per step, numbered 0 to 2.
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(texts(main).containsAll(Arrays.asList(main.getString(R.string.belvoza_toolkit), main.getString(R.string.toolkit_three_steps))));
        assertFalse(toolkit(R.id.iv_pre_page).isEnabled());
        // Two taps on the next arrow move from card 0 to card 2, the last card, where the next
        // arrow turns disabled and the previous arrow turns enabled.
        for (int i = 0; i < 2; i++) {
            toolkit(R.id.iv_next_page).performClick();
            slide(pager);
        }
        assertEquals(2, pager.getCurrentItem());
        assertFalse(toolkit(R.id.iv_next_page).isEnabled());
        assertTrue(toolkit(R.id.iv_pre_page).isEnabled());
        // a swipe back to the first card, then the next arrow goes on from there
        pager.setCurrentItem(0);
        slide(pager);
        assertFalse(toolkit(R.id.iv_pre_page).isEnabled());
        toolkit(R.id.iv_next_page).performClick();
        slide(pager);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(toolkit(R.id.iv_next_page).isEnabled());

        // The tab title opens the left drawer (lefView); isDrawerOpen is read only after
        // slide(...) on the drawer layout, in the same way as the pager checks above.
        toolkit(R.id.tv_title).performClick();
        slide(main.findViewById(R.id.drawerLayout));
        assertTrue(((DrawerLayout) main.findViewById(R.id.drawerLayout)).isDrawerOpen(main.findViewById(R.id.lefView)));
    }

    @Test
    public void cardsOpenTheirPagesOverTheHiddenBottomBar() {
        // Each card puts its own page on top and hides the bottom bar: card 0 is closed with the
        // page's iv_left button, and card 1 with the back key passed to the activity's onKeyDown.
        openCard(0, R.id.iv_step_one);
        assertTrue(main.getTopFragment() instanceof PrepareStepMainFragment);
        assertFalse(barShown());
        main.findFragment(PrepareStepMainFragment.class).getView().findViewById(R.id.iv_left).performClick();
        settle();
        assertTrue(barShown());
        assertNull(main.findFragment(PrepareStepMainFragment.class));

        openCard(1, R.id.iv_step_two);
        assertTrue(main.getTopFragment() instanceof ToolkitEscapePageFragment);
        assertFalse(barShown());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settle();
        assertTrue(barShown());
        assertNull(main.findFragment(ToolkitEscapePageFragment.class));

        openCard(2, R.id.iv_step_three);
        assertTrue(main.getTopFragment() instanceof ToolkitEmergencyReportFragment);
        assertFalse(barShown());
    }

    @Test
    public void threeStepsAreStoredNumberedAndShownUnderLoadingDialog() {
        // A stored step numbered 9 that the response does not contain; since loadAll later holds
        // only steps 1, 2 and 3, the load replaces the stored rows instead of adding to them.
        ToolkitThreeStep stale = new ToolkitThreeStep();
        stale.setStep(9);
        ToolkitStepDaoHelper.saveMeasures(Collections.singletonList(stale));
        // The dialog that was latest before the card opens, kept so the loading dialog can be told
        // apart from it with assertNotSame.
        Dialog before = ShadowDialog.getLatestDialog();
        // A TestScheduler runs queued work only at triggerActions(), so the dialog check falls
        // between opening the card and the response arriving.
        TestScheduler io = holdIo();
        openCard(0, R.id.iv_step_one);
        // the loading dialog is up while the steps are on their way
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        io.triggerActions();
        // toolkit_step_title formats a step number and a title, for example 3 and "Stay informed";
        // the wait ends when step 3's line is on screen.
        idleUntil("the steps", () -> texts(main).contains(main.getString(R.string.toolkit_step_title, 3, "Stay informed")));

        List<ToolkitThreeStep> stored = ToolkitStepDaoHelper.loadAll();
        // Steps are stored in order 1, 2, 3, so index 1 is the second step, "Pack a bag".
        assertEquals(Arrays.asList(1, 2, 3), stored.stream().map(ToolkitThreeStep::getStep).collect(Collectors.toList()));
        assertEquals("Pack a bag", stored.get(1).getTitle());
        assertTrue(texts(main).containsAll(Arrays.asList(main.getString(R.string.toolkit_step_title, 1, "Make a plan"), "Keep an emergency bag ready.", "Medicines")));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotSame(before, loading);
        assertFalse(loading.isShowing());
    }

    @Test
    public void threeStepsServerDownDismissesLoadingAndShowsNoSteps() {
        // With the server stopped the step request fails; once failed() is true, the dialog must
        // be dismissed, the page itself must still exist and no step fragment may be in
        // fl_container_step_main.
        cms.stop();
        openCard(0, R.id.iv_step_one);
        idleUntil("the failure", ToolkitTest::failed);
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Fragment page = main.findFragment(PrepareStepMainFragment.class);
        assertNull(page.getChildFragmentManager().findFragmentById(R.id.fl_container_step_main));
    }

    @Test
    public void escapeBagShowsTwoColumnGridAndRefreshes() {
        openCard(1, R.id.iv_step_two);
        View page = main.findFragment(ToolkitEscapePageFragment.class).getView();
        RecyclerView list = page.findViewById(R.id.rv_list);
        // Six escape bag entries in two columns make three rows.
        idleUntil("the bag images", () -> list.getAdapter().getItemCount() == 6);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // escape_3.png is one entry's image, and a request for it shows that the images are
        // fetched from the server.
        idleUntil("an image", () -> requests("/files/escape_3.png") > 0);

        // The reload is counted as the second request to dptoolkits/escapepackages; the first one
        // comes from opening the page, so == 2 means exactly one pull.
        drag(main, page.findViewById(R.id.sr_refresh_layout), 200);
        idleUntil("a reload", () -> requests("dptoolkits/escapepackages") == 2);
    }

    @Test
    public void reportingSequenceShowsRowsAndRefreshes() {
        openCard(2, R.id.iv_step_three);
        idleUntil("the rows", () -> texts(main).contains("Stay on the line until told."));
        assertTrue(texts(main).containsAll(Arrays.asList(main.getString(R.string.toolkit_emergency_report), "1. Stay calm", "Move to a safe place first.")));
        // The rows' images are fetched as well, here the first row's report_1.png.
        assertTrue(requests("/files/report_1.png") > 0);

        // As with the escape bag, the second request to emergencyreportingsequences is the one
        // made by the pull.
        drag(main, main.findFragment(ToolkitEmergencyReportFragment.class).getView().findViewById(R.id.sr_refresh_layout), 200);
        idleUntil("a reload", () -> requests("dptoolkits/emergencyreportingsequences") == 2);
    }

    @Test
    public void reportingSequenceServerDownEndsRefreshSoAPullRetries() throws Exception {
        // The first load fails with the server stopped, so no rows appear.
        cms.stop();
        openCard(2, R.id.iv_step_three);
        idleUntil("the failure", ToolkitTest::failed);
        assertFalse(texts(main).contains("1. Stay calm"));

        restart(new File("stubs/cms/data"));
        // SwipeRefreshLayout ignores a pull while it is still refreshing, so rows can appear after
        // this drag only if the failed load has ended the refresh.
        drag(main, main.findFragment(ToolkitEmergencyReportFragment.class).getView().findViewById(R.id.sr_refresh_layout), 200);
        idleUntil("the rows", () -> texts(main).contains("1. Stay calm"));
    }
}
