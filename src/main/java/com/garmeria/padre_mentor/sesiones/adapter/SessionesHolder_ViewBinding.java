/*
 * Wires SessionesHolder's view fields to views found by id under the item view, and clears them
 * again on unbind. ButterKnife.bind in the holder constructor is what creates this binding. Every
 * lookup is required: a missing id, or a view of the wrong class, throws at bind time with the
 * field name in the message.
 */
package com.garmeria.padre_mentor.sesiones.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class SessionesHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks bindings already cleared.
   */
  private SessionesHolder target;

  @UiThread
  public SessionesHolder_ViewBinding(SessionesHolder target, View source) {
    this.target = target;

    target.cantRecursos = Utils.findRequiredViewAsType(source, R.id.cant_Recursos, "field 'cantRecursos'", TextView.class);
    target.fondo = Utils.findRequiredViewAsType(source, R.id.fondo, "field 'fondo'", TextView.class);
    target.txttiempo = Utils.findRequiredViewAsType(source, R.id.txt_tiempo, "field 'txttiempo'", TextView.class);
    target.txttiempo_medida = Utils.findRequiredViewAsType(source, R.id.txt_tiempo_medida, "field 'txttiempo_medida'", TextView.class);
    // lin_titulosesion is declared as a plain View, so it is looked up without a type check,
    // unlike the TextView fields.
    target.lin_titulosesion = Utils.findRequiredView(source, R.id.lin_titulo_sesion, "field 'lin_titulosesion'");
    target.txt_titulosesion = Utils.findRequiredViewAsType(source, R.id.txt_titulo_sesion, "field 'txt_titulosesion'", TextView.class);
    target.txt_numsesion = Utils.findRequiredViewAsType(source, R.id.txt_num_sesion, "field 'txt_numsesion'", TextView.class);
    target.txt_fechasesion = Utils.findRequiredViewAsType(source, R.id.txt_fecha_sesion, "field 'txt_fechasesion'", TextView.class);
    target.txtTag = Utils.findRequiredViewAsType(source, R.id.txt_tag, "field 'txtTag'", TextView.class);
    target.cantidadAlumnosEvaluados = Utils.findRequiredViewAsType(source, R.id.cant_AlumnosEvaluados, "field 'cantidadAlumnosEvaluados'", TextView.class);
    target.cardvSesiones = Utils.findRequiredViewAsType(source, R.id.cardv_sesiones, "field 'cardvSesiones'", CardView.class);
    target.contItemView = Utils.findRequiredViewAsType(source, R.id.contItemView, "field 'contItemView'", ConstraintLayout.class);
    target.imageRubrica = Utils.findRequiredViewAsType(source, R.id.imageRubrica, "field 'imageRubrica'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled, so the fields below can still be cleared
    // through it.
    SessionesHolder target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the views be collected even while the holder object lives on.
    target.cantRecursos = null;
    target.fondo = null;
    target.txttiempo = null;
    target.txttiempo_medida = null;
    target.lin_titulosesion = null;
    target.txt_titulosesion = null;
    target.txt_numsesion = null;
    target.txt_fechasesion = null;
    target.txtTag = null;
    target.cantidadAlumnosEvaluados = null;
    target.cardvSesiones = null;
    target.contItemView = null;
    target.imageRubrica = null;
  }
}
