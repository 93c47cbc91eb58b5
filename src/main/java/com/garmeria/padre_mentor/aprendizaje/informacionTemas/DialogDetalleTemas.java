/*
 * A full-screen dialog that lists topics of one kind, developed or learned. The caller passes
 * newInstance a bundle with the topic list under LIST_TEMAS and the kind under TIPO_ITEM. Once the
 * view exists, the list and kind go to TemasAdapter, the empty-state text is toggled, and the
 * title and legend are set from the kind. Tapping the black image closes it.
 */
package com.garmeria.padre_mentor.aprendizaje.informacionTemas;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.aprendizaje.informacionTemas.adapter.TemasAdapter;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Light;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Regular;

import java.util.ArrayList;
import java.util.List;

public class DialogDetalleTemas extends DialogFragment implements View.OnClickListener {
    /**
     * These are bundle keys read in onViewCreated. LIST_TEMAS must hold a serializable ArrayList,
     * and TIPO_ITEM should hold DESARROLLADO or APRENDIDO.
     */
    public static String LIST_TEMAS = "listaTemas";
    public static String TIPO_ITEM = "itemTipo";

    @BindView(R.id.recy_temas)
    RecyclerView recyTemas;
    @BindView(R.id.black)
    ImageView black;
    @BindView(R.id.contLeyenda)
    LinearLayout contLeyenda;
    @BindView(R.id.txtvacio)
    TextView__SF_Pro_Display_Light txtvacio;
    @BindView(R.id.descripcion)
    TextView__SF_Pro_Display_Regular titulo;

    TemasAdapter temasAdapter;
    /**
     * These are the values for TIPO_ITEM. They pick the title suffix and whether the legend shows.
     */
    public static final int DESARROLLADO = 1;
    public static final int APRENDIDO = 2;


    public static DialogDetalleTemas newInstance(Bundle bundle) {
        DialogDetalleTemas dialogDetalleTemas = new DialogDetalleTemas();
        dialogDetalleTemas.setArguments(bundle);
        dialogDetalleTemas.setStyle(DialogFragment.STYLE_NO_TITLE, 0);

        return dialogDetalleTemas;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View viewInflater = inflater.inflate(R.layout.dialog_detalle_temas, container, false);
        // Binding must come first because black and the other view fields stay null until it runs.
        ButterKnife.bind(this, viewInflater);

        black.setOnClickListener(this);


        return viewInflater;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initAdapter must run before setList, which writes into temasAdapter.
        initAdapter();
        Bundle arguments = getArguments();
        // If LIST_TEMAS is absent, this yields null and the size call below throws, so the bundle
        // must carry it.
        List<Object> list = (ArrayList) arguments.getSerializable(LIST_TEMAS);
        Log.d(this.getClass().getSimpleName(), "cantidad de objetos " + list.size());
        // getInt yields 0 when the key is missing. No case in settitulo then matches, and the
        // title ends with an empty word.
        int tipo = arguments.getInt(TIPO_ITEM);
        setList(list, tipo);

        settitulo(tipo);


    }

    private void settitulo(int tipo) {
        String tipoString = "";

        // Any other value leaves tipoString empty and contLeyenda as the layout set it.
        switch (tipo) {
            case DESARROLLADO:
                tipoString = "desarrollados";
                contLeyenda.setVisibility(View.GONE);
                break;

            case APRENDIDO:
                tipoString = "aprendidos";
                contLeyenda.setVisibility(View.VISIBLE);
                break;

        }

        titulo.setText("Campos temáticos " + tipoString);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window is available here. This stretches the dialog to fill the screen on a
        // white background.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    private void setList(List<Object> list, int tipo) {
        temasAdapter.setListObjetc(list, tipo);

        if (list.isEmpty()) {
            txtvacio.setVisibility(View.VISIBLE);
        } else {
            txtvacio.setVisibility(View.GONE);
        }
    }

    private void initAdapter() {

        // The adapter starts empty with type 0. The real list and type arrive later through
        // setList.
        temasAdapter = new TemasAdapter(new ArrayList<>(), 0);
        recyTemas.setLayoutManager(new LinearLayoutManager(getContext()));
        recyTemas.setHasFixedSize(true);


        recyTemas.setAdapter(temasAdapter);
    }

    @Override
    public void onClick(View v) {
        // Only the black image has this listener, so it is the only view that dismisses the
        // dialog.
        switch (v.getId()) {
            case R.id.black:
                dismiss();
                break;
        }
    }


}
