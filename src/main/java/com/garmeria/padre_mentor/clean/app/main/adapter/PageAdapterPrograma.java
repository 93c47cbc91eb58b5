/*
 * Feeds a carousel of educational programs, one page per ProgramaEducativoUi. setList diffs the
 * current items against the new ones, swaps the stored list, then replays the diff as range
 * notifications, so only the affected pages update. Each page is inflated from
 * carousel_item_programa_educativo and shows the child's photo, the year, program and child names,
 * and a closed marker.
 */
package com.garmeria.padre_mentor.clean.app.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.domain.entities.ProgramaEducativoUi;
import com.garmeria.padre_mentor.util.carouselview.CarouselAdapter;
import com.garmeria.ss_crmeducativo.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class PageAdapterPrograma extends CarouselAdapter<PageAdapterPrograma.ViewHolder> {
    /**
     * Read by position when a page is bound; setList keeps it equal to the list that the last
     * dispatched diff describes.
     */
    List<ProgramaEducativoUi> programaEducativoUiList= new ArrayList<>();



    @Override
    public ViewHolder onCreatePageViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.carousel_item_programa_educativo, parent, false));
    }

    @Override
    public void onBindPageViewHolder(ViewHolder holder, int position) {
        holder.bind(programaEducativoUiList.get(position));
    }

    @Override
    public int getPageCount() {
        return programaEducativoUiList.size();
    }

    public void setList(List<ProgramaEducativoUi> programaEducativoUiList, boolean actualizarSelected) {
        // Both lists are snapshotted because the diff result can consult its callback again while
        // dispatching, after this field has been cleared and refilled, and because the caller may
        // keep changing its own list.
        DiffUtil.DiffResult result=   DiffUtil.calculateDiff(new ListItemDiffCallback(new ArrayList<>(this.programaEducativoUiList), new ArrayList<>(programaEducativoUiList)));
        this.programaEducativoUiList.clear();
        this.programaEducativoUiList.addAll(programaEducativoUiList);
        // Dispatch runs after the new items are stored, so any page rebound by these notifications
        // reads the new data. For example, if the diff reports one item inserted at index 1,
        // onInserted(1, 1) becomes notifyItemRangeInserted(1, 1).
        result.dispatchUpdatesTo(new
                ListUpdateCallback() {
                    @Override
                    public void onInserted(int position, int count) {
                        notifyItemRangeInserted(position,count);
                    }

                    @Override
                    public void onRemoved(int position, int count) {
                        notifyItemRangeRemoved(position,count);
                    }

                    @Override
                    public void onMoved(int fromPosition, int toPosition) {
                        notifyItemMoved(fromPosition,toPosition);
                    }

                    @Override
                    public void onChanged(int position, int count, Object payload) {
                        notifyItemRangeChanged(position,count,payload);
                    }

                });

    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.foto)
        ImageView foto;
        @BindView(R.id.nombre_programa)
        TextView nombrePrograma;
        @BindView(R.id.nombre_anio)
        TextView nombreAnio;
        @BindView(R.id.nombre_plan_estudio)
        TextView nombrePlanEstudio;
        @BindView(R.id.text_cerrado)
        TextView textCerrado;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(ProgramaEducativoUi programaEducativo) {
            Glide.with(foto)
                    .load(programaEducativo.getFotoHijo())
                    .apply(Utils.getGlideRequestOptions())
                    .into(foto);
            nombreAnio.setText(programaEducativo.getNombreAnioAcademico());
            nombrePrograma.setText(programaEducativo.getNombrePrograma());
            nombrePlanEstudio.setText(programaEducativo.getNombreHijo());
            // Both branches set visibility because holders are reused; the marker is GONE rather
            // than INVISIBLE, so it takes no space for open programs.
            if (programaEducativo.isCerrado()) {
                textCerrado.setVisibility(View.VISIBLE);
            } else {
                textCerrado.setVisibility(View.GONE);
            }


        }
    }
}
