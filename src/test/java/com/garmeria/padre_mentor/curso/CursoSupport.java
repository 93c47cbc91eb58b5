package com.garmeria.padre_mentor.curso;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.login.data.LoginPadreRepository;
import com.garmeria.padre_mentor.login.data.remote.LoginPadreRemoteDataSource;
import com.garmeria.padre_mentor.login.domain.usecase.GetDatosPadreLogin;
import com.garmeria.padre_mentor.server.Server;
import com.garmeria.ss_crmeducativo.login.data.source.LoginRepository;
import com.garmeria.ss_crmeducativo.login.data.source.local.LocalDataSource;
import com.garmeria.ss_crmeducativo.login.data.source.remote.RemoteDataSource;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;

import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

/** What the course screens' tests share: the signed-in Ramos family with its first sync, waiting, and a list's items. */
public final class CursoSupport {

    private CursoSupport() {
    }

    /** Signs in as the Ramos parent (cramos) against a new replacement server and stores the family's data as sign-in does. */
    public static Server signInAndSync() throws Exception {
        Server server = Server.start(0, Paths.get(Server.DEFAULT_DATA));
        String url = server.getUrl();
        Context context = RuntimeEnvironment.getApplication();
        LoginRepository login = LoginRepository.getInstace(new LocalDataSource(InjectorUtils.provideSessionUserDao()), new RemoteDataSource(context));
        AtomicBoolean signedIn = new AtomicBoolean();
        int[] usuarioId = new int[1];
        login.getUsuarioServidor(url, "cramos", "ramos2026", (ok, usuario) -> {
            usuarioId[0] = usuario.usuarioId;
            login.getPersonaServidor(url, usuario, (ok2, persona) -> signedIn.set(persona != null));
        });
        await(signedIn::get);
        AtomicBoolean synced = new AtomicBoolean();
        new GetDatosPadreLogin(new LoginPadreRepository(new LoginPadreRemoteDataSource(UtilServidor.getInstance())))
                .execute(new GetDatosPadreLogin.Request(usuarioId[0]), (ok, datos) -> synced.set(ok));
        await(synced::get);
        return server;
    }

    /** Each item of the list as its adapter binds it. */
    @SuppressWarnings("unchecked")
    public static List<View> bind(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<View> views = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            views.add(holder.itemView);
        }
        return views;
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds, for up to 10 s. */
    public static void await(Supplier<Boolean> condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.get()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
