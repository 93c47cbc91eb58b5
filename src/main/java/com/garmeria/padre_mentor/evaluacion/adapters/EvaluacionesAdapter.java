/*
 * Lists EvaluacionUi rows as a vertical timeline, inflating item_evaluacion_v2 into an
 * EvaluacionHolder. getItemViewType asks TimelineView for a kind based on the row's position and
 * the item count, and that kind is handed to the holder's constructor, which draws the line ends
 * from it. Since RecyclerView recycles holders per view type, a holder built for one kind is only
 * reused at positions of that same kind.
 */
package com.garmeria.padre_mentor.evaluacion.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.evaluacion.adapters.holders.EvaluacionHolder;
import com.garmeria.padre_mentor.evaluacion.entities.EvaluacionUi;
import com.garmeria.padre_mentor.evaluacion.listener.EvaluacionListener;
import com.github.vipulasri.timelineview.TimelineView;

import java.util.List;

public class EvaluacionesAdapter extends RecyclerView.Adapter {
    List<EvaluacionUi> evaluacionUis;
    EvaluacionListener listener;

    public EvaluacionesAdapter(List<EvaluacionUi> evaluacionUis, EvaluacionListener listener) {
        this.evaluacionUis = evaluacionUis;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_evaluacion_v2, parent, false);
        // viewType is the timeline kind from getItemViewType and stays fixed for the holder's
        // whole life.
        return new EvaluacionHolder(v,viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EvaluacionUi evaluacionUI = evaluacionUis.get(position);
        ((EvaluacionHolder) holder).bind(evaluacionUI,listener);
    }

    @Override
    public int getItemCount() {
        return evaluacionUis.size();
    }

    /**
     * Refills the shared list in place and redraws all rows; view types are asked for again, which
     * matters because a changed count can move rows between first, middle and last.
     */
    public void setitems(List<EvaluacionUi> evaluacionUis) {
        this.evaluacionUis.clear();
        this.evaluacionUis.addAll(evaluacionUis);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The kind depends on position relative to the count, so first and last rows can draw
        // different line ends from the rows between them.
        return TimelineView.getTimeLineViewType(position,getItemCount());
    }
}
