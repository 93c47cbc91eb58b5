/*
 * Static helpers for dp and sp to pixel conversion, saving a bitmap to the media store, and
 * formatting dates with Spanish month names. Others add colour or underline spans at each match of
 * a substring, compute an age from a dd/MM/yyyy birth date and parse day-first date strings. The
 * span helpers share one search loop, and the two month formatters share one same-year test.
 */
package com.garmeria.padre_mentor.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class PadreMentorUtil {

    public static boolean isURL(String url) {
        if (!url.startsWith("http")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The float result is truncated, so 1.5 dp at density 1 gives 1 px.
     */
    public static int dpToPx(float dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int spToPx(float sp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * Truncates twice: to whole pixels, then after dividing by scaledDensity. With both densities
     * 2, 10 dp gives 20 px and then 10.
     */
    public static int dpToSp(float dp, Context context) {
        return (int) (dpToPx(dp, context) / context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Inserts the bitmap into the shared media store titled "Title" and returns its URI, or null
     * if no path comes back.
     */
    public static Uri getImageUri(Context context, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), inImage, "Title", null);
        return path == null ? null : Uri.parse(path);
    }

    /**
     * Calendar months are zero-based, matching the array index. In the current year only the month
     * is returned; otherwise a March timestamp from year Y gives "Marzo de Y".
     */
    public static String formatAgendaDate(long date) {
        Calendar rightNow = Calendar.getInstance();
        Calendar dateTime = Calendar.getInstance();
        dateTime.setTimeInMillis(date);

        String[] meses = {"Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio", "Agosto", "Septiembre", "Octubre", "Noviembre", "Diciembre"};

        if (dateTime.get(Calendar.YEAR) == rightNow.get(Calendar.YEAR)) {
            return meses[dateTime.get(Calendar.MONTH)];
        } else {
            String day = meses[dateTime.get(Calendar.MONTH)] + " de " + dateTime.get(Calendar.YEAR);
            return day;
        }
    }

    /**
     * Like formatAgendaDate, but other years also get the day: "5 de Marzo de Y".
     */
    public static String formatFamiliaDate(long date) {
        Calendar rightNow = Calendar.getInstance();
        Calendar dateTime = Calendar.getInstance();
        dateTime.setTimeInMillis(date);

        String[] meses = {"Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio", "Agosto", "Septiembre", "Octubre", "Noviembre", "Diciembre"};

        if (dateTime.get(Calendar.YEAR) == rightNow.get(Calendar.YEAR)) {
            return meses[dateTime.get(Calendar.MONTH)];
        } else {
            String day = dateTime.get(Calendar.DAY_OF_MONTH) + " de " + meses[dateTime.get(Calendar.MONTH)] + " de " + dateTime.get(Calendar.YEAR);
            return day;
        }
    }

    /**
     * Colours every non-overlapping match, resuming after each one, so "aa" in "aaa" is coloured
     * once, at 0 to 2. The empty check stops an endless loop.
     */
    public static Spannable colorized(String fullText, String partText, int color) {
        Spannable spanText = new SpannableString(fullText);

        int i = 0;
        while (!partText.isEmpty() && (i = fullText.indexOf(partText, i)) >= 0) {
            spanText.setSpan(new ForegroundColorSpan(color), i, i + partText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            i = i + partText.length();
        }
        return spanText;
    }

    /**
     * Offsets come from fullText, so it must match the spannable's text.
     */
    public static void addUnderline(Spannable spanText, String fullText, String partText) {
        int i = 0;
        while (!partText.isEmpty() && (i = fullText.indexOf(partText, i)) >= 0) {
            spanText.setSpan(new UnderlineSpan(), i, i + partText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            i = i + partText.length();
        }
    }
    /**
     * Same loop as colorized, but it adds spans to a caller-owned spannable, so it can stack with
     * addUnderline.
     */
    public static void addcolorized(Spannable spanText, String fullText, String partText,int color){
        int i=0;
        while (!partText.isEmpty() && (i= fullText.indexOf(partText,i))>=0){
            spanText.setSpan(new ForegroundColorSpan(color),i,i+partText.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            i=i+partText.length();
        }
    }

    /**
     * An unparsable string gives -1. Otherwise the year difference drops by one if the birthday
     * hasn't come yet: a birth on day 20 of month 8, checked on day 10 of month 8 twenty-four
     * years later, gives anio 24, mes 0, dia -10, so 23.
     */
    public static Integer calcularEdad(String fechaNacimiento) {
        final SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        Date fechaNac;
        try {
            fechaNac = formato.parse(fechaNacimiento);
        } catch (Exception ex) {
            return -1;
        }
        Calendar fechaNacimientoCal = Calendar.getInstance();
        Calendar fechaActualCal = Calendar.getInstance();
        fechaNacimientoCal.setTime(fechaNac);
        int anio = fechaActualCal.get(Calendar.YEAR) - fechaNacimientoCal.get(Calendar.YEAR);
        int mes = fechaActualCal.get(Calendar.MONTH) - fechaNacimientoCal.get(Calendar.MONTH);
        int dia = fechaActualCal.get(Calendar.DAY_OF_MONTH) - fechaNacimientoCal.get(Calendar.DAY_OF_MONTH);

        // Si está en su mes pero todavía no los días, aún no cumple años
        if (mes < 0 || (mes == 0 && dia < 0)) {
            anio--;
        }
        return anio;
    }

    /**
     * With a time string it parses "date time" as dd/MM/yyyy HH:mm:ss; otherwise only the date. A
     * ParseException is printed and returns the epoch Date(0) instead of null.
     */
    public static Date convertDateTimePtBR(String dateString, String dateTimeString) {

        Date date = null;
        try {
            if (!TextUtils.isEmpty(dateTimeString)) {
                DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US);
                date = sdf.parse(dateString + " " + dateTimeString);
            } else {
                DateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                date = sdf2.parse(dateString);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            date = new Date(0L);
        }
        return date;
    }


}
