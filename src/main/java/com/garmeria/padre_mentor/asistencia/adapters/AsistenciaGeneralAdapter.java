/*
 * Declares a RecyclerView adapter for AsistenciaGeneralUi rows that inflates
 * item_asistencia_general into AsistenciaGeneralHolder and passes the view type on to the holder.
 */
package com.garmeria.padre_mentor.asistencia.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.asistencia.adapters.holders.AsistenciaGeneralHolder;
import com.garmeria.padre_mentor.asistencia.entities.AsistenciaGeneralUi;

import java.util.ArrayList;
import java.util.List;

public class AsistenciaGeneralAdapter extends  RecyclerView.Adapter<AsistenciaGeneralHolder> {

    /**
     * Starts empty, and getItemCount reports its size as the row count.
     */
    private List<AsistenciaGeneralUi> asistenciaGeneralUis = new ArrayList<>();

    public AsistenciaGeneralAdapter(){

    }

    @Override
    public AsistenciaGeneralHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is RecyclerView's default of 0 here, because getItemViewType is not overridden.
        return new AsistenciaGeneralHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_asistencia_general,parent,false),viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull AsistenciaGeneralHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return asistenciaGeneralUis.size();
    }
}
