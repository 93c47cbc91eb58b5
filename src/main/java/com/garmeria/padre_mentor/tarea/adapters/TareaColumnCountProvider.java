/*
 * Tells an auto-column grid layout manager how many columns to use for a given element width; the
 * answer is fixed at one column, so tasks are laid out as a single list.
 */
package com.garmeria.padre_mentor.tarea.adapters;

import android.content.Context;
import android.util.DisplayMetrics;

import com.garmeria.ss_crmeducativo.lib.autoColumnGrid.AutoColumnGridLayoutManager;

public class TareaColumnCountProvider implements AutoColumnGridLayoutManager.ColumnCountProvider {

    private final Context context;

    public TareaColumnCountProvider(Context context) {
        this.context = context;
    }

    @Override
    public int getColumnCount(int elementWidth) {
        return columnsForWidth(elementWidth);
    }

    public int columnsForWidth(int elementWidth) {
        dpFromPx(elementWidth);

        // always a single column, whatever the width
        return 1;
    }

    /**
     * Converts pixels to dp, rounding to the nearest whole dp by adding 0.5 before truncating: 301
     * px at density 2.0 gives 150.5 + 0.5 = 151.
     */
    public int dpFromPx(float px){
        DisplayMetrics metrics =context.getResources().getDisplayMetrics();
        return (int) (px / metrics.density + 0.5f);
    }


}
