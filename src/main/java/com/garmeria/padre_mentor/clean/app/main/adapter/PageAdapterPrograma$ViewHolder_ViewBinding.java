/*
 * Connects a PageAdapterPrograma.ViewHolder to the photo and four text views of one carousel item,
 * and releases them again. The constructor resolves each view by id into the holder's fields.
 * unbind clears the stored target and then nulls all five fields.
 */
package com.garmeria.padre_mentor.clean.app.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class PageAdapterPrograma$ViewHolder_ViewBinding implements Unbinder {
  private PageAdapterPrograma.ViewHolder target;

  public PageAdapterPrograma$ViewHolder_ViewBinding(PageAdapterPrograma.ViewHolder target,
      View source) {
    this.target = target;

    target.foto = Utils.findRequiredViewAsType(source, R.id.foto, "field 'foto'", ImageView.class);
    target.nombrePrograma = Utils.findRequiredViewAsType(source, R.id.nombre_programa, "field 'nombrePrograma'", TextView.class);
    target.nombreAnio = Utils.findRequiredViewAsType(source, R.id.nombre_anio, "field 'nombreAnio'", TextView.class);
    target.nombrePlanEstudio = Utils.findRequiredViewAsType(source, R.id.nombre_plan_estudio, "field 'nombrePlanEstudio'", TextView.class);
    target.textCerrado = Utils.findRequiredViewAsType(source, R.id.text_cerrado, "field 'textCerrado'", TextView.class);
  }

  @Override
  public void unbind() {
    PageAdapterPrograma.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of passing silently, since
    // the holder's fields were cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.foto = null;
    target.nombrePrograma = null;
    target.nombreAnio = null;
    target.nombrePlanEstudio = null;
    target.textCerrado = null;
  }
}
