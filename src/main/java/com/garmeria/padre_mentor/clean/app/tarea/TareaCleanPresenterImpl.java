/*
 * Runs a homework screen for a parent and the child screens it opens: a list of courses for one
 * period with graded counts, a task list for one course, a task detail where the student's work is
 * attached and delivered, and a preview for a camera photo. Use cases built in the constructor do
 * all data work and answer through callbacks. The presenter keeps the selected period, course,
 * task and file in fields that later calls read, and it sends results to whichever views are still
 * attached. setExtras supplies the ids that the period and task requests use. The task detail
 * needs a task picked first.
 */
package com.garmeria.padre_mentor.clean.app.tarea;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.garmeria.padre_mentor.clean.app.tarea.entities.CabeceraTareaUi;
import com.garmeria.padre_mentor.clean.domain.entities.CalendarioPeriodoUi;
import com.garmeria.padre_mentor.clean.domain.entities.DriveFileUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaArchivoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaCursoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaEvaluacionUi;
import com.garmeria.padre_mentor.clean.domain.entities.TipoArchivo;
import com.garmeria.padre_mentor.clean.domain.repositories.CheckConexRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.CompressRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.CursoRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.HttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.RealTimeRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.StorageRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;
import com.garmeria.padre_mentor.clean.domain.usecase.CheckConexion;
import com.garmeria.padre_mentor.clean.domain.usecase.DeleteArchivoStorage;
import com.garmeria.padre_mentor.clean.domain.usecase.EliminarFilesTemporales;
import com.garmeria.padre_mentor.clean.domain.usecase.EntregarTareaAlumno;
import com.garmeria.padre_mentor.clean.domain.usecase.GetCalendarioPeriodo;
import com.garmeria.padre_mentor.clean.domain.usecase.GetInformacionTarea;
import com.garmeria.padre_mentor.clean.domain.usecase.GetNombreUrlDrive;
import com.garmeria.padre_mentor.clean.domain.usecase.GetTareaAlumno;
import com.garmeria.padre_mentor.clean.domain.usecase.GetTareaEvaluacion;
import com.garmeria.padre_mentor.clean.domain.usecase.UploadArchivoStorage;
import com.garmeria.padre_mentor.clean.domain.usecase.UploadLink;
import com.garmeria.padre_mentor.clean.domain.util.DriveYoutubePreview;
import com.garmeria.padre_mentor.util.UtilsStorage;
import com.garmeria.padre_mentor.wrapper.MainParametrosGlobales;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenterImpl;
import com.garmeria.ss_crmeducativo.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each child view is held in its own nullable field and is cleared by its destroy callback. A
 * request can finish after its screen is gone, so every callback checks its view for null before
 * drawing.
 */
public class TareaCleanPresenterImpl extends BasePresenterImpl<TareaCleanView> implements
        TareaCleanPresenter {

    /**
     * Guards the actions that write remotely: a delivery and a storage deletion each start only
     * from its online callback, and offline only shows a message.
     */
    private CheckConexion checkConexion;

    //-------------------------------------- calendario -----------------------------------------//
    private int programaEducativoId;
    /**
     * The school ids and the student id are copied from the extras in setExtras and stay zero
     * until then. They scope the period lookup and the task requests.
     */
    private int anioAcademicoId;
    private int idAlumno;

    /**
     * Cleared and refilled in place by getCalendarioPeriodo. onPeriodoSelected changes the
     * selected flag on its items and hands the same list back to the view.
     */
    private List<CalendarioPeriodoUi> calendarioPeriodoUiList = new ArrayList<>();
    /**
     * The id of this period scopes the course-list and per-course requests. It stays null when no
     * loaded period is flagged selected, and getTareaEvaluacion then shows the no-period banner
     * instead of sending a request.
     */
    private CalendarioPeriodoUi calendarioPeriodoUiSelected;

    private GetCalendarioPeriodo getCalendarioPeriodo;
    private GetTareaEvaluacion getTareaEvaluacion;
    private GetTareaAlumno getTareaAlumno;
    private GetInformacionTarea getInformacionTarea;

    /**
     * Header row of the per-course list. attachView(VerMasView) replaces it, getTareaCurso fills
     * its four counts, and a delivery result moves two of them by one, so the shown counts follow
     * each of these changes.
     */
    private CabeceraTareaUi cabeceraTareaAlumnoUi = new CabeceraTareaUi();

    /**
     * Handle of the running course-list request. It is cancelled before a new one starts and in
     * onDestroy.
     */
    private HttpDatosRepository.CancelHttp cancelTareaCurso;

    /**
     * Handle of the running per-course task request. It is cancelled before a new one starts and
     * when the per-course view is destroyed.
     */
    private HttpDatosRepository.CancelHttp cancelTareaAlumno;
    /**
     * Main-thread handler used only for the delayed per-course load. onDestroyVerMasView removes
     * any runnable still waiting on it.
     */
    private final Handler verMasHandler = new Handler(Looper.getMainLooper());


    private String fotoAlumno;

    /**
     * Course opened in the per-course view. After each course-list reload it is swapped for the
     * object with the same silaboEventoId in the new response.
     */
    private TareaCursoUi cursoUiSelected;

    private TareaCleanView.VerMasView verMasView;

    private TareaCleanView.TareaInfoView tareaInfoView;

    private HttpDatosRepository.CancelHttp cancelInfoTarea;
    private final EntregarTareaAlumno entregarTareaAlumno;

    /**
     * Task opened in the detail view. It is read by attachView(TareaInfoView),
     * getInformacionTarea, delivery, uploads, link creation and deletion, so those calls act on
     * whichever task was picked last.
     */
    private TareaEvaluacionUi tareasUiSelected;

    /**
     * Set at the end of every online callback of a delivery and cleared by the success or error
     * callback of the delivery request. online() starts a request only while it is false.
     */
    private boolean disabledEntregado;// para no enviar varias tareas dobles

    private TareaCleanView.CameraPreviewImagenView cameraPreviewImagenview;

    /**
     * Holds the image from onResultCamara only when its file was modified less than one second
     * before the result arrived. The camera preview shows it and onClickEnviarImagen uploads it.
     */
    private File fotoRecienTomada;

    /**
     * Item chosen for compression. onResultCompress puts the compressed file on this same item and
     * uploads it again.
     */
    private TareaArchivoUi tareaArchivoUiSelected;
    /**
     * LLaves en memoria de los archivos a subir a firebase/firestore
     */
    private HashMap<TareaArchivoUi, StorageRepository.StorageCancel> cancelStorageList = new HashMap<>();

    /**
     * Turns a Drive link into a file name and type, so the preview can be chosen by type. Its
     * handle is kept in cancelGetUrlDrive, which is cancelled before a new lookup and when the
     * detail view closes.
     */
    private GetNombreUrlDrive getNombreUrlDrive;
    private UploadArchivoStorage uploadArchivoStorage;
    private final DeleteArchivoStorage deleteArchivoStorage;
    private UploadLink uploadLink;
    private HttpDatosRepository.CancelHttp cancelGetUrlDrive;

    /**
     * Deletes the temporary files kept by the compress repository. It runs when the detail view is
     * destroyed.
     */
    private final EliminarFilesTemporales eliminarFilesTemporales;

    /**
     * Builds every use case once from the shared repositories. The presenter holds no repository
     * itself, so all reads, uploads and deletions go through these objects.
     */
    public TareaCleanPresenterImpl(UseCaseHandler useCaseHandler,
                                   Resources resources,
                                   UsuarioConfiguracionRepository usuarioConfiguracionRepository,
                                   HttpDatosRepository httpDatosRepository,
                                   CursoRepository cursoRepository,
                                   CheckConexRepository checkConexRepository,
                                   RealTimeRepository mRealTimeRepository,
                                   StorageRepository storageRepository,
                                   CompressRepository compressRepository) {
        super(useCaseHandler, resources);
        getCalendarioPeriodo = new GetCalendarioPeriodo(usuarioConfiguracionRepository);
        getTareaEvaluacion = new GetTareaEvaluacion(httpDatosRepository, cursoRepository, usuarioConfiguracionRepository);
        getTareaAlumno = new GetTareaAlumno(httpDatosRepository, cursoRepository, usuarioConfiguracionRepository);
        getInformacionTarea = new GetInformacionTarea(httpDatosRepository, cursoRepository, usuarioConfiguracionRepository);
        getNombreUrlDrive = new GetNombreUrlDrive(httpDatosRepository, usuarioConfiguracionRepository);

        checkConexion = new CheckConexion(checkConexRepository);
        entregarTareaAlumno = new EntregarTareaAlumno(mRealTimeRepository, usuarioConfiguracionRepository, cursoRepository);
        uploadArchivoStorage = new UploadArchivoStorage(storageRepository, mRealTimeRepository, cursoRepository, usuarioConfiguracionRepository, compressRepository);

        deleteArchivoStorage = new DeleteArchivoStorage(storageRepository, cursoRepository, usuarioConfiguracionRepository, mRealTimeRepository);
        uploadLink = new UploadLink(mRealTimeRepository, cursoRepository, usuarioConfiguracionRepository);

        eliminarFilesTemporales = new EliminarFilesTemporales(compressRepository);
    }

    @Override
    protected String getTag() {
        return "TareaCleanTAG";
    }


    /**
     * Periods load first because getCalendarioPeriodo sets calendarioPeriodoUiSelected, and
     * getTareaEvaluacion turns that selection into the period id for its request.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        getCalendarioPeriodo();
        getTareaEvaluacion();
    }

    /**
     * Loads the course list for the selected period. Any earlier request is cancelled and the
     * error banner is hidden before the new one starts. With no selected period the id stays 0,
     * nothing is requested, and the no-period banner is shown.
     */
    private void getTareaEvaluacion() {
        if (cancelTareaCurso != null) {
            cancelTareaCurso.cancel();
        }
        // Zero stands for no period: only an id above zero sends a request.
        int calendarioPeriodoId = 0;
        if (calendarioPeriodoUiSelected != null) {
            calendarioPeriodoId = calendarioPeriodoUiSelected.getId();
        }
        if (view != null) {
            view.hideBannerError();
        }

        if (calendarioPeriodoId > 0) {
            showProgress();
            cancelTareaCurso = getTareaEvaluacion.execute(new
                    GetTareaEvaluacion.GetEstadisticaAlumnoParams
                            (anioAcademicoId, programaEducativoId, calendarioPeriodoId, idAlumno), new GetTareaEvaluacion.Callback() {
                @Override
                public void onLoad(GetTareaEvaluacion.GetEstadisticaAlumnoResponse response) {
                    // Error and offline states show a full banner when no rows came back. When
                    // rows exist they show only a toast, so the list is still drawn below.
                    if (response.isErrorServidor()) {
                        if (response.getEstadisticaAlumnoUiList().isEmpty()) {
                            if (view != null)
                                view.showBannerErrorServidor();
                        } else {
                            if (view != null)
                                view.showBannerErrorServidorToast();
                        }
                    } else if (response.isOfflineServidor()) {
                        if (response.getEstadisticaAlumnoUiList().isEmpty()) {
                            if (view != null)
                                view.showBannerOffLine();
                        } else {
                            if (view != null)
                                view.showBannerOffLineToast();
                        }
                    } else if (response.getEstadisticaAlumnoUiList().isEmpty()) {
                        if (view != null)
                            view.showBannerVacio();

                    }
                    hideProgress();
                    // The rows are copied into a new list so the header can be inserted without
                    // changing the response's own list.
                    List<Object> listado = new ArrayList<>(response.getEstadisticaAlumnoUiList());


                    //Todo; cabecera de listado
                    CabeceraTareaUi cabeceraUi = new CabeceraTareaUi();
                    cabeceraUi.setCalificado(response.getCantCalificado());
                    cabeceraUi.setSincalificar(response.getCantSinCalifacar());
                    // The total is the sum of both counts. For example, 3 graded and 2 ungraded
                    // give a total of 5. The header goes at index 0 so it is drawn above the
                    // course rows.
                    cabeceraUi.setTotal(response.getCantCalificado() + response.getCantSinCalifacar());
                    listado.add(0, cabeceraUi);
                    if (view != null)
                        view.setListTarea(listado);

                    // actualiza el nuevo listado
                    if (verMasView != null && cursoUiSelected != null) {
                        verMasView.showProgress();
                        for (Object o : response.getEstadisticaAlumnoUiList()) {
                            if (!(o instanceof TareaCursoUi)) continue;
                            TareaCursoUi tareaCursoUi = (TareaCursoUi) o;
                            if (tareaCursoUi.getCursoUi().getSilaboEventoId() == cursoUiSelected.getCursoUi().getSilaboEventoId()) {
                                cursoUiSelected = tareaCursoUi;
                                break;
                            }
                        }
                        getTareaCurso();
                    }
                }


            });

        } else {
            // No period is selected, so nothing is fetched. The progress is hidden so the screen
            // does not keep spinning.
            hideProgress();
            if (view != null)
                view.showBannerSinBimenstre();
        }
    }

    /**
     * Fetches the periods synchronously and keeps the first one flagged selected. If none is
     * flagged, the earlier selection is left as it was. The view then gets the student photo and
     * the period list.
     */
    private void getCalendarioPeriodo() {
        calendarioPeriodoUiList.clear();
        List<CalendarioPeriodoUi> calendarioPeriodoUis = getCalendarioPeriodo.execute(new GetCalendarioPeriodo.GetCalendarioPeriodoParams(
                programaEducativoId, anioAcademicoId));
        calendarioPeriodoUiList.addAll(calendarioPeriodoUis);
        for (CalendarioPeriodoUi calendarioPeriodoUi : calendarioPeriodoUiList) {
            if (calendarioPeriodoUi.isSelected()) {
                calendarioPeriodoUiSelected = calendarioPeriodoUi;
                break;

            }
        }
        if (view != null)
            view.setImagenAlumno(fotoAlumno);
        if (view != null)
            view.setCalendarioPeriodoUi(calendarioPeriodoUiList);
    }

    /**
     * Copies the student id, school ids and photo out of the extras. If no parameters object is
     * built from them (null), the fields keep their previous values.
     */
    @Override
    public void setExtras(Bundle extras) {
        super.setExtras(extras);
        MainParametrosGlobales mParametroGlobales = MainParametrosGlobales.clone(extras);
        if (mParametroGlobales != null) {
            idAlumno = mParametroGlobales.getHijo_selected_personaId();
            programaEducativoId = mParametroGlobales.getHijo_programa_educativo_Id();
            anioAcademicoId = mParametroGlobales.getHijo_anio_academicoId();
            fotoAlumno = mParametroGlobales.getHijo_selected_imagen();
        }

    }

    /**
     * Makes the chosen period the only selected one by clearing every flag before setting its own.
     * It then redraws the selector and reloads the course list for that period.
     */
    @Override
    public void onPeriodoSelected(CalendarioPeriodoUi calendarioPeriodoUi) {
        calendarioPeriodoUiSelected = calendarioPeriodoUi;
        for (CalendarioPeriodoUi periodoUi : calendarioPeriodoUiList) {
            periodoUi.setSelected(false);
        }
        calendarioPeriodoUiSelected.setSelected(true);
        if (view != null)
            view.setCalendarioPeriodoUi(calendarioPeriodoUiList);
        getTareaEvaluacion();
    }


    @Override
    public void onSingleItemSelected(Object item, int position) {

    }

    @Override
    public void onCLickAcceptButtom() {

    }

    /**
     * Remembers the course. When the per-course view attaches, it uses this course for its title
     * and loads the course's tasks.
     */
    @Override
    public void onClickVerMasCurso(TareaCursoUi tareaCursoUi) {
        cursoUiSelected = tareaCursoUi;
        if (view != null) {
            view.showVerMascursos();
        }
    }

    /**
     * A task with an empty evaluacionProcesoId counts as ungraded. Only graded tasks open the
     * rubric screen, which gets the student, photo, rubric id and course name.
     */
    @Override
    public void onclickInfoRubro(TareaEvaluacionUi tareaEvaluacionUi) {
        if (!TextUtils.isEmpty(tareaEvaluacionUi.getEvaluacionProcesoId())) {
            if (view != null) {
                view.showRubroInfo(idAlumno, fotoAlumno, tareaEvaluacionUi.getRubroEvaluacionId(), tareaEvaluacionUi.getCursoUi().getNombre());
            }
        } else {
            if (view != null) {
                view.showMessage("Tarea sin calificar");
            }
        }

    }

    /**
     * Stores the task for the detail screen. attachView(TareaInfoView) and getInformacionTarea
     * both read it from this field.
     */
    @Override
    public void onClickInformacionTarea(TareaEvaluacionUi tareaEvaluacionUi) {
        if (view != null) {
            view.showTareaInformacion();
        }
        tareasUiSelected = tareaEvaluacionUi;
    }



    //Todo: vista de ver mas
    @Override
    public void attachView(TareaCleanView.VerMasView verMasView) {
        // Shows the progress, photo and course title at once and starts a fresh header, so the
        // counts begin empty. The load itself waits 300 ms on the main looper.
        this.verMasView = verMasView;
        verMasView.showProgress();
        verMasView.setImagenAlumno(fotoAlumno);
        cabeceraTareaAlumnoUi = new CabeceraTareaUi();
        if (cursoUiSelected != null) {
            verMasView.setTitulo(cursoUiSelected.getCursoUi().getNombre());
        }
        // Before the request, every task is marked CARGANDO and the header shows a spinner, so the
        // rows are drawn as loading until getTareaCurso replaces them. With no course,
        // getTareaCurso runs at once and shows the no-period banner.
        verMasHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (cursoUiSelected == null) {
                    getTareaCurso();
                    return;
                }
                for (TareaEvaluacionUi tareaEvaluacionUi : cursoUiSelected.getTareaEvaluacionUiList()) {
                    tareaEvaluacionUi.setEstadoEntregado(TareaEvaluacionUi.EstadoEntregado.CARGANDO);
                }
                List<Object> listado = new ArrayList<>(cursoUiSelected.getTareaEvaluacionUiList());
                listado.add(0, cabeceraTareaAlumnoUi);
                cabeceraTareaAlumnoUi.setProgress(true);
                if (verMasView != null)
                    verMasView.setList(listado);
                getTareaCurso();
            }

        }, 300);
    }

    /**
     * Loads the student's work for each task of the selected course in the selected period. Both a
     * course and a period must be set, or the no-period banner is shown and the progress is
     * hidden. The course's own task list goes into the params.
     */
    private void getTareaCurso() {
        if (cancelTareaAlumno != null) {
            cancelTareaAlumno.cancel();
        }
        if (verMasView != null) {
            verMasView.hideBannerError();
        }
        if (cursoUiSelected != null && calendarioPeriodoUiSelected != null) {
            cancelTareaAlumno = getTareaAlumno.execute(new
                    GetTareaAlumno.GetTareaAlumnoParams(cursoUiSelected.getCursoUi().getSilaboEventoId(), calendarioPeriodoUiSelected.getId()
                    , idAlumno, cursoUiSelected.getTareaEvaluacionUiList()), new GetTareaAlumno.Callback() {
                @Override
                public void onLoad(GetTareaAlumno.GetTareaAlumnoResponse response) {
                    if (verMasView != null)
                        verMasView.hideProgress();
                    if (response.isErrorServidor()) {
                        if (response.getTareaEvaluacionUiList().isEmpty()) {
                            if (verMasView != null)
                                verMasView.showBannerErrorServidor();
                        } else {
                            if (verMasView != null)
                                verMasView.showBannerErrorServidorToast();
                        }
                    } else if (response.isOfflineServidor()) {
                        if (response.getTareaEvaluacionUiList().isEmpty()) {
                            if (verMasView != null)
                                verMasView.showBannerOffLine();
                        } else {
                            if (verMasView != null)
                                verMasView.showBannerOffLineToast();
                        }
                    } else if (response.getTareaEvaluacionUiList().isEmpty()) {
                        if (verMasView != null)
                            verMasView.showBannerVacio();
                    }

                    // Rows are read back from cursoUiSelected's task list, the same list handed to
                    // the request. The four header counts come from the response, and the spinner
                    // is turned off.
                    List<Object> listado = new ArrayList<>(cursoUiSelected.getTareaEvaluacionUiList());

                    //Todo: Cuanto le queda
                    cabeceraTareaAlumnoUi.setProgress(false);
                    cabeceraTareaAlumnoUi.setSincalificar(response.getCantSinCalifacar());
                    cabeceraTareaAlumnoUi.setCalificado(response.getCantCalificado());
                    cabeceraTareaAlumnoUi.setEntregar(response.getCantEntregado());
                    cabeceraTareaAlumnoUi.setSinEntregar(response.getCantSinEntregar());
                    listado.add(0, cabeceraTareaAlumnoUi);
                    if (verMasView != null)
                        verMasView.setList(listado);
                }

            });

        } else {
            if (verMasView != null)
                verMasView.showBannerSinBimenstre();
            if (verMasView != null)
                verMasView.hideProgress();
        }
    }

    @Override
    public void onDestroyVerMasView() {
        // Detaching drops the view, removes the delayed load if it has not run yet, and cancels
        // the per-course request. Any callback that still arrives finds a null view and draws
        // nothing.
        verMasView = null;
        verMasHandler.removeCallbacksAndMessages(null);
        if (cancelTareaAlumno != null) {
            cancelTareaAlumno.cancel();
        }
    }

    @Override
    public void onRefresh() {
        // Reloads the course list. When the per-course view is open, that reload's callback also
        // refreshes it.
        getTareaEvaluacion();
    }

    @Override
    public void onRefreshCurso() {
        // Same as onRefresh: the per-course refresh goes through the course-list reload, which
        // then reloads the open course.
        getTareaEvaluacion();
    }

    //Todo: Vista de Tarea informacion

    @Override
    public void onDestroyTareaInfoView() {
        // Closing the detail cancels the info request, the Drive lookup and every upload handle in
        // cancelStorageList, then deletes the temporary files.
        tareaInfoView = null;
        if (cancelInfoTarea != null) {
            cancelInfoTarea.cancel();
        }
        if (cancelGetUrlDrive != null) {
            cancelGetUrlDrive.cancel();
        }
        if (cancelStorageList != null) {
            for (Map.Entry<TareaArchivoUi, StorageRepository.StorageCancel> stringStorageCancelEntry : cancelStorageList.entrySet()) {
                stringStorageCancelEntry.getValue().onCancel();
            }
        }

        eliminarFilesTemporales.execute();
    }

    @Override
    public void attachView(TareaCleanView.TareaInfoView tareaInfoView) {
        // Fills the detail from the selected task, then loads its files. Grades are shown only for
        // graded tasks, and both numeric kinds use the number layout. Without a selected task
        // nothing is shown or loaded.
        this.tareaInfoView = tareaInfoView;
        tareaInfoView.setImagenAlumno(fotoAlumno);

        if (tareasUiSelected != null) {
            tareaInfoView.setTitulo(tareasUiSelected.getTituloTarea());
            tareaInfoView.setDescripcion(tareasUiSelected.getInstrucionesTarea());
            if (!TextUtils.isEmpty(tareasUiSelected.getEvaluacionProcesoId())) {
                switch (tareasUiSelected.getTipoNotaEnum()) {
                    case VALOR_NUMERICO: {
                        tareaInfoView.setTipoNotaNumero(tareasUiSelected);
                        break;
                    }
                    case SELECTOR_ICONOS: {
                        tareaInfoView.setTipoNotaIcono(tareasUiSelected);
                        break;
                    }
                    case SELECTOR_VALORES: {
                        tareaInfoView.setTipoNotaTexto(tareasUiSelected);
                        break;
                    }
                    case SELECTOR_NUMERICO: {
                        tareaInfoView.setTipoNotaNumero(tareasUiSelected);
                        break;
                    }
                }
            }
            // The teacher's name is built as first name, a space, then surnames.
            tareaInfoView.setNombreProfesor(tareasUiSelected.getCursoUi().getNombreDocente() + " " + tareasUiSelected.getCursoUi().getApellidosDocente());
            tareaInfoView.setFotoProfesor(tareasUiSelected.getCursoUi().getFotoDocente());
            tareaInfoView.setTemaColor(tareasUiSelected.getCursoUi().getColorCurso(), tareasUiSelected.getCursoUi().getColorCurso2(),
                    tareasUiSelected.getCursoUi().getColorCurso3());
            // A due time of -1 or lower means there is no deadline. For example, -1 shows Sin
            // límite entrega, while a positive time is formatted as a date.
            tareaInfoView.setFechaEntrega(tareasUiSelected.getFechaEntrega().getTime() <= -1 ? "" + "Sin límite entrega" : "" + Utils.f_fecha_letras_tres(tareasUiSelected.getFechaEntrega().getTime()));
            getInformacionTarea();
        }
    }

    @Override
    public void onClickOpenTareaArchivo(final TareaArchivoUi tareaArchivoUi) {
        // Only stored attachments open here. An item that still holds a local file, which is
        // pending upload, does nothing. The progress is hidden and any Drive lookup still running
        // is cancelled before the new choice is made.
        if (tareaArchivoUi.getFile() == null) {
            if (tareaInfoView != null)
                tareaInfoView.hideProgress();
            if (cancelGetUrlDrive != null) {
                cancelGetUrlDrive.cancel();
            }
            switch (tareaArchivoUi.getTipoArchivo()) {

                case DOCUMENTO:
                case HOJACALCULO:
                case PRESENTACION:
                case IMAGEN:
                case PDF: {
                    // Firebase items are located by task, course event, unit, student and name,
                    // and Drive items by their Drive id. Any other repository shows nothing.
                    if (tareaArchivoUi.getRepositorio() == TareaArchivoUi.Repositorio.FIREBASE) {
                        if (view != null) {
                            view.showPreviewArchivo(DriveYoutubePreview.Build.setupFirbaseTareaDocumento(tareaArchivoUi.getTareaId(),
                                    tareaArchivoUi.getSilaboEventoId(), tareaArchivoUi.getUnidadAprendizajeId(), tareaArchivoUi.getAlumnoId(), tareaArchivoUi.getNombre()));
                        }
                    } else if (tareaArchivoUi.getRepositorio() == TareaArchivoUi.Repositorio.DRIVE) {
                        if (view != null) {
                            view.showPreviewArchivo(DriveYoutubePreview.Build.setupDriveDocumento(tareaArchivoUi.getDriveId()
                                    , tareaArchivoUi.getNombre()));
                        }
                    }

                    break;
                }
                case VIDEO:
                case AUDIO: {
                    // Media uses the multimedia preview, with the same split between Firebase and
                    // Drive as for documents.
                    if (tareaArchivoUi.getRepositorio() == TareaArchivoUi.Repositorio.FIREBASE) {
                        if (view != null) {
                            view.showPreviewArchivo(DriveYoutubePreview.Build.setupFirbaseTareaMultimedia(tareaArchivoUi.getTareaId(),
                                    tareaArchivoUi.getSilaboEventoId(), tareaArchivoUi.getUnidadAprendizajeId(), tareaArchivoUi.getAlumnoId(), tareaArchivoUi.getNombre()));
                        }
                    } else if (tareaArchivoUi.getRepositorio() == TareaArchivoUi.Repositorio.DRIVE) {
                        if (view != null) {
                            view.showPreviewArchivo(DriveYoutubePreview.Build.setupDriveMultimedia(tareaArchivoUi.getDriveId()
                                    , tareaArchivoUi.getNombre()));
                        }
                    }

                    break;
                }
                case DRIVE: {
                    if (tareaInfoView != null)
                        tareaInfoView.showProgress();
                    // A plain Drive link has an unknown type, so its name and type are fetched
                    // first. Documents and media get a preview. Any other type, or a failed
                    // lookup, opens the link as it is.
                    cancelGetUrlDrive = getNombreUrlDrive.execute(tareaArchivoUi.getUrl(), new GetNombreUrlDrive.Callback() {
                        @Override
                        public void onSuccess(DriveFileUi driveFileUi) {
                            if (tareaInfoView != null)
                                tareaInfoView.hideProgress();
                            switch (driveFileUi.getTipoFileU()) {
                                case DOCUMENTO:
                                case HOJACALCULO:
                                case PRESENTACION:
                                case IMAGEN:
                                case PDF: {
                                    if (view != null) {
                                        view.showPreviewArchivo(DriveYoutubePreview.Build.setupDriveDocumento(driveFileUi.getDriveId(),
                                                driveFileUi.getNombre()));
                                    }
                                    break;
                                }
                                case VIDEO:
                                case AUDIO: {
                                    if (view != null) {
                                        view.showPreviewArchivo(DriveYoutubePreview.Build.setupDriveMultimedia(driveFileUi.getDriveId(),
                                                driveFileUi.getNombre()));
                                    }
                                    break;
                                }
                                default: {
                                    if (view != null) {
                                        view.showVinculo(tareaArchivoUi.getUrl());
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError() {
                            if (view != null) {
                                view.showVinculo(tareaArchivoUi.getUrl());
                            }
                            if (tareaInfoView != null)
                                tareaInfoView.hideProgress();
                        }


                    });
                    break;
                }
                case YOUTUBE: {
                    if (view != null) {
                        // A YouTube item is previewed straight from its URL, with no lookup.
                        view.showPreviewArchivo(DriveYoutubePreview.Build.setupYoutube(tareaArchivoUi.getUrl()));
                    }
                    break;
                }
                case LINK:
                case OTROS: {
                    if (view != null) {
                        // Links and other types cannot be previewed, so the URL is opened as a
                        // link.
                        view.showVinculo(tareaArchivoUi.getUrl());
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onRefreshTareaInfo() {

        getInformacionTarea();
    }

    @Override
    public void onBtnEntregarClicked() {

        // The attachments are copied now, and online() uses this copy later to mark them
        // delivered.
        final List<TareaArchivoUi> tareaAlumnoUiList = new ArrayList<>();
        if (tareasUiSelected != null)
            tareaAlumnoUiList.addAll(tareasUiSelected.getAlumnoArchivoUiList());


        TareaArchivoUi tareaArchivoUisubiendo = null;
        // The first attachment that has a compression error, is disabled, or still holds a local
        // file blocks the delivery. It gets a highlight effect and a message. State 1 means its
        // upload is running, and any other value means paused.
        for (TareaArchivoUi tareaArchivoUi : new ArrayList<>(tareaAlumnoUiList)) {
            if (tareaArchivoUi.getFileErrorCompress() != null) {
                //Todo: eliminar para comprimir
                if (view != null) {
                    view.showMessage("Subida de archivos en pausa, para la entrega eliminar (X) los archivos en pausa");
                }
                tareaArchivoUisubiendo = tareaArchivoUi;
                break;

            }
            if (tareaArchivoUi.isDisabled()) {
                if (view != null) {
                    view.showMessage("Subida de archivos en pausa, para la entrega eliminar (X) los archivos en pausa");
                }
                tareaArchivoUisubiendo = tareaArchivoUi;
                break;
            }
            if (tareaArchivoUi.getFile() != null) {
                if (tareaArchivoUi.getState() == 1) {
                    if (view != null) {
                        view.showMessage("Subida de archivos en progreso");
                    }
                } else {
                    if (view != null) {
                        view.showMessage("Subida de archivos en pausa, para la entrega eliminar (X) los archivos en pausa");
                    }
                }
                tareaArchivoUisubiendo = tareaArchivoUi;
                break;
            }
        }

        if (tareaArchivoUisubiendo != null) {
            tareaArchivoUisubiendo.setActivarEfecto(true);
            if (tareaInfoView != null)
                tareaInfoView.update(tareaArchivoUisubiendo);
            return;
        }
        // An empty file list blocks only a task that is still SIN_ENTREGAR. A task that is already
        // delivered and has no files goes on to the request.
        if (tareaAlumnoUiList.isEmpty()) {
            if (tareasUiSelected != null){
                if (tareasUiSelected.getEstadoEntregado() == TareaEvaluacionUi.EstadoEntregado.SIN_ENTREGAR){
                    if (view != null) {
                        view.showMessage("Adjunte algún archivo antes de la entrega");
                    }
                    return;
                }
            }


        }
        // The work area shows progress while the connection is checked. Offline hides it again and
        // shows a message.
        if (tareaInfoView != null){
            tareaInfoView.showProgressTuTrabajo();
        }
        checkConexion.execute(new CheckConexion.Callback() {

            @Override
            public void online() {
                if (!disabledEntregado) {
                    if (tareaInfoView != null) {
                        tareaInfoView.diabledButtons();
                    }
                    // Every copied attachment is marked delivered and redrawn before the request
                    // answers.
                    for (TareaArchivoUi tareaArchivoUi : new ArrayList<>(tareaAlumnoUiList)) {
                        tareaArchivoUi.setEntregado(true);
                        if (tareaInfoView != null)
                            tareaInfoView.update(tareaArchivoUi);
                    }
                    entregarTareaAlumno.execute(new EntregarTareaAlumno.EntregarTareaAlumnoParams(tareasUiSelected, idAlumno), new EntregarTareaAlumno.Callback() {
                        @Override
                        public void onSuccess(TareaEvaluacionUi tareaEvaluacionUi) {
                            // The returned task's state drives the detail badge and the matching
                            // row in the per-course list.
                            disabledEntregado = false;
                            if (tareaInfoView != null)
                                tareaInfoView.setEstadoEntrega(tareaEvaluacionUi.getEstadoEntregado());
                            if (verMasView != null) {
                                verMasView.updateTarea(tareaEvaluacionUi);
                            }
                            //cancelar
                            if (tareaEvaluacionUi.getEstadoEntregado() == TareaEvaluacionUi.EstadoEntregado.SIN_ENTREGAR) {
                                // The header counts move one step toward the new state. For
                                // example, 4 delivered and 2 not delivered become 3 and 3 when the
                                // result is SIN_ENTREGAR, and 5 and 1 otherwise.
                                cabeceraTareaAlumnoUi.setEntregar(cabeceraTareaAlumnoUi.getEntregar() - 1);
                                cabeceraTareaAlumnoUi.setSinEntregar(cabeceraTareaAlumnoUi.getSinEntregar() + 1);
                            } else {
                                cabeceraTareaAlumnoUi.setEntregar(cabeceraTareaAlumnoUi.getEntregar() + 1);
                                cabeceraTareaAlumnoUi.setSinEntregar(cabeceraTareaAlumnoUi.getSinEntregar() - 1);
                            }
                            if (verMasView != null) {
                                verMasView.updateTarea(cabeceraTareaAlumnoUi);
                            }
                            // Attachments are redrawn from the returned task, so their delivered
                            // state matches the result.
                            for (TareaArchivoUi tareaArchivoUi : new ArrayList<>(tareaEvaluacionUi.getAlumnoArchivoUiList())) {
                                if (tareaInfoView != null)
                                    tareaInfoView.update(tareaArchivoUi);
                            }
                            if (tareaInfoView != null)
                                tareaInfoView.hideProgressTuTrabajo();
                        }

                        @Override
                        public void onError() {
                            // On failure the flag is cleared, and the per-course list is redrawn
                            // from cursoUiSelected with the current header.
                            disabledEntregado = false;
                            if (tareaInfoView != null)
                                tareaInfoView.hideProgressTuTrabajo();
                            if (cursoUiSelected != null && verMasView != null) {
                                List<Object> listado = new ArrayList<>(cursoUiSelected.getTareaEvaluacionUiList());
                                listado.add(0, cabeceraTareaAlumnoUi);
                                verMasView.setList(listado);
                            }
                        }
                    });
                }
                // Runs after every online callback, whether or not a delivery request was started.
                disabledEntregado = true;
            }

            @Override
            public void offline() {
                if (tareaInfoView != null)
                    tareaInfoView.hideProgressTuTrabajo();
                if (view != null) {
                    view.showMessage("Sin conexión");
                }
            }
        });
    }

    @Override
    public void onClickActionTareaArchivo(TareaArchivoUi tareaArchivoUi) {
        // Toggles an upload between paused and running through its handle, and the state field
        // follows it: 1 for running, 0 for paused. Items without a handle are left unchanged.
        StorageRepository.StorageCancel storageCancel = cancelStorageList.get(tareaArchivoUi);
        if (storageCancel != null) {
            if (storageCancel.isPaused()) {
                storageCancel.onResume();
                tareaArchivoUi.setState(1);
            } else if (storageCancel.isInProgress()) {
                storageCancel.onPause();
                tareaArchivoUi.setState(0);
            }
            if (tareaInfoView != null)
                tareaInfoView.update(tareaArchivoUi);
        }
    }

    @Override
    public void onClickRemoveTareaArchivo(final TareaArchivoUi tareaArchivoUi) {
        // A finished upload, or an item without a handle, is deleted from storage. An unfinished
        // upload is cancelled and the item disabled, then after 2 seconds it is removed from the
        // task and from the view.
        StorageRepository.StorageCancel storageCancel = cancelStorageList.get(tareaArchivoUi);
        if (storageCancel != null) {
            if (storageCancel.isSuccessful()) {

                deleteArchivoStorageFB(tareaArchivoUi);
            } else {
                storageCancel.onCancel();
                tareaArchivoUi.setDisabled(true);
                // A Handler built with no arguments uses the calling thread's looper, so this call
                // must come from a thread that has one.
                Handler h = new Handler();
                h.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        tareaArchivoUi.setDisabled(false);
                        if (tareasUiSelected != null)
                            tareasUiSelected.getAlumnoArchivoUiList().remove(tareaArchivoUi);
                        if (tareaInfoView != null) {
                            //Todo: eliminar de la vista
                            tareaInfoView.removeArchivo(tareaArchivoUi);
                        }
                    }

                }, 2000);


            }
        } else {
            deleteArchivoStorageFB(tareaArchivoUi);
        }
    }

    private void deleteArchivoStorageFB(final TareaArchivoUi tareaArchivoUi) {
        // Disables the item while the deletion runs. Every outcome enables it again, and only a
        // successful or local-only removal takes it out of the task.
        tareaArchivoUi.setDisabled(true);
        if (tareaInfoView != null)
            tareaInfoView.update(tareaArchivoUi);
        checkConexion.execute(new CheckConexion.Callback() {
            @Override
            public void online() {
                // An empty tareaId means the item has no remote record, so it is only removed from
                // the task and the view.
                if (!TextUtils.isEmpty(tareaArchivoUi.getTareaId())) {
                    deleteArchivoStorage.execute(new DeleteArchivoStorage.DeleteArchivoStorageParams(tareaArchivoUi), new DeleteArchivoStorage.Callback() {
                        @Override
                        public void onLoad() {
                            tareaArchivoUi.setDisabled(false);
                            if (tareasUiSelected != null)
                                tareasUiSelected.getAlumnoArchivoUiList().remove(tareaArchivoUi);
                            //Todo: eliminar de la vista
                            if (tareaInfoView != null) {
                                tareaInfoView.removeArchivo(tareaArchivoUi);
                            }
                        }

                        @Override
                        public void onError() {
                            // On failure the item stays in the list and is enabled again, with a
                            // message.
                            tareaArchivoUi.setDisabled(false);
                            if (tareaInfoView != null) {
                                tareaInfoView.update(tareaArchivoUi);
                            }
                            if (view != null) {
                                view.showMessage("Acción cancelada");
                            }
                        }
                    });
                } else {
                    if (tareasUiSelected != null)
                        tareasUiSelected.getAlumnoArchivoUiList().remove(tareaArchivoUi);
                    tareaArchivoUi.setDisabled(false);
                    if (tareaInfoView != null)
                        tareaInfoView.removeArchivo(tareaArchivoUi);
                }
            }

            @Override
            public void offline() {
                // Offline: nothing is deleted and the item becomes usable again.
                tareaArchivoUi.setDisabled(false);
                if (tareaInfoView != null)
                    tareaInfoView.update(tareaArchivoUi);
                if (view != null) {
                    view.showMessage("Sin conexión");
                }
            }
        });
    }

    @Override
    public void onClickAddFile() {
        if (view != null) {
            view.onShowPickDoc();
        }
    }

    @Override
    public void onClickCamera() {
        if (view != null) {
            view.openCamera(null);
        }
    }

    @Override
    public void onClickAddLink(String nombre, String link) {
        // The use case returns the new link item before saving. It is added to the task and to the
        // view at once, then kept and enabled if saving succeeds, or removed with a message if it
        // fails.
        uploadLink.execute(new UploadLink.UploadArchivoStorageParams(idAlumno, nombre, link, tareasUiSelected), new UploadLink.Callback() {
            @Override
            public void onPreLoad(TareaArchivoUi tareaArchivoUi) {
                if (tareasUiSelected != null)
                    tareasUiSelected.getAlumnoArchivoUiList().add(tareaArchivoUi);
                if (tareaInfoView != null)
                    tareaInfoView.addTareaArchivo(tareaArchivoUi);
            }

            @Override
            public void onFinish(boolean status, TareaArchivoUi tareaArchivoUi1) {
                if (status) {
                    tareaArchivoUi1.setDisabled(false);
                    if (tareaInfoView != null)
                        tareaInfoView.update(tareaArchivoUi1);
                } else {
                    tareaArchivoUi1.setDisabled(true);
                    if (tareasUiSelected != null)
                        tareasUiSelected.getAlumnoArchivoUiList().remove(tareaArchivoUi1);
                    if (tareaInfoView != null)
                        tareaInfoView.removeArchivo(tareaArchivoUi1);
                    if (view != null) {
                        view.showMessage("Error al guardar el vínculo");
                    }
                }
            }
        });
    }

    @Override
    public void onClickGaleria() {
        if (view != null) {
            view.openGalery();
        }
    }

    @Override
    public void onResultCamara(ArrayList<String> paths) {
        // Chooses between the camera preview and a direct upload. Only the first path whose mime
        // type contains jpg, jpeg or png is checked. If its file was modified 400 ms ago it is
        // held for preview; at 5000 ms it is not, and every path is uploaded.
        fotoRecienTomada = null;
        if (paths != null) {
            for (String path : paths) {
                File file = new File(path);
                String mimeType = UtilsStorage.getMimeExtension(path);
                if (!TextUtils.isEmpty(mimeType)) {
                    if (mimeType.toLowerCase().contains("jpg") || mimeType.toLowerCase().contains("jpeg") ||
                            mimeType.toLowerCase().contains("png")) {
                        long lastModif = file.lastModified();
                        Date date = new Date();
                        long diff = date.getTime() - lastModif;
                        if (diff < 1000) {
                            fotoRecienTomada = file;
                        }
                        break;
                    }
                }
            }
        }
        if (fotoRecienTomada != null) {
            if (view != null) {
                view.showPreviewCamara();
            }
        } else if (paths != null) {
            List<TareaArchivoUi> list = new ArrayList<>();
            for (String path : paths) {
                // Each path becomes its own item. A path that throws is logged and skipped, so the
                // others still upload.
                try {
                    TareaArchivoUi tareaArchivoUi = new TareaArchivoUi();
                    tareaArchivoUi.setFile(new File(path));
                    list.add(tareaArchivoUi);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            uploadArchivoStorage(list, idAlumno, tareasUiSelected);
        }
    }

    private void uploadArchivoStorage(final List<TareaArchivoUi> listDriveFileUi, final int idAlumno, final TareaEvaluacionUi tareasUiSelected) {
        // Uploads start only while the detail view is attached. The use case returns one cancel
        // handle per item, and these are merged into cancelStorageList so that pause, resume,
        // remove and destroy can reach the running upload.
        if (tareaInfoView == null) return;
        HashMap<TareaArchivoUi, StorageRepository.StorageCancel> storageCancelHashMap = uploadArchivoStorage.execute(new UploadArchivoStorage.UploadArchivoStorageParams(listDriveFileUi,
                idAlumno, tareasUiSelected), new UploadArchivoStorage.Callback() {
            @Override
            public void onPreLoad(TareaArchivoUi tareaArchivoUi) {
                // The item is added to the task and the view before its upload ends, so its
                // progress can be drawn.
                if (tareasUiSelected != null)
                    tareasUiSelected.getAlumnoArchivoUiList().add(tareaArchivoUi);
                if (tareaInfoView != null)
                    tareaInfoView.addTareaArchivo(tareaArchivoUi);
            }

            @Override
            public void onChange(TareaArchivoUi tareaArchivoUi) {
                if (tareaInfoView != null)
                    tareaInfoView.update(tareaArchivoUi);
            }

            @Override
            public void onFinish(boolean ready, TareaArchivoUi tareaArchivoUi) {
                // A failed upload takes the item back out of the task and the view and shows a
                // message. A successful one only redraws it.
                if (ready) {
                    if (tareaInfoView != null)
                        tareaInfoView.update(tareaArchivoUi);
                } else {
                    if (tareasUiSelected != null)
                        tareasUiSelected.getAlumnoArchivoUiList().remove(tareaArchivoUi);
                    if (tareaInfoView != null)
                        tareaInfoView.removeArchivo(tareaArchivoUi);
                    if (view != null) {
                        view.showMessage("Error al guardar el archivo");
                    }
                }
            }

            @Override
            public void onErrorMaxSize() {
                // This use-case callback only reports a file over the limit, with a message.
                if (view != null) {
                    view.showMessage("El archivo es muy grande, el límite es de 400 MB");
                }
            }

            @Override
            public void onCancel() {
                if (view != null) {
                    view.showMessage("Error desconocido");
                }
            }
        });
        cancelStorageList.putAll(storageCancelHashMap);
    }

    @Override
    public void onResultGarlery(Uri data, String nombre) {
        //Todo: subir a firebase
        List<TareaArchivoUi> list = new ArrayList<>();
        // A gallery pick comes as a Uri plus a display name and is uploaded as a single item.
        TareaArchivoUi tareaArchivoUi = new TareaArchivoUi();
        tareaArchivoUi.setNombre(nombre);
        tareaArchivoUi.setFile(data);
        list.add(tareaArchivoUi);
        uploadArchivoStorage(list, idAlumno, tareasUiSelected);
    }

    @Override
    public void onResultDocumento(Uri data, String nombre) {
        // A picked document is handled the same way as a gallery pick: one item built from the Uri
        // and its name.
        List<TareaArchivoUi> list = new ArrayList<>();
        TareaArchivoUi tareaArchivoUi = new TareaArchivoUi();
        tareaArchivoUi.setFile(data);
        tareaArchivoUi.setNombre(nombre);
        list.add(tareaArchivoUi);
        uploadArchivoStorage(list, idAlumno, tareasUiSelected);

    }

    @Override
    public void attachView(TareaCleanView.CameraPreviewImagenView cameraPreviewImagenView) {
        // Shows the held photo as soon as the preview attaches. If no recent photo was found, the
        // preview stays empty.
        this.cameraPreviewImagenview = cameraPreviewImagenView;
        if (fotoRecienTomada != null) {
            cameraPreviewImagenView.showImagenPreview(fotoRecienTomada);
        }
    }

    @Override
    public void onDestroyCameraPreviewImagen() {
        // Drops the preview view. The held photo stays so that onClickEnviarImagen can still send
        // it.
        cameraPreviewImagenview = null;
    }

    @Override
    public void onClickEnviarImagen() {
        // Uploads the photo held by onResultCamara. Without one, nothing happens.
        if (fotoRecienTomada != null) {
            List<TareaArchivoUi> list = new ArrayList<>();
            TareaArchivoUi tareaArchivoUi = new TareaArchivoUi();
            tareaArchivoUi.setFile(fotoRecienTomada);
            list.add(tareaArchivoUi);
            uploadArchivoStorage(list, idAlumno, tareasUiSelected);
        }
    }

    @Override
    public void onClickAddAdjuntar() {
        if (view != null) {
            view.showOptionAdjuntar();
        }
    }

    @Override
    public void onClickComprimirTareaArchivo(TareaArchivoUi tareaArchivoUi) {
        // The item is stored for onResultCompress and onClickNoComprimirTareaArchivo. Only videos
        // open the compress dialog.
        tareaArchivoUiSelected = tareaArchivoUi;

        if (tareaArchivoUi.getTipoArchivo() == TipoArchivo.VIDEO) {
            if (view != null) {
                view.showCompressVideo(tareaArchivoUi);
            }
        }
    }

    @Override
    public void onClickNoComprimirTareaArchivo(TareaArchivoUi tareaArchivoUi) {
        // Removes the given item from the view, then removes the item stored by
        // onClickComprimirTareaArchivo from the task and from the view.
        if (tareaInfoView!=null){
            tareaInfoView.removeArchivo(tareaArchivoUi);
        }
        if (tareasUiSelected != null) {
            tareasUiSelected.getAlumnoArchivoUiList().remove(tareaArchivoUiSelected);
        }
        if (tareaInfoView != null) {
            tareaInfoView.removeArchivo(tareaArchivoUiSelected);
        }
    }


    @Override
    public void onResultCompress(String pathFileComprimido) {
        // The compressed file replaces the file on the stored item, which is then uploaded again
        // as a single-item list. With no stored item, nothing is uploaded.
        if (tareaArchivoUiSelected != null) {
            List<TareaArchivoUi> list = new ArrayList<>();
            File file = new File(pathFileComprimido);
            tareaArchivoUiSelected.setFile(file);

            list.add(tareaArchivoUiSelected);
            uploadArchivoStorage(list, idAlumno, tareasUiSelected);
        }
    }

    @Override
    public void onClickRecordVideo() {
        if (view != null) {
            view.openRecordVideo();
        }
    }

    private void getInformacionTarea() {
        // Reloads the selected task's files and delivery state. Any earlier request is cancelled,
        // and the badge shows CARGANDO until the answer arrives. Without a selected task, only the
        // progress is hidden.
        if (cancelInfoTarea != null) {
            cancelInfoTarea.cancel();
        }
        if (tareaInfoView != null)
            tareaInfoView.showProgress();
        if (tareaInfoView != null)
            tareaInfoView.showProgressTuTrabajo();
        if (tareaInfoView != null)
            tareaInfoView.hideBanner();

        if (tareasUiSelected != null)
            tareasUiSelected.setEstadoEntregado(TareaEvaluacionUi.EstadoEntregado.CARGANDO);
        if (tareaInfoView != null)
            tareaInfoView.setEstadoEntrega(TareaEvaluacionUi.EstadoEntregado.CARGANDO);
        if (tareasUiSelected != null) {
            cancelInfoTarea = getInformacionTarea.execute(new GetInformacionTarea.GetInformacionTareaParams(tareasUiSelected.getTareaId(),
                    tareasUiSelected.getEvaluacionProcesoId(),
                    tareasUiSelected.getRubroEvaluacionId(),
                    tareasUiSelected.getUnidadAprendizajeId(),
                    tareasUiSelected.getCursoUi().getSilaboEventoId(), idAlumno,
                    tareasUiSelected), new GetInformacionTarea.Callback() {
                @Override
                public void onLoad(GetInformacionTarea.GetInformacionResponse response) {
                    if (response.isErrorServidor()) {
                        if (tareaInfoView != null)
                            tareaInfoView.showBannerErrorServidorToast();
                    } else if (response.isOfflineServidor()) {
                        if (tareaInfoView != null)
                            tareaInfoView.showBannerOffLineToast();
                    }

                    // The lists drawn come from tareasUiSelected, the same object passed in the
                    // params. Error and offline only add a toast, and the lists and state are
                    // drawn anyway.
                    if (tareaInfoView != null)
                        tareaInfoView.setListArchivoAlumno(tareasUiSelected.getAlumnoArchivoUiList());
                    if (tareaInfoView != null)
                        tareaInfoView.setListArchivoRecuso(tareasUiSelected.getRecursoArchivoUiList());
                    if (tareaInfoView != null)
                        tareaInfoView.setEstadoEntrega(tareasUiSelected.getEstadoEntregado());
                    if (tareaInfoView != null)
                        tareaInfoView.hideProgress();
                    if (tareaInfoView != null)
                        tareaInfoView.hideProgressTuTrabajo();
                }
            });
        } else {
            if (tareaInfoView != null)
                tareaInfoView.hideProgress();
            if (tareaInfoView != null)
                tareaInfoView.hideProgressTuTrabajo();
        }
    }

    @Override
    public void onDestroy() {
        // Only the course-list request is cancelled here. The per-course and detail requests are
        // cancelled by their own destroy callbacks.
        super.onDestroy();
        if (cancelTareaCurso != null) {
            cancelTareaCurso.cancel();
        }
    }
}
