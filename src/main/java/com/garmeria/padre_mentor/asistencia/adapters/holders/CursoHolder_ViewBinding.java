/*
 * Resolves CursoHolder's inner RecyclerView, course title, more button and card from the row view
 * by id, throwing with the field name if one is missing or has the wrong type. unbind nulls the
 * same four fields.
 */
package com.garmeria.padre_mentor.asistencia.adapters.holders;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class CursoHolder_ViewBinding implements Unbinder {
  private CursoHolder target;

  public CursoHolder_ViewBinding(CursoHolder target, View source) {
    this.target = target;

    target.recyAsistencia = Utils.findRequiredViewAsType(source, R.id.rc_asistencia, "field 'recyAsistencia'", RecyclerView.class);
    target.curso = Utils.findRequiredViewAsType(source, R.id.curso, "field 'curso'", TextView.class);
    target.btnmas = Utils.findRequiredViewAsType(source, R.id.btnmas, "field 'btnmas'", TextView.class);
    target.contCurso = Utils.findRequiredViewAsType(source, R.id.cont_curso, "field 'contCurso'", CardView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field first means any second unbind call hits
    // the check and throws.
    CursoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyAsistencia = null;
    target.curso = null;
    target.btnmas = null;
    target.contCurso = null;
  }
}
