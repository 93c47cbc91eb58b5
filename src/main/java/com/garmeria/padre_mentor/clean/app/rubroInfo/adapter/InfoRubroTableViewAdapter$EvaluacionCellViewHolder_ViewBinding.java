/*
 * Fills an EvaluacionCellViewHolder's three fields from its inflated cell view, and clears them
 * again in unbind. The binding keeps the holder in target until unbind runs, and the null check on
 * target allows only one unbind per binding.
 */
package com.garmeria.padre_mentor.clean.app.rubroInfo.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class InfoRubroTableViewAdapter$EvaluacionCellViewHolder_ViewBinding implements Unbinder {
  private InfoRubroTableViewAdapter.EvaluacionCellViewHolder target;

  public InfoRubroTableViewAdapter$EvaluacionCellViewHolder_ViewBinding(InfoRubroTableViewAdapter.EvaluacionCellViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception that quotes the field name if the id is missing from
    // source or the view has another class. So the cell layout must hold all three ids.
    target.textFondo = Utils.findRequiredViewAsType(source, R.id.text_fondo, "field 'textFondo'", TextView.class);
    target.txtEvalaucion = Utils.findRequiredViewAsType(source, R.id.txt_evalaucion, "field 'txtEvalaucion'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    InfoRubroTableViewAdapter.EvaluacionCellViewHolder target = this.target;
    // target is set to null before the fields are cleared, so a repeated call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textFondo = null;
    target.txtEvalaucion = null;
    target.root = null;
  }
}
