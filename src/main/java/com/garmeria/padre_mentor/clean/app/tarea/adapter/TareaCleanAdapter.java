/*
 * Shows a mixed list of course rows, task rows and a summary header in one RecyclerView. setList
 * copies the caller's objects into the adapter's own list. getItemViewType picks a row type from
 * each object's class, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts
 * the object and passes it, together with the shared TareaListener, to that holder's bind. Course
 * and task holders forward their clicks to the listener, while the header only displays counts.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.app.tarea.Listener.TareaListener;
import com.garmeria.padre_mentor.clean.app.tarea.entities.CabeceraTareaUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaCursoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaEvaluacionUi;
import com.garmeria.ss_crmeducativo.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class TareaCleanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType; the value 0 is left for objects of any other
     * class.
     */
    private final static int CURSO = 1;
    private final static int TAREA = 2;
    private final static int CABECERA = 3;
    /**
     * Owned by the adapter: setList copies into it, so later changes to the caller's list reach
     * the rows only through another setList call.
     */
    private List<Object> objectList;
    /**
     * The same listener is handed to every course and task holder on each bind.
     */
    private TareaListener listener;

    public TareaCleanAdapter(TareaListener listener) {
        this.objectList = new ArrayList<>();
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case CURSO: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_tarea_clean_curso, parent, false);

                return new CursoViewHolder(view);
            }
            case CABECERA: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_tarea_clean_cabecera, parent, false);
                return new CabeceraViewHolder(view);
            }
            // any other view type is shown as a task item
            case TAREA:
            default: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_tarea_clean_tarea, parent, false);

                return new TareaViewHolder(view);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Switches on the holder's type instead of recomputing it. Both values come from
        // getItemViewType for the same position, so the casts below hold as long as the list only
        // changes through setList. A type-0 holder matches no case, so nothing is bound to it.
        switch (holder.getItemViewType()) {
            case CURSO: {
                CursoViewHolder cursoViewHolder = (CursoViewHolder) holder;
                TareaCursoUi cursoUi = (TareaCursoUi) objectList.get(position);
                cursoViewHolder.bind(cursoUi, listener);
                break;
            }
            case TAREA: {
                TareaViewHolder tareaViewHolder = (TareaViewHolder) holder;
                TareaEvaluacionUi tareaUi = (TareaEvaluacionUi) objectList.get(position);
                tareaViewHolder.bind(tareaUi, listener);
                break;
            }
            case CABECERA: {
                CabeceraViewHolder cabeceraViewHolder = (CabeceraViewHolder) holder;
                CabeceraTareaUi cabecera = (CabeceraTareaUi) objectList.get(position);
                cabeceraViewHolder.bind(cabecera);
                break;
            }
        }
    }

    public static class CursoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.curso)
        TextView curso;
        @BindView(R.id.cont_curso)
        CardView contCurso;
        @BindView(R.id.btnmas)
        TextView btnmas;

        public CursoViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Called on every bind, so each view is set again, which overwrites anything left by the
         * course this recycled holder showed before.
         */
        public void bind(final TareaCursoUi cursoUi, final TareaListener listener) {
            curso.setText(cursoUi.getCursoUi().getNombre());
            // Color.parseColor throws for a null, empty or unrecognised string; for example,
            // "#FF5722" parses while "rojo" throws, and the card then falls back to colorAccent.
            try {
                contCurso.setCardBackgroundColor(Color.parseColor(cursoUi.getCursoUi().getColorCurso()));
            } catch (Exception e) {
                contCurso.setCardBackgroundColor(ContextCompat.getColor(
                        itemView.getContext(), R.color.colorAccent));
                e.printStackTrace();
            }
            btnmas.setVisibility(View.VISIBLE);
            // The listener is replaced on each bind, so the click reports the course the holder
            // shows now, not an earlier one.
            btnmas.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClickVerMasCurso(cursoUi);
                }
            });
        }
    }

    public static class CabeceraViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_sin_calificar)
        TextView txtSinCalificar;
        @BindView(R.id.txt_calificar)
        TextView txtCalificado;
        @BindView(R.id.txt_total)
        TextView txtTotal;

        public CabeceraViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * String.valueOf turns each count into text before setText, so the values are shown as
         * numbers rather than passed as resource ids.
         */
        public void bind(CabeceraTareaUi cabecera) {
            txtSinCalificar.setText(String.valueOf(cabecera.getSincalificar()));
            txtCalificado.setText(String.valueOf(cabecera.getCalificado()));
            txtTotal.setText(String.valueOf(cabecera.getTotal()));
        }
    }

    public static class TareaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.market_line_1)
        View marketLine1;
        @BindView(R.id.market_line_2)
        View marketLine2;
        @BindView(R.id.market)
        View market;
        @BindView(R.id.descripcion)
        TextView titulo;
        @BindView(R.id.fecha)
        TextView txtfecha;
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
        /**
         * Kept from the last bind, so onClick reports the task this recycled holder currently
         * shows.
         */
        private TareaEvaluacionUi tareasUi;
        private TareaListener listener;

        public TareaViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(TareaEvaluacionUi task, TareaListener listener) {
            this.listener = listener;
            this.tareasUi = task;
            titulo.setText(task.getTituloTarea());
            // The start date must be set, since getTime is called on it; only the "Publicado: "
            // prefix is fixed text.
            String fecha = "Publicado: " + Utils.f_fecha_letras_tres(task.getFechaInicio().getTime());
            txtfecha.setText(fecha);

            // A delivery time of -1 or lower marks a task with no deadline. For example, getTime()
            // == -1 shows "-" with blank weekday and month, which also clears text left over from
            // a recycled row.
            if (task.getFechaEntrega().getTime() > -1) {
                diasemanafin.setText(task.getFinDiaSemana());
                diafin.setText(String.valueOf(task.getFinDia()));
                mesfin.setText(task.getFinMes());
            } else {
                diasemanafin.setText("");
                diafin.setText("-");
                mesfin.setText("");
            }

            // Without a rubric id, the grade area shows only "-". With one, the note type decides:
            // icon and value types show "SN" while the process evaluation id is empty, and any
            // other type shows the numeric grade.
            if (!TextUtils.isEmpty(task.getRubroEvaluacionId())) {
                // getTipoNotaEnum must not return null here, because switching on a null enum
                // throws.
                switch (task.getTipoNotaEnum()) {
                    case SELECTOR_ICONOS:
                        if (!TextUtils.isEmpty(task.getEvaluacionProcesoId())) {
                            // Glide loads the icon asynchronously into imgTiponota; the other
                            // grade branches set its drawable to null so a recycled row doesn't
                            // keep an earlier icon.
                            Glide.with(itemView.getContext())
                                    .load(task.getIconoNota())
                                    .apply(Utils.getGlideRequestOptions())
                                    .into(imgTiponota);
                            nota.setVisibility(View.GONE);
                            tiponota.setVisibility(View.VISIBLE);
                            imgTiponota.setVisibility(View.VISIBLE);
                            tiponota.setText(String.valueOf(task.getDescNota()));
                        } else {
                            nota.setVisibility(View.VISIBLE);
                            tiponota.setVisibility(View.GONE);
                            imgTiponota.setVisibility(View.GONE);
                            imgTiponota.setImageDrawable(null);
                            nota.setText("SN");
                        }
                        break;
                    // With a process evaluation, both the grade title and its description are
                    // shown, and the icon is hidden.
                    case SELECTOR_VALORES:
                        if (!TextUtils.isEmpty(task.getEvaluacionProcesoId())) {
                            nota.setVisibility(View.VISIBLE);
                            tiponota.setVisibility(View.VISIBLE);
                            imgTiponota.setVisibility(View.GONE);
                            imgTiponota.setImageDrawable(null);
                            nota.setText(task.getTituloNota());
                            tiponota.setText(task.getDescNota());
                        } else {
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
                        nota.setText(String.valueOf(task.getNota()));
                        break;
                }
            } else {
                tiponota.setVisibility(View.GONE);
                imgTiponota.setVisibility(View.GONE);
                nota.setVisibility(View.VISIBLE);
                nota.setText("-");
            }

            // The course color tints a mutated copy of marker_accent, so other users of that
            // drawable keep their own color. Any failure, such as a null course or a color
            // parseColor rejects, falls back to the untinted marker with black lines.
            try {
                Drawable background = ContextCompat.getDrawable(itemView.getContext(), R.drawable.marker_accent).mutate();
                background.setColorFilter(Color.parseColor(task.getCursoUi().getColorCurso()), PorterDuff.Mode.SRC_ATOP);
                market.setBackground(background);
                marketLine1.setBackgroundColor(Color.parseColor(task.getCursoUi().getColorCurso()));
                marketLine2.setBackgroundColor(Color.parseColor(task.getCursoUi().getColorCurso()));
            } catch (Exception e) {
                e.printStackTrace();
                market.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.marker_accent));
                marketLine1.setBackgroundColor(Color.BLACK);
                marketLine2.setBackgroundColor(Color.BLACK);
            }

            // The holder itself is the click handler for both areas and tells them apart by view
            // id in onClick.
            notaTarea.setOnClickListener(this);
            infTarea.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // infTarea goes to onClickInformacionTarea and notaTarea to onclickInfoRubro, each
            // with the task stored by the last bind; other ids are ignored.
            switch (v.getId()) {
                case R.id.infTarea:
                    listener.onClickInformacionTarea(tareasUi);
                    break;
                case R.id.notaTarea:
                    listener.onclickInfoRubro(tareasUi);
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return objectList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Checks the class in the order course, task, header. Anything else returns 0, which
        // onCreateViewHolder inflates as a task row and onBindViewHolder leaves unbound.
        Object o = objectList.get(position);
        if (o instanceof TareaCursoUi) return CURSO;
        if (o instanceof TareaEvaluacionUi) return TAREA;
        if (o instanceof CabeceraTareaUi) return CABECERA;
        return 0;
    }

    /**
     * Clears first and then copies, so passing null throws only after the old items are gone.
     * notifyDataSetChanged redraws every row, with no per-item animations.
     */
    public void setList(List<Object> objectList) {
        this.objectList.clear();
        this.objectList.addAll(objectList);
        this.notifyDataSetChanged();
    }
}
