/*
 * Looks up recyItems and progressBar by id in the given root view, assigns them to the fragment,
 * and clears them again on unbind.
 */
package com.garmeria.padre_mentor.aprendizaje.view;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class AprendizajeFragment_ViewBinding implements Unbinder {
    private AprendizajeFragment target;

    public AprendizajeFragment_ViewBinding(AprendizajeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type.
        target.recyItems = Utils.findRequiredViewAsType(source, R.id.recy_items, "field 'recyItems'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        AprendizajeFragment target = this.target;
        // unbind may run only once; a second call throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyItems = null;
        target.progressBar = null;
    }
}
