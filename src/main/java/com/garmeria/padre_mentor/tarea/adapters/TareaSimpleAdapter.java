/*
 * Adapter for a flat list of tasks drawn as a timeline. Each row's view type comes from its
 * position in the list, and the holder is built with that type. Binding passes the task and the
 * listener to the holder. setObjectList swaps the contents and can jump back to the top.
 */
package com.garmeria.padre_mentor.tarea.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.tarea.adapters.holders.TareaHolder;
import com.garmeria.padre_mentor.tarea.entities.TareasUi;
import com.garmeria.padre_mentor.tarea.listener.TareaListener;
import com.github.vipulasri.timelineview.TimelineView;

import java.util.List;

public class TareaSimpleAdapter extends RecyclerView.Adapter<TareaHolder> {

    private TareaListener tareaListener;
    /**
     * Kept by reference, not copied, so setObjectList changes the same list object that the
     * constructor received.
     */
    private List<TareasUi> tareasUiList;
    private RecyclerView recyclerView;

    public TareaSimpleAdapter(TareaListener tareaListener, RecyclerView recyclerView, List<TareasUi> tareasUiList) {
        this.tareaListener = tareaListener;
        this.recyclerView = recyclerView;
        this.tareasUiList = tareasUiList;
    }

    @NonNull
    @Override
    public TareaHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new TareaHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tarea, viewGroup, false),viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull TareaHolder holder, int position) {
        holder.bind(tareasUiList.get(position),tareaListener);
    }

    @Override
    public int getItemCount() {
        return tareasUiList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on both the position and the item count, so adding or removing items
        // can change the type of rows that already exist.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }

    /**
     * list must be a different object from tareasUiList, because clearing first would otherwise
     * empty both. When firstPage is true, the list scrolls to the first row after the redraw.
     */
    public void setObjectList(List<TareasUi> list, boolean firstPage) {
        tareasUiList.clear();
        tareasUiList.addAll(list);
        notifyDataSetChanged();
        if (firstPage) {
            recyclerView.scrollToPosition(0);
        }
    }
}
