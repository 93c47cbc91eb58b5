// Stand-in for the vipulasri timeline view (not served by Maven Central): a plain View drawing a marker with a line above and below.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a marker with a line above and below it, but ignores the AttributeSet from which the
 * library view reads its marker, sizes and colors. Here the lines are always 2dp wide and start
 * gray, the marker is at most 20dp square, and both are set only through the setters.
 */
public class TimelineView extends View {
    public static final int NORMAL = 0;
    public static final int BEGIN = 1;
    public static final int END = 2;
    public static final int ONLYONE = 3;

    private final Paint startPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint endPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable marker;
    private boolean showStartLine = true;
    private boolean showEndLine = true;

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float width = 2 * getResources().getDisplayMetrics().density;
        startPaint.setStrokeWidth(width);
        endPaint.setStrokeWidth(width);
        startPaint.setColor(Color.GRAY);
        endPaint.setColor(Color.GRAY);
    }

    /** The line type of an item: the first has no line above, the last none below. */
    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) return ONLYONE;
        if (position == 0) return BEGIN;
        if (position == totalSize - 1) return END;
        return NORMAL;
    }

    public void initLine(int viewType) {
        showStartLine = viewType != BEGIN && viewType != ONLYONE;
        showEndLine = viewType != END && viewType != ONLYONE;
        invalidate();
    }

    public void setMarker(Drawable marker, int color) {
        this.marker = marker == null ? null : marker.mutate();
        if (this.marker != null) this.marker.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        invalidate();
    }

    public void setStartLineColor(int color, int viewType) {
        startPaint.setColor(color);
        initLine(viewType);
    }

    public void setEndLineColor(int color, int viewType) {
        endPaint.setColor(color);
        initLine(viewType);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        int size = Math.min(w, Math.min(h, (int) (20 * getResources().getDisplayMetrics().density)));
        float cx = getPaddingLeft() + w / 2f;
        int top = getPaddingTop() + (h - size) / 2;
        if (showStartLine) canvas.drawLine(cx, getPaddingTop(), cx, top, startPaint);
        if (showEndLine) canvas.drawLine(cx, top + size, cx, getHeight() - getPaddingBottom(), endPaint);
        if (marker != null) {
            int left = (int) (cx - size / 2f);
            marker.setBounds(left, top, left + size, top + size);
            marker.draw(canvas);
        }
    }
}
