/*
 * Fetches one task for one student through the repository and wraps whatever object the repository
 * loads in a ResponseValues for the use case callback. executeUseCase reads the task id and
 * student id from RequestValues and passes both to getTarea. It neither inspects the loaded object
 * nor uses the isRemote flag.
 */
package com.garmeria.padre_mentor.informacionTarea.domain.usecase;

import com.garmeria.padre_mentor.informacionTarea.data.source.InformacionTareaDataSource;
import com.garmeria.padre_mentor.informacionTarea.data.source.InformacionTareaRepository;
import com.garmeria.ss_crmeducativo.base.UseCase;

public class GetTarea extends UseCase<GetTarea.RequestValues, GetTarea.ResponseValues> {

    private InformacionTareaRepository informacionTareaRepository;

    public GetTarea(InformacionTareaRepository informacionTareaRepository) {
        this.informacionTareaRepository = informacionTareaRepository;
    }

    @Override
    protected void executeUseCase(RequestValues values) {
        String uuid = values.getIdTarea();
        int alumno = values.getAlumnoId();
        // Only a success callback is supplied, so this use case reports a result only when the
        // repository calls onLoad.
        informacionTareaRepository.getTarea(uuid, alumno, new InformacionTareaDataSource.SucessCallback<Object>() {
            @Override
            public void onLoad(boolean isRemote, Object o) {
                getUseCaseCallback().onSuccess(new ResponseValues(o));
            }
        });

    }

    public static class RequestValues implements UseCase.RequestValues {

        private String idTarea;
        private int alumnoId;

        public RequestValues(String idTarea, int alumnoId) {
            this.idTarea = idTarea;
            this.alumnoId = alumnoId;
        }


        public String getIdTarea() {
            return idTarea;
        }


        public int getAlumnoId() {
            return alumnoId;
        }


    }

    public static class ResponseValues implements UseCase.ResponseValue {
        /**
         * The result is held as a plain Object, so consumers must check its concrete type before
         * using it.
         */
        private Object object;

        public ResponseValues(Object object) {
            this.object = object;
        }

        public Object getObject() {
            return object;
        }
    }


}
