/*
 * Binds a DialogListaBannerEvento's view fields to views under a source view, looking each one up
 * by id and checking its type. The like and share buttons also get click listeners that forward to
 * the dialog's single onClick method. The constructor fills all seventeen fields and stores the
 * two button views. unbind nulls those fields, removes both listeners and drops the stored views,
 * and a second call throws. Every lookup is required, so the layout must contain every id or
 * construction fails.
 */
package com.garmeria.padre_mentor.clean.app.main.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;

public class DialogListaBannerEvento_ViewBinding implements Unbinder {
  private DialogListaBannerEvento target;

  /**
   * Keeps the like-button view so that unbind can detach its listener. The next field does the
   * same for the share button.
   */
  private View view2131362015;

  private View view2131361996;

  public DialogListaBannerEvento_ViewBinding(DialogListaBannerEvento target, View source) {
    this.target = target;

    View view;
    target.textNombre = Utils.findRequiredViewAsType(source, R.id.nombrePersonaEvento, "field 'textNombre'", TextView.class);
    target.textContenido = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textContenido'", TextView.class);
    target.nombreDirectivo = Utils.findRequiredViewAsType(source, R.id.nombre_directivo, "field 'nombreDirectivo'", TextView.class);
    target.directivo = Utils.findRequiredViewAsType(source, R.id.directivo, "field 'directivo'", TextView.class);
    target.imagenEntidad = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'imagenEntidad'", ImageView.class);
    // The like view is fetched once, then cast to a ConstraintLayout for the field and reused for
    // the listener.
    view = Utils.findRequiredView(source, R.id.btn_me_gusta, "field 'btnMeGusta' and method 'onClick'");
    target.btnMeGusta = Utils.castView(view, R.id.btn_me_gusta, "field 'btnMeGusta'", ConstraintLayout.class);
    view2131362015 = view;
    // The clicked view is passed to onClick, so one handler serves both buttons and sees which one
    // fired. Debouncing drops taps that repeat before the listener is re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_me_compartir, "field 'btnMeCompartir' and method 'onClick'");
    target.btnMeCompartir = Utils.castView(view, R.id.btn_me_compartir, "field 'btnMeCompartir'", ConstraintLayout.class);
    view2131361996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on each lookup only fills a field and attaches no listener. A missing id or a view
    // of the wrong class throws an exception that names the field.
    target.txtTitulo = Utils.findRequiredViewAsType(source, R.id.txt_titulo, "field 'txtTitulo'", TextView.class);
    target.contMeGusta = Utils.findRequiredViewAsType(source, R.id.cont_me_gusta, "field 'contMeGusta'", ConstraintLayout.class);
    target.txtMegusta = Utils.findRequiredViewAsType(source, R.id.txt_megusta, "field 'txtMegusta'", TextView.class);
    target.imgMegusta = Utils.findRequiredViewAsType(source, R.id.img_megusta, "field 'imgMegusta'", ImageView.class);
    target.txtTipoEvento = Utils.findRequiredViewAsType(source, R.id.txt_tipo_evento, "field 'txtTipoEvento'", TextView.class);
    target.contentEvento = Utils.findRequiredViewAsType(source, R.id.contentEvento, "field 'contentEvento'", RecyclerView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", NestedScrollView.class);
    target.rc_recursos = Utils.findRequiredViewAsType(source, R.id.rc_recursos, "field 'rc_recursos'", RecyclerView.class);
    // content_recurso is bound as a plain View with no type cast.
    target.content_recurso = Utils.findRequiredView(source, R.id.content_recurso, "field 'content_recurso'");
    target.rcEncuesta = Utils.findRequiredViewAsType(source, R.id.rc_encuesta, "field 'rcEncuesta'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DialogListaBannerEvento target = this.target;
    // Prevents a double unbind, since the stored views are null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that the guard catches any later call.
    this.target = null;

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
    target.txtTipoEvento = null;
    target.contentEvento = null;
    target.root = null;
    target.rc_recursos = null;
    target.content_recurso = null;
    target.rcEncuesta = null;

    // Removing the listeners releases their captured reference to the target before the stored
    // views are dropped.
    view2131362015.setOnClickListener(null);
    view2131362015 = null;
    view2131361996.setOnClickListener(null);
    view2131361996 = null;
  }
}
