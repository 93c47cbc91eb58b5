/*
 * Holds a pair of identifiers, an int IdServer and a long IdAndroid, set through the two-argument
 * constructor or the setters; the no-argument constructor leaves both at zero.
 */
package com.garmeria.ss_crmeducativo.entities;

public class CanalDestEstadoR {
    public int IdServer;
    public long IdAndroid;

    public CanalDestEstadoR() {
    }

    public CanalDestEstadoR(int idServer, long idAndroid) {
        this.IdServer = idServer;
        this.IdAndroid = idAndroid;
    }

    public int getIdServer() {
        return IdServer;
    }

    public void setIdServer(int idServer) {
        IdServer = idServer;
    }

    public long getIdAndroid() {
        return IdAndroid;
    }

    public void setIdAndroid(long idAndroid) {
        IdAndroid = idAndroid;
    }
}
