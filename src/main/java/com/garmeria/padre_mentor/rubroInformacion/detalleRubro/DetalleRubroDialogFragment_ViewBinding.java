/*
 * Connects DetalleRubroDialogFragment's fields to views found by id in its inflated layout, and
 * later disconnects them. Construction fills all seven fields at once. unbind nulls them and the
 * stored target, so the fragment no longer holds the views. The two steps must run in that order,
 * and each only once.
 */
package com.garmeria.padre_mentor.rubroInformacion.detalleRubro;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Bold;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Regular;
import com.garmeria.ss_crmeducativo.lib.justify.JustifiedTextView;

public class DetalleRubroDialogFragment_ViewBinding implements Unbinder {
  private DetalleRubroDialogFragment target;

  @UiThread
  public DetalleRubroDialogFragment_ViewBinding(DetalleRubroDialogFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the quoted field when the id is missing from
    // the layout or the view has a different type.
    target.competencia = Utils.findRequiredViewAsType(source, R.id.competencia, "field 'competencia'", TextView__SF_Pro_Display_Bold.class);
    target.capacidad = Utils.findRequiredViewAsType(source, R.id.capacidad, "field 'capacidad'", TextView__SF_Pro_Display_Regular.class);
    target.icdtitulo = Utils.findRequiredViewAsType(source, R.id.icdtitulo, "field 'icdtitulo'", TextView__SF_Pro_Display_Bold.class);
    target.icdalias = Utils.findRequiredViewAsType(source, R.id.icdalias, "field 'icdalias'", JustifiedTextView.class);
    target.descripcion = Utils.findRequiredViewAsType(source, R.id.descripcion, "field 'descripcion'", JustifiedTextView.class);
    target.recyTemas = Utils.findRequiredViewAsType(source, R.id.recy_temas, "field 'recyTemas'", RecyclerView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetalleRubroDialogFragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.competencia = null;
    target.capacidad = null;
    target.icdtitulo = null;
    target.icdalias = null;
    target.descripcion = null;
    target.recyTemas = null;
    target.back = null;
  }
}
