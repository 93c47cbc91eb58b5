/*
 * Holds the state of a screen that edits the parent user's profile together with the children and
 * other family members attached to it. onCreate loads the user once and pushes its name, birth
 * date, phone, email, photo and the combined family list to the view. Each onClick method records
 * which person is being edited and, through shared flags, which field; the photo, delete-photo and
 * keyboard-dialog calls that follow act on that recorded person, so a selection call must come
 * first. Edits change the in-memory objects and mark them changed, and onGuardarMiPerfil sends
 * user, children and family in one update.
 */
package com.garmeria.padre_mentor.clean.app.editarFamilia;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.garmeria.padre_mentor.clean.domain.entities.FamiliaUi;
import com.garmeria.padre_mentor.clean.domain.entities.HijoUi;
import com.garmeria.padre_mentor.clean.domain.entities.PadreUsuarioUi;
import com.garmeria.padre_mentor.clean.domain.repositories.CheckConexRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.HttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;
import com.garmeria.padre_mentor.clean.domain.usecase.GetUsuariosUseCase;
import com.garmeria.padre_mentor.clean.domain.usecase.UpdateFamilia;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenterImpl;

import java.util.ArrayList;
import java.util.List;

public class EditarFamiliaPresenterImpl extends BasePresenterImpl<EditarFamiliaView> implements EditarFamiliaPresenter {

    /**
     * Which field the next dialog edits. The onClick methods set them; attachView(KeyBoardView)
     * and onClickKeyBoardGuardar test correoChange before telefonoChange, and fotoChange is only
     * written in this class.
     */
    boolean fotoChange = false;
    boolean correoChange = false;
    boolean telefonoChange = false;
    /**
     * Person the pending edit applies to: the loaded usuario or an element of its children or
     * family lists, so edits change the very objects shown and later saved. Handling goes by
     * runtime type (PadreUsuarioUi, HijoUi, FamiliaUi); null or any other value is ignored.
     */
    Object personaSelected = null;

    private GetUsuariosUseCase getUsuariosUseCase;
    private UpdateFamilia updateFamilia;
    private EditarFamiliaView.DialogBorrarFotoView dialogBorrarFotoView;
    private EditarFamiliaView.KeyBoardView keyBoardView;

    /**
     * Loaded once in onCreate and read by nearly every later method, so those methods must not run
     * before onCreate.
     */
    private PadreUsuarioUi usuario;


    /**
     * Builds its own use cases from the given repositories rather than receiving them ready-made.
     */
    public EditarFamiliaPresenterImpl(UseCaseHandler useCaseHandler, Resources resources, UsuarioConfiguracionRepository usuarioRepository
            , HttpDatosRepository httpDatosRepository, CheckConexRepository checkConexRepository) {
        super(useCaseHandler, resources);

        getUsuariosUseCase = new GetUsuariosUseCase(usuarioRepository);
        updateFamilia = new UpdateFamilia(httpDatosRepository, checkConexRepository, usuarioRepository);
    }

    @Override
    protected String getTag() {
        return "EditarFamiliaTAG";
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Loaded first because both following calls read it.
        usuario = getUsuariosUseCase.execute();
        showBorrarFotoUsuario();

        showListaFamilia();
    }

    /**
     * Offers photo deletion only when the user has a real photo: an empty value, or one containing
     * default.png such as a path ending in /default.png, hides the option.
     */
    void showBorrarFotoUsuario(){
        if(!TextUtils.isEmpty(usuario.getFoto()) && !usuario.getFoto().contains("default.png")){
            if(view!=null){
                view.showBorrarUsuario();
            }
        }else {
            if(view!=null){
                view.hideBorrarUsuario();
            }
        }
    }

    /**
     * Children come first, then other family members, in one list of mixed types handed to the
     * view. Every view call is guarded because the view may be detached.
     */
    private void showListaFamilia(){
        List<Object> padreUsuarios = new ArrayList<>();
        padreUsuarios.addAll(usuario.getHijos());
        padreUsuarios.addAll(usuario.getFamiliaUiList());

        if(view!=null){
            view.setNombreUsuario(usuario.getNombre());
        }

        if(view!=null){
            view.setNombreFechaNacimiento(usuario.getFechaNacimiento2());
        }

        if(view!=null){
            view.setNumeroTelefono(usuario.getCelular());
        }

        if(view!=null){
            view.setNumeroCorreo(usuario.getCorreo());
        }

        if(view!=null){
            view.setFotoUsuario(usuario.getFoto());
        }

        if(view!=null){
            view.showListFamilia(padreUsuarios);
        }
    }

    @Override
    public void onSingleItemSelected(Object o, int position) {

    }


    /**
     * Unlike the other selection calls, this one leaves correoChange and telefonoChange as they
     * were.
     */
    @Override
    public void onClickEditarFotoUsuario() {
        fotoChange=true;
        personaSelected = usuario;
    }

    /**
     * Applies a picked image to the selected person: stores the bitmap and the path and marks the
     * person changed. The user's photo is redrawn directly and its delete option rechecked;
     * children and family appear in the list, so the list is refreshed instead.
     */
    @Override
    public void changeImage(Bitmap file, String path) {

        if(personaSelected instanceof PadreUsuarioUi){
            usuario.setFotoFile(file);
            usuario.setChange(true);
            usuario.setFoto(path);
            if(view!=null){
                view.setFotoUsuario(path);
            }
            showBorrarFotoUsuario();
        }else if(personaSelected instanceof HijoUi){
            ((HijoUi) personaSelected).setFotoFile(file);
            ((HijoUi) personaSelected).setChange(true);
            ((HijoUi) personaSelected).setFoto(path);
            if(view!=null){
                view.changeListFamiliares();
            }
        }else if(personaSelected instanceof FamiliaUi){
            ((FamiliaUi) personaSelected).setFotoFile(file);
            ((FamiliaUi) personaSelected).setChange(true);
            ((FamiliaUi) personaSelected).setFoto(path);
            if(view!=null){
                view.changeListFamiliares();
            }
        }
    }

    /**
     * Choosing a family member's photo clears both text-field flags, so no email or phone mode is
     * left over from an earlier selection.
     */
    @Override
    public void onClickEditarFotoFamiliar(Object o) {
        fotoChange=true;
        correoChange = false;
        telefonoChange = false;
        personaSelected = o;
    }

    @Override
    public void onClickEditTelefono(Object o) {
        fotoChange=false;
        correoChange = false;
        telefonoChange = true;
        personaSelected = o;
    }

    @Override
    public void onClickEditCorreo(Object o) {
        fotoChange=false;
        correoChange = true;
        telefonoChange = false;
        personaSelected = o;
    }

    @Override
    public void onClickEditCorreoUsuario() {
        fotoChange=false;
        correoChange = true;
        telefonoChange = false;
        personaSelected = usuario;
    }

    @Override
    public void onClickEditTelefonoUsuario() {
        fotoChange=false;
        correoChange = false;
        telefonoChange = true;
        personaSelected = usuario;
    }

    /**
     * Copies children and family into new lists, treating a null list as empty, so the update
     * always receives non-null lists.
     */
    @Override
    public void onGuardarMiPerfil() {


        List<HijoUi> hijos = new ArrayList<>();
        List<FamiliaUi> familiaUiList = new ArrayList<>();

        if(usuario.getFamiliaUiList()!=null){
            familiaUiList.addAll(usuario.getFamiliaUiList());
        }

        if(usuario.getHijos()!=null){
            hijos.addAll(usuario.getHijos());
        }

        if(view!=null){
            view.showDialogProgress();
        }
        // On success the screen closes with the progress dialog still up; on failure the dialog is
        // hidden and the screen stays open with the edits still held in memory.
        updateFamilia.execute(new UpdateFamilia.UpdateFamiliaCaseParams(usuario,hijos,familiaUiList), new UpdateFamilia.Callback() {
            @Override
            public void onLoad(boolean success, boolean hasConnection) {
                // The connection message does not end the callback: after showing it, the success
                // branch still decides between closing and reporting a server error.
                if(!hasConnection){
                    if(view!=null){
                        view.showMessage("No hay Conexión a Internet...");
                    }
                }

                if(success){
                    if(view!=null){
                        view.cerrar();
                    }
                }else {
                    if(view!=null){
                        view.showMessage("Error interno del servidor");
                    }
                    if(view!=null){
                        view.hideDialogProgress();
                    }
                }
            }
        });
    }

    /**
     * Deleting a photo sets it to default.png with no bitmap and marks the person changed. For the
     * user, showBorrarFotoUsuario then hides the delete option because the path now contains
     * default.png.
     */
    @Override
    public void onSelectedBorrarFoto() {

        if(personaSelected instanceof PadreUsuarioUi){
            usuario.setFotoFile(null);
            usuario.setChange(true);
            usuario.setFoto("default.png");
            if(view!=null){
                view.setFotoUsuario("default.png");
            }
            showBorrarFotoUsuario();
        }else if(personaSelected instanceof HijoUi){
            ((HijoUi) personaSelected).setFotoFile(null);
            ((HijoUi) personaSelected).setChange(true);
            ((HijoUi) personaSelected).setFoto("default.png");
            if(view!=null){
                view.changeListFamiliares();
            }
        }else if(personaSelected instanceof FamiliaUi){
            ((FamiliaUi) personaSelected).setFotoFile(null);
            ((FamiliaUi) personaSelected).setChange(true);
            ((FamiliaUi) personaSelected).setFoto("default.png");
            if(view!=null){
                view.changeListFamiliares();
            }
        }
    }

    @Override
    public void onDialogBorrarFotoViewDestroyed() {
        dialogBorrarFotoView = null;
    }

    /**
     * Fills the delete-photo dialog with the selected person's name; with nothing selected,
     * setConten is not called.
     */
    @Override
    public void attachView(EditarFamiliaView.DialogBorrarFotoView dialogBorrarFotoView) {
        this.dialogBorrarFotoView = dialogBorrarFotoView;
        if(personaSelected!=null){
            if(personaSelected instanceof PadreUsuarioUi){
                dialogBorrarFotoView.setConten(((PadreUsuarioUi) personaSelected).getNombre());
            }else if(personaSelected instanceof HijoUi){
                dialogBorrarFotoView.setConten(((HijoUi) personaSelected).getNombre());
            }else if(personaSelected instanceof FamiliaUi){
                dialogBorrarFotoView.setConten(((FamiliaUi) personaSelected).getNombre());
            }
        }
    }

    /**
     * Configures the shared keyboard dialog for the chosen text field with a title, an input type
     * and the selected person's current value. With neither flag set, only the reference is
     * stored.
     */
    @Override
    public void attachView(EditarFamiliaView.KeyBoardView keyBoardView) {

        this.keyBoardView = keyBoardView;
        if(correoChange){
            keyBoardView.setTitulo("Correo electrónico");
            keyBoardView.setTipoCorreo();
            if(personaSelected instanceof PadreUsuarioUi){
                keyBoardView.setInputText(((PadreUsuarioUi) personaSelected).getCorreo());
            }else if(personaSelected instanceof HijoUi){
                keyBoardView.setInputText(((HijoUi) personaSelected).getCorreo());
            }else if(personaSelected instanceof FamiliaUi){
                keyBoardView.setInputText(((FamiliaUi) personaSelected).getCorreo());
            }
        }else if(telefonoChange){
            keyBoardView.setTitulo("Teléfono");
            keyBoardView.setTipoTelefono();
            if(personaSelected instanceof PadreUsuarioUi){
                keyBoardView.setInputText(((PadreUsuarioUi) personaSelected).getCelular());
            }else if(personaSelected instanceof HijoUi){
                keyBoardView.setInputText(((HijoUi) personaSelected).getCelular());
            }else if(personaSelected instanceof FamiliaUi){
                keyBoardView.setInputText(((FamiliaUi) personaSelected).getCelular());
            }
        }
    }

    @Override
    public void onKeyBoardViewDestroyed() {
        keyBoardView = null;
    }

    @Override
    public void onCLickAcceptButtom() {

    }

    /**
     * Validates and stores the dialog's text in the selected person's chosen field. Empty text
     * skips validation and is saved, clearing the value. Non-empty invalid text, such as abc for
     * email, shows an error, marks the input and returns with the dialog open and nothing changed.
     */
    @Override
    public void onClickKeyBoardGuardar(String s) {

        if(correoChange){
            if(!TextUtils.isEmpty(s)&& !validarEmail(s)){
                if(view!=null){
                    view.showMessage("Correo no es válido");
                }
                if(keyBoardView!=null){
                    keyBoardView.errorText();
                }
                return;
            }
            // The dialog closes before the value is stored; the user's own email row is updated
            // directly, while children and family refresh through the list.
            if(keyBoardView!=null){
                keyBoardView.salir();
            }
            if(personaSelected instanceof PadreUsuarioUi){
                ((PadreUsuarioUi) personaSelected).setChange(true);
                ((PadreUsuarioUi) personaSelected).setCorreo(s);
                if(view!=null){
                    view.setNumeroCorreo(s);
                }
            }else if(personaSelected instanceof HijoUi){
                ((HijoUi) personaSelected).setChange(true);
                ((HijoUi) personaSelected).setCorreo(s);
                if(view!=null){
                    view.changeListFamiliares();
                }
            }else if(personaSelected instanceof FamiliaUi){
                ((FamiliaUi) personaSelected).setChange(true);
                ((FamiliaUi) personaSelected).setCorreo(s);
                if(view!=null){
                    view.changeListFamiliares();
                }
            }
        }else if(telefonoChange){
            // Same flow as email, checked against the platform phone pattern instead.
            if(!TextUtils.isEmpty(s)&& !validarPhone(s)){
                if(view!=null){
                    view.showMessage("Teléfono no es válido");
                }
                if(keyBoardView!=null){
                    keyBoardView.errorText();
                }
                return;
            }
            if(keyBoardView!=null){
                keyBoardView.salir();
            }
            if(personaSelected instanceof PadreUsuarioUi){
                ((PadreUsuarioUi) personaSelected).setChange(true);
                ((PadreUsuarioUi) personaSelected).setCelular(s);
                if(view!=null){
                    view.setNumeroTelefono(s);
                }
            }else if(personaSelected instanceof HijoUi){
                ((HijoUi) personaSelected).setChange(true);
                ((HijoUi) personaSelected).setCelular(s);
                if(view!=null){
                    view.changeListFamiliares();
                }
            }else if(personaSelected instanceof FamiliaUi){
                ((FamiliaUi) personaSelected).setChange(true);
                ((FamiliaUi) personaSelected).setCelular(s);
                if(view!=null){
                    view.changeListFamiliares();
                }
            }
        }

    }

    /**
     * Delegates to android.util.Patterns.EMAIL_ADDRESS with matches(), so the whole string must
     * fit the pattern, not just part of it.
     */
    private boolean validarEmail(String correo){
        if(!android.util.Patterns.EMAIL_ADDRESS.matcher(correo).matches()){
            return false;
        }else {
            return true;
        }
    }
    /**
     * Like validarEmail, but the whole string must match android.util.Patterns.PHONE.
     */
    private boolean validarPhone(String correo){
        if(!android.util.Patterns.PHONE.matcher(correo).matches()){
            return false;
        }else {
            return true;
        }
    }
}
