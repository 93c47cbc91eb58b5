/*
 * Carries what a preview screen needs as a Serializable value, so it can travel between
 * components, for example in a Bundle. The static factories of Build are the only code here that
 * fills fields: each sets tipo and only the fields that kind uses, and the class has no setters.
 * The implicit public constructor still exists, and an object made with it has a null tipo and no
 * field set.
 */
package com.garmeria.padre_mentor.clean.domain.util;

import java.io.Serializable;

/** What the preview screen opens: a Drive file, a file of a task in the storage, or a YouTube video. */
public class DriveYoutubePreview implements Serializable {

    public enum Tipo {DRIVE_DOCUMENTO, DRIVE_MULTIMEDIA, FIREBASE_TAREA_DOCUMENTO, FIREBASE_TAREA_MULTIMEDIA, YOUTUBE}

    /**
     * Readers should branch on tipo before using other getters, because fields a kind does not
     * fill stay null for strings and 0 for ints.
     */
    private Tipo tipo;
    private String driveId;
    private String nombre;
    private String tareaId;
    private int silaboEventoId;
    private int unidadAprendizajeId;
    private int alumnoId;
    private String url;

    public Tipo getTipo() {
        return tipo;
    }

    public String getDriveId() {
        return driveId;
    }

    public String getNombre() {
        return nombre;
    }

    public String getTareaId() {
        return tareaId;
    }

    public int getSilaboEventoId() {
        return silaboEventoId;
    }

    public int getUnidadAprendizajeId() {
        return unidadAprendizajeId;
    }

    public int getAlumnoId() {
        return alumnoId;
    }

    public String getUrl() {
        return url;
    }

    public static class Build {

        /**
         * Drive kinds fill only driveId and nombre; tareaId and url stay null and the three ints
         * stay 0.
         */
        public static DriveYoutubePreview setupDriveDocumento(String driveId, String nombre) {
            return drive(Tipo.DRIVE_DOCUMENTO, driveId, nombre);
        }

        public static DriveYoutubePreview setupDriveMultimedia(String driveId, String nombre) {
            return drive(Tipo.DRIVE_MULTIMEDIA, driveId, nombre);
        }

        /**
         * Both task kinds fill tareaId, the three int ids and nombre, leaving driveId and url
         * null.
         */
        public static DriveYoutubePreview setupFirbaseTareaDocumento(String tareaId, int silaboEventoId, int unidadAprendizajeId, int alumnoId, String nombre) {
            return tarea(Tipo.FIREBASE_TAREA_DOCUMENTO, tareaId, silaboEventoId, unidadAprendizajeId, alumnoId, nombre);
        }

        public static DriveYoutubePreview setupFirbaseTareaMultimedia(String tareaId, int silaboEventoId, int unidadAprendizajeId, int alumnoId, String nombre) {
            return tarea(Tipo.FIREBASE_TAREA_MULTIMEDIA, tareaId, silaboEventoId, unidadAprendizajeId, alumnoId, nombre);
        }

        /**
         * A YouTube preview fills only url, so getNombre returns null for it.
         */
        public static DriveYoutubePreview setupYoutube(String url) {
            DriveYoutubePreview preview = new DriveYoutubePreview();
            preview.tipo = Tipo.YOUTUBE;
            preview.url = url;
            return preview;
        }

        private static DriveYoutubePreview drive(Tipo tipo, String driveId, String nombre) {
            DriveYoutubePreview preview = new DriveYoutubePreview();
            preview.tipo = tipo;
            preview.driveId = driveId;
            preview.nombre = nombre;
            return preview;
        }

        private static DriveYoutubePreview tarea(Tipo tipo, String tareaId, int silaboEventoId, int unidadAprendizajeId, int alumnoId, String nombre) {
            DriveYoutubePreview preview = new DriveYoutubePreview();
            preview.tipo = tipo;
            preview.tareaId = tareaId;
            preview.silaboEventoId = silaboEventoId;
            preview.unidadAprendizajeId = unidadAprendizajeId;
            preview.alumnoId = alumnoId;
            preview.nombre = nombre;
            return preview;
        }
    }
}
