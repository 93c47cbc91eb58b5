/*
 * Shows a date banner row. A time in milliseconds that is not negative is formatted as an agenda
 * date, and any negative value shows a fixed no-due-date text.
 */
package com.garmeria.padre_mentor.tarea.adapters.holders;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.tarea.entities.BannerFechaUi;
import com.garmeria.padre_mentor.util.PadreMentorUtil;

public class TareaBannerHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txt_banner)
    TextView txtBanner;

    public TareaBannerHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(BannerFechaUi o) {
        // Both values are logged before the check, so formatAgendaDate runs even for negative
        // times.
        Log.d("FECHA"," "+o.getTimeInMillis());
        Log.d("FECHA"," "+PadreMentorUtil.formatAgendaDate(o.getTimeInMillis()));
        // -1 and below mean no date, while 0 still counts as a date.
        if(o.getTimeInMillis()>-1){
            txtBanner.setText(PadreMentorUtil.formatAgendaDate(o.getTimeInMillis()));
        }else {
            txtBanner.setText("Sin fecha de Entrega");
        }
    }
}
