/*
 * Declares what the presenter can call on the edit-family screen: progress and closing, the user's
 * own fields and photo, and the family list. It also declares two nested dialog contracts, each
 * given the presenter through setPresenter.
 */
package com.garmeria.padre_mentor.clean.app.editarFamilia;

import com.garmeria.ss_crmeducativo.base.activity.BaseView;

import java.util.List;

public interface EditarFamiliaView extends BaseView<EditarFamiliaPresenter> {

    void showDialogProgress();

    void cerrar();
    void hideDialogProgress();

    /**
     * Receives children followed by family members in one list, so items may be of either type.
     */
    void showListFamilia(List<Object> usuarios);

    void changeListFamiliares();

    void setNombreUsuario(String nombre);
    void setNombreFechaNacimiento(String fecha);
    void setNumeroTelefono(String numero);
    void setNumeroCorreo(String numero);
    void setFotoUsuario(String url);

    void showBorrarUsuario();

    void hideBorrarUsuario();

    interface DialogBorrarFotoView{
        void setPresenter(EditarFamiliaPresenter presenter);
        void setConten(String name);
    }

    /**
     * One text-entry dialog serves both email and phone: setTipoCorreo or setTipoTelefono picks
     * the mode, errorText marks a rejected entry, and salir closes it.
     */
    interface KeyBoardView{
        void setPresenter(EditarFamiliaPresenter presenter);
        void salir();
        void setTipoTelefono();
        void setTipoCorreo();
        void setTitulo(String s);
        void setInputText(String text);
        void errorText();
    }

}
