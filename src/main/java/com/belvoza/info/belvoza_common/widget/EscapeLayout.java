/*
 * Stacks check-box tabs vertically and reports each tab's completion changes to one listener.
 * addEscapeTab numbers a tab from a running counter and hooks its check box so that a toggle
 * updates, in order, the accessibility description, the tab's complete flag and then the listener.
 * It then adds the tab at full width.
 */
package com.belvoza.info.belvoza_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.belvoza.info.belvoza_common.R;
import com.belvoza.info.belvoza_common.utils.ArmsUtils;

public class EscapeLayout extends LinearLayout {

    private EscapeLayout.OnTabSelectedListener mListener;
    private Context mContext;
    private LayoutParams mTabParams;
    private int mCurrentPosition = 0;
    /**
     * Running counter for tab numbers. addEscapeTab increments it before use, so starting from 0
     * the first tab gets 1 and the second gets 2.
     */
    int num = 0;

    public EscapeLayout(Context context) {
        this(context, null);
    }

    public EscapeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public EscapeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        this.setOrientation(VERTICAL);
        // A single params object, shared by every added tab, that gives each tab the full width
        // and its own content height.
        this.mTabParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Sets the base for the next tab number: after setNum(5), the next added tab is numbered 6.
     * Tabs already added keep their numbers.
     */
    public void setNum(int num) {
        this.num = num;
    }


    /**
     * Returns this so that several tabs can be added in one chained call.
     */
    public EscapeLayout addEscapeTab(final EscapeTab tab) {
        tab.setTabNum(++num);
        tab.mCheck.setOnCheckedChangedListener(new MaterialCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(View view, boolean isChecked) {
                if (isChecked) {
                    tab.mCheck.setContentDescription(ArmsUtils.getString(EscapeLayout.this.mContext, R.string.belvoza_common_checked));
                } else {
                    tab.mCheck.setContentDescription(ArmsUtils.getString(EscapeLayout.this.mContext, R.string.belvoza_common_unchecked));
                }
                // Copies the new state into the tab before notifying, so tab.isComplete() already
                // matches isChecked when the listener reads it.
                tab.setComplete(isChecked);
                // The listener is called without a null check, so setOnTabSelectedListener must
                // run before any tab's check box can change.
                EscapeLayout.this.mListener.onTabSelected(tab.getTabNum(), tab.isComplete());
            }
        });
        tab.setLayoutParams(this.mTabParams);
        this.addView(tab);
        return this;
    }

    public void setOnTabSelectedListener(EscapeLayout.OnTabSelectedListener onTabSelectedListener) {
        this.mListener = onTabSelectedListener;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int tabNum, boolean complete);
    }
}
