// Stand-in for evrencoskun TableView (not served by Maven Central): a FrameLayout that lays the adapter's headers and cells out as a scrollable grid.
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.List;

/**
 * Lays the adapter's column headers, row headers and cells into one TableLayout inside nested
 * vertical and horizontal scroll views, and rebuilds every row on each notifyDataSetChanged. The
 * library instead keeps its headers in separate recycled lists that stay fixed while the cells
 * scroll.
 */
public class TableView extends FrameLayout {
    private final TableLayout grid;
    private AbstractTableAdapter<?, ?, ?> adapter;
    private boolean ignoreSelectionColors;
    private boolean hasFixedWidth;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ScrollView vertical = new ScrollView(context);
        HorizontalScrollView horizontal = new HorizontalScrollView(context);
        grid = new TableLayout(context);
        horizontal.addView(grid, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        vertical.addView(horizontal, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(vertical, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(AbstractTableAdapter<?, ?, ?> adapter) {
        this.adapter = adapter;
        if (adapter != null) adapter.setTableView(this);
        notifyDataSetChanged();
    }

    public AbstractTableAdapter<?, ?, ?> getAdapter() {
        return adapter;
    }

    /**
     * This flag is only stored, because this stub draws no selection colors.
     */
    public void setIgnoreSelectionColors(boolean ignoreSelectionColors) {
        this.ignoreSelectionColors = ignoreSelectionColors;
    }

    public boolean isIgnoreSelectionColors() {
        return ignoreSelectionColors;
    }

    /**
     * This flag is only stored, and TableLayout sizes the columns.
     */
    public void setHasFixedWidth(boolean hasFixedWidth) {
        this.hasFixedWidth = hasFixedWidth;
    }

    public boolean hasFixedWidth() {
        return hasFixedWidth;
    }

    /** Rebuilds the grid: a header row (corner space, column headers), then one row per row header with its cells. */
    public void notifyDataSetChanged() {
        grid.removeAllViews();
        if (adapter == null) return;
        List<?> columns = adapter.getColumnHeaderItems();
        List<?> rows = adapter.getRowHeaderItems();
        List<? extends List<?>> cells = adapter.getCellItems();

        TableRow header = new TableRow(getContext());
        // The corner is an empty View, whereas the library asks the adapter's onCreateCornerView
        // for it.
        header.addView(new View(getContext()));
        for (int c = 0; c < columns.size(); c++) {
            AbstractViewHolder holder = create(header, adapter.getColumnHeaderItemViewType(c), Part.COLUMN);
            adapter.onBindColumnHeaderViewHolder(holder, columns.get(c), c);
            header.addView(holder.itemView);
        }
        grid.addView(header);

        for (int r = 0; r < rows.size(); r++) {
            TableRow row = new TableRow(getContext());
            AbstractViewHolder rowHolder = create(row, adapter.getRowHeaderItemViewType(r), Part.ROW);
            adapter.onBindRowHeaderViewHolder(rowHolder, rows.get(r), r);
            row.addView(rowHolder.itemView);
            List<?> rowCells = r < cells.size() ? cells.get(r) : null;
            if (rowCells != null) {
                for (int c = 0; c < rowCells.size(); c++) {
                    AbstractViewHolder cell = create(row, adapter.getCellItemViewType(c), Part.CELL);
                    adapter.onBindCellViewHolder(cell, rowCells.get(c), c, r);
                    row.addView(cell.itemView);
                }
            }
            grid.addView(row);
        }
    }

    private enum Part { COLUMN, ROW, CELL }

    /** Creates a holder through a RecyclerView adapter so that it carries its view type. */
    private AbstractViewHolder create(ViewGroup parent, int viewType, Part part) {
        RecyclerView.Adapter<AbstractViewHolder> factory = new RecyclerView.Adapter<AbstractViewHolder>() {
            @Override
            public AbstractViewHolder onCreateViewHolder(ViewGroup p, int type) {
                switch (part) {
                    case COLUMN: return adapter.onCreateColumnHeaderViewHolder(p, type);
                    case ROW: return adapter.onCreateRowHeaderViewHolder(p, type);
                    default: return adapter.onCreateCellViewHolder(p, type);
                }
            }

            @Override
            public void onBindViewHolder(AbstractViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 0;
            }
        };
        return factory.createViewHolder(parent, viewType);
    }
}
