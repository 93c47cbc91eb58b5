/*
 * Shows one evaluation row inside a course: the competency name, the grade, a colored grade card,
 * and a timeline marker and lines in the course color. The constructor keeps viewType so that
 * every color call on the timeline uses the line type initLine set up. If Color.parseColor rejects
 * a color string, bind falls back to grey and black.
 */
package com.garmeria.padre_mentor.boletaNotas.adapter.holders;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.boletaNotas.entities.CursoBoletaUi;
import com.github.vipulasri.timelineview.TimelineView;

public class EvaluacionHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    @BindView(R.id.timeline)
    TimelineView timeline;
    @BindView(R.id.nota)
    TextView nota;
    @BindView(R.id.contlogro)
    CardView contlogro;
    @BindView(R.id.nombre)
    TextView nombre;
    @BindView(R.id.rubro_proceso)
    LinearLayout rubroProceso;
    @BindView(R.id.card_rubro_proceso)
    CardView cardRubroProceso;
    /**
     * Line type for the TimelineView. It is stored because setStartLineColor and setEndLineColor
     * need it again on each bind.
     */
    private int viewType;

    public EvaluacionHolder(View itemView, int viewType) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        timeline.initLine(viewType);
        this.viewType = viewType;
        rubroProceso.setOnClickListener(this);
    }

    public void bind(CursoBoletaUi curso){
        nombre.setText(curso.getCompetencia());
        nota.setText(curso.getNota());
        try {
            // A null or empty color skips parsing and uses grey. A non-empty color must be a form
            // Color.parseColor accepts, such as "#RRGGBB", or the catch block runs.
            if (!TextUtils.isEmpty(curso.getColor())) {
                contlogro.setCardBackgroundColor(Color.parseColor( curso.getColor()));
            } else {
                contlogro.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.md_grey_600));
            }

            timeline.setMarker(ContextCompat.getDrawable(itemView.getContext(), R.drawable.marker_accent), Color.parseColor(curso.getColorCurso2()));
            timeline.setEndLineColor(Color.parseColor(curso.getColorCurso2()), viewType);
            timeline.setStartLineColor(Color.parseColor(curso.getColorCurso2()), viewType);
        }catch (Exception e){
            e.printStackTrace();
           contlogro.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.md_grey_600));

            timeline.setMarker(ContextCompat.getDrawable(itemView.getContext(), R.drawable.marker_accent), Color.GRAY);
            timeline.setEndLineColor(Color.BLACK, viewType);
            timeline.setStartLineColor(Color.BLACK, viewType);
        }
    }

    @Override
    public void onClick(View v) {

    }
}
