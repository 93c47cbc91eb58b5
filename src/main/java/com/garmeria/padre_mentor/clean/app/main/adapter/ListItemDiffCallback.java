/*
 * Tells DiffUtil how an old and a new list of ProgramaEducativoUi differ, so a RecyclerView can be
 * updated item by item. Identity uses equals, and contents use the item's contenido method. Both
 * lists are held as given, so they must not change while the diff runs.
 */
package com.garmeria.padre_mentor.clean.app.main.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.garmeria.padre_mentor.clean.domain.entities.ProgramaEducativoUi;

import java.util.List;

class ListItemDiffCallback extends DiffUtil.Callback {

    private final List<ProgramaEducativoUi> oldList;
    private final List<ProgramaEducativoUi> newList;

    public ListItemDiffCallback(List<ProgramaEducativoUi> oldList, List<ProgramaEducativoUi> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil calls areContentsTheSame only for pairs for which this returns true.
        return newList.get(newItemPosition).equals(oldList.get(oldItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return newList.get(newItemPosition).contenido(oldList.get(oldItemPosition));
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // The base implementation returns null, so a changed item gets a full rebind with no
        // payload.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
