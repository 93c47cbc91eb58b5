/*
 * Full-screen dialog that shows the detail of one rubric: its competence, capacity, indicator
 * title, alias and description, plus a scrolling list of thematic fields. newInstance stores the
 * caller's Bundle as the arguments. onCreateView inflates the layout and binds the views.
 * onViewCreated builds the list adapter, turns the arguments into a DetalleRubroBundle and fills
 * both the text and the list. onStart stretches the window to full size. The back image is the
 * only view wired to onClick, which closes the dialog.
 */
package com.garmeria.padre_mentor.rubroInformacion.detalleRubro;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Bold;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Regular;
import com.garmeria.padre_mentor.rubroInformacion.detalleRubro.adapters.CampoAdapter;
import com.garmeria.padre_mentor.rubroInformacion.entities.DetalleRubroBundle;
import com.garmeria.ss_crmeducativo.lib.justify.JustifiedTextView;

import java.util.ArrayList;
import java.util.List;

public class DetalleRubroDialogFragment extends DialogFragment implements View.OnClickListener {

    @BindView(R.id.competencia)
    TextView__SF_Pro_Display_Bold competencia;
    @BindView(R.id.capacidad)
    TextView__SF_Pro_Display_Regular capacidad;
    @BindView(R.id.icdtitulo)
    TextView__SF_Pro_Display_Bold icdtitulo;
    @BindView(R.id.icdalias)
    JustifiedTextView icdalias;
    @BindView(R.id.descripcion)
    JustifiedTextView descripcion;
    @BindView(R.id.recy_temas)
    RecyclerView recyTemas;
    @BindView(R.id.back)
    ImageView back;

    CampoAdapter campoAdapter;

    public DetalleRubroDialogFragment() {
    }

    public static DetalleRubroDialogFragment newInstance(Bundle bundle) {
        DetalleRubroDialogFragment detalleRubroDialogFragment = new DetalleRubroDialogFragment();
        // STYLE_NO_TITLE with theme 0 removes the title bar and keeps the default dialog theme.
        detalleRubroDialogFragment.setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, 0);
        detalleRubroDialogFragment.setArguments(bundle);
        return detalleRubroDialogFragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
       final View view = inflater.inflate(R.layout.detalle_rubro, container, false);
       // Binding must happen before the listener below, because back stays null until then.
       ButterKnife.bind(this,view);

        back.setOnClickListener(this);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must exist before setcamposList runs, or campoAdapter would still be null
        // there.
        initAdapter();


        // The rubric data is rebuilt from the arguments Bundle, which the framework restores when
        // it recreates the fragment.
        DetalleRubroBundle detalleRubroBundle = DetalleRubroBundle.clone(getArguments());

        setDatosRubro(detalleRubroBundle);

        setcamposList(detalleRubroBundle.getObjectList());
    }

    private void setcamposList(List<Object> objectList) {



        // The adapter copies the entries into its own list, so later changes to objectList only
        // reach the screen after another call.
        campoAdapter.setList(objectList);

    }

    private void setDatosRubro(DetalleRubroBundle detalleRubroBundle) {

        Log.d(getClass().getSimpleName(),"setDatosRubro ");


        competencia.setText(detalleRubroBundle.getCompetencia());
        capacidad.setText(detalleRubroBundle.getCapactidad());
        icdtitulo.setText(detalleRubroBundle.getIndicadorTitulo());
        icdalias.setText(detalleRubroBundle.getIndicadorSubtitulo());
        descripcion.setText(detalleRubroBundle.getIndicadorDescripcion());



    }

    private void initAdapter() {
        campoAdapter = new CampoAdapter(new ArrayList<>());
        recyTemas.setLayoutManager(new LinearLayoutManager(getContext()));
        // Fixed size is declared because changes to the items do not resize the RecyclerView
        // itself.
        recyTemas.setHasFixedSize(true);
        recyTemas.setAdapter(campoAdapter);


    }


    @Override
    public void onStart() {
        super.onStart();

        // The window is only available after super.onStart has shown the dialog; MATCH_PARENT here
        // overrides the default wrap-content dialog size.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        getDialog().getWindow().setGravity(Gravity.CENTER);
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }
}
