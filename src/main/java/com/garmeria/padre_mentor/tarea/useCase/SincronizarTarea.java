/*
 * Asks the server to synchronize a student's tasks for one year, program and calendar period, and
 * reports only whether it succeeded. execute reads four ids from Request and passes them to
 * getSincronizarTareas. The SucessCallback relays the start signal through onLoadInit and reduces
 * the result to callback.onResponse(success, null). The RetrofitCancel from the repository is
 * returned so the caller can cancel the request.
 */
package com.garmeria.padre_mentor.tarea.useCase;

import com.garmeria.padre_mentor.tarea.data.source.TareasDataSource;
import com.garmeria.padre_mentor.tarea.data.source.TareasRepository;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.usecase.login.UseCaseRetrofitSincrono;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

public class SincronizarTarea implements UseCaseRetrofitSincrono<SincronizarTarea.Request, Object> {

    private TareasRepository tareasRepository;

    public SincronizarTarea(TareasRepository tareasRepository) {
        this.tareasRepository = tareasRepository;
    }

    @Override
    public RetrofitCancel execute(Request request, final Callback<Object> callback) {
        // The repository takes year, program, calendar period, then student. The Request
        // constructor takes its first three ids in the reverse order: calendar period, program,
        // year, then student. Keep the getters matched to the right parameters when editing either
        // signature.
        return tareasRepository.getSincronizarTareas(request.getAnioAcademicoId(), request.getProgramaEducativoId(),
                request.getCalendarioPeriodoId(), request.getIdAlumno(), new TareasDataSource.SucessCallback<BERespuesta>() {
                    @Override
                    public void onLoadInit() {
                        callback.onLoadInit();

                    }

                    @Override
                    public void onLoad(boolean success, BERespuesta data) {
                        // The BERespuesta body is dropped. Callers receive only the success flag
                        // and a null payload.
                        callback.onResponse(success, null);
                    }

                });

    }


    public static class Request {


        private int calendarioPeriodoId;
        private int programaEducativoId;
        private int anioAcademicoId;
        private int idAlumno;


        public Request(int calendarioPeriodoId, int programaEducativoId, int anioAcademicoId, int idAlumno) {
            this.calendarioPeriodoId = calendarioPeriodoId;
            this.programaEducativoId = programaEducativoId;
            this.anioAcademicoId = anioAcademicoId;
            this.idAlumno = idAlumno;
        }

        public int getCalendarioPeriodoId() {
            return calendarioPeriodoId;
        }

        public int getProgramaEducativoId() {
            return programaEducativoId;
        }

        public int getAnioAcademicoId() {
            return anioAcademicoId;
        }

        public int getIdAlumno() {
            return idAlumno;
        }
    }

}
