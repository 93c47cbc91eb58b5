/*
 * Compresses lists of image files with the Luban library and deletes temporary files from two app
 * folders: the Luban cache under the cache directory, and the Download folder under external app
 * files. Compression runs asynchronously and reports only through the callback. It calls onSucces
 * with the output files, or onError after printing the stack trace. Each removal helper deletes
 * every file when the search text is null or empty. Otherwise it deletes only the first file whose
 * path contains that text and then stops. The public removal methods catch any exception and only
 * print it.
 */
package com.garmeria.padre_mentor.clean.device.compress;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.garmeria.padre_mentor.clean.domain.repositories.CompressRepository;

import java.io.File;
import java.util.List;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnMultiCompressListener;

public class DeviceCompressRepository implements CompressRepository {

    private final Context context;

    public DeviceCompressRepository(Context context) {
        this.context = context;
    }

    @Override
    public void compressImageTareaAlumno(List<File> list, Callback<List<File>> imageFileCallback) {
        // Asks Luban for outputs of at most 790 KB and at most 3264 px on each side. The gear
        // value is passed as given.
        Luban.compress(context, list)
            .setMaxSize(790) //KB
            .setMaxHeight(3264)
            .setMaxWidth(3264)
            .putGear(4)
            .launch(new OnMultiCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(List<File> fileList) {
                    imageFileCallback.onSucces(fileList);
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    imageFileCallback.onError();
                }
            });
    }

    @Override
    public void removeTemporality(String name) {
        // Both folders are searched with the same name. An exception in the image cache step skips
        // the video step, because both share one try block.
        try {
            removeCompresIamgenLuban(name);
            removeCompresVideo(name);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void removelAll() {
        try {
            // Passing null selects the delete-all branch in both helpers, since TextUtils.isEmpty
            // treats null as empty.
            removeCompresIamgenLuban(null);
            removeCompresVideo(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeCompresIamgenLuban(String search) throws Exception{
        File f = context.getCacheDir();
        if(f != null){
            File path = new File(f, "luban_disk_cache");
            Log.d("Files", "Path: " + path.getPath());
            // When the Luban cache folder has never been created, nothing is deleted and no error
            // is raised.
            if (path.exists()) {
                File[] files = path.listFiles();
                for (File file : files) {
                    if(TextUtils.isEmpty(search)){
                        Log.d("Files", "FileName:" + file.getName());
                        file.delete();
                    }else {
                        // This is a substring test on the full path. A search of "12" matches both
                        // ".../12.jpg" and ".../a12b.jpg", and only whichever comes first in
                        // listing order is deleted.
                        if(file.getPath().contains(search)){
                            Log.d("Files", "searh FileName:" + file.getName());
                            file.delete();
                            return;
                        }
                    }
                }
            }
        }
    }

    public void removeCompresVideo(String search) throws Exception{
        // Every file in the app's external Download folder is a candidate for deletion, whatever
        // its type.
        final String path = context.getExternalFilesDir("Download").getPath();
        Log.d("Files", "Path: " + path);
        File directory = new File(path);
        File[] files = directory.listFiles();
        for (File file : files) {
            if(TextUtils.isEmpty(search)){
                Log.d("Files", "FileName:" + file.getName());
                file.delete();
            }else {
                if(file.getPath().contains(search)){
                    Log.d("Files", "searh FileName:" + file.getName());
                    // Returning after the first match leaves any later matching files in place.
                    file.delete();
                    return;
                }
            }
        }
    }
}
