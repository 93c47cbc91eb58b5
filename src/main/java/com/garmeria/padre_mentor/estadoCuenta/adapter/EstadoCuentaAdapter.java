/*
 * Feeds a RecyclerView with an account statement made of CuentaUi entries, showing debits and
 * credits with separate row layouts. setList replaces the held entries and redraws.
 * getItemViewType tags each position as DEBITO or CREDITO, onCreateViewHolder inflates the
 * matching holder for that code, and onBindViewHolder casts the entry at the position to the same
 * subclass and passes it to that holder's bind.
 */
package com.garmeria.padre_mentor.estadoCuenta.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.estadoCuenta.adapter.viewHolder.CreditoViewHolder;
import com.garmeria.padre_mentor.estadoCuenta.adapter.viewHolder.DebitoViewHolder;
import com.garmeria.padre_mentor.estadoCuenta.entitie.CreditoUi;
import com.garmeria.padre_mentor.estadoCuenta.entitie.CuentaUi;
import com.garmeria.padre_mentor.estadoCuenta.entitie.DebitoUi;

import java.util.ArrayList;
import java.util.List;

public class EstadoCuentaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder;
     * getItemViewType returns 0 for an entry that is neither a DebitoUi nor a CreditoUi.
     */
    private static final int DEBITO = 1;
    private static final int CREDITO = 2;
    /**
     * Owned by the adapter: setList copies elements into this list instead of keeping the caller's
     * list, so later edits to that list do not reach the view.
     */
    private List<CuentaUi> estadoCuentaUiList = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every code other than DEBITO, including 0, gets a credit row.
        if (viewType != DEBITO){
            return new CreditoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_estado_cuenta_credito, parent, false));
        }

        return new DebitoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_estado_cuenta_debito, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The holder's stored view type picks the cast, so this switch must agree with
        // getItemViewType; a holder of type 0 matches no case and is not bound.
        switch (holder.getItemViewType()){
            case DEBITO:
                DebitoUi debitoUi = (DebitoUi) estadoCuentaUiList.get(position);
                ((DebitoViewHolder)holder).bind(debitoUi);
                break;

            case CREDITO:
                CreditoUi creditoUi = (CreditoUi) estadoCuentaUiList.get(position);
                ((CreditoViewHolder)holder).bind(creditoUi);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {

        CuentaUi cuentaUi = estadoCuentaUiList.get(position);

        if (cuentaUi instanceof DebitoUi)
            return DEBITO;

        if (cuentaUi instanceof CreditoUi)
            return CREDITO;

        return 0;
    }

    @Override
    public int getItemCount() {
        return estadoCuentaUiList.size();
    }

    /**
     * Clears and refills in place, then notifyDataSetChanged rebinds every visible row because no
     * finer change events are sent; a null list makes addAll throw after the old entries are
     * already cleared.
     */
    public void setList(List<CuentaUi> list){
        estadoCuentaUiList.clear();
        estadoCuentaUiList.addAll(list);
        notifyDataSetChanged();
    }
}
