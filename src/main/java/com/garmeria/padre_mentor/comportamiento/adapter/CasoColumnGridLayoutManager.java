/*
 * Supplies the column count for an auto-column grid, with one column on narrow widths and two once
 * the width reaches 500 dp after converting from pixels.
 */
package com.garmeria.padre_mentor.comportamiento.adapter;

import android.content.Context;
import android.util.DisplayMetrics;

import com.garmeria.ss_crmeducativo.lib.autoColumnGrid.AutoColumnGridLayoutManager;

public class CasoColumnGridLayoutManager implements AutoColumnGridLayoutManager.ColumnCountProvider {
    private final Context context;

    public CasoColumnGridLayoutManager(Context context) {
        this.context = context;
    }

    @Override
    public int getColumnCount(int width) {
        return columnsForWidth(width);
    }

    public int columnsForWidth(int width) {
        int dp = dpFromPx(width);
        // For example, 1000 px at density 2 is 500 dp, giving 2 columns. 1200 px at density 3 is
        // 400 dp, giving 1 column.
        return dp >= 500 ? 2 : 1;
    }

    public int dpFromPx(float px) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (px / metrics.density + 0.5f);
    }
}
