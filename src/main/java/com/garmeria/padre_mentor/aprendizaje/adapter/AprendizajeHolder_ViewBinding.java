/*
 * Wires AprendizajeHolder's view fields to the views of one inflated row, and later releases them.
 * The constructor looks up every field by id and type, and unbind sets them all back to null.
 * unbind may run only once per binding.
 */
package com.garmeria.padre_mentor.aprendizaje.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Regular;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public class AprendizajeHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being bound. It becomes null once unbind has run, which is how a second
   * unbind is detected.
   */
  private AprendizajeHolder target;

  public AprendizajeHolder_ViewBinding(AprendizajeHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field from its description string if the id is
    // missing or the view has another type. Here the descripcion id fills the titulo field.
    target.titulo = Utils.findRequiredViewAsType(source, R.id.descripcion, "field 'titulo'", TextView__SF_Pro_Display_Regular.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    target.num1 = Utils.findRequiredViewAsType(source, R.id.num1, "field 'num1'", TextView__SF_Pro_Display_Regular.class);
    target.nombre1 = Utils.findRequiredViewAsType(source, R.id.nombre1, "field 'nombre1'", TextView__SF_Pro_Display_Regular.class);
    target.num2 = Utils.findRequiredViewAsType(source, R.id.num2, "field 'num2'", TextView__SF_Pro_Display_Regular.class);
    target.nombre2 = Utils.findRequiredViewAsType(source, R.id.nombre2, "field 'nombre2'", TextView__SF_Pro_Display_Regular.class);
    target.porcentaje = Utils.findRequiredViewAsType(source, R.id.porcentaje, "field 'porcentaje'", TextView__SF_Pro_Display_Regular.class);
    target.contenido = Utils.findRequiredViewAsType(source, R.id.contenido, "field 'contenido'", LinearLayout.class);
    target.circularprogress = Utils.findRequiredViewAsType(source, R.id.circularprogress, "field 'circularprogress'", CircularProgressBar.class);
  }

  @Override
  public void unbind() {
    AprendizajeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind throws instead of nulling them
    // again.
    this.target = null;

    target.titulo = null;
    target.imgLogo = null;
    target.num1 = null;
    target.nombre1 = null;
    target.num2 = null;
    target.nombre2 = null;
    target.porcentaje = null;
    target.contenido = null;
    target.circularprogress = null;
  }
}
