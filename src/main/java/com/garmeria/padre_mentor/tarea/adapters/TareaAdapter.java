/*
 * Feeds a RecyclerView with a mixed list of task rows, course-header rows and date banners.
 * getItemViewType looks at the runtime class of each element, and for tasks at their list type, to
 * pick one of four view-type codes. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the element back to the same class, so those three methods must stay in
 * step. The list passed in is kept by reference and refilled in place by setObjectList and
 * setObject, each followed by a full refresh. setPositionBanner scrolls the shared RecyclerView to
 * a given task.
 */
package com.garmeria.padre_mentor.tarea.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.tarea.adapters.holders.TareaBannerHolder;
import com.garmeria.padre_mentor.tarea.adapters.holders.TareaCabeceraHolder;
import com.garmeria.padre_mentor.tarea.adapters.holders.TareaGeneralHolder;
import com.garmeria.padre_mentor.tarea.adapters.holders.TareaHolder;
import com.garmeria.padre_mentor.tarea.entities.BannerFechaUi;
import com.garmeria.padre_mentor.tarea.entities.CabeceraTareUi;
import com.garmeria.padre_mentor.tarea.entities.TareasUi;
import com.garmeria.padre_mentor.tarea.listener.TareaListener;

import java.util.List;

public class TareaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * View-type codes returned by getItemViewType and switched on when creating and binding
     * holders; ITEM_BANNER is also the fallback for any element that is neither a task nor a
     * header.
     */
    public static final int ITEM_CURSO = 1;
    public static final int ITEM_GENERAL = 2;
    public static final int ITEM_BANNER = 3;
    public static final int ITEM_CABECERA = 4;
    /**
     * Each entry must be a TareasUi, a CabeceraTareUi or a BannerFechaUi, since any other class is
     * typed as a banner and would then fail the BannerFechaUi cast in onBindViewHolder.
     */
    private List<Object> tareasUiList;
    private TareaListener tareaListener;
    private String parametroDisenio;
    private TareasUi firshtTareasUi;
    private RecyclerView recyclerView ;

    public TareaAdapter( List<Object> tareasUiList, String parametroDisenio,TareaListener tareaListener,RecyclerView recyclerView)
    {
        this.tareasUiList = tareasUiList;
        this.parametroDisenio =parametroDisenio;
        this.tareaListener = tareaListener;
        this.recyclerView=recyclerView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( @NonNull ViewGroup parent,int viewType)
    {
        // Any code other than the three listed, including ITEM_BANNER, gets the banner layout;
        // only the course holder is also given the view type.
        switch (viewType)
        {
            case TareaAdapter.ITEM_CURSO:
                {
                    return new TareaHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tarea, parent, false),viewType);
                }

            case TareaAdapter.ITEM_GENERAL:
                {
                    return new TareaGeneralHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tarea_general, parent, false));
                }
            case TareaAdapter.ITEM_CABECERA:
                {
                    return new TareaCabeceraHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tarea_cabecera, parent, false));
                }
                default:
                    return new TareaBannerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tarea_banner, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        // The holder's type was computed from the element at this same position, so each cast
        // below matches the element's class as long as the list is only changed through a notify.
        switch (holder.getItemViewType())
        {
            case TareaAdapter.ITEM_CURSO:
                {
                    TareasUi tareasUi = (TareasUi) tareasUiList.get(position);
                    ((TareaHolder) holder).bind(tareasUi, tareaListener);
                    break;
                }
            case TareaAdapter.ITEM_GENERAL:
                {
                    TareasUi tareasUi = (TareasUi) tareasUiList.get(position);
                    ((TareaGeneralHolder) holder).bind(tareasUi, position,  parametroDisenio,tareaListener);
                    break;
                }
            case TareaAdapter.ITEM_BANNER:
                {
                    BannerFechaUi bannerFechaUi = (BannerFechaUi) tareasUiList.get(position);
                    ((TareaBannerHolder) holder).bind(bannerFechaUi);
                    break;
                }
            case TareaAdapter.ITEM_CABECERA:
                {
                    CabeceraTareUi cabeceraTareUi = (CabeceraTareUi) tareasUiList.get(position);
                    ((TareaCabeceraHolder) holder).bind(cabeceraTareUi, parametroDisenio);
                    break;
                }
        }
    }

    @Override
    public int getItemCount()
    {
        return tareasUiList.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        Object object = tareasUiList.get(position);
        if (object instanceof TareasUi)
        {
            TareasUi tareasUi = (TareasUi) object;
            // A task with list type CURSO gets the course layout; every other list type falls back
            // to the general layout.
            switch (tareasUi.getTipoLista())
            {
                case CURSO:
                {
                    return  TareaAdapter.ITEM_CURSO;
                }
                default:
                {
                    return  TareaAdapter.ITEM_GENERAL;
                }
            }

        }else if(object instanceof CabeceraTareUi){
            return ITEM_CABECERA;
        }else {
            return ITEM_BANNER;
        }

    }

    /**
     * Empties the held list and copies the new elements into it, then redraws every row; when b is
     * true the list also jumps back to the first row.
     */
    public void setObjectList( List<Object> tareasUiList,boolean b)
    {
        this.tareasUiList.clear();
        this.tareasUiList.addAll(tareasUiList);
        notifyDataSetChanged();
        if(b){
            recyclerView.scrollToPosition(0);
        }
    }

  public void setparametroDisenio( String parametroDisenio)
  {
      this.parametroDisenio = parametroDisenio;
  }
    /**
     * Replaces the whole content with a single task and redraws.
     */
    public void setObject(TareasUi tareasUi){
        this.tareasUiList.clear();
        this.tareasUiList.add(tareasUi);
        notifyDataSetChanged();
    }
    /**
     * Scrolls so the given task sits 8 pixels below the top of the list. indexOf matches by equals
     * and returns -1 when the task is absent, in which case nothing moves. The cast requires the
     * RecyclerView's layout manager to be a LinearLayoutManager or a subclass.
     */
    public void setPositionBanner(TareasUi tareasUi){
        Log.d(getClass().getSimpleName(),"sertbanner "+tareasUi.getNombre());
        int position=this.tareasUiList.indexOf(tareasUi);
        if(position>-1){
            Log.d(getClass().getSimpleName(),"position "+position);
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 8);
        }
    }
}
