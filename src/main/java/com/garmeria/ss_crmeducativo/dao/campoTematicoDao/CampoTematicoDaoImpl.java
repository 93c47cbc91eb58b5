/*
 * Lists the topics that a rubric evaluates by going through the
 * RubroEvaluacionProcesoCampotematicoC link table.
 */
package com.garmeria.ss_crmeducativo.dao.campoTematicoDao;

import com.garmeria.ss_crmeducativo.entities.CampoTematico;
import com.garmeria.ss_crmeducativo.entities.CampoTematico_Table;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoCampotematicoC;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoCampotematicoC_Table;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;

public class CampoTematicoDaoImpl implements CampoTematicoDao {

    @Override
    public List<CampoTematico> getCampotematicoRubro(String rubroEvalProcesoId) {
        // Only CampoTematico's columns are selected, each qualified by its table, so the joined
        // tables' columns don't clash and each row maps onto CampoTematico. The inner join gives
        // one topic per link row. An unknown rubric id gives an empty list.
        return SQLite.select(Utils.f_allcolumnTable(CampoTematico_Table.ALL_COLUMN_PROPERTIES))
                .from(CampoTematico.class)
                .innerJoin(RubroEvaluacionProcesoCampotematicoC.class)
                .on(CampoTematico_Table.campoTematicoId.withTable().eq(RubroEvaluacionProcesoCampotematicoC_Table.campoTematicoId.withTable()))
                .where(RubroEvaluacionProcesoCampotematicoC_Table.rubroEvalProcesoId.withTable().eq(rubroEvalProcesoId))
                .queryList();
    }
}
