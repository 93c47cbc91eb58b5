/*
 * Connects SyncData's four annotated view fields to the views of its layout, and clears them again
 * in unbind. It sets no listeners, because SyncData declares no click handlers.
 */
package com.garmeria.padre_mentor.login.syncData;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class SyncData_ViewBinding implements Unbinder {
  private SyncData target;

  public SyncData_ViewBinding(SyncData target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SyncData_ViewBinding(SyncData target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type.
    target.toolbarEval = Utils.findRequiredViewAsType(source, R.id.toolbar_eval, "field 'toolbarEval'", Toolbar.class);
    target.imageLogoProgressPage = Utils.findRequiredViewAsType(source, R.id.image_logo_progress_page, "field 'imageLogoProgressPage'", ImageView.class);
    target.pgrProgresshorizontal = Utils.findRequiredViewAsType(source, R.id.pgr_progresshorizontal, "field 'pgrProgresshorizontal'", ProgressBar.class);
    target.textProgress = Utils.findRequiredViewAsType(source, R.id.text_progress, "field 'textProgress'", TextView.class);
  }

  @Override
  public void unbind() {
    SyncData target = this.target;
    // Unbinding twice throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarEval = null;
    target.imageLogoProgressPage = null;
    target.pgrProgresshorizontal = null;
    target.textProgress = null;
  }
}
