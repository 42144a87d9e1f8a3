/*
 * Adapts a list of ReportItem rows into a RecyclerView. Each row shows its name in a selected or
 * unselected style, plus an optional download badge, and row taps go to a registered listener.
 * Each mutator takes over the list passed in, flips a flag on one item or on all of them, and then
 * redraws every row with notifyDataSetChanged. The caller and the adapter therefore work on the
 * same item objects. Taps are only forwarded once registerNameConfiguration has been called.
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

public class OQContextStack extends RecyclerView.Adapter<OQContextStack.ReportViewHolder> {

    private Context context;
    /**
     * Replaced by each mutator with the list handed in, without copying, so changes the caller
     * makes to that list appear after the next redraw.
     */
    private List<ReportItem> items;
    private final LayoutInflater inflater;
    private externalUnionController listener;


    public OQContextStack(Context context, List<ReportItem> lists) {
        this.context = context;
        this.items = lists;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Clears the download flag of the item at position. position must be a valid index of
     * dataList, or get throws IndexOutOfBoundsException.
     */
    public void customBuffer(List<ReportItem> dataList, int position) {
        this.items = dataList;
        items.get(position).setTopFractal(false);
        notifyDataSetChanged();
    }

    /**
     * Counterpart of customBuffer: sets the download flag so the badge appears when the row is
     * next bound.
     */
    public void discardCallback(List<ReportItem> dataList, int position) {
        this.items = dataList;
        items.get(position).setTopFractal(true);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Leaves position as the only selected item and clears the flag on every other one. A position
     * outside 0..size-1 selects nothing; for example, position 5 on a 3-item list leaves all three
     * cleared.
     */
    public void importWillVector(List<ReportItem> dataList, int position) {
        this.items = dataList;
        for (int i = 0; i < dataList.size(); i++) {
            if (position == i) {
                dataList.get(i).setCharacterParentTableData(true);
            } else {
                dataList.get(i).setCharacterParentTableData(false);
            }
        }
        notifyDataSetChanged();
    }


    public void registerNameConfiguration(externalUnionController listener) {
        this.listener = listener;
    }

    /**
     * Returns the last registered listener, or null if none has been registered.
     */
    public externalUnionController showDegree() {
        return listener;

    }

    @Override
    public void onBindViewHolder(ReportViewHolder holder, final int position) {

        // Selected rows get the tbjqy_interface background and color_commen text. The other rows
        // fall through to the plain ihehf_divide style.
        if (items.get(position).getCharacterParentTableData()) {
            ReportViewHolder.getNameView(holder).setBackground(context.getResources().getDrawable(R.drawable.tbjqy_interface));
            ReportViewHolder.getNameView(holder).setTextColor(context.getResources().getColor(R.color.color_commen));
        } else {
            // Unselected rows with an empty bind scope are drawn in black, and those with a bind
            // scope in color_999999.
            if (StringUtils.isEmpty(items.get(position).getBindScope())) {
                ReportViewHolder.getNameView(holder).setTextColor(context.getResources().getColor(R.color.black));
            } else {
                ReportViewHolder.getNameView(holder).setTextColor(context.getResources().getColor(R.color.color_999999));
            }
            ReportViewHolder.getNameView(holder).setBackground(context.getResources().getDrawable(R.drawable.ihehf_divide));
        }

        // The badge shows only when the download flag is set. LnqChannelStyle picks a static
        // drawable; otherwise Glide loads ic_video_is_download into the view.
        if (items.get(position).getTopFractal()) {
            ReportViewHolder.getDownloadView(holder).setVisibility(View.VISIBLE);
            if (items.get(position).getLnqChannelStyle()) {
                ReportViewHolder.getDownloadView(holder).setImageResource(R.drawable.drwuv_image);
            } else {
                Glide.with(context).load(R.drawable.ic_video_is_download).into(ReportViewHolder.getDownloadView(holder));
            }
        } else {
            ReportViewHolder.getDownloadView(holder).setVisibility(View.GONE);
        }
        ReportViewHolder.getNameView(holder).setText(items.get(position).getUnwTurnTask());

        // Passes the position captured at bind time and this row's name view. The null check drops
        // taps made before a listener is registered.
        ReportViewHolder.getRootLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.showWeightOnOrder(position, ReportViewHolder.getNameView(holder));
                }
            }
        });

    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. parent is still
        // passed so the layout params declared in gxzqw_value are applied.
        return new ReportViewHolder(inflater.inflate(R.layout.gxzqw_value, parent, false));
    }

    /**
     * Looks up the clickable root, name text and download image once per inflated row, so binding
     * does not repeat findViewById.
     */
    public static class ReportViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout rootLayout;
        public TextView nameView;
        public ImageView downloadView;

        public ReportViewHolder(View itemView) {
            super(itemView);
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.rl_click);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            downloadView = (ImageView) itemView.findViewById(R.id.iv_download);
        }

        public static TextView getNameView(ReportViewHolder holder) {
            return holder.nameView;
        }

        public static ImageView getDownloadView(ReportViewHolder holder) {
            return holder.downloadView;
        }

        public static RelativeLayout getRootLayout(ReportViewHolder holder) {
            return holder.rootLayout;
        }
    }

    /**
     * Row tap callback, receiving the position and the tapped row's name view.
     */
    public interface externalUnionController {
        void showWeightOnOrder(int index, TextView nameView);
    }

}
