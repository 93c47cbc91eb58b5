/*
 * Stores and reads a per-user access flag in the private SharedPreferences file named "Bloqueo",
 * keeping one boolean per key "Usuario_" followed by the personal id, so for example id 17 maps to
 * key "Usuario_17".
 */
package com.garmeria.padre_mentor.clean.device.preferent;

import android.content.Context;
import android.content.SharedPreferences;

import com.garmeria.padre_mentor.clean.domain.repositories.PreferencesRepository;

public class DevicePreferencesRepository implements PreferencesRepository {

    Context context;

    public DevicePreferencesRepository(Context context) {
        this.context = context;
    }

    @Override
    public void guardarHabiltarAccesoUsuario(int fk_personal, boolean habilitar) {
        SharedPreferences preferences = context.getSharedPreferences("Bloqueo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("Usuario_" + fk_personal, habilitar);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so an immediate read through getHabilitarAccesoUsuario already sees the new value.
        editor.apply();
    }

    @Override
    public boolean getHabilitarAccesoUsuario(int fk_personal) {
        SharedPreferences preferences = context.getSharedPreferences("Bloqueo", Context.MODE_PRIVATE);
        // An id that was never saved defaults to true, so access stays enabled until a false is
        // explicitly stored.
        return preferences.getBoolean("Usuario_" + fk_personal, true);
    }
}
