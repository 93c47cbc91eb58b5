package com.garmeria.ss_crmeducativo.repositorio.useCase;

import com.garmeria.ss_crmeducativo.repositorio.data.RepositorioRepository;

/**
 * The upload of a file to the repository. This app's screens upload nothing through it (a task's
 * hand-in goes through ApiRetrofit.uploadFileTareaAlumno), so it has no call of its own.
 */
public class UploadRepositorio {

    private final RepositorioRepository repository;

    public UploadRepositorio(RepositorioRepository repository) {
        this.repository = repository;
    }
}
