/*
 * Shows ReportItem rows in a RecyclerView, each with a name label, an optional download icon and a
 * clickable area. Three flags on each item control how its row looks: the selection flag sets the
 * label's background and text color, the top flag shows or hides the icon, and the channel-style
 * flag picks which icon image is used. setSelected, setTop and clearTop each adopt the list passed
 * in, change flags on it and then redraw every row with notifyDataSetChanged. A row click is
 * passed to an optional listener with the row's position and its name view.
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

/**
 * Adapter for ReportItem rows. Selection, download-icon visibility and icon style are read
 * from flags on each item, so the state survives rebinding and belongs to the list, not to the
 * adapter.
 */
public class OquArgumentController extends RecyclerView.Adapter<OquArgumentController.ItemHolder> {

    private Context context;
    private final LayoutInflater inflater;

    /**
     * Replaced by each of the set methods; getItemCount and binding read it, so it must be
     * non-null before the first layout pass.
     */
    private List<ReportItem> items;
    private String title;
    /**
     * May stay null, in which case row clicks do nothing.
     */
    private OnItemClickListener listener;

    public OquArgumentController(Context context, List<ReportItem> items,String title) {
        this.context = context;
        this.items = items;
        this.title = title;
        inflater = LayoutInflater.from(context);
    }

    /**
     * 隐藏下载图标
     *
     * @param checkedPosition 下标
     */
    public void clearTop(List<ReportItem> data, int checkedPosition) {
        // The passed list becomes the adapter's list before the flag changes, so the redraw shows
        // that list. checkedPosition must lie in 0..size-1, or get throws
        // IndexOutOfBoundsException and nothing is redrawn.
        this.items = data;
        data.get(checkedPosition).setTopFractal(false);
        notifyDataSetChanged();
    }

    /**
     * 显示下载图标
     *
     * @param checkedPosition 下标
     */
    public void setTop(List<ReportItem> data, int checkedPosition) {
        this.items = data;
        // Same order and range rule as clearTop, but this sets the flag that makes the download
        // icon visible.
        data.get(checkedPosition).setTopFractal(true);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 设置选中
     *
     * @param checkedPosition  选中下标
     */
    public void setSelected(List<ReportItem> data, int checkedPosition) {
        this.items = data;
        // With an in-range index exactly one item ends selected: size 4 and checkedPosition 2
        // leaves items 0, 1 and 3 false and item 2 true. An out-of-range index such as -1 clears
        // every item without throwing.
        for (int i = 0; i < data.size(); i++) {

            if (checkedPosition == i) {
                data.get(i).setCharacterParentTableData(true);
            } else {
                data.get(i).setCharacterParentTableData(false);
            }
        }
        // A full redraw is needed because any item's flag may have changed, not only the newly
        // selected one.
        notifyDataSetChanged();
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return listener;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {

        // Each branch sets both background and text color, so a recycled holder never keeps the
        // previous row's highlight.
        if(items.get(position).getCharacterParentTableData()){
            ((ItemHolder) holder).getNameView().setBackground(context.getResources().getDrawable(R.drawable.tbjqy_interface));
            ((ItemHolder) holder).getNameView().setTextColor(context.getResources().getColor(R.color.color_commen));
        }else{
            ((ItemHolder) holder).getNameView().setBackground(context.getResources().getDrawable(R.drawable.ihehf_divide));
            ((ItemHolder) holder).getNameView().setTextColor(context.getResources().getColor(R.color.color_999999));
        }

        // Visibility is set in both branches for the same recycling reason; GONE also removes the
        // icon's space from the row.
        if(items.get(position).getTopFractal()){

            ((ItemHolder) holder).getDownloadView().setVisibility(View.VISIBLE);

            // When the style flag is true a local drawable is set directly; otherwise the
            // video-download drawable is loaded through Glide into the same view.
            if(items.get(position).getLnqChannelStyle()) {
                ((ItemHolder) holder).getDownloadView().setImageResource(R.drawable.drwuv_image);
            }else{
                Glide.with(context).load(R.drawable.ic_video_is_download).into(((ItemHolder) holder).getDownloadView());
            }
        }else{
            ((ItemHolder) holder).getDownloadView().setVisibility(View.GONE);
        }

        ((ItemHolder) holder).getNameView().setText(items.get(position).getUnwTurnTask());

        ((ItemHolder) holder).getRootLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time; it stays correct because every change made
                // through this adapter rebinds all rows.
                if (listener != null) {
                    listener.onItemClick(position, ((ItemHolder) holder).getNameView());
                }
            }
        });
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only so the row gets layout params; attachToRoot is false because
        // RecyclerView attaches the row itself.
        return new ItemHolder(inflater.inflate(R.layout.kujju_name, parent, false));
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rootLayout;
        public TextView nameView;
        public ImageView downloadView;
        public ItemHolder(View itemView) {
            super(itemView);
            // These ids must exist in the row layout; if one is missing its getter returns null
            // and binding fails with a NullPointerException.
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.rl_click);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            downloadView = (ImageView) itemView.findViewById(R.id.iv_download);
        }

        public ImageView getDownloadView() {
            return downloadView;
        }

        public TextView getNameView() {
            return nameView;
        }
        public RelativeLayout getRootLayout() {
            return rootLayout;
        }
    }

    /**
     * 点击监听
     */
    public interface OnItemClickListener {
        /**
         * @param checkedPosition 点击下标
         */
        void onItemClick(int checkedPosition, TextView textView);
    }
}
