/*
 * Builds the shared repository presenter for rubro files by passing every use case straight to
 * BaseRepositorioPresenterImpl and overriding only two callbacks. Upload clicks are ignored, so a
 * click never starts an upload through this presenter. List changes go to the base class
 * unchanged, and this subclass holds no state of its own.
 */
package com.garmeria.padre_mentor.rubroInformacion.repositorioComentario;

import android.content.res.Resources;

import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.repositorio.BaseRepositorioPresenterImpl;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;
import com.garmeria.ss_crmeducativo.repositorio.entities.UpdateRepositorioFileUi;
import com.garmeria.ss_crmeducativo.repositorio.useCase.ConvertirPathRepositorioUpload;
import com.garmeria.ss_crmeducativo.repositorio.useCase.DowloadImageUseCase;
import com.garmeria.ss_crmeducativo.repositorio.useCase.GetUrlRepositorioArchivo;
import com.garmeria.ss_crmeducativo.repositorio.useCase.UpdateRepositorioDowload;
import com.garmeria.ss_crmeducativo.repositorio.useCase.UploadRepositorio;

import java.util.List;

public class RepositorioArchivoRubroPresenterImpl extends BaseRepositorioPresenterImpl {

    /**
     * Forwards all seven dependencies to the base constructor in the same order.
     */
    public RepositorioArchivoRubroPresenterImpl(UseCaseHandler useCaseHandler, Resources resources, DowloadImageUseCase dowloadImageUseCase, ConvertirPathRepositorioUpload convertirPathRepositorioUpload, UploadRepositorio uploadRepositorio, GetUrlRepositorioArchivo getUrlRepositorioArchivo, UpdateRepositorioDowload updateRepositorioDowload) {
        super(useCaseHandler, resources, dowloadImageUseCase, convertirPathRepositorioUpload, uploadRepositorio, getUrlRepositorioArchivo, updateRepositorioDowload);
    }

    /**
     * Empty body, so an upload click leaves the list and all files untouched here.
     */
    @Override
    public void onClickUpload(UpdateRepositorioFileUi updateRepositorioFileUi) {
        //Do nothing
    }

    /**
     * Delegates unchanged, so list updates behave as in the base presenter.
     */
    @Override
    public void changeList(List<RepositorioFileUi> repositorioFileUiList) {
        super.changeList(repositorioFileUiList);
    }

}
