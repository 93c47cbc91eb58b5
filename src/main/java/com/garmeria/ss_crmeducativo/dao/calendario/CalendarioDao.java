package com.garmeria.ss_crmeducativo.dao.calendario;

/**
 * The school calendars of the local database (the notification worker holds one).
 */
public interface CalendarioDao {
}
