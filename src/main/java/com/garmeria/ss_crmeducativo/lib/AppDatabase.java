/*
 * The app's local database: its name and version, and the migrations that bring an older copy up
 * to date (AppDatabaseAppDatabase_Database registers each one under its version). The Alter*
 * migrations add to an existing table the columns that its model gained in that version;
 * MigrationUsuario gives the users saved before access blocking existed an enabled access.
 */
package com.garmeria.ss_crmeducativo.lib;

import com.garmeria.ss_crmeducativo.entities.Calendario;
import com.garmeria.ss_crmeducativo.entities.Calendario2;
import com.garmeria.ss_crmeducativo.entities.CargaCursos;
import com.garmeria.ss_crmeducativo.entities.Evento;
import com.garmeria.ss_crmeducativo.entities.Evento2;
import com.garmeria.ss_crmeducativo.entities.Usuario;
import com.garmeria.ss_crmeducativo.entities.Usuario_Table;
import com.raizlabs.android.dbflow.annotation.Database;
import com.raizlabs.android.dbflow.annotation.Migration;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;
import com.raizlabs.android.dbflow.sql.migration.BaseMigration;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * NAME is the SQLite file name, so a new NAME opens a different, empty file. VERSION is the schema
 * version: raising it makes DBFlow run, on an older copy, every migration whose version lies above
 * the old version and up to the new one, in ascending version order.
 */
@Database(name = AppDatabase.NAME, version = AppDatabase.VERSION)
public class AppDatabase {
    public static final String NAME = "CRMEfinal2";
    public static final int VERSION = 18;

    /**
     * Version 10 adds four INTEGER columns to Evento's table. AlterTableMigration issues them as
     * ALTER TABLE ADD COLUMN, so each name must match the model's column and must not already
     * exist, or SQLite rejects the statement as a duplicate column.
     */
    @Migration(version = 10, database = AppDatabase.class)
    public static class MigrationEvento extends AlterTableMigration<Evento> {
        public MigrationEvento(Class<Evento> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "estadoId");
            addColumn(SQLiteType.INTEGER, "likeCount");
            addColumn(SQLiteType.INTEGER, "like");
            addColumn(SQLiteType.INTEGER, "envioPersonalizado");
        }
    }

    @Migration(version = 10, database = AppDatabase.class)
    public static class MigrationCalendario extends AlterTableMigration<Calendario> {
        public MigrationCalendario(Class<Calendario> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "cargaAcademicaId");
            addColumn(SQLiteType.INTEGER, "cargaCursoId");
            // This column name carries an accented letter, so the model's column must be spelled
            // with exactly the same characters.
            addColumn(SQLiteType.INTEGER, "estadoPublicación");
            addColumn(SQLiteType.INTEGER, "rolId");
        }
    }

    /**
     * AlterUsuario and MigrationUsuario are both registered at version 11. The UPDATE in
     * MigrationUsuario can only succeed once the habilitarAcceso column added here exists.
     */
    @Migration(version = 11, database = AppDatabase.class)
    public static class AlterUsuario extends AlterTableMigration<Usuario> {
        public AlterUsuario(Class<Usuario> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "habilitarAcceso");
        }
    }

    /**
     * Sets habilitarAcceso to true on every row of the user table, with no WHERE clause, so users
     * stored before version 11 keep access once the column appears.
     */
    @Migration(version = 11, database = AppDatabase.class)
    public static class MigrationUsuario extends BaseMigration {
        @Override
        public void migrate(DatabaseWrapper database) {
            SQLite.update(Usuario.class)
                    .set(Usuario_Table.habilitarAcceso.eq(true))
                    .execute(database);
        }
    }

    /**
     * Version 15 adds two TEXT columns to CargaCursos' table, fotoDocente and nombreDocente, and
     * one INTEGER column, personaIdDocente.
     */
    @Migration(version = 15, database = AppDatabase.class)
    public static class AlterCargaCurso extends AlterTableMigration<CargaCursos> {
        public AlterCargaCurso(Class<CargaCursos> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "fotoDocente");
            addColumn(SQLiteType.TEXT, "nombreDocente");
            addColumn(SQLiteType.INTEGER, "personaIdDocente");
        }
    }

    /**
     * Version 17 adds two INTEGER columns to Evento2's table, fechaPublicacion_ and
     * fechaPublicacion, whose names differ only by the trailing underscore.
     */
    @Migration(version = 17, database = AppDatabase.class)
    public static class AlterEvento extends AlterTableMigration<Evento2> {
        public AlterEvento(Class<Evento2> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "fechaPublicacion_");
            addColumn(SQLiteType.INTEGER, "fechaPublicacion");
        }
    }

    /**
     * Also at version 17, Calendario2's table gains the TEXT column nFoto.
     */
    @Migration(version = 17, database = AppDatabase.class)
    public static class AlterCalendario2 extends AlterTableMigration<Calendario2> {
        public AlterCalendario2(Class<Calendario2> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "nFoto");
        }
    }
}
