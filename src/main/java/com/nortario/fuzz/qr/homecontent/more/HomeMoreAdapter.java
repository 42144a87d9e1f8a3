/*
 * Feeds a RecyclerView from a list of OquSharePlatform entries in which null entries become ad
 * rows and the rest become content rows. The view type chosen for each position decides which
 * holder is inflated, and binding forwards the presenter, entry and position to that holder. The
 * data list and presenter are supplied through setters rather than the constructor.
 */
package com.nortario.fuzz.qr.homecontent.more;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ac.Bindable;
import com.nortario.fuzz.b.util.OQSidebarSemaphore;
import com.nortario.fuzz.an.OquSharePlatform;

import java.util.List;

public class HomeMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<OquSharePlatform> dataList;
    private OQBackSock.P presenter;

    @Override
    public int getItemCount() {
        // When the OQSidebarSemaphore check returns true, no rows are shown. Otherwise every
        // entry, null ones included, counts as a row.
        return OQSidebarSemaphore.setGridUntilHandleBase(dataList) ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // null entries mark ad slots
        if (dataList.get(position) == null){
            return -1;
        }else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each entry is passed as-is, so ad holders receive null as their item.
        if (holder instanceof Bindable) {
            ((Bindable) holder).bind(presenter, dataList.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == -1){
            return new AdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vzgsf_configuration, parent, false));
        }else {
            return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.nedkc_remote, parent, false));
        }

    }

    /**
     * Only swaps the reference; the RecyclerView is not notified here.
     */
    public void setDataList(List<OquSharePlatform> dataList) {
        this.dataList = dataList;
    }

    public void setP(OQBackSock.P presenter) {
        this.presenter = presenter;
    }

}
