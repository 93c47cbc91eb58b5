/*
 * Connects a PeriodoAdapter.ViewHolder's root and textTitle fields to views found in its item
 * layout, and clears them again on unbind.
 */
package com.garmeria.padre_mentor.evaluacion.adapters;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.ss_crmeducativo.lib.verticalTextView.VerticalTextView;

public class PeriodoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PeriodoAdapter.ViewHolder target;

  @UiThread
  public PeriodoAdapter$ViewHolder_ViewBinding(PeriodoAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // stated type.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", VerticalTextView.class);
  }

  @Override
  public void unbind() {
    PeriodoAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, since the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.textTitle = null;
  }
}
