/*
 * A RecyclerView adapter that keeps its own list of TareaArchivoUi rows, which the caller fills
 * with setList and then changes one row at a time with add, update and remove, each followed by
 * the matching notify call so RecyclerView redraws only what moved. Rows are found by indexOf, so
 * what counts as the same file is decided by TareaArchivoUi's equals. Binding reads a row's file,
 * progress, alumno, entregado, disabled and compress-error state to choose what is shown. Taps are
 * passed to the Listener given at construction.
 */
package com.garmeria.padre_mentor.clean.app.tarea.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.domain.entities.TareaArchivoUi;

import java.util.ArrayList;
import java.util.List;

/**
 * The files of a task: the teacher's resources and the child's own files, each with its upload
 * progress. A tap opens the file; the side button pauses or resumes an upload that is going, or
 * removes a file of the child that is not handed in yet.
 */
public class AdjuntoAdapter extends RecyclerView.Adapter<AdjuntoAdapter.ViewHolder> {

    /**
     * Owned by the adapter. setList copies the caller's elements into it, so later adds or removes
     * on the caller's list are not seen here.
     */
    private final List<TareaArchivoUi> list = new ArrayList<>();
    private final Listener listener;

    public AdjuntoAdapter(Listener listener) {
        this.listener = listener;
    }

    public void setList(List<TareaArchivoUi> tareaArchivoUis) {
        list.clear();
        // A null argument leaves the list empty rather than failing.
        if (tareaArchivoUis != null) list.addAll(tareaArchivoUis);
        notifyDataSetChanged();
    }

    public void add(TareaArchivoUi tareaArchivoUi) {
        list.add(tareaArchivoUi);
        // The new row goes at the end, so its position is the size after adding: with 3 rows, the
        // new one is inserted at 3.
        notifyItemInserted(list.size() - 1);
    }

    public void update(TareaArchivoUi tareaArchivoUi) {
        // Only redraws the row. The stored element is what gets bound, so the argument must be
        // that same instance, or one whose changes were already applied to it. An element not in
        // the list is ignored.
        int position = list.indexOf(tareaArchivoUi);
        if (position != -1) notifyItemChanged(position);
    }

    public void remove(TareaArchivoUi tareaArchivoUi) {
        int position = list.indexOf(tareaArchivoUi);
        if (position != -1) {
            // The element is removed before notifying so the position given to RecyclerView
            // matches the list it will read next.
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_archivo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(list.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView txtNombre;
        private final TextView txtDescripcion;
        private final ProgressBar progress;
        private final ImageView btnAccion;

        ViewHolder(View itemView) {
            super(itemView);
            txtNombre = itemView.findViewById(R.id.txt_nombre);
            txtDescripcion = itemView.findViewById(R.id.txt_descripcion);
            progress = itemView.findViewById(R.id.progress);
            btnAccion = itemView.findViewById(R.id.btn_accion);
        }

        void bind(final TareaArchivoUi tareaArchivoUi, final Listener listener) {
            txtNombre.setText(tareaArchivoUi.getNombre());
            txtDescripcion.setText(tareaArchivoUi.getDescripcion());
            // A non-null file is what marks a row as having a local file being sent. It alone
            // decides whether the progress bar is shown.
            boolean subiendo = tareaArchivoUi.getFile() != null;
            progress.setVisibility(subiendo ? View.VISIBLE : View.GONE);
            // The progress is cast to int, so a fractional value such as 42.9 shows as 42.
            progress.setProgress((int) tareaArchivoUi.getProgress());
            // The button appears for a row with a file, or for the child's own file not yet handed
            // in. For example, alumno true, entregado false and no file shows it, and a tap then
            // takes the remove path below.
            btnAccion.setVisibility(subiendo || (tareaArchivoUi.getAlumno() && !tareaArchivoUi.getEntregado()) ? View.VISIBLE : View.GONE);
            itemView.setEnabled(!tareaArchivoUi.isDisabled());
            // A compress error takes precedence: such a row asks to compress again instead of
            // opening.
            itemView.setOnClickListener(v -> {
                if (tareaArchivoUi.getFileErrorCompress() != null) {
                    listener.onClickComprimirTareaArchivo(tareaArchivoUi);
                } else {
                    listener.onClickOpenTareaArchivo(tareaArchivoUi);
                }
            });
            btnAccion.setOnClickListener(v -> {
                // Pause or resume applies only to a row with a file and no compress error. Every
                // other case, including a file whose compression failed, goes to remove.
                if (tareaArchivoUi.getFile() != null && tareaArchivoUi.getFileErrorCompress() == null) {
                    listener.onClickActionTareaArchivo(tareaArchivoUi);
                } else {
                    listener.onClickRemoveTareaArchivo(tareaArchivoUi);
                }
            });
        }
    }

    public interface Listener {
        void onClickOpenTareaArchivo(TareaArchivoUi tareaArchivoUi);

        void onClickActionTareaArchivo(TareaArchivoUi tareaArchivoUi);

        void onClickRemoveTareaArchivo(TareaArchivoUi tareaArchivoUi);

        void onClickComprimirTareaArchivo(TareaArchivoUi tareaArchivoUi);

        void onClickNoComprimirTareaArchivo(TareaArchivoUi tareaArchivoUi);
    }
}
