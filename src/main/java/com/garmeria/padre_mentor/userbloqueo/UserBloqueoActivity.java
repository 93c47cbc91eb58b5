/*
 * Shows the blocked-access screen with a back button and a payment card, and opens the payment
 * page in a browser when that card is tapped. The payment url is read from the stored user
 * configuration through GetPagoEnlinea each time it is needed, once to decide whether the card
 * shows and again on tap. A tap first checks connectivity through AndroidOnline3Impl and either
 * opens the url or shows a short no-internet toast.
 */
package com.garmeria.padre_mentor.userbloqueo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.data.dbflow.DBFlowUsuarioConfiguracionRepository;
import com.garmeria.padre_mentor.clean.domain.usecase.GetPagoEnlinea;
import com.garmeria.padre_mentor.online.AndroidOnline3Impl;
import com.garmeria.padre_mentor.online.Online;

import de.hdodenhof.circleimageview.CircleImageView;

/** Shown when the school has blocked the child's access; offers the school's online payment page. */
public class UserBloqueoActivity extends AppCompatActivity {

    private static final String PERSONA_ID = "personaId";

    @BindView(R.id.imageView12)
    CircleImageView imageView12;
    @BindView(R.id.btn_atras)
    Button btnAtras;
    @BindView(R.id.btn_pago_linea)
    CardView btnPagoLinea;

    /**
     * Opens this screen, putting personaId in the intent under the PERSONA_ID key.
     */
    public static void start(Context context, int personaId) {
        Intent intent = new Intent(context, UserBloqueoActivity.class);
        intent.putExtra(PERSONA_ID, personaId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_bloqueo);
        ButterKnife.bind(this);
        // TextUtils.isEmpty is true for both null and "", so the card is hidden unless a non-empty
        // url is stored.
        btnPagoLinea.setVisibility(TextUtils.isEmpty(getUrlPago()) ? View.GONE : View.VISIBLE);
    }

    private String getUrlPago() {
        // The url is the getTitulo value of what the use case returns; it is read fresh on each
        // call, so a value stored later is picked up at tap time.
        return new GetPagoEnlinea(new DBFlowUsuarioConfiguracionRepository()).execute().getTitulo();
    }

    @OnClick({R.id.btn_atras, R.id.btn_pago_linea})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_atras:
                // Back only closes this screen and returns to whatever started it.
                finish();
                break;
            case R.id.btn_pago_linea:
                // The check is asynchronous; the decision to open the page is made in onLoad once
                // the connectivity result arrives.
                AndroidOnline3Impl.Companion.getInstance(this).online(new Online.Callback() {
                    @Override
                    public void onLoad(boolean online) {
                        if (online) {
                            // ACTION_VIEW with the parsed url lets the system choose the app that
                            // opens the page.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getUrlPago())));
                        } else {
                            Toast.makeText(UserBloqueoActivity.this, R.string.msg_unknow_internet_2, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
        }
    }
}
