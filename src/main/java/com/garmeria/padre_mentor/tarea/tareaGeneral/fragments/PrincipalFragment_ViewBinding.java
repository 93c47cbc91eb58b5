/*
 * Connects PrincipalFragment's thirteen view fields to their views in the given root, and gives
 * the back button a click listener that calls onBtnBack. Each lookup requires the view to exist
 * with the expected type. unbind nulls every field and removes the back button's listener, and it
 * can run only once.
 */
package com.garmeria.padre_mentor.tarea.tareaGeneral.fragments;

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

public class PrincipalFragment_ViewBinding implements Unbinder {
  private PrincipalFragment target;

  /**
   * Holds the back button view so unbind can remove the listener attached in the constructor.
   */
  private View view2131361997;

  @UiThread
  public PrincipalFragment_ViewBinding(final PrincipalFragment target, View source) {
    this.target = target;

    View view;
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.expanded = Utils.findRequiredViewAsType(source, R.id.expanded, "field 'expanded'", RoundRectView.class);
    target.contentExpanded = Utils.findRequiredViewAsType(source, R.id.content_expanded, "field 'contentExpanded'", ConstraintLayout.class);
    target.textoExpanded = Utils.findRequiredViewAsType(source, R.id.texto_expanded, "field 'textoExpanded'", TextView.class);
    // The back button is first found without a type check so the same View can be stored and given
    // the listener. The cast then checks it is an ImageView before it is assigned to btnBack.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onBtnBack'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    view2131361997 = view;
    // DebouncingOnClickListener filters out rapid repeat taps, so a double tap does not call
    // onBtnBack twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtnBack();
      }
    });
    target.recyclerPeriodo = Utils.findRequiredViewAsType(source, R.id.recyclerPeriodo, "field 'recyclerPeriodo'", RecyclerView.class);
    target.rvEstadistica = Utils.findRequiredViewAsType(source, R.id.rvEstadistica, "field 'rvEstadistica'", RecyclerView.class);
    target.navBarImagenProfileHijo = Utils.findRequiredViewAsType(source, R.id.nav_bar_imagen_profile_hijo, "field 'navBarImagenProfileHijo'", ImageView.class);
    target.countSinCalificar = Utils.findRequiredViewAsType(source, R.id.count_sin_calificar, "field 'countSinCalificar'", TextView.class);
    target.countCalificado = Utils.findRequiredViewAsType(source, R.id.count_calificado, "field 'countCalificado'", TextView.class);
    target.countTotal = Utils.findRequiredViewAsType(source, R.id.count_total, "field 'countTotal'", TextView.class);
    target.toolbarprogress = Utils.findRequiredViewAsType(source, R.id.toolbarprogress, "field 'toolbarprogress'", ProgressBar.class);
    target.msgEmpty = Utils.findRequiredViewAsType(source, R.id.msg_empty, "field 'msgEmpty'", MessageEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrincipalFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of repeating the
    // cleanup.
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
    target.countSinCalificar = null;
    target.countCalificado = null;
    target.countTotal = null;
    target.toolbarprogress = null;
    target.msgEmpty = null;

    // Removing the listener stops the button from referencing the target fragment after unbind,
    // and nulling the field releases the view itself.
    view2131361997.setOnClickListener(null);
    view2131361997 = null;
  }
}
