/*
 * Finds the course name label, the card container and the "more" label of a CursoViewHolder in its
 * row view and assigns them to the holder. Unbind releases those same three fields and may run
 * only once: the target is cleared first, so a repeated call throws.
 */
package com.garmeria.padre_mentor.clean.app.tarea.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class TareaCleanAdapter$CursoViewHolder_ViewBinding implements Unbinder {
  private TareaCleanAdapter.CursoViewHolder target;

  public TareaCleanAdapter$CursoViewHolder_ViewBinding(TareaCleanAdapter.CursoViewHolder target, View source) {
    this.target = target;

    target.curso = Utils.findRequiredViewAsType(source, R.id.curso, "field 'curso'", TextView.class);
    // The card is cast to CardView, so the layout's cont_curso view must be one, or the lookup
    // fails here.
    target.contCurso = Utils.findRequiredViewAsType(source, R.id.cont_curso, "field 'contCurso'", CardView.class);
    target.btnmas = Utils.findRequiredViewAsType(source, R.id.btnmas, "field 'btnmas'", TextView.class);
  }

  @Override
  public void unbind() {
    TareaCleanAdapter.CursoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.curso = null;
    target.contCurso = null;
    target.btnmas = null;
  }
}
