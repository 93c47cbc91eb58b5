/*
 * Binds one learning unit row: sets its title, tints a strip from the unit's color string and
 * fills a nested two-column grid with the unit's sessions, passing the click listener on to each
 * session card.
 */
package com.garmeria.padre_mentor.sesiones.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.sesiones.entities.UnidadesAprendizajeUi;
import com.garmeria.padre_mentor.sesiones.listener.UnidadesListener;

public class UnidadesHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.txt_vacio)
    TextView txtVacio;
    @BindView(R.id.rv_sesiones)
    RecyclerView rvSessiones;
    @BindView(R.id.txt_tituloUnidad)
    TextView rvTituloUnidad;
    @BindView(R.id.txt_ver_mas)
    ImageView ttxtVerMas;
    @BindView(R.id.view3)
    View view3;
    private SessionesAdapter sessionesAdapter;

    public UnidadesHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    public void bind(UnidadesAprendizajeUi unidadesAprendizajeUi, UnidadesListener unidadesListener) {

        rvTituloUnidad.setText(unidadesAprendizajeUi.getTitulo());

        // Color.parseColor accepts #RRGGBB, #AARRGGBB and some color names; any other string
        // throws IllegalArgumentException.
        view3.setBackgroundColor(Color.parseColor(unidadesAprendizajeUi.getColor()));

        // A new adapter and layout manager are made on every bind, so a recycled holder never
        // shows the previous unit's sessions.
        sessionesAdapter = new SessionesAdapter(unidadesAprendizajeUi.getSessionesAprendizajeUiList(), unidadesListener);

        // Two spans, vertical, not reversed: sessions fill two per row, so five sessions take
        // three rows.
        rvSessiones.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2, GridLayoutManager.VERTICAL, false));

        rvSessiones.setAdapter(sessionesAdapter);
    }

    @OnClick(R.id.txt_ver_mas)
    public void OnClick(View view) {
        int id = view.getId();

        switch (id) {
            case R.id.txt_ver_mas:

                break;
            default:
                break;
        }
    }
}
