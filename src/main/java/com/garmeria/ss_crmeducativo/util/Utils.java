package com.garmeria.ss_crmeducativo.util;

import android.content.Context;
import android.util.TypedValue;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Helpers of the core library: the columns of a table for a join, dates and hours as the screens
 * show them (Spanish), names, marks on another scale and Glide options.
 */
public class Utils {

    private static final Locale ES = new Locale("es", "PE");

    /**
     * Each column of a table qualified by its table's name (so that joins don't mix up columns of
     * the same name), followed by the given extra columns.
     */
    public static IProperty[] f_allcolumnTable(IProperty[] allColumns, IProperty... extraColumns) {
        IProperty[] columns = new IProperty[allColumns.length + extraColumns.length];
        for (int i = 0; i < allColumns.length; i++) {
            columns[i] = allColumns[i].withTable();
        }
        System.arraycopy(extraColumns, 0, columns, allColumns.length, extraColumns.length);
        return columns;
    }

    public static float convertDpToPixel(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Each word with its first letter in upper case and the rest in lower case. */
    public static String capitalize(String text) {
        if (text == null) return "";
        StringBuilder builder = new StringBuilder(text.length());
        boolean startOfWord = true;
        for (char c : text.toLowerCase(ES).toCharArray()) {
            builder.append(startOfWord ? Character.toUpperCase(c) : c);
            startOfWord = Character.isWhitespace(c);
        }
        return builder.toString();
    }

    public static RequestOptions getGlideRequestOptions() {
        return new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate();
    }

    public static RequestOptions getGlideRequestOptionsSimple() {
        return new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    /** A value of the scale [minimo, maximo] carried to the same place of [nuevoMinimo, nuevoMaximo]. */
    public static double transformacionInvariante(double minimo, double maximo, double valor, double nuevoMinimo, double nuevoMaximo) {
        if (maximo == minimo) return nuevoMinimo;
        return nuevoMinimo + (valor - minimo) * (nuevoMaximo - nuevoMinimo) / (maximo - minimo);
    }

    /** The value rounded half up to the given decimals. */
    public static Double formatearDecimales(double valor, int decimales) {
        return BigDecimal.valueOf(valor).setScale(decimales, RoundingMode.HALF_UP).doubleValue();
    }

    /** "12 de marzo del 2019, 08:30 a. m." */
    public static String f_fecha_letras(long fecha) {
        return format("dd 'de' MMMM 'del' yyyy, hh:mm a", fecha);
    }

    /** A date given as dd/MM/yyyy in words: "12 de marzo del 2019". */
    public static String f_fecha_letrasSinHora(String fecha) {
        Date date = convertirfecha(fecha);
        return date.getTime() == 0 ? "" : format("dd 'de' MMMM 'del' yyyy", date.getTime());
    }

    /** "12 mar. 2019" */
    public static String f_fecha_letras_2(long fecha) {
        return format("dd MMM yyyy", fecha);
    }

    /** "martes 12 de marzo, 08:30 a. m." */
    public static String f_fecha_letras_tres(long fecha) {
        return format("EEEE dd 'de' MMMM, hh:mm a", fecha);
    }

    /** "12/03/2019" */
    public static String getFechaDiaMesAnho(long fecha) {
        return format("dd/MM/yyyy", fecha);
    }

    /** "12/03/2019 08:30 a. m." */
    public static String getHoraConFecha(long fecha) {
        return format("dd/MM/yyyy hh:mm a", fecha);
    }

    /** How long ago: "Hace un momento", "Hace 5 min", "Hace 3 h", "Ayer", else the date. */
    public static String tiempoFechaCreacion(long fecha) {
        long minutos = (System.currentTimeMillis() - fecha) / 60000;
        if (minutos < 1) return "Hace un momento";
        if (minutos < 60) return "Hace " + minutos + " min";
        if (minutos < 24 * 60) return "Hace " + (minutos / 60) + " h";
        if (minutos < 48 * 60) return "Ayer";
        return getFechaDiaMesAnho(fecha);
    }

    /** An hour given as HH:mm or HH:mm:ss in the twelve-hour form: "08:30 p. m.". */
    public static String getAm_Pm(String hora) {
        List<Integer> time = changeHourMinuto(hora);
        return changeTime12Hour(time.get(0), time.get(1));
    }

    public static String changeTime12Hour(int hora, int minuto) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hora);
        calendar.set(Calendar.MINUTE, minuto);
        return format("hh:mm a", calendar.getTimeInMillis());
    }

    /** The hour and the minute of an hour given as HH:mm or HH:mm:ss (0 and 0 if it is not one). */
    public static List<Integer> changeHourMinuto(String hora) {
        List<Integer> time = new ArrayList<>();
        String[] parts = hora != null ? hora.trim().split(":") : new String[0];
        try {
            time.add(Integer.parseInt(parts[0].trim()));
            time.add(Integer.parseInt(parts[1].trim()));
        } catch (RuntimeException e) {
            time.clear();
            time.add(0);
            time.add(0);
        }
        return time;
    }

    /** A date given as dd/MM/yyyy (the epoch if it is not one). */
    public static Date convertirfecha(String fecha) {
        try {
            return new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(fecha);
        } catch (ParseException | NullPointerException e) {
            return new Date(0);
        }
    }

    private static String format(String pattern, long fecha) {
        return new SimpleDateFormat(pattern, ES).format(new Date(fecha));
    }
}
