/*
 * Feeds a RecyclerView with topic rows inflated from item_tema, where one mode for the whole
 * adapter picks the holder for every row. The mode set in the constructor or in setListObjetc
 * becomes each position's view type. onCreateViewHolder turns that type into a
 * TemaHolderDesarrollado or TemaHolderAprendido, and onBindViewHolder passes the element at that
 * position to the holder's bind.
 */
package com.garmeria.padre_mentor.aprendizaje.informacionTemas.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.aprendizaje.entities.TemaUi;
import com.garmeria.padre_mentor.aprendizaje.informacionTemas.adapter.holders.TemaHolderAprendido;
import com.garmeria.padre_mentor.aprendizaje.informacionTemas.adapter.holders.TemaHolderDesarrollado;

import java.util.List;

public class TemasAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list itself; setListObjetc clears and refills it in place, so other code
     * holding this reference sees the change. Each element must be a TemaUi, because binding casts
     * it.
     */
    List<Object> objects;
    /**
     * Mode for every row: DESARROLLADO and APRENDIDO pick their holders, and any other value falls
     * back to DEFAULT.
     */
    int tipoItem;
    public static final int DEFAULT = 0;
    public static final int DESARROLLADO = 1;
    public static final int APRENDIDO = 2;

    public TemasAdapter(List<Object> objects, int tipoItem) {
        this.objects = objects;
        this.tipoItem = tipoItem;
    }

    @Override
    public int getItemViewType(int position) {
        // Position is ignored, so all rows share one type and changing tipoItem switches the
        // holder class for every row at once; for example, tipoItem 7 yields DEFAULT.
        switch (this.tipoItem) {
            case DESARROLLADO:
                return DESARROLLADO;
            case APRENDIDO:
                return APRENDIDO;
            default:
                return DEFAULT;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case DESARROLLADO:
                return new TemaHolderDesarrollado(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tema, viewGroup, false));
            case APRENDIDO:
                return new TemaHolderAprendido(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tema, viewGroup, false));

            // DEFAULT is drawn exactly like DESARROLLADO.
            default:
                return new TemaHolderDesarrollado(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tema, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Object objetct = this.objects.get(i);
        // An element that is not a TemaUi throws ClassCastException in either cast. The two holder
        // classes are unrelated, so at most one bind runs.
        if (viewHolder instanceof TemaHolderDesarrollado) {
            ((TemaHolderDesarrollado) viewHolder).bind((TemaUi) objetct);
        }
        if (viewHolder instanceof TemaHolderAprendido) {
            ((TemaHolderAprendido) viewHolder).bind((TemaUi) objetct);
        }
    }


    @Override
    public int getItemCount() {
        return objects.size();
    }

    public void setListObjetc(List<Object> list, int tipoItemPadre) {
        objects.clear();
        objects.addAll(list);
        // tipoItem is set before notifyDataSetChanged because the refresh asks getItemViewType
        // again for each row.
        this.tipoItem = tipoItemPadre;
        notifyDataSetChanged();
    }

}
