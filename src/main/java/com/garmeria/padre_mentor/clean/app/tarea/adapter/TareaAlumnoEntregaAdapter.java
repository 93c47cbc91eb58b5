/*
 * Shows a student's tasks in a RecyclerView, with summary header rows and task rows mixed in one
 * list of plain objects. The runtime class of each element decides its row kind: getItemViewType
 * maps CabeceraTareaUi and TareaEvaluacionUi to type codes, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts the element and hands it to that holder's bind.
 * setObjectList replaces the whole list, while updateTarea swaps a single element in place. Task
 * rows report taps on their grade and information areas to the TareaListener passed in at
 * construction.
 */
package com.garmeria.padre_mentor.clean.app.tarea.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.app.tarea.Listener.TareaListener;
import com.garmeria.padre_mentor.clean.app.tarea.entities.CabeceraTareaUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaEvaluacionUi;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class TareaAlumnoEntregaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Type codes returned by getItemViewType; neither is 0, which getItemViewType returns for an
     * element of any other class.
     */
    private static final int TAREA = 1;
    private static final int CABECERA = 2;

    /**
     * The adapter owns this list: setObjectList copies the caller's elements into it, so later
     * changes to the caller's list do not show until that list is passed in again.
     */
    private List<Object> objectList = new ArrayList<>();
    private TareaListener tareaListener;

    public TareaAlumnoEntregaAdapter(TareaListener tareaListener) {
        this.tareaListener = tareaListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        // Only CABECERA gets the header layout; TAREA and the 0 code both get the task row layout.
        if (viewType==CABECERA) {
            viewHolder= new CabeceraViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_tarea_alumno_cabecera, parent, false));
        }else{
            viewHolder= new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tarea_alumno_entrega, parent, false));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each cast relies on getItemViewType having classified the same position; a holder of
        // type 0 matches neither case and is left as it was.
        switch (holder.getItemViewType()){
            case TAREA:
                TareaEvaluacionUi item= (TareaEvaluacionUi) objectList.get(position);
                ((ViewHolder) holder).bind(item,tareaListener);
                break;
            case CABECERA:
                CabeceraTareaUi itemCabecera= (CabeceraTareaUi) objectList.get(position);
                ((CabeceraViewHolder) holder).bind(itemCabecera);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Classification uses instanceof, so a subclass of either entity class gets the same row
        // kind.
        Object object= objectList.get(position);
        if (object instanceof TareaEvaluacionUi){
            return TAREA;
        }else if (object instanceof CabeceraTareaUi){
            return CABECERA;
        }

        return 0;
    }

    @Override
    public int getItemCount() {
        return objectList.size();
    }

    public void setObjectList(List<Object> objectList) {
        // Clearing and then adding keeps the same list instance; notifyDataSetChanged then rebinds
        // every visible row, since no per-item difference is computed.
        this.objectList.clear();
        this.objectList.addAll(objectList);
        notifyDataSetChanged();
    }

    public void updateTarea(Object object) {
        // indexOf compares with equals, so the passed object only has to equal the stored one,
        // which it then replaces. With [header, taskA, taskB], an updated copy equal to taskB
        // gives index 2, replaces it and rebinds only row 2; an object equal to none gives -1 and
        // nothing changes.
        int index=objectList.indexOf(object);
        if (index!=-1) {
            objectList.set(index,object);
            notifyItemChanged(index);
        }
    }

    /**
     * Header row with four counters and a shimmer placeholder that stands in for them while
     * loading.
     */
    public static class CabeceraViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.txt_sin_calificar)
        TextView txtSinCalificar;
        @BindView(R.id.txt_calificar)
        TextView txtCalificado;
        @BindView(R.id.text_sin_entregar)
        TextView textSinEntregar;
        @BindView(R.id.text_entregar)
        TextView textEntregar;
        @BindView(R.id.progress)
        ShimmerFrameLayout progress;
        @BindView(R.id.content)
        ConstraintLayout content;

        public CabeceraViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bind(CabeceraTareaUi cabeceraTareaUi) {
            // String.valueOf turns each count into text; an int passed straight to setText would
            // be looked up as a string resource id.
            txtSinCalificar.setText(String.valueOf(cabeceraTareaUi.getSincalificar()));
            txtCalificado.setText(String.valueOf(cabeceraTareaUi.getCalificado()));
            textSinEntregar.setText(String.valueOf(cabeceraTareaUi.getSinEntregar()));
            textEntregar.setText(String.valueOf(cabeceraTareaUi.getEntregar()));
            // INVISIBLE keeps content's space in the layout while the shimmer shows; when not
            // loading, the shimmer is GONE and takes no space.
            if (cabeceraTareaUi.getProgress()){
                progress.setVisibility(View.VISIBLE);
                content.setVisibility(View.INVISIBLE);
            }else{
                progress.setVisibility(View.GONE);
                content.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Task row; it keeps the last bound item and listener so its click handler can report which
     * task was tapped.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        @BindView(R.id.market_line_1)
        View marketLine1;
        @BindView(R.id.market_line_2)
        View marketLine2;
        @BindView(R.id.market)
        View market;
        @BindView(R.id.titulo)
        TextView titulo;
        @BindView(R.id.img_tiponota)
        ImageView imgTiponota;
        @BindView(R.id.tiponota)
        TextView tiponota;
        @BindView(R.id.diasemanafin)
        TextView diasemanafin;
        @BindView(R.id.diafin)
        TextView diafin;
        @BindView(R.id.mesfin)
        TextView mesfin;
        @BindView(R.id.nota)
        TextView nota;
        @BindView(R.id.notaTarea)
        ConstraintLayout notaTarea;
        @BindView(R.id.infTarea)
        ConstraintLayout infTarea;
        @BindView(R.id.progress)
        View progress;
        @BindView(R.id.txt_sin_entregar)
        TextView txtSinEntregar;
        @BindView(R.id.fecha)
        TextView txtfecha;

        TareaListener tareaListener;
        TareaEvaluacionUi tareasUi;

        /**
         * Both click areas share this holder as their listener; onClick tells them apart by view
         * id.
         */
        public ViewHolder( View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            notaTarea.setOnClickListener(this);
            infTarea.setOnClickListener(this);
        }

        public void bind(TareaEvaluacionUi item, TareaListener tareaListener) {

            this.tareaListener = tareaListener;
            this.tareasUi = item;

            // Holders are recycled, so the branches below set the visibility and text of each view
            // they touch, and a row does not keep what the previous task put there.
            titulo.setText(item.getTituloTarea());
            String fechaIniString="Fecha de publicaci\u00f3n: "+Utils.f_fecha_letras_tres(tareasUi.getFechaInicio().getTime());
            txtfecha.setText(fechaIniString);
            // A due time of -1 or lower counts as no due date: the weekday and month cells are
            // blanked and the day cell shows a dash. Any value of 0 or above shows the task's own
            // day fields.
            if(tareasUi.getFechaEntrega().getTime()>-1){
                diasemanafin.setText(tareasUi.getFinDiaSemana());
                diafin.setText(String.valueOf(tareasUi.getFinDia()));
                mesfin.setText(tareasUi.getFinMes());
            }else{
                diasemanafin.setText("");
                diafin.setText("-");
                mesfin.setText("");
            }



            // Without a rubric id the task has no grade, and the grade cell shows a dash; with
            // one, the grade type decides which of nota, tiponota and imgTiponota are shown.
            if (!TextUtils.isEmpty(item.getRubroEvaluacionId())){
                switch (item.getTipoNotaEnum()){
                    case SELECTOR_ICONOS:
                        // An icon grade shows only once an evaluation id exists: Glide loads the
                        // icon into imgTiponota asynchronously and the description goes beside it.
                        // Without an evaluation id the row falls back to the text SN.
                        if (!TextUtils.isEmpty(item.getEvaluacionProcesoId())){
                            Glide.with(itemView.getContext())
                                    .load(item.getIconoNota())
                                    .apply(Utils.getGlideRequestOptions())
                                    .into(imgTiponota);
                            nota.setVisibility(View.GONE);
                            tiponota.setVisibility(View.VISIBLE);
                            imgTiponota.setVisibility(View.VISIBLE);
                            tiponota.setText(String.valueOf(item.getDescNota()));
                        }else{
                            nota.setVisibility(View.VISIBLE);
                            tiponota.setVisibility(View.GONE);
                            imgTiponota.setVisibility(View.GONE);
                            // Clearing the drawable also drops any icon a recycled holder still
                            // shows from an earlier task graded with icons.
                            imgTiponota.setImageDrawable(null);
                            nota.setText("SN");
                        }
                        break;
                    case SELECTOR_VALORES:
                        // Value grades show the grade title in nota and its description in
                        // tiponota, with no image.
                        if (!TextUtils.isEmpty(item.getEvaluacionProcesoId())){
                            nota.setVisibility(View.VISIBLE);
                            tiponota.setVisibility(View.VISIBLE);
                            imgTiponota.setVisibility(View.GONE);
                            imgTiponota.setImageDrawable(null);
                            nota.setText(item.getTituloNota());
                            tiponota.setText(item.getDescNota());
                        }else{
                            nota.setVisibility(View.VISIBLE);
                            tiponota.setVisibility(View.GONE);
                            imgTiponota.setVisibility(View.GONE);
                            imgTiponota.setImageDrawable(null);
                            nota.setText("SN");
                        }
                        break;
                    default:
                        tiponota.setVisibility(View.GONE);
                        imgTiponota.setVisibility(View.GONE);
                        imgTiponota.setImageDrawable(null);
                        nota.setVisibility(View.VISIBLE);
                        nota.setText(String.valueOf(item.getNota()));
                        break;
                }
            }else{
                tiponota.setVisibility(View.GONE);
                imgTiponota.setVisibility(View.GONE);
                nota.setVisibility(View.VISIBLE);
                nota.setText("-");
            }

            // Delivery state sets the colour of the due-day cell and of the status line. CARGANDO
            // only recolours and keeps the previous status text, which is hidden just below.
            switch (item.getEstadoEntregado()) {
                case SIN_ENTREGAR:
                    diafin.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.md_red_700));
                    txtSinEntregar.setText("Sin entregar");
                    txtSinEntregar.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.md_red_700));
                    break;
                case ENTREGADO:
                    diafin.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.md_green_A700));
                    txtSinEntregar.setText("Entregado a tiempo");
                    txtSinEntregar.setTextColor(Color.parseColor("#0A2D5C"));
                    break;
                case ENTREGADO_RETRASO:
                    diafin.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.md_blue_A700));
                    txtSinEntregar.setText("Entregado  con retraso");
                    txtSinEntregar.setTextColor(Color.parseColor("#0A2D5C"));
                    break;
                case CARGANDO:
                    diafin.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.md_grey_700));
                    txtSinEntregar.setTextColor(Color.parseColor("#0A2D5C"));
                    break;
            }

            // While the state is CARGANDO, the progress view replaces the status line; any other
            // state hides progress and shows the status text set above.
            if (item.getEstadoEntregado() == TareaEvaluacionUi.EstadoEntregado.CARGANDO){
                progress.setVisibility(View.VISIBLE);
                txtSinEntregar.setVisibility(View.GONE);
            }else{
                progress.setVisibility(View.GONE);
                txtSinEntregar.setVisibility(View.VISIBLE);
            }

            try {
                // mutate gives this row its own drawable state, so tinting it with the course
                // colour does not tint other places that use marker_accent.
                Drawable unwrappedDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.marker_accent);
                Drawable wrappedDrawable = unwrappedDrawable.mutate();
                wrappedDrawable.setColorFilter(Color.parseColor(item.getCursoUi().getColorCurso()), PorterDuff.Mode.SRC_ATOP);
                market.setBackground(wrappedDrawable);
                marketLine1.setBackgroundColor(Color.parseColor(item.getCursoUi().getColorCurso()));
                marketLine2.setBackgroundColor(Color.parseColor(item.getCursoUi().getColorCurso()));
            } catch (Exception e) {
                e.printStackTrace();
                market.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.marker_accent));
                marketLine1.setBackgroundColor(Color.BLACK);
                marketLine2.setBackgroundColor(Color.BLACK);
            }

        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.infTarea:
                    tareaListener.onClickInformacionTarea(tareasUi);
                    break;
                case R.id.notaTarea:
                    tareaListener.onclickInfoRubro(tareasUi);
                    break;

            }
        }
    }
}
