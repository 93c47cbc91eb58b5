/*
 * Shows one course card that holds a nested list of its attendance records. bind sets the course
 * name and card colour, builds a fresh AsistenciaAdapter for the inner RecyclerView with the given
 * AsistenciaListener, and hands it the course's records. A "more" button appears when the course
 * has three or more records and passes the course to AsistenciaListenerCurso when tapped.
 */
package com.garmeria.padre_mentor.asistencia.adapters.holders;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.asistencia.adapters.AsistenciaAdapter;
import com.garmeria.padre_mentor.asistencia.entities.CursoUi;
import com.garmeria.padre_mentor.asistencia.listener.AsistenciaListener;
import com.garmeria.padre_mentor.asistencia.listener.AsistenciaListenerCurso;

import java.util.ArrayList;

public class CursoHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.rc_asistencia) RecyclerView recyAsistencia;
    @BindView(R.id.curso) TextView curso;
    @BindView(R.id.btnmas) TextView btnmas;
    @BindView(R.id.cont_curso) CardView contCurso;

    AsistenciaAdapter asistenciaAdapter;
    AsistenciaListener asistenciaListener;

    public CursoHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);

    }

    public void bind(final CursoUi cursoUi, AsistenciaListener asistenciaListener, final AsistenciaListenerCurso asistenciaListenerCurso) {
        // Stored before initAdapter, which reads this field when it creates the inner adapter;
        // swapping the order would give the adapter the previous listener or null.
        this.asistenciaListener = asistenciaListener;
        curso.setText(cursoUi.getNombre());
        initAdapter();
        Log.d(getClass().getSimpleName(), " asistencias "+(cursoUi.getAsistenciaUis() != null ? cursoUi.getAsistenciaUis().size() : 0));
        asistenciaAdapter.setAsistenciaUiList(cursoUi.getAsistenciaUis());

        // A null list counts as zero records, so 2 records hide btnmas and 3 show it.
        if (cursoUi.getAsistenciaUis() != null && cursoUi.getAsistenciaUis().size() >= 3)
            btnmas.setVisibility(View.VISIBLE);
        else
            btnmas.setVisibility(View.GONE);

        btnmas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                asistenciaListenerCurso.onClickVerMas(cursoUi);
            }
        });

        // Color.parseColor throws on a malformed colour string, and the card then falls back to
        // colorAccent.
        try {
            contCurso.setCardBackgroundColor(Color.parseColor(cursoUi.getColor()));
        }catch (Exception e){
            contCurso.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.colorAccent));
            e.printStackTrace();
        }
    }


    /**
     * Runs on every bind, so each item gets a new adapter and layout manager. Nested scrolling is
     * disabled for the inner list.
     */
    private void initAdapter() {

        asistenciaAdapter = new AsistenciaAdapter(
                new ArrayList<>(), asistenciaListener
        );

        LinearLayoutManager manager = new LinearLayoutManager(itemView.getContext());

        recyAsistencia.setLayoutManager(manager);
        recyAsistencia.setHasFixedSize(true);
        recyAsistencia.setNestedScrollingEnabled(false);
        recyAsistencia.setAdapter(asistenciaAdapter);
    }
}
