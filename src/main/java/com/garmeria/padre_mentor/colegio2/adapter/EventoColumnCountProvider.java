/*
 * Picks the column count for a staggered auto-column grid by converting the available pixel width
 * to density-independent pixels and mapping it to a fixed set of width bands; the grid layout
 * manager calls getColumnCount with that width.
 */
package com.garmeria.padre_mentor.colegio2.adapter;

import android.content.Context;
import android.util.DisplayMetrics;

import com.garmeria.ss_crmeducativo.lib.autoColumnGrid.AutoColumnStaggeredGridLayoutManager;

public class EventoColumnCountProvider implements AutoColumnStaggeredGridLayoutManager.ColumnCountProvider {
    private final Context context;

    public EventoColumnCountProvider(Context context) {
        this.context = context;
    }

    @Override public int getColumnCount(int width) {
        return columnsForWidth(width);
    }

    /**
     * Bands are checked from widest down: 900 dp and over gives 9, 720 gives 7, 480 to 719 gives
     * 5, and anything narrower gives 4. For example, 1080 px at density 3 is 360 dp, so 4 columns.
     */
    public int columnsForWidth(int width) {
        int dp = dpFromPx(width);
        if (dp >= 900) {
            return 9;
        } else if (dp >= 720) {
            return 7;
        } else if (dp >= 600) {
            return 5;
        } else if (dp >= 480) {
            return 5;
        } else {
            return 4;
        }
    }

    public int dpFromPx(float px) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Adding 0.5 before the int cast rounds to the nearest dp instead of truncating.
        return (int) (px / metrics.density + 0.5f);
    }

}
