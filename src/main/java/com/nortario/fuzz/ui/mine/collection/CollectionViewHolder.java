/*
 * Shows one favourite entry: a cover loaded with Glide, its name, and a check icon. bind stores
 * the presenter and position and passes the entry to bindItem, which asks the presenter for the
 * edit and selection state. Taps on the cover go to onItemClick and taps on the icon go to
 * toggleSelection, each with the stored vod id and position. RecyclerView reuses holders, so each
 * bind overwrites these fields.
 */
package com.nortario.fuzz.ui.mine.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nortario.fuzz.R;
import com.nortario.fuzz.ac.Bindable;
import com.nortario.fuzz.bean.CollectionEntry;
import com.nortario.fuzz.za.cardbanner.view.OquExternalDivide;

import me.goldze.mvvmhabit.utils.VCUtils;

public class CollectionViewHolder extends RecyclerView.ViewHolder
        implements Bindable<CollectionContract.P, CollectionEntry, Integer>, View.OnClickListener {

    public View root;
    private OquExternalDivide image;
    private ImageView selectIcon;
    private TextView nameText;

    private CollectionEntry item;
    /**
     * The adapter position from the last bind. It is reported back on clicks so the presenter can
     * refresh just this row.
     */
    public Integer position;
    public CollectionContract.P presenter;

    public CollectionViewHolder(View itemView) {
        super(itemView);
        root = itemView;
        image = itemView.findViewById(R.id.item_img);
        selectIcon = itemView.findViewById(R.id.box_count);
        nameText = itemView.findViewById(R.id.tv_name);

    }


    public void bindItem(CollectionContract.P presenter, CollectionEntry item) {
        if (item == null) return;

        if (this.presenter != null) {
            // The icon is shown only in edit mode and is gone otherwise.
            selectIcon.setVisibility(this.presenter.isEditing() ? View.VISIBLE : View.GONE);
        }

        // The check drawable depends on whether this entry's vod id is in the presenter's
        // selection.
        selectIcon.setImageDrawable(this.presenter.isSelected(String.valueOf(item.getVodId())) ?
                ContextCompat.getDrawable(VCUtils.getAPPContext(), R.drawable.sttsn_float) :
                ContextCompat.getDrawable(VCUtils.getAPPContext(), R.drawable.kekyj_scope));
        selectIcon.setOnClickListener(this);

        Glide.with(root.getContext()).load(item.getCoverUrl()).into(image);
        image.setOnClickListener(this);
        nameText.setText(item.getName());
    }

    @Override
    public void onClick(View view) {
        // Clicks are matched by view identity, so one listener serves both the cover and the icon.
        if (view == image) {
            if (this.presenter != null) {
                this.presenter.onItemClick(String.valueOf(this.item.getVodId()), position);
            }
        }
        if (view == selectIcon) {
            if (this.presenter != null) {
                this.presenter.toggleSelection(String.valueOf(this.item.getVodId()), position);
            }
        }
    }

    @Override
    public void bind(CollectionContract.P data, CollectionEntry item, Integer position) {
        this.presenter = data;
        this.position = position;
        if (item != null) {
            this.item = item;
            bindItem(data, this.item);
        }
    }
}
