/*
 * Fills SessionesFragment's two view fields from a root view and clears them again. The
 * constructor looks up each id and fails if the view is absent or of another type.
 */
package com.garmeria.padre_mentor.sesiones.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Light;

public class SessionesFragment_ViewBinding implements Unbinder {
  private SessionesFragment target;

  public SessionesFragment_ViewBinding(SessionesFragment target, View source) {
    this.target = target;

    target.rvUnidades = Utils.findRequiredViewAsType(source, R.id.rv_Unidades, "field 'rvUnidades'", RecyclerView.class);
    target.txtVacio = Utils.findRequiredViewAsType(source, R.id.mensaje, "field 'txtVacio'", TextView__SF_Pro_Display_Light.class);
  }

  @Override
  public void unbind() {
    SessionesFragment target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUnidades = null;
    target.txtVacio = null;
  }
}
