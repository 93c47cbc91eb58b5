/*
 * Binds the criteria table to the TableView library, with one plain padded TextView holder reused
 * for column headers, row headers and cells. A cell gets its grade colour only when it is a
 * selected NotaCell, and a header is coloured only when it is a TextoColum with a numeric value.
 * Every other view is reset to white or to its first text colours, so recycled views carry nothing
 * over. Data arrives through the library's setAllItems, called by InfoRubroFragment.
 */
package com.garmeria.padre_mentor.rubroInformacion.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.rubroInformacion.entities.Cell;
import com.garmeria.padre_mentor.rubroInformacion.entities.ColorNota;
import com.garmeria.padre_mentor.rubroInformacion.entities.Column;
import com.garmeria.padre_mentor.rubroInformacion.entities.DetalleRubroUi;
import com.garmeria.padre_mentor.rubroInformacion.entities.NotaCell;
import com.garmeria.padre_mentor.rubroInformacion.entities.Row;
import com.garmeria.padre_mentor.rubroInformacion.entities.TextoColum;
import com.garmeria.ss_crmeducativo.util.Utils;

/**
 * The table of criteria of InfoRubroFragment: a row per criterion (a tap opens its detail), a column
 * per value of the mark's scale; the pupil's value is the cell drawn in its value's colour.
 */
public class InfoRubroTableAdapter extends AbstractTableAdapter<Column, Row, Cell> {

    /**
     * Receives a row header tap; the detail can be null, which InfoRubroFragment ignores.
     */
    public interface Listener {
        void onClickCriterio(DetalleRubroUi detalleRubroUi);
    }

    private final Listener listener;

    public InfoRubroTableAdapter(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    static class TextoHolder extends AbstractViewHolder {
        final TextView texto;
        /**
         * The TextView's colours as first created, kept so that a recycled header coloured for a
         * grade can be set back.
         */
        final ColorStateList colorTextoInicial;

        TextoHolder(TextView itemView) {
            super(itemView);
            texto = itemView;
            colorTextoInicial = itemView.getTextColors();
        }
    }

    private TextoHolder newHolder(ViewGroup parent) {
        TextView textView = new TextView(parent.getContext());
        // 8 dp scaled to pixels, e.g. 16 px at a density of 2, applied on every side.
        int padding = (int) Utils.convertDpToPixel(8, parent.getContext());
        textView.setPadding(padding, padding, padding, padding);
        return new TextoHolder(textView);
    }

    /**
     * Returns a colour resource id, not a colour value, so callers resolve it with
     * ContextCompat.getColor; any constant not listed falls to white.
     */
    static int getColor(ColorNota colorNota) {
        switch (colorNota) {
            case AZUL:
                return R.color.md_blue_300;
            case VERDE:
                return R.color.md_green_300;
            case ANARANJADO:
                return R.color.md_orange_300;
            case ROJO:
                return R.color.md_red_300;
            default:
                return R.color.md_white_1000;
        }
    }

    /**
     * All three view-type methods return 0, so one holder kind serves every header and cell.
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
        return newHolder(parent);
    }

    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder, Object cellItemModel, int columnPosition, int rowPosition) {
        TextView texto = ((TextoHolder) holder).texto;
        Cell cell = (Cell) cellItemModel;
        texto.setText(cell.getContenido());
        // The background is set on every bind, white by default, so a recycled cell never keeps a
        // previous cell's colour.
        int color = R.color.md_white_1000;
        if (cell instanceof NotaCell && ((NotaCell) cell).isSelected()) color = getColor(((NotaCell) cell).getColor());
        texto.setBackgroundColor(ContextCompat.getColor(texto.getContext(), color));
    }

    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        return newHolder(parent);
    }

    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder holder, Object columnHeaderItemModel, int columnPosition) {
        TextView texto = ((TextoHolder) holder).texto;
        // A TextoColum whose valorNumerico is null takes the plain branch and shows contenido in
        // the holder's first text colours.
        if (columnHeaderItemModel instanceof TextoColum && ((TextoColum) columnHeaderItemModel).getValorNumerico() != null) {
            TextoColum textoColum = (TextoColum) columnHeaderItemModel;
            texto.setText(textoColum.getValorNumerico());
            texto.setTextColor(ContextCompat.getColor(texto.getContext(), getColor(textoColum.getColorNota())));
        } else {
            texto.setText(((Column) columnHeaderItemModel).getContenido());
            texto.setTextColor(((TextoHolder) holder).colorTextoInicial);
        }
    }

    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        return newHolder(parent);
    }

    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder holder, Object rowHeaderItemModel, int rowPosition) {
        final Row row = (Row) rowHeaderItemModel;
        ((TextoHolder) holder).texto.setText(row.getContenido());
        // A new listener is set on each bind and captures this row, so a recycled header reports
        // the row it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickCriterio(row.getDetalleRubroUi());
            }
        });
    }

    /**
     * Returning null leaves the table without a corner view.
     */
    @Override
    public View onCreateCornerView() {
        return null;
    }
}
