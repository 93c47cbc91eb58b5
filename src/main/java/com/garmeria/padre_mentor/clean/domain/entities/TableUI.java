/*
 * Generic grid with column headers of type A, row headers of type E and cell values of type I,
 * each held in its own list with no check that their sizes agree.
 */
package com.garmeria.padre_mentor.clean.domain.entities;

import java.util.List;

public class TableUI  <A,E,I>{
    private List<A> colums;
    private List<E> rows;
    /**
     * A list of lists. No code here ties the outer or inner sizes to rows or colums, so callers
     * must keep them aligned.
     */
    private List<List<I>> cells;

    public List<A> getColums() {
        return colums;
    }

    public void setColums(List<A> colums) {
        this.colums = colums;
    }

    public List<E> getRows() {
        return rows;
    }

    public void setRows(List<E> rows) {
        this.rows = rows;
    }

    public List<List<I>> getCells() {
        return cells;
    }

    public void setCells(List<List<I>> cells) {
        this.cells = cells;
    }
}
