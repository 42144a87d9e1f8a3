/*
 * A RecyclerView adapter that shows one text row per StaticPointer entry, using
 * getKnxActiveQueueHost as the label. importWillVector swaps in a new list and sets the selection
 * flag on exactly one index. onBindViewHolder then colours each row from that flag and wires its
 * click area. Clicks are passed on, as the bound row position, to whichever
 * externalUnionController was last registered.
 */
package com.nortario.fuzz.qr.mine.languageswitching;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.StaticPointer;

import java.util.List;

/**
 * Adapter for a list of StaticPointer entries. The entry whose setXnrPageController flag is true is
 * drawn in the highlight colour.
 */
public class OQClusterClass extends RecyclerView.Adapter<OQClusterClass.ItemHolder> {

    private final LayoutInflater inflater;
    private List<StaticPointer> items;
    private externalUnionController itemClickListener;

    /**
     * Kept only so onBindViewHolder can resolve the two text colours from resources.
     */
    private Context context;

    public OQClusterClass(Context context, List<StaticPointer> data) {
        this.context = context;
        this.items = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.litpi_subset, parent, false);
        return new ItemHolder(v);
    }

    /**
     * Mutates the passed StaticPointer objects. For size 3 and selectedIndex 1 the flags become
     * false, true, false. An index outside 0..size-1, such as -1, clears every flag. The whole
     * list is then redrawn rather than just the two changed rows.
     */
    public void importWillVector(List<StaticPointer> newsXnrMaterials, int selectedIndex) {
        items = newsXnrMaterials;
        for (int i = 0; i < items.size(); i++) {
            if (selectedIndex == i) {
                items.get(i).setXnrPageController(true);
            } else {
                items.get(i).setXnrPageController(false);
            }
        }
        notifyDataSetChanged();
    }

    public void registerNameConfiguration(externalUnionController clickListener) {
        this.itemClickListener = clickListener;
    }

    /**
     * Returns null until registerNameConfiguration has been called.
     */
    public externalUnionController showDegree() {
        return this.itemClickListener;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        ItemHolder.getNameView(holder).setText(items.get(position).getKnxActiveQueueHost());

        // Both branches set a colour so a recycled holder never keeps the highlight from a row it
        // showed earlier.
        if (items.get(position).getXnrPageController()) {
            ItemHolder.getNameView(holder).setTextColor(context.getResources().getColor(R.color.color_42BD56));
        } else {
            ItemHolder.getNameView(holder).setTextColor(context.getResources().getColor(R.color.color_item_text_mormal));
        }

        // The position is captured at bind time, so a click reports the index this row had when it
        // was last bound.
        ItemHolder.getClickArea(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a listener is registered, taps are ignored.
                if (itemClickListener != null) {
                    itemClickListener.showWeightOnOrder(position);
                }
            }
        });
    }

    //item点击事件
    public interface externalUnionController {
        void showWeightOnOrder(int position);
    }

    /**
     * The views are looked up once per inflated row, so the item layout must provide rl_click and
     * tv_name.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        public RelativeLayout clickArea;
        public TextView nameView;

        public ItemHolder(View itemView) {
            super(itemView);
            clickArea = (RelativeLayout) itemView.findViewById(R.id.rl_click);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
        }

        public static TextView getNameView(ItemHolder itemHolder) {
            return itemHolder.nameView;
        }

        public static RelativeLayout getClickArea(ItemHolder itemHolder) {
            return itemHolder.clickArea;
        }
    }
}
