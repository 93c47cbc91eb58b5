/*
 * Shows the header summary for one attendance value in the detail list: its alias, its count, its
 * percentage with a "%" suffix, and an icon. The icon comes from the logo URL through Glide. When
 * there is no logo, it is a circle drawable tinted by the value's state id, using the same colour
 * mapping as AsistenciaHolder.
 */
package com.garmeria.padre_mentor.asistencia.adapters.holders;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.asistencia.entities.ValorAsistenciaUi;
import com.garmeria.ss_crmeducativo.util.Utils;

public class CabeceraHolderDetalle extends RecyclerView.ViewHolder {

    @BindView(R.id.alias) TextView alias;
    @BindView(R.id.img_valor) ImageView imgValor;
    @BindView(R.id.cantidad) TextView cantidad;
    @BindView(R.id.porcentaje) TextView porcentaje;

    public CabeceraHolderDetalle(View view) {
        super(view);
        ButterKnife.bind(this,view);
    }

    /**
     * cabecera must be non-null. The count is turned into text with String.valueOf, so a count of
     * 12 with percentage 40 shows "12" and "40%".
     */
    public void bind(ValorAsistenciaUi cabecera) {

        alias.setText(cabecera.getAlias());
        cantidad.setText(String.valueOf(cabecera.getCantidad()));
        String porcen = cabecera.getPorcentaje()+"%";
        porcentaje.setText(porcen);

        String logo = cabecera.getLogo();

        // A non-empty logo string is loaded with the shared Glide options; an empty or null one
        // takes the tinted fallback.
        if (!TextUtils.isEmpty(logo)) {
            Glide.with(itemView.getContext())
                    .load(logo)
                    .apply(Utils.getGlideRequestOptions())
                    .into(imgValor);
        } else {
            Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_circle_unidades);

            // Tint the default circle according to the attendance state id
            switch (cabecera.getEstadoId()) {
                // 285 gives green, 286 and 288 give yellow, and 287, 289 and unknown ids give red.
                case 285:
                    // mutate keeps the tint on this drawable instance instead of the shared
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

            imgValor.setBackground(drawable);
        }



    }
}
