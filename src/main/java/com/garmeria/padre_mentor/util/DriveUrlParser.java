/*
 * Returns the part of a URL after "/d/", up to the next slash or to the end; returns null when
 * "/d/" is absent.
 */
package com.garmeria.padre_mentor.util;

public class DriveUrlParser {

    public static String getDocumentId(String url) {
        String pattern = "/d/";
        int p1 = url.indexOf(pattern);
        int p2 = url.indexOf('/', p1 + pattern.length());
        if (p1 == -1) return null;
        if (p2 == -1) {
            return url.substring(p1 + pattern.length());
        }
        return url.substring(p1 + pattern.length(), p2);
    }

}
