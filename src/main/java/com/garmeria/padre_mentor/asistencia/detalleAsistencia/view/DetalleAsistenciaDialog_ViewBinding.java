/*
 * Connects the dialog's fields to the views of its inflated layout. The constructor finds each
 * view by id, checks its type and assigns it, and unbind clears every field again. unbind can run
 * only once, since it drops the target first and throws if called again.
 */
package com.garmeria.padre_mentor.asistencia.detalleAsistencia.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Regular;

import de.hdodenhof.circleimageview.CircleImageView;

public class DetalleAsistenciaDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private DetalleAsistenciaDialog target;

  @UiThread
  public DetalleAsistenciaDialog_ViewBinding(DetalleAsistenciaDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class, and names the field in the message.
    target.fecha = Utils.findRequiredViewAsType(source, R.id.fecha, "field 'fecha'", TextView__SF_Pro_Display_Regular.class);
    target.hora = Utils.findRequiredViewAsType(source, R.id.hora, "field 'hora'", TextView__SF_Pro_Display_Regular.class);
    target.valor = Utils.findRequiredViewAsType(source, R.id.valor, "field 'valor'", TextView__SF_Pro_Display_Regular.class);
    target.descipcion = Utils.findRequiredViewAsType(source, R.id.descipcion, "field 'descipcion'", TextView__SF_Pro_Display_Regular.class);
    target.tipo = Utils.findRequiredViewAsType(source, R.id.tipo, "field 'tipo'", TextView__SF_Pro_Display_Regular.class);
    target.rvArchivos = Utils.findRequiredViewAsType(source, R.id.rv_archivos, "field 'rvArchivos'", RecyclerView.class);
    target.vacio = Utils.findRequiredViewAsType(source, R.id.vacio, "field 'vacio'", TextView__SF_Pro_Display_Regular.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", CircleImageView.class);
    target.doceGado = Utils.findRequiredViewAsType(source, R.id.doce_gado, "field 'doceGado'", TextView__SF_Pro_Display_Regular.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetalleAsistenciaDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the dialog from holding views after they are gone.
    target.fecha = null;
    target.hora = null;
    target.valor = null;
    target.descipcion = null;
    target.tipo = null;
    target.rvArchivos = null;
    target.vacio = null;
    target.back = null;
    target.imgLogo = null;
    target.doceGado = null;
  }
}
