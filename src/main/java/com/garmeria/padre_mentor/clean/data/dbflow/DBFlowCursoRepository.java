/*
 * Stores and reads a student's course data in the local DBFlow database: contacts, rubric
 * evaluations and statistics, tasks with the student's files and the teacher's resources, and
 * rubric details. Each save method casts an untyped server payload to entity lists and deletes the
 * rows in its scope. It then inserts the new rows inside one asynchronous transaction and reports
 * true or false through the callback. Each get method queries synchronously and maps rows to UI
 * objects, sharing getTipoNotaEnumUi for grade types and getTareaEvaluacionUi for task files. A
 * get only returns what an earlier save or one of the synchronous writers has stored.
 */
package com.garmeria.padre_mentor.clean.data.dbflow;

import android.text.TextUtils;

import com.garmeria.padre_mentor.clean.device.http.retrofit.model.BEInfoRubro;
import com.garmeria.padre_mentor.clean.device.http.retrofit.model.BEInfoTarea;
import com.garmeria.padre_mentor.clean.domain.entities.ContactoUi;
import com.garmeria.padre_mentor.clean.domain.entities.CursoUi;
import com.garmeria.padre_mentor.clean.domain.entities.RubroArchivoUi;
import com.garmeria.padre_mentor.clean.domain.entities.RubroComentarioUi;
import com.garmeria.padre_mentor.clean.domain.entities.RubroEvaluacionUi;
import com.garmeria.padre_mentor.clean.domain.entities.TableUI;
import com.garmeria.padre_mentor.clean.domain.entities.TareaArchivoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaEvaluacionUi;
import com.garmeria.padre_mentor.clean.domain.entities.TipoArchivo;
import com.garmeria.padre_mentor.clean.domain.entities.TipoNota;
import com.garmeria.padre_mentor.clean.domain.entities.ValorTipoUi;
import com.garmeria.padre_mentor.clean.domain.repositories.CursoRepository;
import com.garmeria.padre_mentor.util.DriveUrlParser;
import com.garmeria.padre_mentor.util.PadreMentorUtil;
import com.garmeria.padre_mentor.util.YouTubeUrlParser;
import com.garmeria.ss_crmeducativo.entities.Contacto;
import com.garmeria.ss_crmeducativo.entities.Contacto_Table;
import com.garmeria.ss_crmeducativo.entities.ParametrosDisenio;
import com.garmeria.ss_crmeducativo.entities.ParametrosDisenio_Table;
import com.garmeria.ss_crmeducativo.entities.RubroEstadisticaDesempenio;
import com.garmeria.ss_crmeducativo.entities.RubroEstadisticaDesempenio_Table;
import com.garmeria.ss_crmeducativo.entities.RubroEvalDesempenio;
import com.garmeria.ss_crmeducativo.entities.RubroEvalDesempenio_Table;
import com.garmeria.ss_crmeducativo.entities.TareaAlumno;
import com.garmeria.ss_crmeducativo.entities.TareaAlumnoArchivo;
import com.garmeria.ss_crmeducativo.entities.TareaAlumnoArchivo_Table;
import com.garmeria.ss_crmeducativo.entities.TareaAlumno_Table;
import com.garmeria.ss_crmeducativo.entities.TareaCurso;
import com.garmeria.ss_crmeducativo.entities.TareaCursoRecurso;
import com.garmeria.ss_crmeducativo.entities.TareaCursoRecurso_Table;
import com.garmeria.ss_crmeducativo.entities.TareaCurso_Table;
import com.garmeria.ss_crmeducativo.entities.WebConfig;
import com.garmeria.ss_crmeducativo.entities.WebConfig_Table;
import com.garmeria.ss_crmeducativo.entities.padreMentor.RubroArchivoInfo;
import com.garmeria.ss_crmeducativo.entities.padreMentor.RubroArchivoInfo_Table;
import com.garmeria.ss_crmeducativo.entities.padreMentor.RubroComentarioInfo;
import com.garmeria.ss_crmeducativo.entities.padreMentor.RubroComentarioInfo_Table;
import com.garmeria.ss_crmeducativo.entities.padreMentor.RubroEvaluacionInfo;
import com.garmeria.ss_crmeducativo.entities.padreMentor.RubroEvaluacionInfo_Table;
import com.garmeria.ss_crmeducativo.entities.padreMentor.RubroValorTipoNotaInfo;
import com.garmeria.ss_crmeducativo.entities.padreMentor.RubroValorTipoNotaInfo_Table;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.ContactoQuery;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.RubroEstadisticaDesempenioQuery;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.RubroEvalDesempenioQuery;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.TareaCursoQuery;
import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.garmeria.ss_crmeducativo.services.data.util.TransaccionUtils;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.NameAlias;
import com.raizlabs.android.dbflow.sql.language.OrderBy;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Keeps no fields. Every method builds its own queries against AppDatabase, so instances share
 * nothing but the database itself and can be created freely.
 */
public class DBFlowCursoRepository implements CursoRepository {

    /**
     * Builds the contact list for the given course ids, which are matched against companieroId.
     * The query returns one row per contact and relative pairing. The loop folds rows with the
     * same personaId and type into one ContactoUi and hangs the joined relatives off it. A last
     * pass then fills a missing guardian phone for students.
     */
    @Override
    public List<ContactoUi> getContactos(List<Integer> cursoIdList) {
        List<ContactoUi> contactoUiList = new ArrayList<>();
        // Selects every Contacto column plus the same ten columns from two self-joins, renamed
        // with Padre and Apoderado suffixes so ContactoQuery can hold them side by side. Both
        // aliases join on hijoRelacionId equal to the main personaId with no further filter. A
        // contact with two related rows therefore yields up to four joined rows, one per padre and
        // apoderado pairing. The group by drops exact repeats of person, course, type and pairing,
        // and the loop below merges what remains.
        List<ContactoQuery> contactoList = SQLite
                .select(Utils.f_allcolumnTable(Contacto_Table.ALL_COLUMN_PROPERTIES
                        , Contacto_Table.personaId.withTable(NameAlias.builder("padre").build()).as("personaIdPadre")
                        , Contacto_Table.telefono.withTable(NameAlias.builder("padre").build()).as("telefonoPadre")
                        , Contacto_Table.celular.withTable(NameAlias.builder("padre").build()).as("celularPadre")
                        , Contacto_Table.relacion.withTable(NameAlias.builder("padre").build()).as("relacionPadre")
                        , Contacto_Table.nombres.withTable(NameAlias.builder("padre").build()).as("nombresPadre")
                        , Contacto_Table.apellidoPaterno.withTable(NameAlias.builder("padre").build()).as("apellidoPaternoPadre")
                        , Contacto_Table.apellidoMaterno.withTable(NameAlias.builder("padre").build()).as("apellidoMaternoPadre")
                        , Contacto_Table.foto.withTable(NameAlias.builder("padre").build()).as("fotoPadre")
                        , Contacto_Table.correo.withTable(NameAlias.builder("padre").build()).as("correoPadre")
                        , Contacto_Table.fechaNac.withTable(NameAlias.builder("padre").build()).as("fechaNacPadre")

                        , Contacto_Table.personaId.withTable(NameAlias.builder("apoderado").build()).as("personaIdApoderado")
                        , Contacto_Table.telefono.withTable(NameAlias.builder("apoderado").build()).as("telefonoApoderado")
                        , Contacto_Table.celular.withTable(NameAlias.builder("apoderado").build()).as("celularApoderado")
                        , Contacto_Table.relacion.withTable(NameAlias.builder("apoderado").build()).as("relacionApoderado")
                        , Contacto_Table.nombres.withTable(NameAlias.builder("apoderado").build()).as("nombresApoderado")
                        , Contacto_Table.apellidoPaterno.withTable(NameAlias.builder("apoderado").build()).as("apellidoPaternoApoderado")
                        , Contacto_Table.apellidoMaterno.withTable(NameAlias.builder("apoderado").build()).as("apellidoMaternoApoderado")
                        , Contacto_Table.foto.withTable(NameAlias.builder("apoderado").build()).as("fotoApoderado")
                        , Contacto_Table.correo.withTable(NameAlias.builder("apoderado").build()).as("correoApoderado")
                        , Contacto_Table.fechaNac.withTable(NameAlias.builder("apoderado").build()).as("fechaNacApoderado")))
                .from(Contacto.class)
                .leftOuterJoin(Contacto.class).as("padre")
                .on(Contacto_Table.personaId.withTable().eq(Contacto_Table.hijoRelacionId.withTable(NameAlias.builder("padre").build())))
                .leftOuterJoin(Contacto.class).as("apoderado")
                .on(Contacto_Table.personaId.withTable().eq(Contacto_Table.hijoRelacionId.withTable(NameAlias.builder("apoderado").build())))
                .where(Contacto_Table.companieroId.withTable().in(cursoIdList))
                .groupBy(Contacto_Table.personaId.withTable(),
                        Contacto_Table.companieroId.withTable(),
                        Contacto_Table.tipo.withTable(),
                        Contacto_Table.personaId.withTable(NameAlias.builder("padre").build()),
                        Contacto_Table.personaId.withTable(NameAlias.builder("apoderado").build()))
                .queryCustomList(ContactoQuery.class);
        // Reset at the top of each iteration. After the search it points either at an existing
        // entry to extend or, once the creation block runs, at the newly added one.
        ContactoUi contactoUi = null;
        for (ContactoQuery contacto : contactoList) {
            contactoUi = null;
            ContactoUi.Tipo tipoLocal;
            // Linear search for an entry already built for this person with the same type. A
            // person listed in several courses, or repeated by the join, therefore ends up as one
            // entry, while the same personaId under another type code gives a separate entry.
            // Codes 3, 4, 1, 2 and 5 map to DOCENTE, DIRECTIVO, ALUMNO, PADRES and APODERADO, and
            // any other code maps to OTRO for the comparison.
            for (ContactoUi con : contactoUiList) {
                tipoLocal = contacto.tipo == 3 ? ContactoUi.Tipo.DOCENTE :
                        contacto.tipo == 4 ? ContactoUi.Tipo.DIRECTIVO :
                                contacto.tipo == 1 ? ContactoUi.Tipo.ALUMNO :
                                        contacto.tipo == 2 ? ContactoUi.Tipo.PADRES :
                                                contacto.tipo == 5 ? ContactoUi.Tipo.APODERADO : ContactoUi.Tipo.OTRO;
                if (con.getPersonaId() == contacto.personaId && tipoLocal == con.getTipo()) {
                    contactoUi = con;
                    break;
                }
            }
            // First row for this person and type. The name joins the capitalized given name and
            // both surnames with spaces. The age text is the computed age, the word años, and the
            // birth date in letters. The phone is celular unless it is null or empty, in which
            // case telefono is used. The type itself is set further down, after the relatives.
            if (contactoUi == null) {
                contactoUi = new ContactoUi();
                contactoUi.setPersonaId(contacto.personaId);
                contactoUi.setRelacionList(new ArrayList<>());
                contactoUi.setFoto(contacto.foto);
                contactoUi.setNombre(Utils.capitalize(contacto.nombres) + " " + Utils.capitalize(contacto.apellidoPaterno) + " " + Utils.capitalize(contacto.apellidoMaterno));
                contactoUi.setCorreo(contacto.correo);
                contactoUi.setEdad(PadreMentorUtil.calcularEdad(contacto.fechaNac) + " años " + Utils.f_fecha_letrasSinHora(contacto.fechaNac));
                contactoUi.setRelacion(contacto.relacion);
                contactoUi.setTelfono(!TextUtils.isEmpty(contacto.celular) ? contacto.celular : contacto.telefono);
                contactoUiList.add(contactoUi);
            }

            // Only a positive personaIdPadre counts as a matched relative; zero or a negative id
            // adds nothing for this row.
            if (contacto.personaIdPadre > 0) {
                ContactoUi relacion = new ContactoUi();
                relacion.setPersonaId(contacto.personaIdPadre);
                relacion.setTipo(ContactoUi.Tipo.PADRES);
                relacion.setRelacion(contacto.relacionPadre);
                relacion.setNombre(Utils.capitalize(contacto.nombresPadre) + " " + Utils.capitalize(contacto.apellidoPaternoPadre) + " " + Utils.capitalize(contacto.apellidoMaternoPadre));
                // Only a null celular falls back to telefono here, so an empty celular string is
                // kept as the relative's phone. The main contact and the guardian phone use the
                // isEmpty check instead.
                relacion.setTelfono(contacto.celularPadre != null ? contacto.celularPadre : contacto.telefonoPadre);
                relacion.setCorreo(contacto.correoPadre);
                relacion.setFoto(contacto.fotoPadre);
                relacion.setEdad(PadreMentorUtil.calcularEdad(contacto.fechaNacPadre) + " años " + Utils.f_fecha_letrasSinHora(contacto.fechaNacPadre));
                // Skips the relative if the list already holds an equal ContactoUi. Whether
                // repeats from other joined rows are caught depends on how ContactoUi defines
                // equals.
                if (contactoUi.getRelacionList().indexOf(relacion) == -1) {
                    contactoUi.getRelacionList().add(relacion);
                }
            }
            // The apoderado side also sets the main contact's apoderadoTelfono, using celular
            // unless it is null or empty, else telefono. It adds the person to the same relation
            // list, tagged PADRES like the padre side. A later row with another apoderado
            // overwrites that phone, so the last matched row wins.
            if (contacto.personaIdApoderado > 0) {
                contactoUi.setApoderadoTelfono(!TextUtils.isEmpty(contacto.celularApoderado) ? contacto.celularApoderado : contacto.telefonoApoderado);
                ContactoUi relacion = new ContactoUi();
                relacion.setPersonaId(contacto.personaIdApoderado);
                relacion.setTipo(ContactoUi.Tipo.PADRES);
                relacion.setRelacion(contacto.relacionApoderado);
                relacion.setNombre(Utils.capitalize(contacto.nombresApoderado) + " " + Utils.capitalize(contacto.apellidoPaternoApoderado) + " " + Utils.capitalize(contacto.apellidoMaternoApoderado));
                relacion.setTelfono(contacto.celularApoderado != null ? contacto.celularApoderado : contacto.telefonoApoderado);
                relacion.setCorreo(contacto.correoApoderado);
                relacion.setFoto(contacto.fotoApoderado);
                relacion.setEdad(PadreMentorUtil.calcularEdad(contacto.fechaNacApoderado) + " años " + Utils.f_fecha_letrasSinHora(contacto.fechaNacApoderado));
                if (contactoUi.getRelacionList().indexOf(relacion) == -1) {
                    contactoUi.getRelacionList().add(relacion);
                }
            }

            // The type is applied on every row, so a newly created entry has it before the next
            // row's search compares against it. Codes outside 1 to 5 set nothing here.
            if (contacto.tipo == 3) {
                contactoUi.setTipo(ContactoUi.Tipo.DOCENTE);
            } else if (contacto.tipo == 4) {
                contactoUi.setTipo(ContactoUi.Tipo.DIRECTIVO);
            } else if (contacto.tipo == 1) {
                contactoUi.setTipo(ContactoUi.Tipo.ALUMNO);
            } else if (contacto.tipo == 2) {
                contactoUi.setTipo(ContactoUi.Tipo.PADRES);
            } else if (contacto.tipo == 5) {
                contactoUi.setTipo(ContactoUi.Tipo.APODERADO);
            }
        }

        // Post-pass for students whose guardian phone is still null or empty. It takes the phone
        // of the first PADRES relative, in list order, that has a non-empty one. Apoderado
        // relatives are also tagged PADRES, so either kind can supply it. Example: relatives with
        // phones null and then a number give that number from the second.
        for (ContactoUi con : contactoUiList) {
            if (con.getTipo() == ContactoUi.Tipo.ALUMNO && TextUtils.isEmpty(con.getApoderadoTelfono()) && !contactoList.isEmpty()) {
                for (ContactoUi rel : con.getRelacionList()) {
                    if (rel.getTipo() == ContactoUi.Tipo.PADRES && !TextUtils.isEmpty(rel.getTelfono())) {
                        con.setApoderadoTelfono(rel.getTelfono());
                        break;
                    }
                }
            }
        }
        return contactoUiList;
    }

    /**
     * Replaces the whole Contacto table with the given list. The unfiltered delete removes
     * contacts of every course, not only those in the payload. items must be a List of Contacto; a
     * value that is not a List throws ClassCastException inside execute, which DBFlow routes to
     * the error branch. The method returns at once, and the callback later gets true after commit,
     * or false with the stack trace printed.
     */
    @Override
    public void saveContactos(final Object items, Callback<Boolean> callback) {
        // The transaction body runs asynchronously. The Contacto table is not yet updated when
        // this method returns, only when the callback fires.
        FlowManager.getDatabase(AppDatabase.class).beginTransactionAsync(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                List<Contacto> contactoList = (List<Contacto>) items;
                // Deleting before inserting means contacts absent from the new list disappear.
                // Every save in this class passes the same false flag to fastStoreListSave.
                SQLite.delete().from(Contacto.class).execute(databaseWrapper);
                TransaccionUtils.fastStoreListSave(Contacto.class, contactoList, databaseWrapper, false);
            }
        }).success(new Transaction.Success() {
            @Override
            public void onSuccess(Transaction transaction) {
                callback.onLoad(true);
            }
        }).error(new Transaction.Error() {
            @Override
            public void onError(Transaction transaction, Throwable error) {
                callback.onLoad(false);
                error.printStackTrace();
            }
        }).build().execute();
    }

    /**
     * Lists the student's rubric evaluations for one academic year, program and period. Rows are
     * ordered by course, silaboEventoId ascending, and within a course by newest fechaEvaluacion
     * first.
     */
    @Override
    public List<RubroEvaluacionUi> getEvalacionesPorCurso(int anioAcademicoId, int programaAcadId, int calendarioPeriodoId, int hijoPersonalId) {
        // The WebConfig entry named wstr_UrlExpresiones supplies the prefix for level icon names
        // and is read once per call. When it is missing the prefix is empty, so icon URLs become
        // the bare icon name.
        WebConfig wstr_urlExpresiones = SQLite.select().from(WebConfig.class).where(WebConfig_Table.nombre.eq("wstr_UrlExpresiones")).querySingle();
        String urlExpresion = wstr_urlExpresiones == null ? "" : wstr_urlExpresiones.getContent();

        List<OrderBy> orderList = new ArrayList<>();
        orderList.add(RubroEvalDesempenio_Table.silaboEventoId.withTable().asc());
        orderList.add(RubroEvalDesempenio_Table.fechaEvaluacion.desc());

        // The left outer join keeps evaluations whose parametroDesenioId matches no
        // ParametrosDisenio row. Their color columns come back empty and trigger the
        // default-colors branch below.
        List<RubroEvalDesempenioQuery> rubroEvalDesempenioQueryList = SQLite.select(
                Utils.f_allcolumnTable(RubroEvalDesempenio_Table.ALL_COLUMN_PROPERTIES,
                        ParametrosDisenio_Table.color1,
                        ParametrosDisenio_Table.color2,
                        ParametrosDisenio_Table.color3,
                        ParametrosDisenio_Table.path))
                .from(RubroEvalDesempenio.class)
                .leftOuterJoin(ParametrosDisenio.class)
                .on(ParametrosDisenio_Table.parametroDisenioId.withTable().eq(RubroEvalDesempenio_Table.parametroDesenioId.withTable()))
                .where(RubroEvalDesempenio_Table.anioAcademicoId.eq(anioAcademicoId))
                .and(RubroEvalDesempenio_Table.programaAcadId.eq(programaAcadId))
                .and(RubroEvalDesempenio_Table.calendarioPeriodoId.eq(calendarioPeriodoId))
                .and(RubroEvalDesempenio_Table.alumnoId.eq(hijoPersonalId))
                .orderByAll(orderList)
                .queryCustomList(RubroEvalDesempenioQuery.class);

        // Fallback colors come from the ParametrosDisenio row named default, loaded once for the
        // whole loop. If that row is missing too, the course colors stay unset.
        ParametrosDisenio parametrosDefault = SQLite.select()
                .from(ParametrosDisenio.class)
                .where(ParametrosDisenio_Table.nombre.eq("default"))
                .querySingle();

        List<RubroEvaluacionUi> rubroEvaluacionUiList = new ArrayList<>();
        for (RubroEvalDesempenioQuery rubroQuery : rubroEvalDesempenioQueryList) {
            RubroEvaluacionUi tareaEvaluacionUi = new RubroEvaluacionUi();

            tareaEvaluacionUi.setRubroEvalId(rubroQuery.rubroEvalProcesoId);
            tareaEvaluacionUi.setTitulo(rubroQuery.tituloEvaluacion);
            tareaEvaluacionUi.setTipo(rubroQuery.formaEvaluacion);
            tareaEvaluacionUi.setFecha(Utils.f_fecha_letras(rubroQuery.fechaEvaluacion));
            tareaEvaluacionUi.setTipoNotaEnum(getTipoNotaEnumUi(rubroQuery.tipoIdNivelLogro));

            // Two roundings of the same grade. The text uses DecimalFormat with one optional
            // decimal, the default locale's symbols and half-even rounding. nota2 uses BigDecimal
            // half-up. Example: 15.25 gives the text 15.2 and nota2 15.3; 18.0 gives the text 18
            // and nota2 18.0. In locales with a decimal comma the text reads 15,2.
            DecimalFormat decimalFormat = new DecimalFormat("###.#");
            tareaEvaluacionUi.setNota(decimalFormat.format(rubroQuery.notaEvalaucion));
            tareaEvaluacionUi.setNota2(BigDecimal.valueOf(rubroQuery.notaEvalaucion)
                    .setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue());

            // Passes the rubric's valorMinimo and valorMaximo, the grade, and the target bounds 0
            // and 20 to Utils.transformacionInvariante to obtain the grade on a 0 to 20 scale.
            tareaEvaluacionUi.setNota20(Utils.transformacionInvariante(rubroQuery.valorMinimo, rubroQuery.valorMaximo, rubroQuery.notaEvalaucion, 0, 20));
            // The icon is null when the level has no icon name; otherwise it is the configured
            // prefix followed by the name.
            tareaEvaluacionUi.setIconoNota(TextUtils.isEmpty(rubroQuery.iconoNivelLogro) ? null : urlExpresion + rubroQuery.iconoNivelLogro);
            tareaEvaluacionUi.setDescNota(rubroQuery.descripcionNivelLogro);
            tareaEvaluacionUi.setTituloNota(rubroQuery.tituloNivelLogro);

            // Each evaluation gets its own CursoUi carrying the course ids, name and colors.
            // Entries of the same course do not share one instance.
            tareaEvaluacionUi.setCursoUi(new CursoUi());
            tareaEvaluacionUi.getCursoUi().setSilaboEventoId(rubroQuery.silaboEventoId);
            tareaEvaluacionUi.getCursoUi().setCargaCursoId(rubroQuery.cargaCursoId);
            tareaEvaluacionUi.getCursoUi().setNombre(rubroQuery.nombreCurso);


            // When color1 is non-empty, all three colors come from the joined design row, even if
            // color2 or color3 are empty. Otherwise all three come from the default row.
            if (!TextUtils.isEmpty(rubroQuery.color1)) {
                tareaEvaluacionUi.getCursoUi().setColorCurso(rubroQuery.color1);
                tareaEvaluacionUi.getCursoUi().setColorCurso2(rubroQuery.color2);
                tareaEvaluacionUi.getCursoUi().setColorCurso3(rubroQuery.color3);
            } else if (parametrosDefault != null) {
                tareaEvaluacionUi.getCursoUi().setColorCurso(parametrosDefault.getColor1());
                tareaEvaluacionUi.getCursoUi().setColorCurso2(parametrosDefault.getColor2());
                tareaEvaluacionUi.getCursoUi().setColorCurso3(parametrosDefault.getColor3());
            }

            rubroEvaluacionUiList.add(tareaEvaluacionUi);
        }
        return rubroEvaluacionUiList;
    }

    /**
     * Replaces the stored evaluations for one program, period and student with a List of
     * RubroEvalDesempenio. The delete matches programaAcadId, calendarioPeriodoId and alumnoId, so
     * rows for that combination from any academic year are removed before the insert.
     */
    @Override
    public void saveEvaluaciones(final Object items, final int anioAcademicoId, final int programaId, final int calendarioPeridoId, final int alumnoId, final Callback<Boolean> callback) {
        FlowManager.getDatabase(AppDatabase.class).beginTransactionAsync(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                List<RubroEvalDesempenio> rubroEvalDesempenioList = (List<RubroEvalDesempenio>) items;
                SQLite.delete()
                        .from(RubroEvalDesempenio.class)
                        .where(RubroEvalDesempenio_Table.programaAcadId.eq(programaId))
                        .and(RubroEvalDesempenio_Table.calendarioPeriodoId.eq(calendarioPeridoId))
                        .and(RubroEvalDesempenio_Table.alumnoId.eq(alumnoId))
                        .execute(databaseWrapper);
                TransaccionUtils.fastStoreListSave(RubroEvalDesempenio.class, rubroEvalDesempenioList, databaseWrapper, false);
            }
        }).success(new Transaction.Success() {
            @Override
            public void onSuccess(Transaction transaction) {
                callback.onLoad(true);
            }
        }).error(new Transaction.Error() {
            @Override
            public void onError(Transaction transaction, Throwable error) {
                callback.onLoad(false);
                error.printStackTrace();
            }
        }).build().execute();
    }

    /**
     * Same mapping as getEvalacionesPorCurso, with the same filters, ordering, color fallback and
     * grade formats, but it reads RubroEstadisticaDesempenio instead of RubroEvalDesempenio. The
     * two loops match line for line, so keep them in step when changing either.
     */
    @Override
    public List<RubroEvaluacionUi> getEstadisiticaEvalCurso(int anoAcademicoId, int programaId, int calendarioPeriodoId, int alumnoId) {
        WebConfig wstr_urlExpresiones = SQLite.select().from(WebConfig.class).where(WebConfig_Table.nombre.eq("wstr_UrlExpresiones")).querySingle();
        String urlExpresion = wstr_urlExpresiones == null ? "" : wstr_urlExpresiones.getContent();

        List<OrderBy> orderList = new ArrayList<>();
        orderList.add(RubroEstadisticaDesempenio_Table.silaboEventoId.withTable().asc());
        orderList.add(RubroEstadisticaDesempenio_Table.fechaEvaluacion.desc());

        List<RubroEstadisticaDesempenioQuery> rubroEvalDesempenioQueryList = SQLite.select(
                Utils.f_allcolumnTable(RubroEstadisticaDesempenio_Table.ALL_COLUMN_PROPERTIES,
                        ParametrosDisenio_Table.color1,
                        ParametrosDisenio_Table.color2,
                        ParametrosDisenio_Table.color3,
                        ParametrosDisenio_Table.path))
                .from(RubroEstadisticaDesempenio.class)
                .leftOuterJoin(ParametrosDisenio.class)
                .on(ParametrosDisenio_Table.parametroDisenioId.withTable().eq(RubroEstadisticaDesempenio_Table.parametroDesenioId.withTable()))
                .where(RubroEstadisticaDesempenio_Table.anioAcademicoId.eq(anoAcademicoId))
                .and(RubroEstadisticaDesempenio_Table.programaAcadId.eq(programaId))
                .and(RubroEstadisticaDesempenio_Table.calendarioPeriodoId.eq(calendarioPeriodoId))
                .and(RubroEstadisticaDesempenio_Table.alumnoId.eq(alumnoId))
                .orderByAll(orderList)
                .queryCustomList(RubroEstadisticaDesempenioQuery.class);

        ParametrosDisenio parametrosDefault = SQLite.select()
                .from(ParametrosDisenio.class)
                .where(ParametrosDisenio_Table.nombre.eq("default"))
                .querySingle();

        List<RubroEvaluacionUi> rubroEvaluacionUiList = new ArrayList<>();
        for (RubroEstadisticaDesempenioQuery rubroQuery : rubroEvalDesempenioQueryList) {
            RubroEvaluacionUi tareaEvaluacionUi = new RubroEvaluacionUi();

            tareaEvaluacionUi.setRubroEvalId(rubroQuery.rubroEvalProcesoId);
            tareaEvaluacionUi.setTitulo(rubroQuery.tituloEvaluacion);
            tareaEvaluacionUi.setTipo(rubroQuery.formaEvaluacion);
            tareaEvaluacionUi.setFecha(Utils.f_fecha_letras(rubroQuery.fechaEvaluacion));
            tareaEvaluacionUi.setTipoNotaEnum(getTipoNotaEnumUi(rubroQuery.tipoIdNivelLogro));

            DecimalFormat decimalFormat = new DecimalFormat("###.#");
            tareaEvaluacionUi.setNota(decimalFormat.format(rubroQuery.notaEvalaucion));
            tareaEvaluacionUi.setNota2(BigDecimal.valueOf(rubroQuery.notaEvalaucion)
                    .setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue());

            tareaEvaluacionUi.setNota20(Utils.transformacionInvariante(rubroQuery.valorMinimo, rubroQuery.valorMaximo, rubroQuery.notaEvalaucion, 0, 20));
            tareaEvaluacionUi.setIconoNota(TextUtils.isEmpty(rubroQuery.iconoNivelLogro) ? null : urlExpresion + rubroQuery.iconoNivelLogro);
            tareaEvaluacionUi.setDescNota(rubroQuery.descripcionNivelLogro);
            tareaEvaluacionUi.setTituloNota(rubroQuery.tituloNivelLogro);

            tareaEvaluacionUi.setCursoUi(new CursoUi());
            tareaEvaluacionUi.getCursoUi().setSilaboEventoId(rubroQuery.silaboEventoId);
            tareaEvaluacionUi.getCursoUi().setCargaCursoId(rubroQuery.cargaCursoId);
            tareaEvaluacionUi.getCursoUi().setNombre(rubroQuery.nombreCurso);


            if (!TextUtils.isEmpty(rubroQuery.color1)) {
                tareaEvaluacionUi.getCursoUi().setColorCurso(rubroQuery.color1);
                tareaEvaluacionUi.getCursoUi().setColorCurso2(rubroQuery.color2);
                tareaEvaluacionUi.getCursoUi().setColorCurso3(rubroQuery.color3);
            } else if (parametrosDefault != null) {
                tareaEvaluacionUi.getCursoUi().setColorCurso(parametrosDefault.getColor1());
                tareaEvaluacionUi.getCursoUi().setColorCurso2(parametrosDefault.getColor2());
                tareaEvaluacionUi.getCursoUi().setColorCurso3(parametrosDefault.getColor3());
            }

            rubroEvaluacionUiList.add(tareaEvaluacionUi);
        }
        return rubroEvaluacionUiList;
    }

    /**
     * Replaces the stored statistics rows matching programaAcadId, calendarioPeriodoId and
     * alumnoId, like saveEvaluaciones. The payload o is cast and read only when the transaction
     * runs, so the list must stay unchanged until the callback fires.
     */
    @Override
    public void saveEstadisiticaEval(Object o, int anoAcademicoId, final int programaId, final int calendarioPeriodoId, final int alumnoId, final Callback<Boolean> callback) {
        FlowManager.getDatabase(AppDatabase.class).beginTransactionAsync(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                List<RubroEstadisticaDesempenio> rubroEstadisticaList = (List<RubroEstadisticaDesempenio>) o;
                SQLite.delete()
                        .from(RubroEstadisticaDesempenio.class)
                        .where(RubroEstadisticaDesempenio_Table.programaAcadId.eq(programaId))
                        .and(RubroEstadisticaDesempenio_Table.calendarioPeriodoId.eq(calendarioPeriodoId))
                        .and(RubroEstadisticaDesempenio_Table.alumnoId.eq(alumnoId))
                        .execute(databaseWrapper);
                TransaccionUtils.fastStoreListSave(RubroEstadisticaDesempenio.class, rubroEstadisticaList, databaseWrapper, false);
            }
        }).success(new Transaction.Success() {
            @Override
            public void onSuccess(Transaction transaction) {
                callback.onLoad(true);
            }
        }).error(new Transaction.Error() {
            @Override
            public void onError(Transaction transaction, Throwable error) {
                callback.onLoad(false);
                error.printStackTrace();
            }
        }).build().execute();
    }

    /**
     * Replaces the task rows for one year, program, period and student. Unlike the evaluation
     * saves, this delete also matches the academic year.
     */
    @Override
    public void saveTareaEvaluaciones(final Object o, final int anoAcademicoId, final int programaId, final int calendarioPeriodoId, final int alumnoId, final Callback<Boolean> callback) {
        FlowManager.getDatabase(AppDatabase.class).beginTransactionAsync(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                List<TareaCurso> tareaCursoList = (List<TareaCurso>) o;
                SQLite.delete()
                        .from(TareaCurso.class)
                        .where(TareaCurso_Table.anioAcademicoId.eq(anoAcademicoId))
                        .and(TareaCurso_Table.programaAcadId.eq(programaId))
                        .and(TareaCurso_Table.calendarioPeriodoId.eq(calendarioPeriodoId))
                        .and(TareaCurso_Table.alumnoId.eq(alumnoId))
                        .execute(databaseWrapper);
                TransaccionUtils.fastStoreListSave(TareaCurso.class, tareaCursoList, databaseWrapper, false);
            }
        }).success(new Transaction.Success() {
            @Override
            public void onSuccess(Transaction transaction) {
                callback.onLoad(true);
            }
        }).error(new Transaction.Error() {
            @Override
            public void onError(Transaction transaction, Throwable error) {
                callback.onLoad(false);
                error.printStackTrace();
            }
        }).build().execute();
    }

    /**
     * Lists the student's tasks for a year, program and period. Rows are ordered by course and
     * then by newest creation time. Each carries the teacher's name, dates, grade and course
     * colors.
     */
    @Override
    public List<TareaEvaluacionUi> getTareaEvaluacionPorCurso(int anioAcademicoId, int programaAcadId, int calendarioPeriodoId, int hijoPersonalId) {

        WebConfig wstr_urlExpresiones = SQLite.select().from(WebConfig.class).where(WebConfig_Table.nombre.eq("wstr_UrlExpresiones")).querySingle();
        String urlExpresion = wstr_urlExpresiones == null ? "" : wstr_urlExpresiones.getContent();

        List<OrderBy> orderList = new ArrayList<>();
        orderList.add(TareaCurso_Table.silaboEventoId.asc());
        orderList.add(TareaCurso_Table.tareafechaCreacion.desc());

        List<TareaEvaluacionUi> tareaEvaluacionUiList = new ArrayList<>();
        // Inner join: a task whose parametroDesenioId has no ParametrosDisenio row is left out of
        // the result entirely. The default-colors branch below therefore only applies to joined
        // rows with an empty color1.
        List<TareaCursoQuery> tareaCursoQueryList = SQLite
                .select(Utils.f_allcolumnTable(TareaCurso_Table.ALL_COLUMN_PROPERTIES,
                        ParametrosDisenio_Table.color1.withTable(),
                        ParametrosDisenio_Table.color2.withTable(),
                        ParametrosDisenio_Table.color3.withTable()))
                .from(TareaCurso.class)
                .innerJoin(ParametrosDisenio.class)
                .on(TareaCurso_Table.parametroDesenioId.withTable().eq(ParametrosDisenio_Table.parametroDisenioId.withTable()))
                .where(TareaCurso_Table.anioAcademicoId.withTable().eq(anioAcademicoId))
                .and(TareaCurso_Table.programaAcadId.withTable().eq(programaAcadId))
                .and(TareaCurso_Table.calendarioPeriodoId.withTable().eq(calendarioPeriodoId))
                .and(TareaCurso_Table.alumnoId.eq(hijoPersonalId))
                .orderByAll(orderList)
                .queryCustomList(TareaCursoQuery.class);

        ParametrosDisenio parametrosDefault = SQLite.select()
                .from(ParametrosDisenio.class)
                .where(ParametrosDisenio_Table.nombre.eq("default"))
                .querySingle();

        for (TareaCursoQuery tareaCurso : tareaCursoQueryList) {
            TareaEvaluacionUi tareaEvaluacionUi = new TareaEvaluacionUi();
            tareaEvaluacionUi.setTareaId(tareaCurso.tareaId);
            tareaEvaluacionUi.setTituloTarea(tareaCurso.tareaTitulo);
            tareaEvaluacionUi.setInstrucionesTarea(tareaCurso.tareaInstrucciones);
            tareaEvaluacionUi.setNombreDocente(Utils.capitalize(tareaCurso.docenteNombre) + " " + Utils.capitalize(tareaCurso.docenteApellPat) + " " + Utils.capitalize(tareaCurso.docenteApellMat));
            // tareafechaCreacion is taken as milliseconds since the epoch, as java.util.Date
            // expects.
            tareaEvaluacionUi.setFechaInicio(new Date(tareaCurso.tareafechaCreacion));
            // A null delivery date becomes new Date(-1), one millisecond before the epoch.
            // Otherwise the date and hour text are combined by
            // PadreMentorUtil.convertDateTimePtBR.
            tareaEvaluacionUi.setFechaEntrega(tareaCurso.tareaFechaEntrega != null ? PadreMentorUtil.convertDateTimePtBR(tareaCurso.tareaFechaEntrega, tareaCurso.tareaHoraEntrega) : new Date(-1));
            tareaEvaluacionUi.setUnidadAprendizajeId(tareaCurso.unidadAprendizajeId);
            tareaEvaluacionUi.setSesionAprendizajeId(tareaCurso.sesionAprendizajeId);
            tareaEvaluacionUi.setTipoNotaEnum(getTipoNotaEnumUi(tareaCurso.tipoIdNivelLogro));
            // Unlike the rubric lists, this format always shows one decimal and uses English
            // symbols, so the separator is a dot in any locale. 18 gives 18.0, and 0.5 gives .5
            // because the integer digit is optional.
            tareaEvaluacionUi.setNota(new DecimalFormat("#.0", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(tareaCurso.notaEvalaucion));
            // Same null-or-empty rule for the icon as the rubric lists, written as an explicit
            // length check.
            tareaEvaluacionUi.setIconoNota(tareaCurso.iconoNivelLogro == null || tareaCurso.iconoNivelLogro.length() <= 0 ? null : urlExpresion + tareaCurso.iconoNivelLogro);
            tareaEvaluacionUi.setDescNota(tareaCurso.descripcionNivelLogro);
            tareaEvaluacionUi.setTituloNota(tareaCurso.tituloNivelLogro);
            tareaEvaluacionUi.setCursoUi(new CursoUi());
            tareaEvaluacionUi.getCursoUi().setSilaboEventoId(tareaCurso.silaboEventoId);
            tareaEvaluacionUi.getCursoUi().setCargaCursoId(tareaCurso.cargaCursoId);
            tareaEvaluacionUi.getCursoUi().setNombre(tareaCurso.nombreCurso);
            tareaEvaluacionUi.getCursoUi().setSeccion(tareaCurso.seccion);
            tareaEvaluacionUi.getCursoUi().setGrado(tareaCurso.grado);
            // The course copy keeps the teacher's first name apart from the two surnames.
            // nombreDocente on the task itself holds all three joined.
            tareaEvaluacionUi.getCursoUi().setNombreDocente(Utils.capitalize(tareaCurso.docenteNombre));
            tareaEvaluacionUi.getCursoUi().setApellidosDocente(Utils.capitalize(tareaCurso.docenteApellPat) + " " + Utils.capitalize(tareaCurso.docenteApellMat));
            tareaEvaluacionUi.getCursoUi().setFotoDocente(tareaCurso.docenteFoto);
            tareaEvaluacionUi.setRubroEvaluacionId(tareaCurso.rubroEvalProcesoId);
            tareaEvaluacionUi.setEvaluacionProcesoId(tareaCurso.evaluacionProcesoId);

            if (!TextUtils.isEmpty(tareaCurso.color1)) {
                tareaEvaluacionUi.getCursoUi().setColorCurso(tareaCurso.color1);
                tareaEvaluacionUi.getCursoUi().setColorCurso2(tareaCurso.color2);
                tareaEvaluacionUi.getCursoUi().setColorCurso3(tareaCurso.color3);
            } else if (parametrosDefault != null) {
                tareaEvaluacionUi.getCursoUi().setColorCurso(parametrosDefault.getColor1());
                tareaEvaluacionUi.getCursoUi().setColorCurso2(parametrosDefault.getColor2());
                tareaEvaluacionUi.getCursoUi().setColorCurso3(parametrosDefault.getColor3());
            }
            tareaEvaluacionUiList.add(tareaEvaluacionUi);
        }
        return tareaEvaluacionUiList;
    }

    /**
     * Refreshes one student's task state for one course, identified by silaboEventoId. It deletes
     * that student's TareaAlumno rows and their files for the course. It then inserts each task's
     * files and finally the tasks, all inside one DBFlow transaction.
     */
    @Override
    public void saveTareaAlumno(final Object items, final int silaboEventoId, final int hijoPersonId, final int programaId, final int calendarioPeriodoId, final Callback<Boolean> callback) {
        FlowManager.getDatabase(AppDatabase.class).beginTransactionAsync(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                List<TareaAlumno> tareaAlumnoList = (List<TareaAlumno>) items;
                SQLite.delete()
                        .from(TareaAlumno.class)
                        .where(TareaAlumno_Table.alumnoId.eq(hijoPersonId))
                        .and(TareaAlumno_Table.silaboEventoId.eq(silaboEventoId))
                        .execute(databaseWrapper);

                // Files are deleted by the same student and course keys rather than through their
                // tasks. Files of tasks missing from the new payload are therefore removed too.
                SQLite.delete()
                        .from(TareaAlumnoArchivo.class)
                        .where(TareaAlumnoArchivo_Table.alumnoId.eq(hijoPersonId))
                        .and(TareaAlumnoArchivo_Table.silaboEventoId.eq(silaboEventoId))
                        .execute(databaseWrapper);

                // Each task carries its own file list through getArchivos. The files are stored as
                // separate TareaAlumnoArchivo rows, which getTareaAlumno later matches back by
                // tareaId.
                for (TareaAlumno tareaAlumno : tareaAlumnoList) {
                    TransaccionUtils.fastStoreListSave(TareaAlumnoArchivo.class, tareaAlumno.getArchivos(), databaseWrapper, false);
                }

                TransaccionUtils.fastStoreListSave(TareaAlumno.class, tareaAlumnoList, databaseWrapper, false);

            }
        }).success(new Transaction.Success() {
            @Override
            public void onSuccess(Transaction transaction) {
                callback.onLoad(true);
            }
        }).error(new Transaction.Error() {
            @Override
            public void onError(Transaction transaction, Throwable error) {
                callback.onLoad(false);
                error.printStackTrace();
            }
        }).build().execute();
    }

    /**
     * Reads the student's task rows and all their files for one course with two queries.
     * getTareaEvaluacionUi then picks each task's files from the shared list, so the work grows
     * with tasks times files.
     */
    @Override
    public List<TareaEvaluacionUi> getTareaAlumno(int silaboEventoId, int hijoPersonId, int anioAcademicoId) {
        List<TareaAlumno> tareaAlumnoList = SQLite.select()
                .from(TareaAlumno.class)
                .where(TareaAlumno_Table.alumnoId.eq(hijoPersonId))
                .and(TareaAlumno_Table.silaboEventoId.eq(silaboEventoId))
                .queryList();

        List<TareaAlumnoArchivo> tareaAlumnoArchivoList = SQLite.select()
                .from(TareaAlumnoArchivo.class)
                .where(TareaAlumnoArchivo_Table.alumnoId.eq(hijoPersonId))
                .and(TareaAlumnoArchivo_Table.silaboEventoId.eq(silaboEventoId))
                .queryList();

        List<TareaEvaluacionUi> tareaAlumnoUiList = new ArrayList<>();
        for (TareaAlumno tareaAlumno : tareaAlumnoList) {
            tareaAlumnoUiList.add(getTareaEvaluacionUi(tareaAlumno, tareaAlumnoArchivoList));
        }
        return tareaAlumnoUiList;
    }

    /**
     * Maps one TareaAlumno to a TareaEvaluacionUi holding its delivery state and dates. It also
     * attaches the files from the given list whose tareaId equals the task's. Every file needs a
     * non-null tareaId, because the comparison calls equals on it. getTareaAlumno passes all files
     * of a course, and getInfoTarea passes the files of a single task.
     */
    private TareaEvaluacionUi getTareaEvaluacionUi(TareaAlumno tareaAlumno, List<TareaAlumnoArchivo> tareaAlumnoArchivoList) {
        TareaEvaluacionUi tareaEvaluacionUi = new TareaEvaluacionUi();
        tareaEvaluacionUi.setEstadoEntregado(tareaAlumno.isEntregado() ? TareaEvaluacionUi.EstadoEntregado.ENTREGADO : TareaEvaluacionUi.EstadoEntregado.SIN_ENTREGAR);
        tareaEvaluacionUi.setTareaId(tareaAlumno.getTareaId());
        tareaEvaluacionUi.setFechaServidor(tareaAlumno.getFechaServidor());
        tareaEvaluacionUi.setFechaEntregaAlumno(tareaAlumno.getFechaEntrega());

        List<TareaArchivoUi> tareaAlumnoArchivoUiList = new ArrayList<>();
        for (TareaAlumnoArchivo alumnoArchivo : tareaAlumnoArchivoList) {
            if (alumnoArchivo.getTareaId().equals(tareaAlumno.getTareaId())) {
                TareaArchivoUi tareaArchivoUi = new TareaArchivoUi();
                tareaArchivoUi.setId(alumnoArchivo.getId());
                tareaArchivoUi.setAlumnoId(alumnoArchivo.getAlumnoId());
                tareaArchivoUi.setTareaId(alumnoArchivo.getTareaId());
                tareaArchivoUi.setSilaboEventoId(alumnoArchivo.getSilaboEventoId());
                tareaArchivoUi.setNombre(alumnoArchivo.getNombre());
                // The description starts as the file name. For non-repository entries it is
                // replaced below by the detected type's display name.
                tareaArchivoUi.setDescripcion(alumnoArchivo.getNombre());
                tareaArchivoUi.setUrl(alumnoArchivo.getPath());
                // repositorio rows are always shown as FIREBASE uploads, and only the others are
                // classified from their path. A YouTube id is tried first, then a Drive document
                // id, otherwise the entry is a plain link. Example: a path that both parsers
                // accept is shown as YOUTUBE.
                tareaArchivoUi.setRepositorio(alumnoArchivo.isRepositorio() ? TareaArchivoUi.Repositorio.FIREBASE : TareaArchivoUi.Repositorio.NO);
                if (!alumnoArchivo.isRepositorio()) {
                    String idYoutube = YouTubeUrlParser.getVideoId(alumnoArchivo.getPath());
                    String idDrive = DriveUrlParser.getDocumentId(alumnoArchivo.getPath());
                    if (!TextUtils.isEmpty(idYoutube)) {
                        tareaArchivoUi.setTipoArchivo(TipoArchivo.YOUTUBE);
                    } else if (!TextUtils.isEmpty(idDrive)) {
                        tareaArchivoUi.setTipoArchivo(TipoArchivo.DRIVE);
                    } else {
                        tareaArchivoUi.setTipoArchivo(TipoArchivo.LINK);
                    }
                    tareaArchivoUi.setDescripcion(tareaArchivoUi.getTipoArchivo().getNombre());
                }
                tareaAlumnoArchivoUiList.add(tareaArchivoUi);
            }
        }
        tareaEvaluacionUi.setAlumnoArchivoUiList(tareaAlumnoArchivoUiList);
        return tareaEvaluacionUi;
    }

    /**
     * Replaces the cached detail of one task for one student, then saves what BEInfoTarea carries.
     * It deletes the task's teacher resources, the student's TareaAlumno row and that student's
     * files for the task. A null bETareaAlumno leaves the student with no row after the delete. A
     * null BETareaCurso or resource list leaves the task with no resources.
     */
    @Override
    public void saveInfoTarea(final Object items, final String tareaId, final String comentario, final String path, final int hijoPersonId, final Callback<Boolean> callback) {
        FlowManager.getDatabase(AppDatabase.class).beginTransactionAsync(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                BEInfoTarea BEInfoTarea = (BEInfoTarea) items;
                // Resources are deleted by tareaId alone, so this clears them for every student of
                // the task, not only hijoPersonId.
                SQLite.delete().from(TareaCursoRecurso.class)
                        .where(TareaCursoRecurso_Table.tareaId.eq(tareaId))
                        .execute(databaseWrapper);
                SQLite.delete().from(TareaAlumno.class)
                        .where(TareaAlumno_Table.alumnoId.eq(hijoPersonId))
                        .and(TareaAlumno_Table.tareaId.eq(tareaId))
                        .execute(databaseWrapper);
                SQLite.delete().from(TareaAlumnoArchivo.class)
                        .where(TareaAlumnoArchivo_Table.alumnoId.eq(hijoPersonId))
                        .and(TareaAlumnoArchivo_Table.tareaId.eq(tareaId))
                        .execute(databaseWrapper);

                TareaAlumno tareaAlumno = BEInfoTarea.bETareaAlumno;
                if (tareaAlumno != null) {
                    // The task row is saved before its files. Both go through the transaction's
                    // wrapper, so they commit or fail together with the deletes.
                    tareaAlumno.save(databaseWrapper);
                    TransaccionUtils.fastStoreListSave(TareaAlumnoArchivo.class, tareaAlumno.getArchivos(), databaseWrapper, false);
                }

                TareaCurso tareaCurso = BEInfoTarea.BETareaCurso;
                if (tareaCurso != null && tareaCurso.getRecursoDidacticoList() != null) {
                    TransaccionUtils.fastStoreListSave(TareaCursoRecurso.class, tareaCurso.getRecursoDidacticoList(), databaseWrapper, false);
                }
            }
        }).success(new Transaction.Success() {
            @Override
            public void onSuccess(Transaction transaction) {
                callback.onLoad(true);
            }
        }).error(new Transaction.Error() {
            @Override
            public void onError(Transaction transaction, Throwable error) {
                callback.onLoad(false);
                error.printStackTrace();
            }
        }).build().execute();
    }

    /**
     * Builds the task detail view. If a TareaAlumno row exists it carries the student's delivery
     * state and files; otherwise it is an empty SIN_ENTREGAR placeholder. The task's teacher
     * resources are added as file entries. Title, dates and course are not filled here;
     * getTareaEvaluacionPorCurso supplies those.
     */
    @Override
    public TareaEvaluacionUi getInfoTarea(String tareaId, int hijoPersolId) {
        // Both lookups use the student and task ids. querySingle returns null when no row exists,
        // which selects the placeholder branch.
        TareaAlumno tareaAlumno = SQLite.select().from(TareaAlumno.class).where(TareaAlumno_Table.alumnoId.eq(hijoPersolId)).and(TareaAlumno_Table.tareaId.eq(tareaId)).querySingle();
        List<TareaAlumnoArchivo> tareaAlumnoArchivoList = SQLite.select().from(TareaAlumnoArchivo.class).where(TareaAlumnoArchivo_Table.alumnoId.eq(hijoPersolId)).and(TareaAlumnoArchivo_Table.tareaId.eq(tareaId)).queryList();
        TareaEvaluacionUi tareaEvaluacionUi;
        if (tareaAlumno != null) {
            tareaEvaluacionUi = getTareaEvaluacionUi(tareaAlumno, tareaAlumnoArchivoList);
        } else {
            tareaEvaluacionUi = new TareaEvaluacionUi();
            tareaEvaluacionUi.setEstadoEntregado(TareaEvaluacionUi.EstadoEntregado.SIN_ENTREGAR);
            tareaEvaluacionUi.setAlumnoArchivoUiList(new ArrayList<>());
        }
        List<TareaCursoRecurso> tareaCursoRecursoList = SQLite.select().from(TareaCursoRecurso.class).where(TareaCursoRecurso_Table.tareaId.eq(tareaId)).queryList();
        List<TareaArchivoUi> tareaArchivoUiList = new ArrayList<>();
        for (TareaCursoRecurso tareaCursoRecurso : tareaCursoRecursoList) {
            TareaArchivoUi archivoUi = new TareaArchivoUi();
            archivoUi.setAlumnoId(hijoPersolId);
            // The resource's address is its url, or its descripcion when the url is null or empty.
            // It is used both for link detection and as the entry's url.
            String path = TextUtils.isEmpty(tareaCursoRecurso.getUrl()) ? tareaCursoRecurso.getDescripcion() : tareaCursoRecurso.getUrl();
            // Type codes from DBFlowUsuarioConfiguracionRepository pick the file kind. YouTube and
            // vinculo entries are marked as not in a repository, and the remaining listed kinds
            // are marked DRIVE. Any unlisted code is treated as a plain link.
            switch (tareaCursoRecurso.getTipoId()) {
                case DBFlowUsuarioConfiguracionRepository.TIPO_YOUTUBE:
                    archivoUi.setTipoArchivo(TipoArchivo.YOUTUBE);
                    archivoUi.setRepositorio(TareaArchivoUi.Repositorio.NO);
                    break;
                case DBFlowUsuarioConfiguracionRepository.TIPO_PDF:
                    archivoUi.setTipoArchivo(TipoArchivo.PDF);
                    archivoUi.setRepositorio(TareaArchivoUi.Repositorio.DRIVE);
                    break;
                case DBFlowUsuarioConfiguracionRepository.TIPO_DOCUMENTO:
                    archivoUi.setTipoArchivo(TipoArchivo.DOCUMENTO);
                    archivoUi.setRepositorio(TareaArchivoUi.Repositorio.DRIVE);
                    break;
                case DBFlowUsuarioConfiguracionRepository.TIPO_IMAGEN:
                    archivoUi.setTipoArchivo(TipoArchivo.IMAGEN);
                    archivoUi.setRepositorio(TareaArchivoUi.Repositorio.DRIVE);
                    break;
                case DBFlowUsuarioConfiguracionRepository.TIPO_DIAPOSITIVA:
                    archivoUi.setTipoArchivo(TipoArchivo.PRESENTACION);
                    archivoUi.setRepositorio(TareaArchivoUi.Repositorio.DRIVE);
                    break;
                case DBFlowUsuarioConfiguracionRepository.TIPO_HOJA_CALCULO:
                    archivoUi.setTipoArchivo(TipoArchivo.HOJACALCULO);
                    archivoUi.setRepositorio(TareaArchivoUi.Repositorio.DRIVE);
                    break;
                case DBFlowUsuarioConfiguracionRepository.TIPO_AUDIO:
                    archivoUi.setTipoArchivo(TipoArchivo.AUDIO);
                    archivoUi.setRepositorio(TareaArchivoUi.Repositorio.DRIVE);
                    break;
                // A vinculo is classified from its address in the same order as student links:
                // YouTube id first, then Drive document id, else LINK.
                case DBFlowUsuarioConfiguracionRepository.TIPO_VINCULO:
                    String idYoutube = YouTubeUrlParser.getVideoId(path);
                    String idDrive = DriveUrlParser.getDocumentId(path);
                    if (!TextUtils.isEmpty(idYoutube)) {
                        archivoUi.setTipoArchivo(TipoArchivo.YOUTUBE);
                    } else if (!TextUtils.isEmpty(idDrive)) {
                        archivoUi.setTipoArchivo(TipoArchivo.DRIVE);
                    } else {
                        archivoUi.setTipoArchivo(TipoArchivo.LINK);
                    }
                    archivoUi.setRepositorio(TareaArchivoUi.Repositorio.NO);
                    break;
                case DBFlowUsuarioConfiguracionRepository.TIPO_VIDEO:
                    archivoUi.setTipoArchivo(TipoArchivo.VIDEO);
                    archivoUi.setRepositorio(TareaArchivoUi.Repositorio.DRIVE);
                    break;
                default:
                    archivoUi.setTipoArchivo(TipoArchivo.LINK);
                    archivoUi.setRepositorio(TareaArchivoUi.Repositorio.NO);
            }
            // The entry shows the type's display name as its description and the resource title as
            // its name.
            archivoUi.setDescripcion(archivoUi.getTipoArchivo().getNombre());
            archivoUi.setDriveId(tareaCursoRecurso.getDriveId());
            archivoUi.setNombre(tareaCursoRecurso.getTitulo());
            archivoUi.setUrl(path);
            tareaArchivoUiList.add(archivoUi);
        }
        tareaEvaluacionUi.setRecursoArchivoUiList(tareaArchivoUiList);
        return tareaEvaluacionUi;
    }

    /**
     * Inserts or updates, through DBFlow save, a TareaAlumno row for the task and student. It
     * stores the delivered flag and the course's silaboEventoId, synchronously on the calling
     * thread. getCursoUi must be non-null. No dates are set.
     */
    @Override
    public void crearTareaAlumno(TareaEvaluacionUi tareaEvaluacionUi, boolean entregado, int alumnoId) {
        TareaAlumno tareaAlumno = new TareaAlumno();
        tareaAlumno.setTareaId(tareaEvaluacionUi.getTareaId());
        tareaAlumno.setAlumnoId(alumnoId);
        tareaAlumno.setSilaboEventoId(tareaEvaluacionUi.getCursoUi().getSilaboEventoId());
        tareaAlumno.setEntregado(entregado);
        tareaAlumno.save();
    }

    /**
     * Marks delivery for the task and student. An existing row gets the flag, and both
     * fechaEntrega and fechaServidor are set to fechaUltimaEdicion. Without a row, a new one is
     * created with the flag, fechaEntrega and the course's silaboEventoId, and fechaServidor is
     * not set. The new-row path needs a non-null CursoUi.
     */
    @Override
    public void entregarTareaAlumno(TareaEvaluacionUi tareaEvaluacionUi, boolean entregado, long fechaUltimaEdicion, int alumnoId) {
        TareaAlumno tareaAlumno = SQLite.select().from(TareaAlumno.class).where(TareaAlumno_Table.tareaId.eq(tareaEvaluacionUi.getTareaId())).and(TareaAlumno_Table.alumnoId.eq(alumnoId)).querySingle();

        if (tareaAlumno != null) {
            tareaAlumno.setEntregado(entregado);
            tareaAlumno.setFechaEntrega(fechaUltimaEdicion);
            tareaAlumno.setFechaServidor(fechaUltimaEdicion);
            tareaAlumno.save();
        } else {
            TareaAlumno tareaAlumno2 = new TareaAlumno();
            tareaAlumno2.setAlumnoId(alumnoId);
            tareaAlumno2.setTareaId(tareaEvaluacionUi.getTareaId());
            tareaAlumno2.setEntregado(entregado);
            tareaAlumno2.setFechaEntrega(fechaUltimaEdicion);
            tareaAlumno2.setSilaboEventoId(tareaEvaluacionUi.getCursoUi().getSilaboEventoId());
            tareaAlumno2.save();
        }
    }

    /**
     * Stores one student file synchronously. repositorio is true for every type except LINK. When
     * read back, getTareaEvaluacionUi shows any repositorio row as FIREBASE and re-detects only
     * non-repository rows from their path.
     */
    @Override
    public void saveArchivoAlumno(TareaArchivoUi tareaArchivoUi) {
        TareaAlumnoArchivo alumnoArchivo = new TareaAlumnoArchivo();
        alumnoArchivo.setId(tareaArchivoUi.getId());
        alumnoArchivo.setAlumnoId(tareaArchivoUi.getAlumnoId());
        alumnoArchivo.setNombre(tareaArchivoUi.getNombre());
        alumnoArchivo.setPath(tareaArchivoUi.getUrl());
        alumnoArchivo.setRepositorio(tareaArchivoUi.getTipoArchivo() != TipoArchivo.LINK);
        alumnoArchivo.setUnidadAprendizajeId(tareaArchivoUi.getUnidadAprendizajeId());
        alumnoArchivo.setSilaboEventoId(tareaArchivoUi.getSilaboEventoId());
        alumnoArchivo.setTareaId(tareaArchivoUi.getTareaId());
        alumnoArchivo.save();
    }

    /**
     * Deletes, synchronously, the single TareaAlumnoArchivo row whose id matches. The TareaAlumno
     * row itself is untouched.
     */
    @Override
    public void removeTareaAlumno(TareaArchivoUi tareaArchivoUi) {
        SQLite.delete().from(TareaAlumnoArchivo.class).where(TareaAlumnoArchivo_Table.id.eq(tareaArchivoUi.getId())).execute();
    }

    /**
     * Replaces the cached detail of one rubric for one student. It deletes the rubric's evaluation
     * rows, comments, files and level values, then inserts the four lists from BEInfoRubro in one
     * transaction. Level values are deleted by rubroEvalProParentId only, although getRubroInfo
     * also reads levels by rubroEvalProcesoId.
     */
    @Override
    public void saveRubroInfo(final Object items, final String ruboEvaluacionId, final int hijoPersonId, final int calendarioPeriodoId, final Callback<Boolean> callback) {
        FlowManager.getDatabase(AppDatabase.class).beginTransactionAsync(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                BEInfoRubro BEInfoRubro = (BEInfoRubro) items;
                SQLite.delete()
                        .from(RubroEvaluacionInfo.class)
                        .where(RubroEvaluacionInfo_Table.rubroEvalProcesoId.eq(ruboEvaluacionId))
                        .and(RubroEvaluacionInfo_Table.alumnoId.eq(hijoPersonId))
                        .execute(databaseWrapper);
                SQLite.delete()
                        .from(RubroComentarioInfo.class)
                        .where(RubroComentarioInfo_Table.rubroEvalProcesoId.eq(ruboEvaluacionId))
                        .and(RubroComentarioInfo_Table.alumnoId.eq(hijoPersonId))
                        .execute(databaseWrapper);
                SQLite.delete()
                        .from(RubroArchivoInfo.class)
                        .where(RubroArchivoInfo_Table.rubroEvalProcesoId.eq(ruboEvaluacionId))
                        .and(RubroArchivoInfo_Table.alumnoId.eq(hijoPersonId))
                        .execute(databaseWrapper);
                SQLite.delete()
                        .from(RubroValorTipoNotaInfo.class)
                        .where(RubroValorTipoNotaInfo_Table.rubroEvalProParentId.eq(ruboEvaluacionId))
                        .and(RubroValorTipoNotaInfo_Table.alumnoId.eq(hijoPersonId))
                        .execute(databaseWrapper);

                // getRubroInfo later finds the rubric among these rows by rubroEvalProcesoId and
                // its child rubrics by parentId.
                TransaccionUtils.fastStoreListSave(RubroEvaluacionInfo.class, BEInfoRubro.RubroEvalProcesoList, databaseWrapper, false);
                TransaccionUtils.fastStoreListSave(RubroComentarioInfo.class, BEInfoRubro.CometarioList, databaseWrapper, false);
                TransaccionUtils.fastStoreListSave(RubroArchivoInfo.class, BEInfoRubro.ArchivoList, databaseWrapper, false);
                TransaccionUtils.fastStoreListSave(RubroValorTipoNotaInfo.class, BEInfoRubro.ValorTipoNotaList, databaseWrapper, false);

            }
        }).success(new Transaction.Success() {
            @Override
            public void onSuccess(Transaction transaction) {
                callback.onLoad(true);
            }
        }).error(new Transaction.Error() {
            @Override
            public void onError(Transaction transaction, Throwable error) {
                callback.onLoad(false);
                error.printStackTrace();
            }
        }).build().execute();
    }

    /**
     * Builds the rubric detail. It sets the header grade fields and a table of rows, either the
     * child rubrics or the rubric itself, against their achievement levels. It adds a points and
     * percentage summary and attaches the rubric's comments and files.
     */
    @Override
    public RubroEvaluacionUi getRubroInfo(String rubroEvalProcesoId, int hijoPersolId) {
        WebConfig wstr_urlExpresiones = SQLite.select().from(WebConfig.class).where(WebConfig_Table.nombre.eq("wstr_UrlExpresiones")).querySingle();
        WebConfig wstr_urlImages = SQLite.select().from(WebConfig.class).where(WebConfig_Table.nombre.eq("wstr_UrlImages")).querySingle();
        String urlExpresion = wstr_urlExpresiones == null ? "" : wstr_urlExpresiones.getContent();
        String urlImage = wstr_urlImages == null ? "" : wstr_urlImages.getContent();

        // Four reads: the rubric row, its own levels, its child rubrics by parentId, and the
        // children's levels by rubroEvalProParentId. Both level lists are ordered by
        // valorNumericoNivelLogro descending, so table cells run from the highest level down.
        RubroEvaluacionInfo rubroEvaluacion = SQLite.select().from(RubroEvaluacionInfo.class).where(RubroEvaluacionInfo_Table.alumnoId.eq(hijoPersolId)).and(RubroEvaluacionInfo_Table.rubroEvalProcesoId.eq(rubroEvalProcesoId)).querySingle();
        List<RubroValorTipoNotaInfo> niveles = SQLite.select().from(RubroValorTipoNotaInfo.class).where(RubroValorTipoNotaInfo_Table.alumnoId.eq(hijoPersolId)).and(RubroValorTipoNotaInfo_Table.rubroEvalProcesoId.eq(rubroEvalProcesoId)).orderBy(RubroValorTipoNotaInfo_Table.valorNumericoNivelLogro.desc()).queryList();
        List<RubroEvaluacionInfo> rubroEvaluacionInfoList = SQLite.select().from(RubroEvaluacionInfo.class).where(RubroEvaluacionInfo_Table.alumnoId.eq(hijoPersolId)).and(RubroEvaluacionInfo_Table.parentId.eq(rubroEvalProcesoId)).queryList();
        List<RubroValorTipoNotaInfo> rubroValorTipoNotaInfoList = SQLite.select().from(RubroValorTipoNotaInfo.class).where(RubroValorTipoNotaInfo_Table.alumnoId.eq(hijoPersolId)).and(RubroValorTipoNotaInfo_Table.rubroEvalProParentId.eq(rubroEvalProcesoId)).orderBy(RubroValorTipoNotaInfo_Table.valorNumericoNivelLogro.desc()).queryList();

        RubroEvaluacionUi rubroEvaluacionUi = new RubroEvaluacionUi();
        if (rubroEvaluacion != null) {
            rubroEvaluacionUi.setTitulo(rubroEvaluacion.getTitulo());
            rubroEvaluacionUi.setTipoNotaEnum(getTipoNotaEnumUi(rubroEvaluacion.getTipoId()));
            // The text grade uses #.0 with English symbols, so 7.25 shows as 7.2 under half-even
            // rounding. nota2 keeps the raw value without rounding, unlike the list methods.
            // intervalo is true for any positive value.
            rubroEvaluacionUi.setNota(new DecimalFormat("#.0", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(rubroEvaluacion.getNota()));
            rubroEvaluacionUi.setNota2(rubroEvaluacion.getNota());
            rubroEvaluacionUi.setIntervalo(rubroEvaluacion.getIntervalo() > 0);
            rubroEvaluacionUi.setValorMaximo(rubroEvaluacion.getValorMaximo());
            rubroEvaluacionUi.setValorMinimo(rubroEvaluacion.getValorMinimo());
            // Finds the level whose valorTipoNotaId matches the rubric's chosen one. Unlike the
            // list methods, the icon here is prefixed without checking for an empty icon name.
            RubroValorTipoNotaInfo valorTipoNotaUi = null;
            for (RubroValorTipoNotaInfo nota : niveles) {
                if (nota.getValorTipoNotaId().equals(rubroEvaluacion.getValorTipoNotaId())) {
                    valorTipoNotaUi = nota;
                    break;
                }
            }
            if (valorTipoNotaUi != null) {
                rubroEvaluacionUi.setIconoNota(urlExpresion + valorTipoNotaUi.getIconoNivelLogro());
                rubroEvaluacionUi.setDescNota(valorTipoNotaUi.getAliasNivelLogro());
                rubroEvaluacionUi.setTituloNota(valorTipoNotaUi.getTituloNivelLogro());
            }
        }

        TableUI<ValorTipoUi, RubroEvaluacionUi, ValorTipoUi> tableUI = new TableUI<>();
        // colummns holds the table's rows, one RubroEvaluacionUi per rubric. cells holds one list
        // of levels per row at the same index.
        List<RubroEvaluacionUi> colummns = new ArrayList<>();
        List<List<ValorTipoUi>> cells = new ArrayList<>();
        // Without child rubrics the rubric itself is the only row and uses its own levels
        if (rubroEvaluacion != null && rubroEvaluacionInfoList.isEmpty()) {
            rubroEvaluacionInfoList.add(rubroEvaluacion);
        } else {
            // With children present, the cells use the children's levels. If the rubric row is
            // missing and there are no children, the table ends up with no rows and no columns.
            niveles = rubroValorTipoNotaInfoList;
        }
        // Maximum points is the sum of every row's valorMaximo. Example: three child rubrics with
        // a maximum of 4 each give 12.
        int puntosMaximos = 0;
        for (RubroEvaluacionInfo rubro : rubroEvaluacionInfoList) {
            RubroEvaluacionUi rubroUi = new RubroEvaluacionUi();
            rubroUi.setTitulo(rubro.getTitulo());
            rubroUi.setTipoNotaEnum(getTipoNotaEnumUi(rubro.getTipoId()));
            rubroUi.setNota(new DecimalFormat("#.0", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(rubro.getNota()));
            rubroUi.setIntervalo(rubro.getIntervalo() > 0);
            // Competence type codes 347, 348 and 349 map to BASE, TRANSVERSAL and ENFOQUE. Any
            // other code leaves the competence unset.
            switch (rubro.getTipoCompetenciaId()) {
                case 347:
                    rubroUi.setCompetencia(RubroEvaluacionUi.Competencia.BASE);
                    break;
                case 348:
                    rubroUi.setCompetencia(RubroEvaluacionUi.Competencia.TRANSVERSAL);
                    break;
                case 349:
                    rubroUi.setCompetencia(RubroEvaluacionUi.Competencia.ENFOQUE);
                    break;
            }
            puntosMaximos += rubro.getValorMaximo();
            colummns.add(rubroUi);
            List<ValorTipoUi> valortiposUi = new ArrayList<>();
            // A row's cells are the levels with the same evaluacionProcesoId as the row, in
            // descending value order. setToogle marks the level the student received, and each
            // cell takes the row's grade type.
            for (RubroValorTipoNotaInfo valorTipoNotaUi : niveles) {
                if (valorTipoNotaUi.getEvaluacionProcesoId().equals(rubro.getEvaluacionProcesoId())) {
                    ValorTipoUi valorTipoUi = new ValorTipoUi();
                    valorTipoUi.setValorTipoNotaId(valorTipoNotaUi.getValorTipoNotaId());
                    valorTipoUi.setIcono(urlExpresion + valorTipoNotaUi.getIconoNivelLogro());
                    valorTipoUi.setDescripcion(valorTipoNotaUi.getAliasNivelLogro());
                    valorTipoUi.setTitulo(valorTipoNotaUi.getTituloNivelLogro());
                    valorTipoUi.setToogle(valorTipoNotaUi.getValorTipoNotaId().equals(rubro.getValorTipoNotaId()));
                    valorTipoUi.setTipoNotaEnum(getTipoNotaEnumUi(rubro.getTipoId()));
                    valortiposUi.add(valorTipoUi);
                }
            }
            cells.add(valortiposUi);
        }

        // Both puntos and desempenio pass the header's minimum, maximum and nota2 to
        // Utils.transformacionInvariante. The targets are 0 to puntosMaximos and 0 to 100, and
        // each result is cast to int, which drops any fraction. Example: results 9.6 and 80.4 give
        // the texts 9/12 and 80%.
        int puntosEvaluacion = (int) Utils.transformacionInvariante(rubroEvaluacionUi.getValorMinimo(),
                rubroEvaluacionUi.getValorMaximo() , rubroEvaluacionUi.getNota2(), 0, puntosMaximos);
        int percentageEvalc = (int) Utils.transformacionInvariante(rubroEvaluacionUi.getValorMinimo(),
                rubroEvaluacionUi.getValorMaximo() , rubroEvaluacionUi.getNota2(), 0, 100);
        rubroEvaluacionUi.setPuntos(puntosEvaluacion + "/" + puntosMaximos);
        rubroEvaluacionUi.setDesempenio(percentageEvalc + "%");

        // Column headers are the first row's cells, so every row is expected to share the first
        // row's levels in the same order. No rows gives no headers.
        List<ValorTipoUi> cabecera = new ArrayList<>();
        if (!cells.isEmpty()) {
            for (Object valor : cells.get(0)) {
                if (valor instanceof ValorTipoUi) {
                    cabecera.add((ValorTipoUi) valor);
                }
            }
        }
        tableUI.setColums(cabecera);
        tableUI.setRows(colummns);
        tableUI.setCells(cells);
        rubroEvaluacionUi.setRubrica(tableUI);

        // Comments and files are looked up only by the rubric id and student. They are not
        // gathered from child rubrics.
        List<RubroComentarioInfo> comentarioInfoList = SQLite.select()
                .from(RubroComentarioInfo.class).where(RubroComentarioInfo_Table.rubroEvalProcesoId.eq(rubroEvalProcesoId))
                .and(RubroComentarioInfo_Table.alumnoId.eq(hijoPersolId))
                .queryList();
        List<RubroComentarioUi> rubroComentarioUiList = new ArrayList<>();
        for (RubroComentarioInfo comentarioInfo : comentarioInfoList) {
            RubroComentarioUi rubroComentarioUi = new RubroComentarioUi();
            rubroComentarioUi.setDescripcion(comentarioInfo.getDescripcion());
            rubroComentarioUi.setFechaCreacion(comentarioInfo.getFechaCreacion());
            rubroComentarioUiList.add(rubroComentarioUi);
        }

        List<RubroArchivoInfo> archivoInfoList = SQLite.select()
                .from(RubroArchivoInfo.class).where(RubroArchivoInfo_Table.rubroEvalProcesoId.eq(rubroEvalProcesoId))
                .and(RubroArchivoInfo_Table.alumnoId.eq(hijoPersolId))
                .queryList();
        List<RubroArchivoUi> rubroArchivoUiList = new ArrayList<>();
        // Each file entry keeps only its url and creation date.
        for (RubroArchivoInfo comentarioInfo : archivoInfoList) {
            RubroArchivoUi rubroArchivoUi = new RubroArchivoUi();
            rubroArchivoUi.setUrl(comentarioInfo.getUrl());
            rubroArchivoUi.setFechaCreacion(comentarioInfo.getFechaCreacion());
            rubroArchivoUiList.add(rubroArchivoUi);
        }
        rubroEvaluacionUi.setComentarioList(rubroComentarioUiList);
        rubroEvaluacionUi.setArchivoList(rubroArchivoUiList);
        return rubroEvaluacionUi;
    }

    /**
     * Maps a grade type code to TipoNota: 410 VALOR_NUMERICO, 411 SELECTOR_NUMERICO, 412
     * SELECTOR_VALORES, 409 SELECTOR_ICONOS, 474 VALOR_ASISTENCIA. Any other code, including 0,
     * falls back to VALOR_NUMERICO. Package-private and shared by every mapping in this class.
     */
    TipoNota getTipoNotaEnumUi(int tipoId) {
        TipoNota tipoNota = TipoNota.VALOR_NUMERICO;
        if (tipoId == 410) {
            tipoNota = TipoNota.VALOR_NUMERICO;
        } else if (tipoId == 411) {
            tipoNota = TipoNota.SELECTOR_NUMERICO;
        } else if (tipoId == 412) {
            tipoNota = TipoNota.SELECTOR_VALORES;
        } else if (tipoId == 409) {
            tipoNota = TipoNota.SELECTOR_ICONOS;
        } else if (tipoId == 474) {
            tipoNota = TipoNota.VALOR_ASISTENCIA;
        }
        return tipoNota;
    }

}
