/*
 * Works out marks from the kind-of-mark values stored through DBFlow. getPosicionNota scans a kind
 * of mark's values, loaded fresh from the database and ordered by lower limit, and getTemaAprobado
 * builds on the position it returns. getPromedioRubros needs no database and only rounds the scale
 * conversion done by Utils. No state is kept between calls.
 */
package com.garmeria.ss_crmeducativo.dao.rubroProceso;

import com.garmeria.ss_crmeducativo.entities.EscalaEvaluacion;
import com.garmeria.ss_crmeducativo.entities.TipoNotaC;
import com.garmeria.ss_crmeducativo.entities.ValorTipoNotaC;
import com.garmeria.ss_crmeducativo.entities.ValorTipoNotaC_Table;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;

public class RubroProcesoDaoImpl implements RubroProcesoDao {

    @Override
    public int getPromedioRubros(EscalaEvaluacion escalaDestino, EscalaEvaluacion escalaOrigen, double nota) {
        if (escalaDestino == null || escalaOrigen == null) return (int) Math.round(nota);
        // Math.round rounds halves up (2.5 becomes 3, -2.5 becomes -2), and its long result is
        // narrowed to int.
        return (int) Math.round(Utils.transformacionInvariante(escalaOrigen.getValorMinimo(), escalaOrigen.getValorMaximo(),
                nota, escalaDestino.getValorMinimo(), escalaDestino.getValorMaximo()));
    }

    @Override
    public boolean getTemaAprobado(TipoNotaC tipoNota, int nota) {
        if (tipoNota == null) return false;
        int posicion = getPosicionNota(tipoNota, nota);
        // The values are queried a second time here to get their count. Integer division lets the
        // middle value pass when the count is odd: 3 values give 1, so positions 2 and 3 pass; 4
        // values give 2, so only 3 and 4 pass.
        return posicion > 0 && posicion > getValores(tipoNota).size() / 2;
    }

    @Override
    public int getPosicionNota(TipoNotaC tipoNota, int nota) {
        if (tipoNota == null) return 0;
        List<ValorTipoNotaC> valores = getValores(tipoNota);
        for (int i = 0; i < valores.size(); i++) {
            ValorTipoNotaC valor = valores.get(i);
            boolean sobreInferior = valor.isIncluidoLInferior() ? nota >= valor.getLimiteInferior() : nota > valor.getLimiteInferior();
            boolean bajoSuperior = valor.isIncluidoLSuperior() ? nota <= valor.getLimiteSuperior() : nota < valor.getLimiteSuperior();
            // The first match in ascending lower-limit order wins, so where two values' limits
            // overlap the lower value is chosen.
            if (sobreInferior && bajoSuperior) return i + 1;
        }
        return 0;
    }

    /** The kind of mark's values, from the lowest. */
    private List<ValorTipoNotaC> getValores(TipoNotaC tipoNota) {
        return SQLite.select().from(ValorTipoNotaC.class)
                .where(ValorTipoNotaC_Table.tipoNotaId.eq(tipoNota.getTipoNotaId()))
                .orderBy(ValorTipoNotaC_Table.limiteInferior, true)
                .queryList();
    }
}
