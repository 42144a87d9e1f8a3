/*
 * Adapts a list of ReportItem rows into a RecyclerView where each row's text is a fixed prefix, a
 * space and the item's name, with an optional download badge. Row taps are forwarded to a
 * registered listener. Each mutator takes over the given list, changes a flag on one item or on
 * all of them, and redraws every row. Binding styles a row only by its download flags, not by the
 * selection flag that importWillVector writes.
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

public class OQForceModel extends RecyclerView.Adapter<OQForceModel.PrefixedViewHolder> {

    private Context context;
    private List<ReportItem> items;
    /**
     * Set once in the constructor and placed before every row's name; for example, prefix "Ep" and
     * name "3" display as "Ep 3".
     */
    private String prefix;
    private final LayoutInflater inflater;
    private externalUnionController listener;


    public OQForceModel(Context context, List<ReportItem> lists, String prefix) {
        this.context = context;
        this.items = lists;
        this.prefix = prefix;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Clears the download flag at position, which must be a valid index of dataList or get throws.
     */
    public void customBuffer(List<ReportItem> dataList, int position) {
        this.items = dataList;
        items.get(position).setTopFractal(false);
        notifyDataSetChanged();
    }

    /**
     * Sets the download flag at position, so the badge appears when the row is rebound.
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
     * Leaves only the item at position selected. An out-of-range position clears every item.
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
     * Returns the registered listener, or null before registerNameConfiguration is called.
     */
    public externalUnionController showDegree() {
        return listener;
    }

    @Override
    public void onBindViewHolder(PrefixedViewHolder holder, final int position) {

        // The badge is visible only when the download flag is set. LnqChannelStyle chooses a
        // static drawable over the image Glide loads.
        if (items.get(position).getTopFractal()) {
            PrefixedViewHolder.getDownloadView(holder).setVisibility(View.VISIBLE);
            if (items.get(position).getLnqChannelStyle()) {
                PrefixedViewHolder.getDownloadView(holder).setImageResource(R.drawable.drwuv_image);
            } else {
                Glide.with(context).load(R.drawable.ic_video_is_download).into(PrefixedViewHolder.getDownloadView(holder));
            }
        } else {
            PrefixedViewHolder.getDownloadView(holder).setVisibility(View.GONE);
        }
        PrefixedViewHolder.getNameView(holder).setText(prefix+" "+items.get(position).getUnwTurnTask());

        // Hands the bind-time position and the name view to the listener. Taps are dropped while
        // no listener is registered.
        PrefixedViewHolder.getRootLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.showWeightOnOrder(position, PrefixedViewHolder.getNameView(holder));
                }
            }
        });

    }

    @Override
    public PrefixedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // gzpyl_variable must contain rl_click as a RelativeLayout, plus tv_name and iv_download.
        // Otherwise the holder's casts throw, or findViewById leaves its fields null.
        return new PrefixedViewHolder(inflater.inflate(R.layout.gzpyl_variable, parent, false));
    }

    /**
     * Caches the three row views once per inflated layout, so binding does not repeat
     * findViewById.
     */
    public static class PrefixedViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout rootLayout;
        public TextView nameView;
        public ImageView downloadView;

        public PrefixedViewHolder(View itemView) {
            super(itemView);
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.rl_click);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            downloadView = (ImageView) itemView.findViewById(R.id.iv_download);
        }

        public static ImageView getDownloadView(PrefixedViewHolder holder) {
            return holder.downloadView;
        }

        public static TextView getNameView(PrefixedViewHolder holder) {
            return holder.nameView;
        }

        public static RelativeLayout getRootLayout(PrefixedViewHolder holder) {
            return holder.rootLayout;
        }
    }

    /**
     * Tap callback receiving the row position and that row's name view.
     */
    public interface externalUnionController {
        void showWeightOnOrder(int index, TextView nameView);
    }

}
