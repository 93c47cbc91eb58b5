/*
 * Screen that lists account statement rows in a vertical RecyclerView and shows the balance as the
 * toolbar subtitle. It hands its layout root, progress bar and presenter to BaseActivity. The
 * presenter then sends data back through showListaEstadoCuenta and setTotal, which feed the
 * adapter and toolbar set up in setContentView.
 */
package com.garmeria.padre_mentor.estadoCuenta;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.estadoCuenta.adapter.EstadoCuentaAdapter;
import com.garmeria.padre_mentor.estadoCuenta.entitie.CuentaUi;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseThreadPoolScheduler;
import com.garmeria.ss_crmeducativo.base.activity.BaseActivity;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public class EstadoCuentaActivity extends BaseActivity<EstadoCuentaView, EstadoCuentaPresenter> implements EstadoCuentaView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.root)
    CoordinatorLayout root;
    @BindView(R.id.rc_estado_cuenta)
    RecyclerView rcEstadoCuenta;

    EstadoCuentaAdapter estadoCuentaAdapter;

    @Override
    protected EstadoCuentaPresenter getPresenter() {
        // Builds a new presenter on each call, backed by a thread-pool use-case handler and this
        // activity's resources.
        return new EstadoCuentaPresenterImpl(new UseCaseHandler(new UseCaseThreadPoolScheduler()), getResources());
    }

    @Override
    protected String getTag() {
        return null;
    }

    @Override
    protected Bundle getExtrasInf() {
        // The intent extras are passed on as they are; the presenter reads the selected child's id
        // from them.
        return getIntent().getExtras();
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_estado_cuenta);
        // Binding must come before the two setup calls, because both use the bound toolbar and
        // RecyclerView fields, which are null until bind runs.
        ButterKnife.bind(this);
        setupToolbar();
        setupAdapter();
    }

    private void setupAdapter() {

        // The adapter is created empty; rows arrive later through showListaEstadoCuenta.
        estadoCuentaAdapter = new EstadoCuentaAdapter();
        rcEstadoCuenta.setLayoutManager(new LinearLayoutManager(this));
        rcEstadoCuenta.setAdapter(estadoCuentaAdapter);


    }

    @Override
    protected ViewGroup getRootLayout() {
        return root;
    }

    @Override
    protected ProgressBar getProgressBar() {
        return progressBar;
    }

    @Override
    protected AppCompatActivity getActivity() {
        return this;
    }

    @Override
    protected EstadoCuentaView getBaseView() {
        return this;
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was called on the
        // line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The light status bar flag needs API 23, so older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#FAFAFA"));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the bar shows no extra menu items.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected item, the home-up arrow included, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void showListaEstadoCuenta(List<CuentaUi> cuentaUiList) {
        estadoCuentaAdapter.setList(cuentaUiList);
    }

    @Override
    public void setTotal(String total) {
        // The formatted balance, for example "S/. 2,188.50", goes in the toolbar subtitle.
        toolbar.setSubtitle(total);
    }
}
