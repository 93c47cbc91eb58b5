/*
 * A RecyclerView adapter that shows school-year periods as tabs, each drawn on a private copy of a
 * layered drawable with a rounded left edge. Selection is the status flag on each PeriodoUi:
 * togglePeriodo sets it and bind reads it. Unlike the course tabs, every tab uses the accent
 * colour, never a colour taken from the period.
 */
package com.garmeria.padre_mentor.tarea.adapters;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.tarea.entities.PeriodoUi;
import com.garmeria.padre_mentor.tarea.listener.PeriodoListener;

import java.util.List;

/**
 * The periods of the school year as tabs; the chosen one is drawn white with the accent colour.
 */
public class PeriodoAdapter extends RecyclerView.Adapter<PeriodoAdapter.ViewHolder> {

    /**
     * The same instance is kept for the adapter's life and is cleared and refilled in place, so it
     * must be mutable and must not be the list handed to setPeriodoList.
     */
    private final List<PeriodoUi> periodoUiList;
    private final PeriodoListener listener;

    public PeriodoAdapter(List<PeriodoUi> periodoUiList, PeriodoListener listener) {
        this.periodoUiList = periodoUiList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_tab_periodo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(periodoUiList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return periodoUiList.size();
    }

    public void setPeriodoList(List<PeriodoUi> periodoUiList) {
        this.periodoUiList.clear();
        this.periodoUiList.addAll(periodoUiList);
        notifyDataSetChanged();
    }

    /**
     * A null old selection is allowed; the new one must not be null. The whole list is redrawn
     * because no positions are known.
     */
    public void togglePeriodo(PeriodoUi oldSelectedPeriodoUi, PeriodoUi selectedPeriodoUi) {
        if (oldSelectedPeriodoUi != null) oldSelectedPeriodoUi.setStatus(false);
        selectedPeriodoUi.setStatus(true);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final View root;
        private final TextView textTitle;

        ViewHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            textTitle = itemView.findViewById(R.id.textTitle);
        }

        void bind(final PeriodoUi periodo, final PeriodoListener listener) {
            // mutate() gives this row its own drawable state, so setting the stroke and fill does
            // not recolour other rows that load the same resource. The casts require the resource
            // to be a layer list whose layer with id shape is a GradientDrawable.
            LayerDrawable layerDrawable = (LayerDrawable) ContextCompat.getDrawable(itemView.getContext(), R.drawable.border_radius_left).mutate();
            GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.shape);
            int color = ContextCompat.getColor(itemView.getContext(), R.color.colorAccent);
            int blanco = ContextCompat.getColor(itemView.getContext(), R.color.md_white_1000);
            // The stroke is 2 pixels in the accent colour on every tab, so an unselected tab's
            // fill and border blend and a selected white tab keeps an accent outline.
            gradientDrawable.setStroke(2, color);
            // Selected gives a white fill with accent text, and unselected gives an accent fill
            // with white text.
            gradientDrawable.setColor(periodo.isStatus() ? blanco : color);
            textTitle.setTextColor(periodo.isStatus() ? color : blanco);
            root.setBackground(layerDrawable);
            textTitle.setText(periodo.getTipoName());
            // Reset on each bind because holders are recycled, so a click reports the period bound
            // last.
            itemView.setOnClickListener(v -> {
                if (listener != null) listener.onPeriodoSelected(periodo);
            });
        }
    }
}
