/*
 * Binds each field of AsistenciaCalendarioActivity to its view by id. The constructor looks every
 * view up under a root view, checks that it has the expected type, and stores it in the activity's
 * field. unbind nulls every one of those fields again. ButterKnife.bind in the activity's
 * setContentView triggers this binding.
 */
package com.garmeria.padre_mentor.asistencia.asistenciaCalendario.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Light;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class AsistenciaCalendarioActivity_ViewBinding implements Unbinder {
  private AsistenciaCalendarioActivity target;

  /**
   * Uses the window's decor view as the root, so any view in the activity's layout can be found.
   */
  public AsistenciaCalendarioActivity_ViewBinding(AsistenciaCalendarioActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AsistenciaCalendarioActivity_ViewBinding(AsistenciaCalendarioActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that error.
    target.compactcalendarView = Utils.findRequiredViewAsType(source, R.id.compactcalendar_view, "field 'compactcalendarView'", CompactCalendarView.class);
    target.compactcalendarViewContainer = Utils.findRequiredViewAsType(source, R.id.compactcalendar_view_container, "field 'compactcalendarViewContainer'", LinearLayout.class);
    target.datePickerTextView = Utils.findRequiredViewAsType(source, R.id.date_picker_text_view, "field 'datePickerTextView'", TextView__SF_Pro_Display_Light.class);
    target.datePickerArrow = Utils.findRequiredViewAsType(source, R.id.date_picker_arrow, "field 'datePickerArrow'", ImageView.class);
    target.datePickerButton = Utils.findRequiredViewAsType(source, R.id.date_picker_button, "field 'datePickerButton'", ConstraintLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.recyAsistencias = Utils.findRequiredViewAsType(source, R.id.recyAsistencias, "field 'recyAsistencias'", RecyclerView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    AsistenciaCalendarioActivity target = this.target;
    // A second unbind call fails here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so later calls fall into the check
    // above.
    this.target = null;

    target.compactcalendarView = null;
    target.compactcalendarViewContainer = null;
    target.datePickerTextView = null;
    target.datePickerArrow = null;
    target.datePickerButton = null;
    target.toolbar = null;
    target.collapsingToolbarLayout = null;
    target.appBarLayout = null;
    target.recyAsistencias = null;
    target.root = null;
  }
}
