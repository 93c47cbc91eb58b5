/*
 * Holds four strings (a drive id, a URL, an error message and a thumbnail) with plain getters and
 * setters; each field is null until it is set.
 */
package com.garmeria.ss_crmeducativo.api.retrofit.response;

public class BEDrive {

    private String idDrive;
    private String url;
    private String msgError;
    private String thumbnail;

    public String getIdDrive() {
        return idDrive;
    }

    public void setIdDrive(String idDrive) {
        this.idDrive = idDrive;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMsgError() {
        return msgError;
    }

    public void setMsgError(String msgError) {
        this.msgError = msgError;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
