/*
 * Tells the auto-column grid how many columns to use. The width in pixels is converted to dp with
 * rounding. Widths of 500 dp or more get four columns, and narrower ones get two.
 */
package com.garmeria.padre_mentor.comportamiento.adapter;

import android.content.Context;

import com.garmeria.ss_crmeducativo.lib.autoColumnGrid.AutoColumnGridLayoutManager;

public class TipoComportamientoColumnGridLayoutManager implements AutoColumnGridLayoutManager.ColumnCountProvider {

  private final Context context;

  public TipoComportamientoColumnGridLayoutManager(Context context) {
    this.context = context;
  }

  @Override public int getColumnCount(int widthPixels) {
    return columnsForWidth(widthPixels);
  }


  public int columnsForWidth(int widthPixels) {
    int widthDps = dpFromPx( widthPixels);

    int columns = 2;
    if (widthDps >= 500) {
      columns = 4;
    }
    return columns;
  }

  public int dpFromPx( float px) {
    // Adding 0.5 before the cast rounds to the nearest dp. For example, 999 px at density 2.0
    // gives 500 dp, so four columns.
    return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
  }
}
