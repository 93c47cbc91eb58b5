/*
 * Finds each view that AsistenciaColegioFragment declares with @BindView in the inflated layout,
 * stores it in the matching field, and clears those fields again in unbind. The constructor does
 * the work behind ButterKnife.bind, and unbind is what the fragment's Unbinder.unbind call runs.
 */
package com.garmeria.padre_mentor.asistencia.asistenciaColegio;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AsistenciaColegioFragment_ViewBinding implements Unbinder {
  private AsistenciaColegioFragment target;

  @UiThread
  public AsistenciaColegioFragment_ViewBinding(AsistenciaColegioFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent from the
    // layout or the view is not of the given class.
    target.recyclerValorAsistencia = Utils.findRequiredViewAsType(source, R.id.recyclerValorAsistencia, "field 'recyclerValorAsistencia'", RecyclerView.class);
    target.recyAsistencia = Utils.findRequiredViewAsType(source, R.id.recy_cursos, "field 'recyAsistencia'", RecyclerView.class);
    target.txtvacio = Utils.findRequiredViewAsType(source, R.id.txtvacio, "field 'txtvacio'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.btnmas = Utils.findRequiredViewAsType(source, R.id.btnmas, "field 'btnmas'", FloatingActionButton.class);
    target.cantidad = Utils.findRequiredViewAsType(source, R.id.cantidad, "field 'cantidad'", TextView.class);
    target.porcentaje = Utils.findRequiredViewAsType(source, R.id.porcentaje, "field 'porcentaje'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AsistenciaColegioFragment target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any repeat call is caught by the check above.
    this.target = null;

    target.recyclerValorAsistencia = null;
    target.recyAsistencia = null;
    target.txtvacio = null;
    target.progress = null;
    target.btnmas = null;
    target.cantidad = null;
    target.porcentaje = null;
  }
}
