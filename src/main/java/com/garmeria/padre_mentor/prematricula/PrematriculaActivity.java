/*
 * Shows the pre-enrolment web page inside the app. onCreate looks up its views by id, titles the
 * toolbar and reads the page address from GetPrematicula's result over the stored user
 * configuration. It loads the page into the WebView only when AndroidOnline3Impl reports a
 * connection and the address is not empty. The WebViewClient shows the progress bar while a page
 * loads, and the up arrow closes the screen.
 */
package com.garmeria.padre_mentor.prematricula;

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

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.data.dbflow.DBFlowUsuarioConfiguracionRepository;
import com.garmeria.padre_mentor.clean.domain.usecase.GetPrematicula;
import com.garmeria.padre_mentor.online.AndroidOnline3Impl;
import com.garmeria.padre_mentor.online.Online;

/** The school's pre-enrolment page for the child, as the server names it (GetPrematicula). */
public class PrematriculaActivity extends AppCompatActivity {

    /**
     * Extra keys prefixed with this class's name to keep them apart from other screens' keys.
     */
    private static final String PERSONA_ID = "PrematriculaActivity.personaId";
    private static final String IMAGEN = "PrematriculaActivity.imagenLocal";

    private ProgressBar progress;
    private WebView webView;

    /**
     * Starts the screen with personaId and imagenLocal stored in the Intent under the keys above.
     */
    public static void start(Context context, int personaId, String imagenLocal) {
        Intent intent = new Intent(context, PrematriculaActivity.class);
        intent.putExtra(PERSONA_ID, personaId);
        intent.putExtra(IMAGEN, imagenLocal);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prematricula);
        Toolbar toolbar = findViewById(R.id.toolbar);
        progress = findViewById(R.id.progress);
        webView = findViewById(R.id.web_view);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.prematricula);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // JavaScript runs in the page. The WebViewClient keeps links inside this WebView and
        // toggles the progress bar on each page start and finish.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progress.setVisibility(View.GONE);
            }
        });
        // Read synchronously during onCreate; the address arrives in the result's titulo field.
        final String url = new GetPrematicula(new DBFlowUsuarioConfiguracionRepository()).execute().getTitulo();
        AndroidOnline3Impl.Companion.getInstance(this).online(new Online.Callback() {
            @Override
            public void onLoad(boolean online) {
                // The callback runs before online returns. Being offline and having an empty
                // address both end in the same toast, and the WebView stays blank.
                if (online && !TextUtils.isEmpty(url)) {
                    webView.loadUrl(url);
                } else {
                    Toast.makeText(PrematriculaActivity.this, R.string.msg_unknow_internet_2, Toast.LENGTH_SHORT).show();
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
