// Stand-in for the alphabet fast-scroll RecyclerView (not served by Maven Central): draws the adapter's SectionIndexer sections in a bar and scrolls to the touched one.
package fastscroll.app.fastscrollalphabetindex;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class AlphabetIndexFastScrollRecyclerView extends RecyclerView {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint previewPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int highlightColor = Color.BLACK;
    private int textColor = Color.GRAY;
    private float cornerRadius;
    private boolean previewVisible = true;
    private int touchedSection = -1;
    private final RectF bar = new RectF();

    public AlphabetIndexFastScrollRecyclerView(Context context) {
        this(context, null);
    }

    public AlphabetIndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlphabetIndexFastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = getResources().getDisplayMetrics().density;
        barPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        previewPaint.setTextAlign(Paint.Align.CENTER);
        previewPaint.setTextSize(48 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexBarTextColor(int colorRes) {
        textColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setIndexBarColor(int colorRes) {
        barPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    public void setIndexbarHighLateTextColor(String color) {
        highlightColor = Color.parseColor(color);
        invalidate();
    }

    public void setIndexBarCornerRadius(int radiusDp) {
        cornerRadius = radiusDp * density;
        invalidate();
    }

    public void setPreviewVisibility(boolean visible) {
        previewVisible = visible;
    }

    public void setIndexTextSize(int sizeSp) {
        textPaint.setTextSize(sizeSp * getResources().getDisplayMetrics().scaledDensity);
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        previewPaint.setTypeface(typeface);
        invalidate();
    }

    private Object[] sections() {
        Adapter<?> adapter = getAdapter();
        if (!(adapter instanceof SectionIndexer)) return null;
        Object[] sections = ((SectionIndexer) adapter).getSections();
        return sections == null || sections.length == 0 ? null : sections;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Object[] sections = sections();
        if (sections == null) return;
        float width = 20 * density;
        float margin = 4 * density;
        bar.set(getWidth() - width - margin, margin, getWidth() - margin, getHeight() - margin);
        canvas.drawRoundRect(bar, cornerRadius, cornerRadius, barPaint);
        float step = bar.height() / sections.length;
        for (int i = 0; i < sections.length; i++) {
            textPaint.setColor(i == touchedSection ? highlightColor : textColor);
            canvas.drawText(String.valueOf(sections[i]), bar.centerX(),
                    bar.top + step * i + (step - textPaint.ascent() - textPaint.descent()) / 2, textPaint);
        }
        if (previewVisible && touchedSection >= 0 && touchedSection < sections.length) {
            previewPaint.setColor(highlightColor);
            canvas.drawText(String.valueOf(sections[touchedSection]), getWidth() / 2f, getHeight() / 2f, previewPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        Object[] sections = sections();
        boolean inBar = sections != null && !bar.isEmpty() && e.getX() >= bar.left;
        if (touchedSection >= 0 || (inBar && e.getActionMasked() == MotionEvent.ACTION_DOWN)) {
            if (sections != null && (e.getActionMasked() == MotionEvent.ACTION_DOWN || e.getActionMasked() == MotionEvent.ACTION_MOVE)) {
                int section = (int) ((e.getY() - bar.top) / (bar.height() / sections.length));
                touchedSection = Math.max(0, Math.min(sections.length - 1, section));
                int position = ((SectionIndexer) getAdapter()).getPositionForSection(touchedSection);
                LayoutManager lm = getLayoutManager();
                if (lm != null && position >= 0) lm.scrollToPosition(position);
            } else {
                touchedSection = -1;
            }
            invalidate();
            return true;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (sections() != null && !bar.isEmpty() && e.getX() >= bar.left && e.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
        return super.onInterceptTouchEvent(e);
    }
}
