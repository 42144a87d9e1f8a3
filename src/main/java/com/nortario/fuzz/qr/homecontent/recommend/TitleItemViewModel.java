/*
 * Turns one VideoEntry into the fields a video tile binds to: a styled title, a subtitle, an
 * audio-language tag with its visibility flag, and an optional badge icon. The constructor sets
 * all of them once, based on the entry's display type, finish state and badge type. Later,
 * selectCommand stamps the entry with this item's position and posts it to
 * RecommendViewModel.videoClickEvent.
 */
package com.nortario.fuzz.qr.homecontent.recommend;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.VideoEntry;
import com.nortario.fuzz.yh.OquComplementModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class TitleItemViewModel extends ItemViewModel<RecommendViewModel> {

    public Drawable icon;
    public VideoEntry platform;
    public int position;
    public ObservableField<SpannableString> styledText = new ObservableField<>();
    public ObservableField<String> audioTag = new ObservableField<>();
    public ObservableField<Boolean> hasAudioTag = new ObservableField<>(false);//是否有音频语言标记
    public ObservableField<String> subtitle = new ObservableField<>();

    //单击事件
    public BindingCommand selectCommand = new BindingCommand(() -> {
        // The position is written into the entry before posting, so observers of videoClickEvent
        // read it from the entry itself.
        platform.setPosition(position);
        viewModel.videoClickEvent.setValue(platform);
    });

    public TitleItemViewModel(@NonNull RecommendViewModel viewModel, VideoEntry platform, int position) {
        super(viewModel);

        this.platform = platform;
        this.position = position;

        // Display type 1 shows only the styled title and leaves subtitle null. An empty styled
        // title leaves both fields empty.
        if (platform.getDisplayType() == 1) {
            if (!StringUtils.isEmpty(platform.getStyledTitle())) {
                styledText.set(OquComplementModel.getStyleText(platform.getStyledTitle()));
            }
        } else if (platform.getDisplayType() == 2 || platform.getDisplayType() == 4) {
            // Finish state 1 appends the collections text to the total episode count. Any other
            // state formats the update text with the updated episode count.
            if (platform.getFinishState() == 1) {
                subtitle.set(platform.getTotalEpisodes() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                subtitle.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, platform.getUpdatedEpisodes()));
            }
        } else {
            // Any other display type shows the label text, turned into a String by concatenation.
            subtitle.set(platform.getLabelText() + "");
        }

        //音频语言标记
        if (!TextUtils.isEmpty(platform.getAudio_language_tag())) {
            hasAudioTag.set(true);
            audioTag.set(platform.getAudio_language_tag());
        } else {
            // The flag is set explicitly here, though its initial value is already false.
            hasAudioTag.set(false);
        }

        //单独处理图标
        if (platform.getBadgeType() == 1) {
            // Badge types 1 and 2 select different drawables, and any other value leaves icon
            // null. The field is a plain Drawable rather than an observable, so the view only ever
            // sees the value set here.
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_badge_primary);
            return;
        }
        if (platform.getBadgeType() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_badge_secondary);
        }
    }

}
