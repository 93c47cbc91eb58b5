/*
 * Binds the views of the RubroInfo screen by resource id into its fields and routes the back
 * button to onBtnBack, then undoes both in unbind. Each lookup is required, so a missing id or a
 * view of another class fails at construction rather than later. The back button view is kept in
 * its own field so unbind can still remove its listener after the screen's fields are cleared.
 */
package com.garmeria.padre_mentor.clean.app.rubroInfo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.util.MessageEmpty.MessageEmptyView;
import com.evrencoskun.tableview.TableView;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public class RubroInfo_ViewBinding implements Unbinder {
  private RubroInfo target;

  /**
   * Kept apart from target.btnBack because unbind nulls that field before detaching the listener.
   */
  private View viewBtnbackview;

  /**
   * Must run after the layout containing all these ids has been inflated into source.
   */
  public RubroInfo_ViewBinding(RubroInfo target, View source) {
    this.target = target;

    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.expanded = Utils.findRequiredViewAsType(source, R.id.expanded, "field 'expanded'", RoundRectView.class);
    target.contentExpanded = Utils.findRequiredViewAsType(source, R.id.content_expanded, "field 'contentExpanded'", ConstraintLayout.class);
    target.textoExpanded = Utils.findRequiredViewAsType(source, R.id.texto_expanded, "field 'textoExpanded'", TextView.class);
    // Looked up as a plain View first so the same reference serves both the typed field and the
    // click listener.
    View view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onBtnBack'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    viewBtnbackview = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap does not run onBtnBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBack();
      }
    });
    target.imgPregunta = Utils.findRequiredViewAsType(source, R.id.img_pregunta, "field 'imgPregunta'", CircleImageView.class);
    target.btnImgPregunta = Utils.findRequiredViewAsType(source, R.id.btn_img_pregunta, "field 'btnImgPregunta'", FrameLayout.class);
    target.imgDescripcion = Utils.findRequiredViewAsType(source, R.id.img_descripcion, "field 'imgDescripcion'", TextView.class);
    target.edtLogro = Utils.findRequiredViewAsType(source, R.id.edt_logro, "field 'edtLogro'", TextInputEditText.class);
    target.table = Utils.findRequiredViewAsType(source, R.id.table, "field 'table'", TableView.class);
    target.navBarImagenProfileHijo = Utils.findRequiredViewAsType(source, R.id.nav_bar_imagen_profile_hijo, "field 'navBarImagenProfileHijo'", ImageView.class);
    target.edtDesempenio = Utils.findRequiredViewAsType(source, R.id.edt_desempenio, "field 'edtDesempenio'", TextInputEditText.class);
    target.edtPuntos = Utils.findRequiredViewAsType(source, R.id.edt_puntos, "field 'edtPuntos'", TextInputEditText.class);
    target.edt_rubro = Utils.findRequiredViewAsType(source, R.id.edt_rubro, "field 'edt_rubro'", TextInputEditText.class);
    target.progressBar15 = Utils.findRequiredViewAsType(source, R.id.progressBar15, "field 'progressBar15'", ProgressBar.class);
    target.recRubroArchivo = Utils.findRequiredViewAsType(source, R.id.rec_rubro_archivo, "field 'recRubroArchivo'", RecyclerView.class);
    target.recycomentarios = Utils.findRequiredViewAsType(source, R.id.recycomentarios, "field 'recycomentarios'", RecyclerView.class);
    target.msgEmpty = Utils.findRequiredViewAsType(source, R.id.msg_empty, "field 'msgEmpty'", MessageEmptyView.class);
  }

  @Override
  public void unbind() {
    RubroInfo target = this.target;
    // A second unbind throws instead of silently repeating, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first lets the check above catch repeat calls and drops this binding's
    // reference to the screen.
    this.target = null;

    target.appBar = null;
    target.expanded = null;
    target.contentExpanded = null;
    target.textoExpanded = null;
    target.btnBack = null;
    target.imgPregunta = null;
    target.btnImgPregunta = null;
    target.imgDescripcion = null;
    target.edtLogro = null;
    target.table = null;
    target.navBarImagenProfileHijo = null;
    target.edtDesempenio = null;
    target.edtPuntos = null;
    target.edt_rubro = null;
    target.progressBar15 = null;
    target.recRubroArchivo = null;
    target.recycomentarios = null;
    target.msgEmpty = null;

    // Removing the listener releases the anonymous listener, which holds target, from the button.
    viewBtnbackview.setOnClickListener(null);
    viewBtnbackview = null;
  }
}
