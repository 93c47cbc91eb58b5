/*
 * Fetches the calendar periods for one program and academic year by passing the two ids straight
 * to the configuration repository, with no caching or filtering of its own.
 */
package com.garmeria.padre_mentor.clean.domain.usecase;

import com.garmeria.padre_mentor.clean.domain.entities.CalendarioPeriodoUi;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;

import java.util.List;

public class GetCalendarioPeriodo {

    private final UsuarioConfiguracionRepository usuarioConfiguracionRepository;

    public GetCalendarioPeriodo(UsuarioConfiguracionRepository usuarioConfiguracionRepository) {
        this.usuarioConfiguracionRepository = usuarioConfiguracionRepository;
    }

    public List<CalendarioPeriodoUi> execute(GetCalendarioPeriodoParams params) {
        // The repository takes the year id first, while the params constructor takes the program
        // id first; both are int, so mixing the orders swaps them silently. A null params throws
        // NullPointerException.
        return usuarioConfiguracionRepository.getCalendarioPeriodo(params.anioAcademicoId, params.programaEducativoId);
    }

    public static class GetCalendarioPeriodoParams {
        private final int programaEducativoId;
        private final int anioAcademicoId;

        public GetCalendarioPeriodoParams(int programaEducativoId, int anioAcademicoId) {
            this.programaEducativoId = programaEducativoId;
            this.anioAcademicoId = anioAcademicoId;
        }
    }
}
