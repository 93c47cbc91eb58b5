package com.garmeria.ss_crmeducativo.services.entidad.request;

/**
 * Base of the variables that a data import sends to the school server.
 */
public class BEVariables {
}
