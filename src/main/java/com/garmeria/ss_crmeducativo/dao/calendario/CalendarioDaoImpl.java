/*
 * Implements CalendarioDao, which declares no methods, so it holds no code.
 */
package com.garmeria.ss_crmeducativo.dao.calendario;

public class CalendarioDaoImpl implements CalendarioDao {
}
