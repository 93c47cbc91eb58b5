/*
 * Builds the list of learning units for one course load, period and student, each with the
 * sessions whose topic the student has not yet passed, and returns it through the callback.
 * getListUnidades runs every read inside one transaction on the local DBFlow database. It loads
 * the units, prepares a join that yields the student's rubric grades per session, and resolves two
 * grading scales and a reference note type once. Then, for each unit, it walks the sessions,
 * averages the converted rubric grades, asks RubroProcesoDao whether the topic is approved, and
 * copies only the non-approved sessions into UI objects.
 */
package com.garmeria.padre_mentor.sesiones.data.source.local;

import android.util.Log;

import com.garmeria.padre_mentor.sesiones.data.source.SesionesDataSource;
import com.garmeria.padre_mentor.sesiones.entities.EstadoSesiones;
import com.garmeria.padre_mentor.sesiones.entities.SessionesAprendizajeUi;
import com.garmeria.padre_mentor.sesiones.entities.UnidadesAprendizajeUi;
import com.garmeria.ss_crmeducativo.dao.parametrosDisenio.ParametrosDisenioDao;
import com.garmeria.ss_crmeducativo.dao.rubroProceso.RubroProcesoDao;
import com.garmeria.ss_crmeducativo.dbflowCompat.DbflowCompat;
import com.garmeria.ss_crmeducativo.entities.CargaCursos;
import com.garmeria.ss_crmeducativo.entities.CargaCursos_Table;
import com.garmeria.ss_crmeducativo.entities.EscalaEvaluacion;
import com.garmeria.ss_crmeducativo.entities.EscalaEvaluacion_Table;
import com.garmeria.ss_crmeducativo.entities.EvaluacionProcesoC;
import com.garmeria.ss_crmeducativo.entities.EvaluacionProcesoC_Table;
import com.garmeria.ss_crmeducativo.entities.ParametrosDisenio;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoC;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoC_Table;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionResultado;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionResultado_Table;
import com.garmeria.ss_crmeducativo.entities.SesionAprendizaje;
import com.garmeria.ss_crmeducativo.entities.SesionAprendizaje_Table;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento_Table;
import com.garmeria.ss_crmeducativo.entities.TipoNotaC;
import com.garmeria.ss_crmeducativo.entities.TipoNotaC_Table;
import com.garmeria.ss_crmeducativo.entities.UnidadAprendizaje;
import com.garmeria.ss_crmeducativo.entities.UnidadAprendizaje_Table;
import com.garmeria.ss_crmeducativo.entities.ValorTipoNotaC;
import com.garmeria.ss_crmeducativo.entities.ValorTipoNotaC_Table;
import com.garmeria.ss_crmeducativo.entities.modelViews.UnidadAprendizajeCargaCursoModel;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.SessionesAprendizajeRubroQuery;
import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

public class SesionesLocalDataSource implements SesionesDataSource {
    /**
     * Turns raw grades into scale-adjusted integers and decides whether a topic counts as
     * approved.
     */
    private RubroProcesoDao rubroProcesoDao;
    /**
     * Supplies the course's design parameters, whose first color tints both units and sessions.
     */
    private ParametrosDisenioDao parametrosDisenioDao;


    public SesionesLocalDataSource(RubroProcesoDao rubroProcesoDao,
                                   ParametrosDisenioDao parametrosDisenioDao){
        this.rubroProcesoDao = rubroProcesoDao;
        this.parametrosDisenioDao = parametrosDisenioDao;
    }



    /**
     * Runs synchronously, so the callback is invoked on the calling thread before this method
     * returns.
     */
    @Override
    public void getListUnidades(final int idCargaCurso, final int idCalendarioPeriodo, final int idAlumno, final Callback<List<UnidadesAprendizajeUi>> callback) {
        Log.d("getListUnidades","idCalendarioPeriodo: " + idCalendarioPeriodo);
        Log.d("getListUnidades","idCargaCurso: " +idCargaCurso);

        // Created outside the try so the catch branch can hand back the units completed before a
        // failure.
        final List<UnidadesAprendizajeUi> resultado = new ArrayList<>();
        // All reads share this wrapper inside one transaction. endTransaction in the finally block
        // closes it on both paths, and the transaction counts as successful only if
        // setTransactionSuccessful was reached.
        DatabaseWrapper database = FlowManager.getDatabase(AppDatabase.class).getWritableDatabase();
        try{
            database.beginTransaction();
            // Units of the course load in the given period, read through the
            // UnidadAprendizajeCargaCursoModel view; each becomes one UnidadesAprendizajeUi, in
            // the same order.
            List<UnidadAprendizaje> modelViewUnidades = UnidadAprendizajeCargaCursoModel.SQLView().
                    select(Utils.f_allcolumnTable(Utils.f_allcolumnTable(UnidadAprendizaje_Table.ALL_COLUMN_PROPERTIES))).getQuery(idCargaCurso, idCalendarioPeriodo).queryList(database);
            // Reusable join from a session to its process rubrics, note type, evaluation, note
            // value, scale, syllabus event and course load. Because all joins are inner, a rubric
            // lacking any of these rows, such as one with no evaluation, yields no row. The
            // aliases name the columns read into SessionesAprendizajeRubroQuery; per-session
            // filters are added below.
            From<SesionAprendizaje> sesionAprendizajeFrom = SQLite.select(
                    SesionAprendizaje_Table.sesionAprendizajeId.withTable().as("sessionAprendizajeId"),
                    RubroEvaluacionProcesoC_Table.rubroEvalProcesoId.withTable().as("rubroProcesoId"),
                    TipoNotaC_Table.tipoNotaId.withTable().as("tipoNotaId"),
                    ValorTipoNotaC_Table.valorTipoNotaId.withTable().as("valorTipoNotaId"),
                    EscalaEvaluacion_Table.escalaEvaluacionId.withTable().as("escalaEvaluacionId"),
                    EvaluacionProcesoC_Table.nota.withTable().as("notaEvaluacion"),
                    CargaCursos_Table.cargaCursoId.withTable().as("cargaCursoId")
            ).from(SesionAprendizaje.class).innerJoin(RubroEvaluacionProcesoC.class).on(
                    RubroEvaluacionProcesoC_Table.sesionAprendizajeId.withTable().eq(SesionAprendizaje_Table.sesionAprendizajeId.withTable())
            ).innerJoin(TipoNotaC.class).on(
                    RubroEvaluacionProcesoC_Table.tipoNotaId.withTable().eq(TipoNotaC_Table.tipoNotaId.withTable())
            ).innerJoin(EvaluacionProcesoC.class).on(
                    RubroEvaluacionProcesoC_Table.rubroEvalProcesoId.withTable().eq(EvaluacionProcesoC_Table.rubroEvalProcesoId.withTable())
            ).innerJoin(ValorTipoNotaC.class).on(
                    EvaluacionProcesoC_Table.valorTipoNotaId.withTable().eq(ValorTipoNotaC_Table.valorTipoNotaId.withTable())
            ).innerJoin(EscalaEvaluacion.class).on(
                    TipoNotaC_Table.escalaEvaluacionId.withTable().eq(EscalaEvaluacion_Table.escalaEvaluacionId.withTable())
            ).innerJoin(SilaboEvento.class).on(
                    RubroEvaluacionProcesoC_Table.silaboEventoId.withTable().eq(SilaboEvento_Table.silaboEventoId.withTable())
            ).innerJoin(CargaCursos.class).on(
                    SilaboEvento_Table.cargaCursoId.withTable().eq(CargaCursos_Table.cargaCursoId.withTable())
            );

            // Scale of the note type used by the course's result rubrics whose calendarioPeriodoId
            // is 0; querySingle keeps one row, or null when none match. The same scale is passed
            // to both grade conversions below.
            EscalaEvaluacion escalaEvaluacion = SQLite.select().from(EscalaEvaluacion.class).
                    innerJoin(TipoNotaC.class).on(EscalaEvaluacion_Table.escalaEvaluacionId.withTable().eq(TipoNotaC_Table.escalaEvaluacionId.withTable())).
                    innerJoin(RubroEvaluacionResultado.class).on(TipoNotaC_Table.tipoNotaId.withTable().eq(RubroEvaluacionResultado_Table.tipoNotaId.withTable())).
                    innerJoin(SilaboEvento.class).on(RubroEvaluacionResultado_Table.silaboEventoId.withTable().eq(SilaboEvento_Table.silaboEventoId.withTable())).
                    where(SilaboEvento_Table.cargaCursoId.withTable().eq(idCargaCurso)).
                    and(RubroEvaluacionResultado_Table.calendarioPeriodoId.withTable().eq(0)).querySingle(database);

            // Reference note type looked up by a fixed key. Its scale becomes escalaEvaluacion1,
            // and getTemaAprobado judges approval against it.
            TipoNotaC tipoNota = SQLite.select().from(TipoNotaC.class).where(TipoNotaC_Table.tipoNotaId.withTable().eq("-L_sF0BQq-QI1r5kFXe-")).querySingle();
            EscalaEvaluacion escalaEvaluacion1 = null;
            // When that note type is absent, escalaEvaluacion1 stays null and is passed on as is.
            if (tipoNota!=null) {
                escalaEvaluacion1 = SQLite.select().from(EscalaEvaluacion.class).where(EscalaEvaluacion_Table.escalaEvaluacionId.withTable().eq(tipoNota.getEscalaEvaluacionId())).querySingle(database);
            }
            // Every unit is added, even when all of its sessions are filtered out; in that case
            // its session list is empty.
            for(UnidadAprendizaje unidadAprendizaje: modelViewUnidades){
                UnidadesAprendizajeUi unidadesAprendizajeUi = new UnidadesAprendizajeUi();
                unidadesAprendizajeUi.setUnidadAprendizajeId(unidadAprendizaje.getUnidadAprendizajeId());
                unidadesAprendizajeUi.setNroUnidad(unidadAprendizaje.getNroUnidad());
                unidadesAprendizajeUi.setTitulo(unidadAprendizaje.getTitulo());
                unidadesAprendizajeUi.setNroHoras(unidadAprendizaje.getNroHoras());
                unidadesAprendizajeUi.setNroSesiones(unidadAprendizaje.getNroSesiones());
                unidadesAprendizajeUi.setNroSemanas(unidadAprendizaje.getNroSemanas());
                unidadesAprendizajeUi.setEstadoId(unidadAprendizaje.getEstadoId());
                unidadesAprendizajeUi.setSilaboEventoId(unidadAprendizaje.getSilaboEventoId());
                unidadesAprendizajeUi.setDesafio(unidadAprendizaje.getDesafio());
                unidadesAprendizajeUi.setReto(unidadAprendizaje.getReto());

                // The result depends only on idCargaCurso, so every unit and session gets the same
                // color. When no parameters exist, the color fields stay unset.
                ParametrosDisenio parametrosDisenio = parametrosDisenioDao.obtenerPorCargaCurso(idCargaCurso);
                if (parametrosDisenio!=null){
                    unidadesAprendizajeUi.setColor(parametrosDisenio.getColor1());
                }


                List<SessionesAprendizajeUi> sessionesAprendizajeUiList = new ArrayList<>();
                // Sessions of this unit sorted by ascending fechaEjecucion, which fixes the order
                // of the listed sessions.
                List<SesionAprendizaje> sesionAprendizajes = SQLite.select().
                        from(SesionAprendizaje.class).where(SesionAprendizaje_Table.unidadAprendizajeId.eq(unidadAprendizaje.getUnidadAprendizajeId()))
                        .orderBy(SesionAprendizaje_Table.fechaEjecucion.asc()).queryList(database);
                for(SesionAprendizaje sesionAprendizaje: sesionAprendizajes){
                    // Narrows the shared join to this session, student, period and course load,
                    // giving one row per graded rubric.
                    Where<SesionAprendizaje> where = sesionAprendizajeFrom.where(SesionAprendizaje_Table.sesionAprendizajeId.withTable().eq(sesionAprendizaje.getSesionAprendizajeId())).
                            and(EvaluacionProcesoC_Table.alumnoId.withTable().eq(idAlumno))
                            .and(RubroEvaluacionProcesoC_Table.calendarioPeriodoId.withTable().eq(idCalendarioPeriodo))
                            .and(CargaCursos_Table.cargaCursoId.withTable().eq(idCargaCurso))
                            .orderBy(SesionAprendizaje_Table.fechaEjecucion.asc());
                    // cont counts the rubric rows and total sums their converted grades.
                    int cont = 0;
                    int total = 0;
                    for(SessionesAprendizajeRubroQuery sessionesAprendizajeRubroQuery: new DbflowCompat<>(where).queryCustomList(SessionesAprendizajeRubroQuery.class, database)){
                        cont++;
                        // Scale of this particular rubric, looked up from the scale id carried by
                        // the row.
                        EscalaEvaluacion escalaEvaluacion2 = SQLite.select().
                                from(EscalaEvaluacion.class).where(EscalaEvaluacion_Table.escalaEvaluacionId.eq(sessionesAprendizajeRubroQuery.getEscalaEvaluacionId())).querySingle(database);
                        // Converts the raw note using the course scale and this rubric's scale;
                        // the returned int is what gets averaged.
                        int valor = rubroProcesoDao.getPromedioRubros(escalaEvaluacion, escalaEvaluacion2,sessionesAprendizajeRubroQuery.getNotaEvaluacion());
                        total += valor;
                    }
                    int promedio;
                    // With no graded rubric, the average is 0 rather than a division by zero, so
                    // the session is judged on a grade of 0.
                    if(cont==0){
                        promedio = 0;
                    }
                    else{
                         // Integer division truncates: converted grades 15, 12 and 14 give total
                         // 41, cont 3 and promedio 13.
                         promedio = total/cont;
                    }


                    // Re-expresses the average using the reference scale and the course scale, in
                    // that argument order, before approval is judged.
                    int nota_ = rubroProcesoDao.getPromedioRubros(
                            escalaEvaluacion1,
                            escalaEvaluacion,
                            promedio);

                    // Approval is judged against the reference note type; a true result drops the
                    // session from the list.
                    boolean aprobado = rubroProcesoDao.getTemaAprobado(
                            tipoNota,
                            nota_);

                    // Only sessions whose topic is not yet approved are listed
                    if (aprobado) {
                        continue;
                    } else {
                        // Fields are copied one to one from the session row, while cursoId takes
                        // idCargaCurso.
                        SessionesAprendizajeUi sessionesAprendizajeUi = new SessionesAprendizajeUi();
                        sessionesAprendizajeUi.setSesionAprendizajeId(sesionAprendizaje.getSesionAprendizajeId());
                        sessionesAprendizajeUi.setUnidadAprendizajeId(sesionAprendizaje.getUnidadAprendizajeId());
                        sessionesAprendizajeUi.setTitulo(sesionAprendizaje.getTitulo());
                        sessionesAprendizajeUi.setHoras(sesionAprendizaje.getHoras());
                        sessionesAprendizajeUi.setContenido(sesionAprendizaje.getContenido());
                        sessionesAprendizajeUi.setUsuarioCreador(sesionAprendizaje.getUsuarioCreador());
                        sessionesAprendizajeUi.setUsuarioAccion(sesionAprendizaje.getUsuarioAccion());
                        sessionesAprendizajeUi.setEstadoId(sesionAprendizaje.getEstadoId());
                        sessionesAprendizajeUi.setFechaEjecucion(sesionAprendizaje.getFechaEjecucion());
                        sessionesAprendizajeUi.setFechaReprogramacion(sesionAprendizaje.getFechaReprogramacion());
                        sessionesAprendizajeUi.setFechaPublicacion(sesionAprendizaje.getFechaPublicacion());
                        sessionesAprendizajeUi.setNroSesion(sesionAprendizaje.getNroSesion());
                        sessionesAprendizajeUi.setRolId(sesionAprendizaje.getRolId());
                        sessionesAprendizajeUi.setFechaRealizada(sesionAprendizaje.getFechaRealizada());
                        sessionesAprendizajeUi.setEstadoEjecucionId(sesionAprendizaje.getEstadoEjecucionId());
                        sessionesAprendizajeUi.setProposito(sesionAprendizaje.getProposito());
                        sessionesAprendizajeUi.setCursoId(idCargaCurso);

                        if (parametrosDisenio!=null){
                            sessionesAprendizajeUi.setBackgroud(parametrosDisenio.getColor1());
                        }

                        // Counts every process rubric attached to the session, for all students
                        // and periods, because only the session id filters.
                        sessionesAprendizajeUi.setCantidad_recursos(
                                SQLite.selectCountOf().from(RubroEvaluacionProcesoC.class).
                                        where(RubroEvaluacionProcesoC_Table.sesionAprendizajeId.withTable().is(sesionAprendizaje.getSesionAprendizajeId())).count(database)
                        );

                        // Maps execution state codes to display states: five codes give CREADO,
                        // and any code not listed leaves the state unset.
                        switch (sessionesAprendizajeUi.getEstadoEjecucionId()){
                            case 289:
                                sessionesAprendizajeUi.setEstadoSesiones(EstadoSesiones.CREADO);
                                break;
                            case 299:
                                sessionesAprendizajeUi.setEstadoSesiones(EstadoSesiones.CREADO);
                                break;
                            case 296:
                                sessionesAprendizajeUi.setEstadoSesiones(EstadoSesiones.CREADO);
                                break;
                            case 297:
                                sessionesAprendizajeUi.setEstadoSesiones(EstadoSesiones.CREADO);
                                break;
                            case 315:
                                sessionesAprendizajeUi.setEstadoSesiones(EstadoSesiones.CREADO);
                                break;
                            case 316:
                                sessionesAprendizajeUi.setEstadoSesiones(EstadoSesiones.PROGRAMADO);
                                break;
                            case 317:
                                sessionesAprendizajeUi.setEstadoSesiones(EstadoSesiones.HECHO);
                                break;
                            case 318:
                                sessionesAprendizajeUi.setEstadoSesiones(EstadoSesiones.PENDIENTE);
                                break;
                        }

                        sessionesAprendizajeUiList.add(sessionesAprendizajeUi);
                    }

                }
                // Attached after the inner loop, so the list holds only this unit's non-approved
                // sessions.
                unidadesAprendizajeUi.setSessionesAprendizajeUiList(sessionesAprendizajeUiList);
                            resultado.add(unidadesAprendizajeUi);
            }
            // Set before the callback so that endTransaction commits, even though only reads
            // occurred.
            database.setTransactionSuccessful();
            callback.onLoad(true, resultado);
        }
        catch(Exception e){
            // Any exception, including a database error partway through the loops, reports false
            // along with the partial list.
            e.printStackTrace();
            callback.onLoad(false, resultado);
        }
        finally {
            database.endTransaction();
        }

    }
}
