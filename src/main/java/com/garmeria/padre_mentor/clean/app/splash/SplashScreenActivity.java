/*
 * Decides the first screen at launch. In onCreate it asks the stored user configuration whether a
 * valid user exists. It then opens the main screen if so, or the login screen if not, and finishes
 * itself.
 */
package com.garmeria.padre_mentor.clean.app.splash;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.app.login.LoginActivity;
import com.garmeria.padre_mentor.clean.app.main.MainCleanActivity;
import com.garmeria.padre_mentor.clean.data.dbflow.DBFlowUsuarioConfiguracionRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;

public class SplashScreenActivity extends AppCompatActivity {

    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.logo2)
    ImageView logo2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        ButterKnife.bind(this);

        // A new repository is created for this single check.
        UsuarioConfiguracionRepository usuarioConfiguracionRepository = new DBFlowUsuarioConfiguracionRepository();
        // Only the true or false result matters here: true opens MainCleanActivity and false opens
        // LoginActivity.
        if (usuarioConfiguracionRepository.validarUsuario()) {
            startActivity(new Intent(this, MainCleanActivity.class));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
        // Finishing right away removes the splash from the back stack, so Back from the next
        // screen does not return here.
        finish();
    }
}
