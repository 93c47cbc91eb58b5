/*
 * Reads a student's attendance from the local database and turns it into UI models: the calendar
 * periods with one marked as selected, per-status totals and percentages, per-course attendance
 * lists, school-level attendance entries, and the detail of one entry. Course-level queries are
 * limited to the course loads found by getListCursos. getAsistenciasBase converts course session
 * rows and is shared by both course views, and convertAsistenciasGeneral converts school-level
 * rows and is shared by both school views and the detail method. Some methods return their result
 * directly and others pass it to a SucessCallback. Two methods read inside a transaction on the
 * writable database and end it in a finally block.
 */
package com.garmeria.padre_mentor.asistencia.data;

import android.text.TextUtils;
import android.util.Log;

import com.garmeria.padre_mentor.asistencia.entities.AsistenciaUi;
import com.garmeria.padre_mentor.asistencia.entities.CursoUi;
import com.garmeria.padre_mentor.asistencia.entities.FechaUiDetalle;
import com.garmeria.padre_mentor.asistencia.entities.PeriodoUi;
import com.garmeria.padre_mentor.asistencia.entities.ValorAsistenciaUi;
import com.garmeria.ss_crmeducativo.dao.calendarioPeriodo.CalendarioPeriodoDao;
import com.garmeria.ss_crmeducativo.dao.curso.CursoDao;
import com.garmeria.ss_crmeducativo.dao.parametrosDisenio.ParametrosDisenioDao;
import com.garmeria.ss_crmeducativo.entities.AnioAcademico;
import com.garmeria.ss_crmeducativo.entities.AnioAcademico_Table;
import com.garmeria.ss_crmeducativo.entities.ArchivoAsistencia;
import com.garmeria.ss_crmeducativo.entities.ArchivoAsistencia_Table;
import com.garmeria.ss_crmeducativo.entities.AsistenciaGeneral;
import com.garmeria.ss_crmeducativo.entities.AsistenciaGeneral_Table;
import com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC;
import com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC_Table;
import com.garmeria.ss_crmeducativo.entities.CalendarioAcademico;
import com.garmeria.ss_crmeducativo.entities.CalendarioAcademico_Table;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo_Table;
import com.garmeria.ss_crmeducativo.entities.CargaCursos;
import com.garmeria.ss_crmeducativo.entities.CargaCursos_Table;
import com.garmeria.ss_crmeducativo.entities.Contrato;
import com.garmeria.ss_crmeducativo.entities.Contrato_Table;
import com.garmeria.ss_crmeducativo.entities.DetalleContratoAcad;
import com.garmeria.ss_crmeducativo.entities.DetalleContratoAcad_Table;
import com.garmeria.ss_crmeducativo.entities.Empleado;
import com.garmeria.ss_crmeducativo.entities.Empleado_Table;
import com.garmeria.ss_crmeducativo.entities.JustificacionC;
import com.garmeria.ss_crmeducativo.entities.JustificacionC_Table;
import com.garmeria.ss_crmeducativo.entities.ParametrosDisenio;
import com.garmeria.ss_crmeducativo.entities.Periodo;
import com.garmeria.ss_crmeducativo.entities.Periodo_Table;
import com.garmeria.ss_crmeducativo.entities.Persona;
import com.garmeria.ss_crmeducativo.entities.Persona_Table;
import com.garmeria.ss_crmeducativo.entities.PlanCursos;
import com.garmeria.ss_crmeducativo.entities.PlanCursos_Table;
import com.garmeria.ss_crmeducativo.entities.PlanEstudios;
import com.garmeria.ss_crmeducativo.entities.PlanEstudios_Table;
import com.garmeria.ss_crmeducativo.entities.ProgramasEducativo;
import com.garmeria.ss_crmeducativo.entities.ProgramasEducativo_Table;
import com.garmeria.ss_crmeducativo.entities.RelProgramaEducativoTipoNota;
import com.garmeria.ss_crmeducativo.entities.RelProgramaEducativoTipoNota_Table;
import com.garmeria.ss_crmeducativo.entities.Seccion;
import com.garmeria.ss_crmeducativo.entities.Seccion_Table;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento_Table;
import com.garmeria.ss_crmeducativo.entities.TipoNotaC;
import com.garmeria.ss_crmeducativo.entities.TipoNotaC_Table;
import com.garmeria.ss_crmeducativo.entities.Tipos;
import com.garmeria.ss_crmeducativo.entities.Tipos_Table;
import com.garmeria.ss_crmeducativo.entities.ValorTipoNotaC;
import com.garmeria.ss_crmeducativo.entities.ValorTipoNotaC_Table;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.CursoCustom;
import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioEstadoFileU;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioTipoFileU;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class AsistenciaLocalDataSource implements AsistenciaDataSource {

    /**
     * Upper bound on how many of a course's newest attendance entries getAsistenciaCurso keeps for
     * each course card.
     */
    public static final int COUNT_MAX_CURSO = 3;
    public static final int COUNT_MAX_COLEGIO = 3;

    /**
     * Values stored in AsistenciaUi.tipoAsistencia and passed as tipoasistencia or tipo. TOTAL
     * selects rows tied to the student's course loads. BASE selects rows with cargaCursoId 0 in
     * getValoresAsistencia, and the AsistenciaGeneral table in getAsistenciaDetalle.
     */
    public static final int ASISTENCIA_BASE = 0;
    public static final int ASISTENCIA_TOTAL = 1;

    String TAG = AsistenciaLocalDataSource.class.getSimpleName();
    /**
     * DAOs are injected through the constructor. cursoDao resolves course names from course load
     * ids, parametrosDisenioDao supplies the colors of a course load, and calendarioPeriodoDao
     * decides whether a period is current.
     */
    CursoDao cursoDao;
    ParametrosDisenioDao parametrosDisenioDao;
    CalendarioPeriodoDao calendarioPeriodoDao;

    public AsistenciaLocalDataSource(CursoDao cursoDao, ParametrosDisenioDao parametrosDisenioDao, CalendarioPeriodoDao calendarioPeriodoDao) {
        this.cursoDao = cursoDao;
        this.parametrosDisenioDao = parametrosDisenioDao;
        this.calendarioPeriodoDao = calendarioPeriodoDao;
    }

    @Override
    public List<PeriodoUi> getPeriodoList(int idAnioAcademico, int progrmaEducativoId, int alumnoId) {
        try {
            // The joins through CalendarioAcademico and AnioAcademico filter by year and program.
            // Grouping on every period column folds the duplicate rows the joins can produce back
            // into one row per period.
            List<CalendarioPeriodo> calendarioPeriodoLis = SQLite
                    .select(Utils.f_allcolumnTable(CalendarioPeriodo_Table.ALL_COLUMN_PROPERTIES))
                    .from(CalendarioPeriodo.class)
                    .innerJoin(CalendarioAcademico.class)
                    .on(CalendarioPeriodo_Table.calendarioAcademicoId.withTable().eq(CalendarioAcademico_Table.calendarioAcademicoId.withTable()))
                    .innerJoin(AnioAcademico.class)
                    .on(AnioAcademico_Table.idAnioAcademico.withTable().eq(CalendarioAcademico_Table.idAnioAcademico.withTable()))
                    .where(AnioAcademico_Table.idAnioAcademico.withTable().eq(idAnioAcademico))
                    .and(CalendarioAcademico_Table.programaEduId.withTable().eq(progrmaEducativoId))
                    .groupBy(Utils.f_allcolumnTable(CalendarioPeriodo_Table.ALL_COLUMN_PROPERTIES))
                    .queryList();

            List<PeriodoUi> periodoUiList = new ArrayList<>();

            // Holds the period to preselect. If several periods are current, the last one in query
            // order wins, because each match overwrites the previous one.
            PeriodoUi periodoUiSelect = null;
            for (CalendarioPeriodo calendarioPeriodo : calendarioPeriodoLis) {
                PeriodoUi periodoUi = new PeriodoUi();
                // One lookup per period. If no Tipos row matches, the type name is left unset.
                Tipos tipos = SQLite.select().from(Tipos.class).where(Tipos_Table.tipoId.eq(calendarioPeriodo.getTipoId())).querySingle();
                if (tipos != null) {
                    periodoUi.setTipoName(tipos.getNombre());
                }
                periodoUi.setIdCalendarioPeriodo(String.valueOf(calendarioPeriodo.getCalendarioPeriodoId()));
                periodoUi.setVigente(calendarioPeriodoDao.isVigenteCalendario(calendarioPeriodo.getCalendarioPeriodoId()));
                if (periodoUi.isVigente()) {
                    periodoUiSelect = periodoUi;
                }
                // The state id is kept because the fallback below chooses a period from it when
                // none is current.
                periodoUi.setEstado(calendarioPeriodo.getEstadoId());

                periodoUi.setFechaFin(calendarioPeriodo.getFechaFin());
                periodoUiList.add(periodoUi);
            }

            if (periodoUiList.size() > 0) {
                // Fallback when no period is current. A copy is sorted so that periodoUiList keeps
                // the query order the caller sees. The latest-ending period is the default.
                if (periodoUiSelect == null) {
                    List<PeriodoUi> periodoUiPorFinalizar = new ArrayList<>(periodoUiList);

                    Collections.sort(periodoUiPorFinalizar, new Comparator<PeriodoUi>() {
                        @Override
                        public int compare(PeriodoUi lhs, PeriodoUi rhs) {
                            Date f1 = new Date(lhs.getFechaFin()); // Comparing end dates
                            Date f2 = new Date(rhs.getFechaFin());
                            // Comparing f2 with f1, rather than f1 with f2, sorts by end date in
                            // descending order, so index 0 is the period that ends last.
                            return f2.compareTo(f1);
                        }
                    });


                    periodoUiSelect = periodoUiPorFinalizar.get(0);

                    int index = 0;
                    // Each period with state 214 becomes the choice, and later ones overwrite it,
                    // so the earliest-ending one wins. If the period just before it in sorted
                    // order (ending later) has state 217, that one is chosen and the scan stops.
                    // Example: sorted [A:217, B:214] picks A at index 1. Sorted [B:214, C:214]
                    // picks B, then C.
                    for (PeriodoUi periodoUi : periodoUiPorFinalizar) {
                        if (periodoUi.getEstado() == 214) {
                            if (index != 0) {
                                PeriodoUi periodoUiSiguiente = periodoUiPorFinalizar.get(index - 1);
                                if (periodoUiSiguiente.getEstado() == 217) {
                                    periodoUiSelect = periodoUiPorFinalizar.get(index - 1);
                                    break;
                                }
                            }
                            periodoUiSelect = periodoUi;
                        }
                        index++;
                    }

                }
            }
            if (periodoUiSelect == null) {
                if (!periodoUiList.isEmpty()) {
                    periodoUiList.get(0).setStatus(true);
                }
            } else {
                // Only the chosen period is given status true. The other entries keep the default
                // of PeriodoUi.
                periodoUiSelect.setStatus(true);
            }
            return periodoUiList;

        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Returns the course loads of the student's contracts for the year and program, keeping only
     * contracts with state 190 and syllabus events whose state is not 243. No grouping is applied,
     * so a course load joined to several matching syllabus events comes back once per event.
     */
    private List<CargaCursos> getListCursos(int alumnoId, int idAnioAcademico, int progrmaEducativoId) {
        List<CargaCursos> cargaCursosList = SQLite.select(Utils.f_allcolumnTable(CargaCursos_Table.ALL_COLUMN_PROPERTIES))
                .from(CargaCursos.class)
                .innerJoin(DetalleContratoAcad.class)
                .on(CargaCursos_Table.cargaCursoId.withTable().eq(DetalleContratoAcad_Table.cargaCursoId.withTable()))
                .innerJoin(Contrato.class)
                .on(DetalleContratoAcad_Table.idContrato.withTable().eq(Contrato_Table.idContrato.withTable()))
                .innerJoin(PlanCursos.class)
                .on(CargaCursos_Table.planCursoId.withTable().eq(PlanCursos_Table.planCursoId.withTable()))
                .innerJoin(PlanEstudios.class)
                .on(PlanCursos_Table.planEstudiosId.withTable().eq(PlanEstudios_Table.planEstudiosId.withTable()))
                .innerJoin(ProgramasEducativo.class)
                .on(ProgramasEducativo_Table.programaEduId.withTable().eq(PlanEstudios_Table.programaEduId.withTable()))
                .innerJoin(AnioAcademico.class)
                .on(DetalleContratoAcad_Table.anioAcademicoId.withTable().eq(AnioAcademico_Table.idAnioAcademico.withTable()))
                .innerJoin(SilaboEvento.class)
                .on(CargaCursos_Table.cargaCursoId.withTable().eq(SilaboEvento_Table.cargaCursoId.withTable()))
                .where(Contrato_Table.personaId.withTable().eq(alumnoId))
                .and(AnioAcademico_Table.idAnioAcademico.withTable().eq(idAnioAcademico))
                .and(SilaboEvento_Table.estadoId.withTable().notEq(243))
                .and(ProgramasEducativo_Table.programaEduId.withTable().eq(progrmaEducativoId))
                .and(Contrato_Table.estadoId.withTable().eq(190))
                .queryList();
        return cargaCursosList;
    }


    @Override
    public void getValoresAsistencia(int alumnoId, int calendarioperiodoId, int idAnioAcademico, int progrmaEducativoId, int tipoasistencia, SucessCallback<List<ValorAsistenciaUi>> sucessCallback) {
        try {
            List<ValorAsistenciaUi> valorAsistenciaUiList = new ArrayList<>();
            Where where = SQLite.select()
                    .from(AsistenciaSesionAlumnoC.class)
                    .where(AsistenciaSesionAlumnoC_Table.alumnoId.eq(alumnoId))
                    .and(AsistenciaSesionAlumnoC_Table.calendarioPeriodoId.eq(calendarioperiodoId));
            // In TOTAL mode, rows are limited to the course loads from getListCursos. Otherwise
            // only rows with cargaCursoId 0 are counted. The condition is added to the same Where
            // builder, which is why the return value of and() is not kept.
            if (tipoasistencia == ASISTENCIA_TOTAL) {
                List<CargaCursos> cargaCursosList = getListCursos(alumnoId, idAnioAcademico, progrmaEducativoId);
                List<Integer> cargaCursoIdList = new ArrayList<>();
                for (CargaCursos cargaCursos : cargaCursosList) {
                    cargaCursoIdList.add(cargaCursos.getCargaCursoId());
                }
                where.and(AsistenciaSesionAlumnoC_Table.cargaCursoId.withTable().in(cargaCursoIdList));
            } else {
                where.and(AsistenciaSesionAlumnoC_Table.cargaCursoId.eq(0));
            }
            List<AsistenciaSesionAlumnoC> asistenciaSesionAlumnoCList = where.queryList();
            // Collects the distinct value scales (tipoNotaId) seen in the rows, in first-seen
            // order, so that the full scale can be listed below.
            Set<String> setList = new LinkedHashSet<>();

            // count includes every row, even rows whose value is missing or whose state is not 285
            // to 289. Percentages are therefore shares of all rows and may not add up to 100.
            int count = 0;
            int countP = 0;
            int countT = 0;
            int countA = 0;
            int countTJ = 0;
            int countAJ = 0;

            for (AsistenciaSesionAlumnoC asistenciaSesionAlumnoC : asistenciaSesionAlumnoCList) {
                count++;
                // One lookup per attendance row. A row whose valorTipoNotaId has no match is still
                // counted in count but adds to no state counter.
                ValorTipoNotaC valorTipoNotaC = SQLite.select()
                        .from(ValorTipoNotaC.class)
                        .where(ValorTipoNotaC_Table.valorTipoNotaId.withTable().eq(asistenciaSesionAlumnoC.getValorTipoNotaId()))
                        .querySingle();
                if (valorTipoNotaC != null) {
                    setList.add(valorTipoNotaC.getTipoNotaId());
                    if (valorTipoNotaC.getEstadoId() == 285) {//P
                        countP++;
                    } else if (valorTipoNotaC.getEstadoId() == 286) {//T
                        countT++;
                    } else if (valorTipoNotaC.getEstadoId() == 287) {//A
                        countA++;
                    } else if (valorTipoNotaC.getEstadoId() == 288) {//TJ
                        countTJ++;
                    } else if (valorTipoNotaC.getEstadoId() == 289) {//AJ
                        countAJ++;
                    }
                }
            }

            // Loads every value of the scales in use, so a state the student never received still
            // appears, with count 0.
            List<ValorTipoNotaC> valorTipoNotaCList = SQLite.select()
                    .from(ValorTipoNotaC.class)
                    .where(ValorTipoNotaC_Table.tipoNotaId.in(setList))
                    .queryList();
            // With no attendance rows the set is empty and nothing is found. The values then come
            // from the active scale of type 474 linked to the program, so the screen still shows
            // every state with zero totals.
            if (valorTipoNotaCList.isEmpty()) {
                TipoNotaC tipoNotaC = SQLite
                        .select(Utils.f_allcolumnTable(TipoNotaC_Table.ALL_COLUMN_PROPERTIES))
                        .from(TipoNotaC.class)
                        .innerJoin(RelProgramaEducativoTipoNota.class)
                        .on(RelProgramaEducativoTipoNota_Table.tipoNotaId.withTable().eq(TipoNotaC_Table.tipoNotaId.withTable()))
                        .where(TipoNotaC_Table.tipoId.withTable().eq(474))
                        .and(RelProgramaEducativoTipoNota_Table.programaEducativoId.withTable().eq(progrmaEducativoId))
                        .and(RelProgramaEducativoTipoNota_Table.estado.withTable().eq(true))
                        .querySingle();
                if (tipoNotaC != null) {
                    valorTipoNotaCList = SQLite.select(Utils.f_allcolumnTable(ValorTipoNotaC_Table.ALL_COLUMN_PROPERTIES))
                            .from(ValorTipoNotaC.class)
                            .where(ValorTipoNotaC_Table.tipoNotaId.eq(tipoNotaC.getTipoNotaId()))
                            .queryList();
                }
            }

            Log.d(TAG, " valorTipoNotaCList " + valorTipoNotaCList.size());
            for (ValorTipoNotaC valorTipoNota : valorTipoNotaCList) {
                ValorAsistenciaUi valorAsistenciaUi = new ValorAsistenciaUi();
                // The percentage starts at 0 so that an empty period (count 0) never divides. A
                // value whose state matches no case is still added, with alias and count left
                // unset.
                valorAsistenciaUi.setPorcentaje(0);
                switch (valorTipoNota.getEstadoId()) {
                    case 285:
                        valorAsistenciaUi.setAlias("P");
                        valorAsistenciaUi.setCantidad(countP);
                        if (count != 0) {
                            // Integer division truncates. For example, 2 of 3 rows gives 200 / 3 =
                            // 66, not 67.
                            int porcentaje = (countP * 100) / count;
                            valorAsistenciaUi.setPorcentaje(porcentaje);
                        }
                        break;
                    case 286:
                        valorAsistenciaUi.setAlias("T");
                        valorAsistenciaUi.setCantidad(countT);
                        if (count != 0) {
                            int porcentaje = (countT * 100) / count;
                            valorAsistenciaUi.setPorcentaje(porcentaje);
                        }
                        break;
                    case 287:
                        valorAsistenciaUi.setAlias("A");
                        valorAsistenciaUi.setCantidad(countA);
                        if (count != 0) {
                            int porcentaje = (countA * 100) / count;
                            valorAsistenciaUi.setPorcentaje(porcentaje);
                        }
                        break;
                    case 288:
                        valorAsistenciaUi.setAlias("TJ");
                        valorAsistenciaUi.setCantidad(countTJ);
                        if (count != 0) {
                            int porcentaje = (countTJ * 100) / count;
                            valorAsistenciaUi.setPorcentaje(porcentaje);
                        }
                        break;
                    case 289:
                        valorAsistenciaUi.setAlias("AJ");
                        valorAsistenciaUi.setCantidad(countAJ);
                        if (count != 0) {
                            int porcentaje = (countAJ * 100) / count;
                            valorAsistenciaUi.setPorcentaje(porcentaje);
                        }

                        break;
                }

                valorAsistenciaUi.setEstadoId(valorTipoNota.getEstadoId());
                valorAsistenciaUi.setLogo(valorTipoNota.getIcono());
                valorAsistenciaUiList.add(valorAsistenciaUi);
            }
            sucessCallback.onLoad(true, valorAsistenciaUiList);
        } catch (Exception e) {
            e.printStackTrace();
            sucessCallback.onLoad(false, new ArrayList<>());
        }
    }


    @Override
    public void getAsistenciaCurso(int alumnoId, int calendarioperiodoId, int idAnioAcademico, int progrmaEducativoId, SucessCallback<List<CursoUi>> sucessCallback) {

        List<CargaCursos> cargaCursosList = getListCursos(alumnoId, idAnioAcademico, progrmaEducativoId);
        List<Integer> cargaCursoIdList = new ArrayList<>();
        for (CargaCursos cargaCursos : cargaCursosList) {
            cargaCursoIdList.add(cargaCursos.getCargaCursoId());
        }

        List<CursoUi> cursoUiList = new ArrayList<>();
        List<CursoCustom> cursoCustomList = cursoDao.obtenerPorCargaCursos(cargaCursoIdList);

        for (CursoCustom cursoCustom : cursoCustomList) {
            Log.d(TAG, "CursoCustom id " + cursoCustom.getCargaCursoId());
            CursoUi cursoUi = new CursoUi();
            cursoUi.setCargaCursoId(cursoCustom.getCargaCursoId());
            cursoUi.setNombre(cursoCustom.getNombre());

            // The course colors come from this row. color1 goes on the card and color2 goes on
            // each of its entries.
            ParametrosDisenio parametrosDisenio = parametrosDisenioDao.obtenerPorCargaCurso(cursoCustom.getCargaCursoId());

            cursoUi.setColor(parametrosDisenio.getColor1());
            List<AsistenciaUi> asistenciaUiList = new ArrayList<>();
            // The rows are ordered newest first and grouped by session key, so each key
            // contributes a single row to the card.
            List<AsistenciaSesionAlumnoC> list = SQLite
                    .select()
                    .from(AsistenciaSesionAlumnoC.class)
                    .where(AsistenciaSesionAlumnoC_Table.alumnoId.eq(alumnoId))
                    .and(AsistenciaSesionAlumnoC_Table.cargaCursoId.withTable().eq(cursoCustom.getCargaCursoId()))
                    .and(AsistenciaSesionAlumnoC_Table.calendarioPeriodoId.eq(calendarioperiodoId))
                    .orderBy(AsistenciaSesionAlumnoC_Table.fechaAsistencia.desc())
                    .groupBy(AsistenciaSesionAlumnoC_Table.key.withTable())
                    .queryList();


            int i = 0;
            // getAsistenciasBase has already dropped rows whose value is missing, so the cap
            // counts only entries that can be shown. For example, 5 converted entries keep the 3
            // newest.
            for (AsistenciaUi asistenciaUi : getAsistenciasBase(list)) {
                i++;
                asistenciaUi.setTipoAsistencia(ASISTENCIA_TOTAL);
                asistenciaUi.setColorCurso2(parametrosDisenio.getColor2());
                if (i <= COUNT_MAX_CURSO) {
                    asistenciaUiList.add(asistenciaUi);
                }
            }

            cursoUi.setAsistenciaUis(asistenciaUiList);
            // A course whose every row was dropped, or that had none, does not produce a card.
            if (asistenciaUiList.size() > 0) {
                cursoUiList.add(cursoUi);
            }
        }
        sucessCallback.onLoad(true, cursoUiList);
    }

    /**
     * Splits epoch milliseconds into day, month and year in the device's default time zone.
     * Calendar.MONTH is zero-based, so January is stored as 0. An input of 0 gives the epoch
     * instant in local time, which is the last day of 1969 in zones west of UTC.
     */
    private FechaUiDetalle setfechaDetalle(long aLong) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(aLong);

        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int mes = calendar.get(Calendar.MONTH);
        int anio = calendar.get(Calendar.YEAR);

        FechaUiDetalle fechaUiDetalle = new FechaUiDetalle();
        fechaUiDetalle.setDia(day);
        fechaUiDetalle.setAnio(anio);
        fechaUiDetalle.setMes(mes);
        fechaUiDetalle.setFecha(aLong);


        return fechaUiDetalle;
    }

    @Override
    public void getAsistenciasCursoComplejo(int alumnoId, int cargaCursoId, int calendarpioPeriodoId, final SucessCallback<List<Object>> sucessCallback) {

        // The writable database is opened before try so that finally can always end the
        // transaction, whether the method returns normally or through an exception. Only the
        // session query uses this wrapper; the lookups inside getAsistenciasBase run outside it.
        DatabaseWrapper databaseWrapper = FlowManager.getDatabase(AppDatabase.class).getWritableDatabase();

        try {

            databaseWrapper.beginTransaction();


            List<Object> list = new ArrayList<>();
            List<Integer> cargaCursoIdList = new ArrayList<>();
            cargaCursoIdList.add(cargaCursoId);

            List<CursoCustom> cursoCustomList = cursoDao.obtenerPorCargaCursos(cargaCursoIdList);

            for (CursoCustom cursoCustom : cursoCustomList) {
                // Unlike the course cards in getAsistenciaCurso, this header gets no colors.
                CursoUi cursoUi = new CursoUi();
                cursoUi.setCargaCursoId(cursoCustom.getCargaCursoId());
                cursoUi.setNombre(cursoCustom.getNombre());

                List<AsistenciaUi> asistenciaUiList = new ArrayList<>();
                List<AsistenciaSesionAlumnoC> asistenciaSesionAlumnoCList = SQLite
                        .select()
                        .from(AsistenciaSesionAlumnoC.class)
                        .where(AsistenciaSesionAlumnoC_Table.alumnoId.eq(alumnoId))
                        .and(AsistenciaSesionAlumnoC_Table.cargaCursoId.withTable().eq(cursoCustom.getCargaCursoId()))
                        .and(AsistenciaSesionAlumnoC_Table.calendarioPeriodoId.withTable().eq(calendarpioPeriodoId))
                        .orderBy(AsistenciaSesionAlumnoC_Table.fechaAsistencia.desc())
                        .queryList(databaseWrapper);


                asistenciaUiList = getAsistenciasBase(asistenciaSesionAlumnoCList);
                for (AsistenciaUi asistenciaUi : asistenciaUiList) {
                    asistenciaUi.setTipoAsistencia(ASISTENCIA_TOTAL);
                }
                // The header is added only when the course has entries, so the list never holds a
                // header with nothing under it.
                if (asistenciaUiList.size() > 0) {
                    list.add(cursoUi);
                    list.addAll(asistenciaUiList);
                }
            }

            databaseWrapper.setTransactionSuccessful();
            sucessCallback.onLoad(true, list);
        } catch (Exception e) {
            e.printStackTrace();
            sucessCallback.onLoad(false, new ArrayList<>());
        } finally {
            databaseWrapper.endTransaction();
        }

    }

    /**
     * Converts session rows into AsistenciaUi in the same order. The key becomes the id, and the
     * fields filled are the formatted date and time, the FechaUiDetalle, the value (icon, alias as
     * name, state) and any justification text. Callers overwrite the BASE type. Each row costs two
     * lookups, and a row whose value is missing is dropped after both have run.
     */
    private List<AsistenciaUi> getAsistenciasBase(List<AsistenciaSesionAlumnoC> asistenciaSesionAlumnoCList) {

        List<AsistenciaUi> asistenciaUiList = new ArrayList<>();
        for (AsistenciaSesionAlumnoC asistenciaSesionAlumnoC : asistenciaSesionAlumnoCList) {
            AsistenciaUi asistenciaUi = new AsistenciaUi();

            asistenciaUi.setAsistenciaId(asistenciaSesionAlumnoC.getKey());
            asistenciaUi.setTipoAsistencia(ASISTENCIA_BASE);
            asistenciaUi.setFecha(Utils.f_fecha_letras(asistenciaSesionAlumnoC.getFechaAsistencia()));
            asistenciaUi.setTiempo(Utils.getAm_Pm(asistenciaSesionAlumnoC.getHora()));

            asistenciaUi.setFechaUiDetalle(setfechaDetalle(asistenciaSesionAlumnoC.getFechaAsistencia()));

            ValorTipoNotaC valorTipoNotaC = SQLite.select().from(ValorTipoNotaC.class)
                    .where(ValorTipoNotaC_Table.valorTipoNotaId.withTable().eq(asistenciaSesionAlumnoC.getValorTipoNotaId())).querySingle();
            if (valorTipoNotaC != null) {
                ValorAsistenciaUi valorAsistenciaUi = new ValorAsistenciaUi();
                valorAsistenciaUi.setLogo(valorTipoNotaC.getIcono());
                valorAsistenciaUi.setNombre(valorTipoNotaC.getAlias());
                valorAsistenciaUi.setEstadoId(valorTipoNotaC.getEstadoId());
                asistenciaUi.setValorAsistenciaUi(valorAsistenciaUi);
            }

            JustificacionC justificacionC = SQLite.select().from(JustificacionC.class)
                    .where(JustificacionC_Table.asistenciaSesionId.withTable().eq(asistenciaSesionAlumnoC.getKey())).querySingle();
            if (justificacionC != null) {
                asistenciaUi.setDescripcion(justificacionC.getDescripcion());
            }
            if (valorTipoNotaC != null) {
                asistenciaUiList.add(asistenciaUi);
            }
        }
        return asistenciaUiList;

    }


    @Override
    public void getAsistenciaColegioComplejo(int alumnoId, int calendarPeriodoId, SucessCallback<List<Object>> sucessCallback) {
        List<AsistenciaGeneral> asistenciaGeneraList = SQLite
                .select()
                .from(AsistenciaGeneral.class)
                .where(AsistenciaGeneral_Table.alumnoId.eq(alumnoId))
                .and(AsistenciaGeneral_Table.calendarioPeriodoId.withTable().eq(calendarPeriodoId))
                .queryList();


        List<Object> list = new ArrayList<>(convertAsistenciasGeneral(asistenciaGeneraList));
        sucessCallback.onLoad(true, list);
    }

    @Override
    public List<AsistenciaUi> getAsistenciaColegio(int alumnoId, int calendarPeriodoId) {
        List<AsistenciaGeneral> asistenciaGeneraList = SQLite
                .select()
                .from(AsistenciaGeneral.class)
                .where(AsistenciaGeneral_Table.alumnoId.eq(alumnoId))
                .and(AsistenciaGeneral_Table.calendarioPeriodoId.withTable().eq(calendarPeriodoId))
                .queryList();


        return convertAsistenciasGeneral(asistenciaGeneraList);
    }

    /**
     * Converts AsistenciaGeneral rows, which hold their date and entry time as text. Each row
     * becomes an AsistenciaUi with a formatted date, a time, a detail date, a timestamp for
     * sorting, and a value built from the row's state name and id. The result is sorted newest
     * first.
     */
    private List<AsistenciaUi> convertAsistenciasGeneral(List<AsistenciaGeneral> asistenciaGeneraList) {
        List<AsistenciaUi> asistenciaUiList = new ArrayList<>();

        for (AsistenciaGeneral asistenciaGeneral : asistenciaGeneraList) {
            AsistenciaUi asistenciaUi = new AsistenciaUi();

            asistenciaUi.setAsistenciaId(String.valueOf(asistenciaGeneral.getControlAsistenciaId()));
            asistenciaUi.setTipoAsistencia(ASISTENCIA_BASE);
            Date fecha = null;
            // The date is read as dd/MM/yyyy. If an entry time is present, it is joined with a
            // space and parsed as HH:mm:ss as well. A parse failure is only printed, and fecha
            // stays null.
            if (!TextUtils.isEmpty(asistenciaGeneral.getFechaAsistencia())) {
                try {
                    if (!TextUtils.isEmpty(asistenciaGeneral.getHoraIngreso())) {
                        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);
                        fecha = format.parse(asistenciaGeneral.getFechaAsistencia() + " " + asistenciaGeneral.getHoraIngreso());
                    } else {
                        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                        fecha = format.parse(asistenciaGeneral.getFechaAsistencia());
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // Without a parsed date, the raw date text is shown instead, and the detail date and
            // timestamp fall back to 0.
            if (fecha != null) {
                asistenciaUi.setFecha(Utils.f_fecha_letras(fecha.getTime()));
            } else {
                asistenciaUi.setFecha(asistenciaGeneral.getFechaAsistencia());
            }
            asistenciaUi.setTiempo(Utils.getAm_Pm(asistenciaGeneral.getHoraIngreso()));

            asistenciaUi.setFechaUiDetalle(setfechaDetalle(fecha != null ? fecha.getTime() : 0));

            asistenciaUi.setTimeStamp(fecha != null ? fecha.getTime() : 0);

            ValorAsistenciaUi valorAsistenciaUi = new ValorAsistenciaUi();
            valorAsistenciaUi.setNombre(asistenciaGeneral.getEstadosIngresoNombre());
            valorAsistenciaUi.setEstadoId(asistenciaGeneral.getEstadoIngresoId());
            asistenciaUi.setValorAsistenciaUi(valorAsistenciaUi);
            asistenciaUiList.add(asistenciaUi);

        }

        // Newest first by timestamp. Unparsed rows have timestamp 0 and so end up after any row
        // dated after the epoch. The sort is stable, so equal timestamps keep query order.
        // Long.compare avoids the overflow that subtracting longs could cause.
        Collections.sort(asistenciaUiList, new Comparator<AsistenciaUi>() {
            @Override
            public int compare(AsistenciaUi o1, AsistenciaUi o2) {
                return Long.compare(o2.getTimeStamp(), o1.getTimeStamp());
            }
        });


        return asistenciaUiList;
    }


    @Override
    public AsistenciaUi getAsistenciaDetalle(String asistenciaId, int tipo) {
        DatabaseWrapper databaseWrapper = FlowManager.getDatabase(AppDatabase.class).getWritableDatabase();

        try {

            databaseWrapper.beginTransaction();
            AsistenciaUi asistenciaUi = new AsistenciaUi();
            if (tipo != ASISTENCIA_TOTAL) {
                AsistenciaGeneral asistenciaGeneral = SQLite.select().from(AsistenciaGeneral.class)
                        .where(AsistenciaGeneral_Table.controlAsistenciaId.eq(Integer.parseInt(asistenciaId)))
                        .querySingle(databaseWrapper);
                if (asistenciaGeneral != null) {
                    // The single row goes through convertAsistenciasGeneral so that the detail is
                    // formatted like the list. Its description is then replaced with the
                    // observations, and the grade is added.
                    asistenciaUi = convertAsistenciasGeneral(Collections.singletonList(asistenciaGeneral)).get(0);
                    asistenciaUi.setValornombre(asistenciaGeneral.getEstadosIngresoNombre());
                    asistenciaUi.setDescripcion(asistenciaGeneral.getObservaciones());
                    asistenciaUi.setGrado(getGrado(asistenciaGeneral.getAlumnoId(), databaseWrapper));
                }
                databaseWrapper.setTransactionSuccessful();
                // Returning inside try still runs finally, so the transaction is ended on this
                // path too.
                return asistenciaUi;
            }
            AsistenciaSesionAlumnoC asistenciaSesionAlumnoC = SQLite.select().from(AsistenciaSesionAlumnoC.class)
                    .where(AsistenciaSesionAlumnoC_Table.key.eq(asistenciaId))
                    .querySingle(databaseWrapper);
            if (asistenciaSesionAlumnoC != null) {
                asistenciaUi.setFecha(Utils.f_fecha_letras(asistenciaSesionAlumnoC.getFechaAsistencia()));

                String tiempo = asistenciaSesionAlumnoC.getHora();
                Log.d(TAG, "fecha " + Utils.getAm_Pm(tiempo));
                asistenciaUi.setTiempo(Utils.getAm_Pm(tiempo));


                if (tipo == ASISTENCIA_TOTAL) {
                    asistenciaUi.setTipoAsistencia(ASISTENCIA_TOTAL);
                    // The teacher is found by joining Persona to Empleado on personaId and
                    // matching docenteId against empleadoId. If there is no match, the teacher
                    // name and picture stay unset.
                    Persona persona = SQLite.select().from(Persona.class)
                            .innerJoin(Empleado.class)
                            .on(Persona_Table.personaId.withTable().eq(Empleado_Table.personaId.withTable()))
                            .where(Empleado_Table.empleadoId.withTable().eq(asistenciaSesionAlumnoC.getDocenteId()))
                            .querySingle(databaseWrapper);

                    if (persona != null) {
                        asistenciaUi.setDocente(persona.getNombreCompleto());
                        asistenciaUi.setUrl_docente(persona.getUrlPicture());
                    }
                } else {
                    asistenciaUi.setTipoAsistencia(ASISTENCIA_BASE);
                    asistenciaUi.setGrado(getGrado(asistenciaSesionAlumnoC.getAlumnoId(), databaseWrapper));
                }

                ValorTipoNotaC valorTipoNotaC = SQLite.select().from(ValorTipoNotaC.class)
                        .where(ValorTipoNotaC_Table.valorTipoNotaId.withTable().eq(asistenciaSesionAlumnoC.getValorTipoNotaId()))
                        .querySingle(databaseWrapper);
                if (valorTipoNotaC != null) {
                    asistenciaUi.setValornombre(valorTipoNotaC.getAlias());
                }
                JustificacionC justificacionC = SQLite.select().from(JustificacionC.class)
                        .where(JustificacionC_Table.asistenciaSesionId.withTable().eq(asistenciaSesionAlumnoC.getKey()))
                        .querySingle(databaseWrapper);
                if (justificacionC != null) {
                    asistenciaUi.setDescripcion(justificacionC.getDescripcion());
                    Log.d(TAG, "DESCRIPCON " + justificacionC.getDescripcion());

                    Tipos tipos = SQLite.select().from(Tipos.class)
                            .where(Tipos_Table.tipoId.withTable().eq(justificacionC.getTipoJustificacionId()))
                            .querySingle(databaseWrapper);
                    if (tipos != null) {
                        asistenciaUi.setTipojustificacion(tipos.getNombre());
                    }

                    // Files attached to the justification, matched by its key. They are only
                    // loaded when a justification exists.
                    List<ArchivoAsistencia> archivoAsistenciaList = SQLite
                            .select()
                            .from(ArchivoAsistencia.class)
                            .where(ArchivoAsistencia_Table.justificacionId.eq(justificacionC.key))
                            .queryList(databaseWrapper);


                    List<RepositorioFileUi> repositorioFileUiList = new ArrayList<>();
                    for (ArchivoAsistencia archivo : archivoAsistenciaList) {
                        RepositorioFileUi repositorioFileUi = new RepositorioFileUi();
                        repositorioFileUi.setArchivoId(archivo.getKey());
                        repositorioFileUi.setNombreArchivo(archivo.getNombre());
                        repositorioFileUi.setNombreRecurso(archivo.getNombre());
                        repositorioFileUi.setUrl(archivo.getPath());
                        repositorioFileUi.setPath(archivo.getLocalpath());
                        // Maps the file's type id to a RepositorioTipoFileU. Any other id leaves
                        // the type unset.
                        switch (archivo.getTipoId()) {
                            case 402:
                                repositorioFileUi.setTipoFileU(RepositorioTipoFileU.PDF);
                                break;
                            case 380:
                                repositorioFileUi.setTipoFileU(RepositorioTipoFileU.VINCULO);
                                break;
                            case 379:
                                repositorioFileUi.setTipoFileU(RepositorioTipoFileU.VIDEO);
                                break;
                            case 400:
                                repositorioFileUi.setTipoFileU(RepositorioTipoFileU.HOJA_CALCULO);
                                break;
                            case 401:
                                repositorioFileUi.setTipoFileU(RepositorioTipoFileU.DIAPOSITIVA);
                                break;
                            case 398:
                                repositorioFileUi.setTipoFileU(RepositorioTipoFileU.IMAGEN);
                                break;
                            case 399:
                                repositorioFileUi.setTipoFileU(RepositorioTipoFileU.AUDIO);
                                break;
                            case 397:
                                repositorioFileUi.setTipoFileU(RepositorioTipoFileU.DOCUMENTO);
                                break;
                            default:
                                break;

                        }
                        // A file counts as downloaded once it has a local path.
                        // updateSucessDowload is what records that path.
                        if (TextUtils.isEmpty(archivo.getLocalpath())) {
                            repositorioFileUi.setEstadoFileU(RepositorioEstadoFileU.SIN_DESCARGAR);

                        } else {
                            repositorioFileUi.setEstadoFileU(RepositorioEstadoFileU.DESCARGA_COMPLETA);
                        }
                        repositorioFileUi.setSelect(true);
                        repositorioFileUiList.add(repositorioFileUi);
                    }

                    asistenciaUi.setRepositorioFileUiList(repositorioFileUiList);
                }
            }

            databaseWrapper.setTransactionSuccessful();
            return asistenciaUi;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            databaseWrapper.endTransaction();
        }


        // Reached only after an exception has been caught, so the caller always gets a non-null
        // AsistenciaUi.
        return new AsistenciaUi();
    }

    /**
     * Takes the first contract of the student, with no order and no filter on year or state. It
     * returns the period name, a space, and the section name: for example, "Tercero" and "B" give
     * "Tercero B". Returns null when the student has no contract.
     */
    private String getGrado(int alumnoId, DatabaseWrapper databaseWrapper) {
        Contrato contrato = SQLite.select().from(Contrato.class)
                .where(Contrato_Table.personaId.withTable().eq(alumnoId))
                .querySingle(databaseWrapper);
        if (contrato != null) {
            Seccion seccion = SQLite.select().from(Seccion.class)
                    .where(Seccion_Table.seccionId.eq(contrato.getSeccionId()))
                    .querySingle(databaseWrapper);

            Periodo periodo = SQLite.select().from(Periodo.class)
                    .where(Periodo_Table.periodoId.eq(contrato.getPeriodoId()))
                    .querySingle(databaseWrapper);
            return periodo.getNombre() + " " + seccion.getNombre();
        }
        return null;
    }

    @Override
    public void updateSucessDowload(String url, String path, CallbackSuccess callbackSuccess) {

        ArchivoAsistencia archivoTarea = SQLite.select().from(ArchivoAsistencia.class).where(ArchivoAsistencia_Table.key.eq(url)).querySingle();
        boolean result = false;
        if (archivoTarea != null) {
            archivoTarea.setLocalpath(path);
            result = archivoTarea.save();
        }
        callbackSuccess.onLoad(result);
    }

    @Override
    public RetrofitCancel<BEListaPadre> getSincronizarAsistencia(int alumnoId, int calendarioperiodoId, int idAnioAcademico, int progrmaEducativoId, SucessCallback<BERespuesta> sucessCallback) {
        return null;
    }

    @Override
    public RetrofitCancel getSincronizarAsistenciaGeneral(int alumnoId, int calendarioperiodoId, SucessCallback<BERespuesta> sucessCallback) {
        return null;
    }
}
