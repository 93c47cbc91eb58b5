/*
 * Shows calendar periods as vertical tabs in a RecyclerView, each drawn from its own isSelected
 * flag: selected tabs get a white fill with accent text, and the others get an accent fill with
 * white text. setPeriodoList replaces the adapter's copy of the list and redraws every row. A tap
 * only passes the tapped period to the Listener given in the constructor. The adapter never
 * changes selection itself, so the highlight moves only when a new list is set.
 */
package com.garmeria.padre_mentor.clean.app.estadistas.adapter;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.domain.entities.CalendarioPeriodoUi;
import com.garmeria.ss_crmeducativo.lib.verticalTextView.VerticalTextView;

import java.util.ArrayList;
import java.util.List;

public class CalendarioPeriodoAdapter extends RecyclerView.Adapter<CalendarioPeriodoAdapter.ViewHolder> {
    /**
     * The adapter's own list, which setPeriodoList refills instead of replacing it with the
     * caller's list.
     */
    private List<CalendarioPeriodoUi> periodoUiList = new ArrayList<>();
    private Listener listener;
    public static String TAG = "CalendarioPeriodoAdapter";

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root)
        ConstraintLayout root;
        @BindView(R.id.textTitle)
        VerticalTextView textTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(CalendarioPeriodoUi calendarioPeriodoUi, final Listener listener) {
            boolean selected = calendarioPeriodoUi.isSelected();
            // mutate() gives this row its own copy of the drawable state, so the color and stroke
            // set below do not spread to other views using border_radius_left.
            LayerDrawable shape = (LayerDrawable) ContextCompat.getDrawable(itemView.getContext(), R.drawable.border_radius_left).mutate();
            // The layer with id shape must be a GradientDrawable, or this cast throws.
            GradientDrawable gradientDrawable = (GradientDrawable) shape.findDrawableByLayerId(R.id.shape);
            int parseAccent = ContextCompat.getColor(itemView.getContext(), R.color.colorAccent);
            Log.d(TAG, "periodoName : " + calendarioPeriodoUi.toString());
            // Both branches draw the same 2px accent border; only the fill and text colors swap.
            if (selected) {
                gradientDrawable.setStroke(2, parseAccent);//para imprimir ese rectangulo
                textTitle.setTextColor(parseAccent);//imprimir color del texto del tap
                gradientDrawable.setColor(ContextCompat.getColor(itemView.getContext(), R.color.md_white_1000));//fondo blanco para el periodo seleccionado
            } else {
                gradientDrawable.setColor(parseAccent);//fondo con el color de acento
                gradientDrawable.setStroke(2, parseAccent);//para imprimir ese rectangulo
                textTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.md_white_1000));//imprimir color del texto del tap
            }
            Log.d(TAG, "periodoName : " + calendarioPeriodoUi.getNombre());
            root.setBackground(shape);
            textTitle.setText(calendarioPeriodoUi.getNombre());
            // The click listener is set anew on each bind, so a recycled view reports the period
            // it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With a null listener, taps do nothing.
                    if (listener != null) {
                        listener.onPeriodoSelected(calendarioPeriodoUi);
                    }
                }
            });
        }
    }

    public CalendarioPeriodoAdapter(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onPeriodoSelected(CalendarioPeriodoUi calendarioPeriodoUi);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_tab_periodo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(periodoUiList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return periodoUiList.size();
    }

    /**
     * The old items are cleared before copying, so an empty list leaves no tabs, and a null list
     * throws in addAll after the clear.
     */
    public void setPeriodoList(List<CalendarioPeriodoUi> periodoList) {
        periodoUiList.clear();
        periodoUiList.addAll(periodoList);
        notifyDataSetChanged();
    }
}
