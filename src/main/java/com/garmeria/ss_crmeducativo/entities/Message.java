/*
 * DBFlow model of the `Message` table (rows mapped by Message_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.Date;

/**
 * Unlike the BaseEntity models, this table has its own String key, id. Saving an object whose id
 * is already stored updates that row instead of adding another.
 */
@Table(database = AppDatabase.class)
public class Message extends BaseModel {
    @PrimaryKey
    private String id;
    @Column
    private String mensaje;
    @Column
    private int cargaCursoId;
    @Column
    private int cargaAcademicaId;
    @Column
    private int personaId;
    /**
     * docenteId is text in this table, while personaId, cargaCursoId and cargaAcademicaId are ints
     * that default to 0 when unset.
     */
    @Column
    private String docenteId;
    @Column
    private String tipo;
    /**
     * An int with no allowed values defined here. It starts at 0 on a new object.
     */
    @Column
    private int estado;
    @Column
    private String nombreChat;
    /**
     * A plain column, not a key, so several rows may hold the same chatId.
     */
    @Column
    private String chatId;
    /**
     * DBFlow's built-in converter stores a Date as a long count of milliseconds. That makes this
     * column sortable in time order, and a null Date is stored as NULL.
     */
    @Column
    private Date lastdate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public int getCargaCursoId() {
        return cargaCursoId;
    }

    public void setCargaCursoId(int cargaCursoId) {
        this.cargaCursoId = cargaCursoId;
    }

    public int getCargaAcademicaId() {
        return cargaAcademicaId;
    }

    public void setCargaAcademicaId(int cargaAcademicaId) {
        this.cargaAcademicaId = cargaAcademicaId;
    }

    public int getPersonaId() {
        return personaId;
    }

    public void setPersonaId(int personaId) {
        this.personaId = personaId;
    }

    public String getDocenteId() {
        return docenteId;
    }

    public void setDocenteId(String docenteId) {
        this.docenteId = docenteId;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public String getNombreChat() {
        return nombreChat;
    }

    public void setNombreChat(String nombreChat) {
        this.nombreChat = nombreChat;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public Date getLastdate() {
        return lastdate;
    }

    public void setLastdate(Date lastdate) {
        this.lastdate = lastdate;
    }
}
