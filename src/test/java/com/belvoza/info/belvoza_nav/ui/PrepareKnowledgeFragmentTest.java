/*
 * Tests the preparedness knowledge grid and the topic pager, and supplies the static view and
 * openGrid helpers that PrepareDetailFragmentTest imports. openGrid clicks the drawer item and
 * returns the grid only after it shows four topics. view searches the activity's fragments for the
 * shown one of a class. The pager test is started directly with a topic number rather than from
 * the grid, so it first waits for the four topics to be stored.
 */
package com.belvoza.info.belvoza_nav.ui;

import static com.belvoza.info.AppRunner.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belvoza.info.MainScreenTest;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_main.ui.MainActivity;
import com.belvoza.info.dao.DisasterDaoHelpter;

import java.util.List;

import org.junit.Test;

/**
 * The preparedness knowledge grid, opened from the main screen's drawer.
 */
public class PrepareKnowledgeFragmentTest extends MainScreenTest {
    /** The view of that id on the shown fragment of that class, or null. */
    static <V extends View> V view(MainActivity main, Class<? extends Fragment> cls, int id) {
        // The first fragment of that class that has a view and is not hidden wins, so a copy kept
        // below the current screen is skipped; findViewById can still return null.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.getView() != null && !f.isHidden()) return f.getView().findViewById(id);
        }
        return null;
    }

    /** Opens the grid from the drawer and waits for its topics. */
    static RecyclerView openGrid(MainActivity main) {
        main.findViewById(R.id.rl_preparedness_knowledge).performClick();
        idleUntil("the topic grid", () -> {
            RecyclerView grid = view(main, PrepareKnowledgeFragment.class, R.id.rv_list);
            // Requires exactly four children, the stub's topic count; with any other count this
            // condition is never met.
            return grid != null && grid.getChildCount() == 4;
        });
        // The lambda's local can't be returned, so the grid is looked up again.
        return view(main, PrepareKnowledgeFragment.class, R.id.rv_list);
    }

    @Test
    public void drawerOpensTopicGridAndTapOpensDetail() {
        RecyclerView grid = openGrid(main);
        // Three topics per row.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertTrue(texts(main).containsAll(List.of("防災知識", "Typhoon", "Rainstorm", "Extreme Heat", "Landslide")));
        ImageView icon = grid.getChildAt(3).findViewById(R.id.iv_knowledage_icon);
        idleUntil("the topic icons", () -> icon.getDrawable() != null);
        assertTrue(cms.requests().contains("GET /files/knowledge_landslide.png"));

        grid.getChildAt(2).performClick();
        idleUntil("the topic detail", () -> {
            TextView title = view(main, PrepareDetailFragment.class, R.id.tv_title);
            return title != null && "Extreme Heat".equals(title.getText().toString());
        });
        assertEquals(View.GONE, main.findViewById(R.id.ll_bottomBar).getVisibility());
    }

    @Test
    public void topicPagerOpensOnTheChosenTopicAndItsArrowsGoOnFromASwipe() {
        // Waits until the DAO holds all four topics before the pager is started.
        idleUntil("the stored topics", () -> DisasterDaoHelpter.loadAll().size() == 4);
        // Topic 3 opens on page index 2, as the next assertion shows, so the argument is one above
        // the page index.
        main.start(PrepareKnowledgePagerFragment.newInstance(3));
        settle();
        ViewPager pager = view(main, PrepareKnowledgePagerFragment.class, R.id.vp_toolkit);
        View previous = view(main, PrepareKnowledgePagerFragment.class, R.id.iv_pre_page);
        View next = view(main, PrepareKnowledgePagerFragment.class, R.id.iv_next_page);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(previous.isEnabled());
        // the user swipes to the last topic (the page settled there), then taps the previous arrow
        pager.setCurrentItem(3, false);
        settle();
        // On the last of the four pages the next arrow is disabled.
        assertFalse(next.isEnabled());
        // The previous arrow steps from the swiped-to page 3, not from page 2 where the pager
        // opened, and this re-enables next.
        previous.performClick();
        settle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(next.isEnabled());
    }

    @Test
    public void failedLoadShowsEmptyView() {
        cms.stop();
        main.findViewById(R.id.rl_preparedness_knowledge).performClick();
        // With the server stopped, the empty-data text shows and the refresh layout is hidden.
        idleUntil("the empty view", () -> texts(main).contains("暫無資料"));
        assertEquals(View.GONE, view(main, PrepareKnowledgeFragment.class, R.id.sr_refresh_layout).getVisibility());
    }
}
