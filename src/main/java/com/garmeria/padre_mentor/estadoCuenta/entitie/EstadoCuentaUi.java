/*
 * Groups a statement's name, currency symbol and total with its list of CuentaUi entries.
 */
package com.garmeria.padre_mentor.estadoCuenta.entitie;

import java.util.List;

public class EstadoCuentaUi {
    private String nombre;
    private String simboloMoneda;
    /**
     * Stored as given; nothing here adds it up from the amounts in cuentaUiList.
     */
    private double total;
    /**
     * Null until set, and returned by reference.
     */
    private List<CuentaUi> cuentaUiList;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getSimboloMoneda() {
        return simboloMoneda;
    }

    public void setSimboloMoneda(String simboloMoneda) {
        this.simboloMoneda = simboloMoneda;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public List<CuentaUi> getCuentaUiList() {
        return cuentaUiList;
    }

    public void setCuentaUiList(List<CuentaUi> cuentaUiList) {
        this.cuentaUiList = cuentaUiList;
    }
}
