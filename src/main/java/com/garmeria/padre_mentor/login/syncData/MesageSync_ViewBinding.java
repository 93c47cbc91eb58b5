/*
 * Connects MesageSync's annotated fields and its click handler to the views of its layout, and
 * undoes this in unbind. Both buttons call the same onViewClicked, which tells them apart by view
 * id. The button views are kept in view7f0a00d3 and view7f0a00be so their listeners can be removed
 * later.
 */
package com.garmeria.padre_mentor.login.syncData;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Regular;

public class MesageSync_ViewBinding implements Unbinder {
  private MesageSync target;

  private View view7f0a00d3;

  private View view7f0a00be;

  public MesageSync_ViewBinding(MesageSync target) {
    // With no explicit root, views are looked up from the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MesageSync_ViewBinding(final MesageSync target, View source) {
    this.target = target;

    View view;
    // A lookup throws if the view is missing or has another type; the quoted text names the member
    // in that error.
    target.toolbarEval = Utils.findRequiredViewAsType(source, R.id.toolbar_eval, "field 'toolbarEval'", Toolbar.class);
    target.textView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'textView13'", TextView__SF_Pro_Display_Regular.class);
    view = Utils.findRequiredView(source, R.id.btn_cancelar, "method 'onViewClicked'");
    view7f0a00d3 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_aceptar, "method 'onViewClicked'");
    view7f0a00be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MesageSync target = this.target;
    // Calling unbind a second time fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarEval = null;
    target.textView13 = null;

    view7f0a00d3.setOnClickListener(null);
    view7f0a00d3 = null;
    view7f0a00be.setOnClickListener(null);
    view7f0a00be = null;
  }
}
