/*
 * Shows ReportItem rows in a RecyclerView and marks one of them as selected through each item's
 * own CharacterParentTableData flag. importWillVector swaps in a list, rewrites that flag on every
 * item and requests a full rebind. onBindViewHolder then reads the flag back to style each row.
 * Taps pass the bound position to the listener set through registerNameConfiguration and are
 * dropped while none is set.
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
 * Single-selection list of ReportItem rows. The selected row gets a highlighted background and
 * the play icon, and taps go to the registered externalUnionController.
 */
public class OQPassController extends RecyclerView.Adapter<OQPassController.ItemViewHolder> {

    /**
     * Holds the caller's list by reference, so edits made to it elsewhere are shown only after a
     * notify call such as the one in importWillVector.
     */
    private List<ReportItem> items;
    private final LayoutInflater inflater;
    /**
     * Null until registerNameConfiguration runs; the click handler reads this field at tap time,
     * so a listener set after binding still gets taps.
     */
    private externalUnionController listener;
    private Context context;

    public OQPassController(Context context, List<ReportItem> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Sets the flag only on the row at selectPos and clears it on every other row. For example,
     * selectPos 2 on a five-item list leaves rows 0, 1, 3 and 4 unselected, while -1 or any index
     * past the end clears all rows. The flags live in the ReportItem objects, so the caller's list
     * carries them too.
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
        // A full refresh is used because both the previously selected row and the newly selected
        // row change look.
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
        // Both branches set the background, text colour and icon visibility, so a recycled view
        // never keeps the styling of the row it showed before.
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
            ItemViewHolder.getNameView(holder).setBackground(context.getResources().getDrawable(R.drawable.ihehf_divide));
            if (StringUtils.isEmpty(items.get(position).getBindScope())) {
                ItemViewHolder.getNameView(holder).setTextColor(context.getResources().getColor(R.color.color_999999));
            } else {
                ItemViewHolder.getNameView(holder).setTextColor(context.getResources().getColor(R.color.color_999999));
            }
            ItemViewHolder.getPlayIcon(holder).setVisibility(View.GONE);
        }

        ItemViewHolder.getNameView(holder).setText(items.get(position).getUnwTurnTask());
        // A new listener is attached on every bind; it reports the position this row was bound
        // with.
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
        // Every row uses the same layout, since viewType is ignored.
        return new ItemViewHolder(inflater.inflate(R.layout.mifgw_adversary, parent, false));
    }

    /**
     * Looks up the three child views once per inflated row, so binding does no findViewById calls.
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

        /**
         * The static accessors take the holder as an argument and return the same views as its
         * public fields.
         */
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
     * Callback that receives the position of a tapped row.
     */
    public interface externalUnionController {
        void showWeightOnOrder(int position);
    }
}
