/*
 * Copies view references from an inflated row layout into the matching fields of an
 * EvaluacionHolder, and clears them again on request. The constructor does every lookup at once
 * against the given source view, each by resource id and expected type, so the holder's fields are
 * usable as soon as it returns. The binding keeps the holder as its target until unbind runs.
 * Unbind nulls every field it set and drops the target, so a second unbind call throws instead of
 * silently doing nothing.
 */
package com.garmeria.padre_mentor.evaluacion.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.github.vipulasri.timelineview.TimelineView;

public class EvaluacionHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, and that is how a repeated
   * unbind is detected.
   */
  private EvaluacionHolder target;

  /**
   * The source must contain every listed id. findRequiredViewAsType throws an exception naming the
   * field (the quoted string) if a view is absent or is not of the requested class, so a layout
   * change that removes or retypes one of these views fails here, when the row is bound.
   */
  public EvaluacionHolder_ViewBinding(EvaluacionHolder target, View source) {
    this.target = target;

    target.nombre = Utils.findRequiredViewAsType(source, R.id.nombre, "field 'nombre'", TextView.class);
    target.fecha = Utils.findRequiredViewAsType(source, R.id.fecha, "field 'fecha'", TextView.class);
    target.curso = Utils.findRequiredViewAsType(source, R.id.curso, "field 'curso'", TextView.class);
    target.evaluacion = Utils.findRequiredViewAsType(source, R.id.evaluacion, "field 'evaluacion'", TextView.class);
    target.imgLogro = Utils.findRequiredViewAsType(source, R.id.img_logro, "field 'imgLogro'", ImageView.class);
    target.txtLogro = Utils.findRequiredViewAsType(source, R.id.txt_logro, "field 'txtLogro'", TextView.class);
    target.logro = Utils.findRequiredViewAsType(source, R.id.logro, "field 'logro'", TextView.class);
    target.nota = Utils.findRequiredViewAsType(source, R.id.nota, "field 'nota'", TextView.class);
    target.contlogro = Utils.findRequiredViewAsType(source, R.id.contlogro, "field 'contlogro'", ConstraintLayout.class);
    target.mTimelineView = Utils.findRequiredViewAsType(source, R.id.timeline, "field 'mTimelineView'", TimelineView.class);
    target.txtDetalleCometario = Utils.findRequiredViewAsType(source, R.id.txt_detalle_cometario, "field 'txtDetalleCometario'", TextView.class);
    target.txtComentario = Utils.findRequiredViewAsType(source, R.id.txt_comentario, "field 'txtComentario'", TextView.class);
    target.txtArchivoAdjunto = Utils.findRequiredViewAsType(source, R.id.txt_archivo_adjunto, "field 'txtArchivoAdjunto'", TextView.class);
    target.imgCometario = Utils.findRequiredViewAsType(source, R.id.img_cometario, "field 'imgCometario'", ImageView.class);
    target.imgArchivoAdjunto = Utils.findRequiredViewAsType(source, R.id.img_archivo_adjunto, "field 'imgArchivoAdjunto'", ImageView.class);
    target.conComentarioArchivo = Utils.findRequiredViewAsType(source, R.id.con_comentario_archivo, "field 'conComentarioArchivo'", ConstraintLayout.class);
    target.txtLinea = Utils.findRequiredViewAsType(source, R.id.txt_linea, "field 'txtLinea'", TextView.class);
    target.rubroProceso = Utils.findRequiredViewAsType(source, R.id.rubro_proceso, "field 'rubroProceso'", LinearLayout.class);
  }

  /**
   * Nulls the same eighteen fields the constructor assigned, so the holder no longer references
   * the row's views.
   */
  @Override
  public void unbind() {
    EvaluacionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so any later call hits the check above.
    this.target = null;

    target.nombre = null;
    target.fecha = null;
    target.curso = null;
    target.evaluacion = null;
    target.imgLogro = null;
    target.txtLogro = null;
    target.logro = null;
    target.nota = null;
    target.contlogro = null;
    target.mTimelineView = null;
    target.txtDetalleCometario = null;
    target.txtComentario = null;
    target.txtArchivoAdjunto = null;
    target.imgCometario = null;
    target.imgArchivoAdjunto = null;
    target.conComentarioArchivo = null;
    target.txtLinea = null;
    target.rubroProceso = null;
  }
}
