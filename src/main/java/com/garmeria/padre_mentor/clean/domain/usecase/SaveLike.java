/*
 * Records a like on an event in two places with the same EventoUi: first the real-time repository,
 * then the user configuration repository.
 */
package com.garmeria.padre_mentor.clean.domain.usecase;

import com.garmeria.padre_mentor.clean.domain.entities.EventoUi;
import com.garmeria.padre_mentor.clean.domain.repositories.RealTimeRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;

public class SaveLike {

    private UsuarioConfiguracionRepository repository;
    private RealTimeRepository realTimeRepository;

    public SaveLike(UsuarioConfiguracionRepository repository, RealTimeRepository realTimeRepository) {
        this.repository = repository;
        this.realTimeRepository = realTimeRepository;
    }

    /**
     * Both calls run in this order on the caller's thread. If the first one throws, the second is
     * never reached.
     */
    public void execute(EventoUi eventoUi) {
        realTimeRepository.saveLike(eventoUi);
        repository.saveLike(eventoUi);
    }
}
