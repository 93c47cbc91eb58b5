/*
 * Stores and reads the signed-in user's data with DBFlow. saveUsuario writes the server URL, the
 * user, the person and one session row in a single transaction. getUsuarioSession and getUsuario
 * read that data back into a UsuarioUi, and borrarUsuario deletes only the session and settings
 * rows. The private nombre helper builds the display name both when the session is saved and when
 * a user is read by id. Session reads go through the injected SessionUserDao, while all other
 * queries use SQLite statements directly.
 */
package com.garmeria.ss_crmeducativo.login.data.source.local;

import com.garmeria.ss_crmeducativo.dao.sessionUser.SessionUserDao;
import com.garmeria.ss_crmeducativo.entities.GlobalSettings;
import com.garmeria.ss_crmeducativo.entities.Persona;
import com.garmeria.ss_crmeducativo.entities.Persona_Table;
import com.garmeria.ss_crmeducativo.entities.SessionUser;
import com.garmeria.ss_crmeducativo.entities.Usuario;
import com.garmeria.ss_crmeducativo.entities.Usuario_Table;
import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.garmeria.ss_crmeducativo.login.entity.UsuarioUi;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

/**
 * The signed-in user in the local database: the session, the user, the person and the server URL.
 */
public class LocalDataSource {

    /**
     * Only getUsuarioSession uses this DAO; the other methods query the tables themselves.
     */
    private final SessionUserDao sessionUserDao;

    public LocalDataSource(SessionUserDao sessionUserDao) {
        this.sessionUserDao = sessionUserDao;
    }

    /**
     * Saves the school server's URL (GlobalSettings), the user, the person and the session of the
     * user that signed in, in one transaction.
     */
    public void saveUsuario(final String urlServidor, final Usuario usuario, final Persona persona) {
        // All writes share one transaction, so the settings, user, person and session are written
        // together, or not at all if an exception escapes execute.
        FlowManager.getDatabase(AppDatabase.class).executeTransaction(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                // Deleting every GlobalSettings row before inserting leaves a single row, so only
                // the newest server URL stays stored.
                SQLite.delete(GlobalSettings.class).execute(databaseWrapper);
                GlobalSettings globalSettings = new GlobalSettings();
                globalSettings.setUrlServer(urlServidor);
                globalSettings.save(databaseWrapper);
                // Earlier Usuario and Persona rows are not deleted; DBFlow's save inserts or
                // updates each row by its primary key, so users from earlier sign-ins remain
                // readable through getUsuario.
                usuario.save(databaseWrapper);
                persona.save(databaseWrapper);
                // Clearing SessionUser before the new insert leaves exactly one session row once
                // the transaction ends.
                SQLite.delete(SessionUser.class).execute(databaseWrapper);
                SessionUser sessionUser = new SessionUser();
                sessionUser.setUserId(usuario.usuarioId);
                sessionUser.personaId = persona.getPersonaId();
                sessionUser.setUsername(usuario.getUsuario());
                // The name is denormalised into the session, e.g. nombres "Ana", a null paternal
                // surname and maternal surname "Ruiz" give "Ana Ruiz".
                sessionUser.setName(nombre(persona));
                sessionUser.setUrlPicture(persona.getFoto());
                // The login time is the device clock in milliseconds since the epoch.
                sessionUser.setTimestampLogin(System.currentTimeMillis());
                sessionUser.save(databaseWrapper);
            }
        });
    }

    /** The signed-in user, or null. */
    public UsuarioUi getUsuarioSession() {
        SessionUser sessionUser = sessionUserDao.getCurrentUser();
        // Without a session row nobody is signed in; GetUserSave and GetUsuarioUI turn this null
        // into an unsuccessful response.
        if (sessionUser == null) return null;
        UsuarioUi usuarioUi = new UsuarioUi();
        usuarioUi.setUsuarioId(sessionUser.getUserId());
        usuarioUi.setPersonaId(sessionUser.getPersonaId());
        usuarioUi.setUsuario(sessionUser.getUsername());
        usuarioUi.setNombre(sessionUser.getName());
        usuarioUi.setFoto(sessionUser.getUrlPicture());
        // Only the session row carries this flag; getUsuario never sets it, so there it stays
        // false.
        usuarioUi.setDataImported(sessionUser.isDataImported());
        return usuarioUi;
    }

    /** The stored user of that id with its person's name, or null. */
    public UsuarioUi getUsuario(int usuarioId) {
        Usuario usuario = SQLite.select().from(Usuario.class).where(Usuario_Table.usuarioId.eq(usuarioId)).querySingle();
        if (usuario == null) return null;
        // The person is found through the user's personaId. If it is missing, the ids and the
        // username are still filled, but nombre and foto stay null.
        Persona persona = SQLite.select().from(Persona.class).where(Persona_Table.personaId.eq(usuario.getPersonaId())).querySingle();
        UsuarioUi usuarioUi = new UsuarioUi();
        usuarioUi.setUsuarioId(usuario.usuarioId);
        usuarioUi.setPersonaId(usuario.getPersonaId());
        usuarioUi.setUsuario(usuario.getUsuario());
        if (persona != null) {
            usuarioUi.setNombre(nombre(persona));
            usuarioUi.setFoto(persona.getFoto());
        }
        return usuarioUi;
    }

    /** Forgets the signed-in user: the session and the server URL. */
    public void borrarUsuario() {
        // The two deletes run as separate statements outside a transaction. Usuario and Persona
        // rows are kept, which is why getUsuario can still find a user after sign-out.
        SQLite.delete(SessionUser.class).execute();
        SQLite.delete(GlobalSettings.class).execute();
    }

    /**
     * Joins the given names and both surnames with single spaces and skips null or empty parts;
     * when all three are empty the result is "".
     */
    private static String nombre(Persona persona) {
        StringBuilder nombre = new StringBuilder();
        for (String parte : new String[]{persona.getNombres(), persona.getApellidoPaterno(), persona.getApellidoMaterno()}) {
            if (parte == null || parte.isEmpty()) continue;
            // A space goes in only before a part that is not the first kept one, so the result has
            // no leading or doubled spaces.
            if (nombre.length() > 0) nombre.append(' ');
            nombre.append(parte);
        }
        return nombre.toString();
    }
}
