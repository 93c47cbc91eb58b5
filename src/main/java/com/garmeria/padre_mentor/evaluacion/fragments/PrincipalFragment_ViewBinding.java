/*
 * Connects PrincipalFragment's fields to views in the inflated layout and undoes that on unbind.
 * The constructor looks up each id in source and wires the back button to onBtnBack. If a view is
 * missing or of the wrong type, it throws an exception that names the field. unbind clears every
 * field and the click listener, so the fragment and the views no longer hold each other.
 */
package com.garmeria.padre_mentor.evaluacion.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.util.MessageEmpty.MessageEmptyView;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.appbar.AppBarLayout;

public class PrincipalFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which also marks the bindings as already cleared.
   */
  private PrincipalFragment target;

  /**
   * Holds the back button so unbind can remove its click listener.
   */
  private View view7f0a00cd;

  public PrincipalFragment_ViewBinding(final PrincipalFragment target, View source) {
    this.target = target;

    View view;
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.expanded = Utils.findRequiredViewAsType(source, R.id.expanded, "field 'expanded'", RoundRectView.class);
    target.contentExpanded = Utils.findRequiredViewAsType(source, R.id.content_expanded, "field 'contentExpanded'", ConstraintLayout.class);
    target.textoExpanded = Utils.findRequiredViewAsType(source, R.id.texto_expanded, "field 'textoExpanded'", TextView.class);
    // The back button needs both a field and a click handler, so it is found once as a plain View,
    // cast separately and remembered.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onBtnBack'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    view7f0a00cd = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession before calling
    // onBtnBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBack();
      }
    });
    target.recyclerPeriodo = Utils.findRequiredViewAsType(source, R.id.recyclerPeriodo, "field 'recyclerPeriodo'", RecyclerView.class);
    target.rvEstadistica = Utils.findRequiredViewAsType(source, R.id.rvEstadistica, "field 'rvEstadistica'", RecyclerView.class);
    target.toolbarprogress = Utils.findRequiredViewAsType(source, R.id.toolbarprogress, "field 'toolbarprogress'", ProgressBar.class);
    target.navBarImagenProfileHijo = Utils.findRequiredViewAsType(source, R.id.nav_bar_imagen_profile_hijo, "field 'navBarImagenProfileHijo'", ImageView.class);
    target.msgEmpty = Utils.findRequiredViewAsType(source, R.id.msg_empty, "field 'msgEmpty'", MessageEmptyView.class);
  }

  @Override
  public void unbind() {
    PrincipalFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.expanded = null;
    target.contentExpanded = null;
    target.textoExpanded = null;
    target.btnBack = null;
    target.recyclerPeriodo = null;
    target.rvEstadistica = null;
    target.toolbarprogress = null;
    target.navBarImagenProfileHijo = null;
    target.msgEmpty = null;

    // Removing the listener drops the anonymous class that holds the target.
    view7f0a00cd.setOnClickListener(null);
    view7f0a00cd = null;
  }
}
