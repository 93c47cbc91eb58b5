/*
 * Adds bottom space below the last row of a RecyclerView, so the final item does not sit flush
 * with the end of the list.
 */
package com.garmeria.padre_mentor.tarea.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TareaItemDecoration extends RecyclerView.ItemDecoration {
    private int padding;

    public TareaItemDecoration(int padding) {
        this.padding = padding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // A view that is being removed or is not yet bound has no adapter position, so it keeps
        // the offsets set by super.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // With 5 items, only position 4 gets the padding. A single item at position 0 gets none.
        int totalItem = state.getItemCount();
        // bottom padding only for the last item (when it isn't also the first)
        if (position != 0 && totalItem > 0 && position == totalItem - 1) {
            outRect.set(0, 0, 0, padding);
        }
    }
}
