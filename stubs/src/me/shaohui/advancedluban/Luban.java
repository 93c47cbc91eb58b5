// Stand-in for AdvancedLuban image compression (not served by Maven Central): scales and re-encodes each image with android.graphics into the cache.
package me.shaohui.advancedluban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    /** Cache folder, under the app's cache dir, that holds the compressed copies. */
    public static final String CACHE_DIR = "luban_disk_cache";

    private final File cacheDir;
    private final List<File> files;
    private int maxSizeKb;
    private int maxWidth;
    private int maxHeight;

    private Luban(Context context, List<File> files) {
        this.cacheDir = new File(context.getCacheDir(), CACHE_DIR);
        this.files = new ArrayList<>(files);
    }

    public static Luban compress(Context context, List<File> files) {
        return new Luban(context, files);
    }

    /** Largest size of each result, in KB. */
    public Luban setMaxSize(int maxSizeKb) {
        this.maxSizeKb = maxSizeKb;
        return this;
    }

    public Luban setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public Luban setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    /** Picks the compression method; this stand-in has one (sample down, scale, lower the JPEG quality to the size). */
    public Luban putGear(int gear) {
        return this;
    }

    /** Compresses on a worker thread; the listener is called on the main thread. */
    public void launch(OnMultiCompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(() -> {
            try {
                List<File> result = new ArrayList<>();
                for (File file : files) result.add(compress(file));
                main.post(() -> listener.onSuccess(result));
            } catch (Throwable e) {
                main.post(() -> listener.onError(e));
            }
        }, "luban").start();
    }

    private File compress(File source) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw new IOException("not an image: " + source);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while ((maxWidth > 0 && bounds.outWidth / (options.inSampleSize * 2) >= maxWidth)
                || (maxHeight > 0 && bounds.outHeight / (options.inSampleSize * 2) >= maxHeight)) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) throw new IOException("cannot decode " + source);
        float scale = 1f;
        if (maxWidth > 0) scale = Math.min(scale, (float) maxWidth / bitmap.getWidth());
        if (maxHeight > 0) scale = Math.min(scale, (float) maxHeight / bitmap.getHeight());
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            if (scaled != bitmap) bitmap.recycle();
            bitmap = scaled;
        }

        String name = source.getName();
        boolean png = name.toLowerCase().endsWith(".png");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (png) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } else {
            int quality = 90;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            while (maxSizeKb > 0 && out.size() / 1024 > maxSizeKb && quality > 10) {
                quality -= 10;
                out.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }
        }
        bitmap.recycle();

        if (!cacheDir.exists() && !cacheDir.mkdirs()) throw new IOException("cannot create " + cacheDir);
        File target = new File(cacheDir, name);
        try (FileOutputStream fos = new FileOutputStream(target)) {
            out.writeTo(fos);
        }
        return target;
    }
}
