/*
 * Attaches a CeldaHorarioHolder to the views in its item layout: the constructor fills the
 * holder's three view fields by id, and unbind sets them back to null.
 */
package com.garmeria.padre_mentor.programahorario.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class CeldaHorarioHolder_ViewBinding implements Unbinder {
  private CeldaHorarioHolder target;

  public CeldaHorarioHolder_ViewBinding(CeldaHorarioHolder target, View source) {
    this.target = target;

    // A missing id, or a position view that is not a TextView, raises an error that names the
    // field.
    target.fondo = Utils.findRequiredView(source, R.id.fondo, "field 'fondo'");
    target.fondoBanner = Utils.findRequiredView(source, R.id.fondo_banner, "field 'fondoBanner'");
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextView.class);
  }

  @Override
  public void unbind() {
    CeldaHorarioHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fondo = null;
    target.fondoBanner = null;
    target.position = null;
  }
}
