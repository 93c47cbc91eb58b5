/*
 * Draws one evaluation row on a timeline: rubric name, date, evaluation type and form, the grade
 * in the shape its NotaUi type asks for, and counts of comments and attached files. The view type
 * given at construction fixes the timeline line ends once, while bind recolours the marker and
 * lines from the course colours on each call. A tap on rubro_proceso hands the EvaluacionUi from
 * the latest bind to the EvaluacionListener.
 */
package com.garmeria.padre_mentor.evaluacion.adapters.holders;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.evaluacion.entities.EvaluacionUi;
import com.garmeria.padre_mentor.evaluacion.entities.NotaUi;
import com.garmeria.padre_mentor.evaluacion.entities.ValorTipoNotaUi;
import com.garmeria.padre_mentor.evaluacion.listener.EvaluacionListener;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.github.vipulasri.timelineview.TimelineView;

public class EvaluacionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.timeline)
    TimelineView mTimelineView;
    @BindView(R.id.nombre)
    TextView nombre;
    @BindView(R.id.fecha)
    TextView fecha;
    @BindView(R.id.evaluacion)
    TextView evaluacion;
    @BindView(R.id.curso)
    TextView curso;
    @BindView(R.id.nota)
    TextView nota;
    @BindView(R.id.logro)
    TextView logro;
    @BindView(R.id.rubro_proceso)
    LinearLayout rubroProceso;
    @BindView(R.id.contlogro)
    ConstraintLayout contlogro;
    @BindView(R.id.img_logro)
    ImageView imgLogro;
    @BindView(R.id.txt_logro)
    TextView txtLogro;
    @BindView(R.id.txt_comentario)
    TextView txtComentario;
    @BindView(R.id.txt_detalle_cometario)
    TextView txtDetalleCometario;
    @BindView(R.id.img_cometario)
    ImageView imgCometario;
    @BindView(R.id.con_comentario_archivo)
    ConstraintLayout conComentarioArchivo;
    @BindView(R.id.txt_linea)
    TextView txtLinea;

    @BindView(R.id.txt_archivo_adjunto)
    TextView txtArchivoAdjunto;
    @BindView(R.id.img_archivo_adjunto)
    ImageView imgArchivoAdjunto;


    private EvaluacionListener listener;
    private EvaluacionUi evaluacionUi;
    /**
     * Timeline kind from the adapter, reused on every bind when recolouring so the lines match the
     * ends drawn by initLine.
     */
    private int viewType = 0;

    public EvaluacionHolder(@NonNull View itemView, int viewType) {
        super(itemView);
        // Fills the annotated fields, so it must come before initLine uses mTimelineView and
        // before the click listener is set.
        ButterKnife.bind(this, itemView);
        mTimelineView.initLine(viewType);
        this.viewType = viewType;
        // Registered once; onClick reads listener and evaluacionUi set by bind, so bind must run
        // before any tap.
        rubroProceso.setOnClickListener(this);
    }


    public void bind(EvaluacionUi evaluacionUi, EvaluacionListener listener) {
        this.listener = listener;
        this.evaluacionUi = evaluacionUi;
        nombre.setText(evaluacionUi.getNombrerubro());

        fecha.setText(evaluacionUi.getFecha());

        // Type and form are joined by " - ", e.g. "Escrita" and "Grupal" give "Escrita - Grupal".
        String evaluacionFila = evaluacionUi.getTipoEvaluacion() + " - " + evaluacionUi.getFormaEvaluacion();

        evaluacion.setText(evaluacionFila);


        try {
            // The marker uses getColorCurso and both lines use getColorCurso2; if any of the
            // strings fails to parse, the catch redraws a gray marker and black lines.
            mTimelineView.setMarker(ContextCompat.getDrawable(itemView.getContext(), R.drawable.marker_accent),
                    Color.parseColor(evaluacionUi.getColorCurso()));
            mTimelineView.setEndLineColor(Color.parseColor(evaluacionUi.getColorCurso2()), viewType);
            mTimelineView.setStartLineColor(Color.parseColor(evaluacionUi.getColorCurso2()), viewType);
        } catch (Exception e) {
            e.printStackTrace();
            mTimelineView.setMarker(ContextCompat.getDrawable(itemView.getContext(), R.drawable.marker_accent),
                    Color.GRAY);
            mTimelineView.setEndLineColor(Color.BLACK, viewType);
            mTimelineView.setStartLineColor(Color.BLACK, viewType);
        }

        NotaUi notaUi = evaluacionUi.getNotaUi();
        // getNotaUi is dereferenced without a check, so each EvaluacionUi needs one;
        // getValorTipoNotaUi may be null and the selector cases test for it.
        ValorTipoNotaUi valorTipoNotaUi = notaUi.getValorTipoNotaUi();

        // Hides all grade views first, so each case shows only what it needs and a recycled row
        // keeps nothing from its previous binding.
        initLogro();
        // A tipo outside these four cases leaves every grade view hidden, and a null tipo throws
        // when switched on.
        switch (notaUi.getTipo()) {
            case TECLADO_NUMERO:
                nota.setVisibility(View.VISIBLE);
                nota.setText(String.valueOf(notaUi.getNota()));
                Log.d("EvaluacionHolder", "teclado numérico");
                break;
            case SELECTOR_ICONOS:
                // With no chosen value the row shows "-" instead of an icon.
                if (valorTipoNotaUi == null) {
                    nota.setText("-");
                    nota.setVisibility(View.VISIBLE);
                } else {
                    String url = valorTipoNotaUi.getUrl();
                    // Glide loads the icon into imgLogro asynchronously, with the alias shown in
                    // logro.
                    Glide.with(itemView.getContext()).load(url).apply(Utils.getGlideRequestOptions()).into(imgLogro);
                    logro.setText(valorTipoNotaUi.getAlias());
                    imgLogro.setVisibility(View.VISIBLE);
                    logro.setVisibility(View.VISIBLE);
                }
                break;
            case SELECTOR_VALORES:
                // Same missing-value rule; otherwise the value's text goes into txtLogro instead
                // of an image.
                if (valorTipoNotaUi == null) {
                    nota.setText("-");
                    nota.setVisibility(View.VISIBLE);
                } else {
                    txtLogro.setText(valorTipoNotaUi.getValor());
                    logro.setText(valorTipoNotaUi.getAlias());
                    txtLogro.setVisibility(View.VISIBLE);
                    logro.setVisibility(View.VISIBLE);
                }
                break;
            // DEFAULT shows the raw grade the same way TECLADO_NUMERO does.
            case DEFAULT:
                nota.setVisibility(View.VISIBLE);
                nota.setText(String.valueOf(notaUi.getNota()));
                break;
        }

        // Any count other than 1, including 0, appends " ver más"; with 0 the text is hidden
        // further down anyway.
        String firstCometario = evaluacionUi.getCountCometario() == 1 ? evaluacionUi.getFirstCometario()
                : evaluacionUi.getFirstCometario() + " ver más";
        txtDetalleCometario.setText(firstCometario);

        // Singular wording only for exactly one; e.g. a count of 3 gives "3 comentarios en la
        // evaluación:".
        String textComentario = evaluacionUi.getCountCometario() == 1 ? "1 comentario en la evaluación:"
                : evaluacionUi.getCountCometario() + " comentarios en la evaluación:";

        txtComentario.setText(textComentario);

        // Same singular and plural rule for attachments; a count of 0 gives "0 archivos adjuntos
        // en la evaluación." and is hidden below.
        String textarchivo = evaluacionUi.getCountArchivo() == 1 ? "1 archivo adjunto en la evaluación."
                : evaluacionUi.getCountArchivo() + " archivos adjuntos en la evaluación.";
        txtArchivoAdjunto.setText(textarchivo);


        // Both branches set visibility because a recycled row may carry the opposite state.
        if (evaluacionUi.getCountCometario() == 0) {
            txtComentario.setVisibility(View.GONE);
            txtDetalleCometario.setVisibility(View.GONE);
            imgCometario.setVisibility(View.GONE);
        } else {
            txtComentario.setVisibility(View.VISIBLE);
            txtDetalleCometario.setVisibility(View.VISIBLE);
            imgCometario.setVisibility(View.VISIBLE);
        }


        if (evaluacionUi.getCountArchivo() == 0) {
            txtArchivoAdjunto.setVisibility(View.GONE);
            imgArchivoAdjunto.setVisibility(View.GONE);
        } else {
            txtArchivoAdjunto.setVisibility(View.VISIBLE);
            imgArchivoAdjunto.setVisibility(View.VISIBLE);
        }

        // The shared container and separator disappear only when both counts are zero; a single
        // comment or file keeps them.
        if (evaluacionUi.getCountCometario() == 0 && evaluacionUi.getCountArchivo() == 0) {
            conComentarioArchivo.setVisibility(View.GONE);
            txtLinea.setVisibility(View.GONE);
        } else {
            conComentarioArchivo.setVisibility(View.VISIBLE);
            txtLinea.setVisibility(View.VISIBLE);
        }


    }

    /**
     * GONE rather than INVISIBLE, so hidden grade views take no space in the layout.
     */
    private void initLogro() {
        txtLogro.setVisibility(View.GONE);
        imgLogro.setVisibility(View.GONE);
        logro.setVisibility(View.GONE);
        nota.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Only rubro_proceso is registered with this listener, so other ids never reach this
        // switch.
        switch (view.getId()) {
            case R.id.rubro_proceso:
                listener.onclickInfoRubro(evaluacionUi);
                break;
        }
    }
}
