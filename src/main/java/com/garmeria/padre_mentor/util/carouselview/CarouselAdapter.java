package com.garmeria.padre_mentor.util.carouselview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pages of a {@link CarouselView}. With more than one page the carousel turns without end:
 * adapter position p shows page p % getPageCount().
 */
public abstract class CarouselAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract VH onCreatePageViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindPageViewHolder(VH holder, int position);

    public abstract int getPageCount();

    @NonNull
    @Override
    public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreatePageViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        onBindPageViewHolder(holder, position % getPageCount());
    }

    @Override
    public int getItemCount() {
        int count = getPageCount();
        return count > 1 ? Integer.MAX_VALUE : count;
    }
}
