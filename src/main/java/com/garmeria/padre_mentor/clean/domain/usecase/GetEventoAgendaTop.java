/*
 * Builds a short feed of at most ten non-agenda events for the user and the given children.
 * execute sends the stored events through onLoad at once, then asks the server for fresh data. On
 * success the response is saved and the list is read again from storage and sent a second time, so
 * a caller can get onLoad twice. A failed request sends nothing more, and the stored list already
 * sent stands.
 */
package com.garmeria.padre_mentor.clean.domain.usecase;

import com.garmeria.padre_mentor.clean.domain.entities.EventoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TipoEventoUi;
import com.garmeria.padre_mentor.clean.domain.repositories.HttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;
import com.garmeria.ss_crmeducativo.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class GetEventoAgendaTop {

    private HttpDatosRepository httpDatosRepository;
    private UsuarioConfiguracionRepository usuarioConfiguracionRepository;

    public GetEventoAgendaTop(HttpDatosRepository httpDatosRepository,
                              UsuarioConfiguracionRepository usuarioConfiguracionRepository) {
        this.httpDatosRepository = httpDatosRepository;
        this.usuarioConfiguracionRepository = usuarioConfiguracionRepository;
    }

    public HttpDatosRepository.CancelHttp execute(GetEventoAgendaParams params, Callback callback) {
        final String serverUrl = usuarioConfiguracionRepository.getSessionUsuarioUrlServidor();
        final int usuarioId = usuarioConfiguracionRepository.getSessionUsuarioId();
        // The stored events go out before the request starts, so the screen never waits on the
        // network.
        getEvento(usuarioId, params.getTipoEventoId(), params.getHijoIdList(), callback);
        return httpDatosRepository.getEventoAgenda(serverUrl, usuarioId, params.getTipoEventoId(), new HttpDatosRepository.Callback<Object>() {
            @Override
            public void onError(String message) {
            }

            @Override
            public void onSuccess(Object response) {
                usuarioConfiguracionRepository.saveEventoAgenda(response, usuarioId, params.getTipoEventoId(), params.getHijoIdList(), new UsuarioConfiguracionRepository.Callback<Boolean>() {
                    @Override
                    public void onLoad(Boolean response) {
                        getEvento(usuarioId, params.getTipoEventoId(), params.getHijoIdList(), callback);
                    }
                });
            }
        });
    }

    /**
     * Events of type AGENDA are skipped before the counter is checked, so they do not use up any
     * of the ten slots. For example, with 3 AGENDA events followed by 12 others, the first 10 of
     * the others are kept, in repository order.
     */
    void getEvento(int usuarioId, int tipoEventoId, List<Integer> hijoIdList, Callback callback) {
        int limit = 10;
        List<EventoUi> listEventoUi = usuarioConfiguracionRepository.getEventosAgenda(usuarioId, tipoEventoId, hijoIdList);
        List<EventoUi> list = new ArrayList<>();
        for (EventoUi eventoUi : listEventoUi) {
            if (eventoUi.getTipoEventoUi().getTipo() == TipoEventoUi.EventoIconoEnumUI.AGENDA) {
                continue;
            }
            // The check comes before any labels are set, so the eleventh eligible event ends the
            // loop untouched.
            if (limit == 0) {
                break;
            }
            // Dates at or below the fixed epoch-millisecond threshold count as unset and get an
            // empty label; NOTICIA gets the day-month-year form, and every other type gets the
            // elapsed-time form.
            if (eventoUi.getFecha() == null || eventoUi.getFecha().getTime() <= 912402000000L) {
                eventoUi.setNombreFecha("");
            } else {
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
            }
            if (eventoUi.getFechaPublicacion() == null || eventoUi.getFechaPublicacion().getTime() <= 912402000000L) {
                eventoUi.setNombreFechaPublicion("");
            } else {
                eventoUi.setNombreFechaPublicion("Publicado " + Utils.getFechaDiaMesAnho(eventoUi.getFechaPublicacion().getTime()));
            }
            // Only events that reach this point count against the limit and join the list.
            limit--;
            list.add(eventoUi);
        }
        // A new list is sent, but its items are the repository's own objects, changed in place.
        callback.onLoad(new GetEventoAgendaResponse(list));
    }

    public static class GetEventoAgendaParams {
        int tipoEventoId;
        List<Integer> hijoIdList;
        TipoEventoUi selectedTipoEventoUi;

        /**
         * Only the type id and the child ids are set here; the event list is filtered by these two
         * values.
         */
        public GetEventoAgendaParams(int tipoEventoId, List<Integer> hijoIdList) {
            this.tipoEventoId = tipoEventoId;
            this.hijoIdList = hijoIdList;
        }

        public int getTipoEventoId() {
            return tipoEventoId;
        }

        public List<Integer> getHijoIdList() {
            return hijoIdList;
        }
    }

    public interface Callback {
        void onLoad(GetEventoAgendaResponse response);
    }

    public static class GetEventoAgendaResponse {
        List<EventoUi> eventoUiList;

        public GetEventoAgendaResponse(List<EventoUi> eventoUiList) {
            this.eventoUiList = eventoUiList;
        }

        public List<EventoUi> getEventoUiList() {
            return eventoUiList;
        }
    }
}
