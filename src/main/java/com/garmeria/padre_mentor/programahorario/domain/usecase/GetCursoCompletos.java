/*
 * Loads the pupil's courses for a programme and academic year from the repository and hands them
 * to the use-case callback inside a ResponseValue. The repository answers through a callback whose
 * items are copied into a local list, and that list is sent on right after the repository call.
 */
package com.garmeria.padre_mentor.programahorario.domain.usecase;

import com.garmeria.padre_mentor.programahorario.data.source.ProgramaHorarioRepository;
import com.garmeria.padre_mentor.programahorario.entities.CursoUi;
import com.garmeria.ss_crmeducativo.base.UseCase;

import java.util.ArrayList;
import java.util.List;

/** The child's courses of the year. */
public class GetCursoCompletos extends UseCase<GetCursoCompletos.RequestValues, GetCursoCompletos.ResponseValue> {

    private ProgramaHorarioRepository repository;

    public GetCursoCompletos(ProgramaHorarioRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void executeUseCase(RequestValues requestValues) {
        final List<CursoUi> cursoUiList = new ArrayList<>();
        // The list is sent as soon as this call returns, so it holds only items the callback
        // delivered synchronously; a failed or null answer leaves it empty, and onSuccess is still
        // called.
        repository.listarCursosCargaCursoProgramaEducativo(requestValues.programaEducativoId, requestValues.alumnoId, requestValues.anioAcademicoId,
                (success, item) -> {
                    if (success && item != null) cursoUiList.addAll(item);
                });
        getUseCaseCallback().onSuccess(new ResponseValue(cursoUiList));
    }

    /**
     * The ids are passed unchanged to the repository query.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        private final int programaEducativoId;
        private final int alumnoId;
        private final int anioAcademicoId;

        public RequestValues(int programaEducativoId, int alumnoId, int anioAcademicoId) {
            this.programaEducativoId = programaEducativoId;
            this.alumnoId = alumnoId;
            this.anioAcademicoId = anioAcademicoId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private final List<CursoUi> cursoUiList;

        public ResponseValue(List<CursoUi> cursoUiList) {
            this.cursoUiList = cursoUiList;
        }

        public List<CursoUi> getCursoUiList() {
            return cursoUiList;
        }
    }
}
