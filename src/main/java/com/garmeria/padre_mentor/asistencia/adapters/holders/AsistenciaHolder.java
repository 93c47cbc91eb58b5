/*
 * Renders one attendance record as a timeline row. bind fills the date, the attendance value's
 * name, icon and description, and the timeline colours from an AsistenciaUi, and routes card taps
 * to an AsistenciaListener for some states. The icon is either a logo loaded with Glide or, when
 * there is no logo, a circle tinted by the value's state id. When the record has no value, the
 * texts, image and background are cleared so a reused holder shows nothing from an earlier item.
 */
package com.garmeria.padre_mentor.asistencia.adapters.holders;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.asistencia.entities.AsistenciaUi;
import com.garmeria.padre_mentor.asistencia.entities.ValorAsistenciaUi;
import com.garmeria.padre_mentor.asistencia.listener.AsistenciaListener;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.github.vipulasri.timelineview.TimelineView;

public class AsistenciaHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.card_asistencia) CardView cardAsistencia;
    @BindView(R.id.fecha) TextView fecha;
    @BindView(R.id.valor) TextView valor;
    @BindView(R.id.descripcion) TextView descripcion;
    @BindView(R.id.img_valor) ImageView valorLogo;
    @BindView(R.id.timeline) TimelineView mTimelineView;

    /**
     * Kept from the constructor so bind colours the same line shape that initLine set up.
     */
    private int viewType;

    public AsistenciaHolder(View itemView, int viewType) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.viewType = viewType;
        Log.d(getClass().getSimpleName(), "viewType " + viewType);
        mTimelineView.initLine(viewType);
    }

    /**
     * Runs again each time the holder is recycled, so each call sets all three texts, a new click
     * listener and the timeline colours.
     */
    public void bind(final AsistenciaUi asistenciaUi, final AsistenciaListener asistenciaListener) {

        fecha.setText(asistenciaUi.getFecha());

        // Final so the click listener reads the value of this bind call.
        final ValorAsistenciaUi valorAsistenciaUi = asistenciaUi.getValorAsistenciaUi();

        if (valorAsistenciaUi != null){
            valor.setText(valorAsistenciaUi.getNombre());

            String logo = asistenciaUi.getValorAsistenciaUi().getLogo();

            if (!TextUtils.isEmpty(logo)){
                Glide.with(itemView.getContext())
                        .load(logo)
                        .apply(Utils.getGlideRequestOptions())
                        .into(valorLogo);
            } else {
                // Cancels a pending Glide load into this view so an earlier item's image cannot
                // land over the fallback.
                Glide.with(itemView.getContext()).clear(valorLogo);
                Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_circle_unidades);

                // Tint the default circle according to the attendance state id
                switch (valorAsistenciaUi.getEstadoId()) {
                    // 285 gives green, 286 and 288 give yellow, and 287, 289 and any other id give
                    // red.
                    case 285:
                        // mutate keeps the tint on this row's drawable rather than on the shared
                        // resource state.
                        drawable.mutate().setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.md_green_A700), PorterDuff.Mode.SRC_ATOP);
                        break;

                    case 286:
                        drawable.mutate().setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.md_yellow_A700), PorterDuff.Mode.SRC_ATOP);
                        break;

                    case 287:
                        drawable.mutate().setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.md_red_A700), PorterDuff.Mode.SRC_ATOP);
                        break;

                    case 288:
                        drawable.mutate().setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.md_yellow_A700), PorterDuff.Mode.SRC_ATOP);
                        break;

                    case 289:
                        drawable.mutate().setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.md_red_A700), PorterDuff.Mode.SRC_ATOP);
                        break;

                    default:
                        drawable.mutate().setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.md_red_A700), PorterDuff.Mode.SRC_ATOP);
                        break;
                }

                valorLogo.setBackground(drawable);
            }

            String mjs = asistenciaUi.getDescripcion();

            // A null description shows "Sin descripción"; an empty one is shown as empty.
            if (mjs != null) {
                descripcion.setText(mjs);
            } else {
                descripcion.setText("Sin descripción");
            }
        } else {
            valor.setText("");
            descripcion.setText("");
            Glide.with(itemView.getContext()).clear(valorLogo);
            valorLogo.setBackground(null);
        }


        // Replaced on each bind. It calls onclickAsistencia only for state id 288 or 289, so other
        // states and rows with no value ignore taps.
        cardAsistencia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (valorAsistenciaUi != null){
                    if (valorAsistenciaUi.getEstadoId() == 288|| valorAsistenciaUi.getEstadoId() == 289){
                        asistenciaListener.onclickAsistencia(asistenciaUi);
                    }
                }

            }
        });

        // Each of the three calls parses getColorCurso2; a malformed colour string throws
        // IllegalArgumentException, and the catch draws a grey marker with black lines instead.
        try {
            mTimelineView.setMarker(ContextCompat.getDrawable(itemView.getContext(), R.drawable.marker_accent), Color.parseColor(asistenciaUi.getColorCurso2()));
            mTimelineView.setEndLineColor(Color.parseColor(asistenciaUi.getColorCurso2()), viewType);
            mTimelineView.setStartLineColor(Color.parseColor(asistenciaUi.getColorCurso2()), viewType);
        } catch (Exception e) {
            e.printStackTrace();

            mTimelineView.setMarker(ContextCompat.getDrawable(itemView.getContext(), R.drawable.marker_accent), Color.GRAY);
            mTimelineView.setEndLineColor(Color.BLACK, viewType);
            mTimelineView.setStartLineColor(Color.BLACK, viewType);
        }


    }

}
