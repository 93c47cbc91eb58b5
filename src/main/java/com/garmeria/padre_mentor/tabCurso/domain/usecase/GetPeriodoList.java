/*
 * Fetches the list of periods for one educational programme and course load from the repository,
 * synchronously on the calling thread. The caller packs both ids into a RequestsValue, calls
 * execute, and reads the list back from the ResponseValue, which holds the same list the
 * repository returned.
 */
package com.garmeria.padre_mentor.tabCurso.domain.usecase;

import com.garmeria.padre_mentor.tabCurso.data.source.TabCursoRepository;
import com.garmeria.padre_mentor.tabCurso.entities.PeriodoUi;

import java.util.List;

public class GetPeriodoList {
    private static final String TAG = "GetPeriodoList";
    private TabCursoRepository repository;

    public GetPeriodoList(TabCursoRepository repository) {
        this.repository = repository;
    }

    /**
     * Nothing here filters or copies the list, so an empty or null result from the repository
     * reaches the caller unchanged.
     */
    public ResponseValue execute(RequestsValue request) {
        List<PeriodoUi> periodoUis = repository.getPeriodoList(request.getProgramaEducativoId(), request.getCargaCursoId());
        return new ResponseValue(periodoUis);

    }

    public final static class ResponseValue {
        private final List<PeriodoUi> periodoUiList;

        public ResponseValue(List<PeriodoUi> periodoUiList) {
            this.periodoUiList = periodoUiList;
        }

        public List<PeriodoUi> getPeriodoUiList() {
            return periodoUiList;
        }

    }

    public final static class RequestsValue {
        private int programaEducativoId;
        private int cargaCursoId;

        public RequestsValue(int programaEducativoId, int cargaCursoId) {
            this.programaEducativoId = programaEducativoId;
            this.cargaCursoId = cargaCursoId;
        }

        public int getCargaCursoId() {
            return cargaCursoId;
        }

        public int getProgramaEducativoId() {
            return programaEducativoId;
        }
    }
}
