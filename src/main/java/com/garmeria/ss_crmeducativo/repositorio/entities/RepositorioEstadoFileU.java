package com.garmeria.ss_crmeducativo.repositorio.entities;

/**
 * Where a file of the repository stands on the device.
 */
public enum RepositorioEstadoFileU {
    SIN_DESCARGAR, EN_PROCESO, DESCARGA_COMPLETA, ERROR_DESCARGA
}
