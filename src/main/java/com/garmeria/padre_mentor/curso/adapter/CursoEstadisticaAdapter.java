/*
 * Shows a list of courses as cards in a RecyclerView and reports taps on a course to a
 * CursoListener. setList() replaces the whole backing list and redraws every row. For each row,
 * the holder fills in the title, a background color, the percentage text and bar, a faded
 * background image and a spline chart. The chart has fixed colored bands on a 0–20 axis and one
 * point per evaluation entry. Taps on the row and touches released on the chart both end in the
 * same listener call, with the course last bound to that holder.
 */
package com.garmeria.padre_mentor.curso.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.curso.entities.CursosUI;
import com.garmeria.padre_mentor.curso.listener.CursoListener;
import com.garmeria.padre_mentor.util.javascriptCharts.Charts;
import com.garmeria.padre_mentor.util.javascriptCharts.DataChar;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CursoEstadisticaAdapter extends RecyclerView.Adapter<CursoEstadisticaAdapter.ViewHolder> {
    /**
     * Owned by the adapter and never replaced, only cleared and refilled, so outside changes to a
     * list passed to setList() do not reach it.
     */
    private List<CursosUI> cursosUIList = new ArrayList<>();

    private CursoListener listener;

    public CursoEstadisticaAdapter(CursoListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public CursoEstadisticaAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cursos_estadistica, parent, false);
        return new CursoEstadisticaAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CursoEstadisticaAdapter.ViewHolder holder, int position) {
        holder.bind(cursosUIList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return cursosUIList.size();
    }

    public void setList(List<CursosUI> cursosUIList) {
        // Clears and then copies, so passing an empty list leaves no rows. The whole-set
        // notification redraws every visible row rather than animating changes.
        this.cursosUIList.clear();
        this.cursosUIList.addAll(cursosUIList);
        notifyDataSetChanged();
    }

    /**
     * Holders are recycled across positions, so bind() must reset every view it touches, and the
     * click handlers read the course stored by the most recent bind().
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnTouchListener {

        @BindView(R.id.fondo)
        ImageView fondo;
        @BindView(R.id.chart)
        Charts chart;
        @BindView(R.id.progress)
        ShimmerFrameLayout progress;
        @BindView(R.id.content_chart)
        CardView contentChart;
        @BindView(R.id.txt_titulo_curso)
        TextView txtTituloCurso;
        @BindView(R.id.txt_porc_progress_curso)
        TextView txtPorcProgressCurso;
        @BindView(R.id.progress_curso)
        ProgressBar progressCurso;
        @BindView(R.id.contItemView)
        ConstraintLayout contItemView;
        @BindView(R.id.cardviewCurso)
        CardView cardviewCurso;

        private CursosUI cursosUI;
        private CursoListener listener;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must run before the listeners are attached, because chart is null until the
            // view fields are filled in.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            chart.setOnTouchListener(this);
        }

        @SuppressLint("ResourceType")
        public void bind(CursosUI cursosUI, CursoListener listener) {
            // Kept in fields so that onClick and onTouch report the course currently shown, not
            // the one from an earlier position.
            this.cursosUI = cursosUI;
            this.listener = listener;
            txtTituloCurso.setText(cursosUI.getNombreCurso());
            chart.clearCache(true);


            try {
                // Any exception from parsing the color string falls back to a transparent
                // background, so one malformed entry cannot break the row.
                contItemView.setBackgroundColor(Color.parseColor(cursosUI.getBackgroundSolidColor()));

            } catch (Exception exception) {
                contItemView.setBackgroundColor(Color.TRANSPARENT);
                Log.d(CursoAdapter.ViewHolder.class.getSimpleName(), "parseColor: " + cursosUI.getBackgroundSolidColor());
                exception.printStackTrace();
            }


            // For example, a percentage of 75 shows as "75%" and sets the progress bar below to
            // 75.
            String porcAux = cursosUI.getPorcentaje() + "%";
            txtPorcProgressCurso.setText(porcAux);
            DataChar dataChar = new DataChar();
            dataChar.animationEnabled = false;
            dataChar.axisX.valueFormatString = "MMM";
            // With the axis capped at 20, the three strip lines below split it into bands from 0
            // to 10, 10 to 14 and 14 to 20. The bands are contiguous, so every value on the axis
            // falls in a colored band.
            dataChar.axisY.maximum = 20;
            List<DataChar.StripLine> stripLines = dataChar.axisY.stripLines;
            DataChar.StripLine stripLineb = new DataChar.StripLine();
            DataChar.StripLine stripLine = new DataChar.StripLine();
            DataChar.StripLine stripLinei = new DataChar.StripLine();
            stripLineb.color = "#EA836D";
            stripLineb.labelFontColor = "#a8a8a8";
            stripLineb.startValue = 0;
            stripLineb.endValue = 10;

            stripLine.color = "#F0EC6C";
            stripLine.labelFontColor = "#a8a8a8";
            stripLine.startValue = 10;
            stripLine.endValue = 14;

            stripLinei.color = "#6CF081";
            stripLinei.labelFontColor = "#a8a8a8";
            stripLinei.startValue = 14;
            stripLinei.endValue = 20;

            stripLines.add(stripLineb);
            stripLines.add(stripLine);
            stripLines.add(stripLinei);
            DataChar.Data dd = data("spline", cursosUI);
            dataChar.data.add(dd);
            // The shimmer view is made visible before it is handed to the chart together with the
            // chart settings.
            progress.setVisibility(View.VISIBLE);

            chart.attachProgressBar(105, 450, dataChar, progress, 400);

            progressCurso.setProgress(cursosUI.getPorcentaje());
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.ic_error_outline_black)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // The image is drawn at 20% opacity; if loading fails, the error drawable is shown in
            // its place.
            fondo.setAlpha(0.2f);
            Glide.with(itemView.getContext()).load(cursosUI.getUrlBackgroundItem()).apply(options).into(fondo);
        }

        /**
         * Builds one series of the given chart type, adding a point for each entry in the course's
         * evaluation map, with the entry's value and its key. If the map is null, the series has
         * no points. Points follow the map's iteration order.
         */
        public DataChar.Data data(String tipe, CursosUI cursosUI) {
            DataChar.Data dd = new DataChar.Data();
            dd.type = tipe;
            dd.name = "Expected Sales";
            dd.showInLegend = false;
            dd.xValueFormatString = "MMMM YYYY";
            dd.yValueFormatString = "$#,##0";
            List<DataChar.DataPoint> dataPoints = dd.dataPoints;
            if (cursosUI.getEvaluaciones() != null) {
                for (Map.Entry<String, Double> item : cursosUI.getEvaluaciones().entrySet()) {
                    DataChar.DataPoint dataPoint = DataChar.getDataPoint(item.getValue(), item.getKey(), 6);
                    dataPoints.add(dataPoint);
                }
            }
            return dd;
        }

        @Override
        public void onClick(View v) {
            listener.onClickCurso(cursosUI);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            final int action = event.getAction();
            // Masking removes the pointer-index bits, so ACTION_UP is matched on its own.
            switch (action & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_UP: {
                    // click
                    listener.onClickCurso(cursosUI);
                    break;
                }
            }
            // Returning true consumes every touch on the chart, so the chart itself never handles
            // them. A release then acts like a tap on the row.
            return true;
        }
    }
}
