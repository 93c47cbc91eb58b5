/*
 * Tallies a list of attendance entries by their estado id and turns the tallies into a fixed list
 * of five summary values, each with an alias, a count and a whole-number percentage of the input
 * size. A single pass over the input fills five counters, and five blocks then build one
 * ValorAsistenciaUi per counter in a fixed order. Nothing is kept between calls.
 */
package com.garmeria.padre_mentor.asistencia.useCase;

import com.garmeria.padre_mentor.asistencia.entities.AsistenciaUi;
import com.garmeria.padre_mentor.asistencia.entities.ValorAsistenciaUi;

import java.util.ArrayList;
import java.util.List;

public class ContarAsistenciaGeneral {
    public static List<ValorAsistenciaUi> execute(List<AsistenciaUi> asistenciaUis){
        List<ValorAsistenciaUi> valorAsistenciaUis = new ArrayList<>();
        int totalPresente = 0, totalTardanza = 0, totalTardanzaJustificada = 0, totalAusente = 0, totalAusenciaJustificada = 0;
        // The denominator is the full input size, so entries whose estado id matches none of the
        // five branches lower every percentage without being counted anywhere.
        int total = asistenciaUis.size();
        for (AsistenciaUi asistenciaUi : asistenciaUis) {
            // Each entry must have a non-null ValorAsistenciaUi, or this call throws a
            // NullPointerException; ids are matched exactly and each entry adds to at most one
            // counter.
            if (asistenciaUi.getValorAsistenciaUi().getEstadoId() == 285) {
                totalPresente++;
            } else if (asistenciaUi.getValorAsistenciaUi().getEstadoId() == 286) {
                totalTardanza++;
            } else if (asistenciaUi.getValorAsistenciaUi().getEstadoId() == 287) {
                totalAusente++;
            } else if (asistenciaUi.getValorAsistenciaUi().getEstadoId() == 289) {
                totalAusenciaJustificada++;
            } else if (asistenciaUi.getValorAsistenciaUi().getEstadoId() == 288) {
                totalTardanzaJustificada++;
            }
        }


        // The output order is P, T, TJ, A, AJ, which differs from the branch order above; callers
        // that index into the list depend on this order.
        ValorAsistenciaUi valorAsistenciaUi = new ValorAsistenciaUi();
        // The percentage starts at 0 so that an empty input yields five entries with count 0 and
        // percentage 0 instead of dividing by zero.
        valorAsistenciaUi.setPorcentaje(0);
        valorAsistenciaUi.setAlias("P");
        valorAsistenciaUi.setCantidad(totalPresente);
        valorAsistenciaUi.setEstadoId(285);
        // Integer division truncates, so 2 present out of 3 gives 200 / 3 = 66, and the five
        // percentages can add up to less than 100.
        if(total!=0)valorAsistenciaUi.setPorcentaje(totalPresente * 100 / total);
        valorAsistenciaUis.add(valorAsistenciaUi);


        valorAsistenciaUi = new ValorAsistenciaUi();
        valorAsistenciaUi.setPorcentaje(0);
        valorAsistenciaUi.setAlias("T");
        valorAsistenciaUi.setCantidad(totalTardanza);
        valorAsistenciaUi.setEstadoId(286);
        if(total!=0)valorAsistenciaUi.setPorcentaje(totalTardanza * 100 / total);
        valorAsistenciaUis.add(valorAsistenciaUi);


        valorAsistenciaUi = new ValorAsistenciaUi();
        valorAsistenciaUi.setPorcentaje(0);
        valorAsistenciaUi.setAlias("TJ");
        valorAsistenciaUi.setEstadoId(288);
        valorAsistenciaUi.setCantidad(totalTardanzaJustificada);
        if(total!=0)valorAsistenciaUi.setPorcentaje(totalTardanzaJustificada * 100 / total);
        valorAsistenciaUis.add(valorAsistenciaUi);


        valorAsistenciaUi = new ValorAsistenciaUi();
        valorAsistenciaUi.setPorcentaje(0);
        valorAsistenciaUi.setAlias("A");
        valorAsistenciaUi.setEstadoId(287);
        valorAsistenciaUi.setCantidad(totalAusente);
        if(total!=0)valorAsistenciaUi.setPorcentaje(totalAusente * 100 / total);
        valorAsistenciaUis.add(valorAsistenciaUi);


        valorAsistenciaUi = new ValorAsistenciaUi();
        valorAsistenciaUi.setPorcentaje(0);
        valorAsistenciaUi.setAlias("AJ");
        valorAsistenciaUi.setEstadoId(289);
        valorAsistenciaUi.setCantidad(totalAusenciaJustificada);
        if(total!=0)valorAsistenciaUi.setPorcentaje(totalAusenciaJustificada * 100 / total);
        valorAsistenciaUis.add(valorAsistenciaUi);

        return valorAsistenciaUis;
    }
}
