/*
 * Draws, on top of the image, a half-transparent dark cover and a centred white bold "+N" whenever
 * setMore was given a positive count. setMore stores the count and calls invalidate, so the next
 * onDraw repaints with or without the cover.
 */
package com.garmeria.padre_mentor.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An event's attachment preview; the last one shown covers itself with "+N" for the attachments left out. */
public class PreviewMorePlaceholder extends AppCompatImageView {
    private final Paint overlay = new Paint();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int more;

    public PreviewMorePlaceholder(Context context) {
        super(context);
        init();
    }

    public PreviewMorePlaceholder(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PreviewMorePlaceholder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        overlay.setColor(Color.parseColor("#80000000"));
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setFakeBoldText(true);
    }

    /** The attachments not shown (0 draws no cover). */
    public void setMore(int more) {
        this.more = more;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A count of zero or below leaves just the plain image.
        if (more <= 0) return;
        canvas.drawRect(0, 0, getWidth(), getHeight(), overlay);
        // The text is a third of the shorter side: a 120 by 90 view gets 30 px text.
        text.setTextSize(Math.min(getWidth(), getHeight()) / 3f);
        // ascent is negative and descent positive, so this puts the text's middle on the centre
        // line: height 90, ascent -22, descent 6 gives y = 45 + 8 = 53. Centre alignment handles
        // the horizontal centre.
        float y = getHeight() / 2f - (text.descent() + text.ascent()) / 2f;
        canvas.drawText("+" + more, getWidth() / 2f, y, text);
    }
}
