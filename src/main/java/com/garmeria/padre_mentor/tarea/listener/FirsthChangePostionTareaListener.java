/*
 * Scroll listener that tells its callback which item is the first completely visible one in a
 * RecyclerView. It calls back when that position changes, and on every scroll while no item is
 * fully visible.
 */
package com.garmeria.padre_mentor.tarea.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FirsthChangePostionTareaListener extends RecyclerView.OnScrollListener {
    private CallBack callBack;
    private LinearLayoutManager linearLayoutManager;
    private int firstVisibleItem = -1;

    public FirsthChangePostionTareaListener(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The layout manager is fetched once and cast, so the RecyclerView must use a
        // LinearLayoutManager or a subclass, or the cast throws.
        if (linearLayoutManager == null) {
            linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        }

        int currentFirstVisible =
                linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        // -1 means no item is fully visible and is reported on every scroll; for positions 0, 0
        // and 2 on three scrolls, the callbacks are 0 and then 2.
        if (currentFirstVisible == -1 || currentFirstVisible != firstVisibleItem) {
            callBack.changeFirsthPostionTarea(currentFirstVisible);
        }
        firstVisibleItem = currentFirstVisible;

    }


    public interface CallBack {
        void changeFirsthPostionTarea(int position);
    }
}
