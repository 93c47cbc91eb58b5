/*
 * Reads a DriveYoutubePreview from the intent extra "serial", sets the title from its name, and
 * loads one page into a WebView with JavaScript turned on. The WebView client shows the progress
 * bar from page start to page finish. For a pupil's handed-in file, GetIdDriveTarea first asks for
 * the Drive id asynchronously, and its callback then loads the Drive preview. Every other type
 * goes straight through getUrl. The static getUrl and getUrlDrive only build strings, so they work
 * without an activity instance.
 */
package com.garmeria.padre_mentor.clean.app.driveYoutubePreview;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.data.dbflow.DBFlowUsuarioConfiguracionRepository;
import com.garmeria.padre_mentor.clean.device.http.retrofit.RetrofitHttpDatosRepository;
import com.garmeria.padre_mentor.clean.device.storage.firebase.ServidorStorageRepository;
import com.garmeria.padre_mentor.clean.domain.usecase.GetIdDriveTarea;
import com.garmeria.padre_mentor.clean.domain.util.DriveYoutubePreview;
import com.garmeria.padre_mentor.util.YouTubeUrlParser;

/** Shows a file of Drive or a YouTube video, as the {@link DriveYoutubePreview} passed as "serial" names it. */
public class PreviewArchivoActivity extends AppCompatActivity {

    /**
     * Shared by the WebViewClient callbacks and the GetIdDriveTarea callback. All of them toggle
     * it, so its state reflects whichever event came last.
     */
    private ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_archivo);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        progress = findViewById(R.id.progress);
        WebView webView = findViewById(R.id.web_view);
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

        // With no extra, the activity closes at once. The return keeps the rest of onCreate from
        // calling getters on a null preview.
        DriveYoutubePreview preview = (DriveYoutubePreview) getIntent().getSerializableExtra("serial");
        if (preview == null) {
            finish();
            return;
        }
        setTitle(preview.getNombre());
        if (preview.getTipo() == DriveYoutubePreview.Tipo.FIREBASE_TAREA_DOCUMENTO || preview.getTipo() == DriveYoutubePreview.Tipo.FIREBASE_TAREA_MULTIMEDIA) {
            // a pupil's handed-in file: the server gives its Drive id
            progress.setVisibility(View.VISIBLE);
            // The bar is shown by hand because no page has started loading yet. On success,
            // loadUrl fires onPageStarted and then onPageFinished, which hides it. On error, the
            // bar is hidden and nothing is loaded, so the WebView stays blank.
            new GetIdDriveTarea(new ServidorStorageRepository(), new DBFlowUsuarioConfiguracionRepository(), new RetrofitHttpDatosRepository())
                    .execute(new GetIdDriveTarea.GetIdDriveTareaParams(preview.getSilaboEventoId(), preview.getUnidadAprendizajeId(),
                            preview.getTareaId(), preview.getAlumnoId(), preview.getNombre()), new GetIdDriveTarea.Callback() {
                        @Override
                        public void onSuccess(String driveId) {
                            webView.loadUrl(getUrlDrive(driveId));
                        }

                        @Override
                        public void onError() {
                            progress.setVisibility(View.GONE);
                        }
                    });
            // Returning here keeps these two types out of getUrl, whose switch would send them to
            // the default branch and load the raw url.
            return;
        }
        String url = getUrl(preview);
        // A null url loads nothing and leaves the WebView empty.
        if (url != null) webView.loadUrl(url);
    }

    static String getUrl(DriveYoutubePreview preview) {
        switch (preview.getTipo()) {
            case DRIVE_DOCUMENTO:
            case DRIVE_MULTIMEDIA:
                return getUrlDrive(preview.getDriveId());
            case YOUTUBE:
                String videoId = YouTubeUrlParser.getVideoId(preview.getUrl());
                return videoId != null ? "https://www.youtube.com/embed/" + videoId : preview.getUrl();
            default:
                return preview.getUrl();
        }
    }

    static String getUrlDrive(String driveId) {
        return "https://drive.google.com/file/d/" + driveId + "/preview";
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
