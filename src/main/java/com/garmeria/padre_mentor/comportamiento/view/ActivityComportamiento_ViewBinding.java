/*
 * Binds each of the activity's eight view fields to its layout id, and fails with an exception if
 * a view is missing or has the wrong type. The single-argument constructor searches the window's
 * decor view. unbind nulls every field and may run only once.
 */
package com.garmeria.padre_mentor.comportamiento.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class ActivityComportamiento_ViewBinding implements Unbinder {
  private ActivityComportamiento target;

  /**
   * Uses the whole window decor view as the search root, so it must be called after the activity's
   * content view is set.
   */
  @UiThread
  public ActivityComportamiento_ViewBinding(ActivityComportamiento target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent from the source or the view is not the expected class,
   * so a layout change surfaces at bind time rather than on first use.
   */
  @UiThread
  public ActivityComportamiento_ViewBinding(ActivityComportamiento target, View source) {
    this.target = target;

    target.recyclerCaso = Utils.findRequiredViewAsType(source, R.id.recyclerCaso, "field 'recyclerCaso'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.txtemptyproEd = Utils.findRequiredViewAsType(source, R.id.txtemptyproEd, "field 'txtemptyproEd'", TextView.class);
    target.recyclerPeriodo = Utils.findRequiredViewAsType(source, R.id.recyclerPeriodo, "field 'recyclerPeriodo'", RecyclerView.class);
    target.toolbarCaso = Utils.findRequiredViewAsType(source, R.id.toolbar_caso, "field 'toolbarCaso'", Toolbar.class);
    target.toolbarprogress = Utils.findRequiredViewAsType(source, R.id.toolbarprogress, "field 'toolbarprogress'", ProgressBar.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root'", ConstraintLayout.class);
    target.rcTipoComportamiento = Utils.findRequiredViewAsType(source, R.id.rc_tipo_comportamiento, "field 'rcTipoComportamiento'", RecyclerView.class);
  }

  /**
   * Clears target first, so a second call hits the null check and throws IllegalStateException
   * instead of clearing the fields again.
   */
  @Override
  @CallSuper
  public void unbind() {
    ActivityComportamiento target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerCaso = null;
    target.progressBar = null;
    target.txtemptyproEd = null;
    target.recyclerPeriodo = null;
    target.toolbarCaso = null;
    target.toolbarprogress = null;
    target.root = null;
    target.rcTipoComportamiento = null;
  }
}
