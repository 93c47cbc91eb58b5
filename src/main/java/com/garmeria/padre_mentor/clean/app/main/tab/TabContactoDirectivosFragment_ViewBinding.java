/*
 * Finds rv_companeros in source and assigns it to the target's rvCompaneros. The lookup throws if
 * the id is missing or the view is the wrong type. unbind clears that field and the held target,
 * so a repeated unbind throws IllegalStateException.
 */
package com.garmeria.padre_mentor.clean.app.main.tab;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

import fastscroll.app.fastscrollalphabetindex.AlphabetIndexFastScrollRecyclerView;

public class TabContactoDirectivosFragment_ViewBinding implements Unbinder {
  private TabContactoDirectivosFragment target;

  public TabContactoDirectivosFragment_ViewBinding(TabContactoDirectivosFragment target,
      View source) {
    this.target = target;

    target.rvCompaneros = Utils.findRequiredViewAsType(source, R.id.rv_companeros, "field 'rvCompaneros'", AlphabetIndexFastScrollRecyclerView.class);
  }

  @Override
  public void unbind() {
    TabContactoDirectivosFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCompaneros = null;
  }
}
