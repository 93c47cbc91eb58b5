/*
 * Displays the general-summary header for one attendance value. bind writes the count as text and
 * the percentage followed by "%", so 7 and 35 become "7" and "35%".
 */
package com.garmeria.padre_mentor.asistencia.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.asistencia.entities.ValorAsistenciaGeneralUi;

public class CabeceraHolderGeneral extends RecyclerView.ViewHolder {

    @BindView(R.id.img_valor) ImageView imgValor;
    @BindView(R.id.cantidad) TextView cantidad;
    @BindView(R.id.porcentaje) TextView porcentaje;

    public CabeceraHolderGeneral(View view) {
        super(view);
        ButterKnife.bind(this,view);
    }

    /**
     * cabecera must be non-null. Both texts are replaced on every call, so a reused holder shows
     * no earlier values.
     */
    public void bind(ValorAsistenciaGeneralUi cabecera) {

        cantidad.setText(String.valueOf(cabecera.getCantidad()));
        String porcen = cabecera.getPorcentaje()+"%";
        porcentaje.setText(porcen);
    }
}
