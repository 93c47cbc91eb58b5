/*
 * RecyclerView adapter that lists thematic fields in a single row layout; each entry is cast to
 * CampoTematicoUi when bound and drawn by CampoHolder.
 */
package com.garmeria.padre_mentor.rubroInformacion.detalleRubro.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.rubroInformacion.entities.CampoTematicoUi;

import java.util.List;

public class CampoAdapter extends RecyclerView.Adapter {
    List<Object> objects;

    public CampoAdapter(List<Object> objects) {
        this.objects = objects;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CampoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_campo_tema, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any entry that is not a CampoTematicoUi throws ClassCastException at the cast below.
        Object object = objects.get(position);

        ((CampoHolder) holder).bind((CampoTematicoUi) object);

    }

    @Override
    public int getItemCount() {
        return objects.size();
    }

    public void setList(List<Object> objectList) {
        // The adapter's own list is cleared first, so objectList must be a different list
        // instance; a null objectList throws at addAll.
        objects.clear();
        objects.addAll(objectList);
        notifyDataSetChanged();
    }
}
