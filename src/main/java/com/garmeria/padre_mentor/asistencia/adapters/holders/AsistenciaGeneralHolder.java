/*
 * Shows one entry of a general attendance timeline in a RecyclerView. The constructor looks up the
 * row's views through ButterKnife and shapes the timeline line once for the row's view type. bind
 * fills in only the date text from an AsistenciaGeneralUi.
 */
package com.garmeria.padre_mentor.asistencia.adapters.holders;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.asistencia.entities.AsistenciaGeneralUi;
import com.github.vipulasri.timelineview.TimelineView;

public class AsistenciaGeneralHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.card_asistencia) CardView cardAsistencia;
    @BindView(R.id.fecha) TextView fecha;
    @BindView(R.id.valor) TextView valor;
    @BindView(R.id.descripcion) TextView descripcion;
    @BindView(R.id.img_valor) ImageView valorLogo;
    @BindView(R.id.timeline) TimelineView mTimelineView;


    private int viewType;

    public AsistenciaGeneralHolder(View itemView, int viewType) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        Log.d(getClass().getSimpleName(), "viewType " + viewType);
        // This runs here rather than in bind because a holder keeps the view type it was created
        // with for every item it is reused for.
        mTimelineView.initLine(viewType);

    }

    public void bind(AsistenciaGeneralUi asistenciaGeneralUi) {

        fecha.setText(asistenciaGeneralUi.getFechaAsistencia());
    }
}
