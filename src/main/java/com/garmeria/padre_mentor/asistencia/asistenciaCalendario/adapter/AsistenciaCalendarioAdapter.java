/*
 * Feeds a RecyclerView with a mixed list in which each CursoUi becomes a title row and every other
 * entry an attendance row. The type returned by getItemViewType decides which holder
 * onCreateViewHolder inflates. onBindViewHolder then casts by holder class, so any entry that is
 * not a CursoUi must be an AsistenciaUi, or binding throws ClassCastException. setList and
 * setPositionBanner both work on the list held here.
 */
package com.garmeria.padre_mentor.asistencia.asistenciaCalendario.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.asistencia.entities.AsistenciaUi;
import com.garmeria.padre_mentor.asistencia.entities.CursoUi;
import com.garmeria.padre_mentor.asistencia.listener.AsistenciaListener;

import java.util.List;

public class AsistenciaCalendarioAdapter extends RecyclerView.Adapter {

    /**
     * The list is kept by reference, and setList empties and refills this same instance, so the
     * list passed to the constructor changes too.
     */
    List<Object> list;
    final static int CURSO = 0;
    final static int ASISTENCIA = 1;
    AsistenciaListener asistenciaListener;
    RecyclerView recyclerView;

    public AsistenciaCalendarioAdapter(List<Object> list, AsistenciaListener asistenciaListener, RecyclerView recyclerView) {
        this.list = list;
        this.asistenciaListener = asistenciaListener;
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Any type other than CURSO gets the attendance layout.
        if(viewType!= CURSO){
            holder = new AsistenciaCalendarHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.calendario_asistencia_item, parent, false));
        } else{
            holder = new TituloHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.titulo_calendar_asistencia, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object object = list.get(position);
        if(holder instanceof AsistenciaCalendarHolder){
            ((AsistenciaCalendarHolder)holder).bind((AsistenciaUi) object, asistenciaListener);
        }else{
            ((TituloHolder)holder).bind((CursoUi) object);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if(list.get(position) instanceof CursoUi){
            return CURSO;
        }else{
            return ASISTENCIA;
        }
    }

    /**
     * Replaces the contents in place and redraws all rows; an empty argument leaves the list
     * empty.
     */
    public void setList(List<Object> list) {
        this.list.clear();
        this.list.addAll(list);
        this.notifyDataSetChanged();
    }

    /**
     * indexOf matches by equals, and a missing item gives -1, so nothing scrolls. Otherwise the
     * row is placed 8 pixels below the top. The RecyclerView's layout manager must be a
     * LinearLayoutManager for the cast to succeed.
     */
    public void setPositionBanner(AsistenciaUi asistenciaUi) {
        int position = list.indexOf(asistenciaUi);
        Log.d(this.getClass().getSimpleName(),"position "+position);
        if (position > -1)
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 8);
    }
}
