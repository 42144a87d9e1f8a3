/*
 * Turns a list of CollectionEntry into rows of CollectionViewHolder. setDataList and setP store
 * references, not copies, and onBindViewHolder hands each holder the presenter, the entry and its
 * position. Both must be set before rows are bound, because binding reads the list and the
 * presenter.
 */
package com.nortario.fuzz.ui.mine.collection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ac.Bindable;
import com.nortario.fuzz.b.util.OQSidebarSemaphore;
import com.nortario.fuzz.bean.CollectionEntry;

import java.util.List;

public class CollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * -1 is the same value CollectionPresenter passes to refreshItem when the whole selection
     * changes.
     */
    public final static int NO_SELECTION = -1;

   
    private List<CollectionEntry> items;


    private CollectionContract.P presenter;

    @Override
    public int getItemCount() {
        // When the helper check on items returns true, the count is 0 and items.size() is never
        // called.
        return OQSidebarSemaphore.setGridUntilHandleBase(items) ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Only holders that implement Bindable are bound. They receive the presenter so each row
        // can ask for its selection state.
        if (viewHolder instanceof Bindable)
            ((Bindable) viewHolder).bind(this.presenter, this.items.get(position), position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Every viewType gets the same layout and CollectionViewHolder, so every row passes the
        // Bindable check in onBindViewHolder. attachToRoot is false because RecyclerView attaches
        // the row itself.
        return new CollectionViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.wrfav_bridge, viewGroup, false));
    }

    public void setDataList(List<CollectionEntry> items) {
        this.items = items;
    }
    public void setP(CollectionContract.P presenter){
        this.presenter = presenter;
    }
}
