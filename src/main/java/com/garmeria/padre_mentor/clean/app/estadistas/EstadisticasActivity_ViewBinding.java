/*
 * Wires EstadisticasActivity to its layout. The constructor looks up each annotated view by id,
 * assigns it to the activity's field and attaches a debounced click handler to the back button.
 * unbind clears those fields and the listener, and can run only once per binding.
 */
package com.garmeria.padre_mentor.clean.app.estadistas;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.util.MessageEmpty.MessageEmptyView;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.appbar.AppBarLayout;

public class EstadisticasActivity_ViewBinding implements Unbinder {
    private EstadisticasActivity target;

    private View btnBackView;

    @UiThread
    public EstadisticasActivity_ViewBinding(EstadisticasActivity target) {
        // With no source given, the views are looked up from the window's decor view, so the
        // activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EstadisticasActivity_ViewBinding(final EstadisticasActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups: a missing id or a view of a different type stops binding with an
        // exception that names the field.
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.expanded = Utils.findRequiredViewAsType(source, R.id.expanded, "field 'expanded'", RoundRectView.class);
        target.contentExpanded = Utils.findRequiredViewAsType(source, R.id.content_expanded, "field 'contentExpanded'", ConstraintLayout.class);
        target.textoExpanded = Utils.findRequiredViewAsType(source, R.id.texto_expanded, "field 'textoExpanded'", TextView.class);
        // The back button's view is kept separately so that unbind can detach its click listener
        // after the field itself has been cleared.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        btnBackView = view;
        // The debouncing listener drops clicks that arrive too close together, so a double tap
        // does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.recyclerPeriodo = Utils.findRequiredViewAsType(source, R.id.recyclerPeriodo, "field 'recyclerPeriodo'", RecyclerView.class);
        target.rvEstadistica = Utils.findRequiredViewAsType(source, R.id.rvEstadistica, "field 'rvEstadistica'", RecyclerView.class);
        target.navBarImagenProfileHijo = Utils.findRequiredViewAsType(source, R.id.nav_bar_imagen_profile_hijo, "field 'navBarImagenProfileHijo'", ImageView.class);
        target.progressBar13 = Utils.findRequiredViewAsType(source, R.id.progressBar13, "field 'progressBar13'", ProgressBar.class);
        target.toolbarprogress = Utils.findRequiredViewAsType(source, R.id.toolbarprogress, "field 'toolbarprogress'", ProgressBar.class);
        target.msgEmpty = Utils.findRequiredViewAsType(source, R.id.msg_empty, "field 'msgEmpty'", MessageEmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EstadisticasActivity target = this.target;
        // A second unbind fails instead of silently clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appBar = null;
        target.expanded = null;
        target.contentExpanded = null;
        target.textoExpanded = null;
        target.btnBack = null;
        target.recyclerPeriodo = null;
        target.rvEstadistica = null;
        target.navBarImagenProfileHijo = null;
        target.progressBar13 = null;
        target.toolbarprogress = null;
        target.msgEmpty = null;

        // Removing the listener drops the anonymous handler's reference to the activity, so the
        // back button does not keep the activity alive.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
