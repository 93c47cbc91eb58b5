/*
 * Fixed set of color values that a NotaCell can carry; NotaCell defaults to BLANCO.
 */
package com.garmeria.padre_mentor.rubroInformacion.entities;

public enum ColorNota {

    AZUL,
    ROJO,
    ANARANJADO,
    BLANCO,
    VERDE,
    DEFAULT
}
