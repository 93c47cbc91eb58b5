/*
 * Finds the banner row's text view by id and places it in the holder, then clears it on unbind.
 * unbind may be called only once.
 */
package com.garmeria.padre_mentor.tarea.adapters.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class TareaBannerHolder_ViewBinding implements Unbinder {
  private TareaBannerHolder target;

  @UiThread
  public TareaBannerHolder_ViewBinding(TareaBannerHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view found is not a TextView.
    target.txtBanner = Utils.findRequiredViewAsType(source, R.id.txt_banner, "field 'txtBanner'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TareaBannerHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBanner = null;
  }
}
