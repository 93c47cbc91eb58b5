/*
 * ButterKnife binding for ActividadesDialogFragment. The constructor looks up the RecyclerView,
 * the progress bar and the back button in the inflated source view, and fails if any of them is
 * missing. It also keeps the back button so that unbind can remove its click listener. unbind
 * clears every reference it set, and calling it a second time throws.
 */
package com.garmeria.padre_mentor.actividades.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class ActividadesDialogFragment_ViewBinding implements Unbinder {
  private ActividadesDialogFragment target;

  private View view7f0a0092;

  @UiThread
  public ActividadesDialogFragment_ViewBinding(final ActividadesDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvActividades = Utils.findRequiredViewAsType(source, R.id.rvActividades, "field 'rvActividades'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    // The found view is kept in a field so unbind can detach the listener it receives here.
    view = Utils.findRequiredView(source, R.id.backPrincipal, "method 'OnClick'");
    view7f0a0092 = view;
    // The debouncing listener ignores rapid repeat taps before calling the fragment's OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActividadesDialogFragment target = this.target;
    // The target is nulled right after this check, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvActividades = null;
    target.progressBar = null;

    view7f0a0092.setOnClickListener(null);
    view7f0a0092 = null;
  }
}
