package com.garmeria.ss_crmeducativo.dao.sessionUser;

import com.garmeria.ss_crmeducativo.entities.SessionUser;

public interface SessionUserDao {

    /** The signed-in user (with the chosen child in selecteHijoId), or null when no one is signed in. */
    SessionUser getCurrentUser();
}
