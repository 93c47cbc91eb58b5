/*
 * Connects EstadoCuentaActivity's view fields to its layout by finding each view by id and casting
 * it to the field's type. unbind reverses this by nulling the same fields, and it may run only
 * once per binding.
 */
package com.garmeria.padre_mentor.estadoCuenta;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.google.android.material.appbar.AppBarLayout;

public class EstadoCuentaActivity_ViewBinding implements Unbinder {
    private EstadoCuentaActivity target;

    public EstadoCuentaActivity_ViewBinding(EstadoCuentaActivity target) {
        // With no explicit source view, the window's decor view is searched, so the whole activity
        // layout is covered.
        this(target, target.getWindow().getDecorView());
    }

    public EstadoCuentaActivity_ViewBinding(EstadoCuentaActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type, so the layout must contain all five ids.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", CoordinatorLayout.class);
        target.rcEstadoCuenta = Utils.findRequiredViewAsType(source, R.id.rc_estado_cuenta, "field 'rcEstadoCuenta'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        EstadoCuentaActivity target = this.target;
        // A second unbind on the same binding throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.appbar = null;
        target.progressBar = null;
        target.root = null;
        target.rcEstadoCuenta = null;
    }
}
