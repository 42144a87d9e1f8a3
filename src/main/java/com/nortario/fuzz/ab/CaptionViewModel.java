/*
 * Item view model for one platform entry on the video detail screen. The constructor chooses what
 * to show from the entry's type: styled text for type 1, a collection count for types 2 and 4, and
 * the raw display value for any other type. It also picks a badge drawable from the badge type. A
 * click passes the entry's id to the parent's onVideoClick.
 */
package com.nortario.fuzz.ab;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.viewmodel.VideoDetailViewModel;
import com.nortario.fuzz.yh.OquComplementModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class CaptionViewModel extends ItemViewModel<VideoDetailViewModel> {
    public OquSharePlatform platform;
    public CaptionViewModel(@NonNull VideoDetailViewModel viewModel , OquSharePlatform platform) {
        super(viewModel);
        this.platform = platform;
        if(platform.getType() == 1){
            // When the style content is empty, styledText stays null and nothing is shown for a
            // type-1 entry.
            if(!StringUtils.isEmpty(platform.getStyleContent()))
                styledText.set(OquComplementModel.getStyleText(platform.getStyleContent()));
        }else if(platform.getType() == 2|| platform.getType() == 4){
            // A complete state of 1 shows the total count followed by the collections text; any
            // other state shows the update count placed into the text_up_colections format.
            if(platform.getCompleteState() == 1){
                label.set(platform.getTotalCount() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            }else{
                label.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections,platform.getUpdateCount()));
            }
        }else{
            // Concatenating with an empty string turns any display value, even null, into text.
            label.set(platform.getDisplayValue()+"");
        }
        // Badge types other than 1 and 2 leave icon null.
        if(platform.getBadgeType()==1){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_badge_first);
        }else if(platform.getBadgeType() == 2){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_badge_second);
        }
    }
    /**
     * These fields are declared below the constructor, but Java runs field initialisers before the
     * constructor body, so styledText and label already exist when it sets them.
     */
    public Drawable icon;
    public ObservableField<SpannableString> styledText = new ObservableField<>();
    public ObservableField<String> label = new ObservableField<>();
    public BindingCommand onClick = new BindingCommand(()->{
        viewModel.onVideoClick(platform.getId());
    });
}
