/*
 * Switches a FrameLayout between its own children and a centred empty-message TextView. The empty
 * view is created and added on the first showEmptyView call. Both show methods then set every
 * child's visibility in one pass, giving the empty view the opposite state to the rest.
 */
package com.belvoza.info.belvoza_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belvoza.info.belvoza_common.R;

/**
 * Holds a list and shows either it or an "empty" message in its place.
 */
public class LoadProgressLayout extends FrameLayout {
    private TextView mEmptyView;

    public LoadProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showContentView() {
        setContentVisibility(View.VISIBLE);
    }

    public void showEmptyView() {
        if (mEmptyView == null) {
            mEmptyView = new TextView(getContext());
            mEmptyView.setText(R.string.belvoza_common_empty);
            mEmptyView.setGravity(Gravity.CENTER);
            addView(mEmptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        setContentVisibility(View.GONE);
    }

    private void setContentVisibility(int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // showContentView passes VISIBLE, so content children become VISIBLE and the empty
            // view GONE; showEmptyView passes GONE and gets the reverse.
            child.setVisibility(child == mEmptyView ? (visibility == View.VISIBLE ? View.GONE : View.VISIBLE) : visibility);
        }
    }
}
