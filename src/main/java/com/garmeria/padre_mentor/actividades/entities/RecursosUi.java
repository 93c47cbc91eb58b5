/*
 * A file entry type that adds nothing to RepositorioFileUi.
 */
package com.garmeria.padre_mentor.actividades.entities;

import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;

public class RecursosUi extends RepositorioFileUi {
}
