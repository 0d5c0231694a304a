/*
 * A TextView that shows a tinted drawable at its right edge and animates that drawable's level.
 * setRightDrawable tints the drawable and stores it in a field, and animateArrow later animates
 * that same stored instance, so setRightDrawable must be called first.
 */
package com.belvoza.info.belvoza_common.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.belvoza.info.belvoza_common.R;

public class NiceText extends TextView {

    /**
     * Tinted wrapper from setRightDrawable; the same instance is both drawn and animated.
     */
    Drawable mDrawable;
    boolean mShouldRotateUp=false;

    public NiceText(Context context) {
        super(context);
    }

    public NiceText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NiceText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    public void setRightDrawable(Drawable right, int tintColor) {
        // Mutating before tinting keeps the tint from spreading to other drawables that share
        // state with the one passed in.
        mDrawable=tintDrawable(right,ColorStateList.valueOf(tintColor));
        setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.dp_15));
        // Sizes the drawable from its intrinsic width and height, fills only the right slot and
        // clears the other three.
        setCompoundDrawablesWithIntrinsicBounds(null,null, mDrawable,null);
    }
    public  Drawable tintDrawable(Drawable d, ColorStateList colors) {
        Drawable wrappedDrawable = DrawableCompat.wrap(d.mutate());
        DrawableCompat.setTintList(wrappedDrawable, colors);
        return wrappedDrawable;
    }

    /**
     * Animates the right drawable's level, so only a drawable whose drawing depends on its level
     * will visibly turn. setRightDrawable must have run first, or the target is null.
     */
    public void animateArrow(boolean shouldRotateUp) {
        // Each run starts from a fixed end, not the current level: upward goes 0 to 10000,
        // downward goes 10000 to 0.
        int start = shouldRotateUp ? 0 : MAX_LEVEL;
        int end = shouldRotateUp ? MAX_LEVEL : 0;
        // The "level" property makes the animator call setLevel on each frame.
        ObjectAnimator animator = ObjectAnimator.ofInt(mDrawable, "level", start, end);
        animator.setInterpolator(new LinearOutSlowInInterpolator());
        animator.start();
    }

    /**
     * Highest level a Drawable accepts.
     */
    private static final int MAX_LEVEL = 10000;
}
