/*
 * Saves, through the tasks repository, the device path of a downloaded file for the given file id,
 * and reports the result through a callback.
 */
package com.garmeria.padre_mentor.tarea.useCase;

import com.garmeria.padre_mentor.tarea.data.source.TareasDataSource;
import com.garmeria.padre_mentor.tarea.data.source.TareasRepository;

/**
 * Keeps where a task's file was downloaded on the device.
 */
public class UpdateSuccesDowloadArchivo {

    private final TareasRepository repository;

    public UpdateSuccesDowloadArchivo(TareasRepository repository) {
        this.repository = repository;
    }

    /**
     * Forwards the arguments unchanged to the repository; no checks are made here, and the result
     * arrives only through the callback, not as a return value.
     */
    public void execute(String archivoId, String path, TareasDataSource.SucessCallback<Boolean> callback) {
        repository.updateSucessDowload(archivoId, path, callback);
    }
}
