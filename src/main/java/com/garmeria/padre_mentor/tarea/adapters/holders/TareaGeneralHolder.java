/*
 * Shows one task row: start and end dates, the title, a grade area, an optional course and
 * teacher, and an end-day color set by the task's state. bind stores the task and listener, then
 * each section sets its views' visibility and text from the task's type, grade kind and list kind.
 * Clicks on the info area and the grade area are wired once in the constructor. They go to the
 * listener with the task stored by the latest bind, so bind must run before a click can be
 * handled.
 */
package com.garmeria.padre_mentor.tarea.adapters.holders;

import android.graphics.Color;
import android.view.View;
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

public class TareaGeneralHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.dia)
    TextView dia;
    @BindView(R.id.mes)
    TextView mes;
    @BindView(R.id.diafin)
    TextView diafin;
    @BindView(R.id.mesfin)
    TextView mesfin;
    @BindView(R.id.descripcion)
    TextView titulo;
    @BindView(R.id.diasemana)
    TextView diasemana;
    @BindView(R.id.nota)
    TextView nota;
    @BindView(R.id.tiponota)
    TextView tiponota;
    @BindView(R.id.curso)
    TextView curso;
    @BindView(R.id.doce_gado)
    TextView docente;
    @BindView(R.id.diasemanafin)
    TextView diasemanafin;
    @BindView(R.id.img_tiponota)
    ImageView imgTiponota;
    @BindView(R.id.infTarea)
    ConstraintLayout infTarea;
    @BindView(R.id.notaTarea)
    ConstraintLayout notaTarea;
    /**
     * Set by bind and read by onClick, so a recycled holder reports the task from its latest bind.
     */
    TareaListener tareaListener;
    TareasUi tareasUi;

    public TareaGeneralHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The listeners are set once here rather than in bind, because the holder itself handles
        // both areas and tells them apart by view id.
        notaTarea.setOnClickListener(this);
        infTarea.setOnClickListener(this);
    }
    public void bind(TareasUi o, int numero, String tipoNota, TareaListener listener){
        this.tareaListener = listener;
        this.tareasUi=o;
        count.setText(String.valueOf(o.getCount()));
        titulo.setText(o.getNombre());
        diasemana.setText(o.getFechaUiInicio().getDia());
        dia.setText(String.valueOf(o.getFechaUiInicio().getNumDiaMes()));
        mes.setText(o.getFechaUiInicio().getMes());
        // A negative end time means there is no due date. The end day then shows "-" and the
        // weekday and month are left blank.
        if(o.getFechaUiFin().getTimeInMillis()>-1){
            diasemanafin.setText(o.getFechaUiFin().getDia());
            diafin.setText(String.valueOf(o.getFechaUiFin().getNumDiaMes()));
            mesfin.setText(o.getFechaUiFin().getMes());
        }else {
            diasemanafin.setText("");
            diafin.setText("-");
            mesfin.setText("");
        }
        // Only rubric tasks show a grade. Every other type shows "-" with the label and icon
        // hidden.
        if (o.getTipo().equals(TareasUi.Tipo.RUBRO)) {
            TipoNotaUi tipoNotaUi=o.getTipoNotaUi();
            // The grade kind picks the display. The value selector shows the value with its alias,
            // the icon selector loads an icon by URL with its alias, and any other kind shows the
            // numeric grade.
            switch (o.getTipoNotaUi().getTipo()) {
                case SELECTOR_VALORES:
                    ValorTipoNotaUi valorTipoNotaUi = o.getTipoNotaUi().getValorTipoNotaUi();
                    // When no value is chosen, the grade reads "SN" and both the alias label and
                    // the icon are hidden.
                    if(tipoNotaUi.getValorTipoNotaUi()!=null){
                        nota.setVisibility(View.VISIBLE);
                        tiponota.setVisibility(View.VISIBLE);
                        imgTiponota.setVisibility(View.GONE);
                        // Clearing the drawable drops an icon left over from an earlier bind of
                        // this recycled row.
                        imgTiponota.setImageDrawable(null);
                        nota.setText(valorTipoNotaUi.getValor());
                        tiponota.setText(valorTipoNotaUi.getAlias());
                    }else {
                        nota.setVisibility(View.VISIBLE);
                        tiponota.setVisibility(View.GONE);
                        imgTiponota.setVisibility(View.GONE);
                        imgTiponota.setImageDrawable(null);
                        nota.setText("SN");
                    }
                    break;
                case SELECTOR_ICONOS:
                    ValorTipoNotaUi valorTipoNotaUia = o.getTipoNotaUi().getValorTipoNotaUi();
                    if(tipoNotaUi.getValorTipoNotaUi()!=null){
                        String url = valorTipoNotaUia.getUrl();
                        // Glide loads the icon into the ImageView asynchronously with the shared
                        // request options, so the image may appear after bind has returned.
                        Glide.with(itemView.getContext()).load(url).apply(Utils.getGlideRequestOptions()).into(imgTiponota);
                        nota.setVisibility(View.GONE);
                        tiponota.setVisibility(View.VISIBLE);
                        imgTiponota.setVisibility(View.VISIBLE);
                        // String.valueOf turns a null alias into the text "null" instead of
                        // throwing.
                        tiponota.setText(String.valueOf(valorTipoNotaUia.getAlias()));
                    }else {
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
                    // Grades other than the two selectors use getNota directly, and String.valueOf
                    // turns it into text.
                    nota.setText(String.valueOf(tipoNotaUi.getNota()));
                    break;
            }
        } else {
            // Here the icon is hidden without clearing its drawable, unlike the rubric branches
            // above.
            tiponota.setVisibility(View.GONE);
            imgTiponota.setVisibility(View.GONE);
            nota.setVisibility(View.VISIBLE);
            nota.setText("-");
        }
        // Only the GENERAL list kind shows the course and teacher. Every other kind hides both.
        switch (o.getTipoLista()) {
            case GENERAL:
                curso.setText(o.getCurso());
                docente.setText(o.getDocente());
                curso.setVisibility(View.VISIBLE);
                docente.setVisibility(View.VISIBLE);
                break;
            default:
                curso.setVisibility(View.GONE);
                docente.setVisibility(View.GONE);
                break;

        }
        // Only diafin's text color changes with the state. A state not listed here keeps the color
        // from the row's previous bind.
        switch (o.getEstado()){
            case RETRAZO:
                diafin.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.md_red_600));
                break;
            case SINFECHA:
                diafin.setTextColor(Color.GRAY);
                break;
            case HA_ENTREGAR:
                diafin.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.md_blue_A700));
                break;
            case CALIFICADA:
                diafin.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.md_green_A700));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. Only the two areas wired in the constructor reach this method,
        // and each one calls a different listener method.
        switch (v.getId()){
            case R.id.infTarea:{
                tareaListener.onClickInformacionTarea(tareasUi.getId());
                break;
            }
            case R.id.notaTarea:{
                tareaListener.onclickInfoRubro(tareasUi);
                break;
            }
        }
    }
}
