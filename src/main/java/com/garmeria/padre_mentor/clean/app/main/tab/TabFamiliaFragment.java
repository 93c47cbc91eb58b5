/*
 * Shows a parent's profile card and a list of family entries, and reshapes a collapsing header as
 * the app bar scrolls. onCreateView binds the views, attaches the app-bar listener and creates the
 * list adapter. The presenter, handed in through setPresenter, then pushes data in through
 * showFamilia and updateFamiliar. Row callbacks reach onClickTooglePersona through the adapter and
 * go straight back to the presenter, as does the edit-profile button. onDestroyView unbinds the
 * views and drops the presenter, so setPresenter has to be called again before clicks can be
 * forwarded.
 */
package com.garmeria.padre_mentor.clean.app.main.tab;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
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
import com.garmeria.padre_mentor.clean.app.main.adapter.Familia2Adapter;
import com.garmeria.padre_mentor.clean.domain.entities.PadreUsuarioUi;
import com.garmeria.padre_mentor.util.AppBarStateChangeListener;
import com.garmeria.padre_mentor.util.ColorTransparentUtils;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public class TabFamiliaFragment extends Fragment implements MainCleanView.TabFamilia, Familia2Adapter.Callback {


    /**
     * Created in setupAdapter on each view creation; showFamilia replaces its list and
     * updateFamiliar changes one item, so neither can be used before onCreateView has run.
     */
    private Familia2Adapter familia2Adapter;
    /**
     * Set from outside through setPresenter and cleared in onDestroyView; both click handlers
     * dereference it.
     */
    private MainCleanPresenter presenter;

    @BindView(R.id.expanded)
    RoundRectView expanded;
    @BindView(R.id.content_expanded)
    ConstraintLayout contentExpanded;
    @BindView(R.id.texto_expanded)
    TextView textoExpanded;
    @BindView(R.id.nombre_padre)
    TextView nombrePadre;
    @BindView(R.id.img_padre)
    ImageView imgPadre;
    @BindView(R.id.edad_padre)
    TextView edadPadre;
    @BindView(R.id.telefono_padre)
    TextView telefonoPadre;
    @BindView(R.id.correo_padre)
    TextView correoPadre;
    @BindView(R.id.rc_familia)
    RecyclerView rcFamilia;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;

    /**
     * Kept from ButterKnife.bind so onDestroyView can clear the bound view fields.
     */
    private Unbinder unbinder;

    public TabFamiliaFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.tab_familia_clean, container, false);
        // Binding has to come first, because setupToolbar and setupAdapter both use the injected
        // fields appBar and rcFamilia.
        unbinder = ButterKnife.bind(this, rootView);
        setupToolbar();
        setupAdapter();
        return rootView;
    }


    private void setupAdapter() {
        rcFamilia.setLayoutManager(new LinearLayoutManager(getContext()));
        familia2Adapter = new Familia2Adapter(this);
        rcFamilia.setAdapter(familia2Adapter);
        // Nested scrolling is off so the list sends no nested-scroll events to its parent. Change
        // animations are turned off on the next line, so an item replaced through update is
        // redrawn in place without a cross-fade. That cast relies on the list's item animator
        // being a SimpleItemAnimator.
        rcFamilia.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) rcFamilia.getItemAnimator()).setSupportsChangeAnimations(false);
    }


    private void setupToolbar() {
        // The listener reports the app bar's state and offset. Each branch sets the header card's
        // elevation, the title size and the transparency value used for the background of
        // contentExpanded.
        appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int offset) {
                // A callback that arrives with no Context attached is ignored, since ContextCompat
                // and the dp conversion both need one.
                if (getContext() == null)
                    return;
                switch (state) {
                    case EXPANDED:
                        // setElevation exists only from API 21, so older devices keep the header
                        // card at its default depth in every state.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            expanded.setElevation(Utils.convertDpToPixel(0, getContext()));
                        }

                        textoExpanded.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
                        // Fully expanded passes 0 as the transparency value and collapsed passes
                        // 100; these are the two ends the IDLE branch moves between.
                        contentExpanded.setBackgroundColor(Color.parseColor(ColorTransparentUtils.transparentColor
                                (ContextCompat.getColor(getContext(), R.color.white), 0)));
                        break;
                    case COLLAPSED:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            expanded.setElevation(Utils.convertDpToPixel(8, getContext()));
                        }
                        textoExpanded.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        contentExpanded.setBackgroundColor(Color.parseColor(ColorTransparentUtils.transparentColor
                                (ContextCompat.getColor(getContext(), R.color.white), 100)));
                        break;
                    case IDLE:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            expanded.setElevation(Utils.convertDpToPixel(0, getContext()));
                        }
                        // Between the two ends the value follows the offset: -30 gives alfa 70 and
                        // -60 gives 40, while any offset below -60, such as -80, is reset to 0 and
                        // gives 100, the collapsed value. The title size stays as the last full
                        // state left it.
                        offset = offset < -60 ? 0 : offset;
                        int alfa = 100 + offset;
                        contentExpanded.setBackgroundColor(Color.parseColor(ColorTransparentUtils.transparentColor
                                (ContextCompat.getColor(getContext(), R.color.white), alfa)));

                        break;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field, so a late showFamilia call finds nombrePadre null and
        // does nothing.
        unbinder.unbind();
        this.presenter = null;
    }

    @Override
    public void showFamilia(PadreUsuarioUi padre, List<Object> items) {
        // Between onDestroyView and the next onCreateView all bound fields are null, so testing
        // this one skips the whole update, the list included.
        if (nombrePadre != null) {
            nombrePadre.setText(padre.getNombre());
            Glide.with(imgPadre.getContext())
                    .load(padre.getFoto())
                    .apply(Utils.getGlideRequestOptionsSimple().centerCrop())
                    .into(imgPadre);
            edadPadre.setText(padre.getFechaNacimiento());
            // TextUtils.isEmpty treats null and an empty string alike, so both show the
            // placeholder; the email below is handled the same way.
            telefonoPadre.setText(TextUtils.isEmpty(padre.getCelular()) ? "Sin teléfono" : padre.getCelular());
            correoPadre.setText(TextUtils.isEmpty(padre.getCorreo()) ? "Sin correo" : padre.getCorreo());
            familia2Adapter.setList(items);
        }
    }

    @Override
    public void updateFamiliar(Object item) {
        familia2Adapter.update(item);
    }

    @Override
    public void setPresenter(MainCleanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClickTooglePersona(Object item) {
        presenter.onClickTooglePersona(item);
    }

    /**
     * The id test passes only for the edit-profile button, the single id bound to this handler.
     */
    @OnClick(R.id.btn_edita_perfil)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_edita_perfil) {
            this.presenter.onClickEditarPerfil();
        }
    }
}
