/*
 * Item view model for one video cell. The constructor runs once and picks the cell's text from the
 * video's display type: either a styled label or a plain text line. It also picks an optional
 * corner icon from the icon type. When the cell is clicked, its command writes the stored position
 * onto the video and posts the video through the parent HomeViewModel's videoClickEvent.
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

public class VideoItemViewModel extends ItemViewModel<HomeViewModel> {
    public ObservableField<SpannableString> styledText = new ObservableField<>();
    public ObservableField<String> textValue = new ObservableField<>();
    public VideoItem videoItem;
    public Drawable icon;
    public int position;

    public VideoItemViewModel(@NonNull HomeViewModel viewModel, VideoItem videoItem, int position) {
        super(viewModel);
        this.videoItem = videoItem;
        this.position = position;
        // Type 1 sets styledText only when the label is non-empty. Types 2 and 4, and all other
        // types, set textValue instead, so the two observables are never both filled.
        if (videoItem.getDisplayType() == 1) {
            if (!StringUtils.isEmpty(videoItem.getLabelText())) {
                styledText.set(OquComplementModel.getStyleText(videoItem.getLabelText()));
            }
        } else if (videoItem.getDisplayType() == 2 || videoItem.getDisplayType() == 4) {
            if (videoItem.getCompleteFlag() == 1) {
                // A complete flag of 1 shows the episode text followed by a resource suffix. Any
                // other flag formats the update count into a separate string resource.
                textValue.set(videoItem.getEpisodeText() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                textValue.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, videoItem.getUpdateCount()));
            }
        } else {
            // Appending an empty string converts the label value into a String, whatever its type.
            textValue.set(videoItem.getLabelValue() + "");
        }
        // Only icon types 1 and 2 load a drawable; any other value leaves icon null.
        if (videoItem.getIconType() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.xfizf_product);
        }else if (videoItem.getIconType() == 2){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.blxwt_res);
        }
    }

    //条目点击事件
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        // Storing the position on the video before posting it lets the event's observer read both
        // from the single object.
        videoItem.setPosition(position);
        viewModel.videoClickEvent.setValue(videoItem);
    });
}
