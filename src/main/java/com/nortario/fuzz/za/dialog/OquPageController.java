/*
 * Shows a list of OquBetaCycle entries with single selection in a RecyclerView. Each row shows a
 * selected or unselected icon and background, a title, a struck-through normal price and a current
 * price. A row tap only reports its position to the registered listener. The caller decides
 * whether to call importWillVector, which sets the selection flag on one item, clears it on the
 * others and redraws every row.
 */
package com.nortario.fuzz.za.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OquBetaCycle;

import java.util.List;

/**
 * 项目选择适配器
 *
 */

public class OquPageController extends RecyclerView.Adapter<OquPageController.ItemViewHolder> {
    private final LayoutInflater inflater;
    /**
     * Can be replaced by importWillVector, so the adapter may end up showing the caller's list
     * instead of the one given at construction.
     */
    private List<OquBetaCycle> items;
    private Context context;
    /**
     * Stays null until registerNameConfiguration is called, and row taps are ignored until then.
     */
    private externalUnionController listener;

    public OquPageController(Context context, List<OquBetaCycle> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Mutates the flags on the passed list's items. A position outside 0..size-1 leaves every item
     * unselected, and notifyDataSetChanged rebinds all rows.
     */
    public void importWillVector(List<OquBetaCycle> items, int position) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            if (position == i) {
                items.get(i).setCharacterParentTableData(true);
            } else {
                items.get(i).setCharacterParentTableData(false);
            }
        }
        notifyDataSetChanged();
    }

    public void registerNameConfiguration(externalUnionController listener) {
        this.listener = listener;
    }

    public externalUnionController showDegree() {
        return listener;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // The stored flag alone chooses the icon and background, so the selection only shows after
        // a rebind.
        if (items.get(position).getCharacterParentTableData()) {
            holder.getSelectIcon(holder).setImageResource(R.drawable.rkzen_double);
            holder.getContainer(holder).setBackgroundResource(R.drawable.khlad_function);
        } else {
            holder.getSelectIcon(holder).setImageResource(R.drawable.sgjje_system);
            holder.getContainer(holder).setBackgroundResource(R.drawable.ovxjc_margin);
        }
        holder.getTitleView(holder).setText(items.get(position).getUnwTurnTask());
        holder.getNormalPriceView(holder).setText(items.get(position).getCommonWeightUrl());
        // setFlags replaces the text paint's whole flag set with strike-through alone rather than
        // adding to the existing flags.
        holder.getNormalPriceView(holder).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.getPriceView(holder).setText(items.get(position).getPublicRange());

        // 设置点击事件
        holder.getContainer(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Sends the position captured at bind time. This stays valid because
                    // importWillVector rebinds every row.
                    listener.showWeightOnOrder(position);
                }
            }
        });

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.pneoc_local, parent, false));
    }

    /**
     * Implemented by callers to learn which row position was tapped.
     */
    public interface externalUnionController {
        void showWeightOnOrder(int position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView selectIcon;
        public LinearLayout container;
        public TextView titleView;
        public TextView normalPriceView;
        public TextView priceView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.ll_click);
            titleView = itemView.findViewById(R.id.tv_title);
            selectIcon = itemView.findViewById(R.id.iv_select);
            normalPriceView = itemView.findViewById(R.id.tv_price_normal);
            priceView = itemView.findViewById(R.id.tv_price);
        }

        /**
         * Each getter returns the field of the holder passed in, not of this instance; call sites
         * pass the same holder.
         */
        public ImageView getSelectIcon(ItemViewHolder holder) {
            return holder.selectIcon;
        }

        public LinearLayout getContainer(ItemViewHolder holder) {
            return holder.container;
        }

        public TextView getTitleView(ItemViewHolder holder) {
            return holder.titleView;
        }

        public TextView getNormalPriceView(ItemViewHolder holder) {
            return holder.normalPriceView;
        }

        public TextView getPriceView(ItemViewHolder holder) {
            return holder.priceView;
        }
    }

}
