/*
 * Binds the single header TextView of an agenda letter row into LetraHolder.txt_letra and clears
 * it again on unbind. A missing or mistyped R.id.letra view throws at construction, and a second
 * unbind throws IllegalStateException.
 */
package com.garmeria.padre_mentor.clean.app.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class AgendaAdapter$LetraHolder_ViewBinding implements Unbinder {
  private AgendaAdapter.LetraHolder target;

  @UiThread
  public AgendaAdapter$LetraHolder_ViewBinding(AgendaAdapter.LetraHolder target, View source) {
    this.target = target;

    target.txt_letra = Utils.findRequiredViewAsType(source, R.id.letra, "field 'txt_letra'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaAdapter.LetraHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_letra = null;
  }
}
