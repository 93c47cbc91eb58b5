/*
 * Fetches the selected child's current-account records from the server each time the screen
 * resumes. It turns them into debit or credit display rows, plus a balance text, for the view.
 * alumnoId is set only in setExtras, so without parameters in the extras the request goes out with
 * 0. The response callback sums debits minus credits and pushes the list and the total to the
 * view, but only if the view is still attached.
 */
package com.garmeria.padre_mentor.estadoCuenta;

import android.content.res.Resources;
import android.os.Bundle;

import com.garmeria.padre_mentor.estadoCuenta.entitie.CreditoUi;
import com.garmeria.padre_mentor.estadoCuenta.entitie.CuentaUi;
import com.garmeria.padre_mentor.estadoCuenta.entitie.DebitoUi;
import com.garmeria.padre_mentor.estadoCuenta.entitie.EstadoCuentaUi;
import com.garmeria.padre_mentor.estadoCuenta.utils.EstadoCuentaUtils;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.padre_mentor.wrapper.MainParametrosGlobales;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenterImpl;
import com.garmeria.ss_crmeducativo.entities.CuentaCorriente;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancelImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EstadoCuentaPresenterImpl extends BasePresenterImpl<EstadoCuentaView> implements EstadoCuentaPresenter {
    /**
     * Person id of the selected child; stays 0 when the extras carry no parameters.
     */
    private int alumnoId;

    EstadoCuentaPresenterImpl(UseCaseHandler useCaseHandler, Resources resources) {
        super(useCaseHandler, resources);
    }

    @Override
    protected String getTag() {
        return getClass().getSimpleName();
    }

    @Override
    public void setExtras(Bundle extras) {
        super.setExtras(extras);
        MainParametrosGlobales parametros = MainParametrosGlobales.clone(extras);
        // A null result from clone leaves alumnoId unchanged.
        if (parametros != null) alumnoId = parametros.getHijo_selected_personaId();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The request runs on every resume, so coming back to the screen reloads the list and the
        // total.
        showProgress();
        new RetrofitCancelImpl<>(UtilServidor.getInstance().getApiRetrofit().flst_ObtenerCuentaCorriente(alumnoId))
                .enqueue(new RetrofitCancel.Callback<List<CuentaCorriente>>() {
                    @Override
                    public void onResponse(List<CuentaCorriente> cuentaCorrienteList) {
                        hideProgress();
                        // A null list hides the progress bar but leaves whatever the view already
                        // shows.
                        if (cuentaCorrienteList != null) showEstadoCuenta(cuentaCorrienteList);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        hideProgress();
                        showMessage(t.getMessage());
                    }
                });
    }

    /** The account's rows, debits (charges) and credits (payments), and the balance still owed. */
    private void showEstadoCuenta(List<CuentaCorriente> cuentaCorrienteList) {
        EstadoCuentaUi estadoCuentaUi = new EstadoCuentaUi();
        // The currency symbol is fixed here and copied into every row below.
        estadoCuentaUi.setSimboloMoneda("S/.");
        List<CuentaUi> cuentaUiList = new ArrayList<>();
        double total = 0;
        for (CuentaCorriente c : cuentaCorrienteList) {
            // A row with a positive debit becomes a DebitoUi; any other row, including one where
            // both amounts are zero, becomes a CreditoUi.
            CuentaUi cuentaUi = c.getDebito() > 0 ? new DebitoUi() : new CreditoUi();
            // The single parsed date fills all three date fields of the row.
            Date fecha = convertDate(c.getFecha());
            cuentaUi.setDocumento(c.getDocReferencia());
            cuentaUi.setTipo("");
            cuentaUi.setGlosa(c.getGlosa());
            cuentaUi.setFecha(fecha);
            cuentaUi.setFechaCargo(fecha);
            cuentaUi.setFechaVencimiento(fecha);
            cuentaUi.setSimboloMoneda(estadoCuentaUi.getSimboloMoneda());
            // The row shows a positive amount either way; debit or credit is carried by the row's
            // class.
            cuentaUi.setMonto(c.getDebito() > 0 ? c.getDebito() : c.getCredito());
            // Running balance: for example, a debit of 310 and then a credit of 310 leaves 0. An
            // empty list leaves 0 and shows "S/. 0.00".
            total += c.getDebito() - c.getCredito();
            cuentaUiList.add(cuentaUi);
        }
        estadoCuentaUi.setCuentaUiList(cuentaUiList);
        estadoCuentaUi.setTotal(total);
        // Rounds the balance to cents, half up, so 12.345 becomes 12.35.
        BigDecimal bigDecimal = BigDecimal.valueOf(estadoCuentaUi.getTotal()).setScale(2, RoundingMode.HALF_UP);
        String simbolo = estadoCuentaUi.getSimboloMoneda();
        // longValue drops the fraction toward zero, so -0.40 gives 0 and the format would print no
        // sign; the "-" prefix restores it. For -12.40, longValue is -12 and the format already
        // prints "-12". Locale.US grouping turns 2188 into "2,188".
        String subtotal = (bigDecimal.signum() < 0 && bigDecimal.longValue() == 0 ? "-" : "")
                + String.format(Locale.US, "%,.0f", (double) bigDecimal.longValue());
        // The cents come from the fractional part: for -12.40, remainder gives -0.40, moving the
        // point gives -40.00, and abs gives 40. The result is "S/. -12.40".
        int decimal = bigDecimal.remainder(BigDecimal.ONE).movePointRight(2).abs().intValue();
        // The response is asynchronous, so the view may have been detached by the time it arrives.
        if (view != null) {
            view.showListaEstadoCuenta(estadoCuentaUi.getCuentaUiList());
            view.setTotal(String.format(Locale.US, "%s %s.%02d", simbolo, subtotal, decimal));
        }
    }

    /**
     * Parses day/month/year text. Unparseable text, or null (which makes parse throw
     * NullPointerException), falls back to the current moment instead of failing the whole list.
     */
    private static Date convertDate(String fecha) {
        try {
            return new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(fecha);
        } catch (ParseException | NullPointerException e) {
            return new Date();
        }
    }

    @Override
    public void onSingleItemSelected(Object object, int viewId) {

    }

    @Override
    public void onCLickAcceptButtom() {

    }

    /**
     * Builds a fixed in-memory list of eight rows (six debits and two credits) with preset
     * documents, descriptions, dates and amounts. It does not use the server or alumnoId.
     */
    public List<CuentaUi> getList() {
        List<CuentaUi> cuentaUiList = new ArrayList<>();

        DebitoUi debitoUi = new DebitoUi();
        debitoUi.setDocumento("0000");
        debitoUi.setTipo("");
        debitoUi.setGlosa("Saldo inicial");
        debitoUi.setFecha(EstadoCuentaUtils.convertDate("2019-01-02"));
        debitoUi.setFechaCargo(EstadoCuentaUtils.convertDate("2019-01-02"));
        debitoUi.setFechaVencimiento(EstadoCuentaUtils.convertDate("2019-11-03"));
        debitoUi.setSimboloMoneda("S/.");
        debitoUi.setMonto(2188.50);

        cuentaUiList.add(debitoUi);


        CreditoUi creditoUi = new CreditoUi();
        creditoUi.setDocumento("006-015420");
        creditoUi.setTipo("Dep");
        creditoUi.setGlosa("Pago salado 2018");
        creditoUi.setFecha(EstadoCuentaUtils.convertDate("2019-03-12"));
        creditoUi.setFechaCargo(EstadoCuentaUtils.convertDate("2019-03-11"));
        creditoUi.setFechaVencimiento(EstadoCuentaUtils.convertDate("2019-03-30"));
        creditoUi.setSimboloMoneda("S/.");
        creditoUi.setMonto(2188.50);

        cuentaUiList.add(creditoUi);

        DebitoUi debitoUi0 = new DebitoUi();
        debitoUi0.setDocumento("B0102-0014481");
        debitoUi0.setTipo("Boleta");
        debitoUi0.setGlosa("Matrícula 2019");
        debitoUi0.setFecha(EstadoCuentaUtils.convertDate("2019-03-12"));
        debitoUi0.setFechaCargo(EstadoCuentaUtils.convertDate("2019-03-11"));
        debitoUi0.setFechaVencimiento(EstadoCuentaUtils.convertDate("2019-03-30"));
        debitoUi0.setSimboloMoneda("S/.");
        debitoUi0.setMonto(310.00);

        cuentaUiList.add(debitoUi0);

        CreditoUi creditoUi0 = new CreditoUi();
        creditoUi0.setDocumento("006-015452");
        creditoUi0.setTipo("Dep");
        creditoUi0.setGlosa("Pago matricula 2019 matricula");
        creditoUi0.setFecha(EstadoCuentaUtils.convertDate("2019-03-04"));
        creditoUi0.setFechaCargo(EstadoCuentaUtils.convertDate("2019-03-05"));
        creditoUi0.setFechaVencimiento(EstadoCuentaUtils.convertDate("2019-03-30"));
        creditoUi0.setSimboloMoneda("S/.");
        creditoUi0.setMonto(310.00);


        cuentaUiList.add(creditoUi0);

        DebitoUi debitoUi1 = new DebitoUi();
        debitoUi1.setDocumento("B0101-0008678");
        debitoUi1.setTipo("Boleta");
        debitoUi1.setGlosa("Enseñanza 2019 cuota marzo");
        debitoUi1.setFecha(EstadoCuentaUtils.convertDate("2019-04-09"));
        debitoUi1.setFechaCargo(EstadoCuentaUtils.convertDate("2019-04-05"));
        debitoUi1.setFechaVencimiento(EstadoCuentaUtils.convertDate("2019-04-30"));
        debitoUi1.setSimboloMoneda("S/.");
        debitoUi1.setMonto(310.00);

        cuentaUiList.add(debitoUi1);

        DebitoUi debitoUi2 = new DebitoUi();
        debitoUi2.setDocumento("B0101-0009142");
        debitoUi2.setTipo("Boleta");
        debitoUi2.setGlosa("Enseñanza 2019 cuota abril");
        debitoUi2.setFecha(EstadoCuentaUtils.convertDate("2019-05-07"));
        debitoUi2.setFechaCargo(EstadoCuentaUtils.convertDate("2019-05-01"));
        debitoUi2.setFechaVencimiento(EstadoCuentaUtils.convertDate("2019-05-29"));
        debitoUi2.setSimboloMoneda("S/.");
        debitoUi2.setMonto(310.00);

        cuentaUiList.add(debitoUi2);

        DebitoUi debitoUi3 = new DebitoUi();
        debitoUi3.setDocumento("BD01-0009810");
        debitoUi3.setTipo("Boleta Debito");
        debitoUi3.setGlosa("Mora Enseñanza 2019 cuota marzo");
        debitoUi3.setGlosa("Enseñanza 2019 cuota abril");
        debitoUi3.setFecha(EstadoCuentaUtils.convertDate("2019-05-01"));
        debitoUi3.setFechaCargo(EstadoCuentaUtils.convertDate("2019-05-01"));
        debitoUi3.setFechaVencimiento(EstadoCuentaUtils.convertDate("2019-05-30"));
        debitoUi3.setSimboloMoneda("S/.");
        debitoUi3.setMonto(8.50);

        cuentaUiList.add(debitoUi3);

        DebitoUi debitoUi4 = new DebitoUi();
        debitoUi4.setDocumento("BD01-0009810");
        debitoUi4.setTipo("Boleta Debito");
        debitoUi4.setGlosa("Mora Enseñanza 2019 cuota abril");
        debitoUi4.setFecha(EstadoCuentaUtils.convertDate("2019-05-01"));
        debitoUi4.setFechaCargo(EstadoCuentaUtils.convertDate("2019-05-01"));
        debitoUi4.setFechaVencimiento(EstadoCuentaUtils.convertDate("2019-05-30"));
        debitoUi4.setSimboloMoneda("S/.");
        debitoUi4.setMonto(5.50);

        cuentaUiList.add(debitoUi4);
        return cuentaUiList;
    }
}
