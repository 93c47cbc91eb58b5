/*
 * Binds CabeceraHolderDetalle's four view fields by id on construction, failing fast if a view is
 * absent or not of the declared type. unbind clears them again so the holder no longer points at
 * the row's views.
 */
package com.garmeria.padre_mentor.asistencia.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class CabeceraHolderDetalle_ViewBinding implements Unbinder {
  private CabeceraHolderDetalle target;

  public CabeceraHolderDetalle_ViewBinding(CabeceraHolderDetalle target, View source) {
    this.target = target;

    target.alias = Utils.findRequiredViewAsType(source, R.id.alias, "field 'alias'", TextView.class);
    target.imgValor = Utils.findRequiredViewAsType(source, R.id.img_valor, "field 'imgValor'", ImageView.class);
    target.cantidad = Utils.findRequiredViewAsType(source, R.id.cantidad, "field 'cantidad'", TextView.class);
    target.porcentaje = Utils.findRequiredViewAsType(source, R.id.porcentaje, "field 'porcentaje'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target before the fields makes a second unbind throw rather than run again on a
    // released holder.
    CabeceraHolderDetalle target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alias = null;
    target.imgValor = null;
    target.cantidad = null;
    target.porcentaje = null;
  }
}
