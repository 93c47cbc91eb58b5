/*
 * Recomputes a StaggeredGridLayoutManager's span count on every layout pass, from the width inside
 * the padding and the ColumnCountProvider given at construction.
 */
package com.garmeria.ss_crmeducativo.lib.autoColumnGrid;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * A staggered grid whose number of columns its {@link ColumnCountProvider} gives for the list's width.
 */
public class AutoColumnStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    private ColumnCountProvider columnCountProvider;

    public AutoColumnStaggeredGridLayoutManager(int orientation, ColumnCountProvider columnCountProvider) {
        super(1, orientation);
        // The provider is called without a null check, so a non-null provider is a precondition.
        this.columnCountProvider = columnCountProvider;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // A width of 0, as before measuring, skips the provider and keeps the current count; a
        // result below one is raised to one.
        if (width > 0) {
            int columns = Math.max(1, columnCountProvider.getColumnCount(width));
            if (columns != getSpanCount()) setSpanCount(columns);
        }
        super.onLayoutChildren(recycler, state);
    }

    public interface ColumnCountProvider {
        int getColumnCount(int width);
    }
}
