/*
 * Feeds a RecyclerView with one card per CursoUi, inflating item_curso_evaluacion into a
 * CursoEvaluacionHolder for each. The adapter keeps the very list it was given and changes it in
 * place in setitems, so the caller's list changes too. The EvaluacionListener and Callback go
 * unchanged to every holder on each bind.
 */
package com.garmeria.padre_mentor.evaluacion.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.evaluacion.adapters.holders.CursoEvaluacionHolder;
import com.garmeria.padre_mentor.evaluacion.entities.CursoUi;
import com.garmeria.padre_mentor.evaluacion.listener.EvaluacionListener;

import java.util.List;

public class CursoEvaluacionesAdapter extends RecyclerView.Adapter {
    /**
     * List shared with the caller; item count and positions are both read from it.
     */
    List<CursoUi> evaluacionUis;

    EvaluacionListener listener;

    Callback callback;

    public CursoEvaluacionesAdapter(List<CursoUi> evaluacionUis, EvaluacionListener listener, Callback callback) {
        this.evaluacionUis = evaluacionUis;
        this.listener = listener;
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_curso_evaluacion, parent, false);
        return new CursoEvaluacionHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a CursoEvaluacionHolder for every view
        // type.
        CursoUi cursoUi = evaluacionUis.get(position);
        ((CursoEvaluacionHolder) holder).bind(cursoUi,listener,callback);
    }

    @Override
    public int getItemCount() {
        return evaluacionUis.size();
    }

    /**
     * Refills the existing list instead of swapping the reference, then asks for a full redraw, so
     * no per-item change animations run.
     */
    public void setitems(List<CursoUi> cursoUis) {
        evaluacionUis.clear();
        evaluacionUis.addAll(cursoUis);
        notifyDataSetChanged();
    }

    /**
     * Receives the course whose btnmas view was clicked in CursoEvaluacionHolder.
     */
    public interface Callback{
         void onClickVerMasCurso(CursoUi cursoUi);
    }
}
