/*
 * Looks up the three count labels of a CabeceraViewHolder in its row view and stores them in the
 * holder's fields, then clears those fields again on unbind. The constructor does every lookup at
 * once. Because unbind nulls the stored target before clearing, a second call throws instead of
 * running twice.
 */
package com.garmeria.padre_mentor.clean.app.tarea.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class TareaCleanAdapter$CabeceraViewHolder_ViewBinding implements Unbinder {
  private TareaCleanAdapter.CabeceraViewHolder target;

  public TareaCleanAdapter$CabeceraViewHolder_ViewBinding(TareaCleanAdapter.CabeceraViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup through ButterKnife's Utils fails at once if the id is missing or has
    // another view type, naming the quoted field in the error; note that txtCalificado comes from
    // the id txt_calificar.
    target.txtSinCalificar = Utils.findRequiredViewAsType(source, R.id.txt_sin_calificar, "field 'txtSinCalificar'", TextView.class);
    target.txtCalificado = Utils.findRequiredViewAsType(source, R.id.txt_calificar, "field 'txtCalificado'", TextView.class);
    target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txt_total, "field 'txtTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    TareaCleanAdapter.CabeceraViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSinCalificar = null;
    target.txtCalificado = null;
    target.txtTotal = null;
  }
}
