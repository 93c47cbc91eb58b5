/*
 * Shows one row per behavior type in a RecyclerView. setList copies the given items into the
 * adapter's own list and redraws every row. onBindViewHolder hands each item to ViewHolder.bind,
 * which picks an icon by type id, loads it with Glide and writes the item's count and percentage.
 */
package com.garmeria.padre_mentor.comportamiento.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.comportamiento.entities.TipoPadreUi;
import com.garmeria.ss_crmeducativo.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class TipoComportamientoAdapter extends RecyclerView.Adapter<TipoComportamientoAdapter.ViewHolder> {

  /**
   * Only its contents are ever replaced, so later changes to the caller's list don't reach the
   * rows shown. It starts empty, so getItemCount returns 0 until setList is called.
   */
  private List<TipoPadreUi> tipoPadreUiList=new ArrayList<>();

  @NonNull @Override public TipoComportamientoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_comportamiento_tipo, parent, false);
    return new ViewHolder(view);
  }

  @Override public void onBindViewHolder(@NonNull TipoComportamientoAdapter.ViewHolder holder, int position) {
    holder.bind(tipoPadreUiList.get(position));
  }

  @Override public int getItemCount() {
    return tipoPadreUiList.size();
  }

  public void setList(List<TipoPadreUi> tipoPadreUiList) {
    // Clearing before addAll makes setList replace the rows rather than append to them. A null
    // list would make addAll throw after the old rows are already cleared.
    this.tipoPadreUiList.clear();
    this.tipoPadreUiList.addAll(tipoPadreUiList);
    notifyDataSetChanged();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.img_tipo1) ImageView imgTipo1;
    @BindView(R.id.cant1) TextView cant1;
    @BindView(R.id.porcentaje1) TextView porcentaje1;
    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    public void bind(TipoPadreUi tipoPadreUi) {
      // Any type id other than 541 or 542 keeps this default icon. For example, 541 shows the
      // medal and 543 shows the graduation icon.
      int id= R.drawable.ic_graduacion;
      switch (tipoPadreUi.getTipoId()){
        case 541:
          id=R.drawable.medal;
        break;
        case 542:
          id=R.drawable.policeman;
        break;
      }
      Glide.with(imgTipo1).load(id).apply(Utils.getGlideRequestOptionsSimple()).into(imgTipo1);
      cant1.setText(String.valueOf(tipoPadreUi.getCantidad()));
      // The value is printed as it is with a percent sign added, so 25 shows as "25%".
      porcentaje1.setText(tipoPadreUi.getPorcentaje()+"%");
    }
  }
}
