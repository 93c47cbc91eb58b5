/*
 * Connects ActivityTarea's 24 view fields to views looked up by id in a given view tree, and sets
 * them all back to null on unbind. Each lookup uses findRequiredViewAsType, which throws with the
 * quoted field description if the id is missing or the view has another class. For that reason the
 * layout and the field types must stay in step. The target is held only until unbind, which may
 * run once.
 */
package com.garmeria.padre_mentor.tarea.tareaGeneral.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Bold;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ActivityTarea_ViewBinding implements Unbinder {
  private ActivityTarea target;

  @UiThread
  public ActivityTarea_ViewBinding(ActivityTarea target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityTarea_ViewBinding(ActivityTarea target, View source) {
    this.target = target;

    target.recyclerPeriodo = Utils.findRequiredViewAsType(source, R.id.recyclerPeriodo, "field 'recyclerPeriodo'", RecyclerView.class);
    // Several field names differ from their ids: toolbarTarea uses toolbar, compactcalendarView
    // uses compactcalendar_view, appBarLayout uses app_bar_layout, constBody uses const_body and
    // progressInit uses progress_init. Renaming either side requires updating the other.
    target.toolbarTarea = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarTarea'", Toolbar.class);
    target.compactcalendarView = Utils.findRequiredViewAsType(source, R.id.compactcalendar_view, "field 'compactcalendarView'", CompactCalendarView.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.recyclerTareas = Utils.findRequiredViewAsType(source, R.id.recyclerTareas, "field 'recyclerTareas'", RecyclerView.class);
    target.constBody = Utils.findRequiredViewAsType(source, R.id.const_body, "field 'constBody'", ConstraintLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    // cantidadA and cantidadc are checked against the custom-font TextView class, so the layout
    // must declare that class at these ids, not a plain TextView.
    target.cantidadA = Utils.findRequiredViewAsType(source, R.id.cantidadA, "field 'cantidadA'", TextView__SF_Pro_Display_Bold.class);
    target.asignado = Utils.findRequiredViewAsType(source, R.id.asignado, "field 'asignado'", TextView.class);
    target.cantidade = Utils.findRequiredViewAsType(source, R.id.cantidade, "field 'cantidade'", TextView.class);
    target.entregar = Utils.findRequiredViewAsType(source, R.id.entregar, "field 'entregar'", TextView.class);
    target.cantidadc = Utils.findRequiredViewAsType(source, R.id.cantidadc, "field 'cantidadc'", TextView__SF_Pro_Display_Bold.class);
    target.calificado = Utils.findRequiredViewAsType(source, R.id.calificado, "field 'calificado'", TextView.class);
    target.cabecera = Utils.findRequiredViewAsType(source, R.id.cabecera, "field 'cabecera'", LinearLayout.class);
    target.progressBar4 = Utils.findRequiredViewAsType(source, R.id.progressBar4, "field 'progressBar4'", ProgressBar.class);
    target.toolbarprogress = Utils.findRequiredViewAsType(source, R.id.toolbarprogress, "field 'toolbarprogress'", ProgressBar.class);
    // Here root must be a CoordinatorLayout, unlike the FrameLayout root bound for ActivityTarea2.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", CoordinatorLayout.class);
    target.btnleyenda = Utils.findRequiredViewAsType(source, R.id.btnleyenda, "field 'btnleyenda'", ImageView.class);
    target.txtVacio = Utils.findRequiredViewAsType(source, R.id.txtVacio, "field 'txtVacio'", TextView.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animationView, "field 'animationView'", LottieAnimationView.class);
    target.progressInit = Utils.findRequiredViewAsType(source, R.id.progress_init, "field 'progressInit'", ConstraintLayout.class);
    target.animation = Utils.findRequiredViewAsType(source, R.id.animation, "field 'animation'", LottieAnimationView.class);
    target.contVacio = Utils.findRequiredViewAsType(source, R.id.contVacio, "field 'contVacio'", CardView.class);
  }

  /**
   * The target is cleared before the fields are, so a repeated call throws IllegalStateException
   * instead of running twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    ActivityTarea target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every bound view; this list matches the constructor's assignments one for one.
    target.recyclerPeriodo = null;
    target.toolbarTarea = null;
    target.compactcalendarView = null;
    target.collapsingToolbarLayout = null;
    target.appBarLayout = null;
    target.recyclerTareas = null;
    target.constBody = null;
    target.content = null;
    target.cantidadA = null;
    target.asignado = null;
    target.cantidade = null;
    target.entregar = null;
    target.cantidadc = null;
    target.calificado = null;
    target.cabecera = null;
    target.progressBar4 = null;
    target.toolbarprogress = null;
    target.root = null;
    target.btnleyenda = null;
    target.txtVacio = null;
    target.animationView = null;
    target.progressInit = null;
    target.animation = null;
    target.contVacio = null;
  }
}
