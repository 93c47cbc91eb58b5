/*
 * Connects FragmentEvaluacionC's three view fields to views in an inflated layout and clears them
 * again. The constructor looks each view up by id and type and assigns it straight to the target's
 * fields, which is why those fields are not private. unbind works only once: it nulls the stored
 * target first, so a second call throws instead of clearing twice.
 */
package com.garmeria.padre_mentor.evaluacion.evaluacionesPorCurso;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Light;

public class FragmentEvaluacionC_ViewBinding implements Unbinder {
  private FragmentEvaluacionC target;

  @UiThread
  public FragmentEvaluacionC_ViewBinding(FragmentEvaluacionC target, View source) {
    this.target = target;

    // Each lookup is required: if the id is absent or the view has another type, binding fails
    // here instead of leaving a null field.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.textVacio = Utils.findRequiredViewAsType(source, R.id.txtVacio, "field 'textVacio'", TextView__SF_Pro_Display_Light.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FragmentEvaluacionC target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.textVacio = null;
    target.progressBar = null;
  }
}
