// Stand-in for the me.yokeyword.fragmentation library (Fragmentation, androidx variant): a fragment
// with lazy init on first sight, start/pop in the activity's stack, child roots and back handling.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment implements ISupportFragment {
    private Bundle mSavedState;
    private boolean mLazyDone;
    private SupportFragment mResultTo;
    private int mRequestCode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        checkVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkVisible();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mResultTo != null && isRemoving()) {
            mResultTo.onFragmentResult(mRequestCode, Activity.RESULT_CANCELED, null);
        }
    }

    /**
     * The first time this fragment and all its parents are resumed and shown: onLazyInitView,
     * then onEnterAnimationEnd. Passed on to the children, whose sight depends on this one.
     */
    private void checkVisible() {
        if (!isAdded() || isHidden()) return;
        boolean visible = true;
        for (Fragment f = this; f != null; f = f.getParentFragment()) visible &= f.isResumed() && !f.isHidden();
        if (visible && !mLazyDone) {
            mLazyDone = true;
            onLazyInitView(mSavedState);
            onEnterAnimationEnd(mSavedState);
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment) ((SupportFragment) child).checkVisible();
        }
    }

    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    /** True when this fragment handled Back. */
    public boolean onBackPressedSupport() {
        return false;
    }

    /** Starts in the activity's stack, in the container of this fragment's top-level ancestor. */
    public void start(ISupportFragment fragment) {
        Fragment root = this;
        while (root.getParentFragment() != null) root = root.getParentFragment();
        ((SupportActivity) requireActivity()).start(root.getId(), fragment);
    }

    /** When the started fragment is popped this one gets onFragmentResult(requestCode, RESULT_CANCELED, null). */
    public void startForResult(ISupportFragment fragment, int requestCode) {
        ((SupportFragment) fragment).mResultTo = this;
        ((SupportFragment) fragment).mRequestCode = requestCode;
        start(fragment);
    }

    /** Pops the top entry of the manager holding this fragment (applied when the main looper runs). */
    public void pop() {
        getParentFragmentManager().popBackStack();
    }

    /** Replaces the child container's content, without a back-stack entry. */
    public void loadRootFragment(int containerId, ISupportFragment fragment) {
        SupportActivity.load(getChildFragmentManager(), containerId, 0, false, fragment);
    }

    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findChildFragment(Class<T> cls) {
        return (T) getChildFragmentManager().findFragmentByTag(cls.getName());
    }
}
