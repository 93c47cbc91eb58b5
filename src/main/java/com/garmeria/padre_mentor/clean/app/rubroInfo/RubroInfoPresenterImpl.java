/*
 * Loads one graded rubric evaluation for the selected child and pushes it into a RubroInfoView.
 * setExtras must run first, because it copies the child id, photo, rubric evaluation id and course
 * name out of the screen arguments, and onCreateView and every reload use them. A load shows
 * progress, cancels any earlier request and runs GetRubroInfo. Its callback fills the title,
 * performance and points, picks a grade display by grade type, and reshapes the rubric into a
 * header row plus cell rows for the table. The cancel handle is shared between reloads and
 * onDestroyView.
 */
package com.garmeria.padre_mentor.clean.app.rubroInfo;

import android.content.res.Resources;
import android.os.Bundle;

import com.garmeria.padre_mentor.clean.domain.entities.RubroArchivoUi;
import com.garmeria.padre_mentor.clean.domain.entities.RubroEvaluacionUi;
import com.garmeria.padre_mentor.clean.domain.entities.TipoArchivo;
import com.garmeria.padre_mentor.clean.domain.repositories.CursoRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.HttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;
import com.garmeria.padre_mentor.clean.domain.usecase.GetRubroInfo;
import com.garmeria.padre_mentor.wrapper.MainParametrosGlobales;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenterImpl;

import java.util.ArrayList;
import java.util.List;

public class RubroInfoPresenterImpl extends BasePresenterImpl<RubroInfoView> implements RubroInfoPresenter {


    private GetRubroInfo getRubroInfo;
    /**
     * Handle of the latest request; it is replaced on each load and used to stop that load on
     * reload or when the view is destroyed.
     */
    private HttpDatosRepository.CancelHttp cancel;

    /**
     * Left at 0, and the strings at null, when the arguments can't be read into
     * MainParametrosGlobales.
     */
    private int idAlumno;
    private String fotoAlumno;

    private String rubroEvalId;
    private String curso_nombre;


    public RubroInfoPresenterImpl(UseCaseHandler useCaseHandler, Resources resources, HttpDatosRepository repository, CursoRepository cursoRepository, UsuarioConfiguracionRepository usuarioConfiguracionRepository) {
        super(useCaseHandler, resources);
        getRubroInfo = new GetRubroInfo(repository, cursoRepository, usuarioConfiguracionRepository);
    }

    @Override
    public void setExtras(Bundle extras) {
        super.setExtras(extras);
        // A null result leaves all four fields at their previous or default values instead of
        // failing.
        MainParametrosGlobales mainParametrosGlobales = MainParametrosGlobales.clone(extras);
        if (mainParametrosGlobales != null) {
            this.idAlumno = mainParametrosGlobales.getHijo_selected_personaId();
            this.fotoAlumno = mainParametrosGlobales.getHijo_selected_imagen();
            this.rubroEvalId = mainParametrosGlobales.getHijo_rubroEvalId();
            this.curso_nombre = mainParametrosGlobales.getHijo_curso_nombre();
        }
    }

    @Override
    protected String getTag() {
        return "RubroInfoTAG";
    }

    @Override
    public void onActivityCreated() {

    }


    @Override
    public void onAttach() {

    }

    @Override
    public void onCreateView() {
        // Header data is set before the load so it shows while the request is running.
        if (view != null)
            view.setImagenAlumno(fotoAlumno);
        if (view != null)
            view.setTituloCurso(curso_nombre);
        getRubroInfo();
    }

    private void getRubroInfo() {
        showProgress();
        if (view != null) {
            view.hideMsgAll();
        }
        // Stops the previous request before starting another, so pressing refresh twice does not
        // keep two loads going.
        if (cancel != null) cancel.cancel();

        cancel = getRubroInfo.execute(new GetRubroInfo.GetTareaAlumnoParams(rubroEvalId, idAlumno), new GetRubroInfo.Callback() {
            @Override
            public void onLoad(GetRubroInfo.GetTareaAlumnoResponse response) {

                // Offline and server errors only show a message; the evaluation in the response is
                // still read and rendered below.
                if (response.isOfflineServidor()) {
                    if (view != null) view.showMsgSinInternet();
                }else if (response.isErrorServidor()){
                    if (view != null) view.showMsgError();
                }
                RubroEvaluacionUi rubroEvaluacionUi = response.getRubroEvaluacionUi();
                if (view != null) view.setTituloRubro(rubroEvaluacionUi.getTitulo());
                if (view != null) view.setDesempenio(rubroEvaluacionUi.getDesempenio());
                if (view != null) view.setPuntos(rubroEvaluacionUi.getPuntos());
                hideProgress();
                // Both numeric grade types share the number display; any other type leaves the
                // grade area unset.
                switch (rubroEvaluacionUi.getTipoNotaEnum()) {
                    case SELECTOR_ICONOS:
                        if (view != null) view.setTipoNotaIcono(rubroEvaluacionUi);
                        break;
                    case SELECTOR_VALORES:
                        if (view != null) view.setTipoNotaTexto(rubroEvaluacionUi);
                        break;
                    case SELECTOR_NUMERICO:
                        if (view != null) view.setTipoNotaNumero(rubroEvaluacionUi);
                        break;
                    case VALOR_NUMERICO:
                        if (view != null) view.setTipoNotaNumero(rubroEvaluacionUi);
                        break;
                    default:
                        break;
                }
                // Header row for the table: a blank RubroEvaluacionUi fills the corner above the
                // row-title column, then the rubric columns follow.
                List<Object> rubroEvaluacionUiListColums = new ArrayList<>();
                rubroEvaluacionUiListColums.add(new RubroEvaluacionUi());
                rubroEvaluacionUiListColums.addAll(rubroEvaluacionUi.getRubrica().getColums());

                List<List<Object>> cellRows = new ArrayList<>();
                // Builds one table row per entry in cells, each led by its row title, or by a
                // blank placeholder when rows is shorter. Example: 3 columns, 2 rows and 3 cell
                // lists give a 4-entry header, rows 0 and 1 led by their titles and row 2 led by a
                // blank, each of length 1 plus its cell count.
                for (int i = 0; i < rubroEvaluacionUi.getRubrica().getCells().size(); i++) {
                    List<Object> cellRow = new ArrayList<>();
                    if (!rubroEvaluacionUi.getRubrica().getRows().isEmpty() && rubroEvaluacionUi.getRubrica().getRows().size() > i) {
                        cellRow.add(rubroEvaluacionUi.getRubrica().getRows().get(i));
                    } else {
                        cellRow.add(new RubroEvaluacionUi());
                    }
                    cellRow.addAll(rubroEvaluacionUi.getRubrica().getCells().get(i));
                    cellRows.add(cellRow);
                }
                if (view != null) view.showList(rubroEvaluacionUiListColums, rubroEvaluacionUi.getRubrica().getRows(), cellRows);
                if (view != null) view.showListComenterio(rubroEvaluacionUi.getComentarioList());
                if (view != null) view.showListArchivo(rubroEvaluacionUi.getArchivoList());
            }
        });
    }

    @Override
    public void onCLickAcceptButtom() {

    }


    @Override
    public void onDetach() {

    }


    @Override
    public void onViewCreated() {

    }

    @Override
    public void onDestroyView() {
        // Stops a load still pending when the view goes away.
        if (cancel != null) cancel.cancel();
    }

    @Override
    public void onRefresh() {
        getRubroInfo();
    }

    @Override
    public void onSingleItemSelected(Object item, int id) {

    }

    @Override
    public void onClicArchivo(RubroArchivoUi rubroArchivoUi) {
        // Only image and video files open the preview, by their URL; tapping any other file type
        // does nothing.
        if (rubroArchivoUi.getTipoArchivo() == TipoArchivo.IMAGEN || rubroArchivoUi.getTipoArchivo() == TipoArchivo.VIDEO) {
            if (view != null) view.shoPreviewImage(rubroArchivoUi.getUrl());
        }
    }
}
