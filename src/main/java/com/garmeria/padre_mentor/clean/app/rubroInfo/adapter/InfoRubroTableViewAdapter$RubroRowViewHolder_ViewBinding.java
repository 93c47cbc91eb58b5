/*
 * Sets a RubroRowViewHolder's title text view and root from the row-header view and clears them on
 * unbind. The holder's bind reads txtRubroEvaluacion, so this lookup must succeed first. A second
 * unbind throws.
 */
package com.garmeria.padre_mentor.clean.app.rubroInfo.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class InfoRubroTableViewAdapter$RubroRowViewHolder_ViewBinding implements Unbinder {
  private InfoRubroTableViewAdapter.RubroRowViewHolder target;

  public InfoRubroTableViewAdapter$RubroRowViewHolder_ViewBinding(InfoRubroTableViewAdapter.RubroRowViewHolder target, View source) {
    this.target = target;

    // Throws with the quoted field name if txt_rubro_evaluacion is missing from the view or is not
    // a TextView.
    target.txtRubroEvaluacion = Utils.findRequiredViewAsType(source, R.id.txt_rubro_evaluacion, "field 'txtRubroEvaluacion'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    InfoRubroTableViewAdapter.RubroRowViewHolder target = this.target;
    // Reading target into a local and then nulling the field lets the fields below be cleared
    // while blocking a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtRubroEvaluacion = null;
    target.root = null;
  }
}
