/*
 * Turns one SharePlatform entry into display fields for a platform row, all filled once in the
 * constructor from the entry and localized strings. Empty director, actor, region priority or
 * remark values fall back to the unknown text. The source type decides whether the row shows
 * styled text or collection text. Tapping the row hands the entry back to the parent
 * SharePlatformViewModel through selectPlatform.
 */
package com.nortario.fuzz.ui;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.entity.SharePlatform;
import com.nortario.fuzz.util.StyleTextUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class SharePlatformItemViewModel extends ItemViewModel<SharePlatformViewModel> {

    public ObservableField<SpannableString> styledText = new ObservableField<>();
    public ObservableField<String> directorText = new ObservableField<>("");
    public ObservableField<String> actorText = new ObservableField<>("");
    public ObservableField<String> extraText = new ObservableField<>("");
    public ObservableField<String> regionPriorityText = new ObservableField<>("");
    public ObservableField<String> remarkText = new ObservableField<>("");
    /**
     * Starts with no value, unlike the other text fields, and is filled only for source types
     * other than 1.
     */
    public ObservableField<String> collectionText  = new ObservableField<>();

    /**
     * Set only for icon types 1 and 2; for any other type it stays null.
     */
    public Drawable icon;
    public SharePlatform sharePlatform;

    public SharePlatformItemViewModel(@NonNull SharePlatformViewModel viewModel, SharePlatform sharePlatform) {
        super(viewModel);
        this.sharePlatform = sharePlatform;
        if (sharePlatform.getIconType() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.xfizf_product);
        } else if (sharePlatform.getIconType() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.blxwt_res);
        }
        //导演
        if (StringUtils.isEmpty(sharePlatform.getDirector())) {
            // Both branches produce "label : value", so an empty director yields the director
            // label, " : " and the unknown text.
            directorText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : "
                    + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            directorText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : "
                    + sharePlatform.getDirector());
        }
        //主演
        if (StringUtils.isEmpty(sharePlatform.getActor())) {
            actorText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : "
                    + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            actorText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : "
                    + sharePlatform.getActor());
        }
        if (StringUtils.isEmpty(sharePlatform.getRegionPriority())) {
            regionPriorityText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            regionPriorityText.set(sharePlatform.getRegionPriority());
        }

        // type 1 shows styled text, types 2 and 4 show collection info, others show the total count
        if (sharePlatform.getSourceType() == 1) {
            // Type 1 with empty styled content leaves styledText without a value rather than an
            // empty span.
            if (!StringUtils.isEmpty(sharePlatform.getStyledContent())) {
                styledText.set(StyleTextUtils.getStyleText(sharePlatform.getStyledContent()));
            }
        } else if (sharePlatform.getSourceType() == 2 || sharePlatform.getSourceType() == 4) {
            if (sharePlatform.getCompleteState() == 1) {
                // Finished collections show the count followed by a suffix, so 24 gives "24" plus
                // text_colections; unfinished ones format updatedCount into text_up_colections.
                collectionText.set(sharePlatform.getCollectionCount() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                collectionText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, sharePlatform.getUpdatedCount()));
            }
        } else {
            // Any other type shows totalCount as plain text, so 12 becomes "12".
            collectionText.set("" + sharePlatform.getTotalCount());
        }

        if (!StringUtils.isEmpty(sharePlatform.getRemark())) {
            remarkText.set(sharePlatform.getRemark());
        } else {
            remarkText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        }
    }

    public BindingCommand selectCommand = new BindingCommand(() -> {
        // viewModel is the parent passed to the constructor, so the tap is handled by
        // SharePlatformViewModel.
        viewModel.selectPlatform(sharePlatform);
    });
}
