/*
 * Exercises the app's local database through DBFlow-style calls under Robolectric: saves that
 * insert and then update, AUTOINCREMENT ids, a two-join query mapped onto CalendarioEventoQuery,
 * update and delete limited by their conditions, Date columns stored through a converter, and
 * upgrading a version-10 file. setUp only deletes the database file, each test calls init itself,
 * and tearDown destroys FlowManager. Keeping init out of setUp lets the migration test write an
 * old file before FlowManager opens it.
 */
package com.garmeria.ss_crmeducativo.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.garmeria.ss_crmeducativo.entities.Calendario2;
import com.garmeria.ss_crmeducativo.entities.Calendario2_Table;
import com.garmeria.ss_crmeducativo.entities.Evento2;
import com.garmeria.ss_crmeducativo.entities.Evento2_Table;
import com.garmeria.ss_crmeducativo.entities.EventoAdjunto;
import com.garmeria.ss_crmeducativo.entities.EventoAdjunto_Table;
import com.garmeria.ss_crmeducativo.entities.History;
import com.garmeria.ss_crmeducativo.entities.Usuario;
import com.garmeria.ss_crmeducativo.entities.Usuario_Table;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.CalendarioEventoQuery;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** The local database (DBFlow 4 replacement in stubs/) through the generated adapters and AppDatabase. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {

    /**
     * Robolectric's application context, which locates and deletes the database file.
     */
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Removing the file means every test starts from an empty database, and the migration test
        // opens only the file it wrote itself.
        context.deleteDatabase(AppDatabase.NAME + ".db");
    }

    @After
    public void tearDown() {
        // Without destroy, the next test's init could reuse the database left open here instead of
        // opening the freshly deleted file.
        FlowManager.destroy();
    }

    /**
     * Every test calls this after any setup of its own, because it opens the database and runs any
     * migration needed.
     */
    private void init() {
        FlowManager.init(new FlowConfig.Builder(context).build());
    }

    @Test
    public void savedRowIsReadBackAndSavedAgainAsUpdate() {
        init();
        Usuario usuario = new Usuario();
        usuario.usuarioId = 7;
        usuario.setPersonaId(70);
        usuario.setUsuario("padre");
        usuario.estado = true;
        // No row with key 7 exists yet, so the first save must insert.
        assertFalse(usuario.exists());
        usuario.save();
        usuario.setUsuario("padre2");
        // The second save with the same key 7 must update the row, so the count below stays 1 and
        // the name reads "padre2".
        usuario.save();

        List<Usuario> all = SQLite.select().from(Usuario.class).queryList();
        assertEquals(1, all.size());
        Usuario read = SQLite.select().from(Usuario.class).where(Usuario_Table.usuarioId.eq(7)).querySingle();
        assertEquals(70, read.getPersonaId());
        assertEquals("padre2", read.getUsuario());
        assertTrue(read.estado);

        // AUTOINCREMENT key: rows saved without an id get the ids SQLite gives
        History first = new History();
        // Neither History sets an id, and the file is new, so SQLite assigns 1 and then 2, and
        // each saved object receives its id.
        first.save();
        History second = new History();
        second.save();
        assertEquals(1, first.getHistorylId());
        assertEquals(2, second.getHistorylId());
    }

    /**
     * Saves at once and returns the saved object. The same millisecond value goes into
     * fechaEventoTime (as a Date), fechaEvento and fechaPublicacion, so ordering by
     * fechaEventoTime follows the time argument.
     */
    private Evento2 evento(String id, String calendarioId, int receptor, int tipo, long time) {
        Evento2 evento = new Evento2();
        evento.eventoId = id;
        evento.titulo = "titulo " + id;
        evento.calendarioId = calendarioId;
        evento.usuarioReceptorId = receptor;
        evento.tipoEventoId = tipo;
        evento.fechaEventoTime = new Date(time);
        evento.fechaEvento = time;
        evento.fechaPublicacion = time;
        evento.save();
        return evento;
    }

    /**
     * Does not save, so the caller can set more fields first; fechaCreacion and fechaAccion are
     * set to 0L before the caller saves.
     */
    private Calendario2 calendario(String id) {
        Calendario2 calendario = new Calendario2();
        calendario.calendarioId = id;
        calendario.fechaCreacion = 0L;
        calendario.fechaAccion = 0L;
        return calendario;
    }

    @Test
    public void joinWithConditionsAsTheAgendaQueryWritesIt() {
        init();
        Calendario2 calendario = calendario("C1");
        calendario.nombre = "Agenda";
        calendario.save();
        evento("E1", "C1", 5, 620, 1000L);
        evento("E2", "C1", 5, 621, 3000L);
        evento("E3", "C1", 6, 620, 2000L);   // another receiver
        evento("E4", "C9", 5, 620, 4000L);   // no calendar: dropped by the inner join
        EventoAdjunto adjunto = new EventoAdjunto();
        adjunto.eventoAdjuntoId = "A1";
        adjunto.eventoId = "E2";
        // The apostrophe checks that a quote in a stored value comes back unchanged through the
        // custom list query.
        adjunto.titulo = "O'Brien.pdf";
        adjunto.save();

        // Trace: receptor 5 keeps E1, E2 and E4. The inner join drops E4 because C9 has no
        // calendar row. The left join keeps E1 with a null attachment and gives E2 its attachment
        // A1. The aliases calendarioNombre and adjuntoTitulo are the names the asserts read back
        // from CalendarioEventoQuery.
        Where<Evento2> query = SQLite.select(
                Evento2_Table.eventoId.withTable(),
                Evento2_Table.titulo.withTable(),
                Evento2_Table.fechaEventoTime.withTable(),
                Calendario2_Table.nombre.withTable().as("calendarioNombre"),
                EventoAdjunto_Table.eventoAdjuntoId.withTable(),
                EventoAdjunto_Table.titulo.withTable().as("adjuntoTitulo")
        ).from(Evento2.class)
                .innerJoin(Calendario2.class).on(Evento2_Table.calendarioId.withTable()
                        .eq(Calendario2_Table.calendarioId.withTable()))
                .leftOuterJoin(EventoAdjunto.class).on(EventoAdjunto_Table.eventoId.withTable()
                        .eq(Evento2_Table.eventoId.withTable()))
                .where(Evento2_Table.usuarioReceptorId.withTable().eq(5));
        // Grouping by event and attachment id keeps one row for each pair, so E2 with its one
        // attachment stays a single row.
        query.groupBy(Evento2_Table.eventoId.withTable(), EventoAdjunto_Table.eventoAdjuntoId);
        // false sorts descending, so E2 (3000) comes before E1 (1000).
        query.orderBy(Evento2_Table.fechaEventoTime.withTable(), false);

        List<CalendarioEventoQuery> rows = query.queryCustomList(CalendarioEventoQuery.class);
        assertEquals(2, rows.size());
        assertEquals("E2", rows.get(0).eventoId);
        assertEquals("titulo E2", rows.get(0).getTitulo());
        assertEquals("Agenda", rows.get(0).getCalendarioNombre());
        assertEquals("O'Brien.pdf", rows.get(0).adjuntoTitulo);
        assertEquals(new Date(3000L), rows.get(0).getFechaEventoTime());
        assertEquals("E1", rows.get(1).eventoId);
        assertNull(rows.get(1).eventoAdjuntoId);

        // and() adds to the same Where, and the query runs again: of E1 (type 620) and E2 (type
        // 621), only E1 remains.
        query.and(Evento2_Table.tipoEventoId.withTable().eq(620));
        assertEquals(1, query.queryCustomList(CalendarioEventoQuery.class).size());
        // "X" matches no row, so the IN list counts only E1 and E3.
        assertEquals(2, SQLite.select().from(Evento2.class)
                .where(Evento2_Table.eventoId.in(Arrays.asList("E1", "E3", "X"))).count());
    }

    @Test
    public void updateAndDeleteTouchOnlyTheRowsTheirConditionsName() {
        init();
        evento("E1", "C1", 5, 620, 1000L);
        evento("E2", "C1", 5, 621, 2000L);
        evento("E3", "C2", 5, 620, 3000L);

        // Only E2 gets likeCount 4 and like true; the read of E1 below shows its likeCount still
        // 0.
        SQLite.update(Evento2.class)
                .set(Evento2_Table.likeCount.eq(4), Evento2_Table.like.eq(true))
                .where(Evento2_Table.eventoId.eq("E2"))
                .execute();
        Evento2 liked = SQLite.select().from(Evento2.class).where(Evento2_Table.eventoId.eq("E2")).querySingle();
        assertEquals(4, liked.likeCount);
        assertTrue(liked.like);
        assertEquals(0, SQLite.select().from(Evento2.class).where(Evento2_Table.eventoId.eq("E1")).querySingle().likeCount);

        // Both conditions must hold, so only E1 is deleted: E2 has type 621, and E3 is in C2. E2
        // then goes through liked.delete() by its key, which leaves only E3.
        SQLite.delete().from(Evento2.class).where(Evento2_Table.calendarioId.eq("C1"))
                .and(Evento2_Table.tipoEventoId.eq(620)).execute();
        liked.delete();
        List<Evento2> left = SQLite.select().from(Evento2.class).queryList();
        assertEquals(1, left.size());
        assertEquals("E3", left.get(0).eventoId);
    }

    @Test
    public void dateIsStoredThroughItsConverterAndComparedConverted() {
        init();
        // The value carries milliseconds, and the lookup one millisecond later returns null, so
        // the converter keeps millisecond precision in storage and in comparisons.
        Date creacion = new Date(1_600_000_000_123L);
        Calendario2 calendario = calendario("C1");
        calendario.setFechaCreacion_(creacion);
        calendario.save();

        Calendario2 read = SQLite.select().from(Calendario2.class)
                .where(Calendario2_Table.fechaCreacion_.eq(new Date(1_600_000_000_123L))).querySingle();
        assertEquals(creacion, read.fechaCreacion_);
        // fechaAccion_ is never set, so it reads back as null rather than as a zero date.
        assertNull(read.fechaAccion_);
        assertNull(SQLite.select().from(Calendario2.class)
                .where(Calendario2_Table.fechaCreacion_.eq(new Date(1_600_000_000_124L))).querySingle());
    }

    @Test
    public void olderDatabaseIsMigratedToTheCurrentVersion() {
        // The old schema is written directly with SQLiteDatabase, before init, so that FlowManager
        // finds an existing file.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(AppDatabase.NAME + ".db"), null);
        old.execSQL("CREATE TABLE `Usuario`(`usuarioId` INTEGER, `personaId` INTEGER, `usuario` TEXT, `password` TEXT,"
                + " `estado` INTEGER, PRIMARY KEY(`usuarioId`))");
        old.execSQL("INSERT INTO `Usuario` VALUES (3, 30, 'antiguo', 'x', 1)");
        // Evento2 as it was before version 17 added the publication dates
        old.execSQL("CREATE TABLE `Evento2`(`eventoId` TEXT, `titulo` TEXT, `descripcion` TEXT, `calendarioId` TEXT,"
                + " `tipoEventoId` INTEGER, `estadoId` INTEGER, `estadoPublicacion` INTEGER, `entidadId` INTEGER,"
                + " `georeferenciaId` INTEGER, `fechaEvento_` TEXT, `fechaEvento` INTEGER, `horaEvento` TEXT,"
                + " `pathImagen` TEXT, `envioPersonalizado` INTEGER, `tipoEventoNombre` TEXT, `usuarioReceptorId` INTEGER,"
                + " `eventoHijoId` INTEGER, `likeCount` INTEGER, `nombreEntidad` TEXT, `fotoEntidad` TEXT,"
                + " `nombreEntidadSiglas` TEXT, `fechaEventoTime` INTEGER, `like` INTEGER, PRIMARY KEY(`eventoId`))");
        old.execSQL("INSERT INTO `Evento2`(`eventoId`, `titulo`) VALUES ('E1', 'antes')");
        // A version below AppDatabase.VERSION makes init upgrade the file; the assert below
        // expects the stored version to equal VERSION afterwards.
        old.setVersion(10);
        old.close();

        init();
        assertEquals(AppDatabase.VERSION, FlowManager.getDatabase(AppDatabase.class).getWritableDatabase().getVersion());
        Usuario usuario = SQLite.select().from(Usuario.class).where(Usuario_Table.usuarioId.eq(3)).querySingle();
        assertEquals("antiguo", usuario.getUsuario());
        // The old Usuario table has no habilitarAcceso column, yet after the upgrade the row reads
        // true, and its other values are kept.
        assertTrue(usuario.isHabilitarAcceso());

        Evento2 evento = SQLite.select().from(Evento2.class).querySingle();
        assertEquals("antes", evento.titulo);
        // These fields are set before saving, and fechaPublicacion_ is then read back as 5000 ms.
        // That succeeds only if the upgraded Evento2 table has the publication date columns the
        // old schema lacked.
        evento.fechaEvento = 0L;
        evento.fechaPublicacion = 0L;
        evento.fechaPublicacion_ = new Date(5000L);
        evento.save();
        assertEquals(new Date(5000L), SQLite.select().from(Evento2.class).querySingle().fechaPublicacion_);
        // Counting Calendario2, which the old file never had, must return 0 without an error.
        assertEquals(0, SQLite.select().from(Calendario2.class).count());
    }
}
