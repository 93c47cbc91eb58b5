/*
 * Returns the parent icon value stored in the user configuration repository, with no network call
 * and no change to the value.
 */
package com.garmeria.padre_mentor.clean.domain.usecase;

import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;

public class GetIconoPadre {
    private UsuarioConfiguracionRepository configuracionRepository;

    public GetIconoPadre(UsuarioConfiguracionRepository configuracionRepository) {
        this.configuracionRepository = configuracionRepository;
    }

    public String execute() {
        return configuracionRepository.getIconoPadre();
    }
}
