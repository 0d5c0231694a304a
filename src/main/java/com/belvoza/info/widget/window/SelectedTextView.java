/*
 * A TextView that draws a tinted arrow drawable to the right of its text and animates that
 * drawable's level between 0 and the maximum. All constructors chain to the three-argument one, so
 * initView runs once and mDrawable is set before animateArrow.
 */
package com.belvoza.info.widget.window;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.belvoza.info.R;

/**
 * @Description:带有箭头的textview
 */
public class SelectedTextView extends TextView {

    /**
     * The highest level a Drawable accepts.
     */
    private static final int MAX_LEVEL = 10000;
    private Drawable mDrawable;
    private boolean mShowUp = false;

    public SelectedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public SelectedTextView(final Context context) {
        this(context, null);
    }

    public SelectedTextView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context) {
        setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.arrow_padding_left));
        mDrawable = ContextCompat.getDrawable(context, R.drawable.arrow);
        // Wrapping lets the tint apply on all API levels, and the wrapped instance is the one that
        // is attached and animated.
        mDrawable = DrawableCompat.wrap(mDrawable);
        DrawableCompat.setTintList(mDrawable,
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.disteater_font_back)));
        setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
    }

    private static final int DEFAULT_ELEVATION = 16;

    public void animateArrow(final boolean shouldRotateUp) {
        // Rotating up runs the level from 0 to 10000 and down runs the reverse; each call starts
        // from its fixed start value, not from the current level.
        int start = shouldRotateUp ? 0 : MAX_LEVEL;
        int end = shouldRotateUp ? MAX_LEVEL : 0;
        ObjectAnimator animator = ObjectAnimator.ofInt(mDrawable, "level", start, end);
        animator.setInterpolator(new LinearOutSlowInInterpolator());
        animator.start();
    }
}
