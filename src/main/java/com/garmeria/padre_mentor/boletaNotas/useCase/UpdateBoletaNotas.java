/*
 * Asks the repository to update a report card and passes its authorization result back to the
 * caller's own Callback.
 */
package com.garmeria.padre_mentor.boletaNotas.useCase;

import com.garmeria.padre_mentor.boletaNotas.data.BoletaNotasRepository;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

public class UpdateBoletaNotas {

    private BoletaNotasRepository boletaNotasRepository;

    public UpdateBoletaNotas(BoletaNotasRepository boletaNotasRepository) {
        this.boletaNotasRepository = boletaNotasRepository;
    }

    /**
     * Returns the handle the repository gives back, so the caller can hold it while the request
     * runs.
     */
    public RetrofitCancel execute(int alumnoId, int matriculaId, int criterioId,
                                  int idTipoNota, int periodoId, int cuentaId, final Callback callback) {

        return boletaNotasRepository.updateBoletaNota(alumnoId, matriculaId, criterioId, idTipoNota, periodoId, cuentaId,
                new BoletaNotasRepository.Callback() {
                    @Override
                    public void onLoad(boolean isAuthorized) {
                        callback.onLoad(isAuthorized);
                    }
                });
    }

    public interface Callback {
        void onLoad(boolean isAuthorized);
    }

}
