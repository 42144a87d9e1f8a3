/*
 * Shows a list of OQPostContext entries as text rows, drawing the one selected entry in green and
 * the rest in white, and passes the tapped row's position to a registered externalUnionController.
 * importWillVector swaps in a new list, sets each entry's selection flag so that only the given
 * position is flagged, then redraws every row. Taps made before a listener is registered are
 * ignored.
 */
package com.nortario.fuzz.za.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OQPostContext;

import java.util.List;

public class OQSpawnUnion extends RecyclerView.Adapter<OQSpawnUnion.ItemViewHolder> {

    private externalUnionController listener;

    private List<OQPostContext> items;
    private final LayoutInflater inflater;

    private Context context;

    /**
     * The list is kept by reference, not copied, and getItemCount reads its size, so a null list
     * throws there.
     */
    public OQSpawnUnion(Context context, List<OQPostContext> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Only index position is flagged true; for example position 2 in a four-item list flags index
     * 2 and clears 0, 1 and 3. A position outside 0 to size-1 clears every flag. The flags are
     * written into the passed list itself.
     */
    public void importWillVector(List<OQPostContext> data,int position) {
         items=data;
         int i=0;
         while (i<data.size()){
             if(position==i){
                 data.get(i).setXnrPageController(true);
             }else{
                 data.get(i).setXnrPageController(false);
             }
             i++;
         }
        // A full refresh is used because the highlighted row and any previously highlighted row
        // both change colour.
        notifyDataSetChanged();
    }

    public void registerNameConfiguration(externalUnionController listener) {
        this.listener = listener;
    }

    public externalUnionController showDegree() {
        return listener;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {

        ItemViewHolder.getNameView(holder).setText(items.get(position).getUzgMaxAtomic());

        // Both branches set a colour because a recycled holder keeps whatever colour its last
        // bound row had.
        if(items.get(position).getXnrPageController()){
            ItemViewHolder.getNameView(holder).setTextColor(context.getResources().getColor(R.color.color_42BD56));
        }else{
            ItemViewHolder.getNameView(holder).setTextColor(context.getResources().getColor(  R.color.white));
        }

        ItemViewHolder.getRootLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the tap does nothing.
                if (listener != null) {
                    listener.showWeightOnOrder(position);
                }
            }
        });
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.qmhmr_command, parent, false));
    }

    /**
     * 监听器
     */
    public interface externalUnionController {
        void showWeightOnOrder(int position);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout rootLayout;
        public TextView nameView;

        public ItemViewHolder(View itemView) {
            super(itemView);

            rootLayout = itemView.findViewById(R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
        }

        public static TextView getNameView(ItemViewHolder o) {
            return o.nameView;
        }

        public static RelativeLayout getRootLayout(ItemViewHolder o) {
            return o.rootLayout;
        }
    }
}
