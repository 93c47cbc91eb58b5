/*
 * Shows CursoUi items as item_asistencia_curso rows in a RecyclerView with a single view type.
 * Each CursoHolder is bound with both the AsistenciaListener and the AsistenciaListenerCurso held
 * by the adapter. setCursoUiList swaps the content of the list given at construction and redraws
 * every row.
 */
package com.garmeria.padre_mentor.asistencia.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.asistencia.adapters.holders.CursoHolder;
import com.garmeria.padre_mentor.asistencia.entities.CursoUi;
import com.garmeria.padre_mentor.asistencia.listener.AsistenciaListener;
import com.garmeria.padre_mentor.asistencia.listener.AsistenciaListenerCurso;

import java.util.List;

public class CursoAsistenciaAdapter extends RecyclerView.Adapter {

    /**
     * This is the caller's list itself, not a copy, so setCursoUiList also changes what the caller
     * holds.
     */
    List<CursoUi> cursoUiList;
    AsistenciaListener asistenciaListener;
    AsistenciaListenerCurso asistenciaListenerCurso;

    public CursoAsistenciaAdapter(List<CursoUi> cursoUiList, AsistenciaListener asistenciaListener, AsistenciaListenerCurso asistenciaListenerCurso) {
        this.cursoUiList = cursoUiList;
        this.asistenciaListener = asistenciaListener;
        this.asistenciaListenerCurso = asistenciaListenerCurso;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because all rows share one layout.
        return new CursoHolder(
                LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_asistencia_curso, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CursoUi ui = cursoUiList.get(position);
        ((CursoHolder) holder).bind(ui, asistenciaListener, asistenciaListenerCurso);
    }

    @Override
    public int getItemCount() {
        return cursoUiList.size();
    }

    public void setCursoUiList(List<CursoUi> cursoUiList) {
        // Clearing first and then adding keeps the same list object; notifyDataSetChanged then
        // rebinds all rows, since no item-level changes are reported.
        this.cursoUiList.clear();
        this.cursoUiList.addAll(cursoUiList);
        this.notifyDataSetChanged();
    }
}
