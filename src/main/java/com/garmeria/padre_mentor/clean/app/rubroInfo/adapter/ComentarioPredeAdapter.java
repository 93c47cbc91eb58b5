/*
 * Shows a list of rubro comments in a RecyclerView. setMensajesList copies the given comments into
 * the adapter's own list and redraws every row. Each row is inflated from the comment item layout.
 * Its holder gets its two TextViews through ButterKnife and, on bind, shows the description and a
 * formatted creation date.
 */
package com.garmeria.padre_mentor.clean.app.rubroInfo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.domain.entities.RubroComentarioUi;
import com.garmeria.ss_crmeducativo.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ComentarioPredeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned copy of the data, filled only by setMensajesList, so later changes to the caller's
     * list do not reach the adapter; starts empty, giving zero rows.
     */
    List<RubroComentarioUi> mensajeUiList = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_rubro_info_comentario, parent, false);

        return new ComentarioPredeAdapter.ComentarioPredHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Position comes from RecyclerView within 0..size-1. The cast that follows holds because
        // onCreateViewHolder only ever creates ComentarioPredHolder.
        RubroComentarioUi rubroComentarioUi = mensajeUiList.get(position);
        ((ComentarioPredeAdapter.ComentarioPredHolder) holder).bind(rubroComentarioUi);

    }

    @Override
    public int getItemCount() {
        return mensajeUiList.size();
    }

    public void setMensajesList(List<RubroComentarioUi> mensajeUiList){
        // Clear, then add, replaces the contents instead of appending; a null argument makes
        // addAll throw after the list is already empty.
        this.mensajeUiList.clear();
        this.mensajeUiList.addAll(mensajeUiList);

        // Full refresh with no per-item diff, so every visible row is rebound.
        notifyDataSetChanged();;
    }



    public static class ComentarioPredHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.descripcion)
        TextView descripcion;

        @BindView(R.id.fecha)
        TextView fecha;

        private RubroComentarioUi mensajeUi; //tener dentro del holder el objeto

        public ComentarioPredHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields; bind() below relies on them being set here.
            ButterKnife.bind(this, itemView);
        }

        public void bind(RubroComentarioUi mensajeUi) {
            this.mensajeUi = mensajeUi;
            // Text comes from the creation date via Utils.getHoraConFecha.
            fecha.setText(Utils.getHoraConFecha(mensajeUi.getFechaCreacion()));
            descripcion.setText(mensajeUi.getDescripcion());

        }
    }
}
