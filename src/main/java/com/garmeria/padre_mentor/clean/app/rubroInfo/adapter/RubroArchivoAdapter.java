/*
 * Lists files by name in a RecyclerView and reports a tapped row's file to a Listener.
 * setMensajesList replaces the whole list and redraws it, and each row's holder binds the name and
 * a tap handler.
 */
package com.garmeria.padre_mentor.clean.app.rubroInfo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.domain.entities.RubroArchivoUi;

import java.util.ArrayList;
import java.util.List;

public class RubroArchivoAdapter extends RecyclerView.Adapter<RubroArchivoAdapter.ArchivoHolder> {

    /**
     * The adapter's own copy of the list; callers change it only through setMensajesList.
     */
    private final List<RubroArchivoUi> archivoUiList = new ArrayList<>();
    private final Listener listener;

    /**
     * The listener is called on every tap without a null check, so it must be non-null.
     */
    public RubroArchivoAdapter(Listener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ArchivoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rubro_info_archivo, parent, false);
        return new ArchivoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ArchivoHolder holder, int position) {
        holder.bind(archivoUiList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return archivoUiList.size();
    }

    /**
     * The list is cleared, refilled and fully redrawn, so an empty input leaves no rows.
     */
    public void setMensajesList(List<RubroArchivoUi> archivoUiList) {
        this.archivoUiList.clear();
        this.archivoUiList.addAll(archivoUiList);
        notifyDataSetChanged();
    }

    public interface Listener {
        void onClicArchivo(RubroArchivoUi rubroArchivoUi);
    }

    /**
     * Being static, the holder does not keep a reference to the adapter; it gets the listener on
     * each bind.
     */
    static class ArchivoHolder extends RecyclerView.ViewHolder {
        private final TextView nombre;

        ArchivoHolder(@NonNull View itemView) {
            super(itemView);
            nombre = itemView.findViewById(R.id.nombre);
        }

        void bind(final RubroArchivoUi archivoUi, final Listener listener) {
            nombre.setText(archivoUi.getNombre());
            // The listener is set again on every bind, so a recycled row reports the file it now
            // shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClicArchivo(archivoUi);
                }
            });
        }
    }
}
