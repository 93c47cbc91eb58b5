/*
 * Draws one topic row in its read-only "aprendido" form, colouring the name by getPosicion. The
 * row holds a parent block and a child block, and bind shows only one of them, depending on
 * whether the TemaUi is a SUBTEMA. It then fills that block's counter and name and mirrors isCheck
 * on a disabled checkbox. The annotated fields are filled by ButterKnife.bind in the constructor
 * through TemaHolderAprendido_ViewBinding, so every id must exist in the inflated row.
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

public class TemaHolderAprendido extends RecyclerView.ViewHolder {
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

    public TemaHolderAprendido(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bind(TemaUi objeto) {
        switch (objeto.getTipo()) {
            case SUBTEMA:

                // This starting value is always replaced by the posicion switch below.
                int color = R.color.md_blue_300;
                contentHijo.setVisibility(View.VISIBLE);
                // Both visibilities are set on every bind because RecyclerView reuses holders, and
                // a view last used for a parent row would otherwise keep the parent block visible.
                contentPadre.setVisibility(View.GONE);
                contadorhijo.setText(objeto.getContador());
                titulohijo.setText(objeto.getNombre());
                // The child checkbox tint is grey 300 whether or not the item is checked.
                ColorStateList colorStateList = ContextCompat.getColorStateList(itemView.getContext(), R.color.md_grey_300);
                // Positions 1 to 4 map to red, orange, green and blue. Anything else, including 0,
                // gives grey 600; for example, posicion 3 shows a green child title and posicion 0
                // a grey one.
                switch (objeto.getPosicion()) {
                    case 1:
                        color = R.color.md_red_300;
                        break;
                    case 2:
                        color = R.color.md_orange_300;
                        break;
                    case 3:
                        color = R.color.md_green_300;
                        break;
                    case 4:
                        color = R.color.md_blue_300;
                        break;
                    default:
                        color = R.color.md_grey_600;
                        break;
                }


                // Disabled so the user cannot toggle it; the mark only reflects isCheck.
                checkBoxhijo.setEnabled(false);
                titulohijo.setTextColor(ContextCompat.getColor(itemView.getContext(), color));
                CompoundButtonCompat.setButtonTintList(checkBoxhijo, colorStateList);
                // The state is set in both branches so a recycled checkbox never keeps the
                // previous row's mark.
                if (objeto.isCheck()) {
                    checkBoxhijo.setChecked(true);
                } else {
                    checkBoxhijo.setChecked(false);
                }

                break;

            // Every tipo other than SUBTEMA is drawn as a parent row.
            default:
                color = R.color.md_blue_300;

                contentHijo.setVisibility(View.GONE);
                contentPadre.setVisibility(View.VISIBLE);
                // Parent counters get a trailing period, so a counter of 3 shows as "3.".
                contador.setText(objeto.getContador() + ".");
                titulo.setText(objeto.getNombre());
                titulo.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black));
                ColorStateList colorStateList2 = ContextCompat.getColorStateList(itemView.getContext(), R.color.md_grey_300);

                checkBox.setEnabled(false);
                if (objeto.isCheck()) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
                // Same palette as child rows for 1 to 4, but 0 and unmatched positions give black
                // instead of grey 600; for example, posicion 0 leaves a parent title black.
                switch (objeto.getPosicion()) {
                    case 0:
                        color = R.color.black;
                        break;
                    case 1:
                        color = R.color.md_red_300;
                        break;
                    case 2:
                        color = R.color.md_orange_300;
                        break;
                    case 3:
                        color = R.color.md_green_300;
                        break;
                    case 4:
                        color = R.color.md_blue_300;
                        break;
                    default:
                        color = R.color.black;
                        break;
                }
                // Runs after the switch, so this colour replaces the black set earlier in this
                // branch.
                titulo.setTextColor(ContextCompat.getColor(itemView.getContext(), color));


                break;
        }


    }


}
