/*
 * Item view model for one video tile on the home screen. The constructor runs once and picks the
 * tile's text from the video's display type: either a styled label or a plain text line. It also
 * picks an optional corner icon from the icon type. When the tile is tapped, the click command
 * writes the stored position onto the video and posts the video to the parent HomeViewModel's
 * videoClickEvent.
 */
package com.nortario.fuzz.qr.homecontent;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.VideoItem;
import com.nortario.fuzz.yh.OquComplementModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ChoiceItemViewModel extends ItemViewModel<HomeViewModel> {
    public ObservableField<SpannableString> styledText = new ObservableField<>();
    public ObservableField<String> textValue = new ObservableField<>();
    public VideoItem videoItem;
    public Drawable icon;
    public int position;

    public ChoiceItemViewModel(@NonNull HomeViewModel viewModel, VideoItem videoItem, int position) {
        super(viewModel);
        this.videoItem = videoItem;
        this.position = position;
        // Display type 1 fills only styledText, and only when the label is non-empty. Every other
        // type fills only textValue, so one of the two observables always stays unset.
        if (videoItem.getDisplayType() == 1) {
            if (!StringUtils.isEmpty(videoItem.getLabelText())) {
                styledText.set(OquComplementModel.getStyleText(videoItem.getLabelText()));
            }
        } else if (videoItem.getDisplayType() == 2 || videoItem.getDisplayType() == 4) {
            if (videoItem.getCompleteFlag() == 1) {
                // A complete flag of 1 appends a resource suffix to the episode text. Otherwise
                // the update count is formatted into a different string resource.
                textValue.set(videoItem.getEpisodeText() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                textValue.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, videoItem.getUpdateCount()));
            }
        } else {
            // Concatenating with an empty string turns the label value, whatever type it returns,
            // into a String.
            textValue.set(videoItem.getLabelValue() + "");
        }
        // Icon types other than 1 and 2 leave icon null.
        if (videoItem.getIconType() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.xfizf_product);
        }else if (videoItem.getIconType() == 2){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.blxwt_res);
        }
    }

    //条目点击事件
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        // The position is written into the video before posting, so whoever observes the event
        // receives it along with the item.
        videoItem.setPosition(position);
        viewModel.videoClickEvent.setValue(videoItem);
    });
}
