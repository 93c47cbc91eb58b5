/*
 * Shows a mixed list of ValorAsistenciaUi and ValorAsistenciaGeneralUi header values in one
 * RecyclerView with two row layouts. getItemViewType picks GENERAL or DETALLE from each object's
 * class, and onCreateViewHolder inflates the matching layout and holder. onBindViewHolder casts
 * and binds only when the object's class matches the holder. setObjectList replaces the shared
 * list's content and redraws all rows.
 */
package com.garmeria.padre_mentor.asistencia.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.asistencia.adapters.holders.CabeceraHolderDetalle;
import com.garmeria.padre_mentor.asistencia.adapters.holders.CabeceraHolderGeneral;
import com.garmeria.padre_mentor.asistencia.entities.ValorAsistenciaGeneralUi;
import com.garmeria.padre_mentor.asistencia.entities.ValorAsistenciaUi;

import java.util.List;

public class CabeceraAdapter extends RecyclerView.Adapter {

    public static final int DETALLE = 0;
    public static final int GENERAL = 1;

    /**
     * Holds both value classes, hence the Object element type; it is the caller's list, not a
     * copy.
     */
    List<Object> objectList;

    public CabeceraAdapter(List<Object> objectList) {
        this.objectList = objectList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than GENERAL, including DETALLE, gets the detail layout.
        if(viewType != GENERAL){
            return new CabeceraHolderDetalle(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cabecera_asist_detalle,parent,false));
        }else{
            return new CabeceraHolderGeneral(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cabecera_asist_general,parent,false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object object = objectList.get(position);
        if(holder.getItemViewType()!=GENERAL){
            // A detail holder whose object is not a ValorAsistenciaUi is left unbound and keeps
            // its earlier content.
            if(object instanceof  ValorAsistenciaUi){
                CabeceraHolderDetalle cabecera = (CabeceraHolderDetalle) holder;
                cabecera.bind((ValorAsistenciaUi)object);
            }

        } else {
            if(object instanceof  ValorAsistenciaGeneralUi){
                CabeceraHolderGeneral cabecera = (CabeceraHolderGeneral) holder;
                cabecera.bind((ValorAsistenciaGeneralUi)object);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object object = objectList.get(position);
        int viewType = DETALLE;
        // A ValorAsistenciaGeneralUi yields 1; any other object, including null, yields 0.
        if(object instanceof  ValorAsistenciaGeneralUi){
            viewType = GENERAL;
        }else {
            viewType = DETALLE;
        }

        return viewType;
    }

    @Override
    public int getItemCount() {
        return objectList.size();
    }

    public void setObjectList(List<Object> objectList) {
        this.objectList.clear();
        this.objectList.addAll(objectList);
        this.notifyDataSetChanged();
    }
}
