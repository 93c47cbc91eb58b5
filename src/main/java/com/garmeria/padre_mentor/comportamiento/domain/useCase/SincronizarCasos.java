/*
 * Starts a repository synchronization of a student's cases and reports only whether it worked. The
 * six ids from the request are forwarded to the repository, which hands back a RetrofitCancel
 * handle; execute returns that handle so the caller can abort the call. The repository's
 * BERespuesta result is dropped when the repository callback fires, and the caller's callback gets
 * the success flag with a null payload.
 */
package com.garmeria.padre_mentor.comportamiento.domain.useCase;

import com.garmeria.padre_mentor.comportamiento.data.CasoDataSource;
import com.garmeria.padre_mentor.comportamiento.data.CasoRepository;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.usecase.login.UseCaseLoginSincrono;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

public class SincronizarCasos implements UseCaseLoginSincrono<SincronizarCasos.Request, Object> {


    private CasoRepository casoRepository;

    public SincronizarCasos(CasoRepository casoRepository) {
        this.casoRepository = casoRepository;
    }


    @Override
    public RetrofitCancel execute(Request request, Callback<Object> callback) {
        // Argument order here must match the repository signature: georeferencia, entidad,
        // academic year, program, calendar period, student, and then the callback.
        return casoRepository.getSincronizarCasos(request.getGeoreferenciaId(), request.getEntidadId(), request.getAnioAcademicoId(),
                request.getProgramaEducativoId(), request.getCalendarioPeriodoId(), request.getAlumnoId(), new CasoDataSource.SucessCallback<BERespuesta>() {
                    @Override
                    public void onLoad(boolean success, BERespuesta response) {

                        // The payload is always null, so callers can branch only on the success
                        // flag.
                        callback.onResponse(success, null);

                    }
                });
    }

    /**
     * Holder for the six ids, set once in the constructor in the same order the repository call
     * uses them.
     */
    public static class Request {

        private int georeferenciaId;
        private int entidadId;
        private int anioAcademicoId;
        private int programaEducativoId;
        private int calendarioPeriodoId;
        private int alumnoId;


        public Request(int georeferenciaId, int entidadId, int anioAcademicoId, int programaEducativoId, int calendarioPeriodoId, int alumnoId) {
            this.georeferenciaId = georeferenciaId;
            this.entidadId = entidadId;
            this.anioAcademicoId = anioAcademicoId;
            this.programaEducativoId = programaEducativoId;
            this.calendarioPeriodoId = calendarioPeriodoId;
            this.alumnoId = alumnoId;
        }

        public int getGeoreferenciaId() {
            return georeferenciaId;
        }

        public int getEntidadId() {
            return entidadId;
        }

        public int getAnioAcademicoId() {
            return anioAcademicoId;
        }

        public int getProgramaEducativoId() {
            return programaEducativoId;
        }

        public int getCalendarioPeriodoId() {
            return calendarioPeriodoId;
        }

        public int getAlumnoId() {
            return alumnoId;
        }
    }

}
