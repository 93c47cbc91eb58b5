/*
 * Reads competencias by competenciaId through BaseDaoImpl and finds the competencia that rubrics
 * evaluate. The list version calls the single-rubric query for each rubric. It then climbs one
 * level to the parent competencia, and gathers the results without duplicates.
 */
package com.garmeria.ss_crmeducativo.dao.campoTematicoDao;

import com.garmeria.ss_crmeducativo.dao.baseDao.BaseDaoImpl;
import com.garmeria.ss_crmeducativo.entities.Competencia;
import com.garmeria.ss_crmeducativo.entities.Competencia_Table;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoC;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoC_Table;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;
import java.util.TreeMap;

public class CompetenciaDaoImpl extends BaseDaoImpl<Competencia> implements CompetenciaDao {

    public CompetenciaDaoImpl() {
        super(Competencia.class, Competencia_Table.competenciaId);
    }

    @Override
    public Competencia getCompetenciaRubro(String rubroEvalProcesoId) {
        // The rubric row's competenciaId picks the Competencia row. querySingle returns the first
        // match, or null when the rubric is unknown.
        return SQLite.select(Utils.f_allcolumnTable(Competencia_Table.ALL_COLUMN_PROPERTIES))
                .from(Competencia.class)
                .innerJoin(RubroEvaluacionProcesoC.class)
                .on(Competencia_Table.competenciaId.withTable().eq(RubroEvaluacionProcesoC_Table.competenciaId.withTable()))
                .where(RubroEvaluacionProcesoC_Table.rubroEvalProcesoId.withTable().eq(rubroEvalProcesoId))
                .querySingle();
    }

    @Override
    public TreeMap<Integer, Competencia> getCompetenciaRubro(List<String> rubroEvalProcesoIds) {
        TreeMap<Integer, Competencia> competencias = new TreeMap<>();
        for (String rubroEvalProcesoId : rubroEvalProcesoIds) {
            Competencia capacidad = getCompetenciaRubro(rubroEvalProcesoId);
            // Rubrics with no competencia are skipped rather than adding a null.
            if (capacidad == null) continue;
            // A superCompetenciaId of 0 or less means there is no parent. A parent id that has no
            // row also leaves competencia null, and in both cases the capacity itself is used.
            Competencia competencia = capacidad.getSuperCompetenciaId() > 0 ? get(capacidad.getSuperCompetenciaId()) : null;
            if (competencia == null) competencia = capacidad;
            // Keying by competenciaId merges rubrics with the same parent. Capacities 12 and 13,
            // both under 5, yield one entry 5, and the TreeMap keeps ascending id order.
            competencias.put(competencia.getCompetenciaId(), competencia);
        }
        return competencias;
    }
}
