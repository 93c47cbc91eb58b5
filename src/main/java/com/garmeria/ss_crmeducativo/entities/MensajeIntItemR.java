/*
 * Holds a pair of identifiers, an int IdServer and a long IdAndroid, in public fields with getters
 * and setters, and can be built empty or with both values.
 */
package com.garmeria.ss_crmeducativo.entities;

public class MensajeIntItemR {

    public int IdServer;
    public long IdAndroid;

    public MensajeIntItemR() {
    }

    public MensajeIntItemR(int IdServer, long IdAndroid) {
        this.IdServer = IdServer;
        this.IdAndroid = IdAndroid;
    }

    public int getIdServer() {
        return IdServer;
    }

    public void setIdServer(int IdServer) {
        this.IdServer = IdServer;
    }

    public long getIdAndroid() {
        return IdAndroid;
    }

    public void setIdAndroid(long IdAndroid) {
        this.IdAndroid = IdAndroid;
    }
}
