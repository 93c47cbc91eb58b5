/*
 * Gathers everything InfoRubroFragment shows for one rubric mark: the rubric name, then points,
 * performance and achievement as display strings, plus the pupil, the course and the table's
 * content. showInfoRubro writes the strings into text fields and passes columns, rows and
 * cellListList together to the table adapter.
 */
package com.garmeria.padre_mentor.rubroInformacion.entities;

import java.util.List;

public class InfoRubroUi {
    private String nombreRubro;
    private String desempenio;
    private String puntos;
    private String logro;
    private AlumnoUi alumnoUi;
    private CursoUi cursoUi;
    private List<Column> columns;
    private List<Row> rows;
    /**
     * Follows the table library's layout for setAllItems: one inner list per entry of rows, each
     * holding one Cell per entry of columns. For example, 3 criteria over a 4-value scale need 3
     * lists of 4 cells.
     */
    private List<List<Cell>> cellListList;

    public String getNombreRubro() {
        return nombreRubro;
    }

    public void setNombreRubro(String nombreRubro) {
        this.nombreRubro = nombreRubro;
    }

    public String getDesempenio() {
        return desempenio;
    }

    public void setDesempenio(String desempenio) {
        this.desempenio = desempenio;
    }

    public String getPuntos() {
        return puntos;
    }

    public void setPuntos(String puntos) {
        this.puntos = puntos;
    }

    public String getLogro() {
        return logro;
    }

    public void setLogro(String logro) {
        this.logro = logro;
    }

    public AlumnoUi getAlumnoUi() {
        return alumnoUi;
    }

    public void setAlumnoUi(AlumnoUi alumnoUi) {
        this.alumnoUi = alumnoUi;
    }

    public CursoUi getCursoUi() {
        return cursoUi;
    }

    public void setCursoUi(CursoUi cursoUi) {
        this.cursoUi = cursoUi;
    }

    public List<Column> getColumns() {
        return columns;
    }

    public void setColumns(List<Column> columns) {
        this.columns = columns;
    }

    public List<Row> getRows() {
        return rows;
    }

    public void setRows(List<Row> rows) {
        this.rows = rows;
    }

    public List<List<Cell>> getCellListList() {
        return cellListList;
    }

    public void setCellListList(List<List<Cell>> cellListList) {
        this.cellListList = cellListList;
    }
}
