/*
 * Connects TabFamiliaFragment to its inflated layout: the constructor looks up each view by id,
 * stores it in the fragment's matching field and routes taps on the edit-profile button to
 * onViewClicked. unbind reverses this by nulling those fields and detaching the click listener,
 * and it can run only once per binding.
 */
package com.garmeria.padre_mentor.clean.app.main.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.appbar.AppBarLayout;

public class TabFamiliaFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  private TabFamiliaFragment target;

  /**
   * Held only so unbind can remove the click listener installed on it.
   */
  private View btnEditaPerfil;

  public TabFamiliaFragment_ViewBinding(final TabFamiliaFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when the id is missing or the view has
    // another type, so a layout change that breaks a field shows up at bind time.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.expanded = Utils.findRequiredViewAsType(source, R.id.expanded, "field 'expanded'", RoundRectView.class);
    target.contentExpanded = Utils.findRequiredViewAsType(source, R.id.content_expanded, "field 'contentExpanded'", ConstraintLayout.class);
    target.textoExpanded = Utils.findRequiredViewAsType(source, R.id.texto_expanded, "field 'textoExpanded'", TextView.class);
    target.nombrePadre = Utils.findRequiredViewAsType(source, R.id.nombre_padre, "field 'nombrePadre'", TextView.class);
    target.imgPadre = Utils.findRequiredViewAsType(source, R.id.img_padre, "field 'imgPadre'", ImageView.class);
    target.edadPadre = Utils.findRequiredViewAsType(source, R.id.edad_padre, "field 'edadPadre'", TextView.class);
    target.telefonoPadre = Utils.findRequiredViewAsType(source, R.id.telefono_padre, "field 'telefonoPadre'", TextView.class);
    target.correoPadre = Utils.findRequiredViewAsType(source, R.id.correo_padre, "field 'correoPadre'", TextView.class);
    target.rcFamilia = Utils.findRequiredViewAsType(source, R.id.rc_familia, "field 'rcFamilia'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_edita_perfil, "method 'onViewClicked'");
    btnEditaPerfil = view;
    // The debouncing listener ignores further taps until the current one has been handled, so a
    // rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TabFamiliaFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.expanded = null;
    target.contentExpanded = null;
    target.textoExpanded = null;
    target.nombrePadre = null;
    target.imgPadre = null;
    target.edadPadre = null;
    target.telefonoPadre = null;
    target.correoPadre = null;
    target.rcFamilia = null;

    // Removing the listener drops the button's last reference to the fragment, whose fields have
    // just been cleared.
    btnEditaPerfil.setOnClickListener(null);
    btnEditaPerfil = null;
  }
}
