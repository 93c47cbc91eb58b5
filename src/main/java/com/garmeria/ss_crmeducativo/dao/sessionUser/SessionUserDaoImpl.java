/*
 * Hands the current-user lookup to SessionUser's static getCurrentUser, adding no logic, state or
 * caching.
 */
package com.garmeria.ss_crmeducativo.dao.sessionUser;

import com.garmeria.ss_crmeducativo.entities.SessionUser;

public class SessionUserDaoImpl implements SessionUserDao {

    @Override
    public SessionUser getCurrentUser() {
        return SessionUser.getCurrentUser();
    }
}
