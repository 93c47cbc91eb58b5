/*
 * Fills each view field of an EventoAdapter.ViewHolder with the child view that has the matching
 * layout ID inside the row's root view, and clears those fields again in unbind(). The constructor
 * must run first, with the inflated row as source. Every lookup is a required one, so a missing
 * ID, or a view of the wrong class, throws IllegalStateException while the binding is built
 * instead of leaving a null field for later. unbind() may run only once per binding: it drops the
 * holder reference and then nulls each field the constructor set.
 */
package com.garmeria.padre_mentor.clean.app.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.util.PreviewMorePlaceholder;

public class EventoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. It is set to null by unbind(), which is how a second unbind()
   * call is detected.
   */
  private EventoAdapter.ViewHolder target;

  /**
   * Must run on the UI thread. The subtree of source is searched for each ID, and the quoted field
   * name goes into the exception message when that view is missing or has the wrong class.
   */
  @UiThread
  public EventoAdapter$ViewHolder_ViewBinding(EventoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.textNombre = Utils.findRequiredViewAsType(source, R.id.nombrePersonaEvento, "field 'textNombre'", TextView.class);
    // The field name and the layout ID differ here, so renaming textView5 in the layout means
    // changing this lookup too.
    target.textContenido = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textContenido'", TextView.class);
    target.nombreDirectivo = Utils.findRequiredViewAsType(source, R.id.nombre_directivo, "field 'nombreDirectivo'", TextView.class);
    target.directivo = Utils.findRequiredViewAsType(source, R.id.directivo, "field 'directivo'", TextView.class);
    target.imagenEntidad = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'imagenEntidad'", ImageView.class);
    target.btnMeGusta = Utils.findRequiredViewAsType(source, R.id.btn_me_gusta, "field 'btnMeGusta'", ConstraintLayout.class);
    target.btnMeCompartir = Utils.findRequiredViewAsType(source, R.id.btn_me_compartir, "field 'btnMeCompartir'", ConstraintLayout.class);
    target.txtTitulo = Utils.findRequiredViewAsType(source, R.id.txt_titulo, "field 'txtTitulo'", TextView.class);
    target.contMeGusta = Utils.findRequiredViewAsType(source, R.id.cont_me_gusta, "field 'contMeGusta'", ConstraintLayout.class);
    target.txtMegusta = Utils.findRequiredViewAsType(source, R.id.txt_megusta, "field 'txtMegusta'", TextView.class);
    target.imgMegusta = Utils.findRequiredViewAsType(source, R.id.img_megusta, "field 'imgMegusta'", ImageView.class);
    // Found untyped, so any view class at this ID is accepted and no class check can fail.
    target.contenImage = Utils.findRequiredView(source, R.id.contentEvento, "field 'contenImage'");
    // These four IDs must be PreviewMorePlaceholder views in the layout, or the typed lookup
    // throws.
    target.preview1 = Utils.findRequiredViewAsType(source, R.id.preview_1, "field 'preview1'", PreviewMorePlaceholder.class);
    target.preview2 = Utils.findRequiredViewAsType(source, R.id.preview_2, "field 'preview2'", PreviewMorePlaceholder.class);
    target.preview3 = Utils.findRequiredViewAsType(source, R.id.preview_3, "field 'preview3'", PreviewMorePlaceholder.class);
    target.preview4 = Utils.findRequiredViewAsType(source, R.id.preview_4, "field 'preview4'", PreviewMorePlaceholder.class);
    // The separators are kept as plain View, so only generic calls such as visibility changes are
    // possible without a cast.
    target.separadorVertical1 = Utils.findRequiredView(source, R.id.separador_vertical_1, "field 'separadorVertical1'");
    target.separadorVertical2 = Utils.findRequiredView(source, R.id.separador_vertical_2, "field 'separadorVertical2'");
    target.separadorHorizontal = Utils.findRequiredView(source, R.id.separador_horizontal, "field 'separadorHorizontal'");
    target.contentPreview1 = Utils.findRequiredViewAsType(source, R.id.content_preview_1, "field 'contentPreview1'", LinearLayout.class);
    target.contentPreview2 = Utils.findRequiredViewAsType(source, R.id.content_preview_2, "field 'contentPreview2'", LinearLayout.class);
    // Only the RecyclerView itself is found here; this class sets no adapter or layout manager on
    // it.
    target.rc_recursos = Utils.findRequiredViewAsType(source, R.id.rc_recursos, "field 'rc_recursos'", RecyclerView.class);
    target.line_recurso = Utils.findRequiredView(source, R.id.line_recurso, "field 'line_recurso'");
    target.content_recurso = Utils.findRequiredView(source, R.id.content_recurso, "field 'content_recurso'");
    target.contTipo = Utils.findRequiredViewAsType(source, R.id.cont_tipo, "field 'contTipo'", CardView.class);
    target.imgTipoIco = Utils.findRequiredViewAsType(source, R.id.img_tipo_ico, "field 'imgTipoIco'", ImageView.class);
    target.txtTipoEvento = Utils.findRequiredViewAsType(source, R.id.txt_tipo_evento, "field 'txtTipoEvento'", TextView.class);
    target.contFecha = Utils.findRequiredViewAsType(source, R.id.cont_fecha, "field 'contFecha'", CardView.class);
    target.txtFecha = Utils.findRequiredViewAsType(source, R.id.txt_fecha, "field 'txtFecha'", TextView.class);
    target.rcEncuesta = Utils.findRequiredViewAsType(source, R.id.rc_encuesta, "field 'rcEncuesta'", RecyclerView.class);
  }

  /**
   * Reads the holder into a local and clears the field before releasing the views. A repeat call
   * then sees null and throws, rather than doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    EventoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor set, so the holder stops keeping the row's views
    // reachable. A field added to the constructor needs a matching line here.
    target.textNombre = null;
    target.textContenido = null;
    target.nombreDirectivo = null;
    target.directivo = null;
    target.imagenEntidad = null;
    target.btnMeGusta = null;
    target.btnMeCompartir = null;
    target.txtTitulo = null;
    target.contMeGusta = null;
    target.txtMegusta = null;
    target.imgMegusta = null;
    target.contenImage = null;
    target.preview1 = null;
    target.preview2 = null;
    target.preview3 = null;
    target.preview4 = null;
    target.separadorVertical1 = null;
    target.separadorVertical2 = null;
    target.separadorHorizontal = null;
    target.contentPreview1 = null;
    target.contentPreview2 = null;
    target.rc_recursos = null;
    target.line_recurso = null;
    target.content_recurso = null;
    target.contTipo = null;
    target.imgTipoIco = null;
    target.txtTipoEvento = null;
    target.contFecha = null;
    target.txtFecha = null;
    target.rcEncuesta = null;
  }
}
