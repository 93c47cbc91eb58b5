/*
 * Declares the contract for the main screen's presenter: menu and navigation clicks, choosing a
 * child, event-feed actions, contact actions, closing the session and the version check. Beyond
 * the main `MainCleanView` inherited through `BasePresenter`, twelve nested view types attach
 * through overloads of `attachView`. Each of those overloads has a matching `on...Destroy` method.
 * Only `renderCountEvento` returns its result through a callback; every other method returns
 * `void` and takes at most a single argument.
 */
package com.garmeria.padre_mentor.clean.app.main;

import com.garmeria.padre_mentor.clean.domain.entities.AjusteUi;
import com.garmeria.padre_mentor.clean.domain.entities.ContactoUi;
import com.garmeria.padre_mentor.clean.domain.entities.EventoUi;
import com.garmeria.padre_mentor.clean.domain.entities.HijoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TipoEventoUi;
import com.garmeria.padre_mentor.clean.domain.entities.VersionAppUi;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenter;

/**
 * The `attachView` overloads are chosen at compile time by the static type of the argument, so a
 * view object must be typed as the intended nested interface when it is attached.
 */
public interface MainCleanPresenter extends BasePresenter<MainCleanView> {
    void onClickBtnTarea();

    void changeFirsthPostion(int position);

    void onClickEditarPerfil();

    void onClickMenuAjustes(AjusteUi ajusteUi);

    void onClickSelectedHijo(HijoUi hijoUi);

    void onClickHijo();

    void onClickPagoLinea();

    void onClickMatricula();

    void onClickHorario();

    void onClickAsistencia();

    void onClickEvaluacion();

    void onClickComportamiento();

    void onClickCursos();

    void onClickEstadistica();

    void onClickBoletaNota();

    void onRefreshEventos();

    void onChangeProgramaEducativo(int position);

    /**
     * Each secondary view attaches here and is released through the `Destroy` method named after
     * it, such as `onTabEventoDestroy` for this one.
     */
    void attachView(MainCleanView.TabEvento view);

    void onTabEventoDestroy();

    void onClickEventoBanner(EventoUi event);

    void onClikLike(EventoUi event);

    void onClikLikeInfoEvento();

    void onClickCompartir(EventoUi event);

    void onClikLikeInfoCompartir();

    void onClickAdjunto(EventoUi event,EventoUi.AdjuntoUi adjuntoUi, boolean isDownload);

    void onClickAdjuntoPreview(EventoUi event, EventoUi.AdjuntoUi adjuntoUi);

    void onClickDialogAdjunto(EventoUi.AdjuntoUi adjuntoUi);

    void itemLinkEncuesta(EventoUi.AdjuntoUi adjuntoUi);

    void onClickDialogListBannerAdjuntoPreview(EventoUi event, EventoUi.AdjuntoUi adjuntoUi);

    void attachView(MainCleanView.InformacionEvento view);

    void onInformacionEventoDestroy();

    /**
     * The result comes back through the callback rather than a return value; nothing in the
     * signature says whether `onSuccess` runs before or after this call returns.
     */
    void renderCountEvento(EventoUi event, Callback<EventoUi> callback);

    /**
     * Generic single-method callback with only a success path, so a failure cannot be reported
     * through it.
     */
    interface Callback<T> {
        void onSuccess(T data);
    }

    void attachView(MainCleanView.TabFamilia view);

    void onTabFamiliaDestroy();

    void onClickToogleContactoUi(ContactoUi contactoUi);

    void attachView(MainCleanView.InformacionContacto view);

    void onclickContatoInfoCallPersona();

    void onclickContatoInfoCorreoPersona();

    void onInformacionContactoDestroy();

    void onclickContatoInfoCorreoFamiliar(ContactoUi contactoUi);

    void onclickContatoInfoCallFamiliar(ContactoUi contactoUi);

    void attachView(MainCleanView.TabContactoDocente view);

    void onTabContactoDocenteDestroy();

    void attachView(MainCleanView.TabContactoDirectivos view);

    void onTabContactoDirectivosDestroy();

    void attachView(MainCleanView.TabEstudiante view);

    void onTabEstudianteDestroy();

    void attachView(MainCleanView.TabContacto view);

    void onTabContactoDestroy();

    void attachView(MainCleanView.TabContactoAlumno view);

    void onTabContactoAlumnoDestroy();

    void onClickInformacion(ContactoUi contactoUi);

    /**
     * Takes `Object`, so the compiler accepts any argument; the implementation has to check the
     * runtime type of `persona` itself.
     */
    void onClickTooglePersona(Object persona);

    void onclickContatoCallPersona(ContactoUi contactoUi);

    void onclickContatoCorreoPersona(ContactoUi contactoUi);

    void onClickContatoCallPersonApoderado(ContactoUi contactoUi);

    void attachView(MainCleanView.AdjuntoPreviewEvento view);

    void onAdjuntoPreviewEventoDestroy();

    void attachView(MainCleanView.AdjuntoEventoDownload view);

    void onAdjuntoEventoDownloadDestroy();

    void onClickContatoVerMasPersona(ContactoUi contactoUi);

    void onClickTipoEvento(TipoEventoUi tipoEventoUi);

    /**
     * The session-close view follows the same attach-and-destroy pairing, with
     * `onSelectedCerrarSesion` as its action in between.
     */
    void attachView(MainCleanView.CerrarSesion view);

    void onSelectedCerrarSesion();

    void onCerrarSesionDestroy();

    /**
     * Receives the version data as a `VersionAppUi` object; how it is compared with the installed
     * app is left to the implementation.
     */
    void onCheckVersion(VersionAppUi versionAppUi);
}
