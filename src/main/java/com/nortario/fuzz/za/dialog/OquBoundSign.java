/*
 * Shows OquCodeView items in a RecyclerView as rows with a title and a check image. Each item's
 * selection flag picks which check image is shown. setSelected adopts the passed list, marks one
 * index and redraws every row. A row click passes its position to an optional listener; the
 * adapter does not change the selection on its own when a row is clicked.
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

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OquCodeView;

import java.util.List;

public class OquBoundSign extends RecyclerView.Adapter<OquBoundSign.ItemHolder> {

    private Context context;
    private final LayoutInflater inflater;

    /**
     * Replaced by setSelected; getItemCount and binding read it, so it must be non-null before the
     * first layout pass.
     */
    private List<OquCodeView> items;
    private OnItemClickListener listener;

    public OquBoundSign(Context context, List<OquCodeView> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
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
    public void setSelected(List<OquCodeView> data, int checkedPosition) {
        this.items = data;
        // With an in-range index only that item is marked: size 3 and index 0 leaves items 1 and 2
        // false. An index such as -1 clears every item without throwing.
        for (int i = 0; i < data.size(); i++) {

            if (checkedPosition == i) {
                data.get(i).setCharacterParentTableData(true);
            } else {
                data.get(i).setCharacterParentTableData(false);
            }
        }
        // A full redraw is needed because the previously selected row must also be rebound to show
        // its cleared image.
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
        // Both branches set the image, so a recycled holder never keeps the previous row's check
        // state.
        if (items.get(position).getCharacterParentTableData()) {
            ((ItemHolder) holder).getSelectView().setImageResource(R.drawable.sttsn_float);
        } else {
            ((ItemHolder) holder).getSelectView().setImageResource(R.drawable.qldfb_complement);
        }

        ((ItemHolder) holder).getTitleView().setText(items.get(position).getUnwTurnTask());

        ((ItemHolder) holder).getRootLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // position is captured at bind time and stays correct because setSelected
                    // rebinds every row; the listener must call setSelected itself to move the
                    // check.
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only so the row gets layout params; attachToRoot is false because
        // RecyclerView attaches the row itself.
        return new ItemHolder(inflater.inflate(R.layout.oohcr_atomic, parent, false));
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public LinearLayout rootLayout;
        public TextView titleView;
        public ImageView selectView;
        public ItemHolder(View itemView) {
            super(itemView);
            // These ids must exist in the row layout, or the getters return null and binding fails
            // with a NullPointerException.
            rootLayout = (LinearLayout) itemView.findViewById(R.id.ll_click);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            selectView = (ImageView) itemView.findViewById(R.id.iv_select);
        }

        public ImageView getSelectView() {
            return selectView;
        }

        public TextView getTitleView() {
            return titleView;
        }
        public LinearLayout getRootLayout() {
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
        void onItemClick(int checkedPosition);
    }
}
