/*
 * Lays out a TextView's text as if it were horizontal, then swaps the measured size and draws the
 * text through a canvas rotated 90 degrees counter-clockwise.
 */
package com.garmeria.ss_crmeducativo.lib.verticalTextView;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows its text turned a quarter left, read from the bottom up.
 */
public class VerticalTextView extends AppCompatTextView {

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measuring with the specs swapped lays the text out horizontally; swapping the result
        // back makes the view occupy the rotated box, so text measuring 200 by 40 yields a 40 by
        // 200 view.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();
        canvas.save();
        // Moving the origin to the bottom-left and rotating by -90 makes the text's x axis run
        // upward, so lines read from bottom to top.
        canvas.translate(0, getHeight());
        canvas.rotate(-90);
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
    }
}
