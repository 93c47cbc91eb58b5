/*
 * Checks whether the current user is valid by passing the call straight to the user configuration
 * repository's validarUsuario and returning its result.
 */
package com.garmeria.padre_mentor.clean.domain.usecase;

import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;

public class ValidarUsuario {

    private UsuarioConfiguracionRepository usuarioConfiguracionRepository;

    public ValidarUsuario(UsuarioConfiguracionRepository usuarioConfiguracionRepository) {
        this.usuarioConfiguracionRepository = usuarioConfiguracionRepository;
    }

    public boolean execute() {
        return this.usuarioConfiguracionRepository.validarUsuario();
    }
}
