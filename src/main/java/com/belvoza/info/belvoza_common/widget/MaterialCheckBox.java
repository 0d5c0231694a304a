/*
 * Draws a check box in onDraw from the border colour, centre colour and checked state, and each
 * setter redraws after changing one of them. A click flips the state and then notifies the
 * listener. setChecked called from code redraws without notifying.
 */
package com.belvoza.info.belvoza_common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A square check box drawn by hand: a white box inside its border when unchecked, filled with the
 * centre colour and a white tick when checked. A tap toggles it.
 */
public class MaterialCheckBox extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mBorderColor = Color.GRAY;
    private int mCenterColor = Color.GRAY;
    private boolean mChecked;
    private OnCheckedChangeListener mListener;

    public MaterialCheckBox(Context context) {
        this(context, null);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setChecked runs first, so the listener already sees the flipped value of mChecked.
        setOnClickListener(v -> {
            setChecked(!mChecked);
            if (mListener != null) mListener.onCheckedChanged(this, mChecked);
        });
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
        invalidate();
    }

    public void setPaintCenterColor(int color) {
        mCenterColor = color;
        invalidate();
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
        invalidate();
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setOnCheckedChangedListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The frame is a tenth of the width on every side, so a 40 px wide box gets a 4 px frame
        // and a 6 px tick stroke.
        float w = getWidth(), h = getHeight(), border = w / 10f;
        // FILL has to be set on each draw because a previous checked draw left the shared paint in
        // STROKE style.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mBorderColor);
        canvas.drawRect(0, 0, w, h, mPaint);
        mPaint.setColor(mChecked ? mCenterColor : Color.WHITE);
        canvas.drawRect(border, border, w - border, h - border, mPaint);
        if (mChecked) {
            mPaint.setColor(Color.WHITE);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(border * 1.5f);
            // The tick is two strokes placed at fractions of the size: for 40 x 40 it runs from
            // (10,20) to (18,28), then up to (30,12).
            canvas.drawLine(w * 0.25f, h * 0.5f, w * 0.45f, h * 0.7f, mPaint);
            canvas.drawLine(w * 0.45f, h * 0.7f, w * 0.75f, h * 0.3f, mPaint);
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(View view, boolean isChecked);
    }
}
