/*
 * Finds each view that AsistenciaCursoFragment declares with @BindView in the inflated layout,
 * stores it in the matching field, and clears every one of those fields in unbind. The constructor
 * runs when the fragment calls ButterKnife.bind, and unbind runs from the fragment's
 * onDestroyView.
 */
package com.garmeria.padre_mentor.asistencia.asistenciaCurso;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AsistenciaCursoFragment_ViewBinding implements Unbinder {
  private AsistenciaCursoFragment target;

  @UiThread
  public AsistenciaCursoFragment_ViewBinding(AsistenciaCursoFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the layout lacks the id or the view has
    // a different class, so the layout must provide all eight views.
    target.imgValor = Utils.findRequiredViewAsType(source, R.id.img_valor, "field 'imgValor'", ImageView.class);
    target.cantidad = Utils.findRequiredViewAsType(source, R.id.cantidad, "field 'cantidad'", TextView.class);
    target.porcentaje = Utils.findRequiredViewAsType(source, R.id.porcentaje, "field 'porcentaje'", TextView.class);
    target.txtvacio = Utils.findRequiredViewAsType(source, R.id.txtvacio, "field 'txtvacio'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.recyclerValorAsistencia = Utils.findRequiredViewAsType(source, R.id.recyclerValorAsistencia, "field 'recyclerValorAsistencia'", RecyclerView.class);
    target.recy_cursos = Utils.findRequiredViewAsType(source, R.id.recy_cursos, "field 'recy_cursos'", RecyclerView.class);
    target.btnmas = Utils.findRequiredViewAsType(source, R.id.btnmas, "field 'btnmas'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AsistenciaCursoFragment target = this.target;
    // Calling unbind a second time finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a repeat call is detected by the check above.
    this.target = null;

    target.imgValor = null;
    target.cantidad = null;
    target.porcentaje = null;
    target.txtvacio = null;
    target.progress = null;
    target.recyclerValorAsistencia = null;
    target.recy_cursos = null;
    target.btnmas = null;
  }
}
