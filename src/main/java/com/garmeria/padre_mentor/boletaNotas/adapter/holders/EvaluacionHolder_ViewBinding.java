/*
 * Connects an EvaluacionHolder to its row layout. The constructor finds each of the six views by
 * id in source and assigns it to the holder's field of the same name, and unbind sets those fields
 * back to null. The holder's constructor calls initLine and setOnClickListener on these fields, so
 * this lookup has to finish first.
 */
package com.garmeria.padre_mentor.boletaNotas.adapter.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.github.vipulasri.timelineview.TimelineView;

public class EvaluacionHolder_ViewBinding implements Unbinder {
  private EvaluacionHolder target;

  public EvaluacionHolder_ViewBinding(EvaluacionHolder target, View source) {
    this.target = target;

    // Throws if the id is not in source or the view is not of the requested type.
    target.timeline = Utils.findRequiredViewAsType(source, R.id.timeline, "field 'timeline'", TimelineView.class);
    target.nota = Utils.findRequiredViewAsType(source, R.id.nota, "field 'nota'", TextView.class);
    target.contlogro = Utils.findRequiredViewAsType(source, R.id.contlogro, "field 'contlogro'", CardView.class);
    target.nombre = Utils.findRequiredViewAsType(source, R.id.nombre, "field 'nombre'", TextView.class);
    target.rubroProceso = Utils.findRequiredViewAsType(source, R.id.rubro_proceso, "field 'rubroProceso'", LinearLayout.class);
    target.cardRubroProceso = Utils.findRequiredViewAsType(source, R.id.card_rubro_proceso, "field 'cardRubroProceso'", CardView.class);
  }

  @Override
  public void unbind() {
    EvaluacionHolder target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeline = null;
    target.nota = null;
    target.contlogro = null;
    target.nombre = null;
    target.rubroProceso = null;
    target.cardRubroProceso = null;
  }
}
