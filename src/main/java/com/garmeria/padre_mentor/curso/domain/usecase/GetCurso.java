/*
 * Loads the course list for one student, program and academic year. executeUseCase unpacks
 * RequestValues and asks the repository, then turns the repository's boolean callback into the
 * UseCase callback. A true result wraps the list in ResponseValue and calls onSuccess. A false
 * result calls onError with no data. This use case does not decide which thread the result arrives
 * on.
 */
package com.garmeria.padre_mentor.curso.domain.usecase;

import com.garmeria.padre_mentor.curso.data.CursoDataSource;
import com.garmeria.padre_mentor.curso.data.CursoRepository;
import com.garmeria.padre_mentor.curso.entities.CursosUI;
import com.garmeria.ss_crmeducativo.base.UseCase;

import java.util.List;

public class GetCurso extends
        UseCase<GetCurso.RequestValues, GetCurso.ResponseValue> {
    private CursoRepository repository;

    public GetCurso(CursoRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void executeUseCase(RequestValues values) {
        // The three ids are passed in the order alumnoId, idPrograma, anioAcademicoId, matching
        // the repository method's parameters.
        repository.getCursoLis(values.getAlumnoId(), values.getIdPrograma(), values.getAnioAcademicoId(), new CursoDataSource.SuccessCallback<List<CursosUI>>() {
            @Override
            public void onCursosListLoaded(boolean ok, List<CursosUI> cursosUIList) {
                // When ok is false, any list the repository passed is thrown away.
                if (ok) {
                    getUseCaseCallback().onSuccess(new ResponseValue(cursosUIList));
                } else {
                    getUseCaseCallback().onError();
                }
            }
        });
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        /**
         * Holds the list object the repository delivered, without copying it, so the caller shares
         * it with the repository.
         */
        private final List<CursosUI> cursosUIList;

        public ResponseValue(List<CursosUI> cursosUIList) {
            this.cursosUIList = cursosUIList;
        }

        public List<CursosUI> getCursosUIList() {
            return cursosUIList;
        }
    }

    public static final class RequestValues implements
            UseCase.RequestValues {

        private final int alumnoId;
        private final int idPrograma;
        private final int anioAcademicoId;

        public RequestValues(int alumnoId, int idPrograma, int anioAcademicoId) {
            this.alumnoId = alumnoId;
            this.idPrograma = idPrograma;
            this.anioAcademicoId = anioAcademicoId;
        }

        public int getAlumnoId() {
            return alumnoId;
        }

        public int getIdPrograma() {
            return idPrograma;
        }

        public int getAnioAcademicoId() {
            return anioAcademicoId;
        }
    }

}
