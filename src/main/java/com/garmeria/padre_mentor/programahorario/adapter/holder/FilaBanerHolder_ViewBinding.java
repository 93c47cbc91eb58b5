/*
 * Fills the fondo and txtHora fields of a FilaBanerHolder from its item layout and sets them to
 * null in unbind.
 */
package com.garmeria.padre_mentor.programahorario.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class FilaBanerHolder_ViewBinding implements Unbinder {
  private FilaBanerHolder target;

  public FilaBanerHolder_ViewBinding(FilaBanerHolder target, View source) {
    this.target = target;

    target.fondo = Utils.findRequiredView(source, R.id.fondo, "field 'fondo'");
    // The view with id txt_hora must be a TextView.
    target.txtHora = Utils.findRequiredViewAsType(source, R.id.txt_hora, "field 'txtHora'", TextView.class);
  }

  @Override
  public void unbind() {
    FilaBanerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.fondo = null;
    target.txtHora = null;
  }
}
