/*
 * Loads the timetables of an educational programme for a pupil and academic year and passes them
 * on as a ResponseValue. The repository result arrives through a callback and is copied into a
 * list, which is reported right after the repository call, following the same pattern as the
 * course use case.
 */
package com.garmeria.padre_mentor.programahorario.domain.usecase;

import com.garmeria.padre_mentor.programahorario.data.source.ProgramaHorarioRepository;
import com.garmeria.padre_mentor.programahorario.entities.ProgramaHorarioUi;
import com.garmeria.ss_crmeducativo.base.UseCase;

import java.util.ArrayList;
import java.util.List;

/** The timetables of the child's programme for the year. */
public class GetProgramaHorarioCompleto extends UseCase<GetProgramaHorarioCompleto.RequestValue, GetProgramaHorarioCompleto.ResponseValue> {

    private ProgramaHorarioRepository repository;

    public GetProgramaHorarioCompleto(ProgramaHorarioRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void executeUseCase(RequestValue requestValues) {
        final List<ProgramaHorarioUi> list = new ArrayList<>();
        // onSuccess follows at once, so only results delivered before this call returns are
        // included; an unsuccessful or null answer yields an empty list rather than an error.
        repository.listarProgramasHorarioProgramaEducativo(requestValues.programaEducativoId, requestValues.alumnoId, requestValues.anioAcademicoId,
                (success, item) -> {
                    if (success && item != null) list.addAll(item);
                });
        getUseCaseCallback().onSuccess(new ResponseValue(list));
    }

    public static final class RequestValue implements UseCase.RequestValues {
        private final int programaEducativoId;
        private final int alumnoId;
        private final int anioAcademicoId;

        public RequestValue(int programaEducativoId, int alumnoId, int anioAcademicoId) {
            this.programaEducativoId = programaEducativoId;
            this.alumnoId = alumnoId;
            this.anioAcademicoId = anioAcademicoId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        /**
         * Each entry carries the Horario id that GetReporteHorario later uses to fetch slots and
         * hours.
         */
        private final List<ProgramaHorarioUi> programaHorarioUiList;

        public ResponseValue(List<ProgramaHorarioUi> programaHorarioUiList) {
            this.programaHorarioUiList = programaHorarioUiList;
        }

        public List<ProgramaHorarioUi> getProgramaHorarioUiList() {
            return programaHorarioUiList;
        }
    }
}
