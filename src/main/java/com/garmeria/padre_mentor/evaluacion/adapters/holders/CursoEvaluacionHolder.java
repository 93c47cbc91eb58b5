/*
 * Binds one course card: it shows the name with the grado-seccion, tints the card from the course
 * colour, and nests a RecyclerView of that course's evaluations backed by a fresh
 * EvaluacionesAdapter. The EvaluacionListener is passed down to the nested rows, while a click on
 * btnmas reports the whole course through the Callback.
 */
package com.garmeria.padre_mentor.evaluacion.adapters.holders;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.evaluacion.adapters.CursoEvaluacionesAdapter;
import com.garmeria.padre_mentor.evaluacion.adapters.EvaluacionesAdapter;
import com.garmeria.padre_mentor.evaluacion.entities.CursoUi;
import com.garmeria.padre_mentor.evaluacion.listener.EvaluacionListener;

public class CursoEvaluacionHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.curso)
    TextView curso;
    @BindView(R.id.content)
    ConstraintLayout content;
    @BindView(R.id.rc_evaluacion)
    RecyclerView rcEvaluacion;
    @BindView(R.id.btnmas)
    TextView btnmas;
    @BindView(R.id.cont_curso)
    CardView contCurso;

    private CursoEvaluacionesAdapter.Callback callback;
    private CursoUi cursoUi;

    public CursoEvaluacionHolder(@NonNull View itemView) {
        super(itemView);
        // Fills every @BindView field from itemView, so it must run before bind touches any of
        // them.
        ButterKnife.bind(this, itemView);
    }

    public void bind(CursoUi cursoUi, final EvaluacionListener listener,CursoEvaluacionesAdapter.Callback callback) {
        this.callback=callback;
        this.cursoUi=cursoUi;
        // Name and grado-seccion are joined by one space, e.g. "Historia" and "2B" give "Historia
        // 2B".
        String nombre = cursoUi.getNombre() + " " + cursoUi.getGradoSeccion();
        curso.setText(nombre);
        // A new adapter on every bind wraps this course's own list, so a recycled card never keeps
        // another course's rows.
        EvaluacionesAdapter evaluacionesAdapter = new EvaluacionesAdapter(cursoUi.getEvaluacionUis(), listener);
        rcEvaluacion.setLayoutManager(new LinearLayoutManager(rcEvaluacion.getContext()));
        rcEvaluacion.setHasFixedSize(true);
        // The inner list takes no part in nested scrolling, leaving scrolling to the outer list.
        rcEvaluacion.setNestedScrollingEnabled(false);
        rcEvaluacion.setAdapter(evaluacionesAdapter);
        try {
            // Color.parseColor throws on a null or unparseable string; any exception here falls
            // back to colorAccent instead of breaking the bind.
            contCurso.setCardBackgroundColor(Color.parseColor(cursoUi.getColor()));
        } catch (Exception e) {
            contCurso.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.colorAccent));
            e.printStackTrace();
        }


        // Set on each bind so a recycled card always shows the button.
        btnmas.setVisibility(View.VISIBLE);
        btnmas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new listener is attached on each bind, so a recycled card reports the course
                // from its latest bind.
                callback.onClickVerMasCurso(cursoUi);
            }
        });

    }
}
