/*
 * Fills the toolbar, app bar, web view and progress bar fields of an EstadoCuenta2Activity with
 * views looked up by id, and clears them again on unbind. The one-argument constructor searches
 * from the activity window's decor view. Unbind may run only once; a second call throws because
 * the target reference is already gone.
 */
package com.garmeria.padre_mentor.estadocuenta2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.util.nestedScrollWebView.NestedScrollWebView;
import com.google.android.material.appbar.AppBarLayout;

public class EstadoCuenta2Activity_ViewBinding implements Unbinder {
  private EstadoCuenta2Activity target;

  @UiThread
  public EstadoCuenta2Activity_ViewBinding(EstadoCuenta2Activity target) {
    // Uses the window's decor view as the search root, so the lookups cover the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EstadoCuenta2Activity_ViewBinding(EstadoCuenta2Activity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing under source or the view has
    // another class, so the layout ids and field types must stay in step.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", NestedScrollWebView.class);
    target.progressBar11 = Utils.findRequiredViewAsType(source, R.id.progressBar11, "field 'progressBar11'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EstadoCuenta2Activity target = this.target;
    // A null target means unbind already ran, and a repeated call is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the view fields is what makes the null check above catch a
    // second unbind.
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.webView = null;
    target.progressBar11 = null;
  }
}
