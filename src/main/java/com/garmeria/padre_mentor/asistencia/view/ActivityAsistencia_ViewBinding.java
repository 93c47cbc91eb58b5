/*
 * Links ActivityAsistencia's view fields to the views in its layout and later clears them. The
 * one-argument constructor searches from the window's decor view, and the two-argument form from
 * any given root. Each lookup is required: a missing id or a view of the wrong type fails with an
 * exception naming the field, rather than leaving the field null.
 */
package com.garmeria.padre_mentor.asistencia.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.garmeria.padre_mentor.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityAsistencia_ViewBinding implements Unbinder {
  private ActivityAsistencia target;

  public ActivityAsistencia_ViewBinding(ActivityAsistencia target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityAsistencia_ViewBinding(ActivityAsistencia target, View source) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.coordinator_evaluation, "field 'root'", ViewGroup.class);
    target.recyclerPeriodo = Utils.findRequiredViewAsType(source, R.id.recyclerPeriodo, "field 'recyclerPeriodo'", RecyclerView.class);
    target.toolbarAsistencia = Utils.findRequiredViewAsType(source, R.id.toolbar_asistencia, "field 'toolbarAsistencia'", Toolbar.class);
    target.toolbarprogress = Utils.findRequiredViewAsType(source, R.id.toolbarprogress, "field 'toolbarprogress'", ProgressBar.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animationView, "field 'animationView'", LottieAnimationView.class);
    target.progressInit = Utils.findRequiredViewAsType(source, R.id.progress_init, "field 'progressInit'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ActivityAsistencia target = this.target;
    // A second unbind finds target already null and throws, so the bindings cannot be cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; any later access to them
    // sees null.
    target.pager = null;
    target.tabLayout = null;
    target.root = null;
    target.recyclerPeriodo = null;
    target.toolbarAsistencia = null;
    target.toolbarprogress = null;
    target.animationView = null;
    target.progressInit = null;
  }
}
