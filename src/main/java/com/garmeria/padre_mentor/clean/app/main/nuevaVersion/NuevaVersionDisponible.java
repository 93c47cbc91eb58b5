/*
 * Tells the user that a new version exists, with an optional list of changes, and can open the
 * app's store page. newInstance puts the version code and change text into the fragment arguments,
 * and onCreateView reads them back into the views. It hides the changes block when there is no
 * text. The update button tries the store app first and falls back to the web listing, and either
 * button closes the dialog.
 */
package com.garmeria.padre_mentor.clean.app.main.nuevaVersion;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garmeria.padre_mentor.R;

/** Tells that a newer version is published, with its changes, and opens the store to update. */
public class NuevaVersionDisponible extends DialogFragment {

    /**
     * Argument keys shared by newInstance and onCreateView, so the two must stay the same.
     */
    private static final String VERSION_CODE = "versionCode";
    private static final String CHANGES = "changes";

    @BindView(R.id.textView164)
    TextView textView164;
    @BindView(R.id.tvVersionCode)
    TextView tvVersionCode;
    @BindView(R.id.tvChanges)
    TextView tvChanges;
    @BindView(R.id.lnChangesInfo)
    LinearLayout lnChangesInfo;
    @BindView(R.id.linearLayout12)
    LinearLayout linearLayout12;
    @BindView(R.id.btn_actualizar)
    Button btnActualizar;
    @BindView(R.id.btn_cancelar)
    Button btnCancelar;
    @BindView(R.id.img_icon)
    ImageView imgIcon;

    private Unbinder unbinder;

    /**
     * The values travel as arguments rather than fields, so the framework keeps them if the
     * fragment is recreated.
     */
    public static NuevaVersionDisponible newInstance(String newVersionCode, String changes) {
        NuevaVersionDisponible fragment = new NuevaVersionDisponible();
        Bundle args = new Bundle();
        args.putString(VERSION_CODE, newVersionCode);
        args.putString(CHANGES, changes);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_nueva_version_disponible, container, false);
        unbinder = ButterKnife.bind(this, view);
        Bundle args = getArguments();
        // Without arguments both values are null; setText then shows nothing and the changes block
        // is hidden.
        String versionCode = args != null ? args.getString(VERSION_CODE) : null;
        String changes = args != null ? args.getString(CHANGES) : null;
        tvVersionCode.setText(versionCode);
        tvChanges.setText(changes);
        // TextUtils.isEmpty is true for both null and "", so either one hides the block.
        lnChangesInfo.setVisibility(TextUtils.isEmpty(changes) ? View.GONE : View.VISIBLE);
        return view;
    }

    @OnClick({R.id.btn_actualizar, R.id.btn_cancelar})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_actualizar) {
            // requireContext throws IllegalStateException if the dialog is not attached when
            // tapped.
            String packageName = requireContext().getPackageName();
            try {
                // The market: scheme is handled only by a store app; if none is installed,
                // startActivity throws ActivityNotFoundException and the https listing is opened
                // instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        }
        // Runs for both buttons, so cancel only closes the dialog and update closes it after
        // launching the store.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
