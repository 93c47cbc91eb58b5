/*
 * Fetches a student's pending tasks for one course load and period from the server and reports the
 * outcome through a Callback. The repository's request finishes through one of three CallbackError
 * branches. On success, the repository's filter is applied to the caller's list. When offline or
 * on error, the caller's list is passed back unchanged with a flag set. The returned
 * RetrofitCancel lets the caller cancel the request while it is pending.
 */
package com.garmeria.padre_mentor.tarea.useCase;

import com.garmeria.padre_mentor.tarea.data.source.TareasDataSource;
import com.garmeria.padre_mentor.tarea.data.source.TareasRepository;
import com.garmeria.padre_mentor.tarea.entities.TareasUi;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

import java.util.List;

public class GetTareaAlumno {

    TareasRepository repository;

    public GetTareaAlumno(TareasRepository repository) {
        this.repository = repository;
    }

    /**
     * tareasUis is the list the caller already holds, and it doubles as the fallback result. Only
     * onLoad of Callback is invoked by this method; onPreload is not called here.
     */
    public RetrofitCancel execute(int cargaCursoId, int periodoId,
                                                   int userId, List<TareasUi> tareasUis,
                                                   Callback calllback) {

        RetrofitCancel requestHandle = repository.getTareasPendientesCurso(cargaCursoId,
                periodoId, userId, new TareasDataSource.CallbackError() {
                    @Override
                    public void onLoad() {
                        // Filtering runs inside the success branch, so it uses the same three ids
                        // that were sent with the remote request.
                        List<TareasUi> tareasFiltradas = repository.filtrarTareaPendientes(cargaCursoId, periodoId, userId, tareasUis);
                        calllback.onLoad(new GetEventoAgendaResponse(tareasFiltradas, false, false));
                    }

                    @Override
                    public void onOffline() {
                        // Offline keeps the caller's list as-is, with datosOffline true and
                        // errorServidor false.
                        calllback.onLoad(new GetEventoAgendaResponse(tareasUis, true, false));
                    }

                    @Override
                    public void onError() {
                        calllback.onLoad(new GetEventoAgendaResponse(tareasUis, false, true));
                    }


        });

        return requestHandle;
    }

    /**
     * In execute the flags are success (false, false), offline (true, false) and server error
     * (false, true). At most one of them is set.
     */
    public static class GetEventoAgendaResponse {
        List<TareasUi> tareasUis;
        boolean datosOffline;
        boolean errorServidor;

        public GetEventoAgendaResponse(List<TareasUi> tareasUis, boolean datosOffline, boolean errorServidor) {
            this.tareasUis = tareasUis;
            this.datosOffline = datosOffline;
            this.errorServidor = errorServidor;
        }

        public List<TareasUi> getTareasUis() {
            return tareasUis;
        }

        public boolean isDatosOffline() {
            return datosOffline;
        }

        public boolean isErrorServidor() {
            return errorServidor;
        }
    }

    public interface Callback {
        void onPreload(GetEventoAgendaResponse response);

        void onLoad(GetEventoAgendaResponse response);
    }

}
