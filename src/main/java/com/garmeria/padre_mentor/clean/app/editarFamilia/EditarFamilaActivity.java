/*
 * Shows the parent's own profile (name, birth date, phone, mail, photo) and a list of family
 * members and children, and forwards every tap to a presenter that pushes values back through the
 * setters. The phone and mail are edited in a KeyBoardDialog, which attaches itself to the same
 * presenter as a second view. The presenter then sets the dialog's title, input type and text,
 * flags bad input, and closes it, and each dismissal is reported back. A new photo is picked
 * through ACTION_GET_CONTENT, decoded to a Bitmap and handed to the presenter. Saving shows a
 * blocking progress dialog until hideDialogProgress or cerrar runs.
 */
package com.garmeria.padre_mentor.clean.app.editarFamilia;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.app.main.adapter.Familia2Adapter;
import com.garmeria.padre_mentor.clean.data.dbflow.DBFlowUsuarioConfiguracionRepository;
import com.garmeria.padre_mentor.clean.device.http.retrofit.RetrofitHttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.entities.FamiliaUi;
import com.garmeria.padre_mentor.clean.domain.entities.HijoUi;
import com.garmeria.padre_mentor.online.AndroidOnline3Impl;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseThreadPoolScheduler;
import com.garmeria.ss_crmeducativo.base.activity.BaseActivity;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import java.io.IOException;
import java.util.List;

/** The parent's own data and the family's phones and mails, edited and saved to the school's server. */
public class EditarFamilaActivity extends BaseActivity<EditarFamiliaView, EditarFamiliaPresenter> implements EditarFamiliaView, Familia2Adapter.Callback {

    /**
     * Lets onActivityResult tell the photo picker's result apart from any other result.
     */
    private static final int REQUEST_FOTO = 101;

    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.expanded)
    RoundRectView expanded;
    @BindView(R.id.content_expanded)
    ConstraintLayout contentExpanded;
    @BindView(R.id.texto_expanded)
    TextView textoExpanded;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.rec_familiar)
    RecyclerView recFamiliar;
    @BindView(R.id.img_profile)
    ImageView imgProfile;
    @BindView(R.id.btn_edit_foto)
    LinearLayout btnEditFoto;
    @BindView(R.id.btn_borrar_foto)
    LinearLayout btnBorrarFoto;
    @BindView(R.id.edit_nombre)
    TextInputEditText editNombre;
    @BindView(R.id.edit_telefono)
    TextInputEditText editTelefono;
    @BindView(R.id.edit_fecha_nacimiento)
    TextInputEditText editFechaNacimiento;
    @BindView(R.id.edit_correo)
    TextInputEditText editCorreo;
    @BindView(R.id.container)
    CoordinatorLayout root;

    /**
     * Created in setContentView. showListFamilia and changeListFamiliares use it, so they depend
     * on setContentView having run first.
     */
    private Familia2Adapter familia2Adapter;
    /**
     * Holds the open saving dialog, or null. Because hideDialogProgress nulls it, calling that
     * method again does no harm.
     */
    private ProgressDialog progressDialog;

    @Override
    protected String getTag() {
        return "EditarFamilaActivityTAG";
    }

    @Override
    protected AppCompatActivity getActivity() {
        return this;
    }

    /**
     * Each call builds a new presenter with a UseCaseHandler on a thread-pool scheduler, the
     * DBFlow configuration repository, the Retrofit repository and the instance returned by
     * AndroidOnline3Impl.
     */
    @Override
    protected EditarFamiliaPresenter getPresenter() {
        return new EditarFamiliaPresenterImpl(new UseCaseHandler(new UseCaseThreadPoolScheduler()), getResources(),
                new DBFlowUsuarioConfiguracionRepository(), new RetrofitHttpDatosRepository(), AndroidOnline3Impl.Companion.getInstance(this));
    }

    @Override
    protected EditarFamiliaView getBaseView() {
        return this;
    }

    @Override
    protected Bundle getExtrasInf() {
        return getIntent().getExtras();
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_editar_familia);
        ButterKnife.bind(this);
        // The fields cannot take focus, so tapping phone or mail reaches onViewClicked and opens
        // the dialog instead of typing in place. Name and birth date have no click handler, so
        // they stay read-only.
        editNombre.setFocusable(false);
        editFechaNacimiento.setFocusable(false);
        editTelefono.setFocusable(false);
        editCorreo.setFocusable(false);
        familia2Adapter = new Familia2Adapter(this);
        recFamiliar.setLayoutManager(new LinearLayoutManager(this));
        recFamiliar.setAdapter(familia2Adapter);
    }

    @Override
    protected ViewGroup getRootLayout() {
        return root;
    }

    @Override
    protected ProgressBar getProgressBar() {
        // Returns null because this screen has no inline progress bar. Saving uses the progress
        // dialog instead.
        return null;
    }

    @Override
    public void showDialogProgress() {
        // The dialog is indeterminate and not cancelable, so Back cannot close it while the save
        // is running.
        progressDialog = ProgressDialog.show(this, null, "Guardando...", true, false);
    }

    @Override
    public void hideDialogProgress() {
        if (progressDialog != null) progressDialog.dismiss();
        progressDialog = null;
    }

    @Override
    public void cerrar() {
        // The dialog is dismissed before finish so it is not left attached to a window that is
        // going away.
        hideDialogProgress();
        finish();
    }

    @Override
    public void showListFamilia(List<Object> usuarios) {
        familia2Adapter.setList(usuarios);
    }

    @Override
    public void changeListFamiliares() {
        familia2Adapter.notifyDataSetChanged();
    }

    @Override
    public void setNombreUsuario(String nombre) {
        editNombre.setText(nombre);
    }

    @Override
    public void setNombreFechaNacimiento(String fecha) {
        editFechaNacimiento.setText(fecha);
    }

    @Override
    public void setNumeroTelefono(String numero) {
        editTelefono.setText(numero);
    }

    @Override
    public void setNumeroCorreo(String numero) {
        editCorreo.setText(numero);
    }

    @Override
    public void setFotoUsuario(String url) {
        Glide.with(imgProfile).load(url).apply(new RequestOptions().centerCrop().error(R.drawable.ic_account_circle)).into(imgProfile);
    }

    @Override
    public void showBorrarUsuario() {
        btnBorrarFoto.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBorrarUsuario() {
        btnBorrarFoto.setVisibility(View.GONE);
    }

    @OnClick({R.id.btn_back, R.id.btn_edit_foto, R.id.btn_borrar_foto, R.id.edit_telefono, R.id.edit_correo, R.id.button})
    public void onViewClicked(View view) {
        // For a photo edit or delete, onClickEditarFotoUsuario runs first, then either the picker
        // opens or onSelectedBorrarFoto runs. For phone and mail, the presenter learns which field
        // was tapped before the dialog is built and attached.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_edit_foto:
                presenter.onClickEditarFotoUsuario();
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_FOTO);
                break;
            case R.id.btn_borrar_foto:
                presenter.onClickEditarFotoUsuario();
                presenter.onSelectedBorrarFoto();
                break;
            case R.id.edit_telefono:
                presenter.onClickEditTelefonoUsuario();
                showKeyBoard();
                break;
            case R.id.edit_correo:
                presenter.onClickEditCorreoUsuario();
                showKeyBoard();
                break;
            case R.id.button:
                presenter.onGuardarMiPerfil();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on this screen's request with an OK result and a non-null Uri. A cancelled
        // picker gives RESULT_CANCELED, so the photo stays as it was.
        if (requestCode == REQUEST_FOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            try {
                // Decodes the full image on the calling thread. On an IOException the message is
                // shown and the presenter is not called.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                presenter.changeImage(bitmap, uri.toString());
            } catch (IOException e) {
                showMessage(e.getMessage());
            }
        }
    }

    @Override
    public void onClickTooglePersona(Object item) {
        // Flips the expand flag on a child or family item, for example true becomes false. Any
        // other item type is left unchanged but is still passed to update.
        if (item instanceof HijoUi) {
            ((HijoUi) item).setToogle(!((HijoUi) item).getToogle());
        } else if (item instanceof FamiliaUi) {
            ((FamiliaUi) item).setToogle(!((FamiliaUi) item).getToogle());
        }
        familia2Adapter.update(item);
    }

    @Override
    public void onClickTelefono(Object item) {
        // Tells the presenter which member's phone is being edited before the dialog is created
        // and attached.
        presenter.onClickEditTelefono(item);
        showKeyBoard();
    }

    @Override
    public void onClickCorreo(Object item) {
        presenter.onClickEditCorreo(item);
        showKeyBoard();
    }

    private void showKeyBoard() {
        // Each tap builds a fresh dialog with its own EditText, so no text or error carries over
        // from an earlier edit.
        new KeyBoardDialog().show();
    }

    /** The input of a phone or a mail; the presenter checks it and closes it. */
    private class KeyBoardDialog implements EditarFamiliaView.KeyBoardView {

        private final EditText editText = new EditText(EditarFamilaActivity.this);
        /**
         * The dialog for this one edit. It is created in the constructor and closed only through
         * dismiss, in salir or by the user.
         */
        private final AlertDialog dialog;

        KeyBoardDialog() {
            // The positive button gets a null listener here. show installs the real one later, so
            // a tap on Guardar no longer closes the dialog by itself and stays open until the
            // presenter calls salir.
            dialog = new AlertDialog.Builder(EditarFamilaActivity.this)
                    .setView(editText)
                    .setPositiveButton("Guardar", null)
                    .setNegativeButton(R.string.cancelar, null)
                    .create();
            // Every way the dialog can close (salir, Cancel, Back or a touch outside) reports to
            // the presenter through this listener.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    presenter.onKeyBoardViewDestroyed();
                }
            });
        }

        void show() {
            // Attached before showing, so the presenter's calls to setTitulo, setTipoTelefono or
            // setTipoCorreo and setInputText reach this dialog.
            presenter.attachView(this);
            dialog.show();
            // This must come after show, because getButton returns null until the dialog has been
            // shown.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the raw text to the presenter, which either closes the dialog through
                    // salir or calls errorText.
                    presenter.onClickKeyBoardGuardar(editText.getText().toString());
                }
            });
        }

        @Override
        public void setPresenter(EditarFamiliaPresenter presenter) {
        }

        @Override
        public void salir() {
            dialog.dismiss();
        }

        @Override
        public void setTipoTelefono() {
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
        }

        @Override
        public void setTipoCorreo() {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }

        @Override
        public void setTitulo(String s) {
            dialog.setTitle(s);
        }

        @Override
        public void setInputText(String text) {
            editText.setText(text);
        }

        @Override
        public void errorText() {
            // Marks the field with an error and leaves the dialog open so the value can be
            // corrected.
            editText.setError("Dato no válido");
        }
    }
}
