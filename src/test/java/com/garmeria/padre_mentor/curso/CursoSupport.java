package com.garmeria.padre_mentor.curso;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.StartSupport;
import com.garmeria.padre_mentor.server.Server;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** What the course screens' tests share: the signed-in Ramos family with its first sync, waiting, and a list's items. */
public final class CursoSupport {

    private CursoSupport() {
    }

    /** Signs in as the Ramos parent (cramos) against a new replacement server and stores the family's data as the sign-in screen does. */
    public static Server signInAndSync() throws Exception {
        Server server = Server.start(0, Paths.get(Server.DEFAULT_DATA));
        StartSupport.startProviders();
        StartSupport.signInAndSync(server, "cramos", "ramos2026");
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
