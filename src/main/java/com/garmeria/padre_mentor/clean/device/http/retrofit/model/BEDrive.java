/*
 * Mutable holder of five public string fields with no methods, read and written directly by
 * callers.
 */
package com.garmeria.padre_mentor.clean.device.http.retrofit.model;

public class BEDrive {
    public String msgError;
    public String idDrive;
    public String nombre;
    public String url;
    public String thumbnail;
}
