/*
 * Connects TabCursoActivity's annotated view fields to views found by id under a root view, and
 * wires the back icon to onCLick. unbind reverses this: it clears every field, detaches the click
 * listener and drops its reference to the activity, so the views and the activity can be released.
 */
package com.garmeria.padre_mentor.tabCurso.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.util.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public class TabCursoActivity_ViewBinding implements Unbinder {
  private TabCursoActivity target;

  private View viewBackIc;

  /**
   * Uses the window's decor view as the root, so the layout must already be set when this runs.
   */
  public TabCursoActivity_ViewBinding(TabCursoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TabCursoActivity_ViewBinding(final TabCursoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the expected type, and the
    // quoted field name appears in that error.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", CustomViewPager.class);
    target.tabCurso = Utils.findRequiredViewAsType(source, R.id.tabLayout2, "field 'tabCurso'", TabLayout.class);
    target.gradoSeccions = Utils.findRequiredViewAsType(source, R.id.gradoSeccion, "field 'gradoSeccions'", TextView.class);
    target.cursoNombre = Utils.findRequiredViewAsType(source, R.id.nombreCurso, "field 'cursoNombre'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", ConstraintLayout.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.rvPeriodo = Utils.findRequiredViewAsType(source, R.id.rvPeriodo, "field 'rvPeriodo'", RecyclerView.class);
    target.sincronizarProgress = Utils.findRequiredViewAsType(source, R.id.sincronizar, "field 'sincronizarProgress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.back_ic, "method 'onCLick'");
    viewBackIc = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so the back
    // icon calls onCLick only once for a burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TabCursoActivity target = this.target;
    // A second call to unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.tabCurso = null;
    target.gradoSeccions = null;
    target.cursoNombre = null;
    target.layout = null;
    target.constraintLayout = null;
    target.rvPeriodo = null;
    target.sincronizarProgress = null;

    viewBackIc.setOnClickListener(null);
    viewBackIc = null;
  }
}
