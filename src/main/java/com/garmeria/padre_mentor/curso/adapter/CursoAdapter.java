/*
 * Shows courses as cards in a RecyclerView: setList copies the given courses into the adapter's
 * own list and redraws everything, and each row's ViewHolder fills its texts, background color,
 * background and teacher images and tutor badge from one course. The listener given to the
 * constructor is passed to every holder on bind.
 */
package com.garmeria.padre_mentor.curso.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.curso.entities.CursosUI;
import com.garmeria.padre_mentor.curso.listener.CursoListener;

import java.util.ArrayList;
import java.util.List;

public class CursoAdapter extends RecyclerView.Adapter<CursoAdapter.ViewHolder> {

    /**
     * Owned copy; callers' later changes to their list are not seen until setList is called again.
     */
    private List<CursosUI> cursosUIList = new ArrayList<>();
    private CursoListener listener;

    public CursoAdapter(CursoListener listener) {
        this.listener = listener;
    }

    @Override
    public CursoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, as RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cursos, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CursoAdapter.ViewHolder holder, int position) {
        holder.bind(cursosUIList.get(position), listener);
    }


    @Override
    public int getItemCount() {
        return cursosUIList.size();
    }

    public void setList(List<CursosUI> cursosUIList) {
        // Copies rather than keeps the caller's list; notifyDataSetChanged then rebinds all
        // visible rows.
        this.cursosUIList.clear();
        this.cursosUIList.addAll(cursosUIList);
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        @BindView(R.id.fondo)
        ImageView fondo;
        @BindView(R.id.txtNombreCurso)
        TextView txtNombreCurso;
        @BindView(R.id.txtPeriodo)
        TextView txtPeriodo;
        @BindView(R.id.txtHorario)
        TextView txtHorario;
        @BindView(R.id.txtSalon)
        TextView txtSalon;
        @BindView(R.id.txtAlumno)
        TextView txtAlumno;
        @BindView(R.id.txtNombreDocente)
        TextView txtNombreDocente;
        @BindView(R.id.imgDocente)
        ImageView imgDocente;
        @BindView(R.id.contItemView)
        ConstraintLayout contItemView;
        @BindView(R.id.cardviewCurso)
        CardView cardviewCurso;
        @BindView(R.id.img_grupo)
        ImageView imgGrupo;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView; they must be bound before bind uses them.
            ButterKnife.bind(this, itemView);
        }

        private CursoListener listener;
        private CursosUI cursosUI;

        public void bind(CursosUI cursosUI, CursoListener listener) {
            this.listener = listener;
            this.cursosUI = cursosUI;
            txtNombreCurso.setText(cursosUI.getNombreCurso());
            // E.g. grade section "3A" and level "Primaria" show as "3A - Primaria".
            String grado = cursosUI.getGradoSeccion() + " - " + cursosUI.getNivelAcademico();
            txtPeriodo.setText(grado);
            txtHorario.setText(cursosUI.getDiaHora());
            txtSalon.setText(cursosUI.getNroSalon());
            txtNombreDocente.setText(cursosUI.getNombreDocente());
            // A count of 25 shows as "25 Alumnos".
            txtAlumno.setText(String.valueOf(cursosUI.getCantidadPersonas() + " Alumnos"));
            // The background image is drawn at 20% opacity over the row's solid color.
            fondo.setAlpha(0.2f);
            // Any failure to parse the color string, including a null or malformed value, is
            // logged and falls back to a transparent background.
            try {
                int color = Color.parseColor(cursosUI.getBackgroundSolidColor());
                contItemView.setBackgroundColor(color);
            } catch (Exception e) {
                String tag = ViewHolder.class.getSimpleName();
                Log.d(tag, "parseColor: " + cursosUI.getBackgroundSolidColor());
                contItemView.setBackgroundColor(Color.TRANSPARENT);
                e.printStackTrace();
            }

            // Both images share these options: a failed load shows the error icon, and both source
            // and transformed images are cached on disk.
            RequestOptions requestOptions = new RequestOptions()
                    .error(R.drawable.ic_error_outline_black)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(itemView.getContext()).load(cursosUI.getUrlBackgroundItem())
                    .apply(requestOptions).into(fondo);
            Glide.with(itemView.getContext()).load(cursosUI.getUrlImgDoncente())
                    .apply(requestOptions).into(imgDocente);
            // Visibility is set in both cases because recycled holders may keep the previous
            // course's state.
            if (cursosUI.isTutor()) imgGrupo.setVisibility(View.VISIBLE);
            else imgGrupo.setVisibility(View.GONE);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }

}
