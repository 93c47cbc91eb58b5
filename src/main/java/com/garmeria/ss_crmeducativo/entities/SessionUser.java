/*
 * DBFlow model of the `SessionUser` table (rows mapped by SessionUser_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * The table holds the logged-in user's data and settings as columns of one row, and getCurrentUser
 * reads that row back.
 */
@Table(database = AppDatabase.class)
public class SessionUser extends BaseModel {
    /**
     * userId is the only key. Saving a user with a different id adds a second row rather than
     * replacing the first.
     */
    @PrimaryKey
    private int userId;
    /**
     * personaId has a getter but no setter, so its value can only be written by assigning this
     * public field directly.
     */
    @Column
    public int personaId;
    @Column
    private String name;
    @Column
    private String urlPicture;
    @Column
    private String username;
    /**
     * The value is stored exactly as it is passed to the setter. Nothing in this class encrypts or
     * decrypts it.
     */
    @Column
    private String passwordEncrypted;
    /**
     * Both timestamps are plain longs. No unit is fixed here, and nothing keeps the login time
     * earlier than the last-seen time.
     */
    @Column
    private long timestampLogin;
    @Column
    private long timestampLastSeen;
    /**
     * state is an int with no allowed range set here, and it is 0 until it is set.
     */
    @Column
    private int state;
    /**
     * Primitive booleans such as this one and estadoSync start as false on a new instance, and
     * that false is stored if they are never set.
     */
    @Column
    private boolean dataImported;
    @Column
    private long fechaServidor;
    @Column
    private long fechaUsoApp;
    @Column
    private boolean estadoSync;
    /**
     * hourSync and minuteSync are stored with no range check, so a value such as 25 or -1 is kept
     * as it is.
     */
    @Column
    private int hourSync;
    @Column
    private int minuteSync;
    /**
     * Each fechaServidor column is a separate long set through its own setter. Updating one leaves
     * the others unchanged.
     */
    @Column
    private long fechaServidorTarea;
    @Column
    private long fechaServidorEvaluacion;
    @Column
    private long fechaServidorEventos;
    @Column
    private long fechaServidorCasos;
    @Column
    private long fechaServidorAsistencia;
    @Column
    private long fechaServidorCurso;
    @Column
    private long fechaServidorSilavoEvento;
    @Column
    private long fechaServidorHorario;
    @Column
    private long fechaServidorAgenda;
    /**
     * The two notification times are raw longs, with no unit or order between them enforced here.
     */
    @Column
    private long primeraHoraNotificacion;
    @Column
    private long segundaHoraNotificacion;
    /**
     * These notification settings use the Boolean wrapper, so they can be null when never set,
     * unlike the primitive booleans above.
     */
    @Column
    private Boolean notificacionAsistencia;
    @Column
    private Boolean notificacionEvaluaciones;
    @Column
    private Boolean notificacionTareas;
    @Column
    private Boolean notificacionEventos;
    @Column
    private Boolean notificacionComportamiento;
    /**
     * This is 0 on a new instance until it is set, so 0 cannot be told apart from "no value set"
     * by this field alone.
     */
    @Column
    private int selecteHijoId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getPersonaId() {
        return personaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrlPicture() {
        return urlPicture;
    }

    public void setUrlPicture(String urlPicture) {
        this.urlPicture = urlPicture;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPasswordEncrypted() {
        return passwordEncrypted;
    }

    public void setPasswordEncrypted(String passwordEncrypted) {
        this.passwordEncrypted = passwordEncrypted;
    }

    public long getTimestampLogin() {
        return timestampLogin;
    }

    public void setTimestampLogin(long timestampLogin) {
        this.timestampLogin = timestampLogin;
    }

    public long getTimestampLastSeen() {
        return timestampLastSeen;
    }

    public void setTimestampLastSeen(long timestampLastSeen) {
        this.timestampLastSeen = timestampLastSeen;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isDataImported() {
        return dataImported;
    }

    public void setDataImported(boolean dataImported) {
        this.dataImported = dataImported;
    }

    public long getFechaServidor() {
        return fechaServidor;
    }

    public void setFechaServidor(long fechaServidor) {
        this.fechaServidor = fechaServidor;
    }

    public long getFechaUsoApp() {
        return fechaUsoApp;
    }

    public void setFechaUsoApp(long fechaUsoApp) {
        this.fechaUsoApp = fechaUsoApp;
    }

    public boolean isEstadoSync() {
        return estadoSync;
    }

    public void setEstadoSync(boolean estadoSync) {
        this.estadoSync = estadoSync;
    }

    public int getHourSync() {
        return hourSync;
    }

    public void setHourSync(int hourSync) {
        this.hourSync = hourSync;
    }

    public int getMinuteSync() {
        return minuteSync;
    }

    public void setMinuteSync(int minuteSync) {
        this.minuteSync = minuteSync;
    }

    public long getFechaServidorTarea() {
        return fechaServidorTarea;
    }

    public void setFechaServidorTarea(long fechaServidorTarea) {
        this.fechaServidorTarea = fechaServidorTarea;
    }

    public long getFechaServidorEvaluacion() {
        return fechaServidorEvaluacion;
    }

    public void setFechaServidorEvaluacion(long fechaServidorEvaluacion) {
        this.fechaServidorEvaluacion = fechaServidorEvaluacion;
    }

    public long getFechaServidorEventos() {
        return fechaServidorEventos;
    }

    public void setFechaServidorEventos(long fechaServidorEventos) {
        this.fechaServidorEventos = fechaServidorEventos;
    }

    public long getFechaServidorCasos() {
        return fechaServidorCasos;
    }

    public void setFechaServidorCasos(long fechaServidorCasos) {
        this.fechaServidorCasos = fechaServidorCasos;
    }

    public long getFechaServidorAsistencia() {
        return fechaServidorAsistencia;
    }

    public void setFechaServidorAsistencia(long fechaServidorAsistencia) {
        this.fechaServidorAsistencia = fechaServidorAsistencia;
    }

    public long getFechaServidorCurso() {
        return fechaServidorCurso;
    }

    public void setFechaServidorCurso(long fechaServidorCurso) {
        this.fechaServidorCurso = fechaServidorCurso;
    }

    public long getFechaServidorSilavoEvento() {
        return fechaServidorSilavoEvento;
    }

    public void setFechaServidorSilavoEvento(long fechaServidorSilavoEvento) {
        this.fechaServidorSilavoEvento = fechaServidorSilavoEvento;
    }

    public long getFechaServidorHorario() {
        return fechaServidorHorario;
    }

    public void setFechaServidorHorario(long fechaServidorHorario) {
        this.fechaServidorHorario = fechaServidorHorario;
    }

    public long getFechaServidorAgenda() {
        return fechaServidorAgenda;
    }

    public void setFechaServidorAgenda(long fechaServidorAgenda) {
        this.fechaServidorAgenda = fechaServidorAgenda;
    }

    public long getPrimeraHoraNotificacion() {
        return primeraHoraNotificacion;
    }

    public void setPrimeraHoraNotificacion(long primeraHoraNotificacion) {
        this.primeraHoraNotificacion = primeraHoraNotificacion;
    }

    public long getSegundaHoraNotificacion() {
        return segundaHoraNotificacion;
    }

    public void setSegundaHoraNotificacion(long segundaHoraNotificacion) {
        this.segundaHoraNotificacion = segundaHoraNotificacion;
    }

    /**
     * The getter returns the wrapper, which may be null. A caller that uses it directly as a
     * condition unboxes it and throws a NullPointerException when it is null. The same applies to
     * the four getters below.
     */
    public Boolean isNotificacionAsistencia() {
        return notificacionAsistencia;
    }

    public void setNotificacionAsistencia(Boolean notificacionAsistencia) {
        this.notificacionAsistencia = notificacionAsistencia;
    }

    public Boolean isNotificacionEvaluaciones() {
        return notificacionEvaluaciones;
    }

    public void setNotificacionEvaluaciones(Boolean notificacionEvaluaciones) {
        this.notificacionEvaluaciones = notificacionEvaluaciones;
    }

    public Boolean isNotificacionTareas() {
        return notificacionTareas;
    }

    public void setNotificacionTareas(Boolean notificacionTareas) {
        this.notificacionTareas = notificacionTareas;
    }

    public Boolean isNotificacionEventos() {
        return notificacionEventos;
    }

    public void setNotificacionEventos(Boolean notificacionEventos) {
        this.notificacionEventos = notificacionEventos;
    }

    public Boolean isNotificacionComportamiento() {
        return notificacionComportamiento;
    }

    public void setNotificacionComportamiento(Boolean notificacionComportamiento) {
        this.notificacionComportamiento = notificacionComportamiento;
    }

    public int getSelecteHijoId() {
        return selecteHijoId;
    }

    public void setSelecteHijoId(int selecteHijoId) {
        this.selecteHijoId = selecteHijoId;
    }

    /**
     * The signed-in user: the one row of this table, or null when nobody is signed in.
     */
    public static SessionUser getCurrentUser() {
        // The query has no where clause and no ordering, so it returns the first row SQLite gives
        // back, or null if the table is empty. If two rows exist, which one is returned is not
        // fixed by this query.
        return SQLite.select().from(SessionUser.class).querySingle();
    }
}
