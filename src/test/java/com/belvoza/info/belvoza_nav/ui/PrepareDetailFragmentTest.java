/*
 * Drives the preparedness topic detail that a tap on the knowledge grid opens. setUp opens the
 * grid through openGrid, and each test taps a cell by position. showsTopic holds the test until
 * the detail's title names the expected topic, and only then is anything asserted. Every lookup
 * goes through PrepareKnowledgeFragmentTest.view, which reads only a shown, unhidden
 * PrepareDetailFragment, so an earlier detail left below is never read. The tests cover the stored
 * topic's texts and header image, arrows that step and wrap through the topics, headers that open
 * and close their lists, and checklist ticks.
 */
package com.belvoza.info.belvoza_nav.ui;

import static com.belvoza.info.AppRunner.*;
import static com.belvoza.info.belvoza_nav.ui.PrepareKnowledgeFragmentTest.openGrid;
import static com.belvoza.info.belvoza_nav.ui.PrepareKnowledgeFragmentTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvoza.info.MainScreenTest;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.widget.MaterialCheckBox;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * A preparedness topic's detail, opened from the knowledge grid: sections, checklists and arrows.
 */
public class PrepareDetailFragmentTest extends MainScreenTest {
    /**
     * Topic grid returned by openGrid, set again before each test; its children are tapped by
     * position, with child 0 opening Typhoon and child 2 opening Extreme Heat.
     */
    private RecyclerView grid;

    @Before
    public void setUp() {
        grid = openGrid(main);
    }

    /**
     * Returns null while no detail is shown; the generic type is only a cast at the caller, so
     * asking for the wrong view type fails with ClassCastException.
     */
    private <V extends View> V v(int id) {
        return view(main, PrepareDetailFragment.class, id);
    }

    private void tap(int id) {
        v(id).performClick();
        settle();
    }

    private void showsTopic(String name) {
        // The title view may not exist yet while the detail opens, so it is null-checked before
        // its text is read.
        idleUntil(name, () -> v(R.id.tv_title) != null && name.equals(((TextView) v(R.id.tv_title)).getText().toString()));
        settle();
    }

    private String text(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    /**
     * Adds one entry per child row of the section container, so size() counts rows; a row without
     * a ck_complete view adds null.
     */
    private List<MaterialCheckBox> boxes(int list) {
        List<MaterialCheckBox> boxes = new ArrayList<>();
        ViewGroup tabs = v(list);
        for (int i = 0; i < tabs.getChildCount(); i++) boxes.add(tabs.getChildAt(i).findViewById(R.id.ck_complete));
        return boxes;
    }

    private Drawable arrow(int header) {
        // Compound drawables come as left, top, right, bottom, so index 2 is the arrow at the
        // header's right; it is null if none is set.
        return ((TextView) v(header)).getCompoundDrawables()[2];
    }

    @Test
    public void detailShowsStoredTopicAndArrowsStep() {
        grid.getChildAt(0).performClick();
        showsTopic("Typhoon");
        assertEquals("Source: Emergency Information Office", text(R.id.tv_source_from));
        assertEquals(List.of("Before", "During", "After"), List.of(text(R.id.tv_before), text(R.id.tv_center), text(R.id.tv_after)));
        assertEquals(0xffff9800, ((TextView) v(R.id.tv_center)).getCurrentTextColor());
        // Typhoon has no fourth header; Extreme Heat shows one titled Signs.
        assertEquals(View.GONE, v(R.id.tv_after_forth).getVisibility());
        // Only the first section starts open.
        assertEquals(View.VISIBLE, v(R.id.rl_before).getVisibility());
        assertEquals(View.GONE, v(R.id.rl_center).getVisibility());
        List<Boolean> ticks = new ArrayList<>();
        for (MaterialCheckBox box : boxes(R.id.rl_before)) ticks.add(box.isChecked());
        assertEquals(List.of(true, false, false), ticks);
        assertTrue(texts(main).contains("Tape large windows"));
        // The header image is fetched from the CMS files path, so its request is recorded once the
        // drawable is set.
        idleUntil("the head image", () -> ((ImageView) v(R.id.iv_header)).getDrawable() != null);
        assertTrue(cms.requests().contains("GET /files/head_typhoon.png"));

        tap(R.id.iv_detal_right);
        showsTopic("Rainstorm");
        tap(R.id.iv_detal_left);
        showsTopic("Typhoon");

        // The bottom bar that the detail hides comes back with the grid.
        tap(R.id.iv_left);
        idleUntil("the grid again", () -> view(main, PrepareKnowledgeFragment.class, R.id.rv_list) != null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_bottomBar).getVisibility());
    }

    @Test
    public void arrowsWrapAroundOnTheStoredTopics() {
        cms.stop(); // the detail and its arrows read only what the main screen stored
        // The grid was loaded in setUp before the stop, so only stored topics are available here.
        grid.getChildAt(0).performClick();
        showsTopic("Typhoon");
        // Left from the first topic wraps to the last one, Landslide.
        tap(R.id.iv_detal_left);
        showsTopic("Landslide");
        // the previous topic's tabs are gone, not stacked under the new ones
        assertEquals(1, boxes(R.id.rl_before).size());
        assertEquals(View.GONE, v(R.id.tv_after_forth).getVisibility());
        tap(R.id.iv_detal_right);
        showsTopic("Typhoon");
        // Back on Typhoon there are three rows again, not Landslide's one plus three.
        assertEquals(3, boxes(R.id.rl_before).size());
    }

    @Test
    public void sectionsToggleAndTicksFlip() {
        grid.getChildAt(2).performClick();
        showsTopic("Extreme Heat");
        assertEquals("Signs", text(R.id.tv_after_forth));
        // the open first section points its arrow up, the closed ones down
        assertEquals(10000, arrow(R.id.tv_before).getLevel());
        assertEquals(0, arrow(R.id.tv_center).getLevel());
        // Different constant states show that each header has its own drawable state, so setting
        // one arrow's level does not move the other.
        assertNotSame(arrow(R.id.tv_before).getConstantState(), arrow(R.id.tv_center).getConstantState());

        // A header tap opens its section and turns its arrow up; a second tap reverses both.
        tap(R.id.tv_center);
        assertEquals(View.VISIBLE, v(R.id.rl_center).getVisibility());
        assertEquals(10000, arrow(R.id.tv_center).getLevel());
        assertEquals(3, boxes(R.id.rl_center).size());
        tap(R.id.tv_center);
        assertEquals(View.GONE, v(R.id.rl_center).getVisibility());
        assertEquals(0, arrow(R.id.tv_center).getLevel());

        List<MaterialCheckBox> boxes = boxes(R.id.rl_before);
        // Each box's content description follows its checked state, and a click on an unchecked
        // box flips both.
        assertEquals("已選", boxes.get(0).getContentDescription());
        assertEquals("未選", boxes.get(1).getContentDescription());
        boxes.get(1).performClick();
        assertTrue(boxes.get(1).isChecked());
        assertEquals("已選", boxes.get(1).getContentDescription());
    }
}
