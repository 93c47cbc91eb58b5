/*
 * Loads the attendance summary values for one student and reports them with the totals of their
 * percentages and counts. It runs as a UseCaseSincrono: execute calls the repository and answers
 * through the callback passed in, not through a stored use-case callback. The repository result
 * arrives in onLoad, is summed in one pass, and then goes to the caller unchanged along with the
 * two sums.
 */
package com.garmeria.padre_mentor.asistencia.useCase;

import com.garmeria.padre_mentor.asistencia.data.AsistenciaDataSource;
import com.garmeria.padre_mentor.asistencia.data.AsistenciaRepository;
import com.garmeria.padre_mentor.asistencia.entities.ValorAsistenciaUi;
import com.garmeria.ss_crmeducativo.base.UseCase;
import com.garmeria.ss_crmeducativo.base.UseCaseSincrono;

import java.util.ArrayList;
import java.util.List;

public class GetValoresAsistencia extends UseCaseSincrono<GetValoresAsistencia.RequestValues, GetValoresAsistencia.ResponseValue> {

    AsistenciaRepository asistenciaRepository;

    public GetValoresAsistencia(AsistenciaRepository asistenciaRepository) {
        this.asistenciaRepository = asistenciaRepository;
    }


    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {
        // Five ids go out in the order student, period, academic year, program, tipo, which must
        // line up with getValoresAsistencia.
        asistenciaRepository.getValoresAsistencia(requestValues.getAlumnoId(), requestValues.getCalendarioPeriodoId(),
                requestValues.getAnioAcademicoId(), requestValues.getProgramaEduId(), requestValues.getTipo(), new AsistenciaDataSource.SucessCallback<List<ValorAsistenciaUi>>() {
                    @Override
                    public void onLoad(boolean isSuccess, List<ValorAsistenciaUi> mData) {
                        // The totals are recomputed on each load; for entries with percentages 60
                        // and 30 and counts 6 and 3, porcentaje ends at 90 and cantidad at 9.
                        int porcentaje = 0, cantidad = 0;
                        // A null list is replaced by an empty one only for the loop, so a null
                        // result yields totals of 0 and 0.
                        for (ValorAsistenciaUi valorAsistenciaUi : mData != null ? mData : new ArrayList<ValorAsistenciaUi>()) {
                            porcentaje += valorAsistenciaUi.getPorcentaje();
                            cantidad += valorAsistenciaUi.getCantidad();
                        }
                        callback.onResponse(true, new ResponseValue(mData, porcentaje, cantidad));
                    }
                });
    }

    /**
     * objects may be null while porcentaje and cantidad are 0, so consumers check the list before
     * iterating.
     */
    public static class ResponseValue implements UseCase.ResponseValue {
        private List<ValorAsistenciaUi> objects;
        private int porcentaje;
        private int cantidad;

        public ResponseValue(List<ValorAsistenciaUi> objects, int porcentaje, int cantidad) {
            this.objects = objects;
            this.porcentaje = porcentaje;
            this.cantidad = cantidad;
        }

        public List<ValorAsistenciaUi> getObjects() {
            return objects;
        }

        public int getPorcentaje() {
            return porcentaje;
        }

        public int getCantidad() {
            return cantidad;
        }
    }

    /**
     * tipo is forwarded as the last repository argument and is not read anywhere else in this
     * class.
     */
    public static class RequestValues implements UseCase.RequestValues {
        private int alumnoId;
        private int calendarioPeriodoId;
        private int anioAcademicoId;
        private int programaEduId;
        private int tipo;

        public RequestValues(int alumnoId, int calendarioPeriodoId, int anioAcademicoId, int programaEduId, int tipo) {
            this.alumnoId = alumnoId;
            this.calendarioPeriodoId = calendarioPeriodoId;
            this.anioAcademicoId = anioAcademicoId;
            this.programaEduId = programaEduId;
            this.tipo = tipo;
        }

        public int getTipo() {
            return tipo;
        }

        public int getAlumnoId() {
            return alumnoId;
        }

        public int getCalendarioPeriodoId() {
            return calendarioPeriodoId;
        }

        public int getAnioAcademicoId() {
            return anioAcademicoId;
        }

        public int getProgramaEduId() {
            return programaEduId;
        }
    }
}
