/*
 * Draws one topic row in its "desarrollado" form, where colour follows completion rather than
 * position. Like the "aprendido" holder, it shows either the child block for a SUBTEMA or the
 * parent block, fills counter and name, and mirrors isCheck on a disabled checkbox. A checked item
 * gets a green title and green checkbox tint, and an unchecked one gets a grey tint. Fields are
 * filled by ButterKnife.bind in the constructor.
 */
package com.garmeria.padre_mentor.aprendizaje.informacionTemas.adapter.holders;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.aprendizaje.entities.TemaUi;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Regular;

public class TemaHolderDesarrollado extends RecyclerView.ViewHolder {
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    String TAG = "TemaHolderDesarrollado";
    @BindView(R.id.contador)
    TextView__SF_Pro_Display_Regular contador;
    @BindView(R.id.descripcion)
    TextView__SF_Pro_Display_Regular titulo;
    @BindView(R.id.contentPadre)
    ConstraintLayout contentPadre;
    @BindView(R.id.checkBoxhijo)
    CheckBox checkBoxhijo;
    @BindView(R.id.contadorhijo)
    TextView__SF_Pro_Display_Regular contadorhijo;
    @BindView(R.id.titulohijo)
    TextView__SF_Pro_Display_Regular titulohijo;
    @BindView(R.id.contentHijo)
    ConstraintLayout contentHijo;

    public TemaHolderDesarrollado(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bind(TemaUi objeto) {
        switch (objeto.getTipo()) {
            case SUBTEMA:

                // Green stays only when the subtopic is checked; the else branch lowers it to grey
                // 600.
                int color = R.color.md_green_300;
                contentHijo.setVisibility(View.VISIBLE);
                // Both visibilities are reset on every bind because holders are reused between
                // parent and child rows.
                contentPadre.setVisibility(View.GONE);
                contadorhijo.setText(objeto.getContador());
                titulohijo.setText(objeto.getNombre());
                ColorStateList colorStateList;
                // For example, an unchecked subtopic ends with a grey 600 title and grey 600 tint,
                // and a checked one with green for both.
                if (objeto.isCheck()) {
                    colorStateList = ContextCompat.getColorStateList(itemView.getContext(), R.color.md_green_300);
                    checkBoxhijo.setChecked(true);
                } else {
                    colorStateList = ContextCompat.getColorStateList(itemView.getContext(), R.color.md_grey_600);
                    color = R.color.md_grey_600;
                    checkBoxhijo.setChecked(false);

                }
                titulohijo.setTextColor(ContextCompat.getColor(itemView.getContext(), color));
                CompoundButtonCompat.setButtonTintList(checkBoxhijo, colorStateList);
                // Disabled so the mark only reflects isCheck and cannot be toggled from the list.
                checkBoxhijo.setEnabled(false);
                break;

            // Any tipo other than SUBTEMA is drawn as a parent row.
            default:
                color = R.color.md_green_300;
                contentHijo.setVisibility(View.GONE);
                contentPadre.setVisibility(View.VISIBLE);
                // A counter of 2 displays as "2.".
                contador.setText(objeto.getContador() + ".");
                titulo.setText(objeto.getNombre());
                ColorStateList colorStateList2;
                // Unchecked parents differ from unchecked children: the title turns black rather
                // than grey, while the tint is still grey 600.
                if (objeto.isCheck()) {
                    colorStateList2 = ContextCompat.getColorStateList(itemView.getContext(), R.color.md_green_300);
                    checkBox.setChecked(true);
                } else {
                    colorStateList2 = ContextCompat.getColorStateList(itemView.getContext(), R.color.md_grey_600);
                    color = R.color.black;
                    checkBox.setChecked(false);
                }
                titulo.setTextColor(ContextCompat.getColor(itemView.getContext(), color));
                CompoundButtonCompat.setButtonTintList(checkBox, colorStateList2);
                checkBox.setEnabled(false);

                break;
        }


    }


}
