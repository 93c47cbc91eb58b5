/*
 * Contract for compressing Files asynchronously, which reports the compressed list or a bare
 * onError, and for removing temporary files.
 */
package com.garmeria.padre_mentor.clean.domain.repositories;

import java.io.File;
import java.util.List;

public interface CompressRepository {
    void removeTemporality( String ruta);
    void removelAll();
    void compressImageTareaAlumno(List<File> files, Callback<List<File>> fileCallback);

    interface  Callback<T>{
        void onSucces(T data);
        void onError();
    }
}
