/*
 * Declares no methods; it only fills the dialog's listener type parameter.
 */
package com.garmeria.padre_mentor.asistencia.detalleAsistencia.view;

public interface DetalleAsistenciaListener {
}
