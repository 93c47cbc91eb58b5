/*
 * Returns the user stored in the current session by delegating to the configuration repository,
 * with no network call or extra processing.
 */
package com.garmeria.padre_mentor.clean.domain.usecase;

import com.garmeria.padre_mentor.clean.domain.entities.PadreUsuarioUi;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;

public class GetUsuariosUseCase {

  UsuarioConfiguracionRepository usuarioConfiguracionRepository;

  public GetUsuariosUseCase(UsuarioConfiguracionRepository usuarioConfiguracionRepository) {
    this.usuarioConfiguracionRepository = usuarioConfiguracionRepository;
  }

  public PadreUsuarioUi execute() {
    return this.usuarioConfiguracionRepository.getSessionUsuario();
  }
}
