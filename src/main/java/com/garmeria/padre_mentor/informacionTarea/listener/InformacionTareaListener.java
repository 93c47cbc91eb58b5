/*
 * Declares no methods; the task dialog uses it only as its listener type argument.
 */
package com.garmeria.padre_mentor.informacionTarea.listener;

public interface InformacionTareaListener {
}
