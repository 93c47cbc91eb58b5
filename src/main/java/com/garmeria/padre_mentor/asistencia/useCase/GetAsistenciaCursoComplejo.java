/*
 * Loads the attendance of one student in one course assignment and calendar period through the
 * repository and hands the answer to the base UseCase callback. The repository responds
 * asynchronously with an untyped list, and executeUseCase routes it to onSuccess or onError by the
 * isSuccess flag. RequestValues holds the three ids the repository needs.
 */
package com.garmeria.padre_mentor.asistencia.useCase;

import com.garmeria.padre_mentor.asistencia.data.AsistenciaDataSource;
import com.garmeria.padre_mentor.asistencia.data.AsistenciaRepository;
import com.garmeria.ss_crmeducativo.base.UseCase;

import java.util.List;

public class GetAsistenciaCursoComplejo extends UseCase<GetAsistenciaCursoComplejo.RequestValues, GetAsistenciaCursoComplejo.ResponseValue> {
    AsistenciaRepository asistenciaRepository;

    public GetAsistenciaCursoComplejo(AsistenciaRepository asistenciaRepository) {
        this.asistenciaRepository = asistenciaRepository;
    }

    @Override
    protected void executeUseCase(RequestValues requestValues) {
        // The ids go out in the order student, course assignment, period, which must match
        // getAsistenciasCursoComplejo; swapping them still compiles because all three are int.
        asistenciaRepository.getAsistenciasCursoComplejo(requestValues.getAlumnoId(), requestValues.getCargaCursoId(), requestValues.getCalendarioPeridoId(), new AsistenciaDataSource.SucessCallback<List<Object>>() {
            @Override
            public void onLoad(boolean isSuccess, List<Object> objectList) {
                // A failed load calls onError with no payload; only a successful one builds a
                // ResponseValue.
                if (isSuccess) {
                    getUseCaseCallback().onSuccess(new ResponseValue(objectList));
                } else {
                    getUseCaseCallback().onError();
                }
            }
        });
    }

    /**
     * Holds the repository list without copying; elements are Object, so callers check their type
     * before use.
     */
    public static class ResponseValue implements UseCase.ResponseValue {
        List<Object> objects;

        public ResponseValue(List<Object> objects) {
            this.objects = objects;
        }

        public List<Object> getObjects() {
            return objects;
        }

    }

    /**
     * Fields are package-private and set only in the constructor, so an instance's ids stay fixed
     * after creation.
     */
    public static class RequestValues implements UseCase.RequestValues {
        int alumnoId;
        int cargaCursoId;
        int calendarioPeridoId;

        public RequestValues(int alumnoId, int cargaCursoId, int calendarioPeridoId) {
            this.alumnoId = alumnoId;
            this.cargaCursoId = cargaCursoId;
            this.calendarioPeridoId = calendarioPeridoId;
        }

        public int getAlumnoId() {
            return alumnoId;
        }

        public int getCargaCursoId() {
            return cargaCursoId;
        }

        public int getCalendarioPeridoId() {
            return calendarioPeridoId;
        }
    }
}
