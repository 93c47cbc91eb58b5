package com.garmeria.ss_crmeducativo.repositorio.useCase;

import com.garmeria.ss_crmeducativo.base.UseCase;
import com.garmeria.ss_crmeducativo.repositorio.data.RepositorioRepository;
import com.garmeria.ss_crmeducativo.repositorio.data.remote.RepositorioRemoteDataSource;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioEstadoFileU;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;

/**
 * Downloads a file of the repository to the device. The callback hears the progress
 * (ResponseProgressValue), then either ResponseSuccessValue (the file has its path and is
 * DESCARGA_COMPLETA) or ResponseErrorValue (ERROR_DESCARGA, also when it was cancelled).
 */
public class DowloadImageUseCase extends UseCase<DowloadImageUseCase.RequestValues, UseCase.ResponseValue> {

    private final RepositorioRepository repository;

    public DowloadImageUseCase(RepositorioRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void executeUseCase(RequestValues requestValues) {
        final RepositorioFileUi repositorioFileUi = requestValues.getRepositorioFileUi();
        repositorioFileUi.setEstadoFileU(RepositorioEstadoFileU.EN_PROCESO);
        String path = repository.dowloadArchivo(repositorioFileUi, new RepositorioRemoteDataSource.DownloadCallback() {
            @Override
            public boolean onProgress(int progress) {
                getUseCaseCallback().onSuccess(new ResponseProgressValue(repositorioFileUi, progress));
                return true;
            }
        });
        if (path != null) {
            repositorioFileUi.setPath(path);
            repositorioFileUi.setEstadoFileU(RepositorioEstadoFileU.DESCARGA_COMPLETA);
            getUseCaseCallback().onSuccess(new ResponseSuccessValue(repositorioFileUi));
        } else {
            repositorioFileUi.setEstadoFileU(RepositorioEstadoFileU.ERROR_DESCARGA);
            getUseCaseCallback().onSuccess(new ResponseErrorValue(repositorioFileUi));
        }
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

    public static class ResponseProgressValue implements UseCase.ResponseValue {
        private final RepositorioFileUi repositorioFileUi;
        private final int count;

        public ResponseProgressValue(RepositorioFileUi repositorioFileUi, int count) {
            this.repositorioFileUi = repositorioFileUi;
            this.count = count;
        }

        public RepositorioFileUi getRepositorioFileUi() {
            return repositorioFileUi;
        }

        public int getCount() {
            return count;
        }
    }

    public static class ResponseSuccessValue implements UseCase.ResponseValue {
        private final RepositorioFileUi repositorioFileUi;

        public ResponseSuccessValue(RepositorioFileUi repositorioFileUi) {
            this.repositorioFileUi = repositorioFileUi;
        }

        public RepositorioFileUi getRepositorioFileUi() {
            return repositorioFileUi;
        }
    }

    public static class ResponseErrorValue implements UseCase.ResponseValue {
        private final RepositorioFileUi repositorioFileUi;

        public ResponseErrorValue(RepositorioFileUi repositorioFileUi) {
            this.repositorioFileUi = repositorioFileUi;
        }

        public RepositorioFileUi getRepositorioFileUi() {
            return repositorioFileUi;
        }
    }
}
