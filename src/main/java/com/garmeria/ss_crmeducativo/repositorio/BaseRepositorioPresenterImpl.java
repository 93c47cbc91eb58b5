/*
 * A base presenter for lists of repository files. Subclasses implement onClickUpload, while this
 * class sends lists to the view and handles the adapter's DownloadItemListener clicks. A download
 * runs dowloadImageUseCase through the UseCaseHandler, whose callback can fire several times with
 * progress, success or error values that are forwarded to the view. Cancelling only sets a flag on
 * the RepositorioFileUi, and a file can be opened only after its download is complete. The view
 * can be null, so every call to it is guarded.
 */
package com.garmeria.ss_crmeducativo.repositorio;

import android.content.res.Resources;

import com.garmeria.ss_crmeducativo.base.UseCase;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.activity.BaseView;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentPresenterImpl;
import com.garmeria.ss_crmeducativo.repositorio.adapterDownload.adapter.DownloadItemListener;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioEstadoFileU;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;
import com.garmeria.ss_crmeducativo.repositorio.entities.UpdateRepositorioFileUi;
import com.garmeria.ss_crmeducativo.repositorio.useCase.ConvertirPathRepositorioUpload;
import com.garmeria.ss_crmeducativo.repositorio.useCase.DowloadImageUseCase;
import com.garmeria.ss_crmeducativo.repositorio.useCase.GetUrlRepositorioArchivo;
import com.garmeria.ss_crmeducativo.repositorio.useCase.UpdateRepositorioDowload;
import com.garmeria.ss_crmeducativo.repositorio.useCase.UploadRepositorio;

import java.util.List;

/**
 * A list of the repository's files: it shows them and downloads and opens each; what an upload
 * does is up to each screen.
 */
public abstract class BaseRepositorioPresenterImpl extends BaseFragmentPresenterImpl<BaseRepositorioPresenterImpl.RepositorioView> implements DownloadItemListener {

    /**
     * These are protected so subclasses can run uploads and URL lookups; this class uses only
     * dowloadImageUseCase itself.
     */
    protected final DowloadImageUseCase dowloadImageUseCase;
    protected final ConvertirPathRepositorioUpload convertirPathRepositorioUpload;
    protected final UploadRepositorio uploadRepositorio;
    protected final GetUrlRepositorioArchivo getUrlRepositorioArchivo;
    protected final UpdateRepositorioDowload updateRepositorioDowload;

    public BaseRepositorioPresenterImpl(UseCaseHandler handler, Resources res, DowloadImageUseCase dowloadImageUseCase, ConvertirPathRepositorioUpload convertirPathRepositorioUpload, UploadRepositorio uploadRepositorio, GetUrlRepositorioArchivo getUrlRepositorioArchivo, UpdateRepositorioDowload updateRepositorioDowload) {
        super(handler, res);
        this.dowloadImageUseCase = dowloadImageUseCase;
        this.convertirPathRepositorioUpload = convertirPathRepositorioUpload;
        this.uploadRepositorio = uploadRepositorio;
        this.getUrlRepositorioArchivo = getUrlRepositorioArchivo;
        this.updateRepositorioDowload = updateRepositorioDowload;
    }

    /**
     * Receives the file to upload; there is no default behaviour.
     */
    public abstract void onClickUpload(UpdateRepositorioFileUi updateRepositorioFileUi);

    public void changeList(List<RepositorioFileUi> repositorioFileUiList) {
        // The list is dropped without notice when no view is attached.
        if (view != null) view.setList(repositorioFileUiList);
    }

    @Override
    public void onClickDownload(RepositorioFileUi repositorioFileUi) {
        handler.execute(dowloadImageUseCase, new DowloadImageUseCase.RequestValues(repositorioFileUi), new UseCase.UseCaseCallback<UseCase.ResponseValue>() {
            @Override
            public void onSuccess(UseCase.ResponseValue response) {
                // The callback can arrive after the view has gone, so the response is then
                // ignored.
                if (view == null) return;
                // A progress value moves only the progress bar. Success and error both call
                // setUpdate, so the row is redrawn from the file's new state.
                if (response instanceof DowloadImageUseCase.ResponseProgressValue) {
                    DowloadImageUseCase.ResponseProgressValue progressValue = (DowloadImageUseCase.ResponseProgressValue) response;
                    view.setUpdateProgress(progressValue.getRepositorioFileUi(), progressValue.getCount());
                } else if (response instanceof DowloadImageUseCase.ResponseSuccessValue) {
                    view.setUpdate(((DowloadImageUseCase.ResponseSuccessValue) response).getRepositorioFileUi());
                } else if (response instanceof DowloadImageUseCase.ResponseErrorValue) {
                    view.setUpdate(((DowloadImageUseCase.ResponseErrorValue) response).getRepositorioFileUi());
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    @Override
    public void onClickClose(RepositorioFileUi repositorioFileUi) {
        // Only sets the flag. RepositorioRepository.dowloadArchivo's progress callback returns
        // false once isCancel is true, and dowloadArchivo then returns null instead of a path.
        repositorioFileUi.setCancel(true);
    }

    @Override
    public void onClickArchivo(RepositorioFileUi repositorioFileUi) {
        // Clicks on files that are not fully downloaded do nothing; getPath holds the local path
        // set after the download.
        if (repositorioFileUi.getEstadoFileU() == RepositorioEstadoFileU.DESCARGA_COMPLETA && view != null) {
            view.leerArchivo(repositorioFileUi.getPath());
        }
    }

    @Override
    public void onSingleItemSelected(Object item, int position) {
    }

    @Override
    public void onCLickAcceptButtom() {
    }

    @Override
    protected String getTag() {
        return BaseRepositorioPresenterImpl.class.getSimpleName();
    }

    /**
     * setList replaces the whole list, setUpdate redraws one file's row, setUpdateProgress passes
     * a progress count and leerArchivo opens a local path.
     */
    public interface RepositorioView extends BaseView<BaseRepositorioPresenterImpl> {
        void setList(List<RepositorioFileUi> repositorioFileUiList);

        void setUpdate(RepositorioFileUi repositorioFileUi);

        void setUpdateProgress(RepositorioFileUi repositorioFileUi, int progreso);

        void leerArchivo(String path);
    }
}
