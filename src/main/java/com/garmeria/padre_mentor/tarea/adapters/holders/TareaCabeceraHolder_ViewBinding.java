/*
 * Looks up the seven custom-font views of the task header row by id and assigns each to the holder
 * field of the same name. unbind sets them all back to null. The holder is referenced until
 * unbind, which may run only once.
 */
package com.garmeria.padre_mentor.tarea.adapters.holders;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Bold;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Light;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Medium;

public class TareaCabeceraHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state marks the bindings as already cleared.
   */
  private TareaCabeceraHolder target;

  @UiThread
  public TareaCabeceraHolder_ViewBinding(TareaCabeceraHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view found is not the
    // expected custom text view class. A layout that changes one of these to a plain TextView
    // therefore fails here.
    target.cantidade = Utils.findRequiredViewAsType(source, R.id.cantidade, "field 'cantidade'", TextView__SF_Pro_Display_Bold.class);
    target.entregar = Utils.findRequiredViewAsType(source, R.id.entregar, "field 'entregar'", TextView__SF_Pro_Display_Medium.class);
    target.cantidadA = Utils.findRequiredViewAsType(source, R.id.cantidadA, "field 'cantidadA'", TextView__SF_Pro_Display_Bold.class);
    target.asignado = Utils.findRequiredViewAsType(source, R.id.asignado, "field 'asignado'", TextView__SF_Pro_Display_Medium.class);
    target.cantidadc = Utils.findRequiredViewAsType(source, R.id.cantidadc, "field 'cantidadc'", TextView__SF_Pro_Display_Bold.class);
    target.calificado = Utils.findRequiredViewAsType(source, R.id.calificado, "field 'calificado'", TextView__SF_Pro_Display_Medium.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView__SF_Pro_Display_Light.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local before resetting the field lets the method still clear the
    // holder's views after this.target becomes null.
    TareaCabeceraHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cantidade = null;
    target.entregar = null;
    target.cantidadA = null;
    target.asignado = null;
    target.cantidadc = null;
    target.calificado = null;
    target.content = null;
  }
}
