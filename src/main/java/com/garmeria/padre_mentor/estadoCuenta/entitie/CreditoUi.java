/*
 * Subclass of CuentaUi that declares no members, so it only adds a distinct type.
 */
package com.garmeria.padre_mentor.estadoCuenta.entitie;

public class CreditoUi extends CuentaUi {
}
