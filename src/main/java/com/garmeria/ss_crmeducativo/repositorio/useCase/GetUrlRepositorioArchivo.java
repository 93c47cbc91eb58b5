package com.garmeria.ss_crmeducativo.repositorio.useCase;

import com.garmeria.ss_crmeducativo.base.UseCase;
import com.garmeria.ss_crmeducativo.repositorio.data.RepositorioRepository;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;

/**
 * Asks the school server for the URL of a file's link (getNombreUrlDrive) and sets it on the file.
 */
public class GetUrlRepositorioArchivo extends UseCase<GetUrlRepositorioArchivo.RequestValues, GetUrlRepositorioArchivo.ResponseValue> {

    private final RepositorioRepository repository;

    public GetUrlRepositorioArchivo(RepositorioRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void executeUseCase(RequestValues requestValues) {
        RepositorioFileUi repositorioFileUi = requestValues.getRepositorioFileUi();
        String url = repository.getUrlArchivo(repositorioFileUi.getUrl());
        if (url == null) {
            getUseCaseCallback().onError();
            return;
        }
        repositorioFileUi.setUrl(url);
        getUseCaseCallback().onSuccess(new ResponseValue(repositorioFileUi));
    }

    public static class RequestValues implements UseCase.RequestValues {
        private final RepositorioFileUi repositorioFileUi;

        public RequestValues(RepositorioFileUi repositorioFileUi) {
            this.repositorioFileUi = repositorioFileUi;
        }

        public RepositorioFileUi getRepositorioFileUi() {
            return repositorioFileUi;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {
        private final RepositorioFileUi repositorioFileUi;

        public ResponseValue(RepositorioFileUi repositorioFileUi) {
            this.repositorioFileUi = repositorioFileUi;
        }

        public RepositorioFileUi getRepositorioFileUi() {
            return repositorioFileUi;
        }
    }
}
