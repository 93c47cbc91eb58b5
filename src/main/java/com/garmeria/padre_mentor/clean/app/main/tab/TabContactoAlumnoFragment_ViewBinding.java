/*
 * Finds rv_companeros in source and assigns it to the target's rvCompaneros field.
 * findRequiredViewAsType throws if the id is absent or the view has another type. unbind nulls the
 * field and the held target, so a second unbind throws IllegalStateException.
 */
package com.garmeria.padre_mentor.clean.app.main.tab;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

import fastscroll.app.fastscrollalphabetindex.AlphabetIndexFastScrollRecyclerView;

public class TabContactoAlumnoFragment_ViewBinding implements Unbinder {
  private TabContactoAlumnoFragment target;

  public TabContactoAlumnoFragment_ViewBinding(TabContactoAlumnoFragment target, View source) {
    this.target = target;

    target.rvCompaneros = Utils.findRequiredViewAsType(source, R.id.rv_companeros, "field 'rvCompaneros'", AlphabetIndexFastScrollRecyclerView.class);
  }

  @Override
  public void unbind() {
    TabContactoAlumnoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCompaneros = null;
  }
}
