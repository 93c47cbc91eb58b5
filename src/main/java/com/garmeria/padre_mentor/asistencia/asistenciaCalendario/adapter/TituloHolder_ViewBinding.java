/*
 * Looks up the view with id descripcion as TituloHolder's titulo field and fails if it is absent
 * or of another type. unbind clears that field once and throws IllegalStateException on a repeated
 * call.
 */
package com.garmeria.padre_mentor.asistencia.asistenciaCalendario.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Regular;

public class TituloHolder_ViewBinding implements Unbinder {
  private TituloHolder target;

  public TituloHolder_ViewBinding(TituloHolder target, View source) {
    this.target = target;

    target.titulo = Utils.findRequiredViewAsType(source, R.id.descripcion, "field 'titulo'", TextView__SF_Pro_Display_Regular.class);
  }

  @Override
  public void unbind() {
    TituloHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titulo = null;
  }
}
