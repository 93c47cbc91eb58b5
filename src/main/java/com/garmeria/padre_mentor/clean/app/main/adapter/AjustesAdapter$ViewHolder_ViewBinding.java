/*
 * Looks up the txt_titulo view of a settings menu row and stores it in ViewHolder.txtTitulo. The
 * view must exist and be a TextView__SF_Pro_Display_Regular, or an IllegalStateException is
 * thrown. unbind clears the field and throws if called a second time.
 */
package com.garmeria.padre_mentor.clean.app.main.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Regular;

public class AjustesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AjustesAdapter.ViewHolder target;

  @UiThread
  public AjustesAdapter$ViewHolder_ViewBinding(AjustesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtTitulo = Utils.findRequiredViewAsType(source, R.id.txt_titulo, "field 'txtTitulo'", TextView__SF_Pro_Display_Regular.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AjustesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitulo = null;
  }
}
