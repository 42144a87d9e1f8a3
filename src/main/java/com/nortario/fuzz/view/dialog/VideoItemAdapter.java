/*
 * A RecyclerView adapter that lists ReportItem names, highlighting the selected item and showing
 * an animated play icon beside it. updateSelection swaps in a list, marks at most one item as
 * selected and redraws every row. Each row reports its position to an optional OnItemClickListener
 * when tapped. Which row looks selected depends only on each item's isSelected flag at bind time.
 */
package com.nortario.fuzz.view.dialog;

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

public class VideoItemAdapter extends RecyclerView.Adapter<VideoItemAdapter.ItemViewHolder> {
    /**
     * Held by reference and replaced by updateSelection; the adapter reads this list directly and
     * never copies it.
     */
    private List<ReportItem> items;

    private Context context;
    private final LayoutInflater inflater;
    private OnItemClickListener itemClickListener;
    private String label;

    public VideoItemAdapter(Context context, List<ReportItem> items, String label) {
        this.context = context;
        this.items = items;
        this.label = label;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, or this throws.
        return items.size();
    }

    /**
     * Selects only the item at index and clears the rest, changing the items in the passed list
     * itself. With 5 items and index 2, only item 2 is selected; an index outside the list, such
     * as -1, leaves none selected.
     */
    public void updateSelection(List<ReportItem> list, int index) {
        items = list;
        for (int i = 0; i < items.size(); i++) {
            if (index == i) {
                items.get(i).setSelected(true);
            } else {
                items.get(i).setSelected(false);
            }
        }
        // Redraws every row, because any row may have gained or lost the highlight.
        notifyDataSetChanged();
    }

    //添加item点击事件的接口
    public interface OnItemClickListener {
        void onItemClick(int id);
    }

    //定义设置item的点击事件的方法
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return itemClickListener;
    }


    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        // Both branches set the background, text colour and icon visibility, because recycled
        // holders keep whatever the previous item set.
        if (items.get(position).isSelected()) {
            holder.getNameView(holder).setBackground(context.getResources().getDrawable(R.drawable.tbjqy_interface));
            holder.getNameView(holder).setTextColor(context.getResources().getColor(R.color.color_commen));
            holder.getPlayIcon(holder).setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.getPlayIcon(holder));
        } else {
            holder.getNameView(holder).setBackground(context.getResources().getDrawable(R.drawable.ihehf_divide));
            holder.getNameView(holder).setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.getPlayIcon(holder).setVisibility(View.GONE);
        }
        holder.getNameView(holder).setText(items.get(position).getName());
        // The listener is looked up at tap time, so one set after binding still receives clicks.
        // It receives the position this row was bound with.
        holder.getClickLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with the parent but without attaching gives the row the parent's layout
        // params; RecyclerView adds the view itself.
        return new VideoItemAdapter.ItemViewHolder(inflater.inflate(R.layout.enrjv_entry, viewGroup, false));
    }

    /**
     * Looks up the tap area, name and play icon once per row view, so binding does not repeat the
     * findViewById calls.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout clickLayout;
        public TextView nameView;
        public ImageView playIcon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            clickLayout = (LinearLayout) itemView.findViewById(R.id.ll_click);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            playIcon = (ImageView) itemView.findViewById(R.id.iv_is_play);
        }

        /**
         * Static accessors that take the holder as a parameter and return its public fields.
         */
        public static TextView getNameView(ItemViewHolder holder) {
            return holder.nameView;
        }

        public static ImageView getPlayIcon(ItemViewHolder holder) {
            return holder.playIcon;
        }

        public static LinearLayout getClickLayout(ItemViewHolder holder) {
            return holder.clickLayout;
        }


    }
}
