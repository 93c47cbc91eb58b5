/*
 * Wires up TareaClenaActivity's views. The constructor looks up each view by resource id in the
 * given root and stores it in an activity field, failing if a view is missing or of the wrong
 * type. Back-button clicks go to onBtnBack through a debouncing listener. After unbind every field
 * is null and the click listener is detached; calling unbind a second time throws.
 */
package com.garmeria.padre_mentor.clean.app.tarea;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.util.MessageEmpty.MessageEmptyView;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.appbar.AppBarLayout;

public class TareaClenaActivity_ViewBinding implements Unbinder {
  private TareaClenaActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's btnBack field has been set
   * to null.
   */
  private View btnBackClickedView;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run.
   */
  public TareaClenaActivity_ViewBinding(TareaClenaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TareaClenaActivity_ViewBinding(final TareaClenaActivity target, View source) {
    this.target = target;

    View view;
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.expanded = Utils.findRequiredViewAsType(source, R.id.expanded, "field 'expanded'", RoundRectView.class);
    target.contentExpanded = Utils.findRequiredViewAsType(source, R.id.content_expanded, "field 'contentExpanded'", ConstraintLayout.class);
    target.textoExpanded = Utils.findRequiredViewAsType(source, R.id.texto_expanded, "field 'textoExpanded'", TextView.class);
    // The back button is first found as a plain View so the listener can be attached to it, then
    // cast to ImageView for the field.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onBtnBack'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackClickedView = view;
    // The debouncing listener ignores further clicks until it is re-enabled, so a fast double tap
    // runs onBtnBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBtnBack();
      }
    });
    target.recyclerPeriodo = Utils.findRequiredViewAsType(source, R.id.recyclerPeriodo, "field 'recyclerPeriodo'", RecyclerView.class);
    target.rvEstadistica = Utils.findRequiredViewAsType(source, R.id.rvEstadistica, "field 'rvEstadistica'", RecyclerView.class);
    target.navBarImagenProfileHijo = Utils.findRequiredViewAsType(source, R.id.nav_bar_imagen_profile_hijo, "field 'navBarImagenProfileHijo'", ImageView.class);
    target.progressBar14 = Utils.findRequiredViewAsType(source, R.id.progressBar14, "field 'progressBar14'", ProgressBar.class);
    target.msgEmpty = Utils.findRequiredViewAsType(source, R.id.msg_empty, "field 'msgEmpty'", MessageEmptyView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    TareaClenaActivity target = this.target;
    // Setting target to null first makes a second unbind throw instead of clearing everything
    // twice.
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
    target.progressBar14 = null;
    target.msgEmpty = null;
    target.drawerLayout = null;

    // Detaching the listener drops the anonymous class's captured reference to the activity.
    btnBackClickedView.setOnClickListener(null);
    btnBackClickedView = null;
  }
}
