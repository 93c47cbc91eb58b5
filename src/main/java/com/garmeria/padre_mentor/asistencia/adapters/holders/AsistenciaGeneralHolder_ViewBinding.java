/*
 * Connects AsistenciaGeneralHolder's six view fields to the views in its row layout and lets them
 * be released again. The constructor looks each one up by id and fails when a view is missing or
 * has the wrong type. unbind clears the fields and the held target so the row's views are no
 * longer referenced.
 */
package com.garmeria.padre_mentor.asistencia.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.github.vipulasri.timelineview.TimelineView;

public class AsistenciaGeneralHolder_ViewBinding implements Unbinder {
  private AsistenciaGeneralHolder target;

  public AsistenciaGeneralHolder_ViewBinding(AsistenciaGeneralHolder target, View source) {
    this.target = target;

    target.fecha = Utils.findRequiredViewAsType(source, R.id.fecha, "field 'fecha'", TextView.class);
    target.valorLogo = Utils.findRequiredViewAsType(source, R.id.img_valor, "field 'valorLogo'", ImageView.class);
    target.valor = Utils.findRequiredViewAsType(source, R.id.valor, "field 'valor'", TextView.class);
    target.descripcion = Utils.findRequiredViewAsType(source, R.id.descripcion, "field 'descripcion'", TextView.class);
    target.mTimelineView = Utils.findRequiredViewAsType(source, R.id.timeline, "field 'mTimelineView'", TimelineView.class);
    target.cardAsistencia = Utils.findRequiredViewAsType(source, R.id.card_asistencia, "field 'cardAsistencia'", CardView.class);
  }

  @Override
  public void unbind() {
    AsistenciaGeneralHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fecha = null;
    target.valorLogo = null;
    target.valor = null;
    target.descripcion = null;
    target.mTimelineView = null;
    target.cardAsistencia = null;
  }
}
