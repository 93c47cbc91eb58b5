/*
 * Updates which child, and optionally which academic program and year, are selected in the user's
 * session.
 */
package com.garmeria.padre_mentor.clean.domain.usecase;

import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;

public class UpdateSessionUsuario {

  UsuarioConfiguracionRepository repository;

  public UpdateSessionUsuario(UsuarioConfiguracionRepository repository) {
    this.repository = repository;
  }

  public void execute(UpdateSessionParams params) {
    // A program id above zero stores the child, program and year together. Zero or a negative id
    // stores only the child and ignores the year. Example: (7, 3, 2) stores all three values,
    // while (7, 0, 2) stores only child 7.
    if (params.getProgramaAcademicoId() > 0) {
      repository.updateSessionProgramaEduSelected(params.getProgramaAcademicoId(), params.getHijoSelectedId(), params.getAnioAcademicoId());
    } else {
      repository.updateSessionHijoSelected(params.getHijoSelectedId());
    }
  }

  public static class UpdateSessionParams {

    int hijoSelectedId;
    int programaAcademicoId;
    int anioAcademicoId;

    public UpdateSessionParams(int hijoSelectedId, int programaAcademicoId, int anioAcademicoId) {
      this.hijoSelectedId = hijoSelectedId;
      this.programaAcademicoId = programaAcademicoId;
      this.anioAcademicoId = anioAcademicoId;
    }

    public int getHijoSelectedId() {
      return hijoSelectedId;
    }

    public int getProgramaAcademicoId() {
      return programaAcademicoId;
    }

    public int getAnioAcademicoId() {
      return anioAcademicoId;
    }
  }
}
