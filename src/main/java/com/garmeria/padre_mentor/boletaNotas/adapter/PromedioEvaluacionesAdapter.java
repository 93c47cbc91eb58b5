/*
 * Shows one mixed list of a student item and course averages, picking the layout and holder by
 * each item's runtime class. getItemViewType maps AlumnoUi to ITEM_ALUMNO and CursoBoletaUi to
 * ITEM_CURSO. onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the item
 * back using the holder's type. setitems replaces the content in place.
 */
package com.garmeria.padre_mentor.boletaNotas.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.boletaNotas.adapter.holders.AlumnoHolder;
import com.garmeria.padre_mentor.boletaNotas.adapter.holders.PromedioEvaluacionHolder;
import com.garmeria.padre_mentor.boletaNotas.entities.AlumnoUi;
import com.garmeria.padre_mentor.boletaNotas.entities.CursoBoletaUi;

import java.util.List;

public class PromedioEvaluacionesAdapter extends RecyclerView.Adapter {

    /**
     * View type codes; getItemViewType returns 0 for any other item class.
     */
    private static final int ITEM_CURSO = 1;
    private static final int ITEM_ALUMNO = 2;

    private List<Object> evaluacionUis;

    public PromedioEvaluacionesAdapter(List<Object> evaluacionUis) {
        this.evaluacionUis = evaluacionUis;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Every type other than ITEM_ALUMNO, including 0, gets the course layout and
        // PromedioEvaluacionHolder.
        if (viewType == ITEM_ALUMNO) {

            final View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.item_alumno_boleta_nota, parent, false);
            return new AlumnoHolder(view);

        } else {

            final View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.item_promedio_evaluacion, parent, false);

            return new PromedioEvaluacionHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The holder's own type is used, so each cast matches the class getItemViewType saw at
        // this position. A row of type 0 is left unbound.
        int viewType = holder.getItemViewType();
        switch (viewType) {

            case ITEM_CURSO:
                CursoBoletaUi evaluacionUi = (CursoBoletaUi) evaluacionUis.get(position);
                PromedioEvaluacionHolder evaluacionHolder = (PromedioEvaluacionHolder) holder;
                evaluacionHolder.bind(evaluacionUi);
                break;
            case ITEM_ALUMNO:
                AlumnoUi alumnoUi = (AlumnoUi) evaluacionUis.get(position);
                AlumnoHolder alumnoHolder = (AlumnoHolder) holder;
                alumnoHolder.bind(alumnoUi);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return evaluacionUis.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For a list of AlumnoUi, CursoBoletaUi, CursoBoletaUi the types are 2, 1, 1.
        Object item = evaluacionUis.get(position);

        if (item instanceof AlumnoUi) {
            return ITEM_ALUMNO;
        }
        if (item instanceof CursoBoletaUi) {
            return ITEM_CURSO;
        }
        return 0;
    }

    public void setitems(List<Object> items) {
        // Clears the list given to the constructor and refills it, then redraws all rows.
        this.evaluacionUis.clear();
        this.evaluacionUis.addAll(items);
        notifyDataSetChanged();
    }
}
