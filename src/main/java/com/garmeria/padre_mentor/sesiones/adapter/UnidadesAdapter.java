/*
 * RecyclerView adapter for the outer list of learning units. It inflates item_unidad rows whose
 * holders each build a nested grid of that unit's sessions, and it passes the click listener down
 * to those inner rows.
 */
package com.garmeria.padre_mentor.sesiones.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.sesiones.entities.UnidadesAprendizajeUi;
import com.garmeria.padre_mentor.sesiones.listener.UnidadesListener;

import java.util.List;

public class UnidadesAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference; setUnidadesAprendizajeUis clears and refills this same list, so the
     * caller's list changes too.
     */
    private List<UnidadesAprendizajeUi> unidadesAprendizajeUis;
    private UnidadesListener unidadesListener;

    public UnidadesAdapter(List<UnidadesAprendizajeUi> unidadesAprendizajeUis, UnidadesListener unidadesListener) {
        this.unidadesAprendizajeUis = unidadesAprendizajeUis;
        this.unidadesListener = unidadesListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unidad, parent, false);
        return new UnidadesHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates UnidadesHolder instances.
        UnidadesAprendizajeUi unidadesAprendizajeUi = unidadesAprendizajeUis.get(position);
        ((UnidadesHolder) holder).bind(unidadesAprendizajeUi, unidadesListener);
    }

    @Override
    public int getItemCount() {
        return unidadesAprendizajeUis.size();
    }

    /**
     * Replaces the contents in place and redraws all rows, because no finer change set is
     * computed.
     */
    public void setUnidadesAprendizajeUis(List<UnidadesAprendizajeUi> unidades) {
        unidadesAprendizajeUis.clear();
        unidadesAprendizajeUis.addAll(unidades);
        this.notifyDataSetChanged();
    }
}
