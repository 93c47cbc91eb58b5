/*
 * Loads the activity list for one learning session and course. It asks ActividadesRepository for
 * the list and turns the repository's callback into the UseCase success or error callback.
 * RequestValues carries the two int ids in, and ResponseValue carries the resulting
 * List<ActividadesUi> out to the caller.
 */
package com.garmeria.padre_mentor.actividades.domain.usecase;

import com.garmeria.padre_mentor.actividades.data.source.ActividadesDataSource;
import com.garmeria.padre_mentor.actividades.data.source.ActividadesRepository;
import com.garmeria.padre_mentor.actividades.entities.ActividadesUi;
import com.garmeria.ss_crmeducativo.base.UseCase;

import java.util.List;

public class GetActividades extends UseCase<GetActividades.RequestValues, GetActividades.ResponseValue> {
    private ActividadesRepository repository;

    public GetActividades(ActividadesRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void executeUseCase(final RequestValues values) {
        // The session id goes first and the course id second. The result comes back later through
        // the anonymous callback, not as a return value.
        repository.getActividadesList(values.getSessionAprendizajeId(), values.getCursoId(), new ActividadesDataSource.Callback<List<ActividadesUi>>() {
            @Override
            public void onLoad(boolean er, List<ActividadesUi> data) {
                // A true flag passes the loaded list to onSuccess. A false flag calls onError, and
                // any list that came with it is discarded.
                if (er) getUseCaseCallback().onSuccess(new ResponseValue(data));
                else getUseCaseCallback().onError();
            }
        });
    }

    /**
     * Holds the two ids for one request. They are fixed at construction and have no setters.
     */
    public static class RequestValues implements UseCase.RequestValues {
        private int sessionAprendizajeId;
        private int cursoId;

        public RequestValues(int sessionAprendizajeId, int cursoId) {
            this.sessionAprendizajeId = sessionAprendizajeId;
            this.cursoId = cursoId;
        }

        public int getSessionAprendizajeId() {
            return sessionAprendizajeId;
        }

        public int getCursoId() {
            return cursoId;
        }
    }

    /**
     * Wraps the list exactly as the repository delivered it.
     */
    public static class ResponseValue implements UseCase.ResponseValue {
        private List<ActividadesUi> actividadesUiList;

        public ResponseValue(List<ActividadesUi> actividadesUiList) {
            this.actividadesUiList = actividadesUiList;
        }

        public List<ActividadesUi> getActividadesUiList() {
            return actividadesUiList;
        }
    }
}
