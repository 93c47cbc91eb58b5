/*
 * A listener type for the activities dialog, with no callbacks.
 */
package com.garmeria.padre_mentor.actividades.listener;

public interface ActividadesListener {
}
