/*
 * Tells the user, in an HTML-formatted notice, that local data may be out of date, and offers to
 * update it. Accepting closes this screen and the activities beneath it in the task, then opens
 * SyncData. Cancelling, or choosing any toolbar menu item, just closes this screen. On API 23 and
 * above the status bar is made light with dark icons.
 */
package com.garmeria.padre_mentor.login.syncData;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.customfonts.TextView__SF_Pro_Display_Regular;

public class MesageSync extends AppCompatActivity {

    @BindView(R.id.toolbar_eval)
    Toolbar toolbarEval;
    @BindView(R.id.textView13)
    TextView__SF_Pro_Display_Regular textView13;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mensaje_sync);
        ButterKnife.bind(this);

        setSupportActionBar(toolbarEval);
        setupToolbar();

        // Html.fromHtml turns the bold and line-break tags into formatted text, so they are not
        // shown literally.
        textView13.setText(Html.fromHtml("El Asistente de sincronización encontro que la <b>librería datos</b> que maneja " +
                "podría estar <b>desactualizada</b>. Esto genera que algunos contenidos no se muestren.<br />" +
                "Para ver esos contenidos de click en el boton <b>Actualizar aplicación</b>.<br /> " +
                "<b>Importante</b>: La actualización de la aplicación necesita de acceso a internet."));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // No item id is checked, so every menu selection closes the screen.
        this.finish();
        return super.onOptionsItemSelected(item);
    }

    private void setupToolbar() {
        // The light status bar flag only exists from API 23, so older devices keep the default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Iconos oscuros en el StatusBar sobre fondo claro
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            // finally change the color
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The status bar color only takes effect once the window draws system bar backgrounds
            // and the status bar is no longer translucent.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#FAFAFA"));
        }
    }

    @OnClick({R.id.btn_aceptar, R.id.btn_cancelar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_aceptar:
                // finishAffinity runs before the new activity starts, so SyncData opens without
                // this screen, or the ones below it with the same affinity, left on the back
                // stack.
                this.finishAffinity();
                startActivity(new Intent(MesageSync.this, SyncData.class));
                break;
            case R.id.btn_cancelar:
                finish();
                break;
        }
    }
}
