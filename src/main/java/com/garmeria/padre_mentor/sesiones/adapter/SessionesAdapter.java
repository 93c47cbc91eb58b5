/*
 * RecyclerView adapter that shows one learning unit's sessions, inflating an item_session row per
 * entry and handing each row the shared click listener.
 */
package com.garmeria.padre_mentor.sesiones.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.sesiones.entities.SessionesAprendizajeUi;
import com.garmeria.padre_mentor.sesiones.listener.UnidadesListener;

import java.util.List;

public class SessionesAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied; setSessionesAprendizajeUiList clears and refills this same
     * list object, so the caller's list changes too.
     */
    private List<SessionesAprendizajeUi> sessionesAprendizajeUiList;
    private UnidadesListener unidadesListener;

    public SessionesAdapter(List<SessionesAprendizajeUi> sessionesAprendizajeUiList,UnidadesListener unidadesListener) {
        this.sessionesAprendizajeUiList = sessionesAprendizajeUiList;
        this.unidadesListener = unidadesListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_session, parent, false);
        return new SessionesHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates SessionesHolder instances.
        SessionesAprendizajeUi sesion = sessionesAprendizajeUiList.get(position);
        ((SessionesHolder) holder).bind(sesion,unidadesListener);
    }

    @Override
    public int getItemCount() {
        return sessionesAprendizajeUiList.size();
    }

    /**
     * Replaces the contents in place rather than swapping the reference, then notifyDataSetChanged
     * redraws all rows because no finer change set is computed.
     */
    public void setSessionesAprendizajeUiList(List<SessionesAprendizajeUi> sessiones) {
        sessionesAprendizajeUiList.clear();
        sessionesAprendizajeUiList.addAll(sessiones);
        this.notifyDataSetChanged();
    }
}
