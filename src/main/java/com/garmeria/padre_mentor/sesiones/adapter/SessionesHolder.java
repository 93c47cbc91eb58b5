/*
 * Binds one session card. It fills the date, title, number and hours, then colors the title bar,
 * status tag, border, hour labels and resource badge by the session's state. Views are injected by
 * ButterKnife in the constructor. A click on the card container forwards the bound session's id
 * and course id to the listener. bind stores the session and listener in fields, so a later click
 * reports the item this recycled holder currently shows.
 */
package com.garmeria.padre_mentor.sesiones.adapter;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.sesiones.entities.SessionesAprendizajeUi;
import com.garmeria.padre_mentor.sesiones.listener.UnidadesListener;

public class SessionesHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Set on every bind and read by onClick; null until the first bind.
     */
    private SessionesAprendizajeUi sessionesAprendizajeUi;
    private UnidadesListener unidadesListener;
    @BindView(R.id.cant_Recursos)
    TextView cantRecursos;
    @BindView(R.id.fondo)
    TextView fondo;
    @BindView(R.id.txt_tiempo)
    TextView txttiempo;
    @BindView(R.id.txt_tiempo_medida)
    TextView txttiempo_medida;
    @BindView(R.id.lin_titulo_sesion)
    View lin_titulosesion;
    @BindView(R.id.txt_titulo_sesion)
    TextView txt_titulosesion;
    @BindView(R.id.txt_num_sesion)
    TextView txt_numsesion;
    @BindView(R.id.txt_fecha_sesion)
    TextView txt_fechasesion;
    @BindView(R.id.txt_tag)
    TextView txtTag;
    @BindView(R.id.cant_AlumnosEvaluados)
    TextView cantidadAlumnosEvaluados;
    @BindView(R.id.cardv_sesiones)
    CardView cardvSesiones;
    @BindView(R.id.contItemView)
    ConstraintLayout contItemView;
    @BindView(R.id.imageRubrica)
    ImageView imageRubrica;

    public SessionesHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Registered once here rather than in bind, because the holder is reused across positions
        // and onClick reads the fields that bind refreshes.
        contItemView.setOnClickListener(this);
    }

    public void bind(SessionesAprendizajeUi sessionesAprendizajeUi,UnidadesListener unidadesListener) {
        this.unidadesListener=unidadesListener;
        this.sessionesAprendizajeUi=sessionesAprendizajeUi;
        txt_fechasesion.setText(sessionesAprendizajeUi.getFechaPublicacion());
        txt_titulosesion.setText(sessionesAprendizajeUi.getTitulo());
        // If these getters return ints, setText would treat them as string resource ids;
        // String.valueOf passes them as text instead.
        txt_numsesion.setText(String.valueOf(sessionesAprendizajeUi.getNroSesion()));
        txttiempo.setText(String.valueOf(sessionesAprendizajeUi.getHoras()));
        // Defaults kept when the state matches no case: color 0 is fully transparent and the tag
        // text stays empty.
        int color = 0;
        String txtTAgProcedencia = "";
        // Fetched on every bind so that this state's tint is applied before they are set as
        // backgrounds.
        Drawable fondoCorner = ContextCompat.getDrawable(itemView.getContext(), R.drawable.corner_bg);
        Drawable fondoBorder = ContextCompat.getDrawable(itemView.getContext(), R.drawable.border_session);

        // Each state takes a strong text color, a light tag fill and a border tint from one hue.
        // For example, HECHO gives green 600 text, a green 200 tag and a green 600 border.
        // PENDIENTE is the only state whose border (red 600) differs from its text color (red
        // 500).
        switch (sessionesAprendizajeUi.getEstadoSesiones()) {
            case HECHO:
                color = ContextCompat.getColor(itemView.getContext(), R.color.md_green_600);
                fondoCorner.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.md_green_200), PorterDuff.Mode.SRC_ATOP);
                fondoBorder.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.md_green_600), PorterDuff.Mode.SRC_ATOP);
                txtTAgProcedencia = "Hecho";
                break;
            case PENDIENTE:
                color = ContextCompat.getColor(itemView.getContext(), R.color.md_red_500);
                fondoCorner.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.md_red_200), PorterDuff.Mode.SRC_ATOP);
                fondoBorder.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.md_red_600), PorterDuff.Mode.SRC_ATOP);
                txtTAgProcedencia = "Pendiente";
                break;
            case CREADO:
                color = ContextCompat.getColor(itemView.getContext(), R.color.md_blue_600);
                fondoCorner.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.md_blue_200), PorterDuff.Mode.SRC_ATOP);
                fondoBorder.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.md_blue_600), PorterDuff.Mode.SRC_ATOP);
                txtTAgProcedencia = "Creado";
                break;
            case PROGRAMADO:
                color = ContextCompat.getColor(itemView.getContext(), R.color.md_orange_600);
                fondoCorner.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.md_orange_200), PorterDuff.Mode.SRC_ATOP);
                fondoBorder.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.md_orange_600), PorterDuff.Mode.SRC_ATOP);
                txtTAgProcedencia = "Programado";
                break;
        }
        // The state color goes to the title bar and both hour labels, so all three match the tag's
        // hue.
        lin_titulosesion.setBackgroundColor(color);
        txtTag.setText(txtTAgProcedencia);
        txtTag.setBackground(fondoCorner);
        fondo.setBackground(fondoBorder);
        txttiempo_medida.setTextColor(color);
        txttiempo.setTextColor(color);
        Drawable drawableRecurso = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_circle_unidades);
        // mutate() gives this drawable its own state, so tinting it does not recolor the same icon
        // in other rows.
        drawableRecurso.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        cantRecursos.setBackground(drawableRecurso);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.contItemView:
                // Reports ids from the session stored by the latest bind, not from the adapter
                // position.
                unidadesListener.onCLickSessiones(sessionesAprendizajeUi.getSesionAprendizajeId(),sessionesAprendizajeUi.getCursoId());
                break;
        }
    }
}
