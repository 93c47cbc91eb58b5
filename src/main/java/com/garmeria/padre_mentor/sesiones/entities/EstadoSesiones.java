/*
 * Four fixed constants with no fields or behaviour attached.
 */
package com.garmeria.padre_mentor.sesiones.entities;

public enum EstadoSesiones {

    CREADO,
    PROGRAMADO,
    HECHO,
    PENDIENTE

}
