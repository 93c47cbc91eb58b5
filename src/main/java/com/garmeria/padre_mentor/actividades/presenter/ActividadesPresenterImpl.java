/*
 * Presenter that reads a course id and a session id from the fragment's extras and loads the
 * matching activities with the GetActividades use case. It shows the list on the view when the
 * load is done. The ids that are used are whatever setExtras stored before onViewCreated runs; if
 * setExtras is never called, both stay 0 and are still sent.
 */
package com.garmeria.padre_mentor.actividades.presenter;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import com.garmeria.padre_mentor.actividades.domain.usecase.GetActividades;
import com.garmeria.padre_mentor.actividades.ui.ActividadesView;
import com.garmeria.ss_crmeducativo.base.UseCase;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentPresenterImpl;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;

public class ActividadesPresenterImpl extends BaseFragmentPresenterImpl<ActividadesView> implements ActividadesPresenter {

    private GetActividades getActividades;
    private int cursoId;
    private int sessionAPrendizajeId;

    public ActividadesPresenterImpl(UseCaseHandler handler,
                                    Resources resources,
                                    GetActividades getActividades) {
        super(handler, resources);
        this.getActividades = getActividades;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        getActividadesList();
    }

    @Override
    public void setExtras(Bundle extras) {
        super.setExtras(extras);
        // These keys match the fragment's INT_CURSO and INT_SESSION_APRENDIZAJE constants. A
        // missing key falls back to 0.
        cursoId = extras.getInt("cursoId", 0);
        sessionAPrendizajeId = extras.getInt("sessionAprendizaje", 0);
    }

    /**
     * Shows the spinner, then runs the use case on the handler. Each callback checks view again,
     * because the view can be detached by the time the asynchronous result arrives.
     */
    private void getActividadesList() {
        if (view != null) {
            view.showProgressBar();
        }
        handler.execute(getActividades, new GetActividades.RequestValues(sessionAPrendizajeId, cursoId), new UseCase.UseCaseCallback<GetActividades.ResponseValue>() {
            @Override
            public void onSuccess(GetActividades.ResponseValue responseValue) {
                if (view != null) {
                    // The list replaces what the view was showing before. The spinner is hidden
                    // only after that.
                    view.showListActividades(responseValue.getActividadesUiList());
                }
                if (view != null) {
                    view.hideProgressBar();
                }

            }

            @Override
            public void onError() {
                // No message is shown to the user on failure; the only effects are this log line
                // and hiding the spinner.
                Log.d(getTag(), "onError: ");
                if (view != null) {
                    view.hideProgressBar();
                }
            }
        });
    }


    @Override
    public void onClickDownload(RepositorioFileUi repositorioFileUi) {

    }

    @Override
    public void onClickClose(RepositorioFileUi repositorioFileUi) {

    }

    @Override
    public void onClickArchivo(RepositorioFileUi repositorioFileUi) {

    }

    @Override
    public void onCLickAcceptButtom() {

    }

    @Override
    public void onSingleItemSelected(Object data, int position) {

    }

    @Override
    protected String getTag() {
        // Used as the log tag in onError.
        return "ActividadesPresenterImpl";
    }
}
