/*
 * Holds the views of one sub-resource group row (count, name, nested list, an image, the whole row
 * and an empty-state text), resolved once with ButterKnife. The holder sets no content itself;
 * whatever binds it fills these views.
 */
package com.garmeria.padre_mentor.actividades.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * A group of sub-resources (layout item_sub_recursos): its count, its name and its list.
 */
public class SubRecursosHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.conteo_sub_recurso)
    TextView textViewConteoSubRecurso;
    @BindView(R.id.nombre_sub_recurso)
    TextView textViewNombreSubRecurso;
    @BindView(R.id.recycler_sub_recurso)
    RecyclerView recyclerView;
    @BindView(R.id.imageView)
    ImageView imageViewRotate;
    @BindView(R.id.subRecursos)
    ConstraintLayout vistCompleta;
    @BindView(R.id.txtEmpty)
    TextView textViewEmpty;

    /**
     * After ButterKnife.bind each annotated field points at its view inside itemView; before it
     * they are null.
     */
    public SubRecursosHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
