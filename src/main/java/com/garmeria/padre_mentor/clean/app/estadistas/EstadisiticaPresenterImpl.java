/*
 * Connects the statistics screen to two use cases and drives what it shows. setExtras stores the
 * selected child's ids and photo. onCreate then loads the period list, picks the first period
 * flagged as selected, pushes the photo and periods to the view and starts a statistics request.
 * Choosing a period or retrying runs the same request again. Each request first reports local
 * results through onPreload and then the final outcome through onLoad. The cancel handle is shared
 * by every request and by onDestroy, so only the latest request stays tracked.
 */
package com.garmeria.padre_mentor.clean.app.estadistas;

import android.content.res.Resources;
import android.os.Bundle;

import com.garmeria.padre_mentor.clean.domain.entities.CalendarioPeriodoUi;
import com.garmeria.padre_mentor.clean.domain.repositories.CursoRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.HttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;
import com.garmeria.padre_mentor.clean.domain.usecase.GetCalendarioPeriodo;
import com.garmeria.padre_mentor.clean.domain.usecase.GetEstadisticaAlumno;
import com.garmeria.padre_mentor.wrapper.MainParametrosGlobales;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenterImpl;

import java.util.ArrayList;
import java.util.List;

public class EstadisiticaPresenterImpl extends BasePresenterImpl<EstadisticasView> implements EstadisticasPresenter {

    /**
     * These four values come only from setExtras and stay 0 or null if the extras carry no
     * parameters; the id fields go into every statistics request.
     */
    private int idAlumno;
    private int programaEducativoId;
    private int anioAcademicoId;
    private String fotoAlumno;
    /**
     * The same list instance is handed to the view each time, so selection flags changed here are
     * what the period adapter renders.
     */
    private List<CalendarioPeriodoUi> calendarioPeriodoUiList = new ArrayList<>();
    /**
     * Null means no period is chosen; in that case getEstadisticaAlumno shows the select-period
     * message instead of starting a request.
     */
    private CalendarioPeriodoUi calendarioPeriodoUiSelected;
    private final GetCalendarioPeriodo getCalendarioPeriodo;
    private final GetEstadisticaAlumno getEstadisticaAlumno;
    /**
     * Handle of the most recent statistics request; it is replaced on each fetch and cancelled
     * before a new fetch and on destroy.
     */
    private HttpDatosRepository.CancelHttp cancel;

    public EstadisiticaPresenterImpl(
            UseCaseHandler useCaseHandler, Resources resources,
            UsuarioConfiguracionRepository usuarioConfiguracionRepository,
            HttpDatosRepository httpDatosRepository,
            CursoRepository cursoRepository) {
        super(useCaseHandler, resources);
        this.getCalendarioPeriodo = new GetCalendarioPeriodo(usuarioConfiguracionRepository);
        this.getEstadisticaAlumno = new GetEstadisticaAlumno(httpDatosRepository, cursoRepository, usuarioConfiguracionRepository);
    }

    @Override
    protected String getTag() {
        return "EstadisiticaPresTAG";
    }

    @Override
    public void setExtras(Bundle extras) {
        super.setExtras(extras);
        // If the extras yield no parameters, the fields keep their current values, which are 0 and
        // null on a fresh presenter.
        MainParametrosGlobales mainParametrosGlobales = MainParametrosGlobales.clone(extras);
        if (mainParametrosGlobales != null) {
            this.idAlumno = mainParametrosGlobales.getHijo_selected_personaId();
            this.programaEducativoId = mainParametrosGlobales.getHijo_programa_educativo_Id();
            this.anioAcademicoId = mainParametrosGlobales.getHijo_anio_academicoId();
            this.fotoAlumno = mainParametrosGlobales.getHijo_selected_imagen();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        /*Adapter periodo*/
        this.calendarioPeriodoUiList.clear();
        // The periods come back directly from execute, so the list is filled before the view is
        // updated below; clearing first keeps a repeated onCreate from duplicating entries.
        this.calendarioPeriodoUiList.addAll(this.getCalendarioPeriodo.execute(new GetCalendarioPeriodo.GetCalendarioPeriodoParams(this.programaEducativoId, this.anioAcademicoId)));
        // The first period flagged as selected becomes the current one; if none is flagged, the
        // selection is left unchanged, which is null on first creation.
        for (CalendarioPeriodoUi calendarioPeriodoUi : this.calendarioPeriodoUiList) {
            if (calendarioPeriodoUi.isSelected()) {
                this.calendarioPeriodoUiSelected = calendarioPeriodoUi;
                break;
            }
        }
        if (this.view != null) {
            this.view.setImagenAlumno(this.fotoAlumno);
        }
        if (this.view != null) {
            this.view.setCalendarioPeriodoUi(this.calendarioPeriodoUiList);
        }
        getEstadisticaAlumno();
    }

    @Override
    public void onSingleItemSelected(Object item, int position) {

    }

    @Override
    public void onPeriodoSelected(CalendarioPeriodoUi calendarioPeriodoUi) {
        this.calendarioPeriodoUiSelected = calendarioPeriodoUi;
        // Every flag is cleared and then the chosen period is marked, so the adapter ends up with
        // a single highlighted period.
        for (CalendarioPeriodoUi calendarioPeriodo : calendarioPeriodoUiList) {
            calendarioPeriodo.setSelected(false);
        }
        this.calendarioPeriodoUiSelected.setSelected(true);
        if (this.view != null) {
            this.view.setCalendarioPeriodoUi(this.calendarioPeriodoUiList);
        }
        getEstadisticaAlumno();
    }

    @Override
    public void onClickReintentar() {
        getEstadisticaAlumno();
    }

    @Override
    public void onCLickAcceptButtom() {

    }

    /**
     * Hides any full-screen message first so that a leftover error does not cover the new result,
     * then either starts a request for the selected period or asks the user to pick one.
     */
    private void getEstadisticaAlumno() {
        if (this.view != null) {
            this.view.hideAllMsg();
        }
        if (this.calendarioPeriodoUiSelected != null) {
            if (this.view != null) {
                this.view.showProgress();
            }
            if (this.view != null) {
                this.view.showProgressToolbar();
            }
            // The previous request is cancelled before its handle is overwritten, so an older
            // period's request is not left running untracked.
            if (this.cancel != null) {
                this.cancel.cancel();
            }
            this.cancel = this.getEstadisticaAlumno.execute(
                    new GetEstadisticaAlumno.GetEstadisticaAlumnoParams(
                            this.anioAcademicoId,
                            this.programaEducativoId,
                            this.calendarioPeriodoUiSelected.getId(),
                            this.idAlumno
                    ),
                    new GetEstadisticaAlumno.Callback() {
                        @Override
                        public void onPreload(GetEstadisticaAlumno.GetEstadisticaAlumnoResponse response) {
                            if (view != null) {
                                view.setEstadisticaAlumnoList(response.getEstadisticaAlumnoUiList());
                            }
                            if (response.getEstadisticaAlumnoUiList().isEmpty()) {
                                if (view != null) {
                                    view.showProgress();
                                }
                            } else {
                                if (view != null) {
                                    view.hideProgress();
                                }
                            }
                        }

                        @Override
                        public void onLoad(GetEstadisticaAlumno.GetEstadisticaAlumnoResponse response) {
                            if (view != null) {
                                view.hideProgress();
                            }
                            if (view != null) {
                                view.hideProgressToolbar();
                            }
                            if (view != null) {
                                view.setEstadisticaAlumnoList(response.getEstadisticaAlumnoUiList());
                            }
                            if (response.isOfflineServidor()) {

                                if (response.getEstadisticaAlumnoUiList().isEmpty()) {
                                    if (view != null) {
                                        view.showMsgSinInternet();
                                    }
                                } else {
                                    if (view != null) {
                                        view.showMessage("No hay Conexión a Internet...");
                                    }
                                }

                            } else if (response.isErrorServidor()) {

                                if (response.getEstadisticaAlumnoUiList().isEmpty()) {
                                    if (view != null) {
                                        view.showMsgError();
                                    }
                                } else {
                                    if (view != null) {
                                        view.showMessage("!Oops! Al parecer ocurrió un error involuntario.");
                                    }
                                }

                            } else {

                                // A successful, non-empty result needs no message, because
                                // hideAllMsg already cleared the previous one.
                                if (response.getEstadisticaAlumnoUiList().isEmpty()) {
                                    if (view != null) {
                                        view.showMsgListaVacia();
                                    }
                                }

                            }
                        }
                    }
            );
        } else {
            if (view != null) {
                view.showMsgSeleccionBimestre();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.cancel != null) {
            this.cancel.cancel();
        }
    }
}
