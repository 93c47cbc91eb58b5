/*
 * Reads indicators (Icds) by icdId through BaseDaoImpl and lists the indicators that rubrics
 * evaluate. The path runs from each rubric's performance link back to the indicator.
 */
package com.garmeria.ss_crmeducativo.dao.indicadorDao;

import com.garmeria.ss_crmeducativo.dao.baseDao.BaseDaoImpl;
import com.garmeria.ss_crmeducativo.entities.DesempenioIcd;
import com.garmeria.ss_crmeducativo.entities.DesempenioIcd_Table;
import com.garmeria.ss_crmeducativo.entities.Icds;
import com.garmeria.ss_crmeducativo.entities.Icds_Table;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoC;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoC_Table;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.IndicadorQuery;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;

public class IndicadorDaoImpl extends BaseDaoImpl<Icds> implements IndicadorDao {

    public IndicadorDaoImpl() {
        super(Icds.class, Icds_Table.icdId);
    }

    @Override
    public List<IndicadorQuery> getIcdsporRubroProceso(List<String> rubroEvalProcesoIds) {
        // Columns are qualified by table. The performance's descripcion is aliased desempenioDesc
        // so it doesn't overwrite the indicator's own descripcion in IndicadorQuery.
        return SQLite.select(
                        Icds_Table.icdId.withTable(),
                        Icds_Table.desempenioId.withTable(),
                        Icds_Table.titulo.withTable(),
                        Icds_Table.alias.withTable(),
                        Icds_Table.descripcion.withTable(),
                        Icds_Table.estado.withTable(),
                        Icds_Table.peso.withTable(),
                        Icds_Table.tipoId.withTable(),
                        DesempenioIcd_Table.desempenioIcdId.withTable(),
                        DesempenioIcd_Table.descripcion.withTable().as("desempenioDesc"),
                        DesempenioIcd_Table.url.withTable())
                .from(Icds.class)
                .innerJoin(DesempenioIcd.class)
                .on(Icds_Table.icdId.withTable().eq(DesempenioIcd_Table.icdId.withTable()))
                .innerJoin(RubroEvaluacionProcesoC.class)
                .on(DesempenioIcd_Table.desempenioIcdId.withTable().eq(RubroEvaluacionProcesoC_Table.desempenioIcdId.withTable()))
                .where(RubroEvaluacionProcesoC_Table.rubroEvalProcesoId.withTable().in(rubroEvalProcesoIds))
                .queryCustomList(IndicadorQuery.class);
    }
}
