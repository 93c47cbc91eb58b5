/*
 * Connects a PromedioEvaluacionHolder to its layout. The constructor looks up the six views by id
 * in source, checks each one's type and stores it in the holder's field, and unbind sets the
 * fields back to null. The holder's bind uses these fields directly, so it can only run after this
 * constructor.
 */
package com.garmeria.padre_mentor.boletaNotas.adapter.holders;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class PromedioEvaluacionHolder_ViewBinding implements Unbinder {
  private PromedioEvaluacionHolder target;

  public PromedioEvaluacionHolder_ViewBinding(PromedioEvaluacionHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.curso = Utils.findRequiredViewAsType(source, R.id.curso, "field 'curso'", TextView.class);
    target.nota = Utils.findRequiredViewAsType(source, R.id.nota, "field 'nota'", TextView.class);
    target.contlogro = Utils.findRequiredViewAsType(source, R.id.contlogro, "field 'contlogro'", CardView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ConstraintLayout.class);
    // The holder gives this nested list its own layout manager and adapter on each bind.
    target.rcEvaluacion = Utils.findRequiredViewAsType(source, R.id.rc_evaluacion, "field 'rcEvaluacion'", RecyclerView.class);
    target.contCurso = Utils.findRequiredViewAsType(source, R.id.cont_curso, "field 'contCurso'", CardView.class);
  }

  @Override
  public void unbind() {
    PromedioEvaluacionHolder target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.curso = null;
    target.nota = null;
    target.contlogro = null;
    target.content = null;
    target.rcEvaluacion = null;
    target.contCurso = null;
  }
}
