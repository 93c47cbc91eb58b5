/*
 * Presenter for the parent's main screen: on create it checks that a user session exists, opening
 * login otherwise, and starts a data sync. Each tab or dialog view (events, student, contacts and
 * its three sub-lists, family, contact info, event info, attachment preview and download, logout)
 * gets its own field on attach and is fed by use cases built in the constructor. Shared state is
 * the current user with its selected child and program, plus the selected event, attachment and
 * contact that dialogs read when they attach. Network loads keep a cancel handle, so a new request
 * or a tab's destroy cancels the previous one.
 */
package com.garmeria.padre_mentor.clean.app.main;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.domain.entities.AjusteUi;
import com.garmeria.padre_mentor.clean.domain.entities.ContactoUi;
import com.garmeria.padre_mentor.clean.domain.entities.EventoUi;
import com.garmeria.padre_mentor.clean.domain.entities.FamiliaUi;
import com.garmeria.padre_mentor.clean.domain.entities.HijoUi;
import com.garmeria.padre_mentor.clean.domain.entities.PadreUsuarioUi;
import com.garmeria.padre_mentor.clean.domain.entities.ProgramaEducativoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TipoEventoUi;
import com.garmeria.padre_mentor.clean.domain.entities.VersionAppUi;
import com.garmeria.padre_mentor.clean.domain.repositories.CursoRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.HttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.PreferencesRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.RealTimeRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;
import com.garmeria.padre_mentor.clean.domain.usecase.GetContactos;
import com.garmeria.padre_mentor.clean.domain.usecase.GetEventoAgenda;
import com.garmeria.padre_mentor.clean.domain.usecase.GetEventoAgendaTop;
import com.garmeria.padre_mentor.clean.domain.usecase.GetIconoPadre;
import com.garmeria.padre_mentor.clean.domain.usecase.GetLikeSaveCountLike;
import com.garmeria.padre_mentor.clean.domain.usecase.GetPagoEnlinea;
import com.garmeria.padre_mentor.clean.domain.usecase.GetPrematicula;
import com.garmeria.padre_mentor.clean.domain.usecase.GetUsuariosUseCase;
import com.garmeria.padre_mentor.clean.domain.usecase.IsHabilitado;
import com.garmeria.padre_mentor.clean.domain.usecase.SaveLike;
import com.garmeria.padre_mentor.clean.domain.usecase.SyncDatosInicioPadre;
import com.garmeria.padre_mentor.clean.domain.usecase.UpdateSessionUsuario;
import com.garmeria.padre_mentor.clean.domain.usecase.ValidarUsuario;
import com.garmeria.padre_mentor.clean.domain.util.DriveYoutubePreview;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenterImpl;

import java.util.ArrayList;
import java.util.List;

public class MainCleanPresenterImpl extends BasePresenterImpl<MainCleanView> implements MainCleanPresenter {

    /**
     * Current parent user, reloaded from the configuration repository by inicioDatos, onResume and
     * onClickSelectedHijo; its selected child and selected program drive every per-child request
     * and navigation in this class.
     */
    private PadreUsuarioUi usuarioUi;

    /**
     * Children of the current user, kept as one list instance that inicioDatos clears and refills,
     * so views that hold this reference see the new contents.
     */
    private List<HijoUi> hijosList = new ArrayList<>();

    private final GetPrematicula getPrematicula;
    private final GetPagoEnlinea getPagoEnlinea;

    private ValidarUsuario validarUsuario;
    private GetUsuariosUseCase getUsuariosUseCase;
    private final SyncDatosInicioPadre syncDatosInicioPadre;

    private final SaveLike saveLike;
    private final GetLikeSaveCountLike getLikeSaveCountLike;

    /**
     * Attached events tab, or null when it is not shown; the events callbacks check it before
     * every view call.
     */
    private MainCleanView.TabEvento tabEvento;
    /**
     * Handle of the running events request; getEvento cancels it before starting a new one, so
     * only the latest request keeps running.
     */
    private HttpDatosRepository.CancelHttp cancelEventoAgenda;
    private final GetEventoAgenda getEventoAgenda;

    /**
     * Event type filter passed to every events load; it starts as an empty TipoEventoUi and is
     * replaced when the user taps a type.
     */
    private TipoEventoUi selectedTipoEventoUi = new TipoEventoUi();
    private List<TipoEventoUi> tipoEventoList = new ArrayList<>();
    private List<EventoUi> eventoUiList = new ArrayList<>();
    /**
     * Events whose like count has already been requested through renderCountEvento; getEvento
     * clears it so counts are requested again after each reload.
     */
    private List<EventoUi> eventoUiFirebaseList = new ArrayList<>();

    /**
     * First visible row of the events list, recorded by changeFirsthPostion.
     */
    private int lastVisibleEvento;

    private MainCleanView.TabEstudiante tabEstudiante;
    /**
     * Handle of the running top-events request for the student tab, cancelled when that tab is
     * destroyed.
     */
    private HttpDatosRepository.CancelHttp cancelEventoAgendaTop;
    private final GetEventoAgendaTop getEventoAgendaTop;
    private final UpdateSessionUsuario updateSessionUsuario;
    private List<ProgramaEducativoUi> programaEducativoUiList = new ArrayList<>();

    private boolean initial;

    private final GetContactos getContactos;
    /**
     * Handle of the running contacts request; getContactos cancels it before starting another and
     * onTabContactoDestroy cancels it on detach.
     */
    private HttpDatosRepository.CancelHttp cancelContactos;
    private MainCleanView.TabContacto tabContacto;


    private MainCleanView.TabContactoAlumno tabContactoAlumno;
    private MainCleanView.TabContactoDocente tabContactoDocente;
    private MainCleanView.TabContactoDirectivos tabContactoDirectivos;

    /**
     * Contact lists are replaced by the lists from each contacts response rather than copied into.
     */
    private List<Object> contactosDocentesList = new ArrayList<>();
    private List<Object> contactosDirectivosList = new ArrayList<>();
    private List<Object> contactosEstudiantesList = new ArrayList<>();

    /**
     * Contact whose details are expanded; only one contact is kept expanded at a time, and the
     * info dialog reads it when it attaches.
     */
    private ContactoUi contactoUiSelected;

    /**
     * Set when the profile editor is opened from the menu or the edit action, and reset in
     * onResume.
     */
    private boolean editarPerfil;
    private MainCleanView.CerrarSesion cerrarSesion;
    private MainCleanView.InformacionContacto informacionContacto;
    private GetIconoPadre getIconoPadre;

    private MainCleanView.TabFamilia tabFamilia;

    private String iconoPadre;
    /**
     * Person most recently toggled in the family tab, so the next toggle of another person can
     * collapse it.
     */
    private Object personToogleUi;
    private IsHabilitado isHabilitado;
    /**
     * Pending app version notice; onCheckVersion stores it and showMessageNuevaVersion clears it
     * after showing it.
     */
    private VersionAppUi versionAppUi;

    public MainCleanPresenterImpl(UseCaseHandler useCaseHandler, Resources res,
                                  HttpDatosRepository httpDatosRepository, UsuarioConfiguracionRepository usuarioConfiguracionRepository,
                                  RealTimeRepository realTimeRepository,
                                  CursoRepository cursoRepository, PreferencesRepository preferencesRepository) {
        // Each use case below is built once from the injected repositories; several share the same
        // configuration repository.
        super(useCaseHandler, res);
        this.validarUsuario = new ValidarUsuario(usuarioConfiguracionRepository);
        this.getUsuariosUseCase = new GetUsuariosUseCase(usuarioConfiguracionRepository);
        this.syncDatosInicioPadre = new SyncDatosInicioPadre(httpDatosRepository, usuarioConfiguracionRepository);
        this.getEventoAgenda = new GetEventoAgenda(httpDatosRepository, usuarioConfiguracionRepository);
        this.saveLike = new SaveLike(usuarioConfiguracionRepository, realTimeRepository);
        this.getLikeSaveCountLike = new GetLikeSaveCountLike(realTimeRepository, usuarioConfiguracionRepository);
        this.getEventoAgendaTop = new GetEventoAgendaTop(httpDatosRepository, usuarioConfiguracionRepository);
        this.updateSessionUsuario = new UpdateSessionUsuario(usuarioConfiguracionRepository);
        this.getPrematicula = new GetPrematicula(usuarioConfiguracionRepository);
        this.getContactos = new GetContactos(httpDatosRepository, cursoRepository, usuarioConfiguracionRepository);
        this.getIconoPadre = new GetIconoPadre(usuarioConfiguracionRepository);
        this.getPagoEnlinea = new GetPagoEnlinea(usuarioConfiguracionRepository);
        this.isHabilitado = new IsHabilitado(usuarioConfiguracionRepository, httpDatosRepository,preferencesRepository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Without a stored user the login screen is opened and this screen closed, and no sync is
        // started.
        boolean isUsuario = validarUsuario.execute();
        if (!isUsuario) {
            if (view != null)
                view.starLoginActivity();
            if (view != null)
                view.close();
            return;
        }else{
            // Only a validated user triggers the background sync; its success callback reloads the
            // user data after a delay.
            syncDatos();
        }
    }
    @Override
    public void onStart() {
        // User data is loaded before the access check because validarAccesoHijo reads the selected
        // child from usuarioUi.
        inicioDatos();
        validarAccesoHijo();
        super.onStart();
    }

    /**
     * Reloads the user from the configuration repository and pushes the icon, user, selected
     * child, children and settings menu to the main view. When a previous user object exists, its
     * selected program (matched with equals) and selected child (matched by personaId) are looked
     * up in the new lists and set again on the new object, so a reload keeps the same selection
     * when it is still present. If several entries match, the last one in the list wins.
     */
    private void inicioDatos(){
        iconoPadre = getIconoPadre.execute();
        if (view != null)
            view.setChangeIconoPadre(iconoPadre);
        PadreUsuarioUi newUsuario = getUsuariosUseCase.execute();
        PadreUsuarioUi oldUsuario = usuarioUi;
        ProgramaEducativoUi programaEducativoSelected = null;
        HijoUi hijoSelected = null;
        // On the first call there is no previous user, so the selection stored in the new object
        // is used as loaded.
        if (oldUsuario != null) {
            List<ProgramaEducativoUi> newProgramaEducativoUiList;
            List<HijoUi> newHijosList;
            // A null program or child list from the new user is treated as empty, so the matching
            // loops just find nothing.
            newProgramaEducativoUiList = newUsuario.getProgramaEducativoUiList()!=null?newUsuario.getProgramaEducativoUiList():new ArrayList<>();
            for (ProgramaEducativoUi value : newProgramaEducativoUiList) {
                if (usuarioUi.getProgramaEducativoUiSelected()!=null && value.equals(usuarioUi.getProgramaEducativoUiSelected())) {
                    programaEducativoSelected = value;
                }
            }
            newHijosList = newUsuario.getHijos()!=null?newUsuario.getHijos():new ArrayList<>();
            for (HijoUi value : newHijosList) {
                if (usuarioUi.getHijoSelected()!=null && value.getPersonaId() ==usuarioUi.getHijoSelected().getPersonaId()) {
                    hijoSelected = value;
                }
            }
        }

        // The field is replaced only after matching, because the loops above still read the
        // previous selection from usuarioUi.
        usuarioUi = newUsuario;
        if (programaEducativoSelected != null)
            newUsuario.setProgramaEducativoUiSelected(programaEducativoSelected);
        if (hijoSelected != null)
            usuarioUi.setHijoSelected(hijoSelected);

        // Cleared and refilled instead of reassigned, so the same list instance stays shared with
        // the view.
        hijosList.clear();
        hijosList.addAll(newUsuario.getHijos());
        if (view != null)
            this.view.setMenuPortalAlumnoUsuario(newUsuario);
        if (view != null)
            this.view.setMenuPortalAlumnoHijo(newUsuario.getHijoSelected());
        if (view != null)
            this.view.setMenuPortalAlumnoHijoList(hijosList);

        if (view != null)
            this.view.setMenuPortalAlumnoAjustesList(AjusteUi.values());
        // The program list reference is taken straight from the user, so
        // showProgramaAdemicoEstudiante and onChangeProgramaEducativo index into this user's
        // programs.
        programaEducativoUiList = newUsuario.getProgramaEducativoUiList();
    }

    /**
     * Asks whether the selected child may access the app; the answer arrives in a callback, and a
     * false answer opens the blocked-user screen for that child's personaId. With no selected
     * child nothing is checked.
     */
    private void validarAccesoHijo(){
        if (this.usuarioUi.getHijoSelected() != null) {
            isHabilitado.ishabilitadoAcceso(this.usuarioUi.getHijoSelected().getPersonaId(),new IsHabilitado.Callback() {
                @Override
                public void onLoad(Boolean aBoolean) {
                // The callback reads usuarioUi when it runs, so the personaId it shows is that of
                // the child selected at that moment.
                if(!aBoolean){
                    if (view != null)
                        view.showUserBloqueoActivity(usuarioUi.getHijoSelected().getPersonaId());
                }
                }
            });
        }
    }

    /**
     * Builds the list of children other than the selected one; with no selected child that list
     * stays empty. The picker is shown only when the user has more than one child, so with one
     * child a tap does nothing.
     */
    @Override
    public void onClickHijo() {
        List<HijoUi> otrosHijosList = new ArrayList<>();
        for (HijoUi value : hijosList) {
            if(usuarioUi.getHijoSelected()!=null && usuarioUi.getHijoSelected().getPersonaId() != value.getPersonaId() )
                otrosHijosList.add(value);
        }
        if (hijosList.size()>1 && view != null)
            view.showFragmentListHijoSelected(otrosHijosList);

    }

    @Override
    public void onClickSelectedHijo(HijoUi hijoUi) {
        // Stores the new child as the session selection; the two zeros are passed as the program
        // and academic-year ids of UpdateSessionParams.
        this.updateSessionUsuario.execute(new UpdateSessionUsuario.UpdateSessionParams(hijoUi.getPersonaId(),0,0));

        // The user is read back from the repository so the selected child and program list reflect
        // the session change just saved.
        usuarioUi = getUsuariosUseCase.execute();
        programaEducativoUiList = usuarioUi.getProgramaEducativoUiList();

        if (view != null)
            this.view.setMenuPortalAlumnoHijo(usuarioUi.getHijoSelected());
        // Only tabs that are currently attached are reloaded for the new child; the others load on
        // their next attach.
        if (tabEvento != null)
            getEvento(usuarioUi, selectedTipoEventoUi, false);

        if (tabEstudiante != null)
            showProgramaAdemicoEstudiante(false);

        if (tabContacto != null)
            getContactos();

        validarAccesoHijo();

    }

//    -------------------EVENTO----------------

    @Override
    public void attachView(MainCleanView.TabEvento view) {
        // Progress is shown at once, while the first load is posted 300 ms later on the main
        // looper.
        tabEvento = view;
        tabEvento.showProgress();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                getEvento(usuarioUi, selectedTipoEventoUi, false);
            }
        }, 300);
    }

    /**
     * Loads the agenda for the selected child and event type. The previous list is emptied in the
     * view and the previous request cancelled first, so results from an older filter or child are
     * not shown. The use case answers twice: onPreload only refreshes the type chips and leaves
     * the list empty, while onLoad fills the events and hides the progress. pullUp is passed
     * through to showListEventos to tell a pull-to-refresh from a normal load.
     */
    void getEvento(PadreUsuarioUi usuarioPadreRetrofitUi, TipoEventoUi tipoEventoUi, boolean pullUp) {
        // Cleared before the null check, so like counts are requested again for whatever list is
        // shown next.
        eventoUiFirebaseList.clear();
        if (usuarioPadreRetrofitUi == null) return;
        List<Integer> listPersonaId = new ArrayList<>();
        // With no selected child the person id list is empty and the request goes out without a
        // child filter.
        if (usuarioPadreRetrofitUi.getHijoSelected() != null)
            listPersonaId.add(usuarioPadreRetrofitUi.getHijoSelected().getPersonaId());
        eventoUiList.clear();
        if (tabEvento != null)
            tabEvento.setEventoList(new ArrayList<EventoUi>());
        if (tabEvento != null)
            tabEvento.showProgress();
        if (cancelEventoAgenda != null)
            cancelEventoAgenda.cancel();
        // A null type is sent with id 0.
        cancelEventoAgenda = getEventoAgenda.execute(new GetEventoAgenda.GetEventoAgendaParams(
                tipoEventoUi,
                tipoEventoUi != null ? tipoEventoUi.getId() : 0,
                listPersonaId
        ), new GetEventoAgenda.Callback() {
            @Override
            public void onPreload(GetEventoAgenda.GetEventoAgendaResponse response) {
                tipoEventoList.clear();
                // The type list is refilled in place, so the TipoEventoUi objects that
                // onClickTipoEvento toggles are the ones from the latest response.
                tipoEventoList.addAll(response.getTipoEventoUiList());

                if (tabEvento != null)
                    tabEvento.setTiposList(tipoEventoList);

                eventoUiList.clear();

            }
            @Override
            public void onLoad(GetEventoAgenda.GetEventoAgendaResponse response) {

                tipoEventoList.clear();
                tipoEventoList.addAll(response.getTipoEventoUiList());

                if (tabEvento != null)
                    tabEvento.setTiposList(tipoEventoList);

                eventoUiList.clear();
                // Events are copied into the shared list, which onClikLike and changeFirsthPostion
                // read afterwards.
                eventoUiList.addAll(response.getEventoUiList());


                if (tabEvento != null)
                    tabEvento.showListEventos(pullUp, eventoUiList);
                if (tabEvento != null)
                    tabEvento.shideProgress();

            }
        });
    }

    @Override
    public void onClickTipoEvento(TipoEventoUi tipoEventoUi) {
        // Marks only the tapped type as toggled by clearing the flag on every listed type first,
        // then reloads the events for that type after a one-second delay on the main looper.
        showProgress();
        selectedTipoEventoUi = tipoEventoUi;
        for (TipoEventoUi tipoEventoUiIt : tipoEventoList) {
            tipoEventoUiIt.setToogle(false);
        }
        // The tapped object is toggled directly; it is only shown as selected when it is one of
        // the objects in tipoEventoList.
        tipoEventoUi.setToogle(true);
        if (tabEvento != null)
            tabEvento.setTiposList(tipoEventoList);

        new Handler(Looper.getMainLooper()).postDelayed(new java.lang.Runnable() {
            @Override
            public void run() {
                getEvento(usuarioUi, selectedTipoEventoUi, false);
            }
        }, 1000);
    }

    @Override
    public void changeFirsthPostion(int firstVisibleItem) {

        // The floating button is shown only when the list is scrolled past its first row and has
        // events; for example row 3 with 10 events shows it, and row 0 hides it.
        lastVisibleEvento = firstVisibleItem;
        Log.d(getTag(), "lastVisibleItem: " + firstVisibleItem);
        if (firstVisibleItem > 0 && eventoUiList.size() > 0) {
            if (tabEvento != null)
                tabEvento.showFloatingButton();
        } else {
            if (tabEvento != null)
                tabEvento.hideFloatingButton();
        }
    }

    @Override
    public void onClikLike(EventoUi eventoUi) {

        // Without connectivity nothing changes and a message is shown instead.
        if (view != null && view.isInternetAvailable()) {
            Log.d(getTag(), "onClikLike: " + eventoUi.isLike());
            // Flips the like flag, then moves the count by one in the same direction. Example: 3
            // likes and not liked gives liked with 4; liked with 0 gives unliked with the count
            // held at 0 by the clamp below.
            if (!eventoUi.isLike())
                eventoUi.setLike(true);
            else
                eventoUi.setLike(false);

            int count = eventoUi.getCantLike();
            if (eventoUi.isLike()) {
                count = count + 1;
            } else {
                count = count - 1;
            }
            eventoUi.setCantLike(count < 0 ? 0 : count);
            // The list is redrawn with the local change before the like is saved.
            if (tabEvento != null)
                tabEvento.showListEventos(false, eventoUiList);

            saveLike.execute(eventoUi);
        } else if (view != null)
            this.view.showMessage(res.getString(R.string.msg_unknow_internet_2));
    }

    /**
     * Requests the like count of an event only the first time it is rendered since the last events
     * load; indexOf uses the event's equals, so repeated binds of the same event are ignored. When
     * the use case answers, the caller's callback receives the event instance it passed in.
     */
    @Override
    public void renderCountEvento(final EventoUi eventoUi, final Callback<EventoUi> callback) {


        int index = eventoUiFirebaseList.indexOf(eventoUi);
        if (index == -1) {
            eventoUiFirebaseList.add(eventoUi);
            getLikeSaveCountLike.execute(eventoUi,
                    new GetLikeSaveCountLike.Callback() {
                @Override
                public void onResponse(EventoUi responseUi) {
                    callback.onSuccess(eventoUi);
                }
            });
        }

    }



    @Override
    public void onRefreshEventos() {
        // Same load as a filter change, with pullUp set so the view can treat it as a refresh.
        getEvento(usuarioUi, selectedTipoEventoUi, true);
    }

    @Override
    public void onTabEventoDestroy() {
        // The reference is dropped before the request is cancelled, and every callback checks
        // tabEvento, so a late response does not touch a destroyed tab.
        tabEvento = null;
        if (cancelEventoAgenda != null)
            cancelEventoAgenda.cancel();
    }

    //    ------------------Tab Estudiante---------------------------------------

    @Override
    public void attachView(MainCleanView.TabEstudiante tabEstudianteView) {
        // Both progress indicators are shown before the user is reloaded and the deferred loads
        // run.
        tabEstudiante = tabEstudianteView;
        tabEstudiante.showprogressPrograma();
        tabEstudiante.showprogressEvento();

        inicioDatos();

        // After 300 ms the top events, the pre-enrolment and online-payment buttons, and the
        // program list are filled; the sync started below later updates the program list again.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                getEventoAgendaTop();
                prematicula();
                pagoEnlinea();
                showProgramaAdemicoEstudiante(false);
            }
        }, 300);
        syncDatos();

    }

    /**
     * Runs the initial parent data sync; on success it waits two seconds, reloads the user and, if
     * the student tab is attached, refreshes its program list in update mode. Errors are ignored
     * and the data already shown stays.
     */
    void syncDatos(){
        syncDatosInicioPadre.execute(new SyncDatosInicioPadre.SyncDatosInicioPadreParams(), new SyncDatosInicioPadre.Callback() {
            @Override
            public void onSuccess() {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        inicioDatos();
                        if (tabEstudiante != null)
                            showProgramaAdemicoEstudiante(true);
                    }
                }, 2000);
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * The online payment button is shown only when the use case returns a non-empty title; a null
     * or empty title hides it.
     */
    private void pagoEnlinea() {
        if(TextUtils.isEmpty(getPagoEnlinea.execute().getTitulo())){
            if (tabEstudiante != null)
                tabEstudiante.hideBtnPagoEnLinea();
        }else{
            if (tabEstudiante != null)
                tabEstudiante.showBtnPagoEnLinea();
        }
    }

    private void prematicula() {

        // Same rule as the payment button: a non-empty title shows the pre-enrolment button.
        if(TextUtils.isEmpty(getPrematicula.execute().getTitulo())){
            if (tabEstudiante != null)
                tabEstudiante.hideBtnPrematricula();
        }else{
            if (tabEstudiante != null)
                tabEstudiante.showBtnPrematricula();
        }
    }

    /**
     * Finds the position of the selected program in programaEducativoUiList by counting entries
     * until one equals the selection. Example: with programs A, B, C and B selected, itemSelected
     * ends at 1. With no selection it stays 0. update chooses between updating the list already
     * shown and setting it for the first time.
     */
    private void showProgramaAdemicoEstudiante(boolean update) {
        int itemSelected = 0;
        if(usuarioUi.getProgramaEducativoUiSelected()!=null){
            for (ProgramaEducativoUi pe : programaEducativoUiList) {
                if (pe.equals(usuarioUi.getProgramaEducativoUiSelected())) {
                    break;
                }
                itemSelected++;
            }
        }

        if (tabEstudiante != null)
            tabEstudiante.hideprogressPrograma();
        if(update){
            if (tabEstudiante != null)
                tabEstudiante.updateProgramaAcemico(programaEducativoUiList, itemSelected);
        }else{
            if (tabEstudiante != null)
                tabEstudiante.setListProgramaAcemico(programaEducativoUiList, itemSelected);
        }
    }

    private void getEventoAgendaTop() {
        // No request is made before a user has been loaded.
        if (usuarioUi == null) return;

        List<Integer> listPersonaId = new ArrayList<>();
        if (usuarioUi.getHijoSelected() != null)
            listPersonaId.add(usuarioUi.getHijoSelected().getPersonaId());

        // The 0 is passed as the first value of GetEventoAgendaParams, and the selected child's
        // id, when there is one, as the person filter.
        cancelEventoAgendaTop = getEventoAgendaTop.execute(new GetEventoAgendaTop.GetEventoAgendaParams(
                0,
                listPersonaId
        ), new GetEventoAgendaTop.Callback() {
            @Override
            public void onLoad(GetEventoAgendaTop.GetEventoAgendaResponse response) {
                if (tabEstudiante != null)
                    tabEstudiante.hideprogressEvento();
                if (tabEstudiante != null)
                    tabEstudiante.setListEvento(response.getEventoUiList());

            }
        });
    }

    /**
     * Selects the program at the given position, stores its child, program and academic year in
     * the session, and makes the child that owns that program the selected child by matching
     * personaId. Any exception in these steps is printed and the remaining steps are skipped.
     */
    @Override
    public void onChangeProgramaEducativo(int item) {
        try {
            usuarioUi.setProgramaEducativoUiSelected(programaEducativoUiList.get(item));
            updateSessionUsuario.execute(new UpdateSessionUsuario.UpdateSessionParams(usuarioUi.getProgramaEducativoUiSelected().getHijoId(),
                    usuarioUi.getProgramaEducativoUiSelected().getProgramaId(), usuarioUi.getProgramaEducativoUiSelected().getAnioAcademicoId()));
            // The program decides the child: if no child in the list has the program's hijoId, the
            // previous child stays selected.
            for (HijoUi hijo : hijosList) {
                if(hijo.getPersonaId() == usuarioUi.getProgramaEducativoUiSelected().getHijoId()){
                    usuarioUi.setHijoSelected(hijo);
                    break;
                }
            }
            if (view != null)
                view.setMenuPortalAlumnoHijo(usuarioUi.getHijoSelected());
            // The access check runs again because the selected child may have changed.
            validarAccesoHijo();
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }

    @Override
    public void onClickBtnTarea() {
        // Each of these navigation actions needs a selected program; it passes that program's ids
        // plus the selected child's photo to the screen being opened.
        if(usuarioUi.getProgramaEducativoUiSelected()!=null && view != null)
            view.showTareaAlumno(usuarioUi.getProgramaEducativoUiSelected().getProgramaId(),usuarioUi.getProgramaEducativoUiSelected().getAnioAcademicoId(),usuarioUi.getProgramaEducativoUiSelected().getHijoId(),usuarioUi.getHijoSelected().getFoto());
    }

    @Override
    public void onClickEvaluacion() {
        if(usuarioUi.getProgramaEducativoUiSelected()!=null && view != null)
            view.showEvaluacionAlumno(usuarioUi.getProgramaEducativoUiSelected().getProgramaId(),usuarioUi.getProgramaEducativoUiSelected().getAnioAcademicoId(),usuarioUi.getProgramaEducativoUiSelected().getHijoId(),usuarioUi.getHijoSelected().getFoto());
    }

    @Override
    public void onClickEstadistica() {
        if(usuarioUi.getProgramaEducativoUiSelected()!=null && view != null)
            view.showEstadisticaAlumno(usuarioUi.getProgramaEducativoUiSelected().getProgramaId(),usuarioUi.getProgramaEducativoUiSelected().getAnioAcademicoId(),usuarioUi.getProgramaEducativoUiSelected().getHijoId(),usuarioUi.getHijoSelected().getFoto());
    }

    @Override
    public void onClickAsistencia() {
        if(usuarioUi.getProgramaEducativoUiSelected()!=null && view != null)
            view.showAsistenciaAlumno(usuarioUi.getProgramaEducativoUiSelected().getProgramaId(),usuarioUi.getProgramaEducativoUiSelected().getAnioAcademicoId(),usuarioUi.getProgramaEducativoUiSelected().getHijoId(),usuarioUi.getHijoSelected().getFoto());
    }

    @Override
    public void onClickComportamiento() {
        // Behaviour also receives the program's georeference id, a 0, and the parent's person and
        // user ids.
        if(usuarioUi.getProgramaEducativoUiSelected()!=null && view != null)
            view.showComportamientoAlumno(usuarioUi.getProgramaEducativoUiSelected().getProgramaId(),usuarioUi.getProgramaEducativoUiSelected().getAnioAcademicoId(),usuarioUi.getProgramaEducativoUiSelected().getHijoId(),usuarioUi.getHijoSelected().getFoto(),usuarioUi.getProgramaEducativoUiSelected().getGeoreferenciaId(),0,usuarioUi.getPersonaId(),usuarioUi.getUsuarioId());
    }

    @Override
    public void onClickHorario() {
        if(usuarioUi.getProgramaEducativoUiSelected()!=null && view != null)
            view.showHorarioAlumno(usuarioUi.getProgramaEducativoUiSelected().getProgramaId(),usuarioUi.getProgramaEducativoUiSelected().getAnioAcademicoId(),usuarioUi.getProgramaEducativoUiSelected().getHijoId(),usuarioUi.getHijoSelected().getFoto());

    }

    @Override
    public void onClickCursos() {
        if(usuarioUi.getProgramaEducativoUiSelected()!=null && view != null)
            view.showCursosAlumno(usuarioUi.getProgramaEducativoUiSelected().getProgramaId(),usuarioUi.getProgramaEducativoUiSelected().getAnioAcademicoId(),usuarioUi.getProgramaEducativoUiSelected().getHijoId(),usuarioUi.getHijoSelected().getFoto());

    }

    @Override
    public void onClickBoletaNota() {
        // The report card also receives the georeference id and the parent's person id.
        if(usuarioUi.getProgramaEducativoUiSelected()!=null && view != null)
            view.showBoletaNotaAlumno(usuarioUi.getProgramaEducativoUiSelected().getProgramaId(),usuarioUi.getProgramaEducativoUiSelected().getAnioAcademicoId(),usuarioUi.getProgramaEducativoUiSelected().getHijoId(),usuarioUi.getHijoSelected().getFoto(),usuarioUi.getProgramaEducativoUiSelected().getGeoreferenciaId(),usuarioUi.getPersonaId());

    }

    @Override
    public void onClickPagoLinea() {
        // Payment and pre-enrolment work per child, so they need only a selected child and pass
        // its personaId and document.
        if(usuarioUi.getHijoSelected() != null && view != null)
            view.showEstadoCuenta(usuarioUi.getHijoSelected().getPersonaId(),usuarioUi.getHijoSelected().getDocumento());

    }

    @Override
    public void onClickMatricula() {
        if(usuarioUi.getHijoSelected() != null && view != null)
            view.showPrematricula(usuarioUi.getHijoSelected().getPersonaId(),usuarioUi.getHijoSelected().getDocumento());


    }

    @Override
    public void onTabEstudianteDestroy() {
        // The reference is cleared before cancelling, so a late response sees a null tab and is
        // ignored.
        tabEstudiante = null;
        if (cancelEventoAgendaTop != null)
            cancelEventoAgendaTop.cancel();
    }

//    ---------CONTACTO-------
    @Override
    public void attachView(MainCleanView.TabContacto contactoView) {
        this.tabContacto = contactoView;

        // The contacts load is posted 300 ms after attach on the main looper, like the other tabs.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                getContactos();
            }
        }, 300);
    }

    /**
     * Loads the students, teachers and directors related to the selected child and hands each list
     * to its sub-tab if attached. The first answer hides the main progress, while the final one
     * hides the toolbar progress, so the lists can show cached data while the refresh finishes.
     * Without a user or selected child nothing is requested.
     */
    private void getContactos() {
        if (usuarioUi == null || usuarioUi.getHijoSelected() == null) return;

        List<Integer> listPersonaId = new ArrayList<>();

        if (tabContacto != null)
            tabContacto.showProgress();
        if (tabContacto != null)
            tabContacto.showToolbarProgress();

        listPersonaId.add(usuarioUi.getHijoSelected().getPersonaId());
        // Starting a new load cancels the previous one, so switching children quickly keeps only
        // the latest result.
        if (cancelContactos != null)
            cancelContactos.cancel();
        cancelContactos = getContactos.execute(new GetContactos.GetContactosCaseParams(
                listPersonaId
        ), new GetContactos.Callback() {
            @Override
            public void onPreload(GetContactos.GetContactosCaseResponse response) {

                // Lists are kept even when a sub-tab is not attached yet.
                contactosEstudiantesList = response.getAlumnosList();
                contactosDirectivosList = response.getDirectivosList();
                contactosDocentesList = response.getDocentesList();

                if (tabContacto != null)
                    tabContacto.hideProgress();
                if (tabContactoAlumno != null)
                    tabContactoAlumno.setList(contactosEstudiantesList);
                if (tabContactoDocente != null)
                    tabContactoDocente.setList(contactosDocentesList);
                if (tabContactoDirectivos != null)
                    tabContactoDirectivos.setList(contactosDirectivosList);
            }

            @Override
            public void onLoad(GetContactos.GetContactosCaseResponse response) {

                contactosEstudiantesList = response.getAlumnosList();
                contactosDirectivosList = response.getDirectivosList();
                contactosDocentesList = response.getDocentesList();

                if (tabContactoAlumno != null)
                    tabContactoAlumno.setList(contactosEstudiantesList);
                if (tabContactoDocente != null)
                    tabContactoDocente.setList(contactosDocentesList);
                if (tabContactoDirectivos != null)
                    tabContactoDirectivos.setList(contactosDirectivosList);
                if (tabContacto != null)
                    tabContacto.hideToolbarProgress();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume the user is reloaded from the repository, so changes made on other
        // screens (such as profile edits) show here.
        usuarioUi = getUsuariosUseCase.execute();
        programaEducativoUiList = usuarioUi.getProgramaEducativoUiList();


        // The family tab shows the children first, then the other family members, in one mixed
        // list.
        List<Object> dataset= new ArrayList<>(usuarioUi.getHijos());
        dataset.addAll(usuarioUi.getFamiliaUiList());

        if (tabFamilia != null)
            tabFamilia.showFamilia(usuarioUi, dataset);

        if (view != null)
            this.view.setMenuPortalAlumnoHijo(usuarioUi.getHijoSelected());
        if (view != null)
            this.view.setMenuPortalAlumnoHijoList(usuarioUi.getHijos());
        if (view != null)
            this.view.setMenuPortalAlumnoUsuario(usuarioUi);

        editarPerfil = false;
        // A version notice that arrived while the screen was paused is shown now.
        if(versionAppUi!=null)
            showMessageNuevaVersion();
        if (view != null)
            view.suscribirse();
    }

    @Override
    public void onTabContactoDestroy() {
        tabContacto = null;
        if (cancelContactos != null)
            cancelContactos.cancel();
    }

    @Override
    public void attachView(MainCleanView.TabContactoAlumno view) {
        // Sub-tabs only store their reference; their lists are pushed by getContactos callbacks.
        this.tabContactoAlumno = view;
    }

    @Override
    public void onTabContactoAlumnoDestroy() {
        tabContactoAlumno = null;
    }

    @Override
    public void onCLickAcceptButtom() {

    }

    @Override
    public void attachView(MainCleanView.TabContactoDirectivos view) {
        this.tabContactoDirectivos = view;
    }

    @Override
    public void onTabContactoDirectivosDestroy() {
        tabContactoDirectivos = null;
    }

    @Override
    public void attachView(MainCleanView.TabContactoDocente view) {
        this.tabContactoDocente = view;
    }

    @Override
    public void onTabContactoDocenteDestroy() {
        tabContactoDocente = null;
    }

    /**
     * Keeps at most one contact expanded: a previously expanded, different contact is collapsed
     * and redrawn in the sub-tab matching its type, then the tapped contact's flag is flipped and
     * redrawn. Tapping the same contact again collapses it, since the previous one is not reset
     * when equal.
     */
    @Override
    public void onClickContatoVerMasPersona(ContactoUi contactoUi) {

        if (contactoUiSelected != null && !contactoUi.equals(contactoUiSelected)) {
            contactoUiSelected.setToogle(false);
            // Types other than these three are not redrawn.
            switch (contactoUiSelected.getTipo()) {
                case ALUMNO:
                    if (tabContactoAlumno != null)
                        tabContactoAlumno.update(contactoUiSelected);
                    break;
                case DOCENTE:
                    if (tabContactoDocente != null)
                        tabContactoDocente.update(contactoUiSelected);
                    break;
                case DIRECTIVO:
                    if (tabContactoDirectivos != null)
                        tabContactoDirectivos.update(contactoUiSelected);
                    break;
            }

        }

        contactoUi.setToogle(!contactoUi.isToogle());
        contactoUiSelected = contactoUi;

        switch (contactoUi.getTipo()) {
            case ALUMNO:
                if (tabContactoAlumno != null)
                    tabContactoAlumno.update(contactoUi);
                break;
            case DOCENTE:
                if (tabContactoDocente != null)
                    tabContactoDocente.update(contactoUi);
                break;
            case DIRECTIVO:
                if (tabContactoDirectivos != null)
                    tabContactoDirectivos.update(contactoUi);
                break;
        }


    }

    @Override
    public void onClickContatoCallPersonApoderado(ContactoUi contactoUi) {
        if (view != null)
            view.startCall(contactoUi.getApoderadoTelfono());
    }

    @Override
    public void onclickContatoCallPersona(ContactoUi contactoUi) {
        if (view != null)
            view.startCall(contactoUi.getTelfono());
    }

    /**
     * Same single-expanded rule for the family tab, which mixes HijoUi and FamiliaUi items: the
     * tapped item is flipped, and the previously toggled item, if different, is set back to
     * collapsed. Objects of other types are stored but not toggled.
     */
    @Override
    public void onClickTooglePersona(Object dataSet) {

        if (dataSet instanceof  HijoUi){
            HijoUi hijoUi = ((HijoUi)dataSet);
            hijoUi.setToogle(!hijoUi.getToogle());

        }else if (dataSet instanceof  FamiliaUi){
            FamiliaUi familiaUi = ((FamiliaUi)dataSet);
            familiaUi.setToogle(!familiaUi.getToogle());
        }

        if (tabFamilia != null)
            tabFamilia.updateFamiliar(dataSet);

        if (personToogleUi!=null && !personToogleUi.equals(dataSet)){
            if(personToogleUi instanceof  HijoUi){
                HijoUi hijoUi = ((HijoUi)personToogleUi);
                hijoUi.setToogle(false);
            }else if (personToogleUi instanceof  FamiliaUi){
                FamiliaUi familiaUi = ((FamiliaUi)personToogleUi);
                familiaUi.setToogle(false);
            }
            if (tabFamilia != null)
                tabFamilia.updateFamiliar(personToogleUi);
        }
        personToogleUi = dataSet;
    }

    @Override
    public void onClickMenuAjustes(AjusteUi ajusteUi) {
        // Only logout and profile editing are handled; other settings values do nothing here.
        switch (ajusteUi){
            case CERRAR_SESSION:
                if(view!=null)
                    view.showCerrarSesion();
                break;
            case EDITAR_INFORMACION:
                // Marks that the profile editor was opened; onResume resets it.
                editarPerfil = true;
                if(view!=null)
                    view.showEditarInformacion();
                break;
        }
    }

    @Override
    public void onClickEditarPerfil() {
        editarPerfil = true;
        if(view!=null)
            view.showEditarInformacion();
    }


    @Override
    public void attachView(MainCleanView.CerrarSesion cerrarSesionView) {
        cerrarSesion = cerrarSesionView;
    }

    @Override
    public void onSelectedCerrarSesion() {
        // Logout is carried out by the main view.
        if(view!=null)
            view.cerrarSesion();
    }

    @Override
    protected String getTag() {
        return "MainCleanPresenterTAG";
    }

    @Override
    public void onSingleItemSelected(Object data, int groupSelectedState) {

    }

    @Override
    public void onClickInformacion(ContactoUi contactoUi) {
        if (view != null)
            view.showInfoContactoDialog();

    }

    @Override
    public void attachView(MainCleanView.InformacionContacto view) {
        // The dialog is filled from the contact expanded in the contacts tab; with no such contact
        // it is left empty.
        informacionContacto = view;
        if (contactoUiSelected != null) {
            informacionContacto.setNombre(contactoUiSelected.getNombre());
            informacionContacto.setFoto(contactoUiSelected.getFoto());
            informacionContacto.setEdad(contactoUiSelected.getEdad());
            informacionContacto.setTelefono(contactoUiSelected.getTelfono());
            informacionContacto.setCorreo(contactoUiSelected.getCorreo());
            // The family section is shown only when the contact has relations, but the list is
            // always set.
            if (!contactoUiSelected.getRelacionList().isEmpty())
                informacionContacto.showListFamilia();
            else informacionContacto.hideListFamilia();
            informacionContacto.setListFamilia(contactoUiSelected.getRelacionList());
        }
    }

    /**
     * Keeps at most one relation of the selected contact expanded, using a second toggle flag
     * separate from the contact's own; every other relation is collapsed and redrawn, then the
     * requested one is flipped.
     */
    @Override
    public void onClickToogleContactoUi(ContactoUi request) {
        if (contactoUiSelected != null) {
            for (ContactoUi value : contactoUiSelected.getRelacionList()) {
                if (!value.equals(request)) {
                    value.setToogle2(false);
                    if (informacionContacto != null)
                        informacionContacto.updateFamilia(value);
                }
            }
            request.setToogle2(!request.isToogle2());
            if (informacionContacto != null)
                informacionContacto.updateFamilia(request);
        }
    }

    @Override
    public void onclickContatoInfoCallPersona() {
        if (contactoUiSelected != null && view != null)
            view.startCall(contactoUiSelected.getTelfono());
    }

    @Override
    public void onclickContatoInfoCorreoPersona() {

        // A contact without an email shows a message rather than opening the mail action.
        if (contactoUiSelected != null) {
            if (TextUtils.isEmpty(contactoUiSelected.getCorreo())) {
                if (view != null)
                    view.showMessage("Sin correo");
            } else {
                if (view != null)
                    view.showCorreo(contactoUiSelected.getCorreo());
            }
        }
    }

    @Override
    public void onclickContatoInfoCallFamiliar(ContactoUi contactoUi) {
        if (view != null)
            view.startCall(contactoUi.getTelfono());
    }

    @Override
    public void onclickContatoInfoCorreoFamiliar(ContactoUi contactoUi) {
        if (TextUtils.isEmpty(contactoUi.getCorreo())) {
            if (view != null)
                view.showMessage("Sin correo");
        } else {
            if (view != null)
                view.showCorreo(contactoUi.getCorreo());
        }
    }

    @Override
    public void onclickContatoCorreoPersona(ContactoUi contactoUi) {
        if (TextUtils.isEmpty(contactoUi.getCorreo())) {
            if (view != null)
                view.showMessage("Sin correo");
        } else {
            if (view != null)
                view.showCorreo(contactoUi.getCorreo());
        }
    }

    @Override
    public void onClickCompartir(EventoUi eventosUi) {
        if (view != null)
            view.startCompartirEvento(eventosUi);
    }

    @Override
    public void onClikLikeInfoCompartir() {
        // Share and like in the event info dialog act on the event stored by onClickEventoBanner
        // or the attachment actions.
        if (eventosUiSelected != null && view != null)
            view.startCompartirEvento(eventosUiSelected);
    }

    @Override
    public void onClikLikeInfoEvento() {

        if (eventosUiSelected != null) {
            // Reuses the list like logic, then tells both open dialogs to redraw the like state,
            // which they do even when onClikLike found no connectivity.
            onClikLike(eventosUiSelected);
            if (informacionEvento != null)
                informacionEvento.changeLike(eventosUiSelected);
            if (adjuntoPreviewEvento != null)
                adjuntoPreviewEvento.changeLike(eventosUiSelected);
        }
    }

    @Override
    public void onCheckVersion(VersionAppUi versionAppUi) {
        // Stored first because showMessageNuevaVersion reads the field and then clears it.
        this.versionAppUi = versionAppUi;
        showMessageNuevaVersion();
    }


//    ------------------------INFORMACION EVENTO-----------------

    private EventoUi eventosUiSelected;
    /**
     * Event info dialog, set while it is attached; onClikLikeInfoEvento updates it.
     */
    private MainCleanView.InformacionEvento informacionEvento;
    /**
     * Attachment preview dialog, set while attached.
     */
    private MainCleanView.AdjuntoPreviewEvento adjuntoPreviewEvento;
    private MainCleanView.AdjuntoEventoDownload adjuntoEventoDownload;
    /**
     * Attachment chosen for preview; null when the event was opened from its banner.
     */
    private EventoUi.AdjuntoUi adjuntoUiPreviewSelected;


    /**
     * With a chosen attachment the dialog shows that attachment with the last flag false; with
     * only an event it shows the event with no attachment and the flag true.
     */
    @Override
    public void attachView(MainCleanView.InformacionEvento informacionEventoView) {
        informacionEvento = informacionEventoView;
        if (eventosUiSelected != null && adjuntoUiPreviewSelected != null) {
            informacionEventoView.showInformacionEvento(eventosUiSelected, adjuntoUiPreviewSelected, false);
        }
        else if (eventosUiSelected != null) {
            informacionEventoView.showInformacionEvento(eventosUiSelected, null, true);
        }
    }

    @Override
    public void onClickEventoBanner(EventoUi eventosUiSelected) {
        // Clearing the attachment makes the info dialog open in whole-event mode.
        this.eventosUiSelected = eventosUiSelected;
        this.adjuntoUiPreviewSelected = null;
        if (view != null)
            view.showDialogListaBannerEvento();
    }

    @Override
    public void attachView(MainCleanView.AdjuntoEventoDownload adjuntoEventoDownloadView) {
        adjuntoEventoDownload = adjuntoEventoDownloadView;
        // Expects an event to be selected before this dialog is attached, as onClickAdjunto does
        // on the download path.
        adjuntoEventoDownload.setList(eventosUiSelected.getAdjuntoUiList());
    }

    /**
     * On the download path the event is stored and the download dialog opened, which then lists
     * its attachments. Otherwise the attachment is opened by type: documents, sheets, slides,
     * images and PDFs get a Drive document preview, video and audio a Drive multimedia preview,
     * and any other type is opened as a link using its title.
     */
    @Override
    public void onClickAdjunto(EventoUi eventosUi, EventoUi.AdjuntoUi adjuntoUi, boolean isDwownload) {

        if (isDwownload) {
            eventosUiSelected = eventosUi;
            if (view != null)
                view.showDialogEventoDownload();
        } else {
            switch (adjuntoUi.getTipoArchivo()) {
                case PDF:
                case IMAGEN:
                case PRESENTACION:
                case HOJACALCULO:
                case DOCUMENTO:
                    if (view != null)
                        view.showPreviewArchivo(DriveYoutubePreview.Build.setupDriveDocumento(adjuntoUi.getDriveId(), adjuntoUi.getTitulo()));
                    break;
                case VIDEO:
                case AUDIO:
                    if (view != null)
                        view.showPreviewArchivo(DriveYoutubePreview.Build.setupDriveMultimedia(adjuntoUi.getDriveId(), adjuntoUi.getTitulo()));
                    break;
                default:
                    if (view != null)
                        view.showVinculo(adjuntoUi.getTitulo());
                    break;
            }
        }
    }

    @Override
    public void onClickDialogAdjunto(EventoUi.AdjuntoUi adjuntoUi) {
        // Same type-based opening as the preview path of onClickAdjunto, for attachments tapped in
        // a dialog.
        switch (adjuntoUi.getTipoArchivo()) {
            case PDF:
            case IMAGEN:
            case PRESENTACION:
            case HOJACALCULO:
            case DOCUMENTO:
                if (view != null)
                    view.showPreviewArchivo(DriveYoutubePreview.Build.setupDriveDocumento(adjuntoUi.getDriveId(), adjuntoUi.getTitulo()));
                break;
            case VIDEO:
            case AUDIO:
                if (view != null)
                    view.showPreviewArchivo(DriveYoutubePreview.Build.setupDriveMultimedia(adjuntoUi.getDriveId(), adjuntoUi.getTitulo()));
                break;
            default:
                if (view != null)
                    view.showVinculo(adjuntoUi.getTitulo());
                break;
        }
    }

    @Override
    public void onAdjuntoEventoDownloadDestroy() {
        adjuntoEventoDownload = null;
    }

    /**
     * Stores the event and attachment for the dialog that attaches next. An event with more than
     * one preview attachment opens the banner list; with one or none, the single attachment dialog
     * opens.
     */
    @Override
    public void onClickAdjuntoPreview(EventoUi eventosUi, EventoUi.AdjuntoUi adjuntoUi) {
        eventosUiSelected = eventosUi;
        adjuntoUiPreviewSelected = adjuntoUi;
        if (eventosUiSelected.getAdjuntoUiPreviewList().size() > 1) {
            if (view != null)
                view.showDialogListaBannerEvento();
        } else {
            if (view != null)
                view.showDialogAdjuntoEvento();
        }

    }

    @Override
    public void attachView(MainCleanView.AdjuntoPreviewEvento adjuntoPreviewEventoView) {
        adjuntoPreviewEvento = adjuntoPreviewEventoView;
        adjuntoPreviewEventoView.showInformacionEventoAjunto(eventosUiSelected, adjuntoUiPreviewSelected);
    }

    @Override
    public void onAdjuntoPreviewEventoDestroy() {
        adjuntoPreviewEvento = null;
    }

    /**
     * Choosing an item in the banner list stores it and opens the single attachment dialog, which
     * reads these fields when it attaches.
     */
    @Override
    public void onClickDialogListBannerAdjuntoPreview(EventoUi eventosUi, EventoUi.AdjuntoUi adjuntoUi) {
        eventosUiSelected = eventosUi;
        adjuntoUiPreviewSelected = adjuntoUi;
        if (view != null)
            view.showDialogAdjuntoEvento();
    }

    @Override
    public void itemLinkEncuesta(EventoUi.AdjuntoUi adjuntoUi) {
        if (view != null)
            view.showVinculo(adjuntoUi.getTitulo());
    }

    @Override
    public void onInformacionEventoDestroy() {
        informacionEvento = null;
    }

    /**
     * The notice is cleared whether or not a view is attached, so each notice is offered at most
     * once.
     */
    private void showMessageNuevaVersion(){
        if(view!=null)
            view.showMessageNuevaVersion(versionAppUi);
        versionAppUi = null;
    }

    @Override
    public void onInformacionContactoDestroy() {
        informacionContacto = null;
    }

    @Override
    public void onCerrarSesionDestroy() {
        cerrarSesion = null;
    }

    /**
     * The family list is built 300 ms after attach from the current user, children first then
     * family members. The posted task calls the view passed in here, not the field.
     */
    @Override
    public void attachView(final MainCleanView.TabFamilia tabFamiliaView) {
        tabFamilia = tabFamiliaView;
        new Handler(Looper.getMainLooper()).postDelayed(new java.lang.Runnable() {
            @Override
            public void run() {
                if (usuarioUi != null) {
                    List<Object> dataset= new ArrayList<>(usuarioUi.getHijos());
                    dataset.addAll(usuarioUi.getFamiliaUiList());
                    if (tabFamiliaView != null) {
                        tabFamiliaView.showFamilia(usuarioUi, dataset);
                    }
                }
            }
        }, 300);
    }



    @Override
    public void onTabFamiliaDestroy() {
        tabFamilia = null;
    }
}
