/*
 * Resolves the thirteen views a TareaViewHolder needs from its inflated row and writes them into
 * the holder's fields, then sets each field back to null in unbind. All lookups run in the
 * constructor, so a layout lacking any of these ids fails when the holder is created rather than
 * later in bind. Unbind keeps a local copy of the target, nulls the stored one and then clears the
 * fields, so calling it a second time throws an IllegalStateException.
 */
package com.garmeria.padre_mentor.clean.app.tarea.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class TareaCleanAdapter$TareaViewHolder_ViewBinding implements Unbinder {
  private TareaCleanAdapter.TareaViewHolder target;

  public TareaCleanAdapter$TareaViewHolder_ViewBinding(TareaCleanAdapter.TareaViewHolder target, View source) {
    this.target = target;

    // The three marker views are taken as plain Views with no type check; TareaViewHolder.bind
    // only sets their backgrounds, so any view type works.
    target.marketLine1 = Utils.findRequiredView(source, R.id.market_line_1, "field 'marketLine1'");
    target.marketLine2 = Utils.findRequiredView(source, R.id.market_line_2, "field 'marketLine2'");
    target.market = Utils.findRequiredView(source, R.id.market, "field 'market'");
    // The field titulo is filled from the view with id descripcion, and txtfecha from fecha; these
    // pairs must match the @BindView annotations in TareaCleanAdapter.
    target.titulo = Utils.findRequiredViewAsType(source, R.id.descripcion, "field 'titulo'", TextView.class);
    target.txtfecha = Utils.findRequiredViewAsType(source, R.id.fecha, "field 'txtfecha'", TextView.class);
    target.imgTiponota = Utils.findRequiredViewAsType(source, R.id.img_tiponota, "field 'imgTiponota'", ImageView.class);
    target.tiponota = Utils.findRequiredViewAsType(source, R.id.tiponota, "field 'tiponota'", TextView.class);
    target.diasemanafin = Utils.findRequiredViewAsType(source, R.id.diasemanafin, "field 'diasemanafin'", TextView.class);
    target.diafin = Utils.findRequiredViewAsType(source, R.id.diafin, "field 'diafin'", TextView.class);
    target.mesfin = Utils.findRequiredViewAsType(source, R.id.mesfin, "field 'mesfin'", TextView.class);
    target.nota = Utils.findRequiredViewAsType(source, R.id.nota, "field 'nota'", TextView.class);
    // notaTarea and infTarea are the two click targets that TareaViewHolder.onClick tells apart by
    // their ids.
    target.notaTarea = Utils.findRequiredViewAsType(source, R.id.notaTarea, "field 'notaTarea'", ConstraintLayout.class);
    target.infTarea = Utils.findRequiredViewAsType(source, R.id.infTarea, "field 'infTarea'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TareaCleanAdapter.TareaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.marketLine1 = null;
    target.marketLine2 = null;
    target.market = null;
    target.titulo = null;
    target.txtfecha = null;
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
