/*
 * Shows one student in a list. The constructor's ButterKnife.bind fills the view fields, and bind
 * then loads the student's photo into a round image with Glide and writes the first and last
 * names. The text view navBarLetraProfileHijo acts as a fallback: the load listener fills it with
 * the student's label when the photo fails and clears it when the photo arrives.
 */
package com.garmeria.padre_mentor.boletaNotas.adapter.holders;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.boletaNotas.entities.AlumnoUi;

import de.hdodenhof.circleimageview.CircleImageView;

public class AlumnoHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.nav_bar_letra_profile_hijo)
    TextView navBarLetraProfileHijo;
    @BindView(R.id.nav_bar_imagen_profile_hijo)
    CircleImageView navBarImagenProfileHijo;
    @BindView(R.id.nav_bar_content_profile_hijo)
    ConstraintLayout navBarContentProfileHijo;
    @BindView(R.id.txt_nombre)
    TextView txtNombre;
    @BindView(R.id.txt_apelllido)
    TextView txtApelllido;

    public AlumnoHolder(View itemView) {
        super(itemView);
        // Fills every @BindView field from itemView. bind uses those fields directly, so it must
        // not run before this.
        ButterKnife.bind(this, itemView);
    }

    public void bind(final AlumnoUi alumnoUi) {
        // A quarter-size thumbnail shows first. The full image is center-cropped and resized to 90
        // by 90 pixels, and DiskCacheStrategy.ALL keeps both the source and the resized result on
        // disk.
        Glide.with(navBarImagenProfileHijo).load(alumnoUi.getUrl_imagen())
                .thumbnail(0.25f)
                .apply(new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(90, 90))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On failure the label is shown as text instead of the photo. Returning
                        // false lets Glide go on with its own failure handling for the target.
                        navBarLetraProfileHijo.setText(String.valueOf(alumnoUi.getEtiqueta()));
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Clears the fallback text once the photo is ready, so a letter left from
                        // an earlier bind of this recycled holder does not stay.
                        navBarLetraProfileHijo.setText("");
                        return false;
                    }
                })
                .into(navBarImagenProfileHijo);

        // The names are set right away and do not depend on the asynchronous image load.
        txtNombre.setText(alumnoUi.getNombres());
        txtApelllido.setText(alumnoUi.getApellidos());
    }
}
