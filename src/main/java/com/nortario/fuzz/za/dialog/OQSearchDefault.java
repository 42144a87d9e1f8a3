/*
 * Lists ReportItem rows with a single selection stored in each item's CharacterParentTableData
 * flag. importWillVector rewrites that flag on all items for a given index and rebinds everything.
 * onBindViewHolder turns the flag into one of two fixed looks and shows the name from
 * getUnwTurnTask. Every tap on a row's LinearLayout area is passed by position to the registered
 * externalUnionController, with no further filtering.
 */
package com.nortario.fuzz.za.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nortario.fuzz.R;
import com.nortario.fuzz.an.ReportItem;

import java.util.List;

/**
 * Single-selection list of ReportItem rows with a LinearLayout tap area. Unselected rows
 * always get one fixed text colour, whatever their bind scope.
 */
public class OQSearchDefault extends RecyclerView.Adapter<OQSearchDefault.ItemViewHolder> {

    /**
     * Stored from the constructor.
     */
    private String label;
    /**
     * Shared with the caller by reference; importWillVector replaces it and edits flags on the
     * items it holds.
     */
    private List<ReportItem> items;
    private final LayoutInflater inflater;
    /**
     * Optional; taps are ignored while it is null, and a later registerNameConfiguration takes
     * effect without a rebind.
     */
    private externalUnionController listener;
    private Context context;

    public OQSearchDefault(Context context, List<ReportItem> items, String label) {
        this.context = context;
        this.items = items;
        this.label = label;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Rewrites every item's flag so that only index selectPos is true. For example, selectPos 1 on
     * four rows flags row 1 and clears 0, 2 and 3. With an empty list nothing changes beyond the
     * swap, and an out-of-range index leaves no row selected.
     */
    public void importWillVector(List<ReportItem> items, int selectPos) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            if (selectPos == i) {
                items.get(i).setCharacterParentTableData(true);
            } else {
                items.get(i).setCharacterParentTableData(false);
            }
        }
        notifyDataSetChanged();
    }

    public void registerNameConfiguration(externalUnionController itemListener) {
        listener = itemListener;
    }

    public externalUnionController showDegree() {
        return listener;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // Each branch resets all three styled properties, so reused holders carry nothing over
        // from earlier rows.
        if (items.get(position).getCharacterParentTableData()) {
            //被选中
            ItemViewHolder.getNameView(holder).setBackground(context.getResources().getDrawable(R.drawable.tbjqy_interface));
            ItemViewHolder.getNameView(holder).setTextColor(context.getResources().getColor(R.color.color_commen));
            ItemViewHolder.getPlayIcon(holder).setVisibility(View.VISIBLE);
            //加载图片
            Glide.with(context)
                    .load(R.drawable.ic_video_is_play)
                    .into(ItemViewHolder.getPlayIcon(holder));
        } else {
            //未被选中
            ItemViewHolder.getNameView(holder).setBackground(context.getResources().getDrawable(R.drawable.mxdsx_package));
            ItemViewHolder.getNameView(holder).setTextColor(context.getResources().getColor(R.color.color_text_commen1));
            ItemViewHolder.getPlayIcon(holder).setVisibility(View.GONE);
        }

        ItemViewHolder.getNameView(holder).setText(items.get(position).getUnwTurnTask());
        // The position captured here is the one passed to onBindViewHolder for this bind.
        ItemViewHolder.getClickArea(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.showWeightOnOrder(position);
                }
            }
        });

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves every row regardless of viewType.
        return new ItemViewHolder(inflater.inflate(R.layout.pbmkd_active, parent, false));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout clickArea;
        public TextView nameView;
        public ImageView playIcon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // This layout's tap area is found by ll_click and cast to LinearLayout, unlike the
            // RelativeLayout rl_click in the sibling lists.
            clickArea = (LinearLayout) itemView.findViewById(R.id.ll_click);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            playIcon = (ImageView) itemView.findViewById(R.id.iv_is_play);
        }

        public static TextView getNameView(ItemViewHolder holder) {
            return holder.nameView;
        }

        public static ImageView getPlayIcon(ItemViewHolder holder) {
            return holder.playIcon;
        }

        /**
         * Returns the same LinearLayout held in the public clickArea field.
         */
        public static LinearLayout getClickArea(ItemViewHolder holder) {
            return holder.clickArea;
        }
    }

    public interface externalUnionController {
        void showWeightOnOrder(int position);
    }
}
