/*
 * Loads the learning items for one course load, period and student, pushes them to the view, and
 * turns item taps into a topic-detail dialog. setExtras fills the ids and course colour from the
 * bundle. onCreate, onResume and updateCalendarioPeriodo each run getItemAprendizaje, which hands
 * a request built from those fields to the use-case handler. The success callback stamps the
 * course colour on every item before passing the list on, and each view call is skipped while no
 * view is attached.
 */
package com.garmeria.padre_mentor.aprendizaje.presenter;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import com.garmeria.padre_mentor.aprendizaje.entities.ItemAprendizajeUi;
import com.garmeria.padre_mentor.aprendizaje.informacionTemas.DialogDetalleTemas;
import com.garmeria.padre_mentor.aprendizaje.useCase.GetAprendizajeList;
import com.garmeria.padre_mentor.aprendizaje.view.AprendizajeView;
import com.garmeria.padre_mentor.curso.entities.CursoParametros;
import com.garmeria.ss_crmeducativo.base.UseCase;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentPresenterImpl;

public class AprendizajePresenterImpl extends BaseFragmentPresenterImpl<AprendizajeView> implements AprendizajePresenter {
    String TAG = AprendizajePresenterImpl.class.getSimpleName();

    CursoParametros cursoParametros;
    /**
     * Both ids and alumnoId stay 0 until setExtras finds course parameters, so a load before that
     * call sends zeros.
     */
    int calendarioPeriodoId,cargaCursoId;
    int alumnoId;
    String colorCurso;

    GetAprendizajeList getAprendizajeList;

    public AprendizajePresenterImpl(UseCaseHandler useCaseHandler, Resources resources, GetAprendizajeList getAprendizajeList) {
        super(useCaseHandler, resources);
        this.getAprendizajeList = getAprendizajeList;
    }

    @Override
    protected String getTag() {
        return TAG;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        getItemAprendizaje();
    }
    /**
     * Shows the progress bar before the request; it is hidden again only in the success path.
     */
    private void getItemAprendizaje(){
        if (view != null) view.showProgress();
        // RequestValues takes cargaCursoId first, then calendarioPeriodoId, then alumnoId;
        // swapping positions would query the wrong course or period.
        handler.execute(getAprendizajeList,new GetAprendizajeList.RequestValues(cargaCursoId,calendarioPeriodoId,alumnoId), new UseCase.UseCaseCallback<GetAprendizajeList.ResponseValue>() {
            @Override
            public void onSuccess(GetAprendizajeList.ResponseValue response) {
                Log.d(TAG,"size "+response.getItemAprendizajeUiList().size());
                // The colour is set on each item before the list reaches the view, so the view
                // receives items already carrying the course colour.
                for (ItemAprendizajeUi itemAprendizajeUi:response.getItemAprendizajeUiList()){
                    itemAprendizajeUi.setColorCurso(colorCurso);
                }
                // The callback can arrive after the view has detached, hence the null check before
                // touching it.
                if (view!=null){
                    view.setListAprendizaje(response.getItemAprendizajeUiList());
                    view.hideProgress();
                }
            }

            @Override
            public void onError() {

            }
        });
    }


    @Override
    public void setExtras(Bundle extras) {
        super.setExtras(extras);
        // If clone returns null the block is skipped and every id and the colour keep their
        // previous values.
        cursoParametros = CursoParametros.clone(extras);
        if (cursoParametros!=null){
            this.calendarioPeriodoId = cursoParametros.getCalendarioPeriodoId();
            this.cargaCursoId = cursoParametros.getCargaCursoId();
            this.alumnoId = cursoParametros.getHijo_selected_personaId();
            colorCurso = cursoParametros.getBackgroundSolidColor();
            Log.d(TAG,"Idcurso "+cargaCursoId+"calendarioperiodo "+calendarioPeriodoId+" alumnoId "+alumnoId);
        }

    }
    @Override
    public void onResume() {
        super.onResume();
        // Requests the list again each time the screen resumes, using whatever ids are current at
        // that moment.
        getItemAprendizaje();
    }

    @Override
    public void onSingleItemSelected(Object item, int direction) {

    }

    @Override
    public void onCLickAcceptButtom() {

    }
    @Override
    public void clickItem(ItemAprendizajeUi itemAprendizajeUi){
        // 1 = desarrollado, 2 = aprendido, 3 = no aprendido, 0 = otro
        int tipoItem = 0;
        // Maps the item's learning type to the dialog's type code; a type that matches no case
        // falls through with tipoItem still 0.
        switch (itemAprendizajeUi.getTipoAprendizaje()){
            case TEMA_DESARROLLADO:
                tipoItem = DialogDetalleTemas.DESARROLLADO;
                break;
            case TEMA_NO_APRENDIDO:
                tipoItem = 3;
                break;
            case TEMA_APRENDIDO:
                tipoItem = DialogDetalleTemas.APRENDIDO;
                break;
        }
        if (view != null) view.showDialogTemasDetalles(itemAprendizajeUi.getTemaList(),tipoItem);
    }
    @Override
    public void updateCalendarioPeriodo(int idCalendario){
        Log.d(TAG,"updateCalendarioPeriodo "+idCalendario);
        // Only the period changes; course and student ids stay as setExtras left them, and
        // onResume is reused to trigger the reload.
        this.calendarioPeriodoId = idCalendario;
        onResume();
    }
}
