/*
 * Builds the detail view of one task for one student from the local DBFlow database and hands it
 * to a callback, and records where a downloaded attachment was saved. getTarea runs every query on
 * one writable DatabaseWrapper inside a single transaction. It starts from the task row, reaches
 * its course load through the learning unit and syllabus, and adds the teacher, course, grade or
 * delivery status, and attached resources to a TareaUi. updateSucessDowload writes the local path
 * that getTarea later reads to tell downloaded files from pending ones. getFecha turns epoch
 * millis into the Spanish day and month labels used for the task dates.
 */
package com.garmeria.padre_mentor.informacionTarea.data.source.local;

import android.text.TextUtils;
import android.util.Log;

import com.garmeria.padre_mentor.informacionTarea.data.source.InformacionTareaDataSource;
import com.garmeria.padre_mentor.informacionTarea.entities.CursoUi;
import com.garmeria.padre_mentor.informacionTarea.entities.FechaUi;
import com.garmeria.padre_mentor.informacionTarea.entities.TareaUi;
import com.garmeria.ss_crmeducativo.dao.curso.CursoDao;
import com.garmeria.ss_crmeducativo.dao.parametrosDisenio.ParametrosDisenioDao;
import com.garmeria.ss_crmeducativo.entities.Archivo;
import com.garmeria.ss_crmeducativo.entities.Archivo_Table;
import com.garmeria.ss_crmeducativo.entities.CargaCursoDocente;
import com.garmeria.ss_crmeducativo.entities.CargaCursoDocente_Table;
import com.garmeria.ss_crmeducativo.entities.CargaCursos;
import com.garmeria.ss_crmeducativo.entities.CargaCursos_Table;
import com.garmeria.ss_crmeducativo.entities.Empleado;
import com.garmeria.ss_crmeducativo.entities.Empleado_Table;
import com.garmeria.ss_crmeducativo.entities.EvaluacionProcesoC;
import com.garmeria.ss_crmeducativo.entities.EvaluacionProcesoC_Table;
import com.garmeria.ss_crmeducativo.entities.Persona;
import com.garmeria.ss_crmeducativo.entities.Persona_Table;
import com.garmeria.ss_crmeducativo.entities.RecursoArchivo;
import com.garmeria.ss_crmeducativo.entities.RecursoArchivo_Table;
import com.garmeria.ss_crmeducativo.entities.RecursoDidacticoEventoC;
import com.garmeria.ss_crmeducativo.entities.RecursoDidacticoEventoC_Table;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoC;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoC_Table;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento_Table;
import com.garmeria.ss_crmeducativo.entities.TareaRubroEvaluacionProceso;
import com.garmeria.ss_crmeducativo.entities.TareaRubroEvaluacionProceso_Table;
import com.garmeria.ss_crmeducativo.entities.TareasC;
import com.garmeria.ss_crmeducativo.entities.TareasC_Table;
import com.garmeria.ss_crmeducativo.entities.TareasRecursosC;
import com.garmeria.ss_crmeducativo.entities.TareasRecursosC_Table;
import com.garmeria.ss_crmeducativo.entities.TipoNotaC;
import com.garmeria.ss_crmeducativo.entities.TipoNotaC_Table;
import com.garmeria.ss_crmeducativo.entities.UnidadAprendizaje;
import com.garmeria.ss_crmeducativo.entities.UnidadAprendizaje_Table;
import com.garmeria.ss_crmeducativo.entities.ValorTipoNotaC;
import com.garmeria.ss_crmeducativo.entities.ValorTipoNotaC_Table;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.CursoCustom;
import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioEstadoFileU;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioTipoFileU;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.garmeria.ss_crmeducativo.util.YouTubeHelper;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class InformacionTareaLocalDataSource implements InformacionTareaDataSource {

    private String TAG = InformacionTareaLocalDataSource.class.getSimpleName();

    /**
     * Supplies the design parameters of a course load, from which getTarea takes the task colour.
     */
    private ParametrosDisenioDao parametrosDisenioDao;

    /**
     * Resolves course name, period and section for a list of course-load ids.
     */
    private CursoDao cursoDao;

    /**
     * Both DAOs are used only by getTarea; the other methods query DBFlow directly.
     */
    public InformacionTareaLocalDataSource(ParametrosDisenioDao parametrosDisenioDao, CursoDao cursoDao) {
        this.parametrosDisenioDao = parametrosDisenioDao;
        this.cursoDao = cursoDao;
    }

    /**
     * Reports through callback.onLoad exactly once: true with a TareaUi when the task row exists,
     * false with a plain Object when it does not or when any query throws. If the course load
     * cannot be found, the TareaUi is still delivered but carries only id, title, instructions and
     * date, with no status, type, teacher or files.
     */
    @Override
    public void getTarea(String idTarea, int alumnoId, SucessCallback<Object> callback) {

        Log.d(TAG, "idTarea " + idTarea);
        Log.d(TAG, "alumnoId " + alumnoId);

        // Every query below passes this wrapper explicitly, so all reads share the one connection
        // and the open transaction; a query without it would run outside the transaction.
        DatabaseWrapper databaseWrapper = FlowManager.getDatabase(AppDatabase.class).getWritableDatabase();
        try {
            databaseWrapper.beginTransaction();

            // The task is matched on tareaId; a missing row ends in the false callback.
            TareasC tarea = SQLite.select().from(TareasC.class)
                    .where(TareasC_Table.tareaId.withTable().eq(idTarea))
                    .querySingle(databaseWrapper);
            // Holds at most one id, the task's course load, because cursoDao takes a list.
            List<Integer> cargaCursoIds = new ArrayList<>();
            if (tarea != null) {
                TareaUi tareaUi = new TareaUi();
                tareaUi.setId(tarea.getTareaId());
                tareaUi.setNombre(tarea.getTitulo());
                tareaUi.setDescripcion(tarea.getInstrucciones());
                tareaUi.setFechaUiFin(getFecha(tarea.getFechaCreacion(), null));
                // Deadline label; horaEntrega fills hour and minute through getFecha.
                tareaUi.setFechaUiFin(getFecha(tarea.getFechaEntrega(), tarea.getHoraEntrega()));

                // Walks learning unit to syllabus event to course load; querySingle keeps the
                // first row if the unit matches several.
                CargaCursos cargaCursos = SQLite.select().from(CargaCursos.class)
                        .innerJoin(SilaboEvento.class)
                        .on(CargaCursos_Table.cargaCursoId.withTable().eq(SilaboEvento_Table.cargaCursoId.withTable()))
                        .innerJoin(UnidadAprendizaje.class)
                        .on(SilaboEvento_Table.silaboEventoId.withTable().eq(UnidadAprendizaje_Table.silaboEventoId.withTable()))
                        .where(UnidadAprendizaje_Table.unidadAprendizajeId.withTable().eq(tarea.getUnidadAprendizajeId()))
                        .querySingle(databaseWrapper);

                Log.d(TAG, "cargaCursos " + cargaCursos);
                // Without a course load, none of the enrichment below runs.
                if (cargaCursos != null) {

                    // The DAO result is dereferenced directly, so it must return a row for every
                    // course load reached here.
                    tareaUi.setColorTarea(parametrosDisenioDao.obtenerPorCargaCurso(cargaCursos.getCargaCursoId()).getColor1());

                    tareaUi.setCargaCursoId(cargaCursos.getCargaCursoId());

                    // Shared Persona-Empleado join; each branch below appends its own filter to
                    // find the teacher.
                    From<Persona> from = SQLite.select(Utils.f_allcolumnTable(Persona_Table.ALL_COLUMN_PROPERTIES))
                            .from(Persona.class)
                            .innerJoin(Empleado.class)
                            .on(Persona_Table.personaId.withTable().eq(Empleado_Table.personaId.withTable()));

                    Persona docente = null;
                    // A non-zero complejo means the teacher is read from CargaCursoDocente by
                    // course load, otherwise from the course load's own empleadoId.
                    if (cargaCursos.getComplejo() != 0) {
                        docente = from
                                .innerJoin(CargaCursoDocente.class)
                                .on(Empleado_Table.empleadoId.withTable().eq(CargaCursoDocente_Table.docenteId.withTable()))
                                .where(CargaCursoDocente_Table.cargaCursoId.withTable().eq(cargaCursos.getCargaCursoId()))
                                .querySingle(databaseWrapper);
                    } else {
                        docente = from.where(Empleado_Table.empleadoId.withTable().eq(cargaCursos.getEmpleadoId()))
                                .querySingle(databaseWrapper);
                    }

                    // When no teacher row matches, name and picture stay unset.
                    if (docente != null) {
                        tareaUi.setDocente(docente.getNombreCompleto());
                        tareaUi.setUrl_docente(docente.getUrlPicture());
                    }


                    cargaCursoIds.add(cargaCursos.getCargaCursoId());
                    List<CursoCustom> cursoList = cursoDao.obtenerPorCargaCursos(cargaCursoIds);

                    // setCursoUi replaces the previous value, so when several courses come back
                    // the last one is what the task shows.
                    for (CursoCustom cursoCustom : cursoList) {
                        CursoUi cursoUi = new CursoUi();
                        cursoUi.setNombre(cursoCustom.getNombre());
                        cursoUi.setGrado(cursoCustom.getPeriodo());
                        cursoUi.setSeccion(cursoCustom.getSeccion());
                        tareaUi.setCursoUi(cursoUi);
                    }
                    // Finds this student's grade for a rubric linked to the task, joining
                    // evaluation to rubric to task-rubric link; a hit means the task is already
                    // graded.
                    EvaluacionProcesoC evaluacionC = SQLite.select(Utils.f_allcolumnTable(EvaluacionProcesoC_Table.ALL_COLUMN_PROPERTIES))
                            .from(EvaluacionProcesoC.class)
                            .innerJoin(RubroEvaluacionProcesoC.class)
                            .on(EvaluacionProcesoC_Table.rubroEvalProcesoId.withTable().eq(RubroEvaluacionProcesoC_Table.key.withTable()))
                            .innerJoin(TareaRubroEvaluacionProceso.class)
                            .on(RubroEvaluacionProcesoC_Table.key.withTable().eq(TareaRubroEvaluacionProceso_Table.rubroEvalProcesoId.withTable()))
                            .where(TareaRubroEvaluacionProceso_Table.tareaId.withTable().eq(tarea.getTareaId()))
                            .and(EvaluacionProcesoC_Table.alumnoId.withTable().eq(alumnoId))
                            .querySingle(databaseWrapper);
                    if (evaluacionC != null) {
                        tareaUi.setTipo(TareaUi.Tipo.RUBRO);
                        tareaUi.setEvalProcesoId(evaluacionC.getRubroEvalProcesoId());

                        // Grade value first, then its grade type; the type's tipoId decides which
                        // label the grade gets.
                        ValorTipoNotaC valorTipoNotaC = SQLite.select().from(ValorTipoNotaC.class)
                                .where(ValorTipoNotaC_Table.key.eq(evaluacionC.getValorTipoNotaId()))
                                .querySingle(databaseWrapper);

                        TipoNotaC tipoNotaC = SQLite.select().from(TipoNotaC.class)
                                .where(TipoNotaC_Table.key.eq(valorTipoNotaC != null ? valorTipoNotaC.getTipoNotaId() : ""))
                                .querySingle(databaseWrapper);

                        // With no type row tipo is 0, no case matches, and no title or icon is
                        // set.
                        int tipo = tipoNotaC != null ? tipoNotaC.getTipoId() : 0;
                        // Type 412 shows the value's titulo; type 409 shows its icon with the
                        // alias as title.
                        switch (tipo) {
                            case 412:
                                tareaUi.setNotaTitulo(valorTipoNotaC.getTitulo());
                                break;
                            case 409:
                                tareaUi.setNotaIcono(valorTipoNotaC.getIcono());
                                tareaUi.setNotaTitulo(valorTipoNotaC.getAlias());
                                break;
                        }

                        // A graded task is CALIFICADA regardless of its deadline.
                        tareaUi.setNota(evaluacionC.getNota());
                        tareaUi.setEstado(TareaUi.Estado.CALIFICADA);
                    } else if (tarea.getFechaEntrega() > 0) {
                        // Seconds and millis are zeroed on both sides, so a 14:30 deadline checked
                        // at 14:30:45 compares equal and is still pending; at 14:31 it is late.
                        Calendar today = Calendar.getInstance();
                        today.set(Calendar.MILLISECOND, 0);
                        today.set(Calendar.SECOND, 0);

                        Calendar fechaEntrega = Calendar.getInstance();
                        fechaEntrega.setTimeInMillis(tarea.getFechaEntrega());
                        fechaEntrega.set(Calendar.MILLISECOND, 0);
                        fechaEntrega.set(Calendar.SECOND, 0);
                        // changeHourMinuto returns hour at index 0 and minute at index 1,
                        // replacing the time part of the stored deadline.
                        List<Integer> time = Utils.changeHourMinuto(tarea.getHoraEntrega());
                        fechaEntrega.set(Calendar.HOUR_OF_DAY, time.get(0));
                        fechaEntrega.set(Calendar.MINUTE, time.get(1));
                        // Strictly after the deadline counts as late; equal is not.
                        boolean isAtrasado = today.compareTo(fechaEntrega) > 0;
                        if (isAtrasado) {
                            tareaUi.setEstado(TareaUi.Estado.RETRAZO);
                            tareaUi.setTipo(TareaUi.Tipo.NORMAL);
                        } else {
                            tareaUi.setEstado(TareaUi.Estado.HA_ENTREGAR);
                            tareaUi.setTipo(TareaUi.Tipo.NORMAL);
                        }
                    } else {
                        // A deadline of 0 or less means the task has no due date.
                        tareaUi.setEstado(TareaUi.Estado.SINFECHA);
                        tareaUi.setTipo(TareaUi.Tipo.NORMAL);
                    }

                    // Resources are linked by the task's key column, while the queries above match
                    // on tareaId.
                    List<TareasRecursosC> tareasRecursosC = SQLite.select().from(TareasRecursosC.class)
                            .where(TareasRecursosC_Table.tareaId.is(tarea.getKey()))
                            .queryList(databaseWrapper);

                    List<RepositorioFileUi> fileUiList = new ArrayList<>();
                    // Builds one RepositorioFileUi per linked resource that is still active.
                    for (TareasRecursosC recursosC : tareasRecursosC) {
                        // Only resources with estado 1 are kept; others are skipped and not added
                        // to the list.
                        RecursoDidacticoEventoC recursoDidacticoEventoC = SQLite.select().from(RecursoDidacticoEventoC.class)
                                .where(RecursoDidacticoEventoC_Table.key.eq(recursosC.getRecursoDidacticoId()))
                                .and(RecursoDidacticoEventoC_Table.estado.eq(1))
                                .querySingle(databaseWrapper);
                        if (recursoDidacticoEventoC != null) {
                            RepositorioFileUi repositorioFileUi = new RepositorioFileUi();
                            repositorioFileUi.setRecursoId(recursosC.getRecursoDidacticoId());
                            repositorioFileUi.setNombreRecurso(recursoDidacticoEventoC.getTitulo());
                            repositorioFileUi.setFechaCreacionRecuros(recursoDidacticoEventoC.getFechaCreacion());
                            boolean isYoutube = false;
                            // Maps the resource tipoId to a file type; 403 and 380 are marked
                            // fully downloaded because they have no file to fetch. A tipoId
                            // outside these cases leaves the file type unset but the entry is
                            // still added.
                            switch (recursoDidacticoEventoC.getTipoId()) {
                                case 397:
                                    repositorioFileUi.setTipoFileU(RepositorioTipoFileU.DOCUMENTO);
                                    break;
                                case 398:
                                    repositorioFileUi.setTipoFileU(RepositorioTipoFileU.IMAGEN);
                                    break;
                                case 399:
                                    repositorioFileUi.setTipoFileU(RepositorioTipoFileU.AUDIO);
                                    break;
                                case 400:
                                    repositorioFileUi.setTipoFileU(RepositorioTipoFileU.HOJA_CALCULO);
                                    break;
                                case 401:
                                    repositorioFileUi.setTipoFileU(RepositorioTipoFileU.DIAPOSITIVA);
                                    break;
                                case 402:
                                    repositorioFileUi.setTipoFileU(RepositorioTipoFileU.PDF);
                                    break;
                                case 403:
                                    repositorioFileUi.setTipoFileU(RepositorioTipoFileU.MATERIALES);
                                    repositorioFileUi.setEstadoFileU(RepositorioEstadoFileU.DESCARGA_COMPLETA);
                                    break;
                                // A video counts as YouTube when a video id can be extracted from
                                // its url, or failing that from its description, whose text then
                                // becomes the url.
                                case 379:
                                    String urlVideo = recursoDidacticoEventoC.getUrl();
                                    isYoutube = !TextUtils.isEmpty(YouTubeHelper.extractVideoIdFromUrl(urlVideo));
                                    if (!isYoutube) {
                                        isYoutube = !TextUtils.isEmpty(YouTubeHelper.extractVideoIdFromUrl(recursoDidacticoEventoC.getDescripcion()));
                                        if (isYoutube) {
                                            urlVideo = recursoDidacticoEventoC.getDescripcion();
                                        }
                                    }

                                    if (isYoutube) {
                                        repositorioFileUi.setNombreArchivo(urlVideo);
                                        repositorioFileUi.setUrl(urlVideo);
                                        repositorioFileUi.setEstadoFileU(RepositorioEstadoFileU.DESCARGA_COMPLETA);
                                        repositorioFileUi.setTipoFileU(RepositorioTipoFileU.YOUTUBE);
                                    } else {
                                        repositorioFileUi.setTipoFileU(RepositorioTipoFileU.VIDEO);
                                    }
                                    break;
                                // A link resource uses its url as both display name and target.
                                case 380:
                                    repositorioFileUi.setNombreArchivo(recursoDidacticoEventoC.getUrl());
                                    repositorioFileUi.setUrl(recursoDidacticoEventoC.getUrl());
                                    repositorioFileUi.setEstadoFileU(RepositorioEstadoFileU.DESCARGA_COMPLETA);
                                    repositorioFileUi.setTipoFileU(RepositorioTipoFileU.VINCULO);
                                    break;
                            }

                            // File-backed types (397 to 402) and non-YouTube videos get their file
                            // data from Archivo through RecursoArchivo.
                            if (recursoDidacticoEventoC.getTipoId() == 399
                                    || recursoDidacticoEventoC.getTipoId() == 401
                                    || recursoDidacticoEventoC.getTipoId() == 397
                                    || recursoDidacticoEventoC.getTipoId() == 400
                                    || recursoDidacticoEventoC.getTipoId() == 398
                                    || recursoDidacticoEventoC.getTipoId() == 402
                                    || (recursoDidacticoEventoC.getTipoId() == 379 && !isYoutube)
                                    ) {
                                // querySingle keeps only the first linked file when a resource has
                                // several.
                                Archivo archivo = SQLite.select(Utils.f_allcolumnTable(Archivo_Table.ALL_COLUMN_PROPERTIES))
                                        .from(Archivo.class)
                                        .innerJoin(RecursoArchivo.class)
                                        .on(Archivo_Table.key.withTable().eq(RecursoArchivo_Table.archivoId.withTable()))
                                        .where(RecursoArchivo_Table.recursoDidacticoId.withTable().eq(recursoDidacticoEventoC.getKey()))
                                        .querySingle(databaseWrapper);

                                if (archivo != null) {
                                    repositorioFileUi.setArchivoId(archivo.getArchivoId());
                                    repositorioFileUi.setNombreArchivo(archivo.getNombre());
                                    repositorioFileUi.setPath(archivo.getLocalpath());
                                    repositorioFileUi.setUrl(archivo.getPath());
                                    repositorioFileUi.setFechaCreacionRecuros(archivo.getFechaCreacion());
                                    // An empty localpath means the file was never saved on the
                                    // device. updateSucessDowload fills it, after which the file
                                    // reads as DESCARGA_COMPLETA.
                                    if (TextUtils.isEmpty(archivo.getLocalpath())) {
                                        repositorioFileUi.setEstadoFileU(RepositorioEstadoFileU.SIN_DESCARGAR);
                                    } else {
                                        repositorioFileUi.setEstadoFileU(RepositorioEstadoFileU.DESCARGA_COMPLETA);
                                    }

                                    repositorioFileUi.setUrl(archivo.getPath());
                                    repositorioFileUi.setPath(archivo.getLocalpath());
                                } else if (recursoDidacticoEventoC.getTipoId() == 379) {
                                    repositorioFileUi.setNombreArchivo(recursoDidacticoEventoC.getUrl());
                                    repositorioFileUi.setUrl(recursoDidacticoEventoC.getUrl());
                                    repositorioFileUi.setEstadoFileU(RepositorioEstadoFileU.DESCARGA_COMPLETA);
                                    repositorioFileUi.setTipoFileU(RepositorioTipoFileU.VINCULO);
                                }
                            } else if (!isYoutube) {
                                String url = recursoDidacticoEventoC.getUrl();
                                if (TextUtils.isEmpty(url)) {
                                    url = recursoDidacticoEventoC.getDescripcion();
                                }
                                repositorioFileUi.setUrl(url);
                            }

                            // The entry is added even when no file row was found, keeping whatever
                            // fields the switch set.
                            fileUiList.add(repositorioFileUi);
                        }
                    }
                    Log.d(getClass().getSimpleName(), "Size: " + fileUiList);
                    // An empty list is set when the task has no active resources.
                    tareaUi.setRepositorioFileUiList(fileUiList);
                }
                Log.d(TAG, "success ");
                // Marked successful only on this path; in every other case the transaction still
                // ends in finally without being marked.
                databaseWrapper.setTransactionSuccessful();
                // The callback runs while the transaction is still open, before endTransaction in
                // finally.
                callback.onLoad(true, tareaUi);
            } else {
                callback.onLoad(false, new Object());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including a null dereference in the lookups above, is reported as a
            // plain false result.
            callback.onLoad(false, new Object());
        } finally {
            // Runs on every path so the transaction opened above is always closed.
            databaseWrapper.endTransaction();
        }
    }

    /**
     * Stores the device path of a downloaded file on its Archivo row, found by key, and reports
     * save's result as both arguments. It runs on the default database, outside any transaction of
     * getTarea.
     */
    @Override
    public void updateSucessDowload(String key, String path, SucessCallback<Boolean> sucessCallback) {
        Archivo archivo = SQLite.select()
                .from(Archivo.class)
                .where(Archivo_Table.key.eq(key))
                .querySingle();


        // An unknown key reports false, false and writes nothing.
        if (archivo != null) {
            archivo.setLocalpath(path);
            boolean result = archivo.save();
            sucessCallback.onLoad(result, result);
        } else {
            sucessCallback.onLoad(false, false);
        }
    }

    /**
     * Splits an epoch-millis value, read in the device time zone, into day of month, weekday name
     * and short month name. Hour and minute are filled only when horafin is given.
     */
    public FechaUi getFecha(long fecha, String horafin) {
        FechaUi fechaUi = new FechaUi();

        // Indexes follow Calendar: DAY_OF_WEEK runs 1 (Sunday) to 7 and MONTH runs 0 to 11.
        final String DIAS[] = {"Domingo", "Lunes", "Martes", "Miércoles", "Jueves", "Viernes", "Sábado"};
        final String MESES[] = {"Ene.", "Feb.", "Mar.", "Abr.", "May.", "Jun.", "Jul.", "Ago.", "Sep.", "Oct.", "Nov.", "Dic."};

        Calendar calendario = Calendar.getInstance();
        calendario.setTimeInMillis(fecha);
        int mes, dia;
        //obtenemos el mes, día y dia de la semana
        mes = calendario.get(Calendar.MONTH);
        dia = calendario.get(Calendar.DAY_OF_MONTH);
        int day = calendario.get(Calendar.DAY_OF_WEEK);

        fechaUi.setFecha(dia);
        // DAY_OF_WEEK is 1-based, so Wednesday (4) reads DIAS[3], "Miércoles"; MONTH is 0-based,
        // so 2 reads MESES[2], "Mar.".
        fechaUi.setDia(DIAS[day - 1]);
        fechaUi.setMes(MESES[mes]);
        // A null horafin leaves hour and minute unset, as for the creation date.
        if (horafin != null) {
            // Same helper as the deadline check: index 0 is the hour, index 1 the minute.
            List<Integer> time = Utils.changeHourMinuto(horafin);
            fechaUi.setHora(time.get(0));
            fechaUi.setMinuto(time.get(1));
        }
        return fechaUi;
    }

}
