/*
 * Shows a student's tasks as a vertical timeline of delivery rows. getItemViewType asks
 * TimelineView for a type based on position and item count, so the first, last, middle and only
 * rows get different line shapes. That type is handed to each ViewHolder, which sets up its line
 * once and reuses the type when coloring it. The adapter owns its list and refills it through
 * setObjectList with a full refresh. Each holder fills title, dates, grade, state color and
 * delivery status from a TareasUi, and forwards taps on the grade and info areas to the listener.
 */
package com.garmeria.padre_mentor.tarea.adapters;

import android.graphics.Color;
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
import com.garmeria.padre_mentor.tarea.entities.TareasUi;
import com.garmeria.padre_mentor.tarea.entities.TipoNotaUi;
import com.garmeria.padre_mentor.tarea.entities.ValorTipoNotaUi;
import com.garmeria.padre_mentor.tarea.listener.TareaListener;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.github.vipulasri.timelineview.TimelineView;

import java.util.ArrayList;
import java.util.List;

public class TareaAlumnoEntregaAdapter extends RecyclerView.Adapter<TareaAlumnoEntregaAdapter.ViewHolder>
{
    /**
     * Owned by the adapter; setObjectList copies elements into it, so later changes to the
     * caller's list do not show here.
     */
    private List<TareasUi> tareasUiList = new ArrayList<>();
    private TareaListener tareaListener;
    private RecyclerView recyclerView;


    public TareaAlumnoEntregaAdapter(  TareaListener tareaListener,RecyclerView recyclerView)
    {
        this.tareaListener=tareaListener;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new TareaAlumnoEntregaAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tarea_alumno_entrega, parent, false),viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        holder.bind(tareasUiList.get(position),tareaListener);
    }

    @Override
    public int getItemCount()
    {
        return tareasUiList.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // Because the type depends on the item count, adding or removing rows can change the type
        // of other rows, e.g. the old last row becomes a middle row; the full refresh in
        // setObjectList lets RecyclerView rebind them with holders of the new type.
        return TimelineView.getTimeLineViewType(position,getItemCount());
    }

    /**
     * When b is true the list also returns to the first row after reloading.
     */
    public void setObjectList(List<TareasUi> objectList,boolean b)
    {
        this.tareasUiList.clear();
        this.tareasUiList.addAll(objectList);
        notifyDataSetChanged();
        if(b){
            recyclerView.scrollToPosition(0);
        }
    }



    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        @BindView(R.id.titulo)          TextView titulo;
        @BindView(R.id.img_tiponota)    ImageView imgTiponota;
        @BindView(R.id.tiponota)        TextView tiponota;
        @BindView(R.id.diasemanafin)    TextView diasemanafin;
        @BindView(R.id.diafin)          TextView diafin;
        @BindView(R.id.mesfin)          TextView mesfin;
        @BindView(R.id.nota)            TextView nota;
        @BindView(R.id.notaTarea)       ConstraintLayout notaTarea;
        @BindView(R.id.infTarea)        ConstraintLayout infTarea;
        @BindView(R.id.timeline)        TimelineView timeline;
        @BindView(R.id.progress)        View progress;
        @BindView(R.id.txt_sin_entregar)TextView txtSinEntregar;
        @BindView(R.id.fecha)           TextView txtfecha;

        /**
         * Set on each bind and read by onClick, so a recycled holder reports the task it currently
         * shows.
         */
        TareasUi tareasUi;
        TareaListener tareaListener;
        /**
         * Timeline type from getItemViewType, fixed for this holder's lifetime.
         */
        private final int viewType;

        public ViewHolder(@NonNull View itemView, int viewType)
        {
            super(itemView);
            // Views must be bound before the listeners and the timeline setup below touch them.
            ButterKnife.bind(this,itemView);
            notaTarea.setOnClickListener(this);
            infTarea.setOnClickListener(this);
            timeline.initLine(viewType);
            this.viewType=viewType;
        }

        public void bind(TareasUi tareasUi, TareaListener tareaListener)
        {
            this.tareaListener = tareaListener;
            this.tareasUi = tareasUi;
            titulo.setText(tareasUi.getNombre());
            String fecha="Fecha de publicación: "+Utils.f_fecha_letras_tres(tareasUi.getFechaUiInicio().getTimeInMillis());
            txtfecha.setText(fecha);

            // A deadline counts as set when its time in milliseconds is not negative; otherwise
            // the date boxes show a dash in place of the day and blanks for weekday and month.
            if (tareasUi.getFechaUiFin().getTimeInMillis() > -1)
            {
                diasemanafin.setText(tareasUi.getFechaUiFin().getDia());
                diafin.setText(String.valueOf(tareasUi.getFechaUiFin().getNumDiaMes()));
                mesfin.setText(tareasUi.getFechaUiFin().getMes());
            }
            else
            {
                diasemanafin.setText("");
                diafin.setText("-");
                mesfin.setText("");
            }

            // Only rubric tasks show a grade; any other task type shows a dash.
            if (tareasUi.getTipo().equals(TareasUi.Tipo.RUBRO))
            {
                TipoNotaUi tipoNotaUi = tareasUi.getTipoNotaUi();

                // Each branch sets the visibility of all three grade views because holders are
                // recycled and may still show a previous task's layout.
                switch (tareasUi.getTipoNotaUi().getTipo())
                {
                    // Icon grades load the value's image with Glide and show its alias; with no
                    // value chosen the row shows SN.
                    case SELECTOR_ICONOS:
                        {
                            ValorTipoNotaUi valorTipoNotaUi = tareasUi.getTipoNotaUi().getValorTipoNotaUi();

                            if (tipoNotaUi.getValorTipoNotaUi() != null)
                            {
                                String url = valorTipoNotaUi.getUrl();


                                Glide.with(itemView.getContext())
                                        .load(url)
                                        .apply(Utils.getGlideRequestOptions())
                                        .into(imgTiponota);

                                nota.setVisibility(View.GONE);
                                tiponota.setVisibility(View.VISIBLE);
                                imgTiponota.setVisibility(View.VISIBLE);
                                tiponota.setText(String.valueOf(valorTipoNotaUi.getAlias()));
                            }
                            else
                            {
                                nota.setVisibility(View.VISIBLE);
                                tiponota.setVisibility(View.GONE);
                                imgTiponota.setVisibility(View.GONE);
                                // Clearing the drawable drops any icon left from a previous bind.
                                imgTiponota.setImageDrawable(null);
                                nota.setText("SN");
                            }
                            break;
                        }
                    // Value grades show the value with its alias and no image, or SN when no value
                    // is chosen.
                    case SELECTOR_VALORES:
                        {
                            ValorTipoNotaUi valorTipoNotaUi = tareasUi.getTipoNotaUi().getValorTipoNotaUi();

                            if (tipoNotaUi.getValorTipoNotaUi() != null)
                            {
                                nota.setVisibility(View.VISIBLE);
                                tiponota.setVisibility(View.VISIBLE);
                                imgTiponota.setVisibility(View.GONE);
                                imgTiponota.setImageDrawable(null);
                                nota.setText(valorTipoNotaUi.getValor());
                                tiponota.setText(valorTipoNotaUi.getAlias());
                            }
                            else
                            {
                                nota.setVisibility(View.VISIBLE);
                                tiponota.setVisibility(View.GONE);
                                imgTiponota.setVisibility(View.GONE);
                                imgTiponota.setImageDrawable(null);
                                nota.setText("SN");
                            }
                            break;
                        }
                    // Any other grade type shows the numeric grade as text.
                    default:
                        tiponota.setVisibility(View.GONE);
                        imgTiponota.setVisibility(View.GONE);
                        imgTiponota.setImageDrawable(null);
                        nota.setVisibility(View.VISIBLE);
                        nota.setText(String.valueOf(tipoNotaUi.getNota()));
                        break;
                }
            } else
            {
                tiponota.setVisibility(View.GONE);
                imgTiponota.setVisibility(View.GONE);
                nota.setVisibility(View.VISIBLE);
                nota.setText("-");
            }

            // The day number is colored by task state: green once graded, blue when due, gray
            // without a date, red when late.
            switch (tareasUi.getEstado())
            {
                case CALIFICADA:
                    diafin.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.md_green_A700));
                    break;
                case HA_ENTREGAR:
                    diafin.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.md_blue_A700));
                    break;
                case SINFECHA:
                    diafin.setTextColor(Color.GRAY);
                    break;
                case RETRAZO:
                    diafin.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.md_red_600));
                    break;
            }
            // The course color comes as a string, and Color.parseColor throws on null or malformed
            // text ("#FF5722" parses, "#12" does not); the catch then falls back to a gray marker
            // and black lines instead of failing the bind.
            try
            {
                timeline.setMarker(ContextCompat.getDrawable(itemView.getContext(), R.drawable.marker_accent), Color.parseColor(tareasUi.getColoCurso()));
                timeline.setEndLineColor(Color.parseColor(tareasUi.getColoCurso()),viewType);
                timeline.setStartLineColor(Color.parseColor(tareasUi.getColoCurso()),viewType);

            } catch (Exception e)
            {
                e.printStackTrace();
                timeline.setMarker(ContextCompat.getDrawable(itemView.getContext(), R.drawable.marker_accent), Color.GRAY);
                timeline.setEndLineColor(Color.BLACK,viewType);
                timeline.setStartLineColor(Color.BLACK,viewType);
            }


            // Delivery status: a spinner while loading, otherwise a text saying whether the task
            // was delivered.
            switch (tareasUi.getEstadoEntregado())
            {
                case CARGANDO:
                    {
                        progress.setVisibility(View.VISIBLE);
                        txtSinEntregar.setVisibility(View.GONE);
                        break;
                    }
                case ENTREGADO:
                    {
                        progress.setVisibility(View.GONE);
                        txtSinEntregar.setVisibility(View.VISIBLE);
                        txtSinEntregar.setText("Entregado");
                        break;
                    }
                case SINENTREGAR:
                    {
                        progress.setVisibility(View.GONE);
                        txtSinEntregar.setVisibility(View.VISIBLE);
                        txtSinEntregar.setText("Sin entregar");
                        break;
                    }
            }
        }

        @Override
        public void onClick(View view)
        {
            // The info area opens task details by id, while the grade area passes the whole task
            // for its rubric info; both rely on bind having set tareasUi and tareaListener.
            switch (view.getId())
            {
                case R.id.infTarea:
                    {
                        tareaListener.onClickInformacionTarea(tareasUi.getId());
                        break;
                    }
                case R.id.notaTarea:
                    {
                        tareaListener.onclickInfoRubro(tareasUi);
                        break;
                    }
            }
        }
    }
}
