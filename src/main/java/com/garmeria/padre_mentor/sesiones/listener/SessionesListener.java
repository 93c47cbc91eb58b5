/*
 * Marker interface with no methods; implementing it adds no obligations.
 */
package com.garmeria.padre_mentor.sesiones.listener;

public interface SessionesListener {

}
