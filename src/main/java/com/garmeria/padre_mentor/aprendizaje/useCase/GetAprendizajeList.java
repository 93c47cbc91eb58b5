/*
 * Fetches the learning items for a period, course load and student from AprendizajeRepository and
 * wraps them in a ResponseValue. The presenter runs it through UseCaseHandler with a
 * RequestValues. executeUseCase forwards the three ids to getAprendizajesXCurso and, when the
 * repository calls back, reports success through the use-case callback. Success is the only result
 * this class reports.
 */
package com.garmeria.padre_mentor.aprendizaje.useCase;

import com.garmeria.padre_mentor.aprendizaje.data.AprendizajeDataSource;
import com.garmeria.padre_mentor.aprendizaje.data.AprendizajeRepository;
import com.garmeria.padre_mentor.aprendizaje.entities.ItemAprendizajeUi;
import com.garmeria.ss_crmeducativo.base.UseCase;

import java.util.List;

public class GetAprendizajeList extends UseCase<GetAprendizajeList.RequestValues,GetAprendizajeList.ResponseValue> {
    AprendizajeRepository aprendizajeRepository;

    public GetAprendizajeList(AprendizajeRepository aprendizajeRepository){
        this.aprendizajeRepository = aprendizajeRepository;
    }
    @Override
    protected void executeUseCase(RequestValues requestValues) {
        // The repository takes the period id first, unlike the RequestValues constructor, so each
        // id is passed through its named getter rather than by position.
        aprendizajeRepository.getAprendizajesXCurso(requestValues.getCalendarioPeriodoId(),requestValues.getCargaCursoId(),requestValues.getAlumnoId(), new AprendizajeDataSource.SucessCallback<List<ItemAprendizajeUi>>() {
            @Override
            public void onLoad(boolean isOnline,List<ItemAprendizajeUi> itemAprendizajeUiList) {
                getUseCaseCallback().onSuccess(new ResponseValue(itemAprendizajeUiList));
            }
        });
    }
    /**
     * Immutable holder for the three ids; the constructor order is course load, period, then
     * student.
     */
    public static class RequestValues implements UseCase.RequestValues{
        private int calendarioPeriodoId,cargaCursoId;
        private int alumnoId;
        public RequestValues(int cargaCursoId,int calendarioPeriodoId,int alumnoId){
            this.cargaCursoId = cargaCursoId;
            this.calendarioPeriodoId = calendarioPeriodoId;
            this.alumnoId = alumnoId;
        }

        public int getCalendarioPeriodoId() {
            return calendarioPeriodoId;
        }

        public int getCargaCursoId() {
            return cargaCursoId;
        }

        public int getAlumnoId() {
            return alumnoId;
        }
    }
    /**
     * Holds the repository's list by reference, so the presenter edits these same item objects
     * when it sets the colour.
     */
    public static class ResponseValue implements UseCase.ResponseValue{
        List<ItemAprendizajeUi> itemAprendizajeUiList;

        public ResponseValue(List<ItemAprendizajeUi> itemAprendizajeUiList){
            this.itemAprendizajeUiList = itemAprendizajeUiList;
        }

        public List<ItemAprendizajeUi> getItemAprendizajeUiList() {
            return itemAprendizajeUiList;
        }

    }
}
