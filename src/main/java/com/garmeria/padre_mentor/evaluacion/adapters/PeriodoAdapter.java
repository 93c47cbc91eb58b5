/*
 * Shows a row of period tabs from a list of PeriodoUi and reports a tap to a PeriodoListener. Each
 * PeriodoUi's status flag decides how its tab is drawn. togglePeriodo moves the flag from the old
 * tab to the new one and redraws, and setPeriodoList swaps the whole content. The adapter keeps no
 * copy of the data: it reads and refills the list it was built with.
 */
package com.garmeria.padre_mentor.evaluacion.adapters;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.evaluacion.entities.PeriodoUi;
import com.garmeria.padre_mentor.evaluacion.listener.PeriodoListener;
import com.garmeria.ss_crmeducativo.lib.verticalTextView.VerticalTextView;

import java.util.List;

public class PeriodoAdapter extends RecyclerView.Adapter<PeriodoAdapter.ViewHolder> {

    /**
     * The list given to the constructor, refilled in place by setPeriodoList, so it has to support
     * clear and addAll.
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
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PeriodoUi periodoUi = periodoUiList.get(position);
        holder.bind(periodoUi, listener);
    }

    @Override
    public int getItemCount() {
        return periodoUiList.size();
    }

    /**
     * Empties the held list, copies the new items into it, then redraws every row.
     */
    public void setPeriodoList(List<PeriodoUi> periodoUiList) {
        this.periodoUiList.clear();
        this.periodoUiList.addAll(periodoUiList);
        notifyDataSetChanged();
    }

    /**
     * The new selection must not be null, but a null old one is skipped, as on the first pick.
     * Example: old tab 1 and new tab 3 leave only tab 3 with status true.
     */
    public void togglePeriodo(PeriodoUi oldSelectedPeriodoUi, PeriodoUi selectedPeriodoUi) {

        if (oldSelectedPeriodoUi != null) oldSelectedPeriodoUi.setStatus(false);
        selectedPeriodoUi.setStatus(true);

        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.root)
        ConstraintLayout root;

        @BindView(R.id.textTitle)
        VerticalTextView textTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final PeriodoUi periodo, final PeriodoListener listener) {

            boolean isActivo = periodo.isStatus();

            // mutate gives this row its own drawable state, so changing fill and stroke below does
            // not change every other view using border_radius_left.
            LayerDrawable layerDrawable = (LayerDrawable) ContextCompat.getDrawable(itemView.getContext(), R.drawable.border_radius_left).mutate();
            GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.shape);

            int color = ContextCompat.getColor(itemView.getContext(), R.color.colorAccent);

            // The selected tab gets a white fill with accent stroke and text. Any other tab gets
            // an accent fill and stroke with white text. The stroke is 2 pixels wide.
            if(isActivo){
                gradientDrawable.setStroke(2,color);
                textTitle.setTextColor(color);
                gradientDrawable.setColor(ContextCompat.getColor(itemView.getContext(), R.color.md_white_1000));
            }else {
                gradientDrawable.setColor(color);
                gradientDrawable.setStroke(2,color);
                textTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.md_white_1000));
            }

            root.setBackground(layerDrawable);
            textTitle.setText(periodo.getTipoName());

            // The listener is replaced on each bind so a reused row reports the period it now
            // shows. A null listener makes taps do nothing.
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
