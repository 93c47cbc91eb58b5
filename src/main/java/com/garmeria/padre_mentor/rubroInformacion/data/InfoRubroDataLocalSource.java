/*
 * Reads one student's evaluation of a rubric from the local DBFlow database and turns it into the
 * screen models for the rubric detail view: the course header, student data, score, percentage,
 * achievement alias, and a grid of rows, columns and cells. getInfoRubro drives the work, and the
 * other methods are its helpers. getColumnaRubro builds each row's first cell, getDetalleRubro and
 * getCamposTematicos build each row's competence and topic detail, and GetValorTipoNota and
 * getListCell, paired with setColor, build the grade-scale columns and cells. getComentarios and
 * getArchivoComentarioList load the comments and evidence files tied to the same evaluation key.
 * Each public query opens a transaction on the writable database and ends it in a finally block.
 */
package com.garmeria.padre_mentor.rubroInformacion.data;

import android.text.TextUtils;
import android.util.Log;

import com.garmeria.padre_mentor.rubroInformacion.entities.AlumnoUi;
import com.garmeria.padre_mentor.rubroInformacion.entities.ArchivoComentarioUi;
import com.garmeria.padre_mentor.rubroInformacion.entities.CampoTematicoUi;
import com.garmeria.padre_mentor.rubroInformacion.entities.Cell;
import com.garmeria.padre_mentor.rubroInformacion.entities.ColorNota;
import com.garmeria.padre_mentor.rubroInformacion.entities.Column;
import com.garmeria.padre_mentor.rubroInformacion.entities.CompetenciaCell;
import com.garmeria.padre_mentor.rubroInformacion.entities.CursoUi;
import com.garmeria.padre_mentor.rubroInformacion.entities.DetalleRubroUi;
import com.garmeria.padre_mentor.rubroInformacion.entities.ImagenColumn;
import com.garmeria.padre_mentor.rubroInformacion.entities.InfoRubroUi;
import com.garmeria.padre_mentor.rubroInformacion.entities.MensajeUi;
import com.garmeria.padre_mentor.rubroInformacion.entities.NotaCell;
import com.garmeria.padre_mentor.rubroInformacion.entities.NotaColumn;
import com.garmeria.padre_mentor.rubroInformacion.entities.Row;
import com.garmeria.padre_mentor.rubroInformacion.entities.TextoColum;
import com.garmeria.ss_crmeducativo.dao.campoTematicoDao.CampoTematicoDao;
import com.garmeria.ss_crmeducativo.dao.campoTematicoDao.CompetenciaDao;
import com.garmeria.ss_crmeducativo.dao.curso.CursoDao;
import com.garmeria.ss_crmeducativo.dao.desempenioIcdDao.DesempenioIcdDao;
import com.garmeria.ss_crmeducativo.dao.indicadorDao.IndicadorDao;
import com.garmeria.ss_crmeducativo.dao.parametrosDisenio.ParametrosDisenioDao;
import com.garmeria.ss_crmeducativo.entities.ArchivosRubroProceso;
import com.garmeria.ss_crmeducativo.entities.ArchivosRubroProceso_Table;
import com.garmeria.ss_crmeducativo.entities.CampoTematico;
import com.garmeria.ss_crmeducativo.entities.CampoTematico_Table;
import com.garmeria.ss_crmeducativo.entities.Competencia;
import com.garmeria.ss_crmeducativo.entities.DesempenioIcd;
import com.garmeria.ss_crmeducativo.entities.EscalaEvaluacion;
import com.garmeria.ss_crmeducativo.entities.EscalaEvaluacion_Table;
import com.garmeria.ss_crmeducativo.entities.EvaluacionProcesoC;
import com.garmeria.ss_crmeducativo.entities.EvaluacionProcesoC_Table;
import com.garmeria.ss_crmeducativo.entities.Icds;
import com.garmeria.ss_crmeducativo.entities.ParametrosDisenio;
import com.garmeria.ss_crmeducativo.entities.Persona;
import com.garmeria.ss_crmeducativo.entities.Persona_Table;
import com.garmeria.ss_crmeducativo.entities.RubroEvalRNPFormulaC;
import com.garmeria.ss_crmeducativo.entities.RubroEvalRNPFormulaC_Table;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoC;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoC_Table;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoComentario;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoComentario_Table;
import com.garmeria.ss_crmeducativo.entities.TipoNotaC;
import com.garmeria.ss_crmeducativo.entities.TipoNotaC_Table;
import com.garmeria.ss_crmeducativo.entities.ValorTipoNotaC;
import com.garmeria.ss_crmeducativo.entities.ValorTipoNotaC_Table;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.CursoCustom;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.IndicadorQuery;
import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioEstadoFileU;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioTipoFileU;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Local implementation of InfoRubroDataSource. It holds no state beyond the injected DAOs, so
 * every call rebuilds its result from the database.
 */
public class InfoRubroDataLocalSource implements InfoRubroDataSource {

    /**
     * Log tag taken from the class's simple name and used by every Log.d call in this class.
     */
    private String TAG = InfoRubroDataLocalSource.class.getSimpleName();
    CursoDao cursoDao;
    CompetenciaDao competenciaDao;
    IndicadorDao indicadorDao;
    ParametrosDisenioDao parametrosDisenioDao;
    DesempenioIcdDao desempenioIcdDao;
    CampoTematicoDao campoTematicoDao;

  /**
   * Stores the DAOs. None are null-checked here, so a null DAO only fails when a method first uses
   * it.
   */
  public InfoRubroDataLocalSource(CursoDao cursoDao,  CompetenciaDao competenciaDao, IndicadorDao indicadorDao, ParametrosDisenioDao parametrosDisenioDao, DesempenioIcdDao desempenioIcdDao, CampoTematicoDao campoTematicoDao) {
        this.cursoDao = cursoDao;
        this.competenciaDao = competenciaDao;
        this.indicadorDao = indicadorDao;
        this.parametrosDisenioDao = parametrosDisenioDao;
        this.desempenioIcdDao = desempenioIcdDao;
        this.campoTematicoDao = campoTematicoDao;
    }

    /**
     * Builds the InfoRubroUi and delivers it through callback.onLoad. The callback is reached only
     * after the whole try block succeeds; if anything throws, the exception is printed and the
     * callback is never called. When no EvaluacionProcesoC matches the key, the callback still
     * receives an InfoRubroUi holding only the course data.
     */
    @Override
    public void getInfoRubro(String idEvaluacionProceso, int cargaCursoId, SucessCallback<InfoRubroUi> callback) {
        Log.d(TAG, "idEvaluacionProceso " + idEvaluacionProceso);
        Log.d(TAG, "cargaCursoId " + cargaCursoId);
        // One transaction wraps all the reads, and endTransaction in the finally block closes it
        // on every path.
        DatabaseWrapper databaseWrapper = FlowManager.getDatabase(AppDatabase.class).getWritableDatabase();
        try {
            databaseWrapper.beginTransaction();
            // The course DAO takes a list of carga curso ids, so the single id is wrapped in a
            // one-element list.
            List<Integer> cargaCursoList = new ArrayList<>();
            cargaCursoList.add(cargaCursoId);
            List<CursoCustom> cursoCustomList = cursoDao.obtenerPorCargaCursos(cargaCursoList);
            InfoRubroUi infoRubroUi = new InfoRubroUi();
            CursoUi cursoUi = new CursoUi();
            // Every matching course overwrites the same CursoUi, so if several rows come back, the
            // last one's name, period, section and colour win.
            for (CursoCustom cursoCustom : cursoCustomList) {
                cursoUi.setNombre(cursoCustom.getNombre());
                cursoUi.setPeriodo(cursoCustom.getPeriodo());
                cursoUi.setSeccion(cursoCustom.getSeccion());
                // The colour is set only when design parameters exist for that carga curso;
                // otherwise colorCurso keeps whatever CursoUi starts with.
                ParametrosDisenio parametrosDisenio = parametrosDisenioDao.obtenerPorCargaCurso(cursoCustom.getCargaCursoId());
                if (parametrosDisenio != null) {
                    cursoUi.setColorCurso(parametrosDisenio.getColor1());
                }
            }
            infoRubroUi.setCursoUi(cursoUi);
            // This query runs without databaseWrapper, unlike the nested queries below, which pass
            // the open transaction's wrapper.
            EvaluacionProcesoC evaluacionProcesoC = SQLite.select().from(EvaluacionProcesoC.class)
                    .where(EvaluacionProcesoC_Table.key.withTable().eq(idEvaluacionProceso))
                    .querySingle();
            if (evaluacionProcesoC != null) {
                // The student is looked up by the evaluation's alumnoId. If no Persona matches,
                // alumnoUi is never set on the result.
                Persona persona = SQLite.select().from(Persona.class)
                        .where(Persona_Table.personaId.withTable().eq(evaluacionProcesoC.getAlumnoId()))
                        .querySingle(databaseWrapper);
                if(persona != null){
                    AlumnoUi alumnoUi = new AlumnoUi();
                    alumnoUi.setNombre(persona.getNombres());
                    alumnoUi.setApellidos(persona.getApellidos());
                    alumnoUi.setUrlpicture(persona.getUrlPicture());
                    alumnoUi.setIdalumno(persona.getPersonaId());
                    infoRubroUi.setAlumnoUi(alumnoUi);
                }

                // Loads the rubric this evaluation belongs to. The whole grid, score and
                // achievement section depends on it being found.
                RubroEvaluacionProcesoC rubroEvaluacionProcesoC = SQLite.select().from(RubroEvaluacionProcesoC.class)
                        .where(RubroEvaluacionProcesoC_Table.key.withTable().eq(evaluacionProcesoC.getRubroEvalProcesoId()))
                        .querySingle(databaseWrapper);
                if (rubroEvaluacionProcesoC != null) {
                    infoRubroUi.setNombreRubro(rubroEvaluacionProcesoC.getTitulo());
                    // This TipoNotaC is the one used later for the final score scale, in both
                    // branches below.
                    TipoNotaC tipoNotaC = SQLite.select().from(TipoNotaC.class)
                            .where(TipoNotaC_Table.tipoNotaId.withTable().eq(rubroEvaluacionProcesoC.getTipoNotaId()))
                            .querySingle(databaseWrapper);
                    List<Row> rows = new ArrayList<>();
                    List<List<Cell>> cellListList = new ArrayList<>();
                    List<Column> columns = new ArrayList<>();
                    // Accumulates the score range used as the points denominator. Example: a scale
                    // from 0 to 20 gives puntos = 20 in the direct branch.
                    double puntos = 0;

                    // Rubro evaluado directamente; los demás se arman desde sus fórmulas
                    if (rubroEvaluacionProcesoC.getTiporubroid() == 470) {
                        // Builds exactly one row and one cell list for the rubric itself. The
                        // first cell is its competence/indicator cell.
                        List<Cell> cellList = new ArrayList<>();
                        cellList.add(getColumnaRubro(rubroEvaluacionProcesoC.getKey()));
                        Row row = new Row();
                        row.setContenido(rubroEvaluacionProcesoC.getTitulo());
                        row.setDetalleRubroUi(getDetalleRubro(rubroEvaluacionProcesoC));
                        rows.add(row);

                        // Re-reads the same TipoNotaC as above. The getNombre log line
                        // dereferences it without a null check.
                        tipoNotaC = SQLite.select().from(TipoNotaC.class)
                                .where(TipoNotaC_Table.tipoNotaId.withTable().eq(rubroEvaluacionProcesoC.getTipoNotaId()))
                                .querySingle(databaseWrapper);
                        Log.d(TAG, "tipoNotaC " + tipoNotaC.getNombre());
                        double maximo = 0;
                        EscalaEvaluacion escalaEvaluacion = SQLite.select().from(EscalaEvaluacion.class)
                                .where(EscalaEvaluacion_Table.escalaEvaluacionId.withTable()
                                        .eq(tipoNotaC.getEscalaEvaluacionId()))
                                .querySingle(databaseWrapper);
                        if (escalaEvaluacion != null) {
                            // The points range is max minus min, for example 20 - 0 = 20. It stays
                            // 0 when the scale is missing.
                            maximo = escalaEvaluacion.getValorMaximo() - escalaEvaluacion.getValorMinimo();
                        }
                        // Assigned, not added, because this branch handles a single rubric.
                        puntos = maximo;

                        // Every grid gets an "ICD" column first, matching the CompetenciaCell
                        // placed first in each cell list.
                        NotaColumn notaColumn = new NotaColumn();
                        notaColumn.setContenido("ICD");
                        columns.add(notaColumn);

                        // For tipoId 410 or 412, the row shows one "NF" text column with the
                        // stored numeric grade. Any other type lists each scale value as its own
                        // column and cell.
                        if (tipoNotaC.getTipoId() == 410 || tipoNotaC.getTipoId() == 412) {
                            TextoColum calificacion = new TextoColum();
                            calificacion.setContenido("NF");
                            calificacion.setColorNota(ColorNota.VERDE);
                            columns.add(calificacion);
                            Cell notaFinal = new Cell();
                            // String.valueOf on the numeric grade, so a 15.0 nota shows as "15.0".
                            notaFinal.setContenido(String.valueOf(evaluacionProcesoC.getNota()));
                            cellList.add(notaFinal);
                        } else {
                            // Scale values are ordered by valorNumerico with ascending false
                            // (descending), so position 1 is the highest value. setColor then
                            // gives it AZUL.
                            List<ValorTipoNotaC> valorTipoNotaCList = SQLite.select().from(ValorTipoNotaC.class)
                                    .where(ValorTipoNotaC_Table.tipoNotaId.withTable().eq(tipoNotaC.getTipoNotaId()))
                                    .orderBy(ValorTipoNotaC_Table.valorNumerico, false)
                                    .queryList(databaseWrapper);
                            // GetValorTipoNota and getListCell walk the same ordered list, which
                            // keeps column positions and cell positions in step.
                            columns.addAll(GetValorTipoNota(tipoNotaC, valorTipoNotaCList));
                            cellList.addAll(getListCell(tipoNotaC, valorTipoNotaCList, evaluacionProcesoC));
                        }
                        cellListList.add(cellList);
                    }else {
                        // Formula entries link this primary rubric to its secondary rubrics; each
                        // secondary rubric becomes one grid row.
                        List<RubroEvalRNPFormulaC> rubroEvalRNPFormulaCList = SQLite.select().from(RubroEvalRNPFormulaC.class)
                                .where(RubroEvalRNPFormulaC_Table.rubroEvaluacionPrimId.eq(rubroEvaluacionProcesoC.getRubroEvalProcesoId()))
                                .queryList(databaseWrapper);
                        Log.d(TAG, "formulaList " + rubroEvalRNPFormulaCList.size());
                        for (RubroEvalRNPFormulaC formula : rubroEvalRNPFormulaCList) {
                            Log.d(TAG, "rubroEvalRNPFormulaC rubro primario " + formula.getRubroEvaluacionPrimId());
                            // The columns are cleared at the start of each formula, so after the
                            // loop they hold only the headers built for the last secondary rubric
                            // found. The rows and cells are kept for every formula.
                            columns.clear();
                            List<Cell> cellList = new ArrayList<>();
                            // The competence cell is built from the secondary id before checking
                            // that the secondary rubric exists. If it is missing, this cell list
                            // is discarded, since it is added to cellListList only inside the null
                            // check.
                            cellList.add(getColumnaRubro(formula.getRubroEvaluacionSecId()));
                            // Only formulas whose secondary rubric exists produce a row and a cell
                            // list, so rows and cellListList stay the same length.
                            RubroEvaluacionProcesoC rubroEvaluacionSecC = SQLite.select().from(RubroEvaluacionProcesoC.class)
                                    .where(RubroEvaluacionProcesoC_Table.key.withTable().eq(formula.getRubroEvaluacionSecId()))
                                    .querySingle(databaseWrapper);

                            if (rubroEvaluacionSecC != null) {
                                Row row = new Row();
                                row.setContenido(rubroEvaluacionSecC.getTitulo());
                                row.setDetalleRubroUi(getDetalleRubro(rubroEvaluacionSecC));
                                rows.add(row);
                                // The secondary rubric's own note type drives its columns and
                                // cells. The primary tipoNotaC still drives the final score.
                                TipoNotaC tipoNotaC1 = SQLite.select().from(TipoNotaC.class)
                                        .where(TipoNotaC_Table.tipoNotaId.withTable().eq(rubroEvaluacionSecC.getTipoNotaId()))
                                        .querySingle(databaseWrapper);
                                Log.d(TAG, "tipoNotaC " + tipoNotaC1.getNombre());
                                double min = 0;
                                double max = 0;
                                EscalaEvaluacion escalaEvaluacion = SQLite.select().from(EscalaEvaluacion.class)
                                        .where(EscalaEvaluacion_Table.escalaEvaluacionId.withTable()
                                                .eq(tipoNotaC1.getEscalaEvaluacionId()))
                                        .querySingle(databaseWrapper);
                                if (escalaEvaluacion != null) {
                                    max = escalaEvaluacion.getValorMaximo();
                                    min = escalaEvaluacion.getValorMinimo();
                                }
                                // Sums each secondary rubric's range. Example: two secondaries on
                                // 0–20 and 0–4 scales give puntos = 24.
                                puntos += max - min;
                                // Finds the same student's evaluation of the secondary rubric. It
                                // may be null, in which case getListCell marks no cell as
                                // selected.
                                EvaluacionProcesoC evaluacionProcesoC1 = SQLite.select().from(EvaluacionProcesoC.class)
                                        .where(EvaluacionProcesoC_Table.rubroEvalProcesoId.withTable().eq(rubroEvaluacionSecC.getKey()))
                                        .and(EvaluacionProcesoC_Table.alumnoId.withTable().eq(evaluacionProcesoC.getAlumnoId()))
                                        .querySingle(databaseWrapper);
                                NotaColumn notaColumn1 = new NotaColumn();
                                notaColumn1.setContenido("ICD");
                                columns.add(notaColumn1);
                                // Same descending order as the direct branch, so colours line up
                                // by rank.
                                List<ValorTipoNotaC> valorTipoNotaCList1 = SQLite.select().from(ValorTipoNotaC.class)
                                        .where(ValorTipoNotaC_Table.tipoNotaId.withTable().eq(tipoNotaC1.getTipoNotaId()))
                                        .orderBy(ValorTipoNotaC_Table.valorNumerico, false)
                                        .queryList(databaseWrapper);
                                Log.d(TAG, "valorTipoNotaCList " + valorTipoNotaCList1.size());
                                columns.addAll(GetValorTipoNota(tipoNotaC1, valorTipoNotaCList1));
                                // The full cell list for the row is the competence cell followed
                                // by one NotaCell per scale value.
                                cellList.addAll(getListCell(tipoNotaC1, valorTipoNotaCList1, evaluacionProcesoC1));
                                cellListList.add(cellList);
                            }
                        }
                    }
                    // The final score always comes from the primary evaluation's stored grade, not
                    // from the secondary grades.
                    double notaObtenida = evaluacionProcesoC.getNota();
                    Log.d(TAG, "nota " + notaObtenida);
                    if (tipoNotaC != null) {
                        EscalaEvaluacion escalaEvaluacion = SQLite.select().from(EscalaEvaluacion.class)
                                .where(EscalaEvaluacion_Table.escalaEvaluacionId.withTable().eq(tipoNotaC.getEscalaEvaluacionId()))
                                .querySingle(databaseWrapper);
                        if (escalaEvaluacion != null) {
                            // Grades below the scale minimum are raised to the minimum before the
                            // transformation.
                            if (notaObtenida <= escalaEvaluacion.getValorMinimo())
                                notaObtenida = escalaEvaluacion.getValorMinimo();
                            // Maps the grade from the primary scale's [min, max] range into [0,
                            // puntos] through Utils.transformacionInvariante.
                            double nota = Utils.transformacionInvariante(escalaEvaluacion.getValorMinimo(), escalaEvaluacion.getValorMaximo(), notaObtenida, 0, puntos);
                            // Both numbers are rounded for display. Example: nota 15.4 and puntos
                            // 20 give "15/20".
                            infoRubroUi.setPuntos(Math.round(nota) + "/" + Math.round(puntos));
                            // Example: 15.4 / 20 = 0.77, which the locale's percent format renders
                            // as about "77%". When puntos is 0, the double division yields NaN or
                            // Infinity.
                            infoRubroUi.setDesempenio(NumberFormat.getPercentInstance().format(nota / puntos));
                        }
                    }
                    // getValorTipoNotaId is used without a null check; an empty id skips the
                    // achievement alias.
                    if (!evaluacionProcesoC.getValorTipoNotaId().isEmpty()) {
                        ValorTipoNotaC valorTipoNotaC = SQLite.select().from(ValorTipoNotaC.class)
                                .where(ValorTipoNotaC_Table.valorTipoNotaId.withTable().eq(evaluacionProcesoC.getValorTipoNotaId()))
                                .querySingle();
                        if (valorTipoNotaC != null) {
                            infoRubroUi.setLogro(valorTipoNotaC.getAlias());
                        }
                    }
                    infoRubroUi.setRows(rows);
                    infoRubroUi.setCellListList(cellListList);
                    Log.d(TAG, "columns: " + columns.size());
                    infoRubroUi.setColumns(columns);
                }
            }
            databaseWrapper.setTransactionSuccessful();
            // Setting the transaction successful before the callback means the callback runs while
            // the transaction is still open, since endTransaction runs in the finally block
            // afterwards.
            callback.onLoad(true, infoRubroUi);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            databaseWrapper.endTransaction();
        }
    }

    /**
     * Fills the detail panel for one rubric. The competence lookup finds the linked capacity and
     * then its parent competence via getSuperCompetenciaId. The indicator lookup goes through
     * DesempenioIcd to its Icds. Each field is set only when its lookup returns non-null.
     */
    private DetalleRubroUi getDetalleRubro(RubroEvaluacionProcesoC rubroEvaluacionProcesoC) {
        Log.d(TAG, " getDetalleRubro " + rubroEvaluacionProcesoC.getRubroEvalProcesoId());
        DetalleRubroUi detalleRubroUi = new DetalleRubroUi();
        Competencia competenciaCapacidad = competenciaDao.getCompetenciaRubro(rubroEvaluacionProcesoC.getRubroEvalProcesoId());

        // The parent competence is fetched only when a capacity exists, which avoids dereferencing
        // a null capacity.
        Competencia competencia = competenciaCapacidad != null ? competenciaDao.get(competenciaCapacidad.getSuperCompetenciaId()) : null;
        if(competencia != null){
            detalleRubroUi.setCompetencia(competencia.getNombre());
        }
        if(competenciaCapacidad != null){
            detalleRubroUi.setCapactidad(competenciaCapacidad.getNombre());
        }
        // The indicator title, subtitle and description are set together, and only when both the
        // DesempenioIcd and its Icds are found.
        DesempenioIcd desempenioIcd = desempenioIcdDao.get(rubroEvaluacionProcesoC.getDesempenioIcdId());
        if(desempenioIcd != null){
            Icds icd = indicadorDao.get(desempenioIcd.getIcdId());
            if(icd != null){
                detalleRubroUi.setIndicadorTitulo(icd.getAlias());
                detalleRubroUi.setIndicadorSubtitulo(icd.getTitulo());
                detalleRubroUi.setIndicadorDescripcion(desempenioIcd.getDescripcion());
            }
        }
        // The topic list comes from the rubric's process id, and getCamposTematicos iterates it
        // without a null check.
        List<CampoTematico> campoTematicoList = campoTematicoDao.getCampotematicoRubro(rubroEvaluacionProcesoC.getRubroEvalProcesoId());
        detalleRubroUi.setCampoTematicoUiList(getCamposTematicos(campoTematicoList));
        return  detalleRubroUi;
    }

    /**
     * Returns an ordered, numbered outline of topics. Each field becomes a SUBTEMA under its
     * parent TEMA, or a TEMA itself when it has no parent. Example: two subtopics under one theme,
     * then a parentless field, number as "1.", "1.1", "1.2", "2.".
     */
    private List<Object> getCamposTematicos(List<CampoTematico> campos){
        Log.d(TAG, " getCamposTematicos " + campos.size());
        // The LinkedHashSet keeps insertion order and drops an element if an equal one (by
        // CampoTematicoUi's equals) is already present. A theme shared by several subtopics is
        // collapsed only under that equality.
        LinkedHashSet<Object> campoSet = new LinkedHashSet<>();
        for(CampoTematico campoTematico : campos){
            Log.d(TAG, " campo tema  " + campoTematico.getTitulo() + "id " + campoTematico.getCampoTematicoId());
            CampoTematicoUi campo = new CampoTematicoUi();
            campo.setNombre(campoTematico.getTitulo());
            campo.setTipo(CampoTematicoUi.Tipo.SUBTEMA);
            campo.setCampoId(campoTematico.getCampoTematicoId());
            // The parent is accepted only if it is itself top-level (parentId 0) and matches this
            // field's parentId. The query runs outside the transaction wrapper.
            CampoTematico tema = SQLite.select().from(CampoTematico.class).where(CampoTematico_Table.parentId.withTable().eq(0))
                    .and(CampoTematico_Table.campoTematicoId.withTable().eq(campoTematico.getParentId()))
                    .querySingle();
            // The theme is added before its subtopic so the numbering pass sees the theme first.
            if(tema != null){
                CampoTematicoUi campoUi = new CampoTematicoUi();
                campoUi.setNombre(tema.getTitulo());
                campoUi.setTipo(CampoTematicoUi.Tipo.TEMA);
                campoUi.setCampoId(tema.getCampoTematicoId());
                campoSet.add(campoUi);
                campoSet.add(campo);
            }else{
                // A field whose parent is missing or not top-level is promoted to TEMA and
                // numbered as a theme of its own.
                campo.setTipo(CampoTematicoUi.Tipo.TEMA);
                campoSet.add(campo);
            }
        }
        // count is the current theme number. subCount restarts at 0 on each theme, so subtopic
        // numbers restart under every theme.
        int count = 0;
        int subCount = 0;
        for(Object object : campoSet){
            if(object instanceof CampoTematicoUi){
                CampoTematicoUi campoTematicoUi = (CampoTematicoUi) object;
                if(campoTematicoUi.getTipo().equals(CampoTematicoUi.Tipo.TEMA)){
                    count = count + 1;
                    subCount = 0;
                    campoTematicoUi.setCountp(count+".");
                }else{
                    subCount = subCount + 1;
                    campoTematicoUi.setCountp(count+"."+subCount);
                }
            }
        }
        // Copies the set into a list so the caller gets indexed, ordered access.
        return new ArrayList<>(campoSet);
    }

    /**
     * Builds one header column per scale value, but only for tipoId 409 (an ImagenColumn with the
     * value's icon) and 412 (a TextoColum with the title and a rank colour). Any other tipoId
     * yields an empty list.
     */
    private List<Column> GetValorTipoNota(TipoNotaC tipoNotaC, List<ValorTipoNotaC> valorTipoNotaCList) {
        List<Column> columnList = new ArrayList<>();
        // position is 1-based and counts every value, so it matches the position getListCell uses
        // for the same list.
        int position = 0;
        for (ValorTipoNotaC valorTipoNotaC : valorTipoNotaCList) {
            Log.d(TAG, "tipoNotaC " + tipoNotaC.getTipoId());
            position = position + 1;
            // There is no default case, so unmatched types add nothing while position still
            // advances.
            switch (tipoNotaC.getTipoId()) {
                case 409:
                    ImagenColumn emojiColumn = new ImagenColumn();
                    emojiColumn.setContenido(valorTipoNotaC.getIcono());
                    columnList.add(emojiColumn);
                    break;
                case 412:
                    TextoColum conceptoColum = new TextoColum();
                    conceptoColum.setValorNumerico(valorTipoNotaC.getTitulo());
                    conceptoColum.setColorNota(setColor(position));
                    columnList.add(conceptoColum);
                    break;
            }
        }
        return columnList;
    }

    /**
     * Builds one NotaCell per scale value, carrying its alias and a rank colour. It marks as
     * selected the cell whose valorTipoNotaId equals the evaluation's. With a null evaluation,
     * none are selected.
     */
    private List<Cell> getListCell(TipoNotaC tipoNotaC, List<ValorTipoNotaC> valorTipoNotaCList, EvaluacionProcesoC evaluacionProcesoCrubro) {
        List<Cell> cellList = new ArrayList<>();
        int position = 0;
        for (ValorTipoNotaC valorTipoNotaC : valorTipoNotaCList) {
            position = position + 1;
            NotaCell notaCell = new NotaCell();
            notaCell.setColor(setColor(position));
            notaCell.setContenido(valorTipoNotaC.getAlias());
            // A student with no evaluation for this rubric still gets every value cell, just
            // unselected.
            if(evaluacionProcesoCrubro != null){
                Log.d(TAG, "evaluacionProcesoCrubro VALORTIPNOTA " + evaluacionProcesoCrubro.getEvaluacionProcesoId());
                if (!evaluacionProcesoCrubro.getValorTipoNotaId().isEmpty()) {

                    // The evaluation's id is matched by string equality, so at most the values
                    // with that exact id are marked.
                    if (valorTipoNotaC.getValorTipoNotaId().equals(evaluacionProcesoCrubro.getValorTipoNotaId())) {
                        Log.d(TAG, "VALORITPO " + valorTipoNotaC.getAlias());
                        notaCell.setSelected(true);
                    }
                }
            }
            cellList.add(notaCell);
        }
        return cellList;
    }

    /**
     * Builds the leading cell for a rubric row. Its tipo comes from the competences linked to the
     * rubric, and its indicator type and URL come from the indicators linked to it. Example:
     * competence tipoId 349 gives ENFOQUE, and indicator tipoId 524 gives SER.
     */
    public CompetenciaCell getColumnaRubro(String rubroEvaluacionSecId) {
        List<String> list = new ArrayList<>();
        Log.d(TAG, "rubroEvalRNPFormulaC.getRubroEvaluacionSecId() " + rubroEvaluacionSecId);
        list.add(rubroEvaluacionSecId);
        CompetenciaCell competenciaCell = new CompetenciaCell();
        // The DAO takes a list of ids and returns a raw TreeMap, so entries are read through
        // unchecked casts to Competencia.
        TreeMap competenciaList = competenciaDao.getCompetenciaRubro(list);
        Log.d(TAG, "competenciaList " + competenciaList.size());
        Set set = competenciaList.entrySet();
        // Each entry overwrites tipo, so the entry last in the TreeMap's key order decides it. An
        // empty map leaves tipo unset.
        for (Object aSet : set) {
            Map.Entry mentry = (Map.Entry) aSet;
            Competencia competencia = (Competencia) mentry.getValue();
            switch (competencia.getTipoId()) {
                case 348:
                    competenciaCell.setTipo(CompetenciaCell.Tipo.TRANSVERSAL);
                    break;
                case 349:
                    competenciaCell.setTipo(CompetenciaCell.Tipo.ENFOQUE);
                    break;
                default:
                    competenciaCell.setTipo(CompetenciaCell.Tipo.BASE);
                    break;
            }
        }
        // Uses the same one-element id list as the competence lookup.
        List<IndicadorQuery> indicadorQueryList = indicadorDao.getIcdsporRubroProceso(list);
        Log.d(TAG, "indicadorQuery size " + indicadorQueryList.size());
        // Each indicator overwrites tipoIndicador and url, so the last one in the list wins. An
        // empty list leaves both unset.
        for (IndicadorQuery iqlist : indicadorQueryList) {
            switch (iqlist.getTipoId()) {
                case 523:
                    competenciaCell.setTipoIndicador(CompetenciaCell.TipoIndicador.HACER);
                    break;
                case 524:
                    competenciaCell.setTipoIndicador(CompetenciaCell.TipoIndicador.SER);
                    break;
                case 525:
                    competenciaCell.setTipoIndicador(CompetenciaCell.TipoIndicador.SABER);
                    break;
                default:
                    competenciaCell.setTipoIndicador(CompetenciaCell.TipoIndicador.DEFAULT);
                    break;
            }
            competenciaCell.setUrl(iqlist.getUrl());
        }
        return competenciaCell;
    }


    /**
     * Maps the comments stored for one evaluation into MensajeUi items. Every item is marked
     * PREDETERMINADO and carries the evaluation's student and rubric ids. An unknown key gives an
     * empty list, and so does any exception.
     */
    @Override
    public List<MensajeUi> getComentarios(String evaluacionProcesoID) {
        DatabaseWrapper databaseWrapper = FlowManager.getDatabase(AppDatabase.class).getWritableDatabase();
        List<MensajeUi> mensajeUiList;
        try {
            databaseWrapper.beginTransaction();
            mensajeUiList = new ArrayList<>();
            EvaluacionProcesoC evaluacionProcesoC = SQLite.select().from(EvaluacionProcesoC.class)
                    .where(EvaluacionProcesoC_Table.key.eq(evaluacionProcesoID))
                    .querySingle(databaseWrapper);
            // The early return still runs the finally block. setTransactionSuccessful is skipped,
            // but only reads took place.
            if (evaluacionProcesoC == null) {
                return mensajeUiList;
            }
            // Comments are matched on the evaluation's key. No orderBy is given, so the list order
            // is whatever the query returns.
            List<RubroEvaluacionProcesoComentario> comentarioList = SQLite.select().from(RubroEvaluacionProcesoComentario.class)
                    .where(RubroEvaluacionProcesoComentario_Table.evaluacionProcesoId.eq(evaluacionProcesoC.getKey())).queryList(databaseWrapper);
            for (RubroEvaluacionProcesoComentario comentario : comentarioList) {
                MensajeUi mensajeUi = new MensajeUi();
                mensajeUi.setId(comentario.getKey());
                mensajeUi.setDescripcion(comentario.getDescripcion());
                mensajeUi.setAlumnoId(evaluacionProcesoC.getAlumnoId());
                mensajeUi.setRubroEvaluacionId(evaluacionProcesoC.getRubroEvalProcesoId());
                mensajeUi.setTipoMensaje(MensajeUi.TipoMensaje.PREDETERMINADO);
                mensajeUi.setFechaCreacion(comentario.getFechaCreacion());
                mensajeUiList.add(mensajeUi);
            }
            databaseWrapper.setTransactionSuccessful();

        } catch (Exception e) {
            e.printStackTrace();
            // Failures are reduced to an empty list, so callers cannot tell "no comments" from an
            // error.
            return new ArrayList<>();
        } finally {
            databaseWrapper.endTransaction();
        }
        return mensajeUiList;
    }

    /**
     * Maps a 1-based rank to a colour: 1 AZUL, 2 VERDE, 3 ANARANJADO, 4 ROJO. 0, negative numbers
     * and 5 or more give DEFAULT, so scales with more than four values share one colour past the
     * fourth.
     */
    public ColorNota setColor(int position) {
        switch (position) {
            case 1:
                return ColorNota.AZUL;
            case 2:
                return ColorNota.VERDE;
            case 3:
                return ColorNota.ANARANJADO;
            case 4:
                return ColorNota.ROJO;
            default:
                return ColorNota.DEFAULT;
        }
    }


    /**
     * Maps the evidence files of one evaluation into ArchivoComentarioUi items numbered "Evidencia
     * 1", "Evidencia 2", and so on. An unknown key or an exception returns an empty list.
     */
    @Override
    public List<ArchivoComentarioUi> getArchivoComentarioList(String evaluacionProcesoId) {
        DatabaseWrapper databaseWrapper = FlowManager.getDatabase(AppDatabase.class).getWritableDatabase();
        List<ArchivoComentarioUi> archivoUis;
        try {
            databaseWrapper.beginTransaction();
            archivoUis = new ArrayList<>();
            EvaluacionProcesoC evaluacionProcesoC = SQLite.select().from(EvaluacionProcesoC.class)
                    .where(EvaluacionProcesoC_Table.key.eq(evaluacionProcesoId))
                    .querySingle(databaseWrapper);
            if (evaluacionProcesoC == null) {
                return archivoUis;
            }
            List<ArchivosRubroProceso> archivosRubroProcesoList = SQLite.select().from(ArchivosRubroProceso.class)
                    .where(ArchivosRubroProceso_Table.evaluacionProcesoId.eq(evaluacionProcesoC.getKey()))
                    .queryList(databaseWrapper);
            // The counter advances for every file, so the labels follow query order and start at
            // 1.
            int numero = 0;
            for (ArchivosRubroProceso archivo : archivosRubroProcesoList){
                numero = numero + 1;
                ArchivoComentarioUi archivoComentarioUi = new ArchivoComentarioUi();
                archivoComentarioUi.setAlumnoId(evaluacionProcesoC.getAlumnoId());
                archivoComentarioUi.setRubroEvaluacionId(evaluacionProcesoC.getRubroEvalProcesoId());
                archivoComentarioUi.setArchivoId(archivo.getKey());
                // Takes the last separator of either kind, so both URLs and Windows-style paths
                // work. getUrl is dereferenced without a null check.
                int slashIndex = Math.max(archivo.getUrl().lastIndexOf('/'),
                        archivo.getUrl().lastIndexOf('\\'));
                String filename = archivo.getUrl().substring(slashIndex + 1);
                archivoComentarioUi.setNombreRecurso("Evidencia " + numero);
                archivoComentarioUi.setNombreArchivo(filename);
                // 554: imagen, 555: video
                switch (archivo.getTipoArchivoId()){
                    case 554:
                        archivoComentarioUi.setTipoFileU(RepositorioTipoFileU.IMAGEN);
                        break;
                    case 555:
                        archivoComentarioUi.setTipoFileU(RepositorioTipoFileU.VIDEO);
                        break;
                }
                archivoComentarioUi.setUrl(archivo.getUrl());
                archivoComentarioUi.setPath(archivo.getLocalpath());
                // A null or empty local path means the file is shown as not downloaded. Any stored
                // path counts as a completed download, whether or not the file still exists.
                if (TextUtils.isEmpty(archivo.getLocalpath())){
                    archivoComentarioUi.setEstadoFileU(RepositorioEstadoFileU.SIN_DESCARGAR);
                }else {
                    archivoComentarioUi.setEstadoFileU(RepositorioEstadoFileU.DESCARGA_COMPLETA);
                }
                archivoComentarioUi.setSelect(false);
                archivoComentarioUi.setFechaCreacionArchivo(archivo.getFechaAccion());
                archivoUis.add(archivoComentarioUi);
            }
            databaseWrapper.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            // Like getComentarios, any exception is reduced to an empty list after the stack trace
            // is printed.
            return new ArrayList<>();
        } finally {
            databaseWrapper.endTransaction();
        }
        return archivoUis;
    }

}
