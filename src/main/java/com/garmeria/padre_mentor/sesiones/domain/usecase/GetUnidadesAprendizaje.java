/*
 * Loads the learning units for one course load, calendar period and student through
 * SessionesRepository and reports them to the use case callback. executeUseCase unpacks
 * RequestValues into the repository call. The repository's single onLoad result becomes either a
 * ResponseValue wrapping the list or a bare error with no data.
 */
package com.garmeria.padre_mentor.sesiones.domain.usecase;

import com.garmeria.padre_mentor.sesiones.data.source.SesionesDataSource;
import com.garmeria.padre_mentor.sesiones.data.source.SessionesRepository;
import com.garmeria.padre_mentor.sesiones.entities.UnidadesAprendizajeUi;
import com.garmeria.ss_crmeducativo.base.UseCase;

import java.util.List;

public class GetUnidadesAprendizaje extends UseCase<GetUnidadesAprendizaje.RequestValues, GetUnidadesAprendizaje.ResponseValue> {

    /**
     * Set only by the constructor; every execution goes through it.
     */
    private SessionesRepository sessionesRepository;

    public GetUnidadesAprendizaje(SessionesRepository sessionesRepository) {
        this.sessionesRepository = sessionesRepository;
    }

    @Override
    protected void executeUseCase(RequestValues values) {

        // Arguments go in the repository's order: course load, calendar period, then student.
        // idCargaCurso is read straight from the field and the others through getters, with the
        // same result.
        sessionesRepository.getListUnidades(values.idCargaCurso, values.getIdCalendarioPeriodo(),
                values.getIdAlumno(), new SesionesDataSource.Callback<List<UnidadesAprendizajeUi>>() {
                    @Override
                    public void onLoad(boolean success, List<UnidadesAprendizajeUi> entity) {
                        // On failure the list passed to onLoad is dropped and onError carries no
                        // detail, so callers cannot tell why loading failed.
                        if (success) {
                            getUseCaseCallback().onSuccess(new ResponseValue(entity));
                        } else {
                            getUseCaseCallback().onError();
                        }
                    }
                });
    }

    public static class RequestValues implements UseCase.RequestValues {

        private int idCargaCurso;
        private int idCalendarioPeriodo;
        private int idAlumno;

        public RequestValues(int idCargaCurso, int idCalendarioPeriodo, int idAlumno) {
            this.idCargaCurso = idCargaCurso;
            this.idCalendarioPeriodo = idCalendarioPeriodo;
            this.idAlumno = idAlumno;
        }

        public int getIdAlumno() {
            return idAlumno;
        }

        public int getIdCargaCurso() {
            return idCargaCurso;
        }

        public int getIdCalendarioPeriodo() {
            return idCalendarioPeriodo;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {

        /**
         * Holds the same list reference the repository handed to onLoad; the constructor does not
         * copy it.
         */
        private List<UnidadesAprendizajeUi> unidadesAprendizajeUiList;

        public ResponseValue(List<UnidadesAprendizajeUi> unidadesAprendizajeUiList) {
            this.unidadesAprendizajeUiList = unidadesAprendizajeUiList;
        }

        public List<UnidadesAprendizajeUi> getUnidadesAprendizajeUiList() {
            return unidadesAprendizajeUiList;
        }
    }
}
