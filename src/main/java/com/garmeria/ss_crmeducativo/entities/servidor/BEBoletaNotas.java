/*
 * The server's answer for a pupil's report card (fobj_BoletasNotasDeuda): the marks per calendar
 * period, the areas they belong to, and whether the family has a debt.
 */
package com.garmeria.ss_crmeducativo.entities.servidor;

import com.garmeria.ss_crmeducativo.entities.AreasBoleta;
import com.garmeria.ss_crmeducativo.entities.NotasCalendarioBoleta;

import java.util.List;

public class BEBoletaNotas {
    private List<NotasCalendarioBoleta> bEBoletaNotas;
    private List<AreasBoleta> bEBoletasAreas;
    private boolean deuda;

    public List<NotasCalendarioBoleta> getbEBoletaNotas() {
        return bEBoletaNotas;
    }

    public List<AreasBoleta> getbEBoletasAreas() {
        return bEBoletasAreas;
    }

    public boolean isDeuda() {
        return deuda;
    }
}
