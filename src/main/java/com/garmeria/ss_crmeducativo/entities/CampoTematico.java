/*
 * DBFlow model of the `CampoTematico` table (rows mapped by CampoTematico_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * Extends BaseSyncEntity rather than BaseModel. It overrides equals and hashCode so that instances
 * compare by campoTematicoId alone, with no other field involved.
 */
@Table(database = AppDatabase.class)
public class CampoTematico extends BaseSyncEntity {
    /**
     * The primary key is also the only input to equals and hashCode. Two objects with id 7 but
     * different titles are equal, and unsaved objects left at the default 0 all equal each other.
     */
    @PrimaryKey
    private int campoTematicoId;
    @Column
    private String titulo;
    @Column
    private String descripcion;
    @Column
    private int silaboEventoId;
    @Column
    private int estado;
    /**
     * The field name starts with a capital letter. The column name follows the field as written,
     * and the accessors are getSesionAprendizajeId and setSesionAprendizajeId.
     */
    @Column
    private int SesionAprendizajeId;
    /**
     * parentId is a plain int column. It defaults to 0 when unset, and nothing in this class
     * checks that it names an existing row.
     */
    @Column
    private int parentId;

    public int getCampoTematicoId() {
        return campoTematicoId;
    }

    public void setCampoTematicoId(int campoTematicoId) {
        this.campoTematicoId = campoTematicoId;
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

    public int getSilaboEventoId() {
        return silaboEventoId;
    }

    public void setSilaboEventoId(int silaboEventoId) {
        this.silaboEventoId = silaboEventoId;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public int getSesionAprendizajeId() {
        return SesionAprendizajeId;
    }

    public void setSesionAprendizajeId(int SesionAprendizajeId) {
        this.SesionAprendizajeId = SesionAprendizajeId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    /** The same topic, as the sets of topics its readers gather (HashSet<CampoTematico>) count it once. */
    @Override
    public boolean equals(Object o) {
        // The instanceof test also returns false for null. A subclass instance with the same id
        // compares equal.
        return o instanceof CampoTematico && ((CampoTematico) o).campoTematicoId == campoTematicoId;
    }

    /**
     * Returns the id itself so that equal objects hash alike: id 42 hashes to 42. The id must not
     * change while the object sits in a HashSet, or later lookups will miss it.
     */
    @Override
    public int hashCode() {
        return campoTematicoId;
    }
}
