/*
 * Connects each @BindView field of DebitoViewHolder to its view in the inflated row and later
 * clears those references. ButterKnife.bind, called from the holder's constructor, locates this
 * class by name and runs its constructor, which looks up every id under source. unbind drops the
 * holder and nulls each field, and may be called only once.
 */
package com.garmeria.padre_mentor.estadoCuenta.adapter.viewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class DebitoViewHolder_ViewBinding implements Unbinder {
  private DebitoViewHolder target;

  /**
   * Every lookup is required: a missing id or a view of another class throws, naming the quoted
   * field, so the debit row layout must contain all nine TextViews.
   */
  @UiThread
  public DebitoViewHolder_ViewBinding(DebitoViewHolder target, View source) {
    this.target = target;

    target.txtGlosa = Utils.findRequiredViewAsType(source, R.id.txt_glosa, "field 'txtGlosa'", TextView.class);
    target.txtFechaCargo = Utils.findRequiredViewAsType(source, R.id.txt_fecha_cargo, "field 'txtFechaCargo'", TextView.class);
    target.txtFechaVencimiento = Utils.findRequiredViewAsType(source, R.id.txt_fecha_vencimiento, "field 'txtFechaVencimiento'", TextView.class);
    target.txtFechaDia = Utils.findRequiredViewAsType(source, R.id.txt_fecha_dia, "field 'txtFechaDia'", TextView.class);
    target.txtFechaMes = Utils.findRequiredViewAsType(source, R.id.txt_fecha_mes, "field 'txtFechaMes'", TextView.class);
    target.txtFechaAnio = Utils.findRequiredViewAsType(source, R.id.txt_fecha_anio, "field 'txtFechaAnio'", TextView.class);
    target.txtDocumento = Utils.findRequiredViewAsType(source, R.id.txt_documento, "field 'txtDocumento'", TextView.class);
    target.txtMonto = Utils.findRequiredViewAsType(source, R.id.txt_monto, "field 'txtMonto'", TextView.class);
    target.txtMontoDecimal = Utils.findRequiredViewAsType(source, R.id.txt_monto_decimal, "field 'txtMontoDecimal'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the member first makes a second unbind fail fast with
    // IllegalStateException.
    DebitoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtGlosa = null;
    target.txtFechaCargo = null;
    target.txtFechaVencimiento = null;
    target.txtFechaDia = null;
    target.txtFechaMes = null;
    target.txtFechaAnio = null;
    target.txtDocumento = null;
    target.txtMonto = null;
    target.txtMontoDecimal = null;
  }
}
