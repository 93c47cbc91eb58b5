/*
 * Shows the time range of a banner row as "start - end".
 */
package com.garmeria.padre_mentor.programahorario.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.programahorario.entities.BanerUi;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

public class FilaBanerHolder extends AbstractViewHolder {
    @BindView(R.id.txt_hora)
    TextView txtHora;
    @BindView(R.id.fondo)
    View fondo;

    public FilaBanerHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(BanerUi b) {
        // Keeps the first five characters of each time, so "08:00:00" and "09:30:00" give "08:00 -
        // 09:30". Both strings must be at least five characters long.
        String linea = b.getDesde().substring(0, 5) + " - " + b.getHasta().substring(0, 5);
        txtHora.setText(linea);
    }
}
