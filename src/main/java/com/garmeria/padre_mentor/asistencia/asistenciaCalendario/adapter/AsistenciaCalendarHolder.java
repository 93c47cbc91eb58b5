/*
 * Fills one attendance row of the calendar list from an AsistenciaUi: date and time text, a
 * colored side strip, the value name and logo, and a description. The status id of the attached
 * ValorAsistenciaUi sets both the strip color and whether a tap on the card reaches the listener.
 * A row without a value is reset to blank, so a reused view shows nothing from an earlier binding.
 */
package com.garmeria.padre_mentor.asistencia.asistenciaCalendario.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.asistencia.entities.AsistenciaUi;
import com.garmeria.padre_mentor.asistencia.entities.ValorAsistenciaUi;
import com.garmeria.padre_mentor.asistencia.listener.AsistenciaListener;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Regular;
import com.garmeria.ss_crmeducativo.util.Utils;

public class AsistenciaCalendarHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.fecha)
    TextView__SF_Pro_Display_Regular fecha;
    @BindView(R.id.hora)
    TextView__SF_Pro_Display_Regular hora;
    @BindView(R.id.img_valor)
    ImageView valorLogo;
    @BindView(R.id.valor)
    TextView__SF_Pro_Display_Regular valor;
    @BindView(R.id.descripcion)
    TextView__SF_Pro_Display_Regular descripcion;
    @BindView(R.id.linea)
    TextView linea;
    @BindView(R.id.cardView)
    CardView cardView;

    public AsistenciaCalendarHolder(View itemView) {
        super(itemView);
        // ButterKnife fills the view fields from itemView here, so bind can only run after
        // construction.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Each branch sets or resets every view it touches, because RecyclerView reuses holders;
     * skipping a reset would leave the previous row's color, logo or text showing.
     */
    public void bind(final AsistenciaUi asistenciaUi, final AsistenciaListener asistenciaListener){
        fecha.setText(asistenciaUi.getFecha());
        hora.setText(asistenciaUi.getTiempo());

        final ValorAsistenciaUi valorAsistenciaUi = asistenciaUi.getValorAsistenciaUi();

        if(valorAsistenciaUi!=null){

            // Status ids 288 and 289 give yellow, 286 and 287 red, and any other id green.
            if(valorAsistenciaUi.getEstadoId()==289 || valorAsistenciaUi.getEstadoId()==288){
                linea.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.color_yellow));
            }else if(valorAsistenciaUi.getEstadoId() == 286 || valorAsistenciaUi.getEstadoId() == 287){
                linea.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.md_red_700));
            }else {
                linea.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.color_green));
            }

            valor.setText(valorAsistenciaUi.getNombre());
            String logo = asistenciaUi.getValorAsistenciaUi().getLogo();
            if(!TextUtils.isEmpty(logo)){
                Glide.with(itemView.getContext())
                        .load(logo)
                        .apply(Utils.getGlideRequestOptions())
                        .into(valorLogo);
            } else {
                // Clearing cancels any pending Glide load into this reused ImageView, so an
                // earlier load cannot finish later and overwrite the placeholder.
                Glide.with(itemView.getContext()).clear(valorLogo);
                valorLogo.setImageResource(R.drawable.placeholder_imagen);
            }
            String desc = asistenciaUi.getDescripcion();
            // A null description shows the fixed text "Sin descripción", while an empty string is
            // shown as it is.
            if(desc!= null){
                descripcion.setText(desc);
            } else{
                descripcion.setText("Sin descripción");
            }
        } else {
            linea.setBackgroundColor(Color.TRANSPARENT);
            valor.setText(null);
            Glide.with(itemView.getContext()).clear(valorLogo);
            valorLogo.setImageResource(R.drawable.placeholder_imagen);
            descripcion.setText(null);
        }

        // A new listener replaces the previous one on every bind. Only status 288 or 289, the
        // yellow rows, forwards the tap; rows without a value ignore it.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(valorAsistenciaUi!=null){
                    if (valorAsistenciaUi.getEstadoId() == 288 || valorAsistenciaUi.getEstadoId() == 289) {
                        asistenciaListener.onclickAsistencia(asistenciaUi);
                    }
                }
            }
        });
    }
}
