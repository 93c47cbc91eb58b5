/*
 * Butter Knife binder that fills ActividadesHolder's view fields from an inflated item_actividades
 * row and clears them on unbind. The constructor looks up each view by ID and casts it to the
 * field's type; a missing or mistyped view makes Butter Knife throw, with the quoted text naming
 * the field in the error. After unbind, the holder's view fields are all null and this binder
 * holds no target, so calling unbind a second time throws IllegalStateException.
 */
package com.garmeria.padre_mentor.actividades.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class ActividadesHolder_ViewBinding implements Unbinder {
  private ActividadesHolder target;

  /**
   * The source must be the row view holding every ID below, or construction fails on the first one
   * missing.
   */
  public ActividadesHolder_ViewBinding(ActividadesHolder target, View source) {
    this.target = target;

    target.textView59 = Utils.findRequiredViewAsType(source, R.id.textView59, "field 'textView59'", TextView.class);
    // The quoted name is the Java field, the ID is the layout name, so the two may differ, as here
    // with txtnum_actividad and txt_num_actividad.
    target.txtnum_actividad = Utils.findRequiredViewAsType(source, R.id.txt_num_actividad, "field 'txtnum_actividad'", TextView.class);
    target.txtValidacion = Utils.findRequiredViewAsType(source, R.id.txt_validacion, "field 'txtValidacion'", TextView.class);
    target.CheckedValidacion = Utils.findRequiredViewAsType(source, R.id.Checked_validacion, "field 'CheckedValidacion'", ImageView.class);
    target.txtactividad = Utils.findRequiredViewAsType(source, R.id.txt_actividad_det, "field 'txtactividad'", TextView.class);
    target.txttiempo_act = Utils.findRequiredViewAsType(source, R.id.txt_tiempo_act_det, "field 'txttiempo_act'", TextView.class);
    target.txtTipoActDet = Utils.findRequiredViewAsType(source, R.id.txt_tipo_act_det, "field 'txtTipoActDet'", TextView.class);
    target.txtSecuenciaActDet = Utils.findRequiredViewAsType(source, R.id.txt_secuencia_act_det, "field 'txtSecuenciaActDet'", TextView.class);
    target.txtDescripcionActDet = Utils.findRequiredViewAsType(source, R.id.txt_descripcion_act_det, "field 'txtDescripcionActDet'", TextView.class);
    // Nested list that shows the activity's resources.
    target.rvActRecursos = Utils.findRequiredViewAsType(source, R.id.rv_act_recursos, "field 'rvActRecursos'", RecyclerView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.txtTiempo = Utils.findRequiredViewAsType(source, R.id.txt_tiempo, "field 'txtTiempo'", TextView.class);
    target.imgSecuencia = Utils.findRequiredViewAsType(source, R.id.img_secuencia, "field 'imgSecuencia'", ImageView.class);
    target.txtSecuencia = Utils.findRequiredViewAsType(source, R.id.txt_secuencia, "field 'txtSecuencia'", TextView.class);
    target.imgCheck = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'imgCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released.
    ActividadesHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target here is what makes a second unbind call fail.
    this.target = null;

    // Dropping these references lets the row's views be collected while the holder object lives
    // on.
    target.textView59 = null;
    target.txtnum_actividad = null;
    target.txtValidacion = null;
    target.CheckedValidacion = null;
    target.txtactividad = null;
    target.txttiempo_act = null;
    target.txtTipoActDet = null;
    target.txtSecuenciaActDet = null;
    target.txtDescripcionActDet = null;
    target.rvActRecursos = null;
    target.cardView = null;
    target.txtTiempo = null;
    target.imgSecuencia = null;
    target.txtSecuencia = null;
    target.imgCheck = null;
  }
}
