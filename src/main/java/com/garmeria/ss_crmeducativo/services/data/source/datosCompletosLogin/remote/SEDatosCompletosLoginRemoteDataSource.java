package com.garmeria.ss_crmeducativo.services.data.source.datosCompletosLogin.remote;

/**
 * The server side of the complete sign-in data: the app downloads it through its own sync
 * (login.domain.usecase.GetDatosPadreLogin), so nothing is asked here.
 */
public class SEDatosCompletosLoginRemoteDataSource {
}
