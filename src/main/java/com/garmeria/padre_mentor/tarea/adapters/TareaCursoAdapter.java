/*
 * Shows a list of courses, each as a colored card holding its own nested list of tasks and a
 * button that reports the course back through a callback. setList replaces the whole list and
 * redraws it. Binding each row builds a fresh TareaSimpleAdapter over that course's task list and
 * passes the task listener down to it. Task clicks therefore go to the listener, and the more
 * button goes to the callback.
 */
package com.garmeria.padre_mentor.tarea.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.tarea.entities.CursoUi;
import com.garmeria.padre_mentor.tarea.listener.TareaListener;

import java.util.ArrayList;
import java.util.List;

public class TareaCursoAdapter extends RecyclerView.Adapter<TareaCursoAdapter.ViewHolder> {

    private Callback callback;
    /**
     * Owned by the adapter. setList copies into it, so later changes to the caller's list do not
     * show until setList is called again.
     */
    List<CursoUi> cursoUiList=new ArrayList<>();
    private TareaListener tareaListener;

    public TareaCursoAdapter(TareaCursoAdapter.Callback callback,TareaListener tareaListener){
        this.callback=callback;
        this.tareaListener=tareaListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_curso_tarea, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.bind(cursoUiList.get(i),callback,tareaListener);
    }

    @Override
    public int getItemCount() {
        return cursoUiList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.curso)
        TextView curso;
        @BindView(R.id.rc_evaluacion)
        RecyclerView rcEvaluacion;
        @BindView(R.id.cont_curso)
        CardView contCurso;
        @BindView(R.id.btnmas)
        TextView btnmas;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        public void bind(CursoUi cursoUi , final TareaCursoAdapter.Callback callback, TareaListener tareaListener) {

            curso.setText(cursoUi.getCurso());

            // A new nested adapter is made on every bind, so a recycled card never keeps the
            // previous course's tasks.
            TareaSimpleAdapter adapter = new TareaSimpleAdapter(tareaListener, rcEvaluacion, cursoUi.getTareasUiList());
            rcEvaluacion.setLayoutManager(new LinearLayoutManager(rcEvaluacion.getContext()));
            rcEvaluacion.setHasFixedSize(true);
            rcEvaluacion.setAdapter(adapter);
            // With nested scrolling off, the inner list moves with the outer list instead of
            // scrolling on its own.
            rcEvaluacion.setNestedScrollingEnabled(false);

            try {
                // A color string that Color.parseColor rejects, including null, falls back to the
                // accent color and does not stop the bind.
                contCurso.setCardBackgroundColor(Color.parseColor(cursoUi.getColoCurso()));
            } catch (Exception err) {
                contCurso.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(),R.color.colorAccent));
                err.printStackTrace();
            }

            // The toggle picks the visibility here, but the line after the branch makes the button
            // visible in every case.
            if (cursoUi.isToogle()){
                btnmas.setVisibility(View.VISIBLE);
            }else {
                btnmas.setVisibility(View.GONE);
            }

            btnmas.setVisibility(View.VISIBLE);
            btnmas.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onClickVerMasCurso(cursoUi);
                }
            });
        }
    }

    /**
     * Clearing first means the given list replaces the old contents rather than being appended.
     * notifyDataSetChanged then redraws every row.
     */
    public void setList(List<CursoUi> list) {
        cursoUiList.clear();
        cursoUiList.addAll(list);
        notifyDataSetChanged();
    }

    public interface Callback{
        void onClickVerMasCurso(CursoUi cursoUi);
    }
}
