/*
 * Watches a RecyclerView's scrolling and tells a callback whenever the first completely visible
 * item position changes. The last seen position is kept between scroll events so that unchanged
 * positions are not reported again.
 */
package com.garmeria.padre_mentor.colegio2.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FirsthChangePostionListener extends RecyclerView.OnScrollListener {
        /**
         * Starting at -1 means the first real position seen is always reported.
         */
        private int firstVisibleItem = -1;
        private LinearLayoutManager linearLayoutManager;
        private CallBack callBack;

    public FirsthChangePostionListener(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The layout manager is cached on the first scroll; the cast throws if the list does
            // not use a LinearLayoutManager.
            if(linearLayoutManager==null)linearLayoutManager= (LinearLayoutManager)recyclerView.getLayoutManager();
            int firstVisibleItemNow = linearLayoutManager.findFirstCompletelyVisibleItemPosition();

            // -1 means no item is fully visible and is reported on every scroll event, not only
            // when it changes.
            if (firstVisibleItemNow == -1 ){
                callBack.changeFirsthPostion(firstVisibleItemNow);
            }else if(firstVisibleItemNow != firstVisibleItem ){
                callBack.changeFirsthPostion(firstVisibleItemNow);
            }

            firstVisibleItem = firstVisibleItemNow;
        }

        public interface CallBack{
            void changeFirsthPostion(int first);
        }
}
