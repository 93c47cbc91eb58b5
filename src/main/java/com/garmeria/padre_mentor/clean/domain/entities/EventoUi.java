/*
 * A mutable event as shown in a feed: text, sender and entity details, dates both as values and as
 * ready-made labels, like state, type, and three attachment lists of the nested AdjuntoUi type.
 * Identity is the string id alone, which equals and hashCode share.
 */
package com.garmeria.padre_mentor.clean.domain.entities;

import java.util.Date;
import java.util.List;

public class EventoUi {
    private String id;
    private String titulo;
    private String descripcion;
    private String foto;
    private String fotoEntidad;
    private String nombreEntidad;
    private String nombreCalendario;
    private String nombreEmisor;
    private String rolEmisor;
    /**
     * fecha, fechaCreacion and fechaPublicacion are set independently. fechaCreacion is a long
     * rather than a Date, and nothing here converts between them.
     */
    private Date fecha;
    private long fechaCreacion;
    private Date fechaPublicacion;
    /**
     * The label strings are stored apart from their dates, so setting a date does not update its
     * label.
     */
    private String nombreFecha;
    private String nombreFechaPublicion;
    /**
     * setLike does not change cantLike. Callers must keep the count in step themselves.
     */
    private boolean like;
    private int cantLike;
    private TipoEventoUi tipoEventoUi;
    /**
     * Three separate attachment lists, each null until set. An attachment placed in more than one
     * list is the same object in each.
     */
    private List<AdjuntoUi> adjuntoUiList;
    private List<AdjuntoUi> adjuntoUiPreviewList;
    private List<AdjuntoUi> adjuntoUiEncuestaList;

    /**
     * AdjuntoUi has no equals override, so attachments compare by instance.
     */
    public static class AdjuntoUi {
        private String eventoAjuntoId;
        private String driveId;
        private String titulo;
        private TipoArchivo tipoArchivo;
        private String imagePreview;
        /**
         * The video flag and the id of the video are independent fields; nothing ties one to the
         * other.
         */
        private boolean video;
        private String yotubeId;

        public String getEventoAjuntoId() {
            return eventoAjuntoId;
        }

        public void setEventoAjuntoId(String eventoAjuntoId) {
            this.eventoAjuntoId = eventoAjuntoId;
        }

        public String getDriveId() {
            return driveId;
        }

        public void setDriveId(String driveId) {
            this.driveId = driveId;
        }

        public String getTitulo() {
            return titulo;
        }

        public void setTitulo(String titulo) {
            this.titulo = titulo;
        }

        public TipoArchivo getTipoArchivo() {
            return tipoArchivo;
        }

        public void setTipoArchivo(TipoArchivo tipoArchivo) {
            this.tipoArchivo = tipoArchivo;
        }

        public String getImagePreview() {
            return imagePreview;
        }

        public void setImagePreview(String imagePreview) {
            this.imagePreview = imagePreview;
        }

        public boolean isVideo() {
            return video;
        }

        public void setVideo(boolean video) {
            this.video = video;
        }

        public String getYotubeId() {
            return yotubeId;
        }

        public void setYotubeId(String yotubeId) {
            this.yotubeId = yotubeId;
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public String getFotoEntidad() {
        return fotoEntidad;
    }

    public void setFotoEntidad(String fotoEntidad) {
        this.fotoEntidad = fotoEntidad;
    }

    public String getNombreEntidad() {
        return nombreEntidad;
    }

    public void setNombreEntidad(String nombreEntidad) {
        this.nombreEntidad = nombreEntidad;
    }

    public String getNombreCalendario() {
        return nombreCalendario;
    }

    public void setNombreCalendario(String nombreCalendario) {
        this.nombreCalendario = nombreCalendario;
    }

    public String getNombreEmisor() {
        return nombreEmisor;
    }

    public void setNombreEmisor(String nombreEmisor) {
        this.nombreEmisor = nombreEmisor;
    }

    public String getRolEmisor() {
        return rolEmisor;
    }

    public void setRolEmisor(String rolEmisor) {
        this.rolEmisor = rolEmisor;
    }

    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public long getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(long fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public Date getFechaPublicacion() {
        return fechaPublicacion;
    }

    public void setFechaPublicacion(Date fechaPublicacion) {
        this.fechaPublicacion = fechaPublicacion;
    }

    public String getNombreFecha() {
        return nombreFecha;
    }

    public void setNombreFecha(String nombreFecha) {
        this.nombreFecha = nombreFecha;
    }

    public String getNombreFechaPublicion() {
        return nombreFechaPublicion;
    }

    public void setNombreFechaPublicion(String nombreFechaPublicion) {
        this.nombreFechaPublicion = nombreFechaPublicion;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public int getCantLike() {
        return cantLike;
    }

    public void setCantLike(int cantLike) {
        this.cantLike = cantLike;
    }

    public TipoEventoUi getTipoEventoUi() {
        return tipoEventoUi;
    }

    public void setTipoEventoUi(TipoEventoUi tipoEventoUi) {
        this.tipoEventoUi = tipoEventoUi;
    }

    public List<AdjuntoUi> getAdjuntoUiList() {
        return adjuntoUiList;
    }

    public void setAdjuntoUiList(List<AdjuntoUi> adjuntoUiList) {
        this.adjuntoUiList = adjuntoUiList;
    }

    public List<AdjuntoUi> getAdjuntoUiPreviewList() {
        return adjuntoUiPreviewList;
    }

    public void setAdjuntoUiPreviewList(List<AdjuntoUi> adjuntoUiPreviewList) {
        this.adjuntoUiPreviewList = adjuntoUiPreviewList;
    }

    public List<AdjuntoUi> getAdjuntoUiEncuestaList() {
        return adjuntoUiEncuestaList;
    }

    public void setAdjuntoUiEncuestaList(List<AdjuntoUi> adjuntoUiEncuestaList) {
        this.adjuntoUiEncuestaList = adjuntoUiEncuestaList;
    }

    /**
     * Equality looks only at id. Events with id "7" are equal whatever their titles, and two
     * events with a null id are equal to each other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EventoUi)) return false;
        EventoUi that = (EventoUi) o;
        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        // Matches equals: a null id hashes to 0. Changing id while the event is a key in a hash
        // collection breaks its lookup.
        return id != null ? id.hashCode() : 0;
    }
}
