/*
 * Connects TabEstudianteFragment to its layout: it looks up views by id in the source view,
 * assigns eleven of them to the fragment's fields, and sends taps on ten views to the fragment's
 * onViewClicked. Two of the tap targets are also stored as fields; the other eight get only a
 * listener. Every view with a listener is also kept here, so unbind can detach it. unbind nulls
 * all eleven fields, removes the ten listeners and may run only once.
 */
package com.garmeria.padre_mentor.clean.app.main.tab;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.util.carouselview.CarouselView;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the fragment from construction until unbind.
 */
public class TabEstudianteFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are active; unbind uses it to detect a second call.
   */
  private TabEstudianteFragment target;

  /**
   * Views that got a click listener are kept here because eight of them are not stored on the
   * fragment, and unbind could not reach them otherwise.
   */
  private View btnCursosView;

  private View btnEvaluacionView;

  private View btnAsistenciaView;

  private View btnTareaView;

  private View btnHorarioView;

  private View btnEstadisiticaView;

  private View btnBoletaNotaView;

  private View btnPreMatriculaView;

  private View btnPagoLineaView;

  private View btnComportamientoView;

  public TabEstudianteFragment_ViewBinding(final TabEstudianteFragment target, View source) {
    this.target = target;

    // Reused for each view that needs a listener.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.carouselViewPrograma = Utils.findRequiredViewAsType(source, R.id.carouselViewPrograma, "field 'carouselViewPrograma'", CarouselView.class);
    // This view needs both a field and a listener, so it is first fetched as a plain View and then
    // cast separately.
    view = Utils.findRequiredView(source, R.id.btnPreMatricula, "field 'btnPreMatricula' and method 'onViewClicked'");
    target.btnPreMatricula = Utils.castView(view, R.id.btnPreMatricula, "field 'btnPreMatricula'", CardView.class);
    btnPreMatriculaView = view;
    // ButterKnife's DebouncingOnClickListener ignores taps that arrive before it re-enables itself
    // after a click, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All ten listeners call the same method, so the fragment must tell the buttons apart by
        // the clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPagoLinea, "field 'btnPagoLinea' and method 'onViewClicked'");
    target.btnPagoLinea = Utils.castView(view, R.id.btnPagoLinea, "field 'btnPagoLinea'", CardView.class);
    btnPagoLineaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.carouselView = Utils.findRequiredViewAsType(source, R.id.carouselView, "field 'carouselView'", CarouselView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.expanded = Utils.findRequiredViewAsType(source, R.id.expanded, "field 'expanded'", RoundRectView.class);
    target.contentExpanded = Utils.findRequiredViewAsType(source, R.id.content_expanded, "field 'contentExpanded'", ConstraintLayout.class);
    target.textoExpanded = Utils.findRequiredViewAsType(source, R.id.texto_expanded, "field 'textoExpanded'", TextView.class);
    target.btnCambiarPrograma = Utils.findRequiredViewAsType(source, R.id.btn_cambiar_programa, "field 'btnCambiarPrograma'", LinearLayout.class);
    target.shimerEvento = Utils.findRequiredViewAsType(source, R.id.shimer_evento, "field 'shimerEvento'", ShimmerFrameLayout.class);
    target.shimePrograma = Utils.findRequiredViewAsType(source, R.id.shimer_programa, "field 'shimePrograma'", ShimmerFrameLayout.class);
    // From here on, each of the eight buttons gets only a listener and no fragment field.
    view = Utils.findRequiredView(source, R.id.btnCursos, "method 'onViewClicked'");
    btnCursosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEvaluacion, "method 'onViewClicked'");
    btnEvaluacionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAsistencia, "method 'onViewClicked'");
    btnAsistenciaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTarea, "method 'onViewClicked'");
    btnTareaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHorario, "method 'onViewClicked'");
    btnHorarioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEstadisitica, "method 'onViewClicked'");
    btnEstadisiticaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBoletaNota, "method 'onViewClicked'");
    btnBoletaNotaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnComportamiento, "method 'onViewClicked'");
    btnComportamientoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TabEstudianteFragment target = this.target;
    // A second unbind throws here instead of failing later on the already-nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is marked as cleared before its fields are released.
    this.target = null;

    // Nulling the fields keeps the fragment from holding views of a destroyed hierarchy.
    target.carouselViewPrograma = null;
    target.btnPreMatricula = null;
    target.btnPagoLinea = null;
    target.carouselView = null;
    target.appBar = null;
    target.expanded = null;
    target.contentExpanded = null;
    target.textoExpanded = null;
    target.btnCambiarPrograma = null;
    target.shimerEvento = null;
    target.shimePrograma = null;

    // Removing the listener also removes the view's reference back to the fragment through the
    // anonymous listener.
    btnCursosView.setOnClickListener(null);
    btnCursosView = null;
    btnEvaluacionView.setOnClickListener(null);
    btnEvaluacionView = null;
    btnAsistenciaView.setOnClickListener(null);
    btnAsistenciaView = null;
    btnTareaView.setOnClickListener(null);
    btnTareaView = null;
    btnHorarioView.setOnClickListener(null);
    btnHorarioView = null;
    btnEstadisiticaView.setOnClickListener(null);
    btnEstadisiticaView = null;
    btnBoletaNotaView.setOnClickListener(null);
    btnBoletaNotaView = null;
    btnPreMatriculaView.setOnClickListener(null);
    btnPreMatriculaView = null;
    btnPagoLineaView.setOnClickListener(null);
    btnPagoLineaView = null;
    btnComportamientoView.setOnClickListener(null);
    btnComportamientoView = null;
  }
}
