/*
 * Shows AsistenciaUi items as item_asistencia rows in a RecyclerView and binds each
 * AsistenciaHolder with the shared AsistenciaListener. Each row's view type comes from
 * TimelineView and reaches the holder through onCreateViewHolder. setAsistenciaUiList replaces the
 * content in place and redraws every row.
 */
package com.garmeria.padre_mentor.asistencia.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.asistencia.adapters.holders.AsistenciaHolder;
import com.garmeria.padre_mentor.asistencia.entities.AsistenciaUi;
import com.garmeria.padre_mentor.asistencia.listener.AsistenciaListener;
import com.github.vipulasri.timelineview.TimelineView;

import java.util.List;

public class AsistenciaAdapter extends RecyclerView.Adapter {

    /**
     * This is the caller's own list, not a copy, so setAsistenciaUiList also changes what the
     * caller holds.
     */
    List<AsistenciaUi> asistenciaUiList;
    AsistenciaListener asistenciaListener;

    public AsistenciaAdapter(List<AsistenciaUi> asistenciaUiList, AsistenciaListener asistenciaListener) {
        this.asistenciaUiList = asistenciaUiList;
        this.asistenciaListener = asistenciaListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AsistenciaHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_asistencia, parent, false),viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AsistenciaUi ui = asistenciaUiList.get(position);
        ((AsistenciaHolder) holder).bind(ui, asistenciaListener);
    }

    @Override
    public int getItemCount() {
        return asistenciaUiList.size();
    }

    public void setAsistenciaUiList(List<AsistenciaUi> asistenciaUiList) {
        this.asistenciaUiList.clear();
        this.asistenciaUiList.addAll(asistenciaUiList);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on getItemCount, so a row's type can change when items are added; with
        // 3 items, position 2 is the last row, but with 4 it is not.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }
}
