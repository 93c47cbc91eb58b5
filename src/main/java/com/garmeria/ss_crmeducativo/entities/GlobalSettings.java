/*
 * DBFlow model of the `GlobalSettings` table (rows mapped by GlobalSettings_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

@Table(database = AppDatabase.class)
public class GlobalSettings extends BaseModel {
    @PrimaryKey(autoincrement = true)
    private int id;
    @Column
    private String urlServer;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrlServer() {
        return urlServer;
    }

    public void setUrlServer(String urlServer) {
        this.urlServer = urlServer;
    }

    /**
     * The school server's URL that sign-in stored, or null before the first sign-in.
     */
    public static String getServerUrl() {
        GlobalSettings settings = SQLite.select().from(GlobalSettings.class).querySingle();
        return settings != null ? settings.urlServer : null;
    }
}
