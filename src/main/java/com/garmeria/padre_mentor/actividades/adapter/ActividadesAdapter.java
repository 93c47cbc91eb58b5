/*
 * Feeds a RecyclerView one row per ActividadesUi, inflating item_actividades for each row and
 * letting ActividadesHolder fill it with the item, its position and a shared DownloadItemListener.
 * The list given to the constructor is kept by reference, and setActividadesUiList refills that
 * same list in place, so the caller's list changes with it.
 */
package com.garmeria.padre_mentor.actividades.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.actividades.entities.ActividadesUi;
import com.garmeria.ss_crmeducativo.repositorio.adapterDownload.adapter.DownloadItemListener;

import java.util.List;

public class ActividadesAdapter extends RecyclerView.Adapter{

    private List<ActividadesUi> actividadesUiList;
    private DownloadItemListener downloadItemListener;

    public ActividadesAdapter(List<ActividadesUi> actividadesCursoUiList, DownloadItemListener downloadItemListeners){
        // Not copied, so outside changes to this list show up in the rows on the next notify.
        this.actividadesUiList = actividadesCursoUiList;
        this.downloadItemListener = downloadItemListeners;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view =inflater.inflate(R.layout.item_actividades,parent,false);
        return new ActividadesHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ActividadesHolder instances.
        ActividadesUi actividadesCursoUi = actividadesUiList.get(position);
        ((ActividadesHolder)holder).bind(actividadesCursoUi, position, downloadItemListener);
    }


    @Override
    public int getItemCount() {
        return actividadesUiList.size();
    }

    public void setActividadesUiList(List<ActividadesUi> actividadesUiList) {
        // Clears and refills the held list rather than swapping the reference.
        this.actividadesUiList.clear();
        this.actividadesUiList.addAll(actividadesUiList);
        // Rebinds every visible row, since no finer change is reported.
        notifyDataSetChanged();
    }
}
