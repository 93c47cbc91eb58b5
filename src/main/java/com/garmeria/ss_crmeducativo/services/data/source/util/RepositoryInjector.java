/*
 * Builds the services' local data repository and hands it the session user DAO from InjectorUtils.
 */
package com.garmeria.ss_crmeducativo.services.data.source.util;

import com.garmeria.ss_crmeducativo.services.data.local.ServiceLocalDataRepository;
import com.garmeria.ss_crmeducativo.services.data.local.ServiceLocalDataRepositoryImpl;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;

public class RepositoryInjector {

    /**
     * Each call builds a new repository instead of reusing an earlier one.
     */
    public static ServiceLocalDataRepository getServiceLocalDataRepository() {
        return new ServiceLocalDataRepositoryImpl(InjectorUtils.provideSessionUserDao());
    }
}
