/*
 * Five constants naming the kinds a ValorTipoUi's tipoNotaEnum can hold.
 */
package com.garmeria.padre_mentor.clean.domain.entities;

public enum TipoNota {
    VALOR_NUMERICO,
    SELECTOR_NUMERICO,
    SELECTOR_VALORES,
    SELECTOR_ICONOS,
    VALOR_ASISTENCIA;
}
