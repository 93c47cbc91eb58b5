/*
 * A splash activity that serves as both the base activity and the view its presenter drives. It
 * inflates the splash layout, binds its widgets with ButterKnife and builds the presenter from a
 * thread-pool use-case handler and the DBFlow user-configuration repository. Through the view
 * interface it offers navigation to sign-in or the main screen, finishing itself, a connectivity
 * check and a label for a pending-actions count.
 */
package com.garmeria.padre_mentor.splash;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.app.login.LoginActivity;
import com.garmeria.padre_mentor.clean.app.main.MainCleanActivity;
import com.garmeria.padre_mentor.clean.data.dbflow.DBFlowUsuarioConfiguracionRepository;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseThreadPoolScheduler;
import com.garmeria.ss_crmeducativo.base.activity.BaseActivity;

public class ScremSplash extends BaseActivity<ScremSplashView, ScremSplashPresenter> implements ScremSplashView {

    /**
     * The bound fields stay null until ButterKnife.bind runs in setContentView.
     */
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.text_progress)
    TextView textProgress;
    @BindView(R.id.pgr_progresshorizontal)
    ProgressBar pgrProgresshorizontal;
    @BindView(R.id.contendoLoading)
    ConstraintLayout contendoLoading;
    @BindView(R.id.progressBar8)
    ProgressBar progressBar8;

    @Override
    protected String getTag() {
        return ScremSplash.class.getSimpleName();
    }

    @Override
    protected AppCompatActivity getActivity() {
        return this;
    }

    /**
     * Each call builds a new presenter; its repository is what decides between the main screen and
     * sign-in.
     */
    @Override
    protected ScremSplashPresenter getPresenter() {
        return new ScremSplashPresenterImpl(new UseCaseHandler(new UseCaseThreadPoolScheduler()), getResources(),
                new DBFlowUsuarioConfiguracionRepository());
    }

    @Override
    protected ScremSplashView getBaseView() {
        return this;
    }

    @Override
    protected Bundle getExtrasInf() {
        return getIntent().getExtras();
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_screm_splash);
        // Binding must follow setContentView, because ButterKnife looks the ids up in the inflated
        // layout; reversed, every bound field would stay null.
        ButterKnife.bind(this);
    }

    @Override
    protected ViewGroup getRootLayout() {
        // Hands the loading container and its small progress bar to the base class as the root
        // layout and progress indicator.
        return contendoLoading;
    }

    @Override
    protected ProgressBar getProgressBar() {
        return progressBar8;
    }

    @Override
    public void starLoginActivity() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void startMainActivity() {
        startActivity(new Intent(this, MainCleanActivity.class));
    }

    @Override
    public void close() {
        finish();
    }

    /**
     * Returns false when the connectivity service is missing or there is no active network, and
     * true only for a connected active network.
     */
    @Override
    public boolean isInternetAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public void updateListaEnviar(int numAcciones) {
        // Shows the count as a bare number, for example 7 becomes "7".
        textProgress.setText(String.valueOf(numAcciones));
    }

    @Override
    public void startOfflineMainActivity() {
        // The offline start opens the same main activity as the online one, with no extra data in
        // the intent.
        startMainActivity();
    }
}
