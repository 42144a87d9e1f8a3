/*
 * Adapter that shows choices as tiles labeled with a value from each entry, styling the flagged
 * entry as selected with an icon. updateSelection swaps in a list, moves the flag to one position
 * and redraws every tile. A tap on a tile's click area reports the tile's bound position to one
 * listener set from outside; the grid popup uses this path to learn which tile was picked.
 */
package com.nortario.fuzz.za.dialog.downloadcomplete;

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
import com.nortario.fuzz.h.OquUpdateDouble;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class OquRefreshString extends RecyclerView.Adapter<OquRefreshString.IconItemHolder> {

    private Context context;
    /**
     * Replaced rather than copied by updateSelection, so the adapter then reads the caller's list
     * directly.
     */
    private List<OquUpdateDouble> items;
    private final LayoutInflater inflater;

    public OquRefreshString(Context context, List<OquUpdateDouble> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Flags only position, and a position outside the list flags none. A full rebind follows
     * because both the old and the new selected tiles change.
     */
    public void updateSelection(List<OquUpdateDouble> choices, int position) {
        items = choices;
        for (int i = 0; i < choices.size(); i++) {
            if (position == i) {
                choices.get(i).setGycCommandChild(true);
            }else{
                choices.get(i).setGycCommandChild(false);
            }
        }
        notifyDataSetChanged();
    }
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return listener;
    }


    /**
     * Caches the click area, label and icon of one inflated tile; the click area must be a
     * RelativeLayout in the tile layout or the cast fails.
     */
    public class IconItemHolder extends RecyclerView.ViewHolder {
        public RelativeLayout clickLayout;
        public TextView       nameView;
        public ImageView      iconView;

        public IconItemHolder(View itemView) {
            super(itemView);
            clickLayout = (RelativeLayout) itemView.findViewById(R.id.rl_click);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            iconView = (ImageView) itemView.findViewById(R.id.iv_is_play);
        }

        public TextView getNameView() {
            return nameView;
        }

        public ImageView getIconView() {
            return iconView;
        }

        public RelativeLayout getClickLayout() {
            return clickLayout;
        }
    }

    @Override
    public void onBindViewHolder(IconItemHolder holder, int position) {
        // The selected and unselected branches both reset background, text color and icon
        // visibility, because holders are reused across positions.
        if (items.get(position).getGycCommandChild()) {
            holder.getNameView().setBackground(context.getResources().getDrawable(R.drawable.tbjqy_interface));
            holder.getNameView().setTextColor(context.getResources().getColor(R.color.color_commen));
            holder.getIconView().setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.getIconView());
        }else{
            holder.getNameView().setBackground(context.getResources().getDrawable(R.drawable.mxdsx_package));
            holder.getNameView().setTextColor(context.getResources().getColor(R.color.color_text_commen1));
            holder.getIconView().setVisibility(View.GONE);
        }
        // Adding "" turns the value into text, and a null value into "null", so the label is
        // skipped only when the value is an empty string.
        if (!StringUtils.isEmpty(items.get(position).getNdrAccessSession() + "")) {
            holder.getNameView().setText(items.get(position).getNdrAccessSession() + "");
        }
        holder.getClickLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // position is the index bound to this holder, which the full rebind in
                    // updateSelection keeps current.
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public IconItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IconItemHolder(inflater.inflate(R.layout.dlsfa_weight, parent, false));
    }
}
