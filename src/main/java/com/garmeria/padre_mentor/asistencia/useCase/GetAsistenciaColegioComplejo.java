/*
 * Asks the repository for the attendance of one student in one calendar period and reports the
 * result through the base UseCase callback. The repository answers asynchronously through a
 * SucessCallback, and executeUseCase maps that answer to onSuccess or onError. The result list
 * holds untyped elements, so readers must check each element's type.
 */
package com.garmeria.padre_mentor.asistencia.useCase;

import com.garmeria.padre_mentor.asistencia.data.AsistenciaDataSource;
import com.garmeria.padre_mentor.asistencia.data.AsistenciaRepository;
import com.garmeria.ss_crmeducativo.base.UseCase;

import java.util.List;

public class GetAsistenciaColegioComplejo extends UseCase<GetAsistenciaColegioComplejo.RequestValues, GetAsistenciaColegioComplejo.ResponseValue> {
    AsistenciaRepository asistenciaRepository;

    public GetAsistenciaColegioComplejo(AsistenciaRepository asistenciaRepository) {
        this.asistenciaRepository = asistenciaRepository;
    }

    @Override
    protected void executeUseCase(RequestValues requestValues) {
        // Nothing is returned here; the result reaches the caller only when the repository invokes
        // onLoad, so getUseCaseCallback must already be set by the base class.
        asistenciaRepository.getAsistenciaColegioComplejo(requestValues.getAlumnoId(), requestValues.getCalendarioPeridoId(), new AsistenciaDataSource.SucessCallback<List<Object>>() {
            @Override
            public void onLoad(boolean isSuccess, List<Object> objectList) {
                // A failed load goes to onError with no payload; any list sent with a failure is
                // discarded.
                if (isSuccess) {
                    getUseCaseCallback().onSuccess(new ResponseValue(objectList));
                } else {
                    getUseCaseCallback().onError();
                }
            }
        });
    }

    /**
     * Wraps the repository list unchanged; the elements are typed as Object, so consumers cast
     * each one themselves.
     */
    public static class ResponseValue implements UseCase.ResponseValue {
        List<Object> asistenciaUis;

        public ResponseValue(List<Object> asistenciaUis) {
            this.asistenciaUis = asistenciaUis;
        }

        public List<Object> getAsistenciaUis() {
            return asistenciaUis;
        }
    }

    public static class RequestValues implements UseCase.RequestValues {
        private int alumnoId;
        /**
         * The field keeps this spelling, and its getter repeats it, so callers must use
         * getCalendarioPeridoId.
         */
        private int calendarioPeridoId;

        public RequestValues(int alumnoId, int calendarioPeridoId) {
            this.alumnoId = alumnoId;
            this.calendarioPeridoId = calendarioPeridoId;
        }

        public int getAlumnoId() {
            return alumnoId;
        }

        public int getCalendarioPeridoId() {
            return calendarioPeridoId;
        }
    }
}
