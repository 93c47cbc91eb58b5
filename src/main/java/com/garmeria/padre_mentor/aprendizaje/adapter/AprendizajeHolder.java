/*
 * Fills one learning row from an ItemAprendizajeUi: a title, two names with their counts, an icon
 * chosen by learning type, and a circular progress bar whose value and colour come from the item.
 * ButterKnife injects the views in the constructor. bind runs again each time the holder is
 * reused, so it resets every view on each call.
 */
package com.garmeria.padre_mentor.aprendizaje.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.aprendizaje.entities.ItemAprendizajeUi;
import com.garmeria.padre_mentor.aprendizaje.listener.AprendizajeListener;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Regular;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public class AprendizajeHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.descripcion)
    TextView__SF_Pro_Display_Regular titulo;
    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.num1)
    TextView__SF_Pro_Display_Regular num1;

    @BindView(R.id.nombre1)
    TextView__SF_Pro_Display_Regular nombre1;

    @BindView(R.id.num2)
    TextView__SF_Pro_Display_Regular num2;

    @BindView(R.id.nombre2)
    TextView__SF_Pro_Display_Regular nombre2;

    @BindView(R.id.porcentaje)
    TextView__SF_Pro_Display_Regular porcentaje;

    @BindView(R.id.contenido)
    LinearLayout contenido;

    @BindView(R.id.circularprogress)
    CircularProgressBar circularprogress;

    /**
     * This is the bar colour from the layout, read before any bind changes it. It is the fallback
     * when the course colour can't be applied.
     */
    private final int defaultProgressBarColor;

    public AprendizajeHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        defaultProgressBarColor = circularprogress.getProgressBarColor();
    }

    public void bind(ItemAprendizajeUi itemAprendizajeUi, AprendizajeListener listener) {

        titulo.setText(itemAprendizajeUi.getTitulo());
        nombre1.setText(itemAprendizajeUi.getNombre1());
        nombre2.setText(itemAprendizajeUi.getNombre2());
        num1.setText(String.valueOf(itemAprendizajeUi.getCant1()));
        num2.setText(String.valueOf(itemAprendizajeUi.getCant2()));

        // The listener is set on every bind so that a reused holder reports the item it shows now,
        // not an earlier one.
        contenido.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.clickItem(itemAprendizajeUi);
            }
        });

        int id;

        // Switching on a null learning type throws NullPointerException, so the item must carry a
        // type. Any type other than the two listed gets ic_enfoque_1.
        switch (itemAprendizajeUi.getTipoAprendizaje()) {

            case TEMA_APRENDIDO:
                id = R.drawable.idea;
                break;

            case TEMA_DESARROLLADO:
                id = R.drawable.file;
                break;

            default:
                id = R.drawable.ic_enfoque_1;
                break;

        }

        imgLogo.setImageResource(id);
        // The percentage goes through its string form, so 75 becomes progress 75.0 and the label
        // below reads 75%.
        circularprogress.setProgress(Float.parseFloat(String.valueOf(itemAprendizajeUi.getPorcentaje())));


        // the course colour may be missing or malformed
        try {
            circularprogress.setProgressBarColor(Color.parseColor(itemAprendizajeUi.getColorCurso()));
        } catch (Exception e) {
            e.printStackTrace();
            // The reset is needed because holders are recycled. Without it, a row with a bad
            // colour would keep the previous row's colour.
            circularprogress.setProgressBarColor(defaultProgressBarColor);
        }
        porcentaje.setText(itemAprendizajeUi.getPorcentaje() + "%");


    }


}
