// Stand-in for the SmartRefreshLayout 1.1.x library (com.scwang.smartrefresh): wraps one content view;
// a pull down at the top refreshes, a drag up at the bottom loads more. No header or footer is drawn.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int mDragDistance;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true, mEnableLoadMore, mLoadMoreWhenNotFull = true;
    private boolean mNoMoreData, mRefreshing, mLoading, mPulling;
    private float mDownY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 3;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
    }

    /** When false, load more needs content taller than the layout. */
    public void setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mLoadMoreWhenNotFull = enabled;
    }

    public void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
    }

    /** Enters the refreshing state and calls the refresh listener once the current work is done. */
    public void autoRefresh() {
        if (mRefreshing) return;
        mRefreshing = true;
        post(() -> {
            if (mRefreshListener != null) mRefreshListener.onRefresh(this);
        });
    }

    public void finishRefresh() {
        mRefreshing = false;
    }

    public void finishRefresh(boolean success) {
        finishRefresh();
    }

    public void finishLoadMore() {
        mLoading = false;
    }

    public void finishLoadMoreWithNoMoreData() {
        mLoading = false;
        mNoMoreData = true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = e.getY();
            mPulling = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && mDownY - e.getY() > mDragDistance
                && mEnableLoadMore && !mNoMoreData && !mLoading && !mRefreshing && mLoadMoreListener != null) {
            View content = getChildAt(0);
            if (!canScroll(content, 1) && (mLoadMoreWhenNotFull || canScroll(content, -1))) {
                mLoading = true;
                mLoadMoreListener.onLoadMore(this);
            }
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && (mPulling = pullStarts(e));
    }

    /** Takes the gesture of a pull: the content follows the finger, and letting go far enough refreshes. */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE && !mPulling) mPulling = pullStarts(e);
        if (mPulling) {
            float dy = e.getY() - mDownY;
            getChildAt(0).setTranslationY(action == MotionEvent.ACTION_MOVE ? Math.max(0, dy) / 2 : 0);
            if (action == MotionEvent.ACTION_UP && dy > mDragDistance) autoRefresh();
        }
        return true;
    }

    private boolean pullStarts(MotionEvent e) {
        return e.getY() - mDownY > mDragDistance && mEnableRefresh && !mRefreshing && !mLoading
                && !canScroll(getChildAt(0), -1);
    }

    /** Whether the view or any shown view inside it can still scroll that way (-1 up, 1 down). */
    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScroll(child, direction)) return true;
            }
        }
        return false;
    }
}
