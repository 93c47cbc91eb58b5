/*
 * Reads one stored value from the user configuration repository and passes it to the caller
 * unchanged, wrapped in a one-field response, with no network work.
 */
package com.garmeria.padre_mentor.clean.domain.usecase;

import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;

public class GetPagoEnlinea {

    /**
     * A separate nested type, even though GetPrematicula declares a response of the same name and
     * shape.
     */
    public static class GetPrematriculaResponse {
        String titulo;

        public GetPrematriculaResponse(String titulo) {
            this.titulo = titulo;
        }

        public String getTitulo() {
            return titulo;
        }
    }

    UsuarioConfiguracionRepository repository;

    public GetPagoEnlinea(UsuarioConfiguracionRepository repository) {
        this.repository = repository;
    }

    public GetPrematriculaResponse execute() {
        String pago = repository.getPagoEnLine();
        return new GetPrematriculaResponse(pago);
    }
}
