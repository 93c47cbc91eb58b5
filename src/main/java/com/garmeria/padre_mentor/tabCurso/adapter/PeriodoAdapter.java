/*
 * A RecyclerView adapter that lists a course's periods as vertical tabs. Selection lives in each
 * PeriodoUi's status flag: togglePeriodo writes it, and bind reads it to choose colours. Row
 * clicks go straight to the listener with the bound period.
 */
package com.garmeria.padre_mentor.tabCurso.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.tabCurso.entities.PeriodoUi;
import com.garmeria.padre_mentor.tabCurso.listener.PeriodoListener;
import com.garmeria.ss_crmeducativo.lib.verticalTextView.VerticalTextView;

import java.util.List;

/**
 * The calendar periods of a course down the side of its tabs: the selected one in the course's colour.
 */
public class PeriodoAdapter extends RecyclerView.Adapter<PeriodoAdapter.ViewHolder> {

    /**
     * The list is shared with the caller and must be mutable, because setPeriodoList clears and
     * refills this same instance.
     */
    private List<PeriodoUi> periodoUiList;
    private PeriodoListener listener;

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
     * The argument must be a different list from the one held, since the held list is emptied
     * before the copy.
     */
    public void setPeriodoList(List<PeriodoUi> periodoUiList) {
        this.periodoUiList.clear();
        this.periodoUiList.addAll(periodoUiList);
        notifyDataSetChanged();
    }

    /**
     * The old selection may be null, as on the first pick, but the new one must not be. Every row
     * is redrawn because the two items' positions are not known here.
     */
    public void togglePeriodo(PeriodoUi oldSelectedPeriodoUi, PeriodoUi selectedPeriodoUi) {
        if (oldSelectedPeriodoUi != null) oldSelectedPeriodoUi.setStatus(false);
        selectedPeriodoUi.setStatus(true);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final VerticalTextView textTitle;

        ViewHolder(View itemView) {
            super(itemView);
            textTitle = itemView.findViewById(R.id.textTitle);
        }

        void bind(final PeriodoUi periodo, final PeriodoListener listener) {
            // Starts with the accent colour and switches to the period's colour only when it
            // parses. Color.parseColor throws IllegalArgumentException on text it cannot read, so
            // the accent stays; "#FF0000" would give red.
            int color = ContextCompat.getColor(itemView.getContext(), R.color.colorAccent);
            try {
                if (periodo.getColor() != null) color = Color.parseColor(periodo.getColor());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            int blanco = ContextCompat.getColor(itemView.getContext(), R.color.md_white_1000);
            textTitle.setText(periodo.getTipoName());
            // A selected tab gets a white background with coloured text, and an unselected tab
            // gets the reverse.
            textTitle.setTextColor(periodo.isStatus() ? color : blanco);
            itemView.setBackgroundColor(periodo.isStatus() ? blanco : color);
            // The listener is set again on every bind because holders are recycled, so a click
            // always passes the period bound last.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onPeriodoSelected(periodo);
                }
            });
        }
    }
}
