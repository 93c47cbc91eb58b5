/*
 * Row holder that shows a thematic field either as a topic or as a subtopic, using two containers
 * in one layout and showing exactly one of them.
 */
package com.garmeria.padre_mentor.rubroInformacion.detalleRubro.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.rubroInformacion.entities.CampoTematicoUi;

public class CampoHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.countT)
    TextView countT;
    @BindView(R.id.tema)
    TextView tema;
    @BindView(R.id.contTema)
    ConstraintLayout contTema;
    @BindView(R.id.countSt)
    TextView countSt;
    @BindView(R.id.subtema)
    TextView subtema;
    @BindView(R.id.contSubtema)
    ConstraintLayout contSubtema;

    public CampoHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    public void bind(CampoTematicoUi campoTematicoUi){


        // SUBTEMA shows the subtopic container; any other type falls to default and shows the
        // topic container. Both branches set both visibilities, because a recycled row keeps
        // whatever state the previous item left. A null type throws NullPointerException at the
        // switch.
        switch (campoTematicoUi.getTipo()){
            default:
                contTema.setVisibility(View.VISIBLE);
                contSubtema.setVisibility(View.GONE);

                countT.setText(campoTematicoUi.getCountp());
                tema.setText(campoTematicoUi.getNombre());
                break;
            case SUBTEMA:
                contTema.setVisibility(View.GONE);
                contSubtema.setVisibility(View.VISIBLE);

                countSt.setText(campoTematicoUi.getCountp());
                subtema.setText(campoTematicoUi.getNombre());
                break;
        }

    }
}
