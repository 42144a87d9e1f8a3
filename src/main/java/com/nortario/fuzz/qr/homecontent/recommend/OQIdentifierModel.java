/*
 * Turns one platform entry into display fields for a multi-type list row: an icon, a title with a
 * leading type icon, a styled or plain subtitle, and a tag flag, all fixed once in the
 * constructor. A tap hands the entry itself to the list view model's itemClickEvent, so the screen
 * that observes that event decides what happens.
 */
package com.nortario.fuzz.qr.homecontent.recommend;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.yh.OquComplementModel;
import com.nortario.fuzz.yh.OquVectorSchema;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class OQIdentifierModel extends MultiItemViewModel<OquPointsFrame> {

    /**
     * Stays null when the icon type is neither 1 nor 2.
     */
    public Drawable iconDrawable;
    public OquSharePlatform platform;
    public ObservableField<SpannableString> titleSpan = new ObservableField<>();
    public ObservableField<SpannableString> configurationSession = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<Boolean> hasTag = new ObservableField<>();

    /**
     * Unlike the nested row models, this posts the entry without first setting an output line on
     * it.
     */
    public BindingCommand deliverToCurrent = new BindingCommand<>(() -> {
        viewModel.itemClickEvent.setValue(platform);
    });

    public OQIdentifierModel(@NonNull OquPointsFrame viewModel, OquSharePlatform entity, String multiType) {
        super(viewModel);
        this.platform = entity;
        this.multiType = multiType;

        if (entity.getIconType() == 1) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.xfizf_product);
        } else if (entity.getIconType() == 2) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.blxwt_res);
        }

        // The content type picks the icon placed in front of the title
        if (entity.getContentType() == 1) {
            titleSpan.set(OquVectorSchema.getText(viewModel.getApplication(), entity.getDynamicArea(), R.drawable.hpsyy_control));
        } else if (entity.getContentType() == 2) {
            titleSpan.set(OquVectorSchema.getText(viewModel.getApplication(), entity.getDynamicArea(), R.drawable.mgwrt_performance));
        } else if (entity.getContentType() == 4) {
            titleSpan.set(OquVectorSchema.getText(viewModel.getApplication(), entity.getDynamicArea(), R.drawable.uibce_grid));
        } else if (entity.getContentType() == 3) {
            titleSpan.set(OquVectorSchema.getText(viewModel.getApplication(), entity.getDynamicArea(), R.drawable.hqbzg_pool));
        }

        // Only one of configurationSession and subtitle is filled. Type 1 gets styled text when
        // the style string is non-empty, types 2 and 4 get a collections label, and type 3 and any
        // other value fall through to the shown value.
        if (entity.getContentType() == 1) {
            if (!StringUtils.isEmpty(entity.getStyleString())) {
                configurationSession.set(OquComplementModel.getStyleText(entity.getStyleString()));
            }
        } else if (entity.getContentType() == 2 || entity.getContentType() == 4) {
            if (entity.getAlignFramework() == 1) {
                subtitle.set(entity.getElementString() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                // Formats the collection count into the resource string, while the branch above
                // appends a fixed label to the element string.
                subtitle.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, entity.getCollectionCount()));
            }
        } else {
            // Concatenating with an empty string turns the value into text, so a value of 42
            // becomes "42".
            subtitle.set("" + entity.getShowValue());
        }

        // hasTag is true only when the entry's tag text is non-empty.
        if (StringUtils.isEmpty(entity.getTagFrame())) {
            hasTag.set(false);
        } else {
            hasTag.set(true);
        }

    }
}
