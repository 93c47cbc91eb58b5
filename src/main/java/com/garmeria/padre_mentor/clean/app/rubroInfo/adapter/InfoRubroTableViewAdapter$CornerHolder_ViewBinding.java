/*
 * Connects a CornerHolder to its corner view. The constructor finds the title and root views by id
 * and writes them into the holder's fields. unbind clears those fields and can run only once.
 */
package com.garmeria.padre_mentor.clean.app.rubroInfo.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class InfoRubroTableViewAdapter$CornerHolder_ViewBinding implements Unbinder {
  private InfoRubroTableViewAdapter.CornerHolder target;

  public InfoRubroTableViewAdapter$CornerHolder_ViewBinding(InfoRubroTableViewAdapter.CornerHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent under source or
    // the view is not the requested class.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InfoRubroTableViewAdapter.CornerHolder target = this.target;
    // Clearing target on the first call makes a second unbind throw instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.root = null;
  }
}
