/*
 * Builds the url of a YouTube video's thumbnail image from a video id and one of five sizes, each
 * size holding the image file name it uses.
 */
package com.garmeria.padre_mentor.util;

public class YouTubeThumbnail {

    public enum Quality {
        DEFAULT("default"),
        MEDIUM("mqdefault"),
        HIGH("hqdefault"),
        STANDARD("sddefault"),
        MAXRES("maxresdefault");

        private final String nombre;

        Quality(String nombre) {
            this.nombre = nombre;
        }
    }

    public static String getUrlFromVideoId(String videoId, Quality quality) {
        // The id is inserted as given, with no check; a null id becomes the text "null" in the
        // url.
        return "https://img.youtube.com/vi/" + videoId + "/" + quality.nombre + ".jpg";
    }
}
