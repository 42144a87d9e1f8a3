/*
 * RecyclerView adapter that shows each PushSequence as one text label, styled one way when the
 * item's boolean flag is true and another way when it is false. setItems must supply a list before
 * getItemCount is called, since that reads the list with no null check. Each setItems call
 * replaces the list and redraws every row. A tap on a label passes the whole list and that row's
 * position to the listener, if one is set.
 */
package com.nortario.fuzz.qr.ranklist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.PushSequence;

import java.util.List;

public class OQStrHeadlineTask extends RecyclerView.Adapter<OQStrHeadlineTask.TextViewHolder> {

    private final LayoutInflater inflater;

    /**
     * Holds the caller's list as passed to setItems; rows read from it at bind time.
     */
    private List<PushSequence> items;

    private Context context;
    private OnItemClickListener listener;

    public OQStrHeadlineTask(Context ctx) {
        this.context=ctx;
        this.inflater = LayoutInflater.from(ctx);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<PushSequence> libs) {
        this.items = libs;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener=listener;
    }


    public OnItemClickListener getListener() {
        return listener;
    }

    @Override
    public void onBindViewHolder(TextViewHolder holder, @SuppressLint("RecyclerView") int position) {
        TextViewHolder.getTextView(holder).setText(items.get(position).getUzgMaxAtomic());
        // A true flag gets the light text colour and the ssgks_group background; a false flag gets
        // the grey 999999 colour and the bdqpa_meta background.
        if (items.get(position).getXnrPageController()) {
            TextViewHolder.getTextView(holder).setTextColor(context.getResources().getColor(R.color.color_text_light_5));
            TextViewHolder.getTextView(holder).setBackgroundResource(R.drawable.ssgks_group);
        } else {
            TextViewHolder.getTextView(holder).setTextColor(context.getResources().getColor(R.color.color_999999));
            TextViewHolder.getTextView(holder).setBackgroundResource(R.drawable.bdqpa_meta);
        }
        // The listener field is read when the tap happens, not when the row is bound, so a
        // listener set after binding still receives clicks.
        TextViewHolder.getTextView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onItemClick(items, position);
            }
        });
    }


    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while leaving the RecyclerView to attach it.
        return new TextViewHolder(inflater.inflate(R.layout.zumci_distance, parent, false));
    }

    public static class TextViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public TextViewHolder(View view) {
            super(view);
            // The row layout must contain a view with id tv_name, or textView is null and binding
            // fails.
            textView = view.findViewById(R.id.tv_name);
        }

        public static TextView getTextView(TextViewHolder holder) {
            return holder.textView;
        }

    }


    public interface OnItemClickListener {
        void onItemClick(List<PushSequence> items, int position);
    }

}
