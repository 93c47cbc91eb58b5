/*
 * Feeds a carousel of event banners and reports taps on them. setList replaces the adapter's own
 * copy of the items and refreshes every page. Holders are created from carousel_item_evento, and
 * binding fills each one from that page's EventoUi: photo, a type-colored gradient background,
 * sender texts and title. Binding also registers the holder as click listener, so a tap hands the
 * page's EventoUi to the Callback given at construction.
 */
package com.garmeria.padre_mentor.clean.app.main.adapter;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.domain.entities.EventoUi;
import com.garmeria.padre_mentor.util.carouselview.CarouselAdapter;
import com.garmeria.ss_crmeducativo.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class PageAdapterEvento extends CarouselAdapter<PageAdapterEvento.ViewHolder> {
    List<EventoUi> eventoBannerList = new ArrayList<>();
    private Callback callback;

    public PageAdapterEvento(Callback callback) {
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreatePageViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.carousel_item_evento, parent, false));
    }

    @Override
    public void onBindPageViewHolder(ViewHolder holder, int position) {
        holder.bind(eventoBannerList.get(position),callback);
    }

    @Override
    public int getPageCount() {
        return eventoBannerList.size();
    }

    /**
     * Copies the given items instead of keeping the caller's list, so later changes to that list
     * do not reach the carousel until setList is called again.
     */
    public void setList(List<EventoUi> eventoBannerList) {
        this.eventoBannerList.clear();
        this.eventoBannerList.addAll(eventoBannerList);
        notifyDataSetChanged();
    }

    public interface Callback {
        void onClickEventoBanner(EventoUi eventoUi);
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private EventoUi bannersUi;
        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.fondo)
        View fondo;
        @BindView(R.id.txt_encargado)
        TextView txtEncargado;
        @BindView(R.id.txt_rol)
        TextView txtRol;
        @BindView(R.id.txt_titulo)
        TextView txtTitulo;
        private Callback callback;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Holders are reused across pages, so every bind rewrites the stored item and callback,
         * the image, the background and all texts rather than relying on what a previous page left
         * behind.
         */
        public void bind(EventoUi bannersUi, Callback callback) {
            this.callback = callback;
            this.bannersUi = bannersUi;
            if (!TextUtils.isEmpty(bannersUi.getFoto())) {
                Glide.with(imageView)
                        .load(bannersUi.getFoto())
                        .apply(Utils.getGlideRequestOptions())
                        .into(imageView);
            } else {
                // With no photo, any pending or finished Glide load for this reused view is
                // cleared, so the previous page's image cannot appear.
                Glide.with(imageView).clear(imageView);
                imageView.setImageDrawable(null);
            }
            int color;
            // The gradient's start color follows the event type; any type not listed falls back to
            // the default color.
            switch (bannersUi.getTipoEventoUi().getTipo()){
                case EVENTO:
                    color = 0xFF4CAF50;
                    break;
                case NOTICIA:
                    color = 0xFF03A9F4;
                    break;
                case ACTIVIDAD:
                    color = 0xFFFF9800;
                    break;
                case TAREA:
                    color = 0xFFE91E63;
                    break;
                case AGENDA:
                    color = 0xFFAD3FF8;
                    break;
                default:
                    color = 0xFF00BCD4;
                    break;
            }
            int height = itemView.getHeight();
            int width = itemView.getWidth();
            ShapeDrawable head = new ShapeDrawable(new RectShape());
            // The shader is built when the drawable learns its size, so the gradient spans the
            // background's real width, from the type color at x 0 to black at x w.
            head.setShaderFactory(new ShapeDrawable.ShaderFactory() {
                @Override
                public Shader resize(int w, int h) {
                    return new LinearGradient(0, 0, w, 0, color, 0xFF000000, Shader.TileMode.REPEAT);
                }
            });
            fondo.setBackground(head);
            txtEncargado.setText(bannersUi.getNombreEmisor());
            txtRol.setText(bannersUi.getRolEmisor());
            txtTitulo.setText(bannersUi.getTitulo());
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reports the item from the most recent bind, so a tap on a recycled holder names the
            // page it now shows.
            callback.onClickEventoBanner(bannersUi);
        }
    }
}
