/*
 * Binds each view field of a course-statistics row holder to its view in the inflated row layout,
 * and clears those fields again on demand. The constructor looks up nine views by id and assigns
 * them straight into the holder's package-visible fields. unbind() nulls the same nine fields and
 * drops the holder reference. The two steps must run in that order, and each only once per
 * instance.
 */
package com.garmeria.padre_mentor.curso.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.util.javascriptCharts.Charts;
import com.facebook.shimmer.ShimmerFrameLayout;

public class CursoEstadisticaAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CursoEstadisticaAdapter.ViewHolder target;

    @UiThread
    public CursoEstadisticaAdapter$ViewHolder_ViewBinding(CursoEstadisticaAdapter.ViewHolder target, View source) {
        this.target = target;

        target.fondo = Utils.findRequiredViewAsType(source, R.id.fondo, "field 'fondo'", ImageView.class);
        target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", Charts.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ShimmerFrameLayout.class);
        target.contentChart = Utils.findRequiredViewAsType(source, R.id.content_chart, "field 'contentChart'", CardView.class);
        target.txtTituloCurso = Utils.findRequiredViewAsType(source, R.id.txt_titulo_curso, "field 'txtTituloCurso'", TextView.class);
        target.txtPorcProgressCurso = Utils.findRequiredViewAsType(source, R.id.txt_porc_progress_curso, "field 'txtPorcProgressCurso'", TextView.class);
        target.progressCurso = Utils.findRequiredViewAsType(source, R.id.progress_curso, "field 'progressCurso'", ProgressBar.class);
        target.contItemView = Utils.findRequiredViewAsType(source, R.id.contItemView, "field 'contItemView'", ConstraintLayout.class);
        target.cardviewCurso = Utils.findRequiredViewAsType(source, R.id.cardviewCurso, "field 'cardviewCurso'", CardView.class);
    }

    @Override
    public void unbind() {
        // A local copy keeps the holder reachable while its fields are cleared after the instance
        // field has been nulled.
        CursoEstadisticaAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling before clearing makes a second unbind() call hit the check above and throw,
        // rather than clearing twice.
        this.target = null;

        target.fondo = null;
        target.chart = null;
        target.progress = null;
        target.contentChart = null;
        target.txtTituloCurso = null;
        target.txtPorcProgressCurso = null;
        target.progressCurso = null;
        target.contItemView = null;
        target.cardviewCurso = null;
    }
}
