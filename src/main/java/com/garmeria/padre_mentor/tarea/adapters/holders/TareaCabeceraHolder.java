/*
 * Fills a header row with three task counts: assigned, delivered and graded. Each count is a
 * number with a colored label, shown over a background taken from a color string. Each count is
 * optional. A null count leaves its pair of views unchanged, so a recycled row can keep the
 * previous header's values. Failures while parsing the color or reading the counts are printed and
 * caught, so the bind still returns normally.
 */
package com.garmeria.padre_mentor.tarea.adapters.holders;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Bold;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Light;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Medium;
import com.garmeria.padre_mentor.tarea.entities.CabeceraTareUi;
import com.garmeria.padre_mentor.tarea.entities.TareaUiCount;

public class TareaCabeceraHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.cantidade)
    TextView__SF_Pro_Display_Bold cantidade;
    @BindView(R.id.entregar)
    TextView__SF_Pro_Display_Medium entregar;
    @BindView(R.id.cantidadA)
    TextView__SF_Pro_Display_Bold cantidadA;
    @BindView(R.id.asignado)
    TextView__SF_Pro_Display_Medium asignado;
    @BindView(R.id.cantidadc)
    TextView__SF_Pro_Display_Bold cantidadc;
    @BindView(R.id.calificado)
    TextView__SF_Pro_Display_Medium calificado;
    @BindView(R.id.content)
    TextView__SF_Pro_Display_Light content;

    public TareaCabeceraHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
    public void bind(CabeceraTareUi o ,String colorFondo){
        try {
            // An invalid or null color string leaves the background as it was, and the counts
            // below are still filled.
            content.setBackgroundColor(Color.parseColor(colorFondo));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            // A throw anywhere in this block skips the counts after it. For example, if the
            // delivered getter throws, the graded count is never set.
            TareaUiCount counta=o.getTareaUiCountAs();
            if (counta != null) {
                // For assigned, only the label color is set, so the number keeps its layout color.
                cantidadA.setText(String.valueOf(counta.getCantidad()));
                asignado.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.black));
                asignado.setText("Asignadas");
            }
            TareaUiCount count = o.getTareaUiCountporE();
            if (count != null) {
                cantidade.setText(String.valueOf(count.getCantidad()));
                // The delivered number and its label share one red tone, just as the graded pair
                // below shares one green.
                cantidade.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.md_red_300));
                entregar.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.md_red_300));
                entregar.setText("Entregadas");
            }
            TareaUiCount countc = o.getTareaUiCountcal();
            if (countc != null) {
                cantidadc.setText(String.valueOf(countc.getCantidad()));
                cantidadc.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.color_green));
                calificado.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.color_green));
                calificado.setText("Calificadas");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
