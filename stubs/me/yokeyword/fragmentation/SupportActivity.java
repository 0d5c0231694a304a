// Stand-in for the me.yokeyword.fragmentation library (Fragmentation, androidx variant): an activity
// keeping a fragment stack on androidx FragmentManager (roots, start, pop, popTo, show/hide, back).
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Fragments are tagged with their class name. The roots of a container are one back-stack entry
 * and every started fragment adds one more (named by its class), so a count above 1 means a
 * started page is on top.
 */
public class SupportActivity extends AppCompatActivity {

    public void loadRootFragment(int containerId, ISupportFragment fragment) {
        load(getSupportFragmentManager(), containerId, 0, true, fragment);
    }

    /** All are added, the one at showPosition shown and the rest hidden. */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... fragments) {
        load(getSupportFragmentManager(), containerId, showPosition, true, fragments);
    }

    public void showHideFragment(ISupportFragment show, ISupportFragment hide) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction().show((Fragment) show);
        if (hide != null && hide != show) ft.hide((Fragment) hide);
        run(getSupportFragmentManager(), ft);
    }

    /** Starts on top of the top fragment, in its container. */
    public void start(ISupportFragment fragment) {
        start(((Fragment) getTopFragment()).getId(), fragment);
    }

    /** Adds the fragment to the container, hiding the one shown there, as a back-stack entry. */
    void start(int containerId, ISupportFragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment below = visible(fm, containerId);
        if (below != null) ft.hide(below);
        String tag = fragment.getClass().getName();
        run(fm, ft.add(containerId, (Fragment) fragment, tag).addToBackStack(tag));
    }

    /** Pops the top back-stack entry (applied when the main looper runs). */
    public void pop() {
        getSupportFragmentManager().popBackStack();
    }

    /**
     * Pops what lies above the latest started cls, and cls too when includeTarget. For a root
     * class every started page is popped and the roots stay.
     */
    public void popTo(Class<?> cls, boolean includeTarget) {
        FragmentManager fm = getSupportFragmentManager();
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            FragmentManager.BackStackEntry entry = fm.getBackStackEntryAt(i);
            if (cls.getName().equals(entry.getName())) {
                fm.popBackStackImmediate(entry.getId(), includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
                return;
            }
        }
        if (fm.findFragmentByTag(cls.getName()) != null && fm.getBackStackEntryCount() > 1) {
            fm.popBackStackImmediate(fm.getBackStackEntryAt(0).getId(), 0);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findFragment(Class<T> cls) {
        return (T) getSupportFragmentManager().findFragmentByTag(cls.getName());
    }

    /** The last added one: the top started page, else the last root. */
    public ISupportFragment getTopFragment() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof ISupportFragment) return (ISupportFragment) fragments.get(i);
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /** The shown fragments answer first (innermost first); then a started page is popped, else the activity finishes. */
    public void onBackPressedSupport() {
        if (back(getSupportFragmentManager())) return;
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) pop();
        else ActivityCompat.finishAfterTransition(this);
    }

    private static boolean back(FragmentManager fm) {
        SupportFragment f = visible(fm, 0);
        return f != null && (back(f.getChildFragmentManager()) || f.onBackPressedSupport());
    }

    /** The last added shown SupportFragment of the container (0: of any container). */
    static SupportFragment visible(FragmentManager fm, int containerId) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof SupportFragment && !f.isHidden() && (containerId == 0 || f.getId() == containerId)) {
                return (SupportFragment) f;
            }
        }
        return null;
    }

    /** Replaces what the container holds with the fragments; stack records it as one entry. */
    static void load(FragmentManager fm, int containerId, int showPosition, boolean stack, ISupportFragment... fragments) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment f = (Fragment) fragments[i];
            if (i == 0) ft.replace(containerId, f, f.getClass().getName());
            else ft.add(containerId, f, f.getClass().getName());
            if (i != showPosition) ft.hide(f);
        }
        run(fm, stack ? ft.addToBackStack(null) : ft);
    }

    static void run(FragmentManager fm, FragmentTransaction ft) {
        ft.commit();
        fm.executePendingTransactions();
    }
}
