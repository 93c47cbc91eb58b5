package com.garmeria.padre_mentor.online;

/**
 * Tells whether the device can reach the network before a screen asks the server for fresh data.
 */
public interface Online {

    void online(Callback callback);

    interface Callback {
        void onLoad(boolean online);
    }
}
