package com.garmeria.padre_mentor.estadoCuenta.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class EstadoCuentaUtils {
    private static final String[] MESES = {"Ene", "Feb", "Mar", "Abr", "May", "Jun", "Jul", "Ago", "Set", "Oct", "Nov", "Dic"};

    /** The date of a "yyyy-MM-dd" text, or null when it is not one. */
    public static Date convertDate(String fecha) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(fecha);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The short Spanish name of the calendar's month. */
    public static String convertirMes(Calendar calendar) {
        return MESES[calendar.get(Calendar.MONTH)];
    }
}
