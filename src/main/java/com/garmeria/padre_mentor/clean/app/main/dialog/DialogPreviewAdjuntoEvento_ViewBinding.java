/*
 * Looks up the views of a DialogPreviewAdjuntoEvento by id inside a source view and stores them in
 * the dialog's fields. It also sends clicks on three of those views to the dialog's single onClick
 * method. The constructor does all the binding; unbind later clears every field it set and
 * detaches the three listeners. A second unbind throws IllegalStateException.
 */
package com.garmeria.padre_mentor.clean.app.main.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.customfonts.TextView_Roboto_Regular;

public class DialogPreviewAdjuntoEvento_ViewBinding implements Unbinder {
  /**
   * Holds the bound dialog until unbind; a null value means the bindings are already cleared.
   */
  private DialogPreviewAdjuntoEvento target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the dialog's own
   * fields have been nulled.
   */
  private View viewBtnMeGusta;

  private View viewBtnMeCompartir;

  private View viewBackPrincipal;

  /**
   * Each findRequiredView call throws if the id is absent from source; the quoted text names the
   * field or method for that error message.
   */
  public DialogPreviewAdjuntoEvento_ViewBinding(DialogPreviewAdjuntoEvento target, View source) {
    this.target = target;

    View view;
    target.textNombre = Utils.findRequiredViewAsType(source, R.id.nombrePersonaEvento, "field 'textNombre'", TextView.class);
    target.textContenido = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textContenido'", TextView.class);
    target.fechaPublicacion = Utils.findRequiredViewAsType(source, R.id.fechaPublicacion, "field 'fechaPublicacion'", TextView.class);
    target.nombreDirectivo = Utils.findRequiredViewAsType(source, R.id.nombre_directivo, "field 'nombreDirectivo'", TextView.class);
    target.content_evento = Utils.findRequiredViewAsType(source, R.id.content_evento, "field 'content_evento'", ViewGroup.class);
    target.imagenEntidad = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'imagenEntidad'", ImageView.class);
    // The view is looked up once and used both for the typed field and for the listener, so both
    // refer to the same view.
    view = Utils.findRequiredView(source, R.id.btn_me_gusta, "field 'btnMeGusta' and method 'onClick'");
    target.btnMeGusta = Utils.castView(view, R.id.btn_me_gusta, "field 'btnMeGusta'", ConstraintLayout.class);
    viewBtnMeGusta = view;
    // The debouncing listener ignores a second click that comes too soon after the first, so
    // onClick does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three listeners call the same onClick, so that method must tell the buttons apart by
        // the clicked view.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_me_compartir, "field 'btnMeCompartir' and method 'onClick'");
    target.btnMeCompartir = Utils.castView(view, R.id.btn_me_compartir, "field 'btnMeCompartir'", ConstraintLayout.class);
    viewBtnMeCompartir = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.txtTitulo = Utils.findRequiredViewAsType(source, R.id.txt_titulo, "field 'txtTitulo'", TextView_Roboto_Regular.class);
    target.contMeGusta = Utils.findRequiredViewAsType(source, R.id.cont_me_gusta, "field 'contMeGusta'", ConstraintLayout.class);
    target.directivo = Utils.findRequiredViewAsType(source, R.id.directivo, "field 'directivo'", TextView.class);
    target.txtMegusta = Utils.findRequiredViewAsType(source, R.id.txt_megusta, "field 'txtMegusta'", TextView.class);
    target.imgMegusta = Utils.findRequiredViewAsType(source, R.id.img_megusta, "field 'imgMegusta'", ImageView.class);
    // These two are stored as plain View with no type check, unlike the fields above.
    target.piePagina = Utils.findRequiredView(source, R.id.pie_pagina, "field 'piePagina'");
    target.cabecera = Utils.findRequiredView(source, R.id.cabecera, "field 'cabecera'");
    // This view is bound only for its click handler; the dialog gets no field for it, so
    // viewBackPrincipal is its only reference.
    view = Utils.findRequiredView(source, R.id.backPrincipal, "method 'onClick'");
    viewBackPrincipal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DialogPreviewAdjuntoEvento target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind call fails at the check above.
    this.target = null;

    target.textNombre = null;
    target.textContenido = null;
    target.fechaPublicacion = null;
    target.nombreDirectivo = null;
    target.content_evento = null;
    target.imagenEntidad = null;
    target.btnMeGusta = null;
    target.btnMeCompartir = null;
    target.txtTitulo = null;
    target.contMeGusta = null;
    target.directivo = null;
    target.txtMegusta = null;
    target.imgMegusta = null;
    target.piePagina = null;
    target.cabecera = null;

    // Removing the listeners stops these views from calling onClick on a dialog whose fields are
    // now null.
    viewBtnMeGusta.setOnClickListener(null);
    viewBtnMeGusta = null;
    viewBtnMeCompartir.setOnClickListener(null);
    viewBtnMeCompartir = null;
    viewBackPrincipal.setOnClickListener(null);
    viewBackPrincipal = null;
  }
}
