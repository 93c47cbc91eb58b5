package com.garmeria.ss_crmeducativo.repositorio.entities;

/**
 * A file of the device that the user chose to upload to the repository.
 */
public class UpdateRepositorioFileUi extends RepositorioFileUi {
}
