/*
 * Shows a day column header: bind tints the shape layer of a rounded-top background with the day's
 * color and sets the label to the day's alias. The view fields are filled in the constructor, so
 * bind works only after construction.
 */
package com.garmeria.padre_mentor.programahorario.adapter.holder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.programahorario.entities.DiaUi;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

public class ColumnaDiaHolder extends AbstractViewHolder {
    @BindView(R.id.txt_etiqueta)
    TextView txtEtiqueta;
    @BindView(R.id.fondo)
    View fondo;
    @BindView(R.id.root)
    ConstraintLayout root;

    public ColumnaDiaHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(DiaUi dia) {
        LayerDrawable gradient = (LayerDrawable) ContextCompat.getDrawable(itemView.getContext(), R.drawable.border_radius_top);
        GradientDrawable shape = null;
        if (gradient != null) {
            // mutate gives this header its own drawable state, so recoloring it does not tint
            // other views loaded from the same resource.
            gradient = (LayerDrawable) gradient.mutate();
            shape = (GradientDrawable) gradient.findDrawableByLayerId(R.id.shape);
        }

        // A color name that Color.parseColor rejects, or a missing color, is only logged. The
        // background is still applied, keeping the drawable's own color.
        try {
            int parseColor = Color.parseColor(dia.getColor().getNombre());
            if (shape != null) {
                shape.setColor(parseColor);
                // A stroke of width 2 in the same color keeps the border matching the fill.
                shape.setStroke(2, parseColor);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        fondo.setBackground(gradient);
        txtEtiqueta.setText(dia.getAlias());
    }
}
