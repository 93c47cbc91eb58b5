/*
 * Fills the view fields of a ColumnaDiaHolder by id from its item layout and clears them again in
 * unbind. unbind may run only once per binding.
 */
package com.garmeria.padre_mentor.programahorario.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class ColumnaDiaHolder_ViewBinding implements Unbinder {
  private ColumnaDiaHolder target;

  public ColumnaDiaHolder_ViewBinding(ColumnaDiaHolder target, View source) {
    this.target = target;

    target.fondo = Utils.findRequiredView(source, R.id.fondo, "field 'fondo'");
    // root must be a ConstraintLayout and txtEtiqueta a TextView; a missing id or a wrong type
    // raises an error that names the field.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    target.txtEtiqueta = Utils.findRequiredViewAsType(source, R.id.txt_etiqueta, "field 'txtEtiqueta'", TextView.class);
  }

  @Override
  public void unbind() {
    ColumnaDiaHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fondo = null;
    target.root = null;
    target.txtEtiqueta = null;
  }
}
