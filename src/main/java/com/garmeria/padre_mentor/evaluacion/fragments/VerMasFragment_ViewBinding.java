/*
 * Binds the views of VerMasFragment's layout to its fields, wires the back button to the
 * fragment's onBtnBack handler, and undoes all of it on unbind. The constructor looks up each
 * required view by id in the source view and casts it to the field's type. It also keeps the back
 * button's view so the listener can be removed later. unbind may run only once after construction:
 * it clears target first, so a second call throws.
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
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.appbar.AppBarLayout;

public class VerMasFragment_ViewBinding implements Unbinder {
  private VerMasFragment target;

  /**
   * Held apart from target.btnBack so unbind can still detach the click listener after the
   * fragment's fields are nulled.
   */
  private View btnBackClickView;

  public VerMasFragment_ViewBinding(final VerMasFragment target, View source) {
    this.target = target;

    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.expanded = Utils.findRequiredViewAsType(source, R.id.expanded, "field 'expanded'", RoundRectView.class);
    target.contentExpanded = Utils.findRequiredViewAsType(source, R.id.content_expanded, "field 'contentExpanded'", ConstraintLayout.class);
    target.textoExpanded = Utils.findRequiredViewAsType(source, R.id.texto_expanded, "field 'textoExpanded'", TextView.class);
    View view;
    // The description names both the field and the handler because it only appears in the error
    // raised when this id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onBtnBack'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackClickView = view;
    // DebouncingOnClickListener drops repeat taps that arrive in quick succession, so a double tap
    // calls onBtnBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtnBack();
      }
    });
    target.rec_tareas = Utils.findRequiredViewAsType(source, R.id.rec_tareas, "field 'rec_tareas'", RecyclerView.class);
    target.navBarImagenProfileHijo = Utils.findRequiredViewAsType(source, R.id.nav_bar_imagen_profile_hijo, "field 'navBarImagenProfileHijo'", ImageView.class);
    target.toolbarprogress = Utils.findRequiredViewAsType(source, R.id.toolbarprogress, "field 'toolbarprogress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    VerMasFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.expanded = null;
    target.contentExpanded = null;
    target.textoExpanded = null;
    target.btnBack = null;
    target.rec_tareas = null;
    target.navBarImagenProfileHijo = null;
    target.toolbarprogress = null;

    // Removing the listener drops the anonymous class's reference to target, so the button no
    // longer holds the fragment.
    btnBackClickView.setOnClickListener(null);
    btnBackClickView = null;
  }
}
