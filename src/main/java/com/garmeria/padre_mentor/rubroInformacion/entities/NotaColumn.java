/*
 * Subtype of Column that adds no fields or behavior of its own.
 */
package com.garmeria.padre_mentor.rubroInformacion.entities;

public class NotaColumn extends Column {
}
