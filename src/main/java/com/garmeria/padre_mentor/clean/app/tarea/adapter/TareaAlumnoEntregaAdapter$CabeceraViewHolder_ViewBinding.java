/*
 * Wires the header row holder of TareaAlumnoEntregaAdapter to its layout. The constructor looks up
 * six views in the inflated row and stores them in the holder's fields, and unbind later sets
 * those same fields back to null. ButterKnife.bind creates it from CabeceraViewHolder's
 * constructor.
 */
package com.garmeria.padre_mentor.clean.app.tarea.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class TareaAlumnoEntregaAdapter$CabeceraViewHolder_ViewBinding implements Unbinder {
  private TareaAlumnoEntregaAdapter.CabeceraViewHolder target;

  public TareaAlumnoEntregaAdapter$CabeceraViewHolder_ViewBinding(TareaAlumnoEntregaAdapter.CabeceraViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view is not of
    // the given class, so a layout missing one of these ids cannot leave a half-filled holder.
    target.txtSinCalificar = Utils.findRequiredViewAsType(source, R.id.txt_sin_calificar, "field 'txtSinCalificar'", TextView.class);
    target.txtCalificado = Utils.findRequiredViewAsType(source, R.id.txt_calificar, "field 'txtCalificado'", TextView.class);
    target.textSinEntregar = Utils.findRequiredViewAsType(source, R.id.text_sin_entregar, "field 'textSinEntregar'", TextView.class);
    target.textEntregar = Utils.findRequiredViewAsType(source, R.id.text_entregar, "field 'textEntregar'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ShimmerFrameLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TareaAlumnoEntregaAdapter.CabeceraViewHolder target = this.target;
    // unbind may run only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSinCalificar = null;
    target.txtCalificado = null;
    target.textSinEntregar = null;
    target.textEntregar = null;
    target.progress = null;
    target.content = null;
  }
}
