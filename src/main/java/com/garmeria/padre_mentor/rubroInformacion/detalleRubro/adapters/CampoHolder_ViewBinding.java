/*
 * Connects CampoHolder's six fields to views found by id in the row layout; unbind clears them so
 * the holder lets go of its views, and unbind may run only once per binding.
 */
package com.garmeria.padre_mentor.rubroInformacion.detalleRubro.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class CampoHolder_ViewBinding implements Unbinder {
  private CampoHolder target;

  @UiThread
  public CampoHolder_ViewBinding(CampoHolder target, View source) {
    this.target = target;

    // Each required lookup throws, citing the quoted field, if the row layout lacks that id or the
    // view has another type.
    target.countT = Utils.findRequiredViewAsType(source, R.id.countT, "field 'countT'", TextView.class);
    target.tema = Utils.findRequiredViewAsType(source, R.id.tema, "field 'tema'", TextView.class);
    target.contTema = Utils.findRequiredViewAsType(source, R.id.contTema, "field 'contTema'", ConstraintLayout.class);
    target.countSt = Utils.findRequiredViewAsType(source, R.id.countSt, "field 'countSt'", TextView.class);
    target.subtema = Utils.findRequiredViewAsType(source, R.id.subtema, "field 'subtema'", TextView.class);
    target.contSubtema = Utils.findRequiredViewAsType(source, R.id.contSubtema, "field 'contSubtema'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CampoHolder target = this.target;
    // The target is nulled before the fields, so a repeated call is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countT = null;
    target.tema = null;
    target.contTema = null;
    target.countSt = null;
    target.subtema = null;
    target.contSubtema = null;
  }
}
