/*
 * Connects each view field of ProgramaHorarioComplejoActivity to its layout view by resource id,
 * and clears those fields again on unbind. The single-argument constructor searches the activity
 * window's decor view, so it should be used only once the content view is set. Each lookup is
 * required: a missing id or a view of another type makes findRequiredViewAsType throw, using the
 * quoted field name in its message.
 */
package com.garmeria.padre_mentor.programahorario.complejo.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.evrencoskun.tableview.TableView;

public class ProgramaHorarioComplejoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value marks the bindings as cleared.
   */
  private ProgramaHorarioComplejoActivity target;

  public ProgramaHorarioComplejoActivity_ViewBinding(ProgramaHorarioComplejoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProgramaHorarioComplejoActivity_ViewBinding(ProgramaHorarioComplejoActivity target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.rcProgramaHorario = Utils.findRequiredViewAsType(source, R.id.rc_programa_horario, "field 'rcProgramaHorario'", RecyclerView.class);
    target.horario = Utils.findRequiredViewAsType(source, R.id.horario, "field 'horario'", TableView.class);
    target.rcCursos = Utils.findRequiredViewAsType(source, R.id.rc_cursos, "field 'rcCursos'", RecyclerView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root'", ViewGroup.class);
    target.toolbarHorario = Utils.findRequiredViewAsType(source, R.id.toolbar_horario, "field 'toolbarHorario'", Toolbar.class);
    target.textEmptyHorario = Utils.findRequiredViewAsType(source, R.id.text_empty_horario, "field 'textEmptyHorario'", TextView.class);
    target.toolbarprogress = Utils.findRequiredViewAsType(source, R.id.toolbarprogress, "field 'toolbarprogress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ProgramaHorarioComplejoActivity target = this.target;
    // A second unbind call throws instead of passing silently. The target is cleared first so that
    // later calls detect this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views once they are no longer
    // needed.
    target.progressBar = null;
    target.rcProgramaHorario = null;
    target.horario = null;
    target.rcCursos = null;
    target.root = null;
    target.toolbarHorario = null;
    target.textEmptyHorario = null;
    target.toolbarprogress = null;
  }
}
