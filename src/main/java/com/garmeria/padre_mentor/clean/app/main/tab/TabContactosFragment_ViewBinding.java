/*
 * Fills the bound view fields of a TabContactosFragment from an inflated layout and clears them
 * again on unbind. The constructor looks up each view by id and casts it to the field's type.
 * unbind nulls the same eight fields and works only once per binding.
 */
package com.garmeria.padre_mentor.clean.app.main.tab;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.util.CustomViewPager;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class TabContactosFragment_ViewBinding implements Unbinder {
  private TabContactosFragment target;

  @UiThread
  public TabContactosFragment_ViewBinding(TabContactosFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or the
    // view has a different type. A layout mismatch therefore fails here rather than as a later
    // null.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.expanded = Utils.findRequiredViewAsType(source, R.id.expanded, "field 'expanded'", RoundRectView.class);
    target.contentExpanded = Utils.findRequiredViewAsType(source, R.id.content_expanded, "field 'contentExpanded'", ConstraintLayout.class);
    target.textoExpanded = Utils.findRequiredViewAsType(source, R.id.texto_expanded, "field 'textoExpanded'", TextView.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", CustomViewPager.class);
    target.tabAgenda = Utils.findRequiredViewAsType(source, R.id.tabLayout2, "field 'tabAgenda'", TabLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.progressBar12 = Utils.findRequiredViewAsType(source, R.id.progress1, "field 'progressBar12'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabContactosFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind fail at the check above.
    this.target = null;

    target.appBar = null;
    target.expanded = null;
    target.contentExpanded = null;
    target.textoExpanded = null;
    target.pager = null;
    target.tabAgenda = null;
    target.progressBar = null;
    target.progressBar12 = null;
  }
}
