/*
 * Asynchronous connectivity check whose boolean result arrives through Callback.onLoad.
 */
package com.garmeria.padre_mentor.clean.domain.repositories;

public interface CheckConexRepository {
    void online(Callback callback);

    interface Callback {
        void onLoad(boolean conectado);
    }
}
