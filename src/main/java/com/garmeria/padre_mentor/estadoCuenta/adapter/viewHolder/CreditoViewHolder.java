/*
 * Shows one credit entry of the statement in the row that EstadoCuentaAdapter inflates.
 * ButterKnife fills the annotated TextView fields during construction, and bind then writes into
 * them: the gloss and the type-plus-document label, the charge and due dates, the amount split
 * into a whole part with currency symbol and a two-digit fraction, and the entry date broken into
 * day, month and year.
 */
package com.garmeria.padre_mentor.estadoCuenta.adapter.viewHolder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.estadoCuenta.entitie.CreditoUi;
import com.garmeria.padre_mentor.estadoCuenta.utils.EstadoCuentaUtils;
import com.garmeria.ss_crmeducativo.util.Utils;

import java.util.Calendar;
import java.util.Locale;

public class CreditoViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.txt_glosa) TextView txtGlosa;
    @BindView(R.id.txt_fecha_cargo) TextView txtFechaCargo;
    @BindView(R.id.txt_fecha_vencimiento) TextView txtFechaVencimiento;
    @BindView(R.id.txt_fecha_dia) TextView txtFechaDia;
    @BindView(R.id.txt_fecha_mes) TextView txtFechaMes;
    @BindView(R.id.txt_fecha_anio) TextView txtFechaAnio;
    @BindView(R.id.txt_documento) TextView txtDocumento;
    @BindView(R.id.txt_monto) TextView txtMonto;
    @BindView(R.id.txt_monto_decimal) TextView txtMontoDecimal;

    public CreditoViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(CreditoUi creditoUi){
        txtDocumento.setText(creditoUi.getGlosa());
        // A null or empty type leaves a lone leading space before the document text.
        String documento = ((TextUtils.isEmpty(creditoUi.getTipo())? "":creditoUi.getTipo()) + " " + creditoUi.getDocumento());
        txtGlosa.setText(documento);

        // Both dates are dereferenced through getTime, so a null due or charge date throws before
        // any amount is shown.
        String strFechaVencimiento = "Fecha vencimiento: " + Utils.f_fecha_letras_2(creditoUi.getFechaVencimiento().getTime());
        String strFechaCargo =  "Fecha cargo: " + Utils.f_fecha_letras_2(creditoUi.getFechaCargo().getTime());

        txtFechaVencimiento.setText(strFechaVencimiento);
        txtFechaCargo.setText(strFechaCargo);

        // The US locale fixes a comma as grouping separator and a dot as decimal point, which the
        // split on '.' below relies on; for example 1234.5 becomes "1,234.50", giving "$ 1,234."
        // and "50".
        String strMonto = String.format(Locale.US, "%,.2f", creditoUi.getMonto());
        String montoEntero = TextUtils.isEmpty(strMonto)? "0" : strMonto.substring(0, strMonto.indexOf('.'));
        // Without a currency symbol the whole-number part is not shown at all and only the
        // decimals remain.
        String strMonedaException = (!TextUtils.isEmpty(creditoUi.getSimboloMoneda())) ? creditoUi.getSimboloMoneda() + " " + montoEntero + "." : "";
        String montoDecimal = TextUtils.isEmpty(strMonto)? "00" : strMonto.substring(strMonto.indexOf('.') + 1);

        txtMonto.setText(strMonedaException);
        txtMontoDecimal.setText(montoDecimal);

        // Day and year come from the device's default time zone; getFecha must be non-null.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(creditoUi.getFecha());
        txtFechaDia.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
        txtFechaMes.setText(EstadoCuentaUtils.convertirMes(calendar));
        txtFechaAnio.setText(String.valueOf(calendar.get(Calendar.YEAR)));
    }
}
