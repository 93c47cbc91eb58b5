/*
 * Declares the calls a presenter makes on the main screen: opening per-child screens, filling the
 * portal menu, showing dialogs and previews, and handling the session. Each nested interface is a
 * sub-view with its own smaller set of calls. All twelve nested interfaces declare setPresenter
 * with a MainCleanPresenter, so every sub-view talks to the same presenter type as the outer view.
 * No state is kept here; data reaches the views only as arguments, such as UI entity lists, single
 * entities, strings and integer ids.
 */
package com.garmeria.padre_mentor.clean.app.main;

import com.garmeria.padre_mentor.clean.domain.entities.AjusteUi;
import com.garmeria.padre_mentor.clean.domain.entities.ContactoUi;
import com.garmeria.padre_mentor.clean.domain.entities.EventoUi;
import com.garmeria.padre_mentor.clean.domain.entities.HijoUi;
import com.garmeria.padre_mentor.clean.domain.entities.PadreUsuarioUi;
import com.garmeria.padre_mentor.clean.domain.entities.ProgramaEducativoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TipoEventoUi;
import com.garmeria.padre_mentor.clean.domain.entities.VersionAppUi;
import com.garmeria.padre_mentor.clean.domain.util.DriveYoutubePreview;
import com.garmeria.ss_crmeducativo.base.activity.BaseView;

import java.util.List;

/**
 * Passing MainCleanPresenter as BaseView's type argument fixes the presenter type that
 * implementers of this view receive.
 */
public interface MainCleanView extends BaseView<MainCleanPresenter> {

    /**
     * Only this method and showPrematricula open a screen with just a person id and a local image,
     * without program or academic-year ids.
     */
    void showEstadoCuenta(int personaId, String imagenLocal);

    /**
     * Takes the four arguments shared by the per-child screens plus a georeference id and a second
     * person id.
     */
    void showBoletaNotaAlumno(int programaEducativoId, int anioAcademicoId, int personaId, String imagenLocal, int georeferenciaId, int padreMentorPersonaId);

    void showHorarioAlumno(int programaEducativoId, int anioAcademicoId, int personaId, String imagenLocal);

    void showEvaluacionAlumno(int programaEducativoId, int anioAcademicoId, int personaId, String imagenLocal);

    void showAsistenciaAlumno(int programaEducativoId, int anioAcademicoId, int personaId, String imagenLocal);

    /**
     * Has the longest parameter list of the per-child screens, with seven ints. Adjacent int
     * parameters of the same type still compile if swapped, so callers must keep the declared
     * order.
     */
    void showComportamientoAlumno(int programaEducativoId, int anioAcademicoId, int personaId, String imagenLocal, int georeferenciaId, int entidadId, int padreMentorPersonaId, int padreMentorUsuarioId);

    void showCursosAlumno(int programaEducativoId, int anioAcademicoId, int personaId, String imagenLocal);

    void showTareaAlumno(int programaEducativoId, int anioAcademicoId, int personaId, String imagenLocal);

    void showEstadisticaAlumno(int programaEducativoId, int anioAcademicoId, int personaId, String imagenLocal);

    void showPrematricula(int personaId, String imagenLocal);

    void setChangeIconoPadre(String icono);

    void showFragmentListHijoSelected(List<HijoUi> hijos);

    void setMenuPortalAlumnoUsuario(PadreUsuarioUi usuario);

    void setMenuPortalAlumnoHijoList(List<HijoUi> hijos);

    void setMenuPortalAlumnoHijo(HijoUi hijo);

    /**
     * Settings arrive as an array, while the other menu setters take a List or a single entity.
     */
    void setMenuPortalAlumnoAjustesList(AjusteUi[] ajustes);

    void showMessageNuevaVersion(VersionAppUi versionWs);

    void showCorreo(String correo);

    void showInfoContactoDialog();

    void showEditarInformacion();

    void showVinculo(String vinculo);

    interface TabEvento {
        void setPresenter(MainCleanPresenter presenter);

        void setEventoList(List<EventoUi> eventoUiList);

        void setTiposList(List<TipoEventoUi> tipoList);

        void showProgress();

        void shideProgress();

        void showFloatingButton();

        void hideFloatingButton();

        /**
         * The boolean goes together with the event list passed in the same call, so the tab can
         * tell a filtered result from a full one.
         */
        void showListEventos(boolean isFilter,List<EventoUi> evetosFilter);
    }

    interface InformacionEvento {

        void setPresenter(MainCleanPresenter presenter);

        /**
         * Receives the event, one of its attachments and a flag that marks whether that attachment
         * is shown as a preview.
         */
        void showInformacionEvento(EventoUi eventoUi, EventoUi.AdjuntoUi adjuntoUi, boolean isPreviewAdj);

        void hideInformacionEvento();

        void changeLike(EventoUi eventoUi);

        void showCompartirEvento(EventoUi eventoUi);

    }

    interface AdjuntoPreviewEvento {

        void setPresenter(MainCleanPresenter presenter);

        void showInformacionEventoAjunto(EventoUi eventoUi, EventoUi.AdjuntoUi adjuntoUi);

        void changeLike(EventoUi eventoUi);

    }

    interface TabContacto {

        void setPresenter(MainCleanPresenter presenter);

        void showProgress();

        void hideProgress();

        void showToolbarProgress();

        void hideToolbarProgress();
    }

    interface TabEstudiante{

        void setPresenter(MainCleanPresenter presenter);

        void showprogressPrograma();

        void hideprogressPrograma();

        void hideBtnPagoEnLinea();

        void hideBtnPrematricula();

        void showBtnPagoEnLinea();

        void showBtnPrematricula();

        /**
         * setListProgramaAcemico and updateProgramaAcemico have the same signature, a program list
         * plus an int position, so implementers tell them apart only by which method is called.
         */
        void setListProgramaAcemico( List<ProgramaEducativoUi> programaEducativoUiList,int currentPosition);

        void updateProgramaAcemico(List<ProgramaEducativoUi> programaEducativoUiList,int currentPosition);

        void hideprogressEvento();

        void showprogressEvento();

        void setListEvento(List<EventoUi> eventoList);

    }

    interface TabContactoDocente{

        void setPresenter(MainCleanPresenter presenter);

        /**
         * The element type is Object, so the list may hold mixed types and implementers must check
         * each item's type before using it.
         */
        void setList(List<Object> list);

        void update(ContactoUi contactoUi);
    }

    interface TabContactoAlumno{

        void setPresenter(MainCleanPresenter presenter);

        void setList(List<Object> list);

        void update(ContactoUi contactoUi);
    }

    interface TabContactoDirectivos{

        void setPresenter(MainCleanPresenter presenter);

        void setList(List<Object> list);

        void update(ContactoUi contactoUi);
    }

    interface TabFamilia{

        void setPresenter(MainCleanPresenter presenter);

        /**
         * The user entity is passed beside the family list. The list holds plain Objects, and
         * single entries are later replaced through updateFamiliar.
         */
        void showFamilia(PadreUsuarioUi padreUsuarioUi, List<Object> familia);

        void updateFamiliar(Object o);
    }

    interface CerrarSesion{
        void setPresenter(MainCleanPresenter presenter);
    }

    interface AdjuntoEventoDownload {
        void setPresenter(MainCleanPresenter presenter);

        void setList(List<EventoUi.AdjuntoUi> adjuntoEventoList);
    }

    interface InformacionContacto {

        void setPresenter(MainCleanPresenter presenter);

        void setNombre(String nombre);

        void setFoto(String foto);

        void setTelefono(String telefono);

        void setEdad(String edad);

        void setCorreo(String correo);

        void showListFamilia();

        void hideListFamilia();

        /**
         * Unlike the contact tabs, this list is typed to ContactoUi, and updateFamilia takes that
         * same type.
         */
        void setListFamilia(List<ContactoUi> contactoList);

        void updateFamilia(ContactoUi contactoUi);
    }

    void cerrarSesion();

    void close();

    void suscribirse();

    void starLoginActivity();

    /**
     * This is the only method here that returns a value, so it is the one query the presenter can
     * make on the view. Every other call is a one-way command.
     */
    boolean isInternetAvailable();

    void showDialogListaBannerEvento();

    void showDialogEventoDownload();

    void showDialogAdjuntoEvento();

    /**
     * Takes a DriveYoutubePreview from the domain util package rather than an event entity.
     */
    void showPreviewArchivo(DriveYoutubePreview driveYoutubePreview);

    void showUserBloqueoActivity(int personaId);

    void showCerrarSesion();

    void startCall(String telefono);

    void startCompartirEvento(EventoUi eventoUi);
}
