/*
 * Keeps the parent user's session and a local copy of school data in a DBFlow SQLite database, and
 * turns those rows into UI entities for the app. Writes (saveDatosGlobales, saveEventoAgenda,
 * updatePersona) each run in one async DBFlow transaction that clears and refills or updates
 * tables, then report success or failure through Callback<Boolean>. Reads query synchronously on
 * the calling thread and assemble PadreUsuarioUi, EventoUi and CalendarioPeriodoUi lists.
 * SessionUser holds the current user and selected child, and SessionUserHijoPrograma holds the
 * selected program for each child. getSessionUsuario reads that state to choose defaults, and the
 * update methods write it. The read methods only return data once saveDatosGlobales and
 * saveEventoAgenda have filled the tables; on an empty database they return empty lists and zero
 * or empty fields.
 */
package com.garmeria.padre_mentor.clean.data.dbflow;

import android.text.TextUtils;

import com.garmeria.padre_mentor.clean.device.http.retrofit.model.BEEventoAgenda;
import com.garmeria.padre_mentor.clean.domain.entities.CalendarioPeriodoUi;
import com.garmeria.padre_mentor.clean.domain.entities.CursoUi;
import com.garmeria.padre_mentor.clean.domain.entities.EstadisticaAlumnoUi;
import com.garmeria.padre_mentor.clean.domain.entities.EventoUi;
import com.garmeria.padre_mentor.clean.domain.entities.FamiliaUi;
import com.garmeria.padre_mentor.clean.domain.entities.HijoUi;
import com.garmeria.padre_mentor.clean.domain.entities.PadreUsuarioUi;
import com.garmeria.padre_mentor.clean.domain.entities.ProgramaEducativoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TipoArchivo;
import com.garmeria.padre_mentor.clean.domain.entities.TipoEventoUi;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;
import com.garmeria.padre_mentor.util.PadreMentorUtil;
import com.garmeria.padre_mentor.util.YouTubeThumbnail;
import com.garmeria.padre_mentor.util.YouTubeUrlParser;
import com.garmeria.ss_crmeducativo.entities.AnioAcademico;
import com.garmeria.ss_crmeducativo.entities.AnioAcademicoAlumno;
import com.garmeria.ss_crmeducativo.entities.AnioAcademicoAlumno_Table;
import com.garmeria.ss_crmeducativo.entities.AnioAcademico_Table;
import com.garmeria.ss_crmeducativo.entities.Aula;
import com.garmeria.ss_crmeducativo.entities.Calendario2;
import com.garmeria.ss_crmeducativo.entities.Calendario2_Table;
import com.garmeria.ss_crmeducativo.entities.CalendarioAcademico;
import com.garmeria.ss_crmeducativo.entities.CalendarioAcademico_Table;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo_Table;
import com.garmeria.ss_crmeducativo.entities.CampoTematico;
import com.garmeria.ss_crmeducativo.entities.CargaAcademica;
import com.garmeria.ss_crmeducativo.entities.CargaCursos;
import com.garmeria.ss_crmeducativo.entities.CargaCursos_Table;
import com.garmeria.ss_crmeducativo.entities.Competencia;
import com.garmeria.ss_crmeducativo.entities.CompetenciaUnidad;
import com.garmeria.ss_crmeducativo.entities.Contrato;
import com.garmeria.ss_crmeducativo.entities.Contrato_Table;
import com.garmeria.ss_crmeducativo.entities.Cursos;
import com.garmeria.ss_crmeducativo.entities.DetalleContratoAcad;
import com.garmeria.ss_crmeducativo.entities.DetalleContratoAcad_Table;
import com.garmeria.ss_crmeducativo.entities.Evento2;
import com.garmeria.ss_crmeducativo.entities.Evento2_Table;
import com.garmeria.ss_crmeducativo.entities.EventoAdjunto;
import com.garmeria.ss_crmeducativo.entities.EventoAdjunto_Table;
import com.garmeria.ss_crmeducativo.entities.GlobalSettings;
import com.garmeria.ss_crmeducativo.entities.NivelAcademico;
import com.garmeria.ss_crmeducativo.entities.ParametrosDisenio;
import com.garmeria.ss_crmeducativo.entities.Periodo;
import com.garmeria.ss_crmeducativo.entities.Persona;
import com.garmeria.ss_crmeducativo.entities.Persona_Table;
import com.garmeria.ss_crmeducativo.entities.PlanCursos;
import com.garmeria.ss_crmeducativo.entities.PlanCursos_Table;
import com.garmeria.ss_crmeducativo.entities.PlanEstudios;
import com.garmeria.ss_crmeducativo.entities.PlanEstudios_Table;
import com.garmeria.ss_crmeducativo.entities.ProgramasEducativo;
import com.garmeria.ss_crmeducativo.entities.ProgramasEducativo_Table;
import com.garmeria.ss_crmeducativo.entities.Relaciones;
import com.garmeria.ss_crmeducativo.entities.Relaciones_Table;
import com.garmeria.ss_crmeducativo.entities.Seccion;
import com.garmeria.ss_crmeducativo.entities.SesionAprendizaje;
import com.garmeria.ss_crmeducativo.entities.SesionEventoCompetenciaDesempenioIcd;
import com.garmeria.ss_crmeducativo.entities.SesionEventoDesempenioIcdCampotematico;
import com.garmeria.ss_crmeducativo.entities.SessionUser;
import com.garmeria.ss_crmeducativo.entities.SessionUserHijoPrograma;
import com.garmeria.ss_crmeducativo.entities.SessionUserHijoPrograma_Table;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento;
import com.garmeria.ss_crmeducativo.entities.T_GC_REL_UNIDAD_APREN_EVENTO_TIPO;
import com.garmeria.ss_crmeducativo.entities.T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD;
import com.garmeria.ss_crmeducativo.entities.T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO;
import com.garmeria.ss_crmeducativo.entities.Tipos;
import com.garmeria.ss_crmeducativo.entities.Tipos_Table;
import com.garmeria.ss_crmeducativo.entities.UnidadAprendizaje;
import com.garmeria.ss_crmeducativo.entities.Usuario;
import com.garmeria.ss_crmeducativo.entities.Usuario_Table;
import com.garmeria.ss_crmeducativo.entities.WebConfig;
import com.garmeria.ss_crmeducativo.entities.WebConfig_Table;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.CalendarioEventoQuery;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.ProgramaAcademicoAlumnoQuery;
import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.garmeria.ss_crmeducativo.services.data.util.TransaccionUtils;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Holds no instance state besides the constants, so every call works against the shared DBFlow
 * database and the SessionUser record. Instances are interchangeable, and any method can be called
 * from any instance.
 */
public class DBFlowUsuarioConfiguracionRepository implements UsuarioConfiguracionRepository {

    // Tipo URL Adjunto
    public static final int TIPO_DOCUMENTO = 397;
    /**
     * These ids are compared with adjuntoTipoId in the switch of getEventosAgenda. TIPO_IMAGEN,
     * TIPO_VIDEO and TIPO_YOUTUBE send an attachment to the preview list, TIPO_ENCUESTA sends it
     * to the survey list, and every other id goes to the plain attachment list. Because they are
     * case labels, all ten values must stay distinct compile-time constants: two equal values
     * would stop the switch from compiling.
     */
    public static final int TIPO_IMAGEN = 398;
    public static final int TIPO_AUDIO = 399;
    public static final int TIPO_VIDEO = 379;
    public static final int TIPO_HOJA_CALCULO = 400;
    public static final int TIPO_DIAPOSITIVA = 401;
    public static final int TIPO_PDF = 402;
    public static final int TIPO_VINCULO = 380;
    public static final int TIPO_YOUTUBE = 581;
    public static final int TIPO_ENCUESTA = 630;

    /**
     * True exactly when SessionUser.getCurrentUser() returns a record. The stored state and
     * dataImported flag are not checked here.
     */
    @Override
    public boolean validarUsuario() {
        return SessionUser.getCurrentUser() != null;
    }

    /**
     * Reuses the current SessionUser only when it belongs to the same user id. For a different id
     * a fresh SessionUser is built, so fields such as the selected child start unset. For example,
     * with current user 5 and iduser 7, a new record with userId 7 is saved, and nothing here
     * deletes the record for user 5. State 1 and dataImported true are written on every call.
     */
    @Override
    public void saveSessionUsuario(int iduser) {
        SessionUser sessionUser = SessionUser.getCurrentUser();
        if (sessionUser == null || sessionUser.getUserId() != iduser) sessionUser = new SessionUser();
        sessionUser.setUserId(iduser);
        sessionUser.setState(1);
        sessionUser.setDataImported(true);
        sessionUser.save();
    }

    /**
     * Returns 0 when no session exists. getSessionUsuario passes this value straight into its
     * Usuario query, so a missing session leads it to find no parent.
     */
    @Override
    public int getSessionUsuarioId() {
        SessionUser sessionUser = SessionUser.getCurrentUser();
        int idusuario = 0;
        if (sessionUser != null)
            idusuario = sessionUser.getUserId();
        return idusuario;
    }

    /**
     * Never returns null: TextUtils.isEmpty treats both null and "" as empty, and both cases fall
     * through to "".
     */
    @Override
    public String getSessionUsuarioUrlServidor() {
        String strUrl = GlobalSettings.getServerUrl();
        if (!TextUtils.isEmpty(strUrl))
            return strUrl;
        return "";
    }

    /**
     * The Object argument is cast to BEListaPadre before the transaction starts, so a wrong type
     * throws at once in the caller instead of reaching the callback. The whole rewrite runs inside
     * one DBFlow transaction. An exception in any step therefore reaches the error callback, and
     * the tables are not left half rewritten.
     */
    @Override
    public void saveDatosGlobales(Object jsonListaPadre, final Callback<Boolean> callback) {
        final BEListaPadre beListaPadre = (BEListaPadre)jsonListaPadre;
        FlowManager.getDatabase(AppDatabase.class)
                .beginTransactionAsync(new ITransaction() {
                    @Override
                    public void execute(DatabaseWrapper databaseWrapper) {
                        // Usuario
                        SQLite.delete().from(Usuario.class).execute(databaseWrapper);
                        // Each block below follows the same delete-then-store pattern. The table
                        // is emptied and then refilled from the matching BEListaPadre list, so
                        // afterwards it holds only what the server sent. Rows the server no longer
                        // returns disappear locally.
                        TransaccionUtils.<Usuario>fastStoreListSave(Usuario.class, beListaPadre.getUsuariosrelacionados(),
                                databaseWrapper,false);
                        // Persona
                        SQLite.delete().from(Persona.class).execute(databaseWrapper);
                        TransaccionUtils.<Persona>fastStoreListSave(Persona.class, beListaPadre.getPersonas(),
                                databaseWrapper,false);
                        // Relaciones
                        SQLite.delete().from(Relaciones.class).execute(databaseWrapper);
                        TransaccionUtils.<Relaciones>fastStoreListSave(Relaciones.class, beListaPadre.getRelaciones(),
                                databaseWrapper,false);
                        // AnioAcademicoAlumno
                        SQLite.delete().from(AnioAcademicoAlumno.class).execute(databaseWrapper);
                        TransaccionUtils.<AnioAcademicoAlumno>fastStoreListSave(AnioAcademicoAlumno.class,
                                beListaPadre.getAnioAcademicosAlumno(),
                                databaseWrapper,false);
                        // AnioAcademico
                        SQLite.delete().from(AnioAcademico.class).execute(databaseWrapper);
                        // Guardar anio academico
                        List<AnioAcademicoAlumno> anioAcademicoAlumnoList = beListaPadre.getAnioAcademicosAlumno() != null ? beListaPadre.getAnioAcademicosAlumno() : new ArrayList<AnioAcademicoAlumno>();
                        // AnioAcademico has no list of its own in the payload. It is rebuilt field
                        // by field from the AnioAcademicoAlumno rows, and a null source list is
                        // replaced by an empty one just above. When two children share a year, the
                        // same idAnioAcademico is saved twice. DBFlow's save updates an existing
                        // row, so the table ends with one row per year, holding the values of the
                        // last child processed.
                        for(AnioAcademicoAlumno a : anioAcademicoAlumnoList){
                            AnioAcademico anioAcademico = new AnioAcademico();
                            anioAcademico.setIdAnioAcademico(a.getIdAnioAcademico());
                            anioAcademico.setEstadoId(a.getEstadoId());
                            anioAcademico.setDenominacion(a.getDenominacion());
                            anioAcademico.setFechaFin(a.getFechaFin());
                            anioAcademico.setFechaInicio(a.getFechaInicio());
                            anioAcademico.setGeoreferenciaId(a.getGeoreferenciaId());
                            anioAcademico.setTipoId(a.getTipoId());
                            anioAcademico.setOrganigramaId(a.getOrganigramaId());
                            anioAcademico.setNombre(a.getNombre());
                            // Passing databaseWrapper keeps this write inside the surrounding
                            // transaction, so it commits or fails together with the table deletes.
                            anioAcademico.save(databaseWrapper);
                        }
                        // CargaCursos
                        SQLite.delete().from(CargaCursos.class).execute(databaseWrapper);
                        // CargaCursos, Contrato, DetalleContratoAcad, PlanCursos, PlanEstudios and
                        // ProgramasEducativo make up the inner-join chain of the program query in
                        // getSessionUsuario. A child's program is listed only when matching rows
                        // exist in every one of these tables.
                        TransaccionUtils.<CargaCursos>fastStoreListSave(CargaCursos.class, beListaPadre.getCargaCursos(),
                                databaseWrapper,false);
                        // Contrato
                        SQLite.delete().from(Contrato.class).execute(databaseWrapper);
                        TransaccionUtils.<Contrato>fastStoreListSave(Contrato.class, beListaPadre.getContratos(),
                                databaseWrapper,false);
                        // DetalleContratoAcad
                        SQLite.delete().from(DetalleContratoAcad.class).execute(databaseWrapper);
                        TransaccionUtils.<DetalleContratoAcad>fastStoreListSave(DetalleContratoAcad.class, beListaPadre.getDetalleContratoAcad(),
                                databaseWrapper,false);
                        // PlanCursos
                        SQLite.delete().from(PlanCursos.class).execute(databaseWrapper);
                        TransaccionUtils.<PlanCursos>fastStoreListSave(PlanCursos.class, beListaPadre.getPlanCursos(),
                                databaseWrapper,false);
                        // PlanEstudios
                        SQLite.delete().from(PlanEstudios.class).execute(databaseWrapper);
                        TransaccionUtils.<PlanEstudios>fastStoreListSave(PlanEstudios.class, beListaPadre.getPlanEstudios(),
                                databaseWrapper,false);
                        // ProgramasEducativo
                        SQLite.delete().from(ProgramasEducativo.class).execute(databaseWrapper);
                        TransaccionUtils.<ProgramasEducativo>fastStoreListSave(ProgramasEducativo.class, beListaPadre.getProgramasEducativos(),
                                databaseWrapper,false);
                        // CalendarioPeriodo
                        SQLite.delete().from(CalendarioPeriodo.class).execute(databaseWrapper);
                        // CalendarioPeriodo and CalendarioAcademico, together with the
                        // AnioAcademico rows rebuilt above, are the tables getCalendarioPeriodo
                        // joins to list the periods of a year and program.
                        TransaccionUtils.<CalendarioPeriodo>fastStoreListSave(CalendarioPeriodo.class, beListaPadre.getCalendarioPeriodos(),
                                databaseWrapper,false);
                        // CalendarioAcademico
                        SQLite.delete().from(CalendarioAcademico.class).execute(databaseWrapper);
                        TransaccionUtils.<CalendarioAcademico>fastStoreListSave(CalendarioAcademico.class, beListaPadre.getCalendarioAcademicos(),
                                databaseWrapper,false);
                        // Tipos
                        TransaccionUtils.<Tipos>fastStoreListSave(Tipos.class, beListaPadre.getTipos(),
                                databaseWrapper,false);
                        // ParametrosDisenio
                        SQLite.delete().from(ParametrosDisenio.class).execute(databaseWrapper);
                        // Tipos, stored just above, is the one table here that is not deleted
                        // first, so rows the payload omits stay in place. saveEventoAgenda
                        // separately deletes and reloads only the Tipos rows with concepto
                        // TipoEvento, and getCalendarioPeriodo reads period names from this table
                        // by tipoId.
                        TransaccionUtils.<ParametrosDisenio>fastStoreListSave(ParametrosDisenio.class, beListaPadre.getObtener_parametros_disenio(),
                                databaseWrapper,false);
                        // SilaboEvento
                        SQLite.delete().from(SilaboEvento.class).execute(databaseWrapper);
                        TransaccionUtils.<SilaboEvento>fastStoreListSave(SilaboEvento.class, beListaPadre.getSilaboEvento(),
                                databaseWrapper,false);
                        // The syllabus: units, sessions, competences and topics, which the courses screen reads
                        SQLite.delete().from(UnidadAprendizaje.class).execute(databaseWrapper);
                        TransaccionUtils.<UnidadAprendizaje>fastStoreListSave(UnidadAprendizaje.class, beListaPadre.getUnidadAprendizaje(),
                                databaseWrapper,false);
                        SQLite.delete().from(SesionAprendizaje.class).execute(databaseWrapper);
                        TransaccionUtils.<SesionAprendizaje>fastStoreListSave(SesionAprendizaje.class, beListaPadre.getSesiones(),
                                databaseWrapper,false);
                        SQLite.delete().from(Competencia.class).execute(databaseWrapper);
                        TransaccionUtils.<Competencia>fastStoreListSave(Competencia.class, beListaPadre.getCompetencias(),
                                databaseWrapper,false);
                        SQLite.delete().from(CompetenciaUnidad.class).execute(databaseWrapper);
                        TransaccionUtils.<CompetenciaUnidad>fastStoreListSave(CompetenciaUnidad.class, beListaPadre.getCompetenciaUnidad(),
                                databaseWrapper,false);
                        SQLite.delete().from(CampoTematico.class).execute(databaseWrapper);
                        TransaccionUtils.<CampoTematico>fastStoreListSave(CampoTematico.class, beListaPadre.getCampoTematico(),
                                databaseWrapper,false);
                        // The relation tables are cleared and refilled in the same transaction as
                        // the units, sessions, competences and topics they link. This keeps their
                        // ids pointing at rows from the same download.
                        SQLite.delete().from(T_GC_REL_UNIDAD_APREN_EVENTO_TIPO.class).execute(databaseWrapper);
                        TransaccionUtils.<T_GC_REL_UNIDAD_APREN_EVENTO_TIPO>fastStoreListSave(T_GC_REL_UNIDAD_APREN_EVENTO_TIPO.class, beListaPadre.getRel_unidad_apren_evento_tipo(),
                                databaseWrapper,false);
                        SQLite.delete().from(T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD.class).execute(databaseWrapper);
                        TransaccionUtils.<T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD>fastStoreListSave(T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD.class, beListaPadre.getRel_unidad_evento_competencia_desempenio_icd(),
                                databaseWrapper,false);
                        SQLite.delete().from(T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO.class).execute(databaseWrapper);
                        TransaccionUtils.<T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO>fastStoreListSave(T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO.class, beListaPadre.getRel_unidad_evento_competencia_desempenio_icd_campo_tematico(),
                                databaseWrapper,false);
                        SQLite.delete().from(SesionEventoCompetenciaDesempenioIcd.class).execute(databaseWrapper);
                        TransaccionUtils.<SesionEventoCompetenciaDesempenioIcd>fastStoreListSave(SesionEventoCompetenciaDesempenioIcd.class, beListaPadre.getRel_sesion_evento_competencia_desempenioicd(),
                                databaseWrapper,false);
                        SQLite.delete().from(SesionEventoDesempenioIcdCampotematico.class).execute(databaseWrapper);
                        TransaccionUtils.<SesionEventoDesempenioIcdCampotematico>fastStoreListSave(SesionEventoDesempenioIcdCampotematico.class, beListaPadre.getSesion_desempenio_icd_campotematico(),
                                databaseWrapper,false);
                        // Cursos
                        SQLite.delete().from(Cursos.class).execute(databaseWrapper);
                        TransaccionUtils.<Cursos>fastStoreListSave(Cursos.class, beListaPadre.getCursos(),
                                databaseWrapper,false);
                        // Seccion
                        SQLite.delete().from(Seccion.class).execute(databaseWrapper);
                        TransaccionUtils.<Seccion>fastStoreListSave(Seccion.class, beListaPadre.getSecciones(),
                                databaseWrapper,false);
                        // Aula
                        SQLite.delete().from(Aula.class).execute(databaseWrapper);
                        TransaccionUtils.<Aula>fastStoreListSave(Aula.class, beListaPadre.getAulas(),
                                databaseWrapper,false);
                        // Periodo
                        SQLite.delete().from(Periodo.class).execute(databaseWrapper);
                        TransaccionUtils.<Periodo>fastStoreListSave(Periodo.class, beListaPadre.getPeriodos(),
                                databaseWrapper,false);
                        // CargaAcademica
                        SQLite.delete().from(CargaAcademica.class).execute(databaseWrapper);
                        TransaccionUtils.<CargaAcademica>fastStoreListSave(CargaAcademica.class, beListaPadre.getCargasAcademicas(),
                                databaseWrapper,false);
                        // NivelAcademico
                        SQLite.delete().from(NivelAcademico.class).execute(databaseWrapper);
                        TransaccionUtils.<NivelAcademico>fastStoreListSave(NivelAcademico.class, beListaPadre.getNivelesAcademicos(),
                                databaseWrapper,false);
                        // WebConfig
                        SQLite.delete().from(WebConfig.class).execute(databaseWrapper);
                        // WebConfig rows are looked up by their nombre key in gePrematricula,
                        // getNombreServidor, getIconoPadre and getPagoEnLine. Those getters return
                        // nothing useful until this list has been stored.
                        TransaccionUtils.<WebConfig>fastStoreListSave(WebConfig.class, beListaPadre.getbEWebConfigs(),
                                databaseWrapper,false);
                    }
                })
                .success(new Transaction.Success() {
                    @Override
                    public void onSuccess(Transaction transaction) {
                        // Runs only after execute finished without throwing. true tells the caller
                        // that every table above was replaced.
                        callback.onLoad(true);
                    }
                })
                .error(new Transaction.Error() {
                    @Override
                    public void onError(Transaction transaction, Throwable error) {
                        // The Throwable is only printed and not passed on, so callers see just
                        // false and cannot tell which table failed.
                        callback.onLoad(false);
                        error.printStackTrace();
                    }
                }).build().execute();

    }

    /**
     * Builds the full profile in several steps: the parent Persona through Usuario, the children
     * through Relaciones, the children's other relatives, and the enrolled programs sorted newest
     * first. It then resolves the selected child and program. All queries run synchronously on the
     * calling thread, and the method may also write a default child into SessionUser.
     */
    @Override
    public PadreUsuarioUi getSessionUsuario() {
        // The parent is found by joining Usuario to Persona on personaId and filtering on the
        // session user id. querySingle gives null when no Usuario row matches. Every later use of
        // usuario then falls back to 0 or "".
        int iduser = getSessionUsuarioId();
        // del usuario
        Persona usuario = SQLite.select(Utils.f_allcolumnTable(Persona_Table.ALL_COLUMN_PROPERTIES)).from(Persona.class)
                .innerJoin(Usuario.class).on(Usuario_Table.personaId.withTable()
                        .eq(Persona_Table.personaId.withTable()))
                .where(Usuario_Table.usuarioId.eq(iduser)).querySingle();
        // de los hijos
        List<Persona> hijos = SQLite.select(Utils.f_allcolumnTable(Persona_Table.ALL_COLUMN_PROPERTIES)).from(Persona.class)
                .innerJoin(Relaciones.class).on(Persona_Table.personaId.withTable()
                        .eq(Relaciones_Table.personaPrincipalId.withTable()))
                .where(Relaciones_Table.personaVinculadaId.withTable()
                        .eq(usuario!=null?usuario.getPersonaId():0)).queryList();
        // hijos holds the Persona rows linked through Relaciones, where the parent is
        // personaVinculadaId and the child is personaPrincipalId. For example, a relation with
        // principal 12 and vinculada 3, read by parent persona 3, yields child 12. Without a
        // parent, id 0 is used as the filter.
        List<HijoUi> hijoUiList = new ArrayList<>();
        // Collects the children's ids so the relatives query below can use them as its IN list.
        List<Integer> personasIds = new ArrayList<>();
        for (Persona hijo : hijos) {
            personasIds.add(hijo.getPersonaId());
            // Stays empty when the birth date is missing or empty. Otherwise it becomes the age
            // from PadreMentorUtil.calcularEdad, the literal " años ", and the date written in
            // words by Utils.f_fecha_letrasSinHora. The raw birth date string is kept separately
            // in fechaNacimiento2.
            String fechaFormateada = "";
            if (hijo != null && hijo.getFechaNac() !=null && !hijo.getFechaNac().isEmpty())
                fechaFormateada = PadreMentorUtil.calcularEdad(hijo.getFechaNac())
                        + " años " + Utils.f_fecha_letrasSinHora(hijo.getFechaNac());
            HijoUi hijoUi = new HijoUi();
            hijoUi.setPersonaId(hijo.getPersonaId());
            hijoUi.setNombre(hijo.getNombreCompleto());
            // nombre2 joins the capitalized first names and both surnames with single spaces. It
            // is built independently of getNombreCompleto, which fills nombre.
            hijoUi.setNombre2(Utils.capitalize(hijo.getNombres()) + " " + Utils.capitalize(hijo.getApellidoPaterno()) + " " + Utils.capitalize(hijo.getApellidoMaterno()));
            hijoUi.setFoto(hijo.getFoto());
            hijoUi.setDocumento(hijo.getNumDoc());
            // Uses the mobile number unless it is null or empty, in which case the landline is
            // used. The parent and relatives follow the same rule.
            hijoUi.setCelular(TextUtils.isEmpty(hijo.getCelular()) ? hijo.getTelefono() : hijo.getCelular());
            hijoUi.setCorreo(hijo.getCorreo());
            hijoUi.setFechaNacimiento(fechaFormateada);
            hijoUi.setFechaNacimiento2(hijo.getFechaNac());
            hijoUiList.add(hijoUi);
        }
        // del usuario
        String fechaUsuario = "";
        // Uses the same age-plus-date format as the children, and stays "" when there is no parent
        // row or no birth date.
        if (usuario != null && usuario.getFechaNac() !=null && !usuario.getFechaNac().isEmpty())
            fechaUsuario = PadreMentorUtil.calcularEdad(usuario.getFechaNac())
                    + " años " + Utils.f_fecha_letrasSinHora(usuario.getFechaNac());
        // familiares
        List<FamiliaUi> listFamilia = new ArrayList<>();
        // Relatives are people linked as personaVinculadaId to any child acting as
        // personaPrincipalId, with the parent excluded by personaId. groupBy merges duplicate join
        // rows. For example, a grandmother linked to children 12 and 13 produces two joined rows
        // and comes back once.
        List<Persona> list = SQLite.select(Utils.f_allcolumnTable(Persona_Table.ALL_COLUMN_PROPERTIES)).from(Persona.class)
                .innerJoin(Relaciones.class).on(Relaciones_Table.personaVinculadaId.withTable()
                        .eq(Persona_Table.personaId))
                .where(Relaciones_Table.personaPrincipalId.in(personasIds))
                .and(Persona_Table.personaId.withTable().isNot(usuario != null ? usuario.getPersonaId() : 0)).groupBy(Persona_Table.personaId.withTable())
                .queryList();
        for (Persona f : list) {
            personasIds.add(f.getPersonaId());
            String fechaFamilia = "";
            if (f != null && f.getFechaNac() !=null  &&  !f.getFechaNac().isEmpty() )
                fechaFamilia = PadreMentorUtil.calcularEdad(f.getFechaNac())
                        + " años " + Utils.f_fecha_letrasSinHora(f.getFechaNac());
            FamiliaUi familiaUi = new FamiliaUi();
            familiaUi.setPersonaId(f.getPersonaId());
            familiaUi.setNombre(f.getNombreCompleto());
            familiaUi.setFoto(f.getFoto());
            familiaUi.setDocumento(f.getNumDoc());
            familiaUi.setCelular(TextUtils.isEmpty(f.getCelular()) ? f.getTelefono() : f.getCelular());
            familiaUi.setCorreo(f.getCorreo());
            familiaUi.setFechaNacimiento(fechaFamilia);
            familiaUi.setFechaNacimiento2(f.getFechaNac());
            listFamilia.add(familiaUi);
        }
        // Every parent field has a fallback when usuario is null: personaId 0, and "" for the text
        // fields. This way a missing parent still gives a usable object that contains the children
        // and relatives found above.
        PadreUsuarioUi padreUsuarioUi = new PadreUsuarioUi();
        padreUsuarioUi.setPersonaId(usuario == null ? 0 : usuario.getPersonaId());
        padreUsuarioUi.setNombre(usuario == null ? "" : usuario.getNombreCompleto());
        padreUsuarioUi.setFoto(usuario == null ? "" : usuario.getFoto());
        padreUsuarioUi.setHijos(hijoUiList);
        padreUsuarioUi.setFamiliaUiList(listFamilia);
        padreUsuarioUi.setNombreSimple(usuario == null ? "" : Utils.capitalize(usuario.getNombres()));
        padreUsuarioUi.setFechaNacimiento2(usuario != null ? usuario.getFechaNac() : "");
        padreUsuarioUi.setUsuarioId(iduser);
        padreUsuarioUi.setFechaNacimiento(fechaUsuario);
        // Same mobile-then-landline rule as the children, written with the condition reversed:
        // celular is returned when it is not empty, otherwise telefono.
        padreUsuarioUi.setCelular(usuario == null ? "" : (!TextUtils.isEmpty(usuario.getCelular()) ? usuario.getCelular() : usuario.getTelefono()));
        padreUsuarioUi.setCorreo(usuario == null ? "" : usuario.getCorreo());
        // Programas Educativos
        List<ProgramaAcademicoAlumnoQuery> programaAcademicoAlumnoQueryList =
                SQLite.select(
                        ProgramasEducativo_Table.programaEduId.withTable(),
                        ProgramasEducativo_Table.nombre.withTable().as("nombrePrograma"),
                        AnioAcademicoAlumno_Table.idAnioAcademico.withTable(),
                        AnioAcademicoAlumno_Table.nombre.withTable().as("nombreAnioAcademico"),
                        AnioAcademicoAlumno_Table.estadoId.withTable().as("estadoIdAnioAcademico"),
                        AnioAcademicoAlumno_Table.fechaInicio.withTable(),
                        AnioAcademicoAlumno_Table.fechaFin.withTable(),
                        Persona_Table.personaId.withTable(),
                        Persona_Table.nombres.withTable(),
                        Persona_Table.apellidoPaterno.withTable(),
                        Persona_Table.apellidoMaterno.withTable(),
                        Persona_Table.foto.withTable(),
                        AnioAcademicoAlumno_Table.georeferenciaId.withTable()
                ).from(ProgramasEducativo.class)
                        .innerJoin(PlanEstudios.class).on(PlanEstudios_Table.programaEduId.withTable()
                                .eq(ProgramasEducativo_Table.programaEduId.withTable()))
                        .innerJoin(PlanCursos.class).on(PlanCursos_Table.planEstudiosId.withTable()
                                .eq(PlanEstudios_Table.planEstudiosId.withTable()))
                        .innerJoin(CargaCursos.class).on(CargaCursos_Table.planCursoId.withTable()
                                .eq(PlanCursos_Table.planCursoId.withTable()))
                        .innerJoin(DetalleContratoAcad.class).on(DetalleContratoAcad_Table.cargaCursoId.withTable()
                                .eq(CargaCursos_Table.cargaCursoId.withTable()))
                        .innerJoin(AnioAcademicoAlumno.class).on(AnioAcademicoAlumno_Table.idAnioAcademico.withTable()
                                .eq(DetalleContratoAcad_Table.anioAcademicoId.withTable()))
                        .innerJoin(Contrato.class).on(Contrato_Table.idContrato.withTable()
                                .eq(DetalleContratoAcad_Table.idContrato.withTable()))
                        .innerJoin(Persona.class).on(Contrato_Table.personaId.withTable()
                                .eq(Persona_Table.personaId.withTable()))
                        .where(Contrato_Table.personaId.withTable()
                                .eq(AnioAcademicoAlumno_Table.personaId.withTable()))
                        .and(Contrato_Table.estadoId.withTable().eq(190))
                        .groupBy(ProgramasEducativo_Table.programaEduId.withTable(), AnioAcademicoAlumno_Table.idAnioAcademico.withTable(),AnioAcademicoAlumno_Table.personaId.withTable())
                        .queryCustomList(ProgramaAcademicoAlumnoQuery.class);
        // The query above walks from ProgramasEducativo through PlanEstudios, PlanCursos,
        // CargaCursos and DetalleContratoAcad to AnioAcademicoAlumno, and through Contrato to
        // Persona. It keeps rows where the contract's person is that year's student and the
        // contract's estadoId is 190, with one row per program, year and student. The sort then
        // compares fechaInicio values parsed by Utils.convertirfecha with o2 before o1, so a year
        // that starts later comes first.
        Collections.sort(programaAcademicoAlumnoQueryList, (o1, o2) ->
                        Utils.convertirfecha(o2.getFechaInicio())
                                .compareTo(Utils.convertirfecha(o1.getFechaInicio())));
        List<ProgramaEducativoUi> listprogramaEducativoUis = new ArrayList<>();
        for (ProgramaAcademicoAlumnoQuery programaAcademicoAlumnoQuery : programaAcademicoAlumnoQueryList) {
            ProgramaEducativoUi p = new ProgramaEducativoUi();
            p.setProgramaId(programaAcademicoAlumnoQuery.getProgramaEduId());
            p.setNombrePrograma(programaAcademicoAlumnoQuery.getNombrePrograma());
            // The child's display name is built from the joined Persona columns rather than from
            // the HijoUi list, so each program row carries its own name and photo.
            p.setNombreHijo(Utils.capitalize(programaAcademicoAlumnoQuery.getNombres()) + " " + Utils.capitalize(programaAcademicoAlumnoQuery.getApellidoPaterno()) + " " + Utils.capitalize(programaAcademicoAlumnoQuery.getApellidoMaterno()));
            p.setFotoHijo(programaAcademicoAlumnoQuery.getFoto());
            p.setAnioAcademicoId(programaAcademicoAlumnoQuery.getIdAnioAcademico());
            p.setNombreAnioAcademico(programaAcademicoAlumnoQuery.getNombreAnioAcademico());
            p.setHijoId(programaAcademicoAlumnoQuery.getPersonaId());
            // A program counts as closed only when its academic year's estadoId is 194 or 196. Any
            // other state leaves it open.
            p.setCerrado((programaAcademicoAlumnoQuery.getEstadoIdAnioAcademico() == 194)
                    || (programaAcademicoAlumnoQuery.getEstadoIdAnioAcademico() == 196));
            p.setGeoreferenciaId(programaAcademicoAlumnoQuery.getGeoreferenciaId());
            listprogramaEducativoUis.add(p);
        }
        padreUsuarioUi.setProgramaEducativoUiList(listprogramaEducativoUis);
//        buscar hijo seleccionado
        SessionUser sessionUser = SessionUser.getCurrentUser();
        // 0 means no child has been stored yet. In that case the first child from the query is
        // chosen and saved into SessionUser, so later calls return the same default without
        // choosing again.
        int hijoId = sessionUser != null ? sessionUser.getSelecteHijoId() : 0;
        if (hijoId == 0 && padreUsuarioUi.getHijos() != null && !padreUsuarioUi.getHijos().isEmpty()) {
            hijoId = padreUsuarioUi.getHijos().get(0).getPersonaId();
            sessionUser.setSelecteHijoId(hijoId);
            sessionUser.save();
        }
        // If the stored id matches none of the current children, for example a stored 99 with
        // children 12 and 13, the first child (12) is shown. The stored id in SessionUser is left
        // unchanged in that case.
        if (padreUsuarioUi.getHijos() != null && !padreUsuarioUi.getHijos().isEmpty()) {
            HijoUi hijoUiSelected = padreUsuarioUi.getHijos().get(0);
            for (HijoUi h : padreUsuarioUi.getHijos()) {
                if (h.getPersonaId() == hijoId) {
                    hijoUiSelected = h;
                    break;
                }
            }
            padreUsuarioUi.setHijoSelected(hijoUiSelected);
            // Reads the row marked selected for this child. updateSessionProgramaEduSelected keeps
            // at most one such row per child. With no row, program and year both become 0, so the
            // exact match below finds nothing.
            SessionUserHijoPrograma sessionUserHijoPrograma = SQLite.select()
                    .from(SessionUserHijoPrograma.class)
                    .where(SessionUserHijoPrograma_Table.hijoId.withTable()
                            .eq(hijoUiSelected.getPersonaId()))
                    .and(SessionUserHijoPrograma_Table.selected.withTable().eq(true))
                    .querySingle();
            int programaId = sessionUserHijoPrograma != null ? sessionUserHijoPrograma.getPrograAcademicoId() : 0;
            int anioAcademicoId = sessionUserHijoPrograma != null ? sessionUserHijoPrograma.getAnioAcademicoId() : 0;
            ProgramaEducativoUi programaEducativoUiSelected = null;
            // First tries an exact match on program, academic year and child, so a selection saved
            // earlier survives a reload of the list.
            for (ProgramaEducativoUi programaEducativoUi : padreUsuarioUi.getProgramaEducativoUiList()) {
                if ((programaEducativoUi.getProgramaId() == programaId)
                        && (programaEducativoUi.getAnioAcademicoId() == anioAcademicoId)
                        && (programaEducativoUi.getHijoId() == hijoUiSelected.getPersonaId())) {
                    programaEducativoUiSelected = programaEducativoUi;
                    break;
                }
            }
            // Falls back to the child's first program in the list. Because of the sort above, that
            // is the program whose academic year starts latest. If the child has no program at
            // all, the selection stays null.
            if (programaEducativoUiSelected == null) {
                for (ProgramaEducativoUi programaEducativoUi : padreUsuarioUi.getProgramaEducativoUiList()) {
                    if (programaEducativoUi.getHijoId() == hijoUiSelected.getPersonaId()) {
                        programaEducativoUiSelected = programaEducativoUi;
                        break;
                    }
                }
            }
            padreUsuarioUi.setProgramaEducativoUiSelected(programaEducativoUiSelected);
        }
        return padreUsuarioUi;
    }

    @Override
    public List<TipoEventoUi> getTiposEvento() {
        List<TipoEventoUi> listTipoEventoUi = new ArrayList<>();
        List<Tipos> list = SQLite.select()
                .from(Tipos.class)
                .where(Tipos_Table.concepto.eq("TipoEvento"))
                .and(Tipos_Table.objeto.eq("T_CE_MOV_EVENTOS"))
                .queryList();
        for (Tipos tipo : list) {
            TipoEventoUi tipoEventoUi = new TipoEventoUi();
            tipoEventoUi.setId(tipo.getTipoId());
            tipoEventoUi.setNombre(tipo.getNombre());
            // This id-to-icon mapping is repeated in the switch of getEventosAgenda, so both must
            // be changed together. Ids not listed get DEFAULT.
            switch (tipo.getTipoId()) {
                case 620:
                    tipoEventoUi.setTipo(TipoEventoUi.EventoIconoEnumUI.AGENDA);
                    break;
                case 526:
                    tipoEventoUi.setTipo(TipoEventoUi.EventoIconoEnumUI.EVENTO);
                    break;
                case 527:
                    tipoEventoUi.setTipo(TipoEventoUi.EventoIconoEnumUI.NOTICIA);
                    break;
                case 528:
                    tipoEventoUi.setTipo(TipoEventoUi.EventoIconoEnumUI.ACTIVIDAD);
                    break;
                case 529:
                    tipoEventoUi.setTipo(TipoEventoUi.EventoIconoEnumUI.TAREA);
                    break;
                case 530:
                    tipoEventoUi.setTipo(TipoEventoUi.EventoIconoEnumUI.CITA);
                    break;
                default:
                    tipoEventoUi.setTipo(TipoEventoUi.EventoIconoEnumUI.DEFAULT);
                    break;
            }
            listTipoEventoUi.add(tipoEventoUi);
        }
        //Todos
        TipoEventoUi tipoEventoUi = new TipoEventoUi();
        tipoEventoUi.setId(0);
        tipoEventoUi.setNombre("Todos");
        tipoEventoUi.setTipo(TipoEventoUi.EventoIconoEnumUI.TODOS);
        listTipoEventoUi.add(tipoEventoUi);
        return listTipoEventoUi;
    }

    /**
     * Builds the agenda for one receiving user. The query yields one row per event and attachment
     * pair. Rows are folded into one EventoUi per event, each attachment is sorted into the plain,
     * preview or survey list, cover photos are filled in, and the result is sorted newest first.
     */
    @Override
    public List<EventoUi> getEventosAgenda(int usuarioId, int tipoEventoId, List<Integer> hijosIdList) {
        List<EventoUi> list = new ArrayList<>();

        // The left outer join keeps events that have no attachment. Such events come back as one
        // row with null attachment columns, while an event with three attachments comes back as
        // three rows.
        Where<Evento2> query = SQLite.select(
                Evento2_Table.eventoId.withTable(),
                Evento2_Table.nombreEntidad.withTable(),
                Evento2_Table.fotoEntidad.withTable(),
                Evento2_Table.likeCount.withTable(),
                Evento2_Table.titulo.withTable(),
                Evento2_Table.descripcion.withTable(),
                Evento2_Table.fechaEventoTime.withTable(),
                Evento2_Table.pathImagen,
                Evento2_Table.tipoEventoId.withTable(),
                Evento2_Table.tipoEventoNombre.withTable(),
                Calendario2_Table.cargo.withTable(),
                Calendario2_Table.nUsuario.withTable(),
                Evento2_Table.eventoHijoId.withTable(),
                Evento2_Table.like.withTable(),
                Calendario2_Table.nombre.withTable().as("calendarioNombre"),
                Evento2_Table.fechaPublicacion.withTable(),
                Evento2_Table.fechaPublicacion_.withTable(),                                   // Date Publicacion
                EventoAdjunto_Table.eventoAdjuntoId.withTable(),
                EventoAdjunto_Table.titulo.withTable().as("adjuntoTitulo"),
                EventoAdjunto_Table.tipoId.withTable().as("adjuntoTipoId"),
                EventoAdjunto_Table.driveId.withTable().as("adjuntoDriveId"),
                Calendario2_Table.nFoto.withTable()
        ).from(Evento2.class)
                .innerJoin(Calendario2.class).on(Evento2_Table.calendarioId.withTable()
                        .eq(Calendario2_Table.calendarioId.withTable()))
                .leftOuterJoin(EventoAdjunto.class).on(EventoAdjunto_Table.eventoId.withTable()
                        .eq(Evento2_Table.eventoId.withTable()))
                .where(Evento2_Table.usuarioReceptorId.withTable().eq(usuarioId));

        if (tipoEventoId > 0) {
            query.and(Evento2_Table.tipoEventoId.withTable().eq(tipoEventoId));
        }

        // Grouping by event and attachment id merges duplicate join rows. The descending
        // fechaEventoTime order decides which row of an event is seen first and the order in which
        // its attachments are appended; the final sort below then reorders the events themselves.
        query.groupBy(Evento2_Table.eventoId.withTable(),EventoAdjunto_Table.eventoAdjuntoId);
        query.orderBy(Evento2_Table.fechaEventoTime.withTable(), false);

        List<CalendarioEventoQuery> query_result = query.queryCustomList(CalendarioEventoQuery.class);

        for(CalendarioEventoQuery calendarioEventoQuery : query_result) {

            // An event tied to a child (eventoHijoId greater than 0) is kept only when that child
            // is in hijosIdList. Events with no child, and every event when the list is null or
            // empty, pass. For example, with list [12, 13], an event for child 14 is skipped and
            // an event with child 0 is kept.
            if(hijosIdList != null && !hijosIdList.isEmpty() && calendarioEventoQuery.eventoHijoId > 0) {
                int aux = -1;
                for(int hijoID : hijosIdList) if(hijoID == calendarioEventoQuery.eventoHijoId) aux = hijoID;
                if(aux == -1) continue;
            }

            EventoUi eventoUi = new EventoUi();
            eventoUi.setId(calendarioEventoQuery.getEventoId());
            // A probe EventoUi carrying only the id is looked up with indexOf, which goes through
            // EventoUi.equals. A hit means an earlier row already built this event, and the
            // current row only adds another attachment. The lookup scans the list, so the cost
            // grows with rows times events.
            int idx = list.indexOf(eventoUi);
            if(idx == -1) {
                eventoUi.setNombreEntidad(calendarioEventoQuery.getNombreEntidad());
                // The entity photo comes from the calendar's nFoto column, and the sender role and
                // name come from the calendar's cargo and nUsuario.
                eventoUi.setFotoEntidad(calendarioEventoQuery.getnFoto());
                eventoUi.setCantLike(calendarioEventoQuery.getLikeCount());
                eventoUi.setTitulo(calendarioEventoQuery.getTitulo());
                eventoUi.setDescripcion(calendarioEventoQuery.getDescripcion());
                eventoUi.setFecha(calendarioEventoQuery.getFechaEventoTime());
                eventoUi.setFoto(calendarioEventoQuery.getPathImagen());
                TipoEventoUi tipoEventoUi = new TipoEventoUi();
                tipoEventoUi.setId(calendarioEventoQuery.getTipoEventoId());
                tipoEventoUi.setNombre(calendarioEventoQuery.getTipoEventoNombre());
                eventoUi.setTipoEventoUi(tipoEventoUi);
                eventoUi.setRolEmisor(calendarioEventoQuery.getCargo());
                eventoUi.setNombreEmisor(calendarioEventoQuery.getnUsuario());
                eventoUi.setLike(calendarioEventoQuery.isLike());
                eventoUi.setNombreCalendario(calendarioEventoQuery.getCalendarioNombre());
                eventoUi.setFechaPublicacion(calendarioEventoQuery.getFechaPublicacion_());
                eventoUi.setFechaCreacion(calendarioEventoQuery.getFechaCreacion());
                // Same id-to-icon mapping as getTiposEvento. The icon chosen here also drives the
                // cover-photo rule and the date used in the final sort.
                switch (eventoUi.getTipoEventoUi().getId()) {
                    case 620:
                        eventoUi.getTipoEventoUi().setTipo(TipoEventoUi.EventoIconoEnumUI.AGENDA);
                        break;
                    case 526:
                        eventoUi.getTipoEventoUi().setTipo(TipoEventoUi.EventoIconoEnumUI.EVENTO);
                        break;
                    case 527:
                        eventoUi.getTipoEventoUi().setTipo(TipoEventoUi.EventoIconoEnumUI.NOTICIA);
                        break;
                    case 528:
                        eventoUi.getTipoEventoUi().setTipo(TipoEventoUi.EventoIconoEnumUI.ACTIVIDAD);
                        break;
                    case 529:
                        eventoUi.getTipoEventoUi().setTipo(TipoEventoUi.EventoIconoEnumUI.TAREA);
                        break;
                    case 530:
                        eventoUi.getTipoEventoUi().setTipo(TipoEventoUi.EventoIconoEnumUI.CITA);
                        break;
                    default:
                        eventoUi.getTipoEventoUi().setTipo(TipoEventoUi.EventoIconoEnumUI.DEFAULT);
                        break;
                }
                // The three attachment lists are created only for a newly seen event. Rows that
                // follow for the same event append to these same lists through list.get(idx).
                eventoUi.setAdjuntoUiList(new ArrayList<>());
                eventoUi.setAdjuntoUiPreviewList(new ArrayList<>());
                eventoUi.setAdjuntoUiEncuestaList(new ArrayList<>());
                list.add(eventoUi);
            } else {
                eventoUi = list.get(idx);
            }
            // A row with a null or empty attachment id is the left-join row of an event without
            // attachments. The AdjuntoUi built for it is dropped, so such events keep empty lists.
            EventoUi.AdjuntoUi adjuntoUi = new EventoUi.AdjuntoUi();
            adjuntoUi.setEventoAjuntoId(calendarioEventoQuery.eventoAdjuntoId);
            if(!TextUtils.isEmpty(adjuntoUi.getEventoAjuntoId())) {
                adjuntoUi.setDriveId(calendarioEventoQuery.adjuntoDriveId);
                adjuntoUi.setTitulo(calendarioEventoQuery.adjuntoTitulo);
                // Documents, audio, spreadsheets, slides, PDFs, links and unknown types go to
                // adjuntoUiList. Surveys go to adjuntoUiEncuestaList. Images, Drive videos and
                // YouTube entries go to adjuntoUiPreviewList, and both video kinds are flagged
                // with setVideo(true).
                switch (calendarioEventoQuery.adjuntoTipoId) {
                    case TIPO_DOCUMENTO:
                        adjuntoUi.setTipoArchivo(TipoArchivo.DOCUMENTO);
                        eventoUi.getAdjuntoUiList().add(adjuntoUi);
                        break;
                    case TIPO_AUDIO:
                        adjuntoUi.setTipoArchivo(TipoArchivo.AUDIO);
                        eventoUi.getAdjuntoUiList().add(adjuntoUi);
                        break;
                    case TIPO_HOJA_CALCULO:
                        adjuntoUi.setTipoArchivo(TipoArchivo.HOJACALCULO);
                        eventoUi.getAdjuntoUiList().add(adjuntoUi);
                        break;
                    case TIPO_DIAPOSITIVA:
                        adjuntoUi.setTipoArchivo(TipoArchivo.PRESENTACION);
                        eventoUi.getAdjuntoUiList().add(adjuntoUi);
                        break;
                    case TIPO_PDF:
                        adjuntoUi.setTipoArchivo(TipoArchivo.PDF);
                        eventoUi.getAdjuntoUiList().add(adjuntoUi);
                        break;
                    case TIPO_VINCULO:
                        adjuntoUi.setTipoArchivo(TipoArchivo.LINK);
                        eventoUi.getAdjuntoUiList().add(adjuntoUi);
                        break;
                    case TIPO_ENCUESTA:
                        adjuntoUi.setTipoArchivo(TipoArchivo.ENCUESTA);
                        eventoUi.getAdjuntoUiEncuestaList().add(adjuntoUi);
                        break;

                    case TIPO_IMAGEN:
                        adjuntoUi.setTipoArchivo(TipoArchivo.IMAGEN);
                        eventoUi.getAdjuntoUiPreviewList().add(adjuntoUi);
                        break;
                    case TIPO_VIDEO:
                        adjuntoUi.setTipoArchivo(TipoArchivo.VIDEO);
                        eventoUi.getAdjuntoUiPreviewList().add(adjuntoUi);
                        adjuntoUi.setVideo(true);
                        break;
                    case TIPO_YOUTUBE:
                        adjuntoUi.setTipoArchivo(TipoArchivo.VIDEO);
                        eventoUi.getAdjuntoUiPreviewList().add(adjuntoUi);
                        adjuntoUi.setVideo(true);
                        break;

                    default:
                        adjuntoUi.setTipoArchivo(TipoArchivo.OTROS);
                        eventoUi.getAdjuntoUiList().add(adjuntoUi);
                        break;
                }
                // Both video ids reach this branch as VIDEO. If YouTubeUrlParser finds a video id
                // in the title, the type becomes YOUTUBE and the preview is the DEFAULT-quality
                // YouTube thumbnail for that id. Otherwise the preview is a Google Drive thumbnail
                // address built from driveId.
                if (adjuntoUi.getTipoArchivo() == TipoArchivo.VIDEO) {
                    String videoId = YouTubeUrlParser.getVideoId(adjuntoUi.getTitulo());
                    if(TextUtils.isEmpty(videoId)) {
                        adjuntoUi.setImagePreview("https://drive.google.com/thumbnail?id=" + adjuntoUi.getDriveId());
                    } else {
                        adjuntoUi.setTipoArchivo(TipoArchivo.YOUTUBE);
                        adjuntoUi.setImagePreview(YouTubeThumbnail.getUrlFromVideoId(videoId, YouTubeThumbnail.Quality.DEFAULT));
                        adjuntoUi.setYotubeId(videoId);
                    }
                } else if (adjuntoUi.getTipoArchivo() == TipoArchivo.YOUTUBE) {
                    String videoId = YouTubeUrlParser.getVideoId(adjuntoUi.getTitulo());
                    adjuntoUi.setTipoArchivo(TipoArchivo.YOUTUBE);
                    adjuntoUi.setImagePreview(YouTubeThumbnail.getUrlFromVideoId(videoId, YouTubeThumbnail.Quality.DEFAULT));
                    adjuntoUi.setYotubeId(videoId);
                } else if(adjuntoUi.getTipoArchivo() == TipoArchivo.IMAGEN) {
                    // Images get a direct Google Drive download address built from driveId, which
                    // is then used as their preview.
                    adjuntoUi.setImagePreview("https://drive.google.com/uc?id="+ adjuntoUi.getDriveId());
                }
            }
        }
        // Runs after all rows have been merged, so the cover photo is added after the event's
        // attachment previews. It applies to NOTICIA, EVENTO and AGENDA events that have a
        // pathImagen; other types with a photo get no extra preview.
        for(EventoUi eventoUi : list) {
            if((eventoUi.getTipoEventoUi().getTipo() == TipoEventoUi.EventoIconoEnumUI.NOTICIA
                    || eventoUi.getTipoEventoUi().getTipo() == TipoEventoUi.EventoIconoEnumUI.EVENTO
                        || (eventoUi.getTipoEventoUi().getTipo() == TipoEventoUi.EventoIconoEnumUI.AGENDA && !TextUtils.isEmpty(eventoUi.getFoto())))
                    && !TextUtils.isEmpty(eventoUi.getFoto())) {
                EventoUi.AdjuntoUi adjuntoUi = new EventoUi.AdjuntoUi();
                adjuntoUi.setImagePreview(eventoUi.getFoto());
                adjuntoUi.setTipoArchivo(TipoArchivo.IMAGEN);
                adjuntoUi.setTitulo(eventoUi.getTitulo());
                eventoUi.getAdjuntoUiPreviewList().add(adjuntoUi);
            }
            // Events without a cover photo take the preview image of their first preview
            // attachment. For example, an EVENTO with no pathImagen and one image attachment ends
            // up with that attachment's Drive address as its photo.
            if(TextUtils.isEmpty(eventoUi.getFoto()) && !eventoUi.getAdjuntoUiPreviewList().isEmpty())
                eventoUi.setFoto(eventoUi.getAdjuntoUiPreviewList().get(0).getImagePreview());
        }
        // Sorts newest first. AGENDA events are ordered by fechaCreacion millis, and all other
        // events by fechaPublicacion. Collections.sort is stable, so events with equal dates keep
        // the SQL order.
        Collections.sort(list, new Comparator<EventoUi>() {
            @Override
            public int compare(EventoUi o1, EventoUi o2) {
                // The year is taken in the device's default time zone through Calendar. A zero or
                // very old timestamp falls before year 2000, so the event's fechaPublicacion is
                // used instead of the chosen date.
                Date d1 = o1.getTipoEventoUi().getTipo() == TipoEventoUi.EventoIconoEnumUI.AGENDA ? new Date(o1.getFechaCreacion()) : o1.getFechaPublicacion();
                Calendar c1 = Calendar.getInstance();
                c1.setTimeInMillis(o1.getTipoEventoUi().getTipo() == TipoEventoUi.EventoIconoEnumUI.AGENDA ? o1.getFechaCreacion() : o1.getFechaPublicacion().getTime());
                // fechas anteriores al 2000 se reemplazan por la fecha de publicacion
                d1 = c1.get(Calendar.YEAR) < 2000 ? new Date(o1.getFechaPublicacion().getTime()) : d1;
                // Same date rule for the second event, and comparing d2 to d1 puts the later date
                // first.
                Date d2 = new Date(o2.getTipoEventoUi().getTipo() == TipoEventoUi.EventoIconoEnumUI.AGENDA ? o2.getFechaCreacion() : o2.getFechaPublicacion().getTime());
                Calendar c2 = Calendar.getInstance();
                c2.setTimeInMillis(o2.getTipoEventoUi().getTipo() == TipoEventoUi.EventoIconoEnumUI.AGENDA ? o2.getFechaCreacion() : o2.getFechaPublicacion().getTime());
                d2 = c2.get(Calendar.YEAR) < 2000 ? new Date(o2.getFechaPublicacion().getTime()) : d2;
                return d2.compareTo(d1);
            }
        });
        return list;
    }

    /**
     * Replaces the cached agenda for one user with the server copy, inside one async transaction.
     * The events matching the same user, type and child filter that getEventosAgenda uses are
     * deleted, with their like state kept aside. Calendars left empty are removed, and TipoEvento
     * types are replaced. Calendars, events, types and attachments from the server are then
     * stored, and the saved likes are put back on matching events.
     */
    @Override
    public void saveEventoAgenda(Object jsonEventoAgenda, int usuarioId, int tipoEventoId, List<Integer> hijosIdList, final Callback<Boolean> callback) {
        FlowManager.getDatabase(AppDatabase.class)
                .beginTransactionAsync(new ITransaction() {
                    @Override
                    public void execute(DatabaseWrapper databaseWrapper) {
                        // The cast happens inside execute, so a payload of the wrong type ends in
                        // the error callback with onLoad(false) rather than throwing in the
                        // caller.
                        BEEventoAgenda beEventoAgenda = (BEEventoAgenda)jsonEventoAgenda;
                        // Selects with the same receiver and type filter as getEventosAgenda, so
                        // the events deleted here are the ones that list would show.
                        Where<Calendario2> query = SQLite.select(
                                Calendario2_Table.calendarioId.withTable(),
                                Evento2_Table.eventoId.withTable(),
                                Evento2_Table.eventoHijoId.withTable(),
                                Evento2_Table.likeCount.withTable(),
                                Evento2_Table.like.withTable()
                        ).from(Calendario2.class)
                                .innerJoin(Evento2.class).on(Calendario2_Table.calendarioId.withTable()
                                        .eq(Evento2_Table.calendarioId.withTable()))
                                .where(Evento2_Table.usuarioReceptorId.withTable().eq(usuarioId));
                        if (tipoEventoId > 0) {
                            query.and(Evento2_Table.tipoEventoId.withTable().eq(tipoEventoId));
                        }
                        // Ids de Calendario Eliminados
                        List<String> listIdCalendarioBorrar = new ArrayList<>();
                        // Ids de Evento Borrar
                        List<CalendarioEventoQuery> listIdEventoBorrar = query.queryCustomList(CalendarioEventoQuery.class);
                        // Holds a like snapshot of every deleted event, used later to carry local
                        // likes over to the fresh server rows.
                        List<Evento2> listEventoGuardar = new ArrayList<>();
                        for(CalendarioEventoQuery b : listIdEventoBorrar) {
                            // validar hijo Id

                            if(hijosIdList != null && !hijosIdList.isEmpty() && b.eventoHijoId > 0) {
                                int aux = -1;
                                for(int hijoID : hijosIdList) if(hijoID == b.eventoHijoId) aux = hijoID;
                                if(aux == -1) continue;
                            }

                            // likeCount
                            Evento2 e = new Evento2();
                            // The child check above is the same one used in getEventosAgenda.
                            // Events that belong to children outside hijosIdList are neither
                            // deleted nor snapshotted, so they survive this refresh.
                            e.setEventoId(b.getEventoId());
                            e.setLike(b.isLike());
                            e.setLikeCount(b.getLikeCount());
                            // After the snapshot, the event and its attachments are deleted by
                            // eventoId, and the calendar id is recorded once. indexOf on the
                            // String list uses equals, which removes duplicates.
                            listEventoGuardar.add(e);
                            // Delete Evento
                            SQLite.delete().from(Evento2.class).where(Evento2_Table.eventoId.eq(b.eventoId)).execute(databaseWrapper);
                            // Delete Adjuntos
                            SQLite.delete().from(EventoAdjunto.class).where(EventoAdjunto_Table.eventoId.eq(b.eventoId)).execute(databaseWrapper);
                            // Calendario de Eventos
                            if(listIdCalendarioBorrar.indexOf(b.getCalendarioId()) == -1)
                                listIdCalendarioBorrar.add(b.getCalendarioId());
                        }
                        // validamos si existe evento en calendario
                        for(String calendarioId : listIdCalendarioBorrar) {
                            // Runs on databaseWrapper, so it sees the deletes made earlier in this
                            // transaction. A calendar is removed only when no event at all remains
                            // in it, including events of other types or of children that were
                            // filtered out.
                            List<Evento2> list = SQLite.select()
                                    .from(Evento2.class)
                                    .where(Evento2_Table.calendarioId.eq(calendarioId))
                                    .queryList(databaseWrapper);
                            if(list.isEmpty())
                                SQLite.delete().from(Calendario2.class).where(Calendario2_Table.calendarioId.eq(calendarioId)).execute(databaseWrapper);
                        }

                        // Tipo Evento
                        SQLite.delete().from(Tipos.class)
                                .where(Tipos_Table.concepto.eq("TipoEvento"))
                                .and(Tipos_Table.objeto.eq("T_CE_MOV_EVENTOS"))
                                .execute(databaseWrapper);
                        // Guardamos
                        List<Calendario2> listCalendario = beEventoAgenda.getCalendarios() != null ? beEventoAgenda.getCalendarios() : new ArrayList<Calendario2>();
                        // Calendar timestamps arrive as epoch milliseconds and are copied into the
                        // Date fields fechaAccion_ and fechaCreacion_ before the list is stored.
                        for(Calendario2 calendario2 : listCalendario) {
                            calendario2.setFechaAccion_(new Date(calendario2.getFechaAccion()));
                            calendario2.setFechaCreacion_(new Date(calendario2.getFechaCreacion()));
                        }
                        TransaccionUtils.<Calendario2>fastStoreListSave(Calendario2.class, beEventoAgenda.getCalendarios(),
                                databaseWrapper,false);

                        List<Evento2> listEvento = beEventoAgenda.getEventos() != null ? beEventoAgenda.getEventos() : new ArrayList<Evento2>();
                        // fechaEventoTime, the column getEventosAgenda orders by, is computed from
                        // the event's date string and hour by PadreMentorUtil.convertDateTimePtBR.
                        // fechaPublicacion_ is set from its epoch millis.
                        for(Evento2 evento : listEvento) {
                            // fecha evento
                            evento.setFechaEventoTime(PadreMentorUtil
                                    .convertDateTimePtBR(evento.getFechaEvento_(), evento.getHoraEvento()));
                            evento.setFechaPublicacion_(new Date(evento.getFechaPublicacion()));
                            // buscando like persistidos
                            for(Evento2 e : listEventoGuardar) {
                                if(e.getEventoId().equals(evento.getEventoId())) {
                                    evento.setLikeCount(e.getLikeCount());
                                    evento.setLike(e.getLike());
                                    break;
                                }
                            }
                        }
                        // Stored after the like values were put back, so the saved rows already
                        // carry the local likes.
                        TransaccionUtils.<Evento2>fastStoreListSave(Evento2.class, beEventoAgenda.getEventos(),
                                databaseWrapper,false);
                        // Re-inserts the types whose TipoEvento rows were deleted earlier in this
                        // transaction, so getTiposEvento reflects exactly the server's list.
                        TransaccionUtils.<Tipos>fastStoreListSave(Tipos.class, beEventoAgenda.getTipos(),
                                databaseWrapper,false);
                        // Attachments are stored last. getEventosAgenda joins them to events by
                        // eventoId.
                        TransaccionUtils.<EventoAdjunto>fastStoreListSave(EventoAdjunto.class, beEventoAgenda.getEventoAdjuntos(),
                                databaseWrapper,false);
                    }
                })
                .success(new Transaction.Success() {
                    @Override
                    public void onSuccess(Transaction transaction) {
                        callback.onLoad(true);
                    }
                })
                .error(new Transaction.Error() {
                    @Override
                    public void onError(Transaction transaction, Throwable error) {
                        callback.onLoad(false);
                        error.printStackTrace();
                    }
                }).build().execute();
    }

    @Override
    public void saveLike(EventoUi eventoUi) {
        try {
            SQLite.update(Evento2.class)
                    .set(
                            Evento2_Table.like.eq(eventoUi.isLike()),
                            Evento2_Table.likeCount.eq(eventoUi.getCantLike())
                    )
                    .where(Evento2_Table.eventoId.eq(eventoUi.getId()))
                    .execute();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void updateLike(EventoUi eventoUi) {
        try {
            SQLite.update(Evento2.class)
                    .set(Evento2_Table.likeCount.eq(eventoUi.getCantLike()))
                    .where(Evento2_Table.eventoId.eq(eventoUi.getId()))
                    .execute();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void updateSessionProgramaEduSelected(int programaId, int hijoId, int anioAcademicoId) {
        try {
//         Actualizamos anteriores
            SQLite.update(SessionUserHijoPrograma.class)
                    .set(SessionUserHijoPrograma_Table.selected.eq(false))
                    .where(SessionUserHijoPrograma_Table.hijoId.eq(hijoId))
                    .execute();
//           Guardamos nueva seleccion
            SessionUserHijoPrograma sessionUserHijoPrograma = new SessionUserHijoPrograma();
            // A new row is saved each time, carrying the program, year and child, so
            // getSessionUsuario can match all three against its program list.
            sessionUserHijoPrograma.setAnioAcademicoId(anioAcademicoId);
            sessionUserHijoPrograma.setPrograAcademicoId(programaId);
            sessionUserHijoPrograma.setHijoId(hijoId);
            sessionUserHijoPrograma.setSelected(true);
            sessionUserHijoPrograma.save();
//           Guardamos hijo Seleccion en Session User
            SessionUser sessionUser = SessionUser.getCurrentUser();
            // Makes this child the one getSessionUsuario selects next, so the program chosen here
            // is shown for the child that is actually selected.
            sessionUser.setSelecteHijoId(hijoId);
            sessionUser.save();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void updateSessionHijoSelected(int hijoId) {
        try {
//           Guardamos hijo Seleccion en Session User
            SessionUser sessionUser = SessionUser.getCurrentUser();
            // Exceptions, including those raised while reading or saving SessionUser, are printed
            // and swallowed here.
            sessionUser.setSelecteHijoId(hijoId);
            sessionUser.save();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public List<CalendarioPeriodoUi> getCalendarioPeriodo(int anioAcademicoId, int programaId) {
        try {
//        Calendario Periodos
            List<CalendarioPeriodo> calendarioPeriodoList = SQLite.select(
                    Utils.f_allcolumnTable(CalendarioPeriodo_Table.ALL_COLUMN_PROPERTIES)
            ).from(CalendarioPeriodo.class)
                    .innerJoin(CalendarioAcademico.class).on(CalendarioPeriodo_Table
                            .calendarioAcademicoId.withTable()
                            .eq(CalendarioAcademico_Table.calendarioAcademicoId.withTable()))
                    .innerJoin(AnioAcademico.class).on(AnioAcademico_Table.idAnioAcademico.withTable()
                            .eq(CalendarioAcademico_Table.idAnioAcademico.withTable()))
                    .where(AnioAcademico_Table.idAnioAcademico.withTable().eq(anioAcademicoId))
                    .and(CalendarioAcademico_Table.programaEduId.withTable().eq(programaId))
                    .groupBy(Utils.f_allcolumnTable(CalendarioPeriodo_Table.ALL_COLUMN_PROPERTIES))
                    .queryList();
            List<CalendarioPeriodoUi> resultado = new ArrayList<>();
            CalendarioPeriodoUi vigente = null;
            for (CalendarioPeriodo calendarioPeriodo : calendarioPeriodoList) {
                CalendarioPeriodoUi calendarioPeriodoUi = new CalendarioPeriodoUi();
                // One extra query per period looks up its display name in Tipos by tipoId. When no
                // Tipos row exists, the name is left unset.
                Tipos tiposNombre = SQLite.select()
                        .from(Tipos.class)
                        .where(Tipos_Table.tipoId.eq(calendarioPeriodo.getTipoId()))
                        .querySingle();
                // Nombre calendario
                if (tiposNombre != null)
                    calendarioPeriodoUi.setNombre(tiposNombre.getNombre());
                calendarioPeriodoUi.setId(calendarioPeriodo.getCalendarioPeriodoId());
                // isVigenteCalendario reads the period again by id and tests estadoId 215. When
                // several periods qualify, all of them are marked selected, and vigente keeps the
                // last one.
                calendarioPeriodoUi.setSelected(isVigenteCalendario(calendarioPeriodo.getCalendarioPeriodoId()));
                if (calendarioPeriodoUi.isSelected())
                    vigente = calendarioPeriodoUi;
                // fechaFin is stored as epoch millis and becomes a Date here, which the fallback
                // sort below compares.
                calendarioPeriodoUi.setFechaFin(new Date(calendarioPeriodo.getFechaFin()));
                calendarioPeriodoUi.setEstadoId(calendarioPeriodo.getEstadoId());
                resultado.add(calendarioPeriodoUi);
            }
//          alguno vigente
            if (resultado.size() > 0 && vigente == null) {
//              Fecha Fin Descendente
                List<CalendarioPeriodoUi> ordenFechaFinDesendente = new ArrayList<>(resultado);
                // Used only when no period has estadoId 215. A copy of the list is sorted by end
                // date, latest first, so the order of the result list itself is not changed.
                Collections.sort(ordenFechaFinDesendente, new Comparator<CalendarioPeriodoUi>() {
                    @Override
                    public int compare(CalendarioPeriodoUi o1, CalendarioPeriodoUi o2) {
                        return o2.getFechaFin().compareTo(o1.getFechaFin());
                    }
                });
                // Starts from the period that ends latest, which is the answer when no period has
                // estadoId 214.
                CalendarioPeriodoUi proximo = ordenFechaFinDesendente.get(0);
                int count = 0;
                // The walk goes from the latest end date to the earliest. Each period with
                // estadoId 214 becomes the candidate, unless the period just before it in this
                // order has estadoId 217, in which case that earlier entry wins and the walk
                // stops. For example, with end-date order A(214), B(214), C(217), A is picked,
                // then B replaces it, and C is skipped, so the result is B.
                for (CalendarioPeriodoUi c : ordenFechaFinDesendente) {
                    if (c.getEstadoId() == 214) {
                        if (count != 0) {
                            // count - 1 is the period that ends just after c. The count != 0 check
                            // above keeps the index from going below zero.
                            CalendarioPeriodoUi cc = ordenFechaFinDesendente.get(count - 1);
                            // estar cerrado el semestre o trimestre anterior
                            if (cc.getEstadoId() == 217) {
                                proximo = cc;
                                break;
                            }
                        }
                        proximo = c;
                    }
                    count++;
                }
                // proximo is never null here, because the list is not empty.
                vigente = proximo;
            }
            if (vigente == null) {
                if (!resultado.isEmpty())
                    resultado.get(0).setSelected(true);
            } else {
                // The chosen period is marked selected in addition to any marks set by the 215
                // check.
                vigente.setSelected(true);
            }
            return resultado;
        } catch (Exception ex) {
            // Any exception, for example from a query or from a null fechaFin, ends in an empty
            // list rather than an error for the caller.
            return new ArrayList<>();
        }
    }

    @Override
    public List<EstadisticaAlumnoUi> getEstadisticaAlumno(int anioAcademicoId, int programaId, int hijoId, int calendarioId) {
        List<EstadisticaAlumnoUi> list = new ArrayList<>();
        list.add(esta("Comunicación", "#1de9b6", "#00b686", "#6effe8"));
        list.add(esta("Matematica", "#b4004e", "#ec407a", "#ff77a9"));
        list.add(esta("Persona Social", "#c49000", "#fbc02d", "#fff263"));
        list.add(esta("Educación Fisica", "#321911", "#5d4037", "#8b6b61"));
        list.add(esta("Ingles", "#90cc00", "#c6ff00", "#fdff58"));
        return list;
    }

    @Override
    public String gePrematricula() {
        WebConfig config = SQLite.select()
                .from(WebConfig.class)
                .where(WebConfig_Table.nombre.eq("wstr_Nombre_Pre_Matricula"))
                .querySingle();
        if (config != null && (config.getContent() != null) && !config.getContent().isEmpty() &&
                !config.getContent().toUpperCase().equals("NULL"))
            return config.getContent();
        return null;
    }

    @Override
    public HijoUi getDatosHijo(int personaId) {
        Persona hijo = SQLite.select().
                from(Persona.class)
                .where(Persona_Table.personaId.eq(personaId))
                .querySingle();
        // Same age-plus-date text as in getSessionUsuario, and empty when there is no birth date.
        String fechaFormateada = "";
        if (hijo != null && hijo.getFechaNac() !=null && !hijo.getFechaNac().isEmpty())
            fechaFormateada = PadreMentorUtil.calcularEdad(hijo.getFechaNac())
                    + " años " + Utils.f_fecha_letrasSinHora(hijo.getFechaNac());
        HijoUi h = new HijoUi();
        h.setPersonaId(hijo.getPersonaId());
        h.setNombre(hijo.getNombreCompleto());
        h.setNombre2(Utils.capitalize(hijo.getNombres()) + " " +
                Utils.capitalize(hijo.getApellidoPaterno()) + " " +
                Utils.capitalize(hijo.getApellidoMaterno()));
        h.setFoto(hijo.getFoto());
        h.setDocumento(hijo.getNumDoc());
        h.setCelular(TextUtils.isEmpty(hijo.getCelular()) ? hijo.getTelefono() : hijo.getCelular());
        h.setCorreo(hijo.getCorreo());
        h.setFechaNacimiento(fechaFormateada);
        h.setFechaNacimiento2(hijo.getFechaNac());
        return h;
    }

    @Override
    public void updatePersona(Object jsonPersonasUpdate, final Callback<Boolean> callback) {
        FlowManager.getDatabase(AppDatabase.class)
                .beginTransactionAsync(new ITransaction() {
                    @Override
                    public void execute(DatabaseWrapper databaseWrapper) {
                        List<Persona> list = (List<Persona>)jsonPersonasUpdate;
                        for(Persona p : list) {
                            // An empty or null photo in the update leaves the stored foto
                            // untouched, and only the mobile number and email are written. A
                            // person with no stored row is matched by no update, and nothing is
                            // inserted.
                            if(TextUtils.isEmpty(p.getFoto())) {
                                SQLite.update(Persona.class)
                                        .set(
                                                Persona_Table.celular.eq(p.getCelular()),
                                                Persona_Table.correo.eq(p.getCorreo())
                                        )
                                        .where(Persona_Table.personaId.eq(p.getPersonaId()))
                                        .execute(databaseWrapper);
                            } else {
                                // With a photo present, all three columns are written. Every other
                                // Persona column keeps its stored value.
                                SQLite.update(Persona.class)
                                        .set(
                                                Persona_Table.celular.eq(p.getCelular()),
                                                Persona_Table.correo.eq(p.getCorreo()),
                                                Persona_Table.foto.eq(p.getFoto())
                                        )
                                        .where(Persona_Table.personaId.eq(p.getPersonaId()))
                                        .execute(databaseWrapper);
                            }
                        }
                    }
                })
                .success(new Transaction.Success() {
                    @Override
                    public void onSuccess(Transaction transaction) {
                        callback.onLoad(true);
                    }
                })
                .error(new Transaction.Error() {
                    @Override
                    public void onError(Transaction transaction, Throwable error) {
                        callback.onLoad(false);
                        error.printStackTrace();
                    }
                }).build().execute();
    }

    @Override
    public String getNombreServidor() {
        WebConfig config = SQLite.select()
                .from(WebConfig.class)
                .where(WebConfig_Table.nombre.eq("wstr_Servidor"))
                .querySingle();
        if (config != null)
            return config.getContent();
        return "";
    }

    @Override
    public String getIconoPadre() {
        WebConfig config = SQLite.select()
                .from(WebConfig.class)
                .where(WebConfig_Table.nombre.eq("wstr_icono_padre"))
                .querySingle();
        if (config != null)
            return config.getContent();
        return "";
    }

    @Override
    public String getPagoEnLine() {
        WebConfig config = SQLite.select()
                .from(WebConfig.class)
                .where(WebConfig_Table.nombre.eq("wstr_consulta_misaldo_ups"))
                .querySingle();
        if (config != null)
            return config.getContent();
        return "";
    }

    // datos de ejemplo para las estadisticas
    public EstadisticaAlumnoUi esta(String nombreCurso, String color1, String color2, String color3) {
        // Fills only the CursoUi, with its name and three colours in the order given. Every other
        // EstadisticaAlumnoUi and CursoUi field keeps its default.
        EstadisticaAlumnoUi e = new EstadisticaAlumnoUi();
        CursoUi cursoUi = new CursoUi();
        cursoUi.setNombre(nombreCurso);
        cursoUi.setColorCurso(color1);
        cursoUi.setColorCurso2(color2);
        cursoUi.setColorCurso3(color3);
        e.setCursoUi(cursoUi);
        return e;
    }

    /**
     * True only when a period with this id exists and its estadoId is 215. A missing row gives
     * false, so that period is never marked current by this check.
     */
    private boolean isVigenteCalendario(int calendarioId) {
        boolean status = false;
        CalendarioPeriodo calendarioPeriodo =
                SQLite.select()
                        .from(CalendarioPeriodo.class)
                        .where(CalendarioPeriodo_Table.calendarioPeriodoId.eq(calendarioId))
                        .querySingle();
        if (calendarioPeriodo != null)
            status = (calendarioPeriodo.getEstadoId() == 215);
        return status;
    }
}
