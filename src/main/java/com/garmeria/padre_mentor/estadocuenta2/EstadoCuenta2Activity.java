/*
 * Shows a web page inside the app. onCreate reads the page address from GetPagoEnlinea's result
 * over the stored user configuration. It then checks connectivity through AndroidOnline3Impl and
 * either loads the page into the NestedScrollWebView or shows a short toast. The WebViewClient
 * drives the progress bar from page start to page finish, and the toolbar's up arrow closes the
 * screen.
 */
package com.garmeria.padre_mentor.estadocuenta2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.data.dbflow.DBFlowUsuarioConfiguracionRepository;
import com.garmeria.padre_mentor.clean.domain.usecase.GetPagoEnlinea;
import com.garmeria.padre_mentor.online.AndroidOnline3Impl;
import com.garmeria.padre_mentor.online.Online;
import com.garmeria.padre_mentor.util.nestedScrollWebView.NestedScrollWebView;
import com.google.android.material.appbar.AppBarLayout;

/** The child's account statement and online payment: the school's page that the server names (GetPagoEnlinea). */
public class EstadoCuenta2Activity extends AppCompatActivity {

    /**
     * Intent extra keys, prefixed with this class's name so they stay distinct from other screens'
     * keys.
     */
    private static final String PERSONA_ID = "EstadoCuenta2Activity.personaId";
    private static final String IMAGEN = "EstadoCuenta2Activity.imagenLocal";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.webView)
    NestedScrollWebView webView;
    @BindView(R.id.progressBar11)
    ProgressBar progressBar11;

    /**
     * Starts the screen from any Context, with personaId and imagenLocal stored in the Intent
     * under the keys above.
     */
    public static void start(Context context, int personaId, String imagenLocal) {
        Intent intent = new Intent(context, EstadoCuenta2Activity.class);
        intent.putExtra(PERSONA_ID, personaId);
        intent.putExtra(IMAGEN, imagenLocal);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estado_cuenta2);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // JavaScript is switched on for the loaded page. Setting a WebViewClient also keeps link
        // navigation inside this WebView instead of handing it to a browser app.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar11.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar11.setVisibility(View.GONE);
            }
        });
        // Runs synchronously during onCreate; the address comes back in the result's titulo field.
        final String url = new GetPagoEnlinea(new DBFlowUsuarioConfiguracionRepository()).execute().getTitulo();
        // AndroidOnline3Impl calls back before online returns, so the branch below runs within
        // onCreate.
        AndroidOnline3Impl.Companion.getInstance(this).online(new Online.Callback() {
            @Override
            public void onLoad(boolean online) {
                if (online && !TextUtils.isEmpty(url)) {
                    webView.loadUrl(url);
                } else {
                    // Nothing will be loaded, so no onPageFinished will hide the bar, and it is
                    // hidden here. An empty or null address gets the same toast as being offline.
                    progressBar11.setVisibility(View.GONE);
                    Toast.makeText(EstadoCuenta2Activity.this, R.string.msg_unknow_internet_2, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
