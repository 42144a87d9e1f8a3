/*
 * Lists ReportItem rows and marks one as selected through the CharacterParentTableData flag that
 * importWillVector writes onto every item before it requests a full rebind. onBindViewHolder
 * styles each row from that flag. For unselected rows it also checks the item's bind scope, and
 * that same check decides whether a tap reaches the externalUnionController. The listener is read
 * at tap time, so it may be registered before or after the list is shown.
 */
package com.nortario.fuzz.za.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nortario.fuzz.R;
import com.nortario.fuzz.an.ReportItem;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Single-selection list of ReportItem rows. Unselected rows whose bind scope is empty get
 * their own text colour and do not respond to taps.
 */
public class OQScriptStream extends RecyclerView.Adapter<OQScriptStream.ItemViewHolder> {

    /**
     * Replaced by reference in importWillVector; the click handlers index into whichever list is
     * current when a tap happens.
     */
    private List<ReportItem> items;
    private final LayoutInflater inflater;
    /**
     * Stays null until registerNameConfiguration is called; while it is null, taps on rows with a
     * bind scope do nothing.
     */
    private externalUnionController listener;
    private Context context;

    public OQScriptStream(Context context, List<ReportItem> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Only the row at index selectPos ends up flagged. For example, selectPos 0 on three items
     * flags row 0 and clears rows 1 and 2. An index such as -1 or one past the end clears every
     * flag. The flags are written into the shared ReportItem objects.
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
        // A full rebind restyles both the old and the new selected rows at once.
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
        // The selected style does not look at bind scope, so a selected row with an empty scope is
        // styled like any other selected row.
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
            // StringUtils.isEmpty decides the colour, so null and "" are treated alike here and in
            // the tap check below.
            if (StringUtils.isEmpty(items.get(position).getBindScope())) {
                ItemViewHolder.getNameView(holder).setTextColor(context.getResources().getColor(R.color.color_666666));
            } else {
                ItemViewHolder.getNameView(holder).setTextColor(context.getResources().getColor(R.color.color_text_commen1));
            }
            ItemViewHolder.getPlayIcon(holder).setVisibility(View.GONE);
        }

        ItemViewHolder.getNameView(holder).setText(items.get(position).getUnwTurnTask());
        // The handler looks up the item again at tap time rather than capturing it during binding.
        ItemViewHolder.getClickArea(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows with an empty or null bind scope swallow the tap, whether or not they are
                // selected.
                if(StringUtils.isEmpty(items.get(position).getBindScope())){
                    return;
                }
                if (listener != null) {
                    listener.showWeightOnOrder(position);
                }
            }
        });

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows inflate the same layout; viewType is not used.
        return new ItemViewHolder(inflater.inflate(R.layout.dlsfa_weight, parent, false));
    }

    /**
     * Keeps references to the row's tap area, name text and play icon found once at inflation.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout clickArea;
        public TextView nameView;
        public ImageView playIcon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            clickArea = (RelativeLayout) itemView.findViewById(R.id.rl_click);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            playIcon = (ImageView) itemView.findViewById(R.id.iv_is_play);
        }

        public static TextView getNameView(ItemViewHolder holder) {
            return holder.nameView;
        }

        public static ImageView getPlayIcon(ItemViewHolder holder) {
            return holder.playIcon;
        }

        public static RelativeLayout getClickArea(ItemViewHolder holder) {
            return holder.clickArea;
        }
    }

    /**
     * Implemented by the screen that owns this list; called with the position of an allowed tap.
     */
    public interface externalUnionController {
        void showWeightOnOrder(int position);
    }
}
