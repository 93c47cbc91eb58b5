/*
 * Shows the attendance periods as a strip of tabs, one per PeriodoUi, and reports a tapped period
 * to a PeriodoListener. Selection lives in each item's status flag: togglePeriodo moves it and
 * redraws, and bind colors each tab by that flag. The adapter keeps the list it was given and
 * changes it in place in setPeriodoList.
 */
package com.garmeria.padre_mentor.asistencia.adapters;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.asistencia.entities.PeriodoUi;
import com.garmeria.padre_mentor.asistencia.listener.PeriodoListener;
import com.garmeria.ss_crmeducativo.lib.verticalTextView.VerticalTextView;

import java.util.List;

public class PeriodoAdapter extends RecyclerView.Adapter<PeriodoAdapter.ViewHolder> {

    private List<PeriodoUi> periodoUiList;
    private PeriodoListener listener;

    /**
     * The list is kept by reference and later cleared and refilled, so it must be mutable and not
     * null.
     */
    public PeriodoAdapter(List<PeriodoUi> periodoUiList, PeriodoListener listener) {
        this.periodoUiList = periodoUiList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_tab_periodo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(periodoUiList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return periodoUiList.size();
    }

    /**
     * Copies into the held list. Passing that same list object empties it, since clear runs before
     * addAll.
     */
    public void setPeriodoList(List<PeriodoUi> periodoUiList) {
        this.periodoUiList.clear();
        this.periodoUiList.addAll(periodoUiList);
        notifyDataSetChanged();
    }

    /**
     * The old period may be null on the first selection. Both items must be elements of the held
     * list for the redraw to show the change, and every row is redrawn, not only these two.
     */
    public void togglePeriodo(PeriodoUi oldSelectedPeriodoUi, PeriodoUi selectedPeriodoUi) {
        if (oldSelectedPeriodoUi != null) oldSelectedPeriodoUi.setStatus(false);
        selectedPeriodoUi.setStatus(true);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ConstraintLayout root;
        VerticalTextView textTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            textTitle = itemView.findViewById(R.id.textTitle);
        }

        public void bind(final PeriodoUi periodo, final PeriodoListener listener) {
            // mutate gives this row its own copy of the drawable's state, so the colors set here
            // do not recolor other rows that load the same resource.
            LayerDrawable layerDrawable = (LayerDrawable) ContextCompat.getDrawable(itemView.getContext(), R.drawable.border_radius_left).mutate();
            GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.shape);
            int color = ContextCompat.getColor(itemView.getContext(), R.color.colorAccent);
            int blanco = ContextCompat.getColor(itemView.getContext(), R.color.md_white_1000);

            // Selected: white fill and accent text. Not selected: accent fill and white text. The
            // 2-pixel accent border stays in both states.
            gradientDrawable.setStroke(2, color);
            gradientDrawable.setColor(periodo.isStatus() ? blanco : color);
            textTitle.setTextColor(periodo.isStatus() ? color : blanco);
            root.setBackground(layerDrawable);
            textTitle.setText(periodo.getTipoName());

            // The tap only reports the period. It does not change the selection, which changes
            // only when togglePeriodo is called.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onPeriodoSelected(periodo);
                    }
                }
            });
        }
    }
}
