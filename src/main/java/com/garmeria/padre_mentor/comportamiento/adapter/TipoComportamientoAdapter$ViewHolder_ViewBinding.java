/*
 * Looks up the three views of a behavior-type row by resource id and stores them in the fields of
 * the given view holder. unbind later sets those fields to null. Binding has to happen before
 * unbind, and unbind works only once.
 */
package com.garmeria.padre_mentor.comportamiento.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class TipoComportamientoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TipoComportamientoAdapter.ViewHolder target;

  @UiThread
  public TipoComportamientoAdapter$ViewHolder_ViewBinding(TipoComportamientoAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the row or the view has another type,
    // and the quoted field name labels that error.
    target.imgTipo1 = Utils.findRequiredViewAsType(source, R.id.img_tipo1, "field 'imgTipo1'", ImageView.class);
    target.cant1 = Utils.findRequiredViewAsType(source, R.id.cant1, "field 'cant1'", TextView.class);
    target.porcentaje1 = Utils.findRequiredViewAsType(source, R.id.porcentaje1, "field 'porcentaje1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TipoComportamientoAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws. Setting target to null
    // before clearing the fields is what makes that check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTipo1 = null;
    target.cant1 = null;
    target.porcentaje1 = null;
  }
}
