/*
 * Holds one task for display: its ids and name, its course and teacher, two colour strings, its
 * state and delivery state, its kind and list kind, its grade as a TipoNotaUi, and a start and end
 * date. The four nested enums give the allowed values for those fields, and FechaUi splits each
 * date into day name, day of month, month and a time in milliseconds. All fields are set and read
 * through plain accessors with no checks, so any of the object fields may be null.
 */
package com.garmeria.padre_mentor.tarea.entities;

public class TareasUi {
    private String id;
    private String nombre;
    private String evalProcesoId;
    /**
     * An int key, of the same type and name as CursoUi's cargaCursoId.
     */
    private int cargaCursoId;
    private int count;
    private String curso;
    private String docente;
    private String coloCurso;
    /**
     * A second colour string, kept separately from coloCurso; neither is parsed or checked here.
     */
    private String coloCurso1;
    private Estado estado;
    private EstadoEntregado estadoEntregado;
    /**
     * This Tipo is the TareasUi.Tipo enum below, not TipoNotaUi.Tipo, which is a separate enum of
     * the same simple name.
     */
    private Tipo tipo;
    private TipoLista tipoLista;
    private TipoNotaUi tipoNotaUi;
    private FechaUi fechaUiInicio;
    private FechaUi fechaUiFin;

    /**
     * Four task states; a null estado is also possible, since nothing sets a default.
     */
    public enum Estado {HA_ENTREGAR, CALIFICADA, RETRAZO, SINFECHA}

    public enum EstadoEntregado {SINENTREGAR, ENTREGADO, CARGANDO}

    public enum Tipo {NORMAL, RUBRO}

    public enum TipoLista {GENERAL, CURSO}

    /**
     * Date parts kept ready for display, with the raw instant kept next to them.
     */
    public static class FechaUi {
        private String dia;
        private int numDiaMes;
        private String mes;
        /**
         * Starts at -1 until setTimeInMillis is called; the other fields start at null or 0.
         */
        private long timeInMillis = -1;

        public String getDia() {
            return dia;
        }

        public void setDia(String dia) {
            this.dia = dia;
        }

        public int getNumDiaMes() {
            return numDiaMes;
        }

        public void setNumDiaMes(int numDiaMes) {
            this.numDiaMes = numDiaMes;
        }

        public String getMes() {
            return mes;
        }

        public void setMes(String mes) {
            this.mes = mes;
        }

        public long getTimeInMillis() {
            return timeInMillis;
        }

        public void setTimeInMillis(long timeInMillis) {
            this.timeInMillis = timeInMillis;
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getEvalProcesoId() {
        return evalProcesoId;
    }

    public void setEvalProcesoId(String evalProcesoId) {
        this.evalProcesoId = evalProcesoId;
    }

    public int getCargaCursoId() {
        return cargaCursoId;
    }

    public void setCargaCursoId(int cargaCursoId) {
        this.cargaCursoId = cargaCursoId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getCurso() {
        return curso;
    }

    public void setCurso(String curso) {
        this.curso = curso;
    }

    public String getDocente() {
        return docente;
    }

    public void setDocente(String docente) {
        this.docente = docente;
    }

    public String getColoCurso() {
        return coloCurso;
    }

    public void setColoCurso(String coloCurso) {
        this.coloCurso = coloCurso;
    }

    public String getColoCurso1() {
        return coloCurso1;
    }

    public void setColoCurso1(String coloCurso1) {
        this.coloCurso1 = coloCurso1;
    }

    public Estado getEstado() {
        return estado;
    }

    public void setEstado(Estado estado) {
        this.estado = estado;
    }

    public EstadoEntregado getEstadoEntregado() {
        return estadoEntregado;
    }

    public void setEstadoEntregado(EstadoEntregado estadoEntregado) {
        this.estadoEntregado = estadoEntregado;
    }

    public Tipo getTipo() {
        return tipo;
    }

    public void setTipo(Tipo tipo) {
        this.tipo = tipo;
    }

    public TipoLista getTipoLista() {
        return tipoLista;
    }

    public void setTipoLista(TipoLista tipoLista) {
        this.tipoLista = tipoLista;
    }

    public TipoNotaUi getTipoNotaUi() {
        return tipoNotaUi;
    }

    public void setTipoNotaUi(TipoNotaUi tipoNotaUi) {
        this.tipoNotaUi = tipoNotaUi;
    }

    public FechaUi getFechaUiInicio() {
        return fechaUiInicio;
    }

    public void setFechaUiInicio(FechaUi fechaUiInicio) {
        this.fechaUiInicio = fechaUiInicio;
    }

    public FechaUi getFechaUiFin() {
        return fechaUiFin;
    }

    public void setFechaUiFin(FechaUi fechaUiFin) {
        this.fechaUiFin = fechaUiFin;
    }
}
