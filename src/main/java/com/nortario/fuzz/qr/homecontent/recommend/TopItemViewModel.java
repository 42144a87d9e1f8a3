/*
 * Maps one VideoEntry to a top tile the same way TitleItemViewModel does, but without the
 * audio-language tag. The constructor derives styledText or subtitle from the display type and
 * finish state and picks a badge icon. selectCommand writes the stored position into the entry and
 * posts it to videoClickEvent.
 */
package com.nortario.fuzz.qr.homecontent.recommend;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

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

public class TopItemViewModel extends ItemViewModel<RecommendViewModel> {

    public Drawable icon;

    public VideoEntry platform;
    public int position;
    public ObservableField<SpannableString> styledText = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();

    //单击事件
    public BindingCommand selectCommand = new BindingCommand(() -> {
        platform.setPosition(position);
        viewModel.videoClickEvent.setValue(platform);
    });

    public TopItemViewModel(@NonNull RecommendViewModel viewModel, VideoEntry platform, int index) {
        super(viewModel);
        this.platform = platform;
        // The index argument is kept as position and written into the entry on each click.
        this.position = index;

        // Display type 1 leaves subtitle null. Types 2 and 4 depend on the finish state, and every
        // other type shows the label text.
        if (platform.getDisplayType() == 1) {
            if (!StringUtils.isEmpty(platform.getStyledTitle())) {
                styledText.set(OquComplementModel.getStyleText(platform.getStyledTitle()));
            }
        } else if (platform.getDisplayType() == 2 || platform.getDisplayType() == 4) {
            if (platform.getFinishState() == 1) {
                subtitle.set(platform.getTotalEpisodes() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                subtitle.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, platform.getUpdatedEpisodes()));
            }
        } else {
            subtitle.set(platform.getLabelText() + "");
        }

        //单独处理图标
        if (platform.getBadgeType() == 1) {
            // The two badge checks are independent but cannot both match, so the missing early
            // return changes nothing. Other badge types leave icon null.
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_badge_primary);
        }
        if (platform.getBadgeType() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_badge_secondary);
        }
    }

}
