/*
 * Shows a parent's contact details and family contacts in a blurred dialog, acting as the view
 * side of MainCleanView.InformacionContacto. onCreateDialog inflates the layout, binds the fields
 * and sets up the contacts list. The presenter, supplied through setPresenter, then pushes name,
 * photo, age, phone, email and family contacts through the setters. Taps on back, email, phone and
 * family rows go back to the presenter. onDestroyView releases the bound views, so the setters
 * need the views bound between those two points.
 */
package com.garmeria.padre_mentor.clean.app.main.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.app.main.MainCleanPresenter;
import com.garmeria.padre_mentor.clean.app.main.MainCleanView;
import com.garmeria.padre_mentor.clean.app.main.adapter.ContactosAdapter;
import com.garmeria.padre_mentor.clean.domain.entities.ContactoUi;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.garmeria.ss_crmeducativo.util.blurdialogfragment.BlurDialogFragment;

import java.util.List;

public class DialogInformacion extends BlurDialogFragment implements MainCleanView.InformacionContacto, ContactosAdapter.Callback {

    private Unbinder unbinder;
    @BindView(R.id.nombre_padre)
    TextView nombre;
    @BindView(R.id.img_padre)
    ImageView imagen;
    @BindView(R.id.edad_padre)
    TextView edad;
    @BindView(R.id.telefono_padre)
    TextView telefono;
    @BindView(R.id.correo_padre)
    TextView correo;
    @BindView(R.id.rc_familia)
    RecyclerView rcFamilia;
    @BindView(R.id.textView80)
    TextView tituloFamilia;
    @BindView(R.id.view8)
    View lineaFamilia;

    private MainCleanPresenter presenter;
    private ContactosAdapter contactosAdapter;

    /**
     * Settings read by BlurDialogFragment: the action bar is blurred too, with a down-scale factor
     * of 2.0 and a blur radius of 4, and debug output and dimming are off.
     */
    @Override
    protected boolean isActionBarBlurred() {
        return true;
    }

    @Override
    protected float getDownScaleFactor() {
        return 2.0f;
    }

    @Override
    protected int getBlurRadius() {
        return 4;
    }

    @Override
    protected boolean isDebugEnable() {
        return false;
    }

    @Override
    protected boolean isDimmingEnable() {
        return false;
    }

    public DialogInformacion() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window changes are applied only when the dialog and its window exist; the transparent
        // background leaves only the inflated layout's background visible.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Get the layout inflater
        final LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        View v = inflater.inflate(R.layout.dialog_clean_informacion_usuario, null);
        // Binding happens before setupAdapter because setupAdapter reads rcFamilia; the unbinder
        // is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, v);

        setupAdapter();
        builder.setView(v);
        return builder.create();
    }

    /**
     * Change animations are switched off so that a changed contact row is redrawn without a
     * cross-fade. The cast assumes the RecyclerView still uses an animator of type
     * SimpleItemAnimator.
     */
    private void setupAdapter() {
        rcFamilia.setLayoutManager(new LinearLayoutManager(getContext()));
        rcFamilia.setNestedScrollingEnabled(false);
        contactosAdapter = new ContactosAdapter(this);
        rcFamilia.setAdapter(contactosAdapter);
        ((SimpleItemAnimator) rcFamilia.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void setNombre(String nombre) {
        this.nombre.setText(nombre);
    }

    @Override
    public void setFoto(String url) {
        // The photo is requested at 250 by 250 pixels and center-cropped to fill the image view.
        Glide.with(imagen.getContext())
                .load(url)
                .apply(Utils.getGlideRequestOptionsSimple().override(250).centerCrop())
                .into(imagen);
    }

    @Override
    public void setEdad(String edad) {
        this.edad.setText(edad);
    }

    @Override
    public void setTelefono(String telefono) {
        // TextUtils.isEmpty treats null and "" alike, so both show the Sin teléfono placeholder;
        // "12345" is shown as given.
        this.telefono.setText(TextUtils.isEmpty(telefono)?"Sin teléfono":telefono);
    }

    @Override
    public void setCorreo(String correo) {
        this.correo.setText(TextUtils.isEmpty(correo)?"Sin correo":correo);
    }

    @Override
    public void setListFamilia(List<ContactoUi> contactoUiList) {
        contactosAdapter.setList(contactoUiList);
    }

    @Override
    public void setPresenter(MainCleanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void updateFamilia(ContactoUi contactoUi) {
        contactosAdapter.update(contactoUi);
    }

    /**
     * Hides only the section title and divider; the list view itself keeps its visibility and
     * whatever rows it holds.
     */
    @Override
    public void hideListFamilia() {
        lineaFamilia.setVisibility(View.GONE);
        tituloFamilia.setVisibility(View.GONE);
    }

    @Override
    public void showListFamilia() {
        lineaFamilia.setVisibility(View.VISIBLE);
        tituloFamilia.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound fields are null, so no setter may run once the view is destroyed.
        unbinder.unbind();
    }

    /**
     * Row callbacks from ContactosAdapter are passed straight to the presenter, which must already
     * be set.
     */
    @Override
    public void onClickToogleContactoUi(ContactoUi contactoUi) {
        presenter.onClickToogleContactoUi(contactoUi);
    }

    @Override
    public void onClickCallContactoUi(ContactoUi contactoUi) {
        presenter.onclickContatoInfoCallFamiliar(contactoUi);
    }

    @Override
    public void onClickCorreoContactoUi(ContactoUi contactoUi) {
        presenter.onclickContatoInfoCorreoFamiliar(contactoUi);
    }

    @OnClick({R.id.btn_back, R.id.correo_padre, R.id.telefono_padre})
    public void onViewClicked(View view) {
        // Back closes the dialog; tapping the parent's own email or phone text asks the presenter
        // for the matching contact action, unlike the family row callbacks, which carry a
        // ContactoUi.
        switch (view.getId()) {
            case R.id.btn_back:
                dismiss();
                break;
            case R.id.correo_padre:
                presenter.onclickContatoInfoCorreoPersona();
                break;
            case R.id.telefono_padre:
                presenter.onclickContatoInfoCallPersona();
                break;
        }
    }
}
