/*
 * RecyclerView adapter that shows each OQRouteView in a VideoItemViewHolder inflated from
 * jhsuh_chunk, binding each holder through the Bindable interface with its item and position.
 */
package com.nortario.fuzz.ax;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ac.Bindable;
import com.nortario.fuzz.b.util.OQSidebarSemaphore;
import com.nortario.fuzz.skit.bean.OQRouteView;
import com.nortario.fuzz.ui.VideoItemViewHolder;

import java.util.List;

public class OquEditConcurrent extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Held by reference from setDataList; no copy is made.
   */
  private List<OQRouteView> dataList;

  @Override
  public int getItemCount() {
    // Reports 0 whenever OQSidebarSemaphore.setGridUntilHandleBase returns true for the list;
    // otherwise it reports the list's size.
    return OQSidebarSemaphore.setGridUntilHandleBase(dataList) ? 0 : dataList.size();
  }

  @Override
  public int getItemViewType(int position) {
    OQRouteView tugChanged = dataList.get(position);
    // Returns type -1 when getKiaComponentColor() is 1, else 1; onCreateViewHolder builds the same
    // holder for both.
    return tugChanged.getKiaComponentColor() == 1 ? -1 : 1;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
      int position) {
    // Holders that are not Bindable are left unbound.
    if (holder instanceof Bindable) {
      Bindable itemHolder = (Bindable) holder;
      // The first bind argument is always null here.
      itemHolder.bind(null, dataList.get(position), position);
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    RecyclerView.ViewHolder viewHolder = null;
    viewHolder = new VideoItemViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.jhsuh_chunk, parent, false));


    return viewHolder;
  }


  public void setDataList(
      List<OQRouteView> dataList) {
    this.dataList = dataList;
  }
}
