/*
 * Assigns CursoActivity's view fields from a root view and attaches click handlers to three
 * labels, then undoes all of it in unbind. The one-argument constructor uses the window's decor
 * view as the root. Each required lookup throws if the id is missing or the view has the wrong
 * type, and its message names the field. The three clickable views are kept so unbind can detach
 * their listeners.
 */
package com.garmeria.padre_mentor.curso;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.google.android.material.appbar.AppBarLayout;
import com.suke.widget.SwitchButton;

public class CursoActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind and serves as the marker that bindings are already cleared.
   */
  private CursoActivity target;

  /**
   * Held only so unbind can remove the listeners set on these views.
   */
  private View calPeriodoClickView;
  private View anioAcademicoClickView;
  private View tipoCompetenciaClickView;

  public CursoActivity_ViewBinding(CursoActivity target) {
    // The decor view contains the whole window content, so every id in the activity layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public CursoActivity_ViewBinding(final CursoActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.rcCursos = Utils.findRequiredViewAsType(source, R.id.rc_cursos, "field 'rcCursos'", RecyclerView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", CoordinatorLayout.class);
    target.txtVacio = Utils.findRequiredViewAsType(source, R.id.txtVacio, "field 'txtVacio'", TextView.class);
    // One lookup serves both the field and the click handler; castView then checks the type under
    // the same id.
    view = Utils.findRequiredView(source, R.id.txt_calperiodo_name, "field 'txtCalperiodoName' and method 'onCalPeriodoClicked'");
    target.txtCalperiodoName = Utils.castView(view, R.id.txt_calperiodo_name, "field 'txtCalperiodoName'", TextView.class);
    calPeriodoClickView = view;
    // The debouncing listener filters repeated rapid taps before doClick calls the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCalPeriodoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_anio_academico, "field 'txtAnioAcademico' and method 'onViewClicked'");
    target.txtAnioAcademico = Utils.castView(view, R.id.txt_anio_academico, "field 'txtAnioAcademico'", TextView.class);
    anioAcademicoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed so onViewClicked can choose the action by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_tipo_competencia, "field 'txtTipoCompetencia' and method 'onViewClicked'");
    target.txtTipoCompetencia = Utils.castView(view, R.id.txt_tipo_competencia, "field 'txtTipoCompetencia'", TextView.class);
    tipoCompetenciaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switchButton'", SwitchButton.class);
    target.toolbarprogress = Utils.findRequiredViewAsType(source, R.id.toolbarprogress, "field 'toolbarprogress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CursoActivity target = this.target;
    // A second unbind throws instead of dereferencing a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appbar = null;
    target.rcCursos = null;
    target.root = null;
    target.txtVacio = null;
    target.txtCalperiodoName = null;
    target.txtAnioAcademico = null;
    target.txtTipoCompetencia = null;
    target.switchButton = null;
    target.toolbarprogress = null;

    // Detaching the listeners drops the views' references to the activity held by the anonymous
    // listeners.
    calPeriodoClickView.setOnClickListener(null);
    calPeriodoClickView = null;
    anioAcademicoClickView.setOnClickListener(null);
    anioAcademicoClickView = null;
    tipoCompetenciaClickView.setOnClickListener(null);
    tipoCompetenciaClickView = null;
  }
}
