/*
 * Assigns the five view fields of a CursoEvaluacionHolder from the given root view by id and nulls
 * them on unbind, which may run only once.
 */
package com.garmeria.padre_mentor.evaluacion.adapters.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class CursoEvaluacionHolder_ViewBinding implements Unbinder {
  private CursoEvaluacionHolder target;

  @UiThread
  public CursoEvaluacionHolder_ViewBinding(CursoEvaluacionHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent under source or the view has
    // another class.
    target.curso = Utils.findRequiredViewAsType(source, R.id.curso, "field 'curso'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ConstraintLayout.class);
    target.rcEvaluacion = Utils.findRequiredViewAsType(source, R.id.rc_evaluacion, "field 'rcEvaluacion'", RecyclerView.class);
    target.btnmas = Utils.findRequiredViewAsType(source, R.id.btnmas, "field 'btnmas'", TextView.class);
    target.contCurso = Utils.findRequiredViewAsType(source, R.id.cont_curso, "field 'contCurso'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CursoEvaluacionHolder target = this.target;
    // Calling unbind a second time is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binder as spent before the holder's fields are cleared.
    this.target = null;

    target.curso = null;
    target.content = null;
    target.rcEvaluacion = null;
    target.btnmas = null;
    target.contCurso = null;
  }
}
