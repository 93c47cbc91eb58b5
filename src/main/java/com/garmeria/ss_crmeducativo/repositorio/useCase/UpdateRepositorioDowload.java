package com.garmeria.ss_crmeducativo.repositorio.useCase;

import com.garmeria.ss_crmeducativo.base.UseCaseSincrono;
import com.garmeria.ss_crmeducativo.repositorio.data.RepositorioRepository;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;

/**
 * Remembers where a downloaded file was kept.
 */
public class UpdateRepositorioDowload extends UseCaseSincrono<RepositorioFileUi, Boolean> {

    private final RepositorioRepository repository;

    public UpdateRepositorioDowload(RepositorioRepository repository) {
        this.repository = repository;
    }

    @Override
    public void execute(RepositorioFileUi repositorioFileUi, Callback<Boolean> callback) {
        repository.updateDowload(repositorioFileUi.getUrl(), repositorioFileUi.getPath());
        callback.onResponse(true, true);
    }
}
