/*
 * Fetches the like and save counts for an event from the real-time repository, stores the updated
 * event in the user configuration, then passes it to the callback.
 */
package com.garmeria.padre_mentor.clean.domain.usecase;

import com.garmeria.padre_mentor.clean.domain.entities.EventoUi;
import com.garmeria.padre_mentor.clean.domain.repositories.RealTimeRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;

public class GetLikeSaveCountLike {

    private final RealTimeRepository repository;
    private UsuarioConfiguracionRepository configuracionRepository;


    public GetLikeSaveCountLike(RealTimeRepository repository, UsuarioConfiguracionRepository configuracionRepository) {
        this.repository = repository;
        this.configuracionRepository = configuracionRepository;
    }


    public void execute(EventoUi item, Callback callback) {
        repository.getLikesSaveCountLike(item, new RealTimeRepository.SucessCallback<EventoUi>() {
            @Override
            public void onLoad(boolean success, EventoUi response) {
                // On failure nothing is stored and the callback is not called, so the caller keeps
                // its current counts.
                if (success) {
                    configuracionRepository.updateLike(response);
                    callback.onResponse(response);
                }
            }
        });
    }

    /**
     * onResponse fires only after the update has been written to configuration.
     */
    public interface Callback {
        void onResponse(EventoUi response);
    }
}
