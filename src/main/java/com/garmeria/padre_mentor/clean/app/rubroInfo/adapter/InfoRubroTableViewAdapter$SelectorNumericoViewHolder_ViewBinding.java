/*
 * Fills a SelectorNumericoViewHolder's note text view and root from its header view and nulls both
 * on unbind. The holder's bind writes to txtNotaEvaluacion, so this binding must exist first. A
 * repeated unbind throws.
 */
package com.garmeria.padre_mentor.clean.app.rubroInfo.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class InfoRubroTableViewAdapter$SelectorNumericoViewHolder_ViewBinding implements Unbinder {
  private InfoRubroTableViewAdapter.SelectorNumericoViewHolder target;

  public InfoRubroTableViewAdapter$SelectorNumericoViewHolder_ViewBinding(
      InfoRubroTableViewAdapter.SelectorNumericoViewHolder target, View source) {
    this.target = target;

    // Any missing or mistyped view stops construction with an exception that quotes the field
    // name.
    target.txtNotaEvaluacion = Utils.findRequiredViewAsType(source, R.id.txt_nota_evaluacion, "field 'txtNotaEvaluacion'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    InfoRubroTableViewAdapter.SelectorNumericoViewHolder target = this.target;
    // Because target is nulled just below, only the first unbind reaches the clearing lines.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNotaEvaluacion = null;
    target.root = null;
  }
}
