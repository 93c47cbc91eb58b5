/*
 * Declares what the edit-family screen and its two dialogs can ask of the presenter: choosing
 * which person and which field to edit, applying photo, email and phone changes, and saving the
 * whole profile.
 */
package com.garmeria.padre_mentor.clean.app.editarFamilia;

import android.graphics.Bitmap;

import com.garmeria.ss_crmeducativo.base.activity.BasePresenter;

public interface EditarFamiliaPresenter extends BasePresenter<EditarFamiliaView> {

    void onClickEditarFotoUsuario();

    void changeImage(Bitmap b,String path);

    void onClickEditarFotoFamiliar(Object o);

    void onClickEditTelefono(Object o);

    void onClickEditCorreo(Object o);

    void onClickEditCorreoUsuario();

    void onClickEditTelefonoUsuario();

    void onGuardarMiPerfil();

    void onSelectedBorrarFoto();
    void onDialogBorrarFotoViewDestroyed();
    /**
     * Each dialog attaches itself here and reports its end through the matching Destroyed method,
     * so the presenter drops its reference.
     */
    void attachView(EditarFamiliaView.DialogBorrarFotoView dialogBorrarFotoView);

    void attachView(EditarFamiliaView.KeyBoardView keyBoardView);

    void onKeyBoardViewDestroyed();

    void onClickKeyBoardGuardar(String s);
}
