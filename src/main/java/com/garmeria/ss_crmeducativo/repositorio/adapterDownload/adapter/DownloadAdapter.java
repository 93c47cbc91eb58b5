/*
 * A RecyclerView adapter that keeps its own copy of the file list and binds each item to a
 * DownloadHolder with the shared DownloadItemListener. setList replaces the copy wholesale. update
 * and updateProgress find a file with indexOf, which uses equals. update rebinds the file's row,
 * while updateProgress writes straight into the visible holder without a rebind. The RecyclerView
 * is kept so that updateProgress can find holders.
 */
package com.garmeria.ss_crmeducativo.repositorio.adapterDownload.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.ss_crmeducativo.repositorio.adapterDownload.adapter.holder.DownloadHolder;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;

import java.util.ArrayList;
import java.util.List;

/**
 * The files of the repository that a screen offers to download and open.
 */
public class DownloadAdapter extends RecyclerView.Adapter<DownloadHolder> {

    /**
     * setList copies the caller's elements, so later changes to the caller's list don't shift
     * positions here. The elements themselves are shared, so state changes on a RepositorioFileUi
     * appear after update.
     */
    private final List<RepositorioFileUi> list = new ArrayList<>();
    private final DownloadItemListener downloadItemListener;
    private final RecyclerView recyclerView;

    public DownloadAdapter(DownloadItemListener downloadItemListener, RecyclerView recyclerView) {
        this.downloadItemListener = downloadItemListener;
        this.recyclerView = recyclerView;
        // A vertical LinearLayoutManager is installed only when none is set, so a manager set by
        // the screen or the layout is kept.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    @NonNull
    @Override
    public DownloadHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DownloadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_archivo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadHolder holder, int position) {
        holder.bind(list.get(position), downloadItemListener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<RepositorioFileUi> repositorioFileUiList) {
        list.clear();
        // A null list leaves the adapter empty.
        if (repositorioFileUiList != null) list.addAll(repositorioFileUiList);
        notifyDataSetChanged();
    }

    /** Shows the file's new state. */
    public void update(RepositorioFileUi repositorioFileUi) {
        // indexOf gives -1 when the file is no longer in the current list, for example after
        // setList replaced it; then nothing is redrawn.
        int position = list.indexOf(repositorioFileUi);
        if (position != -1) notifyItemChanged(position);
    }

    /** Shows the progress of the file's download (0 to 100). */
    public void updateProgress(RepositorioFileUi repositorioFileUi, int progreso) {
        int position = list.indexOf(repositorioFileUi);
        if (position == -1) return;
        // findViewHolderForAdapterPosition returns null for rows off screen, so their progress is
        // not drawn until a later report arrives while the row is visible.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (holder instanceof DownloadHolder) ((DownloadHolder) holder).count(progreso);
    }
}
