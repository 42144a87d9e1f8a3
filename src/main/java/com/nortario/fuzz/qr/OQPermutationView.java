/*
 * Adapter over a list of StreamSource items, one row per item. Each bind clears the row's ad frame
 * first. It then either places the single shared ad view (type 1) or loads the cover and title and
 * sets the open clicks. Each holder keeps its bound position, and the click reads it when the
 * click happens, so a recycled row reports the item it shows now.
 */
package com.nortario.fuzz.qr;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nortario.fuzz.R;
import com.nortario.fuzz.an.StreamSource;
import com.nortario.fuzz.databinding.XdbnqVersionBinding;

import java.util.List;

/**
 * The short-video pages: a video row shows its cover and title in its overlay (the shared player
 * is put into mPlayerContainer when the row plays); an ad row shows the ad view. Each row's holder
 * is its view's tag. The title and the skip button open the video.
 */
public class OQPermutationView extends RecyclerView.Adapter<OQPermutationView.ViewHolder> {
    /**
     * Used as given, not copied; changes to it must be followed by a notify call on this adapter.
     */
    private final List<StreamSource> mVideoBeans;
    /**
     * One view shared by every ad row; it can sit in only one parent at a time.
     */
    private View mAdView;
    private onClickListener mOnClickListener;

    public OQPermutationView(List<StreamSource> videoBeans) {
        mVideoBeans = videoBeans;
    }

    public void setAdView(View adView) {
        mAdView = adView;
    }

    public void setOnClickListener(onClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mVideoBeans.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(XdbnqVersionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StreamSource item = mVideoBeans.get(position);
        holder.mPosition = position;
        // Cleared on every bind, so a recycled row never keeps the ad view from its last item.
        holder.mAd.removeAllViews();
        if (item.type == 1) {
            // Added only while no other row holds it; a second ad row bound at the same time stays
            // empty.
            if (mAdView != null && mAdView.getParent() == null) {
                holder.mAd.addView(mAdView);
            }
            return;
        }
        Glide.with(holder.itemView).load(item.getVodPic()).into((ImageView) holder.mTikTokView.findViewById(R.id.iv_thumb));
        TextView title = holder.mTikTokView.findViewById(R.id.tv_title);
        title.setText(item.vodName);
        View.OnClickListener open = v -> {
            if (mOnClickListener != null) {
                // Reads holder.mPosition when the click happens, so the value follows the holder's
                // latest bind.
                mOnClickListener.onClick(holder.mPosition);
            }
        };
        title.setOnClickListener(open);
        holder.mTikTokView.findViewById(R.id.bt_skip).setOnClickListener(open);
    }

    public interface onClickListener {
        void onClick(int pos);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public int mPosition;
        public OQSaveView mTikTokView;
        public FrameLayout mPlayerContainer;
        public FrameLayout mAd;

        ViewHolder(XdbnqVersionBinding binding) {
            super(binding.getRoot());
            mTikTokView = binding.tiktokView;
            mPlayerContainer = binding.container;
            mAd = binding.ad;
            // Lets code that holds only the item view get back to this holder.
            itemView.setTag(this);
        }
    }
}
