/*
 * Shows one task in a RecyclerView row drawn as a timeline: its name, start and end dates, a grade
 * area and a colour for the end day. The constructor binds the views, makes the holder the click
 * listener of the two clickable areas and sets up the timeline line for the row's view type. bind
 * fills the row for a task and stores it with its listener, and onClick reads both of them. bind
 * must therefore run before the row can be clicked. The grade area depends on whether the task is
 * a RUBRO and on its grade type. The timeline takes the course colour, with gray and black used
 * when that colour cannot be parsed.
 */
package com.garmeria.padre_mentor.tarea.adapters.holders;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

public class TareaHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.descripcion)
    TextView titulo;
    @BindView(R.id.diasemana)
    TextView diasemana;
    @BindView(R.id.dia)
    TextView dia;
    @BindView(R.id.mes)
    TextView mes;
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
    @BindView(R.id.timeline)
    TimelineView timeline;

    /**
     * Both are set only in bind and read in onClick.
     */
    TareaListener tareaListener;
    TareasUi tareasUi;
    /**
     * Kept so each bind can pass the same view type to the timeline colour setters that initLine
     * received in the constructor.
     */
    private final int viewType;

    public TareaHolder(View itemView, int viewType) {
        super(itemView);
        // Must precede the listener calls, because the annotated fields are empty until
        // ButterKnife.bind fills them.
        ButterKnife.bind(this, itemView);
        notaTarea.setOnClickListener(this);
        infTarea.setOnClickListener(this);
        timeline.initLine(viewType);
        this.viewType = viewType;
    }

    public void bind(TareasUi tareasUi, TareaListener tareaListener) {
        this.tareaListener = tareaListener;
        this.tareasUi = tareasUi;
        titulo.setText(tareasUi.getNombre());
        diasemana.setText(tareasUi.getFechaUiInicio().getDia());
        dia.setText(String.valueOf(tareasUi.getFechaUiInicio().getNumDiaMes()));
        mes.setText(tareasUi.getFechaUiInicio().getMes());
        // An end time above -1 means the task has an end date. At -1 or below, the day slot shows
        // "-" and the weekday and month are blanked. Both branches write all three views, so a
        // reused row never keeps the previous task's end date.
        if (tareasUi.getFechaUiFin().getTimeInMillis() > -1) {
            diasemanafin.setText(tareasUi.getFechaUiFin().getDia());
            diafin.setText(String.valueOf(tareasUi.getFechaUiFin().getNumDiaMes()));
            mesfin.setText(tareasUi.getFechaUiFin().getMes());
        } else {
            diasemanafin.setText("");
            diafin.setText("-");
            mesfin.setText("");
        }
        // Only RUBRO tasks show a grade. Any other task shows "-" in nota and hides the alias and
        // the icon.
        if (tareasUi.getTipo().equals(TareasUi.Tipo.RUBRO)) {
            TipoNotaUi tipoNotaUi = tareasUi.getTipoNotaUi();
            switch (tareasUi.getTipoNotaUi().getTipo()) {
                case SELECTOR_ICONOS:
                    ValorTipoNotaUi valorIconos = tareasUi.getTipoNotaUi().getValorTipoNotaUi();
                    // A null value means no grade yet. nota then shows "SN", the alias and icon
                    // are hidden, and the drawable is cleared so a reused row loses its old image.
                    if (tipoNotaUi.getValorTipoNotaUi() != null) {
                        String url = valorIconos.getUrl();
                        // Glide loads the icon URL asynchronously into imgTiponota with the shared
                        // request options. The alias is shown beside it and the plain nota text is
                        // hidden.
                        Glide.with(itemView.getContext()).load(url).apply(Utils.getGlideRequestOptions()).into(imgTiponota);
                        nota.setVisibility(View.GONE);
                        tiponota.setVisibility(View.VISIBLE);
                        imgTiponota.setVisibility(View.VISIBLE);
                        tiponota.setText(String.valueOf(valorIconos.getAlias()));
                    } else {
                        nota.setVisibility(View.VISIBLE);
                        tiponota.setVisibility(View.GONE);
                        imgTiponota.setVisibility(View.GONE);
                        imgTiponota.setImageDrawable(null);
                        nota.setText("SN");
                    }

                    break;
                case SELECTOR_VALORES:
                    ValorTipoNotaUi valorTipoNotaUi = tareasUi.getTipoNotaUi().getValorTipoNotaUi();
                    if (tipoNotaUi.getValorTipoNotaUi() != null) {
                        // For a value selector, nota shows the value and tiponota its alias. The
                        // icon is hidden and cleared, since this type has no image.
                        nota.setVisibility(View.VISIBLE);
                        tiponota.setVisibility(View.VISIBLE);
                        imgTiponota.setVisibility(View.GONE);
                        imgTiponota.setImageDrawable(null);
                        nota.setText(valorTipoNotaUi.getValor());
                        tiponota.setText(valorTipoNotaUi.getAlias());
                    } else {
                        nota.setVisibility(View.VISIBLE);
                        tiponota.setVisibility(View.GONE);
                        imgTiponota.setVisibility(View.GONE);
                        imgTiponota.setImageDrawable(null);
                        nota.setText("SN");
                    }
                    break;
                // Any other grade type shows getNota() converted to text, with the alias and icon
                // hidden.
                default:
                    tiponota.setVisibility(View.GONE);
                    imgTiponota.setVisibility(View.GONE);
                    imgTiponota.setImageDrawable(null);
                    nota.setVisibility(View.VISIBLE);
                    nota.setText(String.valueOf(tipoNotaUi.getNota()));
                    break;
            }
        } else {
            tiponota.setVisibility(View.GONE);
            imgTiponota.setVisibility(View.GONE);
            nota.setVisibility(View.VISIBLE);
            nota.setText("-");
        }
        // Colours the end day number by state: green for CALIFICADA, blue for HA_ENTREGAR, gray
        // for SINFECHA and red for RETRAZO. A state not listed keeps whatever colour the view
        // already had.
        switch (tareasUi.getEstado()) {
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


        // Color.parseColor throws for a colour string it cannot read, such as a malformed or
        // missing value. The catch then paints a gray marker and black lines, so the row still
        // draws.
        try {
            timeline.setMarker(ContextCompat.getDrawable(itemView.getContext(), R.drawable.marker_accent), Color.parseColor(tareasUi.getColoCurso1()));
            timeline.setEndLineColor(Color.parseColor(tareasUi.getColoCurso1()), viewType);
            timeline.setStartLineColor(Color.parseColor(tareasUi.getColoCurso1()), viewType);
        } catch (Exception e) {
            e.printStackTrace();
            timeline.setMarker(ContextCompat.getDrawable(itemView.getContext(), R.drawable.marker_accent), Color.GRAY);
            timeline.setEndLineColor(Color.BLACK, viewType);
            timeline.setStartLineColor(Color.BLACK, viewType);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. The grade area passes the whole task to
        // onclickInfoRubro, while the info area passes only the task id to
        // onClickInformacionTarea.
        switch (v.getId()) {
            case R.id.notaTarea:

                tareaListener.onclickInfoRubro(tareasUi);
                break;
            case R.id.infTarea:
                tareaListener.onClickInformacionTarea(tareasUi.getId());
                break;
        }
    }
}
