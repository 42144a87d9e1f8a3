/*
 * A RecyclerView adapter that lists StaticPointer entries as rows with a label and a selection
 * icon. The label text is getKnxActiveQueueHost. importWillVector replaces the list, sets the
 * selection flag only on the chosen index, and triggers a full redraw. onBindViewHolder reads that
 * flag to pick both the text colour and one of two drawables. Taps on a row's click area are
 * forwarded, as the row position, to the registered externalUnionController.
 */
package com.nortario.fuzz.qr.mine.languageswitching;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.StaticPointer;

import java.util.List;

public class OQRewardModel extends RecyclerView.Adapter<OQRewardModel.ItemHolder> {

    private final LayoutInflater inflater;
    private List<StaticPointer> items;
    private externalUnionController itemClickListener;

    /**
     * Used only to look up text colours while binding rows.
     */
    private Context context;

    public OQRewardModel(Context context, List<StaticPointer> data) {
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
        View v = inflater.inflate(R.layout.vyabn_percent, parent, false);
        return new ItemHolder(v);
    }

    /**
     * Overwrites every entry's flag in place, so only selectedIndex ends up true. For
     * selectedIndex 0 in a list of 2, the flags become true, false. An out-of-range index such as
     * -1 leaves all rows unselected. notifyDataSetChanged rebinds every row.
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
     * Returns null if no listener has been registered yet.
     */
    public externalUnionController showDegree() {
        return this.itemClickListener;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        ItemHolder.getNameView(holder).setText(items.get(position).getKnxActiveQueueHost());
        // The selected state sets the highlight colour plus one icon, and the other state sets the
        // normal colour plus the other icon. Setting both views on each branch stops recycled
        // holders from showing stale selection.
        if (items.get(position).getXnrPageController()) {
            ItemHolder.getNameView(holder).setTextColor(context.getResources().getColor(R.color.color_42BD56));
            ItemHolder.getIconView(holder).setImageResource(R.drawable.qavns_identifier);
        } else {
            ItemHolder.getNameView(holder).setTextColor(context.getResources().getColor(R.color.color_item_text_mormal));
            ItemHolder.getIconView(holder).setImageResource(R.drawable.tyzwu_tactics);
        }
        // The listener gets the position captured when this holder was bound, not a freshly
        // looked-up adapter position.
        ItemHolder.getClickArea(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing while no listener is set.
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
     * Caches the three row views found by id, so the inflated layout must contain rl_click,
     * tv_name and iv_select.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public RelativeLayout clickArea;
        public TextView nameView;

        public ItemHolder(View itemView) {
            super(itemView);
            clickArea = (RelativeLayout) itemView.findViewById(R.id.rl_click);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            iconView = (ImageView) itemView.findViewById(R.id.iv_select);
        }

        public static TextView getNameView(ItemHolder itemHolder) {
            return itemHolder.nameView;
        }

        public static ImageView getIconView(ItemHolder itemHolder) {
            return itemHolder.iconView;
        }

        public static RelativeLayout getClickArea(ItemHolder itemHolder) {
            return itemHolder.clickArea;
        }
    }
}
