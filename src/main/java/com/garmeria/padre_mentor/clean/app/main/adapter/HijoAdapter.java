/*
 * Shows a list of HijoUi items as profile rows in a RecyclerView, each row a round photo loaded
 * with Glide, and reports the tapped item to a Listener. setList replaces the whole backing list
 * and redraws every row. onCreateViewHolder inflates a row, and the ViewHolder binds its views
 * through ButterKnife. onBindViewHolder then hands the item at that position, together with the
 * shared listener, to ViewHolder.bind. The list starts empty, so no rows appear before the first
 * setList.
 */
package com.garmeria.padre_mentor.clean.app.main.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.garmeria.padre_mentor.clean.domain.entities.HijoUi;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class HijoAdapter extends RecyclerView.Adapter<HijoAdapter.ViewHolder> {

    /**
     * setList copies entries into this list, so later changes to the caller's list are not seen
     * until setList runs again.
     */
    private List<HijoUi> hijoUiList=new ArrayList<>();
    private Listener listener;

    /**
     * One listener is shared by every row. It is not null-checked, so a null here fails only when
     * a row is tapped.
     */
    public HijoAdapter(Listener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // passed only so the layout's params are resolved.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_profile_hijo,parent,false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(hijoUiList.get(position),listener);
    }

    @Override
    public int getItemCount() {
        return hijoUiList.size();
    }
    /**
     * Clears before adding, so passing the adapter's own list would empty it. A null list throws
     * after the clear has already run. notifyDataSetChanged rebinds every visible row.
     */
    public void setList(List<HijoUi>list){
        hijoUiList.clear();
        hijoUiList.addAll(list);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.nav_bar_imagen_profile_hijo)
        CircleImageView navBarImagenProfileHijo;

        @BindView(R.id.nav_bar_letra_profile_hijo)
        TextView navBarLetraProfileHijo;

        @BindView(R.id.nav_bar_content_profile_hijo)
        ConstraintLayout navBarContentProfileHijo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields, which bind() relies on.
            ButterKnife.bind(this,itemView);
        }
        public void bind(final HijoUi hijoUi,final Listener listener){


            // override(90, 90) decodes at 90 pixels a side and centerCrop fills that square.
            // thumbnail(0.25f) first shows a copy at a quarter of that size, about 22 pixels a
            // side. DiskCacheStrategy.ALL caches both the source and the resized result.
            Glide.with(navBarImagenProfileHijo)
                    .load(hijoUi.getFoto())
                    .thumbnail(0.25f)
                    .apply(new RequestOptions()
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(90, 90))
                    .listener(new RequestListener<Drawable>() {
                        // The letter text is cleared whether the load fails or succeeds. Returning
                        // false lets Glide carry on with its default handling of the target.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            navBarLetraProfileHijo.setText("");
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            navBarLetraProfileHijo.setText("");
                            return false;
                        }
                    })
                    .into(navBarImagenProfileHijo);

            // A new listener is set on each bind, replacing the one from the item the view showed
            // before it was recycled, so a tap always reports the item most recently bound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onSelectHijo(hijoUi);
                }
            });
        }
    }
    /**
     * Callback for a tapped row, receiving that row's HijoUi.
     */
    public interface Listener{
        void onSelectHijo(HijoUi hijoUi);
    }
}
