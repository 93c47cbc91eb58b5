/*
 * Looks up each row view by its id inside the given root view and stores it in the matching field
 * of a TareaGeneralHolder, then later sets those fields back to null. The constructor does every
 * lookup at once, so the holder's fields are usable as soon as it returns. unbind works only once,
 * because it clears the held target and throws on a second call.
 */
package com.garmeria.padre_mentor.tarea.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class TareaGeneralHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it is set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private TareaGeneralHolder target;

  public TareaGeneralHolder_ViewBinding(TareaGeneralHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is absent or the view has another
    // type, and the quoted field name appears in that message.
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    // titulo is read from the descripcion id and docente from doce_gado, so the layout must keep
    // these ids even though they differ from the field names.
    target.titulo = Utils.findRequiredViewAsType(source, R.id.descripcion, "field 'titulo'", TextView.class);
    target.curso = Utils.findRequiredViewAsType(source, R.id.curso, "field 'curso'", TextView.class);
    target.docente = Utils.findRequiredViewAsType(source, R.id.doce_gado, "field 'docente'", TextView.class);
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
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the member, so the fields can still be nulled
    // after the guard is armed.
    TareaGeneralHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the holder's references to the row's views.
    target.count = null;
    target.titulo = null;
    target.curso = null;
    target.docente = null;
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
  }
}
