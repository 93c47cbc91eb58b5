/*
 * Adapter for a vertical timeline with one row per course. Each row shows the course name, a card
 * and timeline tinted with the course's colours, and a spline chart of each rubric's 0–20 score.
 * The chart sits over four coloured bands. Each row's view type comes from TimelineView, using its
 * position and the item count, so the first and last rows draw their line ends differently.
 * setList replaces all items and redraws every row.
 */
package com.garmeria.padre_mentor.clean.app.estadistas.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.domain.entities.CursoUi;
import com.garmeria.padre_mentor.clean.domain.entities.EstadisticaAlumnoUi;
import com.garmeria.padre_mentor.clean.domain.entities.RubroEvaluacionUi;
import com.garmeria.padre_mentor.util.javascriptCharts.Charts2;
import com.garmeria.padre_mentor.util.javascriptCharts.DataChar;
import com.github.vipulasri.timelineview.TimelineView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EstadisticaAlumnoAdapter2 extends RecyclerView.Adapter<EstadisticaAlumnoAdapter2.ViewHolder> {

    /**
     * The only data source. It starts empty, so the count is 0 until setList is called.
     */
    private List<EstadisticaAlumnoUi> estadisticaAlumnoUiList = new ArrayList<>();

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TimelineView timeline;
        TextView curso;
        CardView contCurso;
        Charts2 chart;
        /**
         * Kept because the line colour setters in bind need the same view type that was used in
         * initLine.
         */
        private final int viewType;
        private CursoUi cursoUi;

        public ViewHolder(View view, int viewType) {
            super(view);
            timeline = view.findViewById(R.id.timeline);
            curso = view.findViewById(R.id.curso);
            contCurso = view.findViewById(R.id.cont_curso);
            chart = view.findViewById(R.id.chart);
            // Runs once per holder. RecyclerView reuses a holder only for items of the same view
            // type, so the line shape stays valid on rebinding.
            timeline.initLine(viewType);
            this.viewType = viewType;
        }

        public void bind(EstadisticaAlumnoUi estadisticaAlumnoUi) {
            cursoUi = estadisticaAlumnoUi.getCursoUi();
            try {
                // If parsing the course colour fails, for example because the string is
                // unparseable, the card falls back to colorAccent.
                contCurso.setCardBackgroundColor(Color.parseColor(cursoUi.getColorCurso()));
            } catch (Exception e) {
                contCurso.setCardBackgroundColor(ContextCompat.getColor(this.itemView.getContext(), R.color.colorAccent));
                e.printStackTrace();
            }
            try {
                // All three colours share one try. If any of them fails, all three are reset to a
                // grey marker and black lines, so a row never mixes course colours with defaults.
                timeline.setMarker(ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.marker_accent), Color.parseColor(cursoUi.getColorCurso3()));
                timeline.setEndLineColor(Color.parseColor(cursoUi.getColorCurso2()), viewType);
                timeline.setStartLineColor(Color.parseColor(cursoUi.getColorCurso2()), viewType);
            } catch (Exception e) {
                e.printStackTrace();
                timeline.setMarker(ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.marker_accent), Color.GRAY);
                timeline.setEndLineColor(Color.BLACK, viewType);
                timeline.setStartLineColor(Color.BLACK, viewType);
            }
            curso.setText(cursoUi.getNombre());
            setupChar(chart, estadisticaAlumnoUi.getRubroEvaluacionUiList());
        }

        private void setupChar(Charts2 chart, List<RubroEvaluacionUi> rubroEvaluacionUiList) {
            //DataChar
            chart.clearCache(true);
            DataChar dataChar = new DataChar();
            dataChar.animationEnabled = false;
            dataChar.interactivityEnabled = false;
            dataChar.axisX.labelFontColor = "#000000";
            dataChar.axisX.labelFontSize = 12;
            dataChar.axisX.lineColor = "#1a237e";
            dataChar.axisX.lineThickness = 1;
            dataChar.axisX.tickThickness = 1;
            dataChar.axisX.tickColor = "#000000";
            // A fixed top of 20 matches getNota20, so charts for different courses share the same
            // scale.
            dataChar.axisY.maximum = 20;
            dataChar.axisY.labelFontColor = "#000000";
            dataChar.axisY.labelFontSize = 12;
            dataChar.axisY.gridThickness = 1;
            dataChar.axisY.gridColor = "#000000";
            dataChar.axisY.tickColor = "#000000";
            dataChar.axisY.tickThickness = 1;
            dataChar.axisY.lineColor = "#1a237e";
            dataChar.axisY.lineThickness = 1;
            List<DataChar.StripLine> stripLines = dataChar.axisY.stripLines;
            DataChar.StripLine stripLine = new DataChar.StripLine();
            stripLine.color = "#ff6e40";
            stripLine.labelFontColor = "#000000";
            // The bands cover 0–5, 5–10, 10–14 and 14–20. For example, a score of 12 falls in the
            // third band.
            stripLine.startValue = 0;
            stripLine.endValue = 5;
            DataChar.StripLine stripLine2 = new DataChar.StripLine();
            stripLine2.color = "#ffd740";
            stripLine2.labelFontColor = "#000000";
            stripLine2.startValue = 5;
            stripLine2.endValue = 10;
            DataChar.StripLine stripLine3 = new DataChar.StripLine();
            stripLine3.color = "#ffff78";
            stripLine3.labelFontColor = "#000000";
            stripLine3.startValue = 10;
            stripLine3.endValue = 14;
            DataChar.StripLine stripLine4 = new DataChar.StripLine();
            stripLine4.color = "#69f0ae";
            stripLine4.labelFontColor = "#000000";
            stripLine4.startValue = 14;
            stripLine4.endValue = 20;
            stripLines.add(stripLine);
            stripLines.add(stripLine2);
            stripLines.add(stripLine3);
            stripLines.add(stripLine4);
            //Data
            List<DataChar.Data> data = dataChar.data;
            // A LinkedHashMap keeps the rubrics in list order along the x axis. Rubrics with the
            // same title merge into one point: the later score wins but keeps the first position.
            // For example, A=12, B=15, A=9 gives A=9, B=15.
            LinkedHashMap<String, Double> dataPoints = new LinkedHashMap<>();
            for (RubroEvaluacionUi rubroEvaluacionUi : rubroEvaluacionUiList) {
                dataPoints.put(rubroEvaluacionUi.getTitulo(), rubroEvaluacionUi.getNota20());
            }
            // The chart gets a single series, drawn as a spline through the points in map order.
            data.add(data("spline", dataPoints));

            //muestra la grafica de los cursos
            chart.attachProgressBar(dataChar);
        }

        /**
         * Builds one series named "Notas" with no legend. A null map gives a series with no
         * points. Each entry becomes a point with its score as the value and its title as the
         * label.
         */
        public DataChar.Data data(String type, LinkedHashMap<String, Double> dataPoints) {
            DataChar.Data data1 = new DataChar.Data();
            data1.type = type;
            data1.name = "Notas";
            data1.showInLegend = false;
            data1.yValueFormatString = "#0.0";
            data1.lineColor = "#534bae";
            List<DataChar.DataPoint> dataPointList1 = data1.dataPoints;
            if (dataPoints != null){
                for (Map.Entry<String,Double> entry: dataPoints.entrySet()){
                    dataPointList1.add(DataChar.getDataPoint(entry.getValue(), entry.getKey(), 7, "#5983f0"));

                }
            }
            return data1;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_estadistica_alumno, parent, false);
        // The view type is passed in so the holder can call initLine and the colour setters with
        // it.
        ViewHolder viewHolder = new ViewHolder(view, viewType);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(estadisticaAlumnoUiList.get(position));
    }

    @Override
    public int getItemCount() {
        return estadisticaAlumnoUiList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on getItemCount, so a change in size can change the first and last
        // rows' types. setList redraws all rows, which keeps them consistent.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }

    /**
     * Copies the items, so later changes to the caller's list do not show until setList is called
     * again.
     */
    public void setList(List<EstadisticaAlumnoUi> list) {
        estadisticaAlumnoUiList.clear();
        estadisticaAlumnoUiList.addAll(list);
        notifyDataSetChanged();
    }
}
