/*
 * Attaches TareaFragmentCurso's three view fields by looking up recy_tareas, textVacio and
 * progressBar in the given root view. Each lookup requires the view to exist with the expected
 * type. unbind sets all three fields back to null.
 */
package com.garmeria.padre_mentor.tarea.tareaCurso.view;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Light;

public class TareaFragmentCurso_ViewBinding implements Unbinder {
    private TareaFragmentCurso target;

    @UiThread
    public TareaFragmentCurso_ViewBinding(TareaFragmentCurso target, View source) {
        this.target = target;

        target.recyTareas = Utils.findRequiredViewAsType(source, R.id.recy_tareas, "field 'recyTareas'", RecyclerView.class);
        target.textVacio = Utils.findRequiredViewAsType(source, R.id.textVacio, "field 'textVacio'", TextView__SF_Pro_Display_Light.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TareaFragmentCurso target = this.target;
        // A second unbind throws, because the first one nulls target before clearing the fields,
        // which makes each binding single-use.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyTareas = null;
        target.textVacio = null;
        target.progressBar = null;
    }
}
