/*
 * Shows StaticPointer entries as a RecyclerView list of text rows with one highlighted entry. The
 * selected row's name is drawn in the color_42BD56 resource color and all other rows in white. A
 * row tap reports its position to the registered listener. importWillVector sets the selection
 * flag on one item, clears it on the others and refreshes the whole list.
 */
package com.nortario.fuzz.za.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.StaticPointer;

import java.util.List;

public class OquPlaceController extends RecyclerView.Adapter<OquPlaceController.TextItemViewHolder> {

    private final LayoutInflater inflater;
    private Context context;
    private List<StaticPointer> items;
    /**
     * Remains null until registerNameConfiguration runs; taps before that do nothing.
     */
    private externalUnionController listener;

    public OquPlaceController(Context context, List<StaticPointer> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Changes the flags on the given list's items and switches the adapter to that list. An
     * out-of-range position leaves no item highlighted.
     */
    public void importWillVector(List<StaticPointer> items, int position) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            if (position == i) {
                items.get(i).setXnrPageController(true);
            } else {
                items.get(i).setXnrPageController(false);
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
    public void onBindViewHolder(final TextItemViewHolder holder, final int position) {
        holder.getNameView(holder).setText(items.get(position).getKnxActiveQueueHost());
        // Every row sets its color in both branches, so a recycled view never keeps a stale
        // highlight.
        if (items.get(position).getXnrPageController()) {
            holder.getNameView(holder).setTextColor(context.getResources().getColor(R.color.color_42BD56));
        } else {
            holder.getNameView(holder).setTextColor(context.getResources().getColor(R.color.white));
        }
        holder.getContainer(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the bind-time position; the full refresh in importWillVector keeps it
                    // in step with the list.
                    listener.showWeightOnOrder(position);
                }
            }
        });
    }

    @Override
    public TextItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextItemViewHolder(inflater.inflate(R.layout.qmhmr_command, parent, false));
    }

    public interface externalUnionController {
        void showWeightOnOrder(int position);
    }

    public class TextItemViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public RelativeLayout container;

        public TextItemViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
        }

        /**
         * Returns the passed holder's view, not this holder's; callers pass the same holder.
         */
        public TextView getNameView(TextItemViewHolder holder) {
            return holder.nameView;
        }

        public RelativeLayout getContainer(TextItemViewHolder holder) {
            return holder.container;
        }
    }
}
