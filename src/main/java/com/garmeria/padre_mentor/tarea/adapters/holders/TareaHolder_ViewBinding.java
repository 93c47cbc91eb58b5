/*
 * Looks up each view of a TareaHolder row by id in the given root view and assigns it to the
 * holder's field, including the timeline view, and later clears those fields. The constructor must
 * finish before the holder touches any view. TareaHolder's own constructor depends on this, since
 * it sets click listeners and initialises the timeline right after binding. unbind clears the
 * stored target first, so a second call throws IllegalStateException.
 */
package com.garmeria.padre_mentor.tarea.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.github.vipulasri.timelineview.TimelineView;

public class TareaHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private TareaHolder target;

  public TareaHolder_ViewBinding(TareaHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing from the row or the view
    // is of another type. titulo is read from the descripcion id.
    target.titulo = Utils.findRequiredViewAsType(source, R.id.descripcion, "field 'titulo'", TextView.class);
    target.diasemana = Utils.findRequiredViewAsType(source, R.id.diasemana, "field 'diasemana'", TextView.class);
    target.dia = Utils.findRequiredViewAsType(source, R.id.dia, "field 'dia'", TextView.class);
    target.mes = Utils.findRequiredViewAsType(source, R.id.mes, "field 'mes'", TextView.class);
    target.imgTiponota = Utils.findRequiredViewAsType(source, R.id.img_tiponota, "field 'imgTiponota'", ImageView.class);
    target.tiponota = Utils.findRequiredViewAsType(source, R.id.tiponota, "field 'tiponota'", TextView.class);
    target.diasemanafin = Utils.findRequiredViewAsType(source, R.id.diasemanafin, "field 'diasemanafin'", TextView.class);
    target.diafin = Utils.findRequiredViewAsType(source, R.id.diafin, "field 'diafin'", TextView.class);
    target.mesfin = Utils.findRequiredViewAsType(source, R.id.mesfin, "field 'mesfin'", TextView.class);
    target.nota = Utils.findRequiredViewAsType(source, R.id.nota, "field 'nota'", TextView.class);
    target.notaTarea = Utils.findRequiredViewAsType(source, R.id.notaTarea, "field 'notaTarea'", ConstraintLayout.class);
    target.infTarea = Utils.findRequiredViewAsType(source, R.id.infTarea, "field 'infTarea'", ConstraintLayout.class);
    // The timeline must be a TimelineView, because TareaHolder calls its initLine, setMarker and
    // line colour methods.
    target.timeline = Utils.findRequiredViewAsType(source, R.id.timeline, "field 'timeline'", TimelineView.class);
  }

  @Override
  public void unbind() {
    // Reads the target before clearing it, so that the guard and the nulling below use the same
    // holder.
    TareaHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titulo = null;
    target.diasemana = null;
    target.dia = null;
    target.mes = null;
    target.imgTiponota = null;
    target.tiponota = null;
    target.diasemanafin = null;
    target.diafin = null;
    target.mesfin = null;
    target.nota = null;
    target.notaTarea = null;
    target.infTarea = null;
    target.timeline = null;
  }
}
