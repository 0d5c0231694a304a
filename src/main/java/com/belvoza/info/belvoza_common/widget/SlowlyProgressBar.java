package com.belvoza.info.belvoza_common.widget;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Drives a page-load ProgressBar: shown at the start, moved smoothly to each new progress, hidden
 * when the page has loaded.
 */
public class SlowlyProgressBar {
    private final ProgressBar mProgressBar;
    private ObjectAnimator mAnimator;

    public SlowlyProgressBar(ProgressBar progressBar) {
        mProgressBar = progressBar;
    }

    public void onProgressStart() {
        mProgressBar.setVisibility(View.VISIBLE);
        mProgressBar.setProgress(0);
    }

    public void onProgressChange(int newProgress) {
        if (mAnimator != null) mAnimator.cancel();
        if (newProgress >= 100) {
            mProgressBar.setProgress(100);
            mProgressBar.setVisibility(View.GONE);
            return;
        }
        mAnimator = ObjectAnimator.ofInt(mProgressBar, "progress", mProgressBar.getProgress(), newProgress);
        mAnimator.setDuration(300);
        mAnimator.start();
    }
}
