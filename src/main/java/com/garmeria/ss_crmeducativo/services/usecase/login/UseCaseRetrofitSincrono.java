package com.garmeria.ss_crmeducativo.services.usecase.login;

import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

/**
 * A use case that syncs data from the school server and answers through its callback; the
 * returned call cancels it.
 */
public interface UseCaseRetrofitSincrono<Q, P> {

    RetrofitCancel execute(Q request, Callback<P> callback);

    interface Callback<P> {
        void onLoadInit();

        void onResponse(boolean success, P value);
    }
}
