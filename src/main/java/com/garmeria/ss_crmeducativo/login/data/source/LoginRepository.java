/*
 * Thin facade for sign-in that forwards server calls to RemoteDataSource and local reads and
 * deletes to LocalDataSource. The one step that joins the two is getPersonaServidor, which saves
 * the user locally only after the person arrives. Each remote method returns the RetrofitCancel of
 * its request so the caller can cancel it.
 */
package com.garmeria.ss_crmeducativo.login.data.source;

import com.garmeria.ss_crmeducativo.entities.Persona;
import com.garmeria.ss_crmeducativo.entities.Usuario;
import com.garmeria.ss_crmeducativo.login.data.source.local.LocalDataSource;
import com.garmeria.ss_crmeducativo.login.data.source.remote.RemoteDataSource;
import com.garmeria.ss_crmeducativo.login.entity.UsuarioUi;
import com.garmeria.ss_crmeducativo.services.data.source.base.ServiceDataSource;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

/**
 * Sign-in: the admin service, the school's server and the signed-in user stored locally.
 */
public class LoginRepository {

    private final LocalDataSource localDataSource;
    private final RemoteDataSource remoteDataSource;

    private LoginRepository(LocalDataSource localDataSource, RemoteDataSource remoteDataSource) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * Each call builds a new repository; no instance is kept or reused.
     */
    public static LoginRepository getInstace(LocalDataSource localDataSource, RemoteDataSource remoteDataSource) {
        return new LoginRepository(localDataSource, remoteDataSource);
    }

    public RetrofitCancel<String> getAdminService(String usuario, ServiceDataSource.ObjectCallBack<String> callBack) {
        return remoteDataSource.getAdminService(usuario, callBack);
    }

    public RetrofitCancel<Usuario> getUsuarioServidor(String urlServidor, String usuario, String password, ServiceDataSource.ObjectCallBack<Usuario> callBack) {
        return remoteDataSource.getUsuario(urlServidor, usuario, password, callBack);
    }

    /**
     * Fetches the user's person from the school's server and stores it with the user, the URL
     * and a new session.
     */
    public RetrofitCancel<Persona> getPersonaServidor(final String urlServidor, final Usuario usuario, final ServiceDataSource.ObjectCallBack<Persona> callBack) {
        // Asks the server for the person whose id the validated user carries.
        return remoteDataSource.getPersona(urlServidor, usuario.getPersonaId(), new ServiceDataSource.ObjectCallBack<Persona>() {
            @Override
            public void onResponse(boolean success, Persona persona) {
                // A failed call or a missing person passes the original success flag on with null
                // and saves nothing; for example, success with no person reaches the caller as
                // (true, null).
                if (!success || persona == null) {
                    callBack.onResponse(success, null);
                    return;
                }
                // Saving happens before the caller is notified, so a caller that reads the session
                // inside the callback finds the new user.
                localDataSource.saveUsuario(urlServidor, usuario, persona);
                callBack.onResponse(true, persona);
            }
        });
    }

    public UsuarioUi getUsuarioSession() {
        return localDataSource.getUsuarioSession();
    }

    public UsuarioUi getUsuario(int usuarioId) {
        return localDataSource.getUsuario(usuarioId);
    }

    public void borrarUsuario() {
        localDataSource.borrarUsuario();
    }
}
