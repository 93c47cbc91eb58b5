package com.garmeria.ss_crmeducativo.dao.recursoDidacticoEvento;

import com.garmeria.ss_crmeducativo.entities.RecursoDidacticoEventoC;
import com.garmeria.ss_crmeducativo.entities.RecursoDidacticoEventoC_Table;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;

public class RecursoDidacticoEventoDaoImpl implements RecursoDidacticoEventoDao {

    @Override
    public List<RecursoDidacticoEventoC> getRecursosSesion(int sesionAprendizajeId) {
        return SQLite.select().from(RecursoDidacticoEventoC.class)
                .where(RecursoDidacticoEventoC_Table.sesionAprendizajeId.eq(sesionAprendizajeId))
                .queryList();
    }
}
