/*
 * Adapts the timetable to the TableView library. DiaUi items become column headers, HoraUi items
 * row headers and CursoUi items the cells, each drawn by its own holder from its own layout. The
 * data arrives through the library's setAllItems, and the library calls the create and bind
 * methods below as it lays out and scrolls.
 */
package com.garmeria.padre_mentor.programahorario.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.programahorario.adapter.holder.CeldaHorarioHolder;
import com.garmeria.padre_mentor.programahorario.adapter.holder.ColumnaDiaHolder;
import com.garmeria.padre_mentor.programahorario.adapter.holder.FilaHoraHolder;
import com.garmeria.padre_mentor.programahorario.entities.CursoUi;
import com.garmeria.padre_mentor.programahorario.entities.DiaUi;
import com.garmeria.padre_mentor.programahorario.entities.HoraUi;

/** The timetable: a column per day, a row per hour, the course in each cell. */
public class HorarioTableAdapter extends AbstractTableAdapter<DiaUi, HoraUi, CursoUi> {

    public HorarioTableAdapter(Context context) {
        super(context);
    }

    /**
     * There is one layout per kind of item, so every view type query answers 0.
     */
    @Override
    public int getColumnHeaderItemViewType(int columnPosition) {
        return 0;
    }

    @Override
    public int getRowHeaderItemViewType(int rowPosition) {
        return 0;
    }

    @Override
    public int getCellItemViewType(int columnPosition) {
        return 0;
    }

    @Override
    public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        return new CeldaHorarioHolder(inflate(parent, R.layout.item_celda_horario));
    }

    /**
     * The cast needs every cell object to be a CursoUi or null. CeldaHorarioHolder draws a null
     * cell as an empty, transparent slot.
     */
    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder, Object cellItemModel, int columnPosition, int rowPosition) {
        ((CeldaHorarioHolder) holder).bind((CursoUi) cellItemModel);
    }

    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        return new ColumnaDiaHolder(inflate(parent, R.layout.item_columna_dia));
    }

    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder holder, Object columnHeaderItemModel, int columnPosition) {
        ((ColumnaDiaHolder) holder).bind((DiaUi) columnHeaderItemModel);
    }

    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        return new FilaHoraHolder(inflate(parent, R.layout.item_fila_hora));
    }

    /**
     * The row position goes to the holder along with the hour.
     */
    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder holder, Object rowHeaderItemModel, int rowPosition) {
        ((FilaHoraHolder) holder).bind((HoraUi) rowHeaderItemModel, rowPosition);
    }

    /**
     * The top-left corner holds a blank view built on the adapter's context.
     */
    @Override
    public View onCreateCornerView() {
        return new View(mContext);
    }

    /**
     * Inflating with the parent gives the item its layout params. attachToRoot is false because
     * the table's RecyclerView attaches the view itself.
     */
    private View inflate(ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }
}
