/*
 * Lists course grades in a RecyclerView, inflating item_evaluacion_resultado for every row and
 * letting EvaluacionHolder fill it from a CursoBoletaUi. The view type does not pick a layout; it
 * is a timeline position type handed to each holder.
 */
package com.garmeria.padre_mentor.boletaNotas.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.boletaNotas.adapter.holders.EvaluacionHolder;
import com.garmeria.padre_mentor.boletaNotas.entities.CursoBoletaUi;
import com.github.vipulasri.timelineview.TimelineView;

import java.util.List;

public class EvaluacionesAdapter extends RecyclerView.Adapter {

    /**
     * Holds the list passed in, not a copy, so setitems changes the caller's list too.
     */
    List<CursoBoletaUi> evaluacionUis;

    public EvaluacionesAdapter(List<CursoBoletaUi> evaluacionUis) {
        this.evaluacionUis = evaluacionUis;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        
        final  View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_evaluacion_resultado,parent,false);

        // viewType here is the timeline type from getItemViewType, passed on to the holder.
        return new EvaluacionHolder(view,viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CursoBoletaUi evaluacionUi =  evaluacionUis.get(position);
        EvaluacionHolder evaluacionHolder = (EvaluacionHolder) holder;
        evaluacionHolder.bind(evaluacionUi);
    }

    @Override
    public int getItemCount() {
        return evaluacionUis.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the position and the total count, so the first and last rows can get
        // a different type from the middle ones.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }

    public void setitems(List<CursoBoletaUi> items) {
        // Clears and refills the existing list, then notifyDataSetChanged redraws every row.
        this.evaluacionUis.clear();
        this.evaluacionUis.addAll(items);
        notifyDataSetChanged();
    }
}
