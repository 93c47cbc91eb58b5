/*
 * Shows a list of AjusteUi settings entries, one title per row, and reports a tap on any row to
 * the Listener passed to the constructor. setList copies the given entries into the adapter's own
 * list and redraws everything. Each holder keeps the entry from its latest bind, so its click
 * handler hands that entry to the listener.
 */
package com.garmeria.padre_mentor.clean.app.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.domain.entities.AjusteUi;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Regular;

import java.util.ArrayList;
import java.util.List;

public class AjustesAdapter extends RecyclerView.Adapter<AjustesAdapter.ViewHolder> {
    private Listener listener;
    /**
     * Owned by the adapter. setList copies entries in, so later changes to the caller's list are
     * not seen.
     */
    private List<AjusteUi> ajusteUiList = new ArrayList<>();

    public AjustesAdapter(Listener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_ajustes, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AjusteUi ajusteUi = ajusteUiList.get(position);
        holder.bind(listener, ajusteUi);
    }

    @Override
    public int getItemCount() {
        return ajusteUiList.size();
    }

    public void setList(List<AjusteUi> ajusteUiList) {
        this.ajusteUiList.clear();
        this.ajusteUiList.addAll(ajusteUiList);
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private Listener listener;
        private AjusteUi ajusteUi;
        // Text
        @BindView(R.id.txt_titulo)
        TextView__SF_Pro_Display_Regular txtTitulo;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The click is set once on the whole row at creation. The entry it reports comes from
            // the most recent bind, so a recycled row reports its current entry.
            itemView.setOnClickListener(this);
        }

        public void bind(Listener listener, AjusteUi ajusteUi) {
            this.listener = listener;
            this.ajusteUi = ajusteUi;
            txtTitulo.setText(ajusteUi.getTitulo());
        }

        @Override
        public void onClick(View v) {
            listener.onClickMenuAjustes(ajusteUi);
        }
    }

    public interface Listener {

        public void onClickMenuAjustes(AjusteUi ajusteUi);
    }
}
