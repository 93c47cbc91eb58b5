/*
 * Loads one student's cases through CasoRepository and passes the outcome to the callback that the
 * UseCase base class supplies. executeUseCase unpacks the six identifiers from RequestValues, in
 * the order the repository method takes them, and passes an anonymous listener. When the
 * repository reports back, the listener either wraps the AlumnoUi in a ResponseValue or signals an
 * error.
 */
package com.garmeria.padre_mentor.comportamiento.domain.useCase;

import com.garmeria.padre_mentor.comportamiento.data.CasoDataSource;
import com.garmeria.padre_mentor.comportamiento.data.CasoRepository;
import com.garmeria.padre_mentor.comportamiento.entities.AlumnoUi;
import com.garmeria.ss_crmeducativo.base.UseCase;

public class GetAlumnoCasos extends UseCase<GetAlumnoCasos.RequestValues, GetAlumnoCasos.ResponseValue> {

    /**
     * Supplied once through the constructor; every execution goes through this same repository.
     */
    private final CasoRepository repository;

    public GetAlumnoCasos(CasoRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void executeUseCase(RequestValues requestValues) {
        // The result arrives only through the listener below; this method itself returns nothing
        // to the caller.
        repository.getAlumoCaso(requestValues.alumnoId, requestValues.programaEducativoId, requestValues.entidadId,
                requestValues.georeferenciaId, requestValues.calendarioPeriodoId, requestValues.usuarioId,
                new CasoDataSource.SucessCallback<AlumnoUi>() {
                    @Override
                    public void onLoad(boolean success, AlumnoUi response) {
                        // On failure onError is called with no data, so a caller sees no AlumnoUi
                        // at all, not even a partial one.
                        if (success) getUseCaseCallback().onSuccess(new ResponseValue(response));
                        else getUseCaseCallback().onError();
                    }
                });
    }

    /**
     * Its fields are private but readable from the outer class, which is how executeUseCase reads
     * them.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        private final int alumnoId;
        private final int programaEducativoId;
        private final int entidadId;
        private final int georeferenciaId;
        /**
         * A String here, unlike the other identifiers; it is passed to the repository unchanged.
         */
        private final String calendarioPeriodoId;
        private final int usuarioId;

        public RequestValues(int alumnoId, int programaEducativoId, int entidadId, int georeferenciaId, String calendarioPeriodoId, int usuarioId) {
            this.alumnoId = alumnoId;
            this.programaEducativoId = programaEducativoId;
            this.entidadId = entidadId;
            this.georeferenciaId = georeferenciaId;
            this.calendarioPeriodoId = calendarioPeriodoId;
            this.usuarioId = usuarioId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private final AlumnoUi alumnoUi;

        public ResponseValue(AlumnoUi alumnoUi) {
            this.alumnoUi = alumnoUi;
        }

        public AlumnoUi getAlumnoUi() {
            return alumnoUi;
        }
    }
}
