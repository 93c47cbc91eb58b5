/*
 * Shows one course card in the report. It writes the course name, builds a nested list of the
 * course's evaluations with EvaluacionesAdapter, and shows the grade card only for numeric grade
 * types where getTranversal is false. It then colors the course card and the grade card from color
 * strings, and falls back to the accent color and grey when parsing fails.
 */
package com.garmeria.padre_mentor.boletaNotas.adapter.holders;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.boletaNotas.adapter.EvaluacionesAdapter;
import com.garmeria.padre_mentor.boletaNotas.entities.CursoBoletaUi;

public class PromedioEvaluacionHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.curso)
    TextView curso;
    @BindView(R.id.nota)
    TextView nota;
    @BindView(R.id.contlogro)
    CardView contlogro;
    @BindView(R.id.content)
    ConstraintLayout content;
    @BindView(R.id.rc_evaluacion)
    RecyclerView rcEvaluacion;
    @BindView(R.id.cont_curso)
    CardView contCurso;



    public PromedioEvaluacionHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(CursoBoletaUi cursoBoletaUi) {
        String nombreCurso = cursoBoletaUi.getNombre();
        curso.setText(nombreCurso);
        // A new adapter and layout manager are made on every bind, so a recycled holder swaps in
        // the new course's list rather than updating the old one.
        EvaluacionesAdapter evaluacionesAdapter = new EvaluacionesAdapter(cursoBoletaUi.getCursoBoletaUiList());
        rcEvaluacion.setLayoutManager(new LinearLayoutManager(rcEvaluacion.getContext()));
        rcEvaluacion.setHasFixedSize(true);
        rcEvaluacion.setAdapter(evaluacionesAdapter);
        String nota2 = "";

        // Example: tipoNotaId equal to VALOR_NUMERICO with getTranversal false shows the grade.
        // The same course with getTranversal true, or any other grade type, hides the card.
        if (cursoBoletaUi.getTipoNotaId() == CursoBoletaUi.VALOR_NUMERICO || cursoBoletaUi.getTipoNotaId() == CursoBoletaUi.SELECTOR_NUMERICO) {
            nota2 = cursoBoletaUi.getNota();

            if(!cursoBoletaUi.getTranversal()) {
                nota.setText(nota2);
                contlogro.setVisibility(View.VISIBLE);
            } else {
                contlogro.setVisibility(View.GONE);
            }
        } else {
            contlogro.setVisibility(View.GONE);
        }

        // If getColorCurso fails to parse, the grade card is never colored in the try, so the
        // catch sets both cards. If a good course color is followed by a bad getColor, the course
        // card is still reset to the accent color.
        try {
            contCurso.setCardBackgroundColor(Color.parseColor(cursoBoletaUi.getColorCurso()));
            if (!TextUtils.isEmpty(cursoBoletaUi.getColor())) {
                contlogro.setCardBackgroundColor(Color.parseColor(cursoBoletaUi.getColor()));
            } else {
                contlogro.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.md_grey_600));
            }
        } catch (Exception e) {
            contlogro.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.md_grey_600));
            contCurso.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.colorAccent));
            e.printStackTrace();
        }
    }
}
