package com.garmeria.ss_crmeducativo.repositorio.entities;

/**
 * The kind of a file of the repository.
 */
public enum RepositorioTipoFileU {
    DOCUMENTO, IMAGEN, AUDIO, VIDEO, HOJA_CALCULO, DIAPOSITIVA, PDF, MATERIALES, YOUTUBE, VINCULO
}
