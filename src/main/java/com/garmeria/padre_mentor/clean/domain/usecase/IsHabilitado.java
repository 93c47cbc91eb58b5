/*
 * Asks the server whether a given user is enabled for access, using the server URL stored in the
 * session, and hands the boolean answer to the caller's Callback.
 */
package com.garmeria.padre_mentor.clean.domain.usecase;

import com.garmeria.padre_mentor.clean.domain.repositories.HttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.PreferencesRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;

public class IsHabilitado {

    private HttpDatosRepository repository;
    private UsuarioConfiguracionRepository configuracionRepository;
    private PreferencesRepository preferencesRepository;

    public IsHabilitado(UsuarioConfiguracionRepository configuracionRepository, HttpDatosRepository repository, PreferencesRepository preferencesRepository) {
        this.configuracionRepository = configuracionRepository;
        this.repository = repository;
        this.preferencesRepository = preferencesRepository;
    }

    /**
     * Returns the request handle so the caller can cancel it. Only a successful reply is forwarded
     * to callback, unchanged; the error branch below passes nothing on.
     */
    public HttpDatosRepository.CancelHttp ishabilitadoAcceso(int usuarioId, final Callback callback) {
        String urlServidor = configuracionRepository.getSessionUsuarioUrlServidor();
        return repository.isHabilitadoUsuario(urlServidor, usuarioId, new HttpDatosRepository.Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                callback.onLoad(result);
            }

            @Override
            public void onError(String mensajeError) {

            }
        });
    }

    public interface Callback {
        void onLoad(Boolean habilitado);
    }
}
