/*
 * Draws one timetable cell: the course name as text over a background in the course's colour, with
 * the banner view hidden.
 */
package com.garmeria.padre_mentor.programahorario.adapter.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.programahorario.entities.CursoUi;
import com.garmeria.padre_mentor.R;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

public class CeldaHorarioHolder extends AbstractViewHolder {
    @BindView(R.id.fondo)
    View fondo;
    @BindView(R.id.fondo_banner)
    View fondoBanner;
    @BindView(R.id.position)
    TextView position;

    public CeldaHorarioHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /** The course of that day and hour, on its colour; an empty cell when the hour is free. */
    public void bind(CursoUi cursoUi) {
        // Reset on every bind because cells are reused while scrolling.
        fondoBanner.setVisibility(View.GONE);
        position.setText(cursoUi == null ? "" : cursoUi.getNombre());
        int color = Color.TRANSPARENT;
        try {
            // Color.parseColor reads forms such as #RRGGBB. Text it cannot read, for example #12,
            // throws, and the cell stays transparent.
            if (cursoUi != null && cursoUi.getColor() != null) color = Color.parseColor(cursoUi.getColor());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        fondo.setBackgroundColor(color);
    }
}
