/*
 * Looks up each view field of the task dialog by id in the inflated layout, wires the back button
 * to onClick, and clears all of it on unbind. findRequiredViewAsType throws when an id is missing
 * or the view has the wrong type, and the field name goes into the message. The constructor runs
 * on the UI thread after inflation, and unbind is allowed only once.
 */
package com.garmeria.padre_mentor.informacionTarea.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class InformacionTareaDialogFragment_ViewBinding implements Unbinder {
  private InformacionTareaDialogFragment target;

  /**
   * Kept so that unbind can remove the click listener.
   */
  private View backDialogView;

  @UiThread
  public InformacionTareaDialogFragment_ViewBinding(
      final InformacionTareaDialogFragment target, View source) {
    this.target = target;

    View view;
    target.fechaTarea = Utils.findRequiredViewAsType(source, R.id.fechaEntrega, "field 'fechaTarea'", TextView.class);
    target.tituloTarea = Utils.findRequiredViewAsType(source, R.id.tituloTarea, "field 'tituloTarea'", TextView.class);
    target.docenteTarea = Utils.findRequiredViewAsType(source, R.id.docenteTarea, "field 'docenteTarea'", TextView.class);
    target.detalleTarea = Utils.findRequiredViewAsType(source, R.id.txt_descripcion_tarea, "field 'detalleTarea'", TextView.class);
    target.estadoTarea = Utils.findRequiredViewAsType(source, R.id.estadoTarea, "field 'estadoTarea'", TextView.class);
    target.rvRecursos = Utils.findRequiredViewAsType(source, R.id.rvRecursos, "field 'rvRecursos'", RecyclerView.class);
    target.notaTarea = Utils.findRequiredViewAsType(source, R.id.estadoTareaTxt, "field 'notaTarea'", TextView.class);
    target.urldocente = Utils.findRequiredViewAsType(source, R.id.urldocente, "field 'urldocente'", CircleImageView.class);
    target.imgNota = Utils.findRequiredViewAsType(source, R.id.imgNota, "field 'imgNota'", ImageView.class);
    target.valornota = Utils.findRequiredViewAsType(source, R.id.valornota, "field 'valornota'", TextView.class);
    target.linea = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'linea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backDialog, "method 'onClick'");
    backDialogView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a double tap calls dismiss once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InformacionTareaDialogFragment target = this.target;
    // A second call fails at once because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fechaTarea = null;
    target.tituloTarea = null;
    target.docenteTarea = null;
    target.detalleTarea = null;
    target.estadoTarea = null;
    target.rvRecursos = null;
    target.notaTarea = null;
    target.urldocente = null;
    target.imgNota = null;
    target.valornota = null;
    target.linea = null;

    // Removing the listener drops the reference it holds to the fragment.
    backDialogView.setOnClickListener(null);
    backDialogView = null;
  }
}
