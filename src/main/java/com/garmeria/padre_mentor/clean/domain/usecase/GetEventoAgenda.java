/*
 * Loads a user's agenda events for one event type, with the type list that feeds the filter bar.
 * execute first sends an instant preload with only the types. It then asks the server for fresh
 * events; on success they are stored and re-read from the local repository, and on failure the
 * stored events are used with a flag marking offline or server error. Each path ends in the
 * private getEvento, which formats date labels and sends the final response through onLoad.
 */
package com.garmeria.padre_mentor.clean.domain.usecase;

import com.garmeria.padre_mentor.clean.domain.entities.EventoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TipoEventoUi;
import com.garmeria.padre_mentor.clean.domain.repositories.HttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;
import com.garmeria.ss_crmeducativo.util.Utils;

import java.util.List;

public class GetEventoAgenda {

    /**
     * Reset by each execute and set in onError; only the package-private getEvento overload reads
     * them, so that overload reports how the latest request ended.
     */
    boolean offlineServidor = false;
    boolean errorServidor = false;
    private HttpDatosRepository httpDatosRepository;
    private UsuarioConfiguracionRepository usuarioConfiguracionRepository;

    public GetEventoAgenda(HttpDatosRepository httpDatosRepository,
                           UsuarioConfiguracionRepository usuarioConfiguracionRepository) {
        this.httpDatosRepository = httpDatosRepository;
        this.usuarioConfiguracionRepository = usuarioConfiguracionRepository;
    }

    public HttpDatosRepository.CancelHttp execute(GetEventoAgendaParams params, Callback callback) {
        // The preload carries the type list with the selected type marked, no events and both
        // flags false, so the filters can be drawn before any network call.
        callback.onPreload(new GetEventoAgendaResponse(getTipos(params.getSelectedTipoEventoUi()), false, null, false));
        offlineServidor = false;
        errorServidor = false;
        final String serverUrl = usuarioConfiguracionRepository.getSessionUsuarioUrlServidor();
        final int usuarioId = usuarioConfiguracionRepository.getSessionUsuarioId();
        // The cancel handle comes straight from the HTTP repository, so cancelling it stops only
        // the network request, not the preload already sent.
        return httpDatosRepository.getEventoAgenda(serverUrl, usuarioId, params.getTipoEventoId(), new HttpDatosRepository.Callback<Object>() {
            @Override
            public void onError(String message) {
                // A null message means the server failed (errorServidor); a non-null one means it
                // could not be reached (offlineServidor). Exactly one of the two flags is true on
                // this path.
                if (message == null) {
                    errorServidor = true;
                } else {
                    offlineServidor = true;
                }
                // Falls back to the events already stored for this user, type and children,
                // passing the flags directly rather than through the shared fields.
                getEvento(params.getSelectedTipoEventoUi(), usuarioId, params.getTipoEventoId(), params.getHijoIdList(), message != null, message == null, callback);
            }

            @Override
            public void onSuccess(Object response) {
                // The response is saved before reading, so the events handed to the callback
                // always come from local storage, whether fresh or cached.
                usuarioConfiguracionRepository.saveEventoAgenda(response, usuarioId, params.getTipoEventoId(), params.getHijoIdList(), new UsuarioConfiguracionRepository.Callback<Boolean>() {
                    @Override
                    public void onLoad(Boolean response) {
                        getEvento(params.getSelectedTipoEventoUi(), usuarioId, params.getTipoEventoId(), params.getHijoIdList(), false, false, callback);
                    }
                });
            }
        });
    }

    /**
     * Sets the toggle only on types whose id equals the selected one and leaves the others as the
     * repository returns them; selectedTipoEventoUi must not be null because its id is read.
     */
    List<TipoEventoUi> getTipos(TipoEventoUi selectedTipoEventoUi) {
        List<TipoEventoUi> tipoEventoUiList = usuarioConfiguracionRepository.getTiposEvento();
        for (TipoEventoUi tipoEventoUi : tipoEventoUiList) {
            if (tipoEventoUi.getId() == selectedTipoEventoUi.getId()) {
                tipoEventoUi.setToogle(true);
            }
        }
        return tipoEventoUiList;
    }

    /**
     * Rebuilds the response from stored data, reusing the flags left by the last execute.
     */
    void getEvento(TipoEventoUi selectedTipoEventoUi, int usuarioId, int tipoEventoId, List<Integer> hijoIdList, Callback callback) {
        getEvento(selectedTipoEventoUi, usuarioId, tipoEventoId, hijoIdList, offlineServidor, errorServidor, callback);
    }

    /**
     * Types are rebuilt on each call, so the list in onLoad carries a freshly marked selection
     * rather than the preload's list.
     */
    private void getEvento(TipoEventoUi selectedTipoEventoUi, int usuarioId, int tipoEventoId, List<Integer> hijoIdList, boolean offlineServidor, boolean errorServidor, Callback callback) {
        List<TipoEventoUi> tipoEventoUiList = getTipos(selectedTipoEventoUi);
        List<EventoUi> eventoUiList = usuarioConfiguracionRepository.getEventosAgenda(usuarioId, tipoEventoId, hijoIdList);
        for (EventoUi eventoUi : eventoUiList) {
            // Dates at or below this fixed epoch-millisecond value count as unset and get an empty
            // label. EVENTO and any type not listed get Utils.tiempoFechaCreacion; only NOTICIA
            // gets the day-month-year form.
            if (eventoUi.getFecha() != null && eventoUi.getFecha().getTime() > 912402000000L) {
                switch (eventoUi.getTipoEventoUi().getTipo()) {
                    case EVENTO:
                        eventoUi.setNombreFecha(Utils.tiempoFechaCreacion(eventoUi.getFecha().getTime()));
                        break;
                    case NOTICIA:
                        eventoUi.setNombreFecha(Utils.getFechaDiaMesAnho(eventoUi.getFecha().getTime()));
                        break;
                    default:
                        eventoUi.setNombreFecha(Utils.tiempoFechaCreacion(eventoUi.getFecha().getTime()));
                        break;
                }
            } else {
                eventoUi.setNombreFecha("");
            }
            // The publication label follows the same threshold and is prefixed with "Publicado"
            // only when the date is valid.
            if (eventoUi.getFechaPublicacion() == null || eventoUi.getFechaPublicacion().getTime() <= 912402000000L) {
                eventoUi.setNombreFechaPublicion("");
            } else {
                eventoUi.setNombreFechaPublicion("Publicado " + Utils.getFechaDiaMesAnho(eventoUi.getFechaPublicacion().getTime()));
            }
        }
        // The response holds the same EventoUi objects the repository returned, now with their
        // labels changed in place.
        callback.onLoad(new GetEventoAgendaResponse(tipoEventoUiList, offlineServidor, eventoUiList, errorServidor));
    }

    /**
     * Holds the inputs to one execute call; the selected type is used only to mark the type list,
     * while tipoEventoId filters the events.
     */
    public static class GetEventoAgendaParams {
        int tipoEventoId;
        List<Integer> hijoIdList;
        TipoEventoUi selectedTipoEventoUi;

        public GetEventoAgendaParams(TipoEventoUi selectedTipoEventoUi, int tipoEventoId, List<Integer> hijoIdList) {
            this.tipoEventoId = tipoEventoId;
            this.hijoIdList = hijoIdList;
            this.selectedTipoEventoUi = selectedTipoEventoUi;
        }

        public int getTipoEventoId() {
            return tipoEventoId;
        }

        public List<Integer> getHijoIdList() {
            return hijoIdList;
        }

        public TipoEventoUi getSelectedTipoEventoUi() {
            return selectedTipoEventoUi;
        }
    }

    /**
     * onPreload fires once before the request; onLoad fires once when the request ends, after
     * success or error.
     */
    public interface Callback {
        void onPreload(GetEventoAgendaResponse response);

        void onLoad(GetEventoAgendaResponse response);
    }

    /**
     * datosOffline and errorServidor are both false when data was refreshed from the server.
     */
    public static class GetEventoAgendaResponse {
        List<TipoEventoUi> tipoEventoUiList;
        boolean datosOffline;

        List<EventoUi> eventoUiList;
        boolean errorServidor;

        public GetEventoAgendaResponse(List<TipoEventoUi> tipoEventoUiList, boolean datosOffline, List<EventoUi> eventoUiList, boolean errorServidor) {
            this.tipoEventoUiList = tipoEventoUiList;
            this.datosOffline = datosOffline;
            this.eventoUiList = eventoUiList;
            this.errorServidor = errorServidor;
        }

        public List<TipoEventoUi> getTipoEventoUiList() {
            return tipoEventoUiList;
        }

        public boolean isDatosOffline() {
            return datosOffline;
        }

        public List<EventoUi> getEventoUiList() {
            return eventoUiList;
        }

        public boolean isErrorServidor() {
            return errorServidor;
        }
    }
}
