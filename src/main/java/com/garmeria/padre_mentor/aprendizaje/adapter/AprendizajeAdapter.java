/*
 * Shows a list of ItemAprendizajeUi rows in a RecyclerView, one AprendizajeHolder per row inflated
 * from item_aprendizaje. Binding passes the item at the row's position and the shared listener to
 * the holder.
 */
package com.garmeria.padre_mentor.aprendizaje.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.aprendizaje.entities.ItemAprendizajeUi;
import com.garmeria.padre_mentor.aprendizaje.listener.AprendizajeListener;

import java.util.List;

public class AprendizajeAdapter extends RecyclerView.Adapter {

    /**
     * This is the same list object the constructor received. setList clears and refills it in
     * place, so the caller's reference holds the new items too.
     */
    List<ItemAprendizajeUi> itemAprendizajeUiList;

    AprendizajeListener listener;

    public AprendizajeAdapter(List<ItemAprendizajeUi> itemAprendizajeUiList, AprendizajeListener listener) {
        this.itemAprendizajeUiList = itemAprendizajeUiList;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_aprendizaje, parent, false);

        return new AprendizajeHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemAprendizajeUi itemAprendizajeUi = itemAprendizajeUiList.get(position);

        ((AprendizajeHolder) holder).bind(itemAprendizajeUi, listener);

    }

    @Override
    public int getItemCount() {
        return itemAprendizajeUiList.size();
    }


    public void setList(List<ItemAprendizajeUi> list) {
        this.itemAprendizajeUiList.clear();
        this.itemAprendizajeUiList.addAll(list);
        // Every row is redrawn, since no per-item change is computed.
        this.notifyDataSetChanged();
    }
}
