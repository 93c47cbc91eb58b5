/*
 * Shows an hour row's time range and shades alternate rows by opacity. The opacity is set before
 * the "start - end" label is built.
 */
package com.garmeria.padre_mentor.programahorario.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.programahorario.entities.HoraUi;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

public class FilaHoraHolder extends AbstractViewHolder {
    @BindView(R.id.txt_hora)
    TextView txtHora;
    @BindView(R.id.fondo)
    View fondo;

    public FilaHoraHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(HoraUi h, int position) {
        alternarFondoHorario(position);
        String linea = "";
        try {
            String desde = TextUtils.isEmpty(h.getDesde()) ? "" : h.getDesde();
            String hasta = TextUtils.isEmpty(h.getHasta()) ? "" : h.getHasta();
            // Only values of five or more characters are cut to five, so "07:30:00" becomes
            // "07:30" while "9:00" stays whole. Empty or null values become empty, which gives " -
            // " at worst.
            desde = desde.length() > 4 ? desde.substring(0, 5) : desde;
            hasta = hasta.length() > 4 ? hasta.substring(0, 5) : hasta;
            linea = desde + " - " + hasta;
        } catch (Exception e){
            e.printStackTrace();
        }
        txtHora.setText(linea);
    }

    private void alternarFondoHorario(int position) {
        // Even rows get 0.7 opacity and odd rows get full opacity.
        if (position % 2 == 0) {
            fondo.setAlpha(0.7f);
        } else {
            fondo.setAlpha(1f);
        }
    }
}
