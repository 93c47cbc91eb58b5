/*
 * Binds a SelectorValoresColumnViewHolder's background view, title and root from its header view
 * and clears them on unbind. The holder's constructor reads txtTitle's colours right after
 * binding, so this lookup must complete first. unbind may run once.
 */
package com.garmeria.padre_mentor.clean.app.rubroInfo.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class InfoRubroTableViewAdapter$SelectorValoresColumnViewHolder_ViewBinding implements Unbinder {
  private InfoRubroTableViewAdapter.SelectorValoresColumnViewHolder target;

  public InfoRubroTableViewAdapter$SelectorValoresColumnViewHolder_ViewBinding(
      InfoRubroTableViewAdapter.SelectorValoresColumnViewHolder target, View source) {
    this.target = target;

    // viewFondo is fetched as a TextView. A view of any other class under that id fails with an
    // exception that names viewFondo.
    target.viewFondo = Utils.findRequiredViewAsType(source, R.id.viewFondo, "field 'viewFondo'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    InfoRubroTableViewAdapter.SelectorValoresColumnViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFondo = null;
    target.txtTitle = null;
    target.root = null;
  }
}
