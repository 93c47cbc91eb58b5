/*
 * Connects a comment row's holder to its views for ButterKnife. The constructor finds the
 * description and date TextViews in the row view by id and stores them in the holder's fields.
 * unbind clears those fields and may run only once per binding.
 */
package com.garmeria.padre_mentor.clean.app.rubroInfo.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class ComentarioPredeAdapter$ComentarioPredHolder_ViewBinding implements Unbinder {
  private ComentarioPredeAdapter.ComentarioPredHolder target;

  @UiThread
  public ComentarioPredeAdapter$ComentarioPredHolder_ViewBinding(ComentarioPredeAdapter.ComentarioPredHolder target,
      View source) {
    this.target = target;

    // Required lookup: if the row layout has no view with this id, or it is not a TextView, an
    // exception is thrown that uses the quoted field label.
    target.descripcion = Utils.findRequiredViewAsType(source, R.id.descripcion, "field 'descripcion'", TextView.class);
    target.fecha = Utils.findRequiredViewAsType(source, R.id.fecha, "field 'fecha'", TextView.class);
  }

  @Override
  public void unbind() {
    ComentarioPredeAdapter.ComentarioPredHolder target = this.target;
    // A second unbind call reaches here with a null target and throws, because the first call
    // already cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descripcion = null;
    target.fecha = null;
  }
}
