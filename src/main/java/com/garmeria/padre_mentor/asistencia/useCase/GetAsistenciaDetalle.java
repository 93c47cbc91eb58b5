/*
 * Looks up the detail of a single attendance record by its string id and a numeric tipo,
 * synchronously, and wraps the repository result in a ResponseValue. The class does not extend the
 * base UseCase, so it runs on the caller's thread.
 */
package com.garmeria.padre_mentor.asistencia.useCase;

import com.garmeria.padre_mentor.asistencia.data.AsistenciaRepository;
import com.garmeria.padre_mentor.asistencia.entities.AsistenciaUi;

public class GetAsistenciaDetalle {
    AsistenciaRepository asistenciaRepository;

    public GetAsistenciaDetalle(AsistenciaRepository asistenciaRepository) {
        this.asistenciaRepository = asistenciaRepository;
    }

    public ResponseValue execute(RequestsValue requestsValue) {
        // Both request values are forwarded unchanged, and whatever the repository returns, null
        // included, is wrapped as is.
        return new ResponseValue(asistenciaRepository.getAsistenciaDetalle(requestsValue.getIdAsistencia(), requestsValue.getTipo()));
    }

    public final static class ResponseValue {
        AsistenciaUi asistenciaUi;

        public ResponseValue(AsistenciaUi asistenciaUi) {
            this.asistenciaUi = asistenciaUi;
        }

        public AsistenciaUi getAsistenciaUi() {
            return asistenciaUi;
        }

    }

    /**
     * Carries a String id, unlike the int ids of the other requests in this package, together with
     * the tipo selector.
     */
    public final static class RequestsValue {
        String idAsistencia;
        int tipo;

        public RequestsValue(String idAsistencia, int tipo) {
            this.idAsistencia = idAsistencia;
            this.tipo = tipo;
        }

        public int getTipo() {
            return tipo;
        }

        public String getIdAsistencia() {
            return idAsistencia;
        }
    }

}
