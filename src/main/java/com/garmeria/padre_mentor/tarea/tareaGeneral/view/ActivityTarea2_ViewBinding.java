/*
 * Connects ActivityTarea2's root and progressBar10 fields to views found by id in a given view
 * tree, and clears them again on unbind.
 */
package com.garmeria.padre_mentor.tarea.tareaGeneral.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class ActivityTarea2_ViewBinding implements Unbinder {
  private ActivityTarea2 target;

  @UiThread
  public ActivityTarea2_ViewBinding(ActivityTarea2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityTarea2_ViewBinding(ActivityTarea2 target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
    target.progressBar10 = Utils.findRequiredViewAsType(source, R.id.progressBar10, "field 'progressBar10'", ProgressBar.class);
  }

  /**
   * The target is nulled before the fields are cleared, so a second call throws instead of
   * clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    ActivityTarea2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.progressBar10 = null;
  }
}
