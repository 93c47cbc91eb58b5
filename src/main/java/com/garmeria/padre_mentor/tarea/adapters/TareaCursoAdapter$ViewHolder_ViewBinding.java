/*
 * Looks up the four views of a course card row by id and stores them in the row holder's fields.
 * unbind later clears those fields. The constructor must run first, and unbind may run only once.
 */
package com.garmeria.padre_mentor.tarea.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class TareaCursoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is reset to null by unbind so that a second call can be
   * detected.
   */
  private TareaCursoAdapter.ViewHolder target;

  @UiThread
  public TareaCursoAdapter$ViewHolder_ViewBinding(TareaCursoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the source view or the view
    // found is of another type.
    target.curso = Utils.findRequiredViewAsType(source, R.id.curso, "field 'curso'", TextView.class);
    target.rcEvaluacion = Utils.findRequiredViewAsType(source, R.id.rc_evaluacion, "field 'rcEvaluacion'", RecyclerView.class);
    target.contCurso = Utils.findRequiredViewAsType(source, R.id.cont_curso, "field 'contCurso'", CardView.class);
    target.btnmas = Utils.findRequiredViewAsType(source, R.id.btnmas, "field 'btnmas'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TareaCursoAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.curso = null;
    target.rcEvaluacion = null;
    target.contCurso = null;
    target.btnmas = null;
  }
}
