/*
 * Stores and reads one boolean flag for each idUsuario.
 */
package com.garmeria.padre_mentor.clean.domain.repositories;

public interface PreferencesRepository {
    void guardarHabiltarAccesoUsuario(int idUsuario,boolean habilitado);
    boolean getHabilitarAccesoUsuario(int idUsuario);
}
