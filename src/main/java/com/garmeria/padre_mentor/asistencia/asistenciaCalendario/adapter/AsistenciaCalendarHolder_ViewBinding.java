/*
 * Connects an AsistenciaCalendarHolder's view fields to views found by id in its item view, and
 * releases them again. The constructor fails if any id is missing or has the wrong type. unbind
 * nulls every field and works only once, because a second call finds target already null and
 * throws IllegalStateException.
 */
package com.garmeria.padre_mentor.asistencia.asistenciaCalendario.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Regular;

public class AsistenciaCalendarHolder_ViewBinding implements Unbinder {
  private AsistenciaCalendarHolder target;

  public AsistenciaCalendarHolder_ViewBinding(AsistenciaCalendarHolder target, View source) {
    this.target = target;

    // The string passed with each lookup names the field in the error raised when that view is
    // missing.
    target.fecha = Utils.findRequiredViewAsType(source, R.id.fecha, "field 'fecha'", TextView__SF_Pro_Display_Regular.class);
    target.valorLogo = Utils.findRequiredViewAsType(source, R.id.img_valor, "field 'valorLogo'", ImageView.class);
    target.valor = Utils.findRequiredViewAsType(source, R.id.valor, "field 'valor'", TextView__SF_Pro_Display_Regular.class);
    target.descripcion = Utils.findRequiredViewAsType(source, R.id.descripcion, "field 'descripcion'", TextView__SF_Pro_Display_Regular.class);
    target.linea = Utils.findRequiredViewAsType(source, R.id.linea, "field 'linea'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.hora = Utils.findRequiredViewAsType(source, R.id.hora, "field 'hora'", TextView__SF_Pro_Display_Regular.class);
  }

  @Override
  public void unbind() {
    AsistenciaCalendarHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the item's views.
    target.fecha = null;
    target.valorLogo = null;
    target.valor = null;
    target.descripcion = null;
    target.linea = null;
    target.cardView = null;
    target.hora = null;
  }
}
