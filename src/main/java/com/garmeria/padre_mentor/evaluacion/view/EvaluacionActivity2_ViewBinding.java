/*
 * Connects EvaluacionActivity2's root FrameLayout and progressBar10 fields to views found by id,
 * by default under the window's decor view, and nulls them in unbind(). Each lookup is required,
 * so a missing or wrongly typed view throws. A second unbind() throws an IllegalStateException.
 */
package com.garmeria.padre_mentor.evaluacion.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class EvaluacionActivity2_ViewBinding implements Unbinder {
    private EvaluacionActivity2 target;

    public EvaluacionActivity2_ViewBinding(EvaluacionActivity2 target) {
        this(target, target.getWindow().getDecorView());
    }

    public EvaluacionActivity2_ViewBinding(EvaluacionActivity2 target, View source) {
        this.target = target;

        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
        target.progressBar10 = Utils.findRequiredViewAsType(source, R.id.progressBar10, "field 'progressBar10'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        EvaluacionActivity2 target = this.target;
        // Clearing the target first is what makes any repeated call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root = null;
        target.progressBar10 = null;
    }
}
