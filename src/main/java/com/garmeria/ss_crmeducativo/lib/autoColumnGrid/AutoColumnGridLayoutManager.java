/*
 * Recomputes a GridLayoutManager's span count from the width inside the padding at layout time. It
 * starts with a single column and asks the ColumnCountProvider again only when that inner width
 * changes.
 */
package com.garmeria.ss_crmeducativo.lib.autoColumnGrid;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid whose number of columns its {@link ColumnCountProvider} gives for the list's width.
 */
public class AutoColumnGridLayoutManager extends GridLayoutManager {

    private ColumnCountProvider columnCountProvider;

    /**
     * -1 means no width has been measured yet, so the next layout with a positive width asks the
     * provider. Setting a new provider resets it to force that call.
     */
    private int lastWidth = -1;

    public AutoColumnGridLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, 1, orientation, reverseLayout);
    }

    public void setColumnCountProvider(ColumnCountProvider columnCountProvider) {
        this.columnCountProvider = columnCountProvider;
        lastWidth = -1;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (columnCountProvider != null && width > 0 && width != lastWidth) {
            lastWidth = width;
            // Math.max keeps at least one span, because GridLayoutManager rejects a span count
            // below one; for example, a provider returning 0 for width 300 yields 1.
            setSpanCount(Math.max(1, columnCountProvider.getColumnCount(width)));
        }
        super.onLayoutChildren(recycler, state);
    }

    public interface ColumnCountProvider {
        int getColumnCount(int width);
    }
}
