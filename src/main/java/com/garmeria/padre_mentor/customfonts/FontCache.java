package com.garmeria.padre_mentor.customfonts;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/** Loads each font of the assets once; a font missing from the assets leaves the default one. */
class FontCache {
    private static final Map<String, Typeface> CACHE = new HashMap<>();

    static synchronized Typeface get(Context context, String assetPath) {
        if (!CACHE.containsKey(assetPath)) {
            Typeface typeface = null;
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            CACHE.put(assetPath, typeface);
        }
        return CACHE.get(assetPath);
    }
}
