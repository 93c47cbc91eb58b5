/*
 * Picks the design parameters (colours and pictures) for a course load. It first uses those linked
 * to the load's syllabus event, and otherwise uses the row named "default".
 */
package com.garmeria.ss_crmeducativo.dao.parametrosDisenio;

import com.garmeria.ss_crmeducativo.entities.ParametrosDisenio;
import com.garmeria.ss_crmeducativo.entities.ParametrosDisenio_Table;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento_Table;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.raizlabs.android.dbflow.sql.language.SQLite;

public class ParametrosDisenioDaoImpl implements ParametrosDisenioDao {

    @Override
    public ParametrosDisenio obtenerPorCargaCurso(int cargaCursoId) {
        // The course load's SilaboEvento names the ParametrosDisenio row. querySingle keeps the
        // first match if the load has several events.
        ParametrosDisenio parametrosDisenio = SQLite.select(Utils.f_allcolumnTable(ParametrosDisenio_Table.ALL_COLUMN_PROPERTIES))
                .from(ParametrosDisenio.class)
                .innerJoin(SilaboEvento.class)
                .on(SilaboEvento_Table.parametroDisenioId.withTable().eq(ParametrosDisenio_Table.parametroDisenioId.withTable()))
                .where(SilaboEvento_Table.cargaCursoId.withTable().eq(cargaCursoId))
                .querySingle();
        // This fallback runs only when no syllabus-linked row exists. The method can still return
        // null if no "default" row is stored.
        if (parametrosDisenio == null) {
            parametrosDisenio = SQLite.select().from(ParametrosDisenio.class)
                    .where(ParametrosDisenio_Table.nombre.eq("default"))
                    .querySingle();
        }
        return parametrosDisenio;
    }
}
