/*
 * Shows a course name as a section title row in the attendance calendar list. The text comes from
 * CursoUi.getNombre and goes into the view with id descripcion.
 */
package com.garmeria.padre_mentor.asistencia.asistenciaCalendario.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.asistencia.entities.CursoUi;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Regular;

public class TituloHolder extends
        RecyclerView.ViewHolder {

    @BindView(R.id.descripcion)
    TextView__SF_Pro_Display_Regular titulo;

    public TituloHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Only the title text is set, so nothing else needs resetting when the holder is reused.
     */
    public void bind(CursoUi cursoUi) {
        titulo.setText(cursoUi.getNombre());
    }
}
