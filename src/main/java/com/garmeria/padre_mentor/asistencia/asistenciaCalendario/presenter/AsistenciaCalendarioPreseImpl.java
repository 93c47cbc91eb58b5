/*
 * Drives the attendance calendar screen. It reads the student, course load and period ids from the
 * launch extras, loads attendance through one of two use cases, and hands the rows and their dates
 * to the view. setExtras must run before onCreate, because onCreate picks the use case from tipoA
 * and passes it the stored ids. The loaded list stays in objects so a tapped day can be matched to
 * its row. isExpanded keeps the arrow rotation in step with the calendar panel, and every view
 * call checks for a null view first.
 */
package com.garmeria.padre_mentor.asistencia.asistenciaCalendario.presenter;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import com.garmeria.padre_mentor.asistencia.asistenciaCalendario.view.AsistenciaCalendarioActivity;
import com.garmeria.padre_mentor.asistencia.asistenciaCalendario.view.AsistenciaCalendarioView;
import com.garmeria.padre_mentor.asistencia.entities.AsistenciaUi;
import com.garmeria.padre_mentor.asistencia.entities.FechaUiDetalle;
import com.garmeria.padre_mentor.asistencia.useCase.GetAsistenciaColegioComplejo;
import com.garmeria.padre_mentor.asistencia.useCase.GetAsistenciaCursoComplejo;
import com.garmeria.ss_crmeducativo.base.UseCase;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenterImpl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AsistenciaCalendarioPreseImpl extends BasePresenterImpl<AsistenciaCalendarioView> implements AsistenciaCalendarioPresenter {

    String TAG = AsistenciaCalendarioPreseImpl.class.getSimpleName();

    private int calendarioPeridoId;

    /**
     * Set by setExtras and read once in getinit to choose the loading path.
     */
    int tipoA;
    int cargaCursoId;
    int alumnoId;
    /**
     * Holds the last loaded rows and stays null until a load succeeds; onDayClick returns early
     * while it is null.
     */
    List<Object> objects;
    /**
     * Starts false, so the first toolbar click expands the calendar.
     */
    private boolean isExpanded;
    private GetAsistenciaColegioComplejo getAsistenciaColegio;
    private GetAsistenciaCursoComplejo getCursosAsistencia;

    public AsistenciaCalendarioPreseImpl(UseCaseHandler handler, Resources resources,
                                         GetAsistenciaColegioComplejo getAsistenciaColegio,
                                         GetAsistenciaCursoComplejo getCursosAsistencia) {
        super(handler, resources);
        this.getAsistenciaColegio = getAsistenciaColegio;
        this.getCursosAsistencia = getCursosAsistencia;
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate");
        getinit();
    }

    private void getinit() {
        // 0 runs getAsistenciaXcolegio and 1 runs getAsistenciaXcurso; any other value loads
        // nothing.
        switch (tipoA) {
            case 0:
                getAsistenciaXcolegio();
                break;
            case 1:
                getAsistenciaXcurso();
                break;
        }

    }

    @Override
    public void setExtras(Bundle extras) {
        super.setExtras(extras);
        // extras must not be null. Missing keys read as 0, so an absent type still takes the
        // getAsistenciaXcolegio path.
        tipoA = extras.getInt(AsistenciaCalendarioActivity.TIPO_ASISTENCIA);
        cargaCursoId = extras.getInt(AsistenciaCalendarioActivity.CURSO_ID);
        alumnoId = extras.getInt(AsistenciaCalendarioActivity.ALUMNO_ID);
        calendarioPeridoId = extras.getInt(AsistenciaCalendarioActivity.CalendarioPerido_ID);
        Log.d(TAG, "cargaCursoId " + cargaCursoId + " tipoA " + tipoA);
    }

    /**
     * On success the view gets the whole list, but the calendar only gets the dates of
     * AsistenciaUi entries. For example, three entries where one is not an AsistenciaUi yield two
     * dates.
     */
    public void getAsistenciaXcurso() {
        handler.execute(getCursosAsistencia, new GetAsistenciaCursoComplejo.RequestValues(alumnoId, cargaCursoId, calendarioPeridoId),
                new UseCase.UseCaseCallback<GetAsistenciaCursoComplejo.ResponseValue>() {
                    @Override
                    public void onSuccess(GetAsistenciaCursoComplejo.ResponseValue response) {
                        //recorres la lista obtenida
                        List<Long> fechaList = new ArrayList<>();

                        for (Object object : response.getObjects()) {
                            if (object instanceof AsistenciaUi) {
                                // Every AsistenciaUi here must have a non-null FechaUiDetalle, or
                                // this line throws.
                                fechaList.add(((AsistenciaUi) object).getFechaUiDetalle().getFecha());
                            }
                        }
                        // Stored before the view check, so day clicks can still be matched even if
                        // no view was set when the data arrived.
                        objects = response.getObjects();
                        if (view != null) {
                            view.showList(objects);
                            view.setCalendarioAsistencias(fechaList);
                        }
                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    /**
     * Follows the same flow as getAsistenciaXcurso but without a course id, and reads
     * getAsistenciaUis instead.
     */
    public void getAsistenciaXcolegio() {
        handler.execute(getAsistenciaColegio, new GetAsistenciaColegioComplejo.RequestValues(alumnoId, calendarioPeridoId), new UseCase.UseCaseCallback<GetAsistenciaColegioComplejo.ResponseValue>() {
            @Override
            public void onSuccess(GetAsistenciaColegioComplejo.ResponseValue response) {

                //recorres la lista obtenida
                List<Long> fechaList = new ArrayList<>();

                for (Object object : response.getAsistenciaUis()) {
                    if (object instanceof AsistenciaUi) {
                        fechaList.add(((AsistenciaUi) object).getFechaUiDetalle().getFecha());
                    }
                }
                objects = response.getAsistenciaUis();
                if (view != null) {
                    view.showList(objects);
                    view.setCalendarioAsistencias(fechaList);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void onDayClick(Date date) {
        Log.d(TAG, "onDayClick");

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int anio = calendar.get(Calendar.YEAR);
        int mes = calendar.get(Calendar.MONTH);
        int dia = calendar.get(Calendar.DAY_OF_MONTH);

        AsistenciaUi asistenciaUi = null;
        if (objects == null) return;
        // The loop keeps going after a match, so when several rows share the day the last one
        // wins.
        for (Object object : objects) {
            if (object instanceof AsistenciaUi) {
                AsistenciaUi asistenciaUiAux = ((AsistenciaUi) object);
                FechaUiDetalle fechaUiDetalle = asistenciaUiAux.getFechaUiDetalle();

                if (anio == fechaUiDetalle.getAnio() && mes == fechaUiDetalle.getMes()
                        && dia == fechaUiDetalle.getDia()) {
                    asistenciaUi = asistenciaUiAux;
                }
            }
        }
        // With no matching row the list is not moved.
        if (asistenciaUi != null) {
            if (view != null) {
                view.changePosicionListAsistencia(asistenciaUi);
            }
        }
    }

    @Override
    public void onClickExpandToobar() {
        Log.d(TAG, "onClickExpandToobar");
        // The flag is flipped first. true shows the calendar and turns the arrow to 180; false
        // hides the calendar and returns the arrow to 0.
        isExpanded = !isExpanded;
        if (isExpanded) {
            if (view != null) {
                view.changeBtnflechaArriba(180);
            }
            if (view != null) {
                view.showCalendar();
            }
        } else {
            if (view != null) {
                view.hideCalendar();
            }
            if (view != null) {
                view.changeBtnflechaArriba(0);

            }
        }
    }


    @Override
    public void onStateChangedCollapsed() {
        Log.d(TAG, "onStateChangedCollapsed");

        isExpanded = false;
        if (view != null) {
            view.changeBtnflechaArriba(0);

        }
    }

    @Override
    public void onStateChangedExpanded() {
        // Mirrors onStateChangedCollapsed, setting the flag and the arrow to the expanded state.
        isExpanded = true;
        if (view != null) {
            view.changeBtnflechaArriba(180);
        }
        Log.d(TAG, "onStateChangedExpanded");
    }

    @Override
    public void onclickAsistencia(AsistenciaUi asistenciaUi) {
        // asistenciaUi must not be null, since the log line dereferences it before the view is
        // asked for the detail dialog.
        Log.d(TAG, "onclickAsistencia " + asistenciaUi.getTipoAsistencia());
        if (view != null) {
            view.showDialogDetalleAsistencia(asistenciaUi);
        }
    }

    @Override
    public void onCLickAcceptButtom() {

    }

    @Override
    public void onSingleItemSelected(Object object, int itemId) {

    }
}
