/*
 * Sets how many grid columns the auto-column layout manager uses, based on the grid width
 * converted to dp. The breakpoints are: 900 dp or more gives 6, 720 gives 5, 600 gives 4, 480
 * gives 3, and anything narrower gives 2. For example, 1080 px at density 2.0 is 540 dp, which
 * gives 3 columns.
 */
package com.garmeria.padre_mentor.clean.app.main.adapter;

import android.content.Context;
import android.util.DisplayMetrics;

import com.garmeria.ss_crmeducativo.lib.autoColumnGrid.AutoColumnGridLayoutManager;

public class DialogAlumnoColumnCountProvider implements AutoColumnGridLayoutManager.ColumnCountProvider{

    private final Context context;

    public DialogAlumnoColumnCountProvider(Context context) {
        this.context = context;
    }

    @Override
    public int getColumnCount(int gridWidth) {
        return columnsForWidth(gridWidth);
    }

    public int columnsForWidth(int gridWidthPx) {
        int gridWidthDp = dpFromPx(gridWidthPx);

        if (gridWidthDp >= 900) {
            return 6;
        } else if (gridWidthDp >= 720) {
            return 5;
        } else if (gridWidthDp >= 600) {
            return 4;
        } else if (gridWidthDp >= 480) {
            return 3;
        } else {
            return 2;
        }
    }

    public int dpFromPx(float px) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Adding 0.5 before the cast rounds to the nearest dp. For example, 1081 px at density 2.0
        // gives 540.5 + 0.5, which is 541.
        return (int) ((px / metrics.density) + 0.5f);
    }

}
