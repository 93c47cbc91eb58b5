/*
 * Shows a list of cases, one CasoCuerpoHolder per case, and routes download events for a file to
 * the nested adapter of the row that lists it. The adapter keeps the list reference it was given
 * and refills it in place. It also keeps the RecyclerView it feeds, so it can look up rows on
 * screen by position.
 */
package com.garmeria.padre_mentor.comportamiento.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.comportamiento.entities.CasoUi;
import com.garmeria.ss_crmeducativo.repositorio.adapterDownload.adapter.DownloadItemListener;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;

import java.util.List;

public class CasosAdapter extends RecyclerView.Adapter<CasoCuerpoHolder> {

    private final List<CasoUi> casoUiList;
    private final DownloadItemListener downloadItemListener;
    private final RecyclerView recyclerView;

    public CasosAdapter(List<CasoUi> casoUiList, DownloadItemListener downloadItemListener, RecyclerView recyclerView) {
        this.casoUiList = casoUiList;
        this.downloadItemListener = downloadItemListener;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public CasoCuerpoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CasoCuerpoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_caso_cuerpo, parent, false), downloadItemListener);
    }

    @Override
    public void onBindViewHolder(@NonNull CasoCuerpoHolder holder, int position) {
        holder.bind(casoUiList.get(position));
    }

    @Override
    public int getItemCount() {
        return casoUiList.size();
    }

    /**
     * Clears, then copies into the held list; passing that same list object empties it, because
     * clear runs before addAll reads it.
     */
    public void setObjectList(List<CasoUi> casoUis) {
        casoUiList.clear();
        casoUiList.addAll(casoUis);
        notifyDataSetChanged();
    }

    /**
     * Only a row currently laid out gets the progress; when the case is off screen or no case
     * lists the file, the event is dropped.
     */
    public void updateProgress(RepositorioFileUi repositorioFileUi, int percent) {
        CasoCuerpoHolder holder = holderOf(repositorioFileUi);
        if (holder != null) holder.downloadAdapter.updateProgress(repositorioFileUi, percent);
    }

    public void update(RepositorioFileUi repositorioFileUi) {
        CasoCuerpoHolder holder = holderOf(repositorioFileUi);
        if (holder != null) holder.downloadAdapter.update(repositorioFileUi);
    }

    /** The shown holder of the case that has the file. */
    private CasoCuerpoHolder holderOf(RepositorioFileUi repositorioFileUi) {
        // Scans cases in order and takes the first whose file list contains the file by equals, so
        // if two cases list equal files only the first row is updated.
        // findViewHolderForAdapterPosition returns null for positions not laid out, and the cast
        // needs recyclerView to be the list this adapter feeds.
        for (int i = 0; i < casoUiList.size(); i++) {
            List<RepositorioFileUi> files = casoUiList.get(i).getRepositorioFileUiList();
            if (files != null && files.contains(repositorioFileUi)) {
                return (CasoCuerpoHolder) recyclerView.findViewHolderForAdapterPosition(i);
            }
        }
        return null;
    }
}
