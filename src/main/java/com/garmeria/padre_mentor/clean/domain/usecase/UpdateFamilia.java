/*
 * Sends an edited family profile to the server after checking connectivity: the parent user, the
 * children and the other family members. Photos held as bitmaps are turned into Base64 JPEG text
 * on each entity before the request. The server's reply is stored locally through updatePersona
 * before success is reported. The callback's two flags tell the caller whether the update finished
 * and whether the device was online. The returned handle cancels whichever request is current at
 * the moment it is invoked.
 */
package com.garmeria.padre_mentor.clean.domain.usecase;

import android.graphics.Bitmap;
import android.util.Base64;

import com.garmeria.padre_mentor.clean.domain.entities.FamiliaUi;
import com.garmeria.padre_mentor.clean.domain.entities.HijoUi;
import com.garmeria.padre_mentor.clean.domain.entities.PadreUsuarioUi;
import com.garmeria.padre_mentor.clean.domain.repositories.CheckConexRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.HttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class UpdateFamilia {
    private CheckConexRepository checkConexRepo;
    private HttpDatosRepository httpDatosRepo;
    private UsuarioConfiguracionRepository usuarioConfiguracionRepo;
    /**
     * Holds the request started inside the connectivity callback. It is shared across execute
     * calls, so a new call cancels the previous request first.
     */
    private HttpDatosRepository.CancelHttp cancelHttp = null;

    public UpdateFamilia(HttpDatosRepository httpDatosRepo, CheckConexRepository checkConexRepo, UsuarioConfiguracionRepository usuarioConfiguracionRepo) {
        this.httpDatosRepo = httpDatosRepo;
        this.checkConexRepo = checkConexRepo;
        this.usuarioConfiguracionRepo = usuarioConfiguracionRepo;

    }

    public HttpDatosRepository.CancelHttp execute(final UpdateFamiliaCaseParams paramsCase,final Callback callback) {

        if (cancelHttp != null) {
            cancelHttp.cancel();
        }
        // The connectivity check is asynchronous, so the request below may start after execute has
        // already returned.
        checkConexRepo.online(new CheckConexRepository.Callback() {
            @Override
            public void onLoad(boolean online) {
                if (online) {
                    final int usuarioId = usuarioConfiguracionRepo.getSessionUsuarioId();
                    String urlServer=usuarioConfiguracionRepo.getSessionUsuarioUrlServidor();
                    // A new bitmap takes precedence. Otherwise the literal "default.png" is passed
                    // through as image64 when the current photo is the default; in any other case
                    // image64 is left as it is.
                    if( paramsCase.getUsuarioUi().getFotoFile()!=null ){
                        String encodedImage = encodeImage(paramsCase.getUsuarioUi().getFotoFile());
                        paramsCase.getUsuarioUi().setImage64(encodedImage);
                    }else if(  "default.png".equals(paramsCase.getUsuarioUi().getFoto())){
                        paramsCase.getUsuarioUi().setImage64("default.png");
                    }
                    // The same photo rule is applied to every child and then to every family
                    // member, so both lists must be non-null.
                    for(HijoUi hijoUi: paramsCase.getHijosUiList()){
                        if(hijoUi.getFotoFile() != null){
                            String encodedImage64=encodeImage(hijoUi.getFotoFile());
                            hijoUi.setImage64(encodedImage64);
                        }else if(  "default.png".equals(hijoUi.getFoto())){
                            hijoUi.setImage64("default.png");
                        }
                    }
                    for(FamiliaUi familiaUi: paramsCase.getFamiliaUiList()){
                        if(familiaUi.getFotoFile() != null){
                            String encodedImage64=encodeImage(familiaUi.getFotoFile());
                            familiaUi.setImage64(encodedImage64);
                        }else if(  "default.png".equals(familiaUi.getFoto())){
                            familiaUi.setImage64("default.png");
                        }
                    }
                    cancelHttp = httpDatosRepo.updateFamilia(urlServer, usuarioId, paramsCase.getUsuarioUi(), paramsCase.getHijosUiList(), paramsCase.getFamiliaUiList(), new HttpDatosRepository.Callback<Object>() {
                        @Override
                        public void onSuccess(Object result) {

                            usuarioConfiguracionRepo.updatePersona(result, new UsuarioConfiguracionRepository.Callback<Boolean>() {
                                @Override
                                public void onLoad(Boolean loaded) {
                                    // Reports (true, true) only after the server reply has been
                                    // written locally.
                                    callback.onLoad(true, true);

                                }
                            });

                        }

                        @Override
                        public void onError(String mensajeError) {
                            // Online but the request failed gives (false, true). Offline gives
                            // (false, false), and no request is made.
                            callback.onLoad(false, true);
                        }
                    });
                } else {
                    callback.onLoad(false, false);
                }
            }
        });

        // The handle reads the field when cancel is called rather than now, because the request
        // may not have started yet. Cancelling before it starts has no effect on it.
        return new HttpDatosRepository.CancelHttp() {
            @Override
            public void cancel() {
                if (cancelHttp != null) {
                    cancelHttp.cancel();
                }
            }
        };
    }

    /**
     * Compresses at JPEG quality 100. Base64.DEFAULT inserts line breaks into the encoded text.
     */
    private String encodeImage(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }

    public interface Callback {
        void onLoad(boolean updateFinish, boolean online);
    }

    public static class UpdateFamiliaCaseParams {
        PadreUsuarioUi usuarioUi;
        List<HijoUi> hijosUiList;
        List<FamiliaUi> familiaUiList;

        public UpdateFamiliaCaseParams(PadreUsuarioUi usuarioUi, List<HijoUi> hijosUiList, List<FamiliaUi> familiaUiList) {

            this.usuarioUi = usuarioUi;
            this.hijosUiList = hijosUiList;
            this.familiaUiList = familiaUiList;
        }

        public PadreUsuarioUi getUsuarioUi() {
            return usuarioUi;
        }

        public List<HijoUi> getHijosUiList() {
            return hijosUiList;
        }


        public List<FamiliaUi> getFamiliaUiList() {
            return familiaUiList;
        }
    }
}
