/*
 * Shows one check box beside a description, tinted with a single colour and carrying a completion
 * flag. The constructor inflates the row layout, applies the colour and text, and sets the check
 * box and its accessibility description from the initial state. setChecks moves the flag and the
 * check box together, while setComplete changes only the flag. EscapeLayout calls setComplete
 * after the box itself has changed, and assigns the tab number.
 */
package com.belvoza.info.belvoza_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvoza.info.belvoza_common.R;
import com.belvoza.info.belvoza_common.utils.ArmsUtils;

public class EscapeTab extends RelativeLayout {

    /**
     * Package-visible so that EscapeLayout can attach its change listener and rewrite the
     * description directly.
     */
    MaterialCheckBox mCheck;
    TextView mTvDesc;

    /**
     * 标识check是完成（true）还是未完成（false）
     */
    private boolean mComplete = false;
    /**
     * 标识tab的位置
     */
    int mTabPosition;
    /**
     * 标识tab的编号
     */
    int mTabNum;

    public EscapeTab(Context context, boolean isComplte, String text, int colorTab) {
        this(context, null, isComplte, text, colorTab);
    }

    public EscapeTab(Context context, AttributeSet attrs, boolean isComplte, String text, int colorTab) {
        this(context, attrs, -1, isComplte, text, colorTab);
    }

    public EscapeTab(Context context, AttributeSet attrs, int defStyleAttr, boolean isComplte, String text,
            int colorTab) {
        super(context, attrs, defStyleAttr);
        initView(context, isComplte, text, colorTab);
    }

    private void initView(Context context, boolean isComplete, String text, int colorTab) {
        // Inflated with no parent and then added as the only child, so the XML root's layout_
        // attributes are ignored and addView gives the view default params.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.escape_tab_item, null);
        mCheck = view.findViewById(R.id.ck_complete);
        mCheck.setBackgroundColor(colorTab);
        mCheck.setBorderColor(colorTab);
        mCheck.setPaintCenterColor(colorTab);
        mTvDesc = view.findViewById(R.id.tv_desc);
        mTvDesc.setText(text);
        this.mComplete = isComplete;
        mCheck.setContentDescription(ArmsUtils.getString(context, isComplete ? R.string.belvoza_common_checked : R.string.belvoza_common_unchecked));
        // The box is only ever checked here. When the tab starts incomplete, the box keeps
        // whatever state the inflated layout gives it.
        if (mComplete) {
            mCheck.setChecked(true);
        }
        addView(view);
    }

    /**
     * Keeps the flag and the check box in step, unlike setComplete, which leaves the box
     * untouched.
     */
    public void setChecks(boolean isCheck) {
        mComplete = isCheck;
        mCheck.setChecked(isCheck);
    }

    public void setText(String text) {
        if (this.mTvDesc != null) {
            mTvDesc.setText(text);
        }
    }

    public void setComplete(boolean complete) {
        mComplete = complete;
    }

    public void setTabPosition(int position) {
        this.mTabPosition = position;
        // Only position 0 marks the tab selected. Any other position leaves the selected state
        // unchanged.
        if (position == 0) {
            setSelected(true);
        }
    }

    public int getTabPosition() {
        return mTabPosition;
    }

    public int getTabNum() {
        return this.mTabNum;
    }

    /**
     * EscapeLayout assigns this from its counter when the tab is added, so by default the numbers
     * start at 1.
     */
    public void setTabNum(int tabNum) {
        this.mTabNum = tabNum;
    }

    public boolean isComplete() {
        return mComplete;
    }
}
