/*
 * A RecyclerView adapter that shows a list of OQRouteView items as cards with a title, an image
 * and a runtime value, and passes card clicks to one optional listener. importWillVector swaps in
 * a whole list and forces a full redraw. onCreateViewHolder inflates the card layout, and
 * ViewHolder looks up its four views once. onBindViewHolder then fills them from the item at that
 * position on every bind. The listener registered through registerNameConfiguration is read at
 * click time, so it can be set before or after binding.
 */
package com.nortario.fuzz.ax.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ax.ExtensionsKt;
import com.nortario.fuzz.skit.bean.OQRouteView;
import com.nortario.fuzz.za.glide.OquRankSock;

import java.util.ArrayList;
import java.util.List;

public class OquSemaphoreModel extends RecyclerView.Adapter<OquSemaphoreModel.ViewHolder> {

    /**
     * Holds the caller's list reference directly; it starts empty, so the adapter reports zero
     * items until a list is imported.
     */
    private List<OQRouteView> items = new ArrayList<>();

    private LayoutInflater inflater;
    private Context context;

    public OquSemaphoreModel(Context context) {
        this.context = context;
        // The inflater is created once from the constructor's context and reused by every
        // onCreateViewHolder call.
        inflater = LayoutInflater.from(context);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the caller's list itself, so later edits to that list reach the adapter only after
     * another call or a notify from outside.
     */
    public void importWillVector(List<OQRouteView> items){
        // notifyDataSetChanged rebinds every visible row because no finer change information is
        // tracked.
        this.items = items;
        this.notifyDataSetChanged();
    }

    /**
     * Only one listener is kept; a second call replaces the first.
     */
    public void registerNameConfiguration(externalUnionController listener){
        this.onItemClickListener = listener;
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        //标题较长时设为选中
        if(items.get(position).getZxsArgumentOrder().length()>30){
            // Any title longer than 30 characters puts the TextView in the selected state; a
            // 31-character title qualifies and a 30-character one does not.
            ViewHolder.getTitleView(holder).setSelected(true);
        }
        ViewHolder.getTitleView(holder).setText(items.get(position).getZxsArgumentOrder());

        // Each bind overwrites the item's stored value with ExtensionsKt.getRuntime() before
        // displaying it, so the item itself is changed.
        items.get(position).setScaleCombination(ExtensionsKt.getRuntime());
        ViewHolder.getVoteView(holder).setText(items.get(position).getScaleCombination());

        //输入Image
        OquRankSock.show(context,items.get(position).getDkpResFrame(),ViewHolder.getImageView(holder),false);

        //设置点击事件
        ViewHolder.getContainer(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click arriving before any listener is registered is ignored.
                if(onItemClickListener != null){
                    // The position is the one captured when this row was bound.
                    onItemClickListener.showWeightOnOrder(position,items.get(position));
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the card's layout parameters resolve, while attachToRoot is
        // false because RecyclerView attaches the view itself.
        return new ViewHolder(inflater.inflate(R.layout.imxri_scale,parent,false));
    }

    /**
     * The four view lookups are done once in the constructor, so binding never calls findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        public ConstraintLayout container;
        public ImageView movieImage;
        public TextView titleText;
        public TextView voteText;
        public ViewHolder(View itemView) {
            super(itemView);
            container = (ConstraintLayout) itemView.findViewById(R.id.constraint);
            movieImage = (ImageView) itemView.findViewById(R.id.iv_fuzz_movie);
            titleText = (TextView) itemView.findViewById(R.id.tv_movie_title);
            voteText = (TextView) itemView.findViewById(R.id.tvVoteAverage);

        }
        public static TextView getTitleView(ViewHolder holder){
            return holder.titleText;
        }

        public static TextView getVoteView(ViewHolder holder){
            return holder.voteText;
        }

        public static ImageView getImageView(ViewHolder holder){
            return holder.movieImage;
        }

        public static ConstraintLayout getContainer(ViewHolder holder){
            return holder.container;
        }
    }

    //点击事件回调接口
    public interface externalUnionController{
        void showWeightOnOrder(int pos, OQRouteView model);
    }
    /**
     * Stays null until registerNameConfiguration is called.
     */
    private externalUnionController onItemClickListener;

    /**
     * Returns the currently registered listener, which may be null.
     */
    public externalUnionController showDegree(){
        return onItemClickListener;
    }
}
