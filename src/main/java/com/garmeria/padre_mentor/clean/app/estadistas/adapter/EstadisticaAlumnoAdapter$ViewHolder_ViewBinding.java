/*
 * Binds the timeline, course name, course card and chart views of a statistics row holder from its
 * item view, and releases all four references on unbind.
 */
package com.garmeria.padre_mentor.clean.app.estadistas.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.util.javascriptCharts.Charts2;
import com.github.vipulasri.timelineview.TimelineView;

public class EstadisticaAlumnoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EstadisticaAlumnoAdapter.ViewHolder target;

  @UiThread
  public EstadisticaAlumnoAdapter$ViewHolder_ViewBinding(EstadisticaAlumnoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or its view has another type, so
    // binding fails on the first absent view.
    target.timeline = Utils.findRequiredViewAsType(source, R.id.timeline, "field 'timeline'", TimelineView.class);
    target.curso = Utils.findRequiredViewAsType(source, R.id.curso, "field 'curso'", TextView.class);
    target.contCurso = Utils.findRequiredViewAsType(source, R.id.cont_curso, "field 'contCurso'", CardView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", Charts2.class);
  }

  @Override
  public void unbind() {
    EstadisticaAlumnoAdapter.ViewHolder target = this.target;
    // target is nulled before the fields are, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeline = null;
    target.curso = null;
    target.contCurso = null;
    target.chart = null;
  }
}
