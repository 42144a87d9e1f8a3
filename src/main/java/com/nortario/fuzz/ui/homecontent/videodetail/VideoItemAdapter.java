/*
 * Binds episode rows through the base data-binding adapter. On each bind it then puts the
 * ic_video_is_play drawable into the row's iv_is_play view via Glide, and the item's data plays no
 * part in that image.
 */
package com.nortario.fuzz.ui.homecontent.videodetail;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquDefaultPage;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class VideoItemAdapter extends BindingRecyclerViewAdapter {
    public Context context;
    public VideoItemAdapter (Context context){
        this.context = context;
    }
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, final Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Every item must be an OquDefaultPage (an episode row), or this cast throws.
        OquDefaultPage videoItemViewModel = (OquDefaultPage)item;
        ImageView imageView = binding.getRoot().findViewById(R.id.iv_is_play);
        // When a recycled row is rebound, this load repeats into the same ImageView and replaces
        // whatever Glide put there before.
        Glide.with(context).load(R.drawable.ic_video_is_play).into(imageView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
