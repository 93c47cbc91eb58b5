package com.garmeria.ss_crmeducativo.services.cache;

import android.content.Context;

/**
 * The cache of the images of the downloaded data; the images are cached as the screens load them.
 */
public class CacheImageRepositoryImpl {

    private final Context context;

    public CacheImageRepositoryImpl(Context context) {
        this.context = context;
    }
}
